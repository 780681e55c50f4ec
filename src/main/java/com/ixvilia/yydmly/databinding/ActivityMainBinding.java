/*
 * Typed entry points for the activity_main layout with a final field for the page container and
 * each bottom tab. All inflate and bind overloads end in ViewDataBinding's inflateInternal or bind
 * with this layout's id, using DataBindingUtil's default component when none is passed; the
 * mapper-created subclass hands the four views to the constructor.
 */
package com.ixvilia.yydmly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.yydmly.R;

/**
 * Binding for activity_main: the page container and the three bottom tabs. No variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * MainActivity adds each page fragment into this container by its id, fl_container.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView tabClass;

  @NonNull
  public final TextView tabHome;

  @NonNull
  public final TextView tabLocal;

  /**
   * Views arrive in field-name order, so tabClass comes from slot 3 and tabHome from slot 2, not
   * in their layout order.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, TextView tabClass, TextView tabHome, TextView tabLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.tabClass = tabClass;
    this.tabHome = tabHome;
    this.tabLocal = tabLocal;
  }

  /**
   * The default component stays null unless DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout params from one.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the binding class is chosen by the layout id.
   */
  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
