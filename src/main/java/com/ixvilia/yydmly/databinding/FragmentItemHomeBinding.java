/*
 * Gives typed access to the views of the fragment_item_home layout and holds one view-model slot,
 * m. The static inflate and bind factories pass the layout id and a binding component to
 * ViewDataBinding, which creates the concrete subclass. That subclass fills the final view fields
 * through the protected constructor and implements setM. Callers then read page, rvTask and state
 * directly, and can read the model back through getM.
 */
package com.ixvilia.yydmly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.ixvilia.yydmly.R;
import com.ixvilia.yydmly.net.model.BaseViewModel;

public abstract class FragmentItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final PageRefreshLayout page;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final StateLayout state;

  /**
   * Backs getM and is written by setM in the subclass, so it is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Views arrive in alphabetical order of field name (page, rvTask, state), and a subclass must
   * pass them in exactly that order.
   */
  protected FragmentItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageRefreshLayout page, RecyclerView rvTask, StateLayout state) {
    super(_bindingComponent, _root, _localFieldCount);
    this.page = page;
    this.rvTask = rvTask;
    this.state = state;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned view is not added to
    // it.
    return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached and without parent
    // layout params.
    return ViewDataBinding.<FragmentItemHomeBinding>inflateInternal(inflater, R.layout.fragment_item_home, null, false, component);
  }

  @NonNull
  public static FragmentItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_item_home layout, or the cast of the
    // result fails.
    return (FragmentItemHomeBinding)bind(component, view, R.layout.fragment_item_home);
  }
}
