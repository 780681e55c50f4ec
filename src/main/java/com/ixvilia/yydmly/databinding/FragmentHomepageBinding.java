/*
 * Exposes the two lists of the home screen as final fields and offers inflate and bind overloads
 * keyed by R.layout.fragment_homepage. The constructor stores the lists once, from views that
 * FragmentHomepageBindingImpl pulls out of its mapped array. Overloads without a component read
 * DataBindingUtil's default and forward to the deprecated overloads that take one, and those
 * overloads call ViewDataBinding and cast the result.
 */
package com.ixvilia.yydmly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvilia.yydmly.R;

/**
 * Binding for fragment_homepage: the hot and the recommended lists. No variables.
 */
public abstract class FragmentHomepageBinding extends ViewDataBinding {
  /**
   * Filled from slot 1, the id rv_hot_anime.
   */
  @NonNull
  public final RecyclerView rvHotAnime;

  /**
   * Filled from slot 2, the id rv_recommend_anime.
   */
  @NonNull
  public final RecyclerView rvRecommendAnime;

  /**
   * The hot list comes before the recommended list; swapping the arguments would swap the two
   * fields without any error, since both are RecyclerView.
   */
  protected FragmentHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHotAnime, RecyclerView rvRecommendAnime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotAnime = rvHotAnime;
    this.rvRecommendAnime = rvRecommendAnime;
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches the default component on every call and forwards it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout params.
    return ViewDataBinding.<FragmentHomepageBinding>inflateInternal(inflater, R.layout.fragment_homepage, null, false, component);
  }

  /**
   * Binds an already inflated fragment_homepage view and does not inflate.
   */
  public static FragmentHomepageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_homepage layout.
    return (FragmentHomepageBinding)bind(component, view, R.layout.fragment_homepage);
  }
}
