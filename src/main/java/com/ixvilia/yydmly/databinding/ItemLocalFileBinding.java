/*
 * Gives typed access to the file icon and the two text views of the item_local_file layout and
 * holds one bindable LocalFileBean. Rows are created either by inflating the layout through the
 * static inflate overloads or by wrapping an existing view with bind; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the variant that takes one. The subclass
 * implements setFile, which keeps the bean and schedules the text refresh.
 */
package com.ixvilia.yydmly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.yydmly.R;
import com.ixvilia.yydmly.local.bean.LocalFileBean;

public abstract class ItemLocalFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final TextView tvFileInfo;

  @NonNull
  public final TextView tvFileName;

  /**
   * File shown by this row; null until setFile runs, and getFile hands back the same reference.
   */
  @Bindable
  protected LocalFileBean mFile;

  protected ItemLocalFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFileIcon, TextView tvFileInfo, TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFileIcon = ivFileIcon;
    this.tvFileInfo = tvFileInfo;
    this.tvFileName = tvFileName;
  }

  /**
   * Null is accepted; the two texts are then cleared on the next binding pass.
   */
  public abstract void setFile(@Nullable LocalFileBean file);

  @Nullable
  public LocalFileBean getFile() {
    return mFile;
  }

  @NonNull
  public static ItemLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLocalFileBinding>inflateInternal(inflater, R.layout.item_local_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLocalFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLocalFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving placement of the root view to the
    // caller.
    return ViewDataBinding.<ItemLocalFileBinding>inflateInternal(inflater, R.layout.item_local_file, null, false, component);
  }

  public static ItemLocalFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocalFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLocalFileBinding)bind(component, view, R.layout.item_local_file);
  }
}
