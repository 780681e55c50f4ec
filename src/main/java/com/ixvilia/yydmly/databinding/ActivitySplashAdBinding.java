/*
 * Typed entry points for the activity_splash_ad layout: all inflate and bind overloads end in
 * ViewDataBinding's inflateInternal or bind with this layout's id, with DataBindingUtil's default
 * component filled in where none is given. The instance returned is whatever binding class the
 * mapper registered in DataBinderMapperImpl creates for this layout id.
 */
package com.ixvilia.yydmly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.yydmly.R;

/**
 * Binding for activity_splash_ad. The layout is only its root, so there are no view fields
 * and no variables.
 */
public abstract class ActivitySplashAdBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; the observable local field count is handed straight to
   * ViewDataBinding.
   */
  protected ActivitySplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The default component is null unless DataBindingUtil.setDefaultComponent was called.
   */
  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one.
   */
  @NonNull
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAdBinding>inflateInternal(inflater, R.layout.activity_splash_ad, null, false, component);
  }

  public static ActivitySplashAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the binding class is picked by the layout id passed.
   */
  @Deprecated
  public static ActivitySplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_splash_ad layout.
    return (ActivitySplashAdBinding)bind(component, view, R.layout.activity_splash_ad);
  }
}
