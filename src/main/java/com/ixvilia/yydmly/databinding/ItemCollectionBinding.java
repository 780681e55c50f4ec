/*
 * Gives typed access to the views of the item_collection layout: a rounded image and three text
 * views. Unlike the fragment bindings, it has no model variable and no getter or setter for one.
 * The static inflate and bind factories pass the layout id and a binding component to
 * ViewDataBinding, which creates the concrete subclass that fills the final fields through the
 * protected constructor.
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

import net.csdn.roundview.RoundImageView;
import com.ixvilia.yydmly.R;

public abstract class ItemCollectionBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAnime;

  @NonNull
  public final TextView tvAnimeName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLastRead;

  /**
   * Views arrive in alphabetical order of field name. tvAnimeName, tvDescription and tvLastRead
   * are all TextViews, so a subclass passing them out of order would compile but bind each field
   * to the wrong text.
   */
  protected ItemCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAnime, TextView tvAnimeName, TextView tvDescription, TextView tvLastRead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnime = ivAnime;
    this.tvAnimeName = tvAnimeName;
    this.tvDescription = tvDescription;
    this.tvLastRead = tvLastRead;
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params, which suits views created for a list
    // item whose parent attaches them later.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached and without parent
    // layout params.
    return ViewDataBinding.<ItemCollectionBinding>inflateInternal(inflater, R.layout.item_collection, null, false, component);
  }

  @NonNull
  public static ItemCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_collection layout, or the cast of the result
    // fails.
    return (ItemCollectionBinding)bind(component, view, R.layout.item_collection);
  }
}
