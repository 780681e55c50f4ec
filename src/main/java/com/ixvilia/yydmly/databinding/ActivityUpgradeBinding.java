/*
 * Exposes the three text views of the upgrade layout as final fields and offers inflate and bind
 * overloads that resolve through ViewDataBinding with R.layout.activity_upgrade. The constructor
 * fills the fields once, from views that ActivityUpgradeBindingImpl picks out of its mapped array,
 * and they are never reassigned. Overloads without a component fetch DataBindingUtil's default and
 * pass it to the deprecated overloads that accept one.
 */
package com.ixvilia.yydmly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.yydmly.R;

/**
 * Binding for activity_upgrade: version, release notes and the update button. No variables.
 */
public abstract class ActivityUpgradeBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped views, the one registered for tv_content.
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Filled from slot 3, registered for tv_update.
   */
  @NonNull
  public final TextView tvUpdate;

  /**
   * Filled from slot 1, registered for tv_version.
   */
  @NonNull
  public final TextView tvVersion;

  /**
   * The views arrive in name order (content, update, version), not layout order, so a caller must
   * match them by position.
   */
  protected ActivityUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvUpdate, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvUpdate = tvUpdate;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read at each call and passed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityUpgradeBinding>inflateInternal(inflater, R.layout.activity_upgrade, null, false, component);
  }

  /**
   * Binds an already inflated activity_upgrade view and does not inflate a new one.
   */
  public static ActivityUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_upgrade layout.
    return (ActivityUpgradeBinding)bind(component, view, R.layout.activity_upgrade);
  }
}
