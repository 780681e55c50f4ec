/*
 * Gives typed access to the views of the fragment_local layout and holds one view-model slot, m.
 * The layout has a title, an add-file area, a search-progress row with an icon, status text and
 * progress bar, a file list and an empty-state row. The static inflate and bind factories pass the
 * layout id and a binding component to ViewDataBinding, which creates the concrete subclass. That
 * subclass fills every final view field through the protected constructor and implements setM.
 * Callers read the view fields directly and read the model back through getM.
 */
package com.ixvilia.yydmly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvilia.yydmly.R;
import com.ixvilia.yydmly.net.model.BaseViewModel;

public abstract class FragmentLocalBinding extends ViewDataBinding {
  /**
   * btnAddFile and btnAddFileTitle are distinct ImageViews and must not be swapped. The subclass
   * fills them from different slots of its bindings array.
   */
  @NonNull
  public final ImageView btnAddFile;

  @NonNull
  public final ImageView btnAddFileTitle;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final LinearLayout llAddFileArea;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llSearchProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLocalFiles;

  @NonNull
  public final TextView tvSearchStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backs getM and is written by setM in the subclass, so it is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Views arrive in alphabetical order of field name, not layout order. Several share a type
   * (three ImageViews, three LinearLayouts), so passing two of them in swapped positions would
   * still compile but point the fields at the wrong views.
   */
  protected FragmentLocalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnAddFile, ImageView btnAddFileTitle, ImageView ivSearchIcon,
      LinearLayout llAddFileArea, LinearLayout llEmpty, LinearLayout llSearchProgress,
      ProgressBar progressBar, RecyclerView rvLocalFiles, TextView tvSearchStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddFile = btnAddFile;
    this.btnAddFileTitle = btnAddFileTitle;
    this.ivSearchIcon = ivSearchIcon;
    this.llAddFileArea = llAddFileArea;
    this.llEmpty = llEmpty;
    this.llSearchProgress = llSearchProgress;
    this.progressBar = progressBar;
    this.rvLocalFiles = rvLocalFiles;
    this.tvSearchStatus = tvSearchStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned view is not added to
    // it.
    return ViewDataBinding.<FragmentLocalBinding>inflateInternal(inflater, R.layout.fragment_local, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<FragmentLocalBinding>inflateInternal(inflater, R.layout.fragment_local, null, false, component);
  }

  @NonNull
  public static FragmentLocalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLocalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_local layout, or the cast of the result
    // fails.
    return (FragmentLocalBinding)bind(component, view, R.layout.fragment_local);
  }
}
