/*
 * Exposes four views of the collection screen as final fields: the list, the empty-state
 * container, the go-home button inside it, and the feed ad container. It also offers inflate and
 * bind overloads that resolve through ViewDataBinding with R.layout.fragment_class. The fields are
 * set once in the constructor from views that FragmentClassBindingImpl takes out of its mapped
 * array. Overloads without a component fetch DataBindingUtil's default and forward to the
 * deprecated overloads that accept one.
 */
package com.ixvilia.yydmly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvilia.yydmly.R;

/**
 * Binding for fragment_class: the collection list, its empty placeholder with the go-home
 * button, and the feed ad container. No variables.
 */
public abstract class FragmentClassBinding extends ViewDataBinding {
  /**
   * Filled from slot 3, the id btn_go_home, which sits inside layoutEmpty.
   */
  @NonNull
  public final TextView btnGoHome;

  /**
   * Filled from slot 4, the id feed_container.
   */
  @NonNull
  public final FrameLayout feedContainer;

  /**
   * Filled from slot 2, the id layout_empty; it contains btnGoHome.
   */
  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Filled from slot 1, the id rv_collection.
   */
  @NonNull
  public final RecyclerView rvCollection;

  /**
   * Arguments come in name order (button, container, empty layout, list), so the subclass passes
   * slots 3, 4, 2, 1.
   */
  protected FragmentClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoHome, FrameLayout feedContainer, LinearLayout layoutEmpty,
      RecyclerView rvCollection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoHome = btnGoHome;
    this.feedContainer = feedContainer;
    this.layoutEmpty = layoutEmpty;
    this.rvCollection = rvCollection;
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call, then passed along.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned view detached.
    return ViewDataBinding.<FragmentClassBinding>inflateInternal(inflater, R.layout.fragment_class, null, false, component);
  }

  /**
   * Wraps an existing fragment_class view instead of inflating a new one.
   */
  public static FragmentClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_class layout.
    return (FragmentClassBinding)bind(component, view, R.layout.fragment_class);
  }
}
