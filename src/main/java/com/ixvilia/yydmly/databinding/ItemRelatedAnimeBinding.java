/*
 * Keeps the rounded image and two text views of the item_related_anime layout as final fields,
 * with no bindable variable. Static inflate overloads build the layout through
 * ViewDataBinding.inflateInternal and bind wraps an existing view; the forms without a component
 * delegate with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemRelatedAnimeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAnime;

  @NonNull
  public final TextView tvAnimeName;

  @NonNull
  public final TextView tvRating;

  /**
   * Fields are assigned once here from views a subclass has resolved and are never reassigned.
   */
  protected ItemRelatedAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAnime, TextView tvAnimeName, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnime = ivAnime;
    this.tvAnimeName = tvAnimeName;
    this.tvRating = tvRating;
  }

  @NonNull
  public static ItemRelatedAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemRelatedAnimeBinding>inflateInternal(inflater, R.layout.item_related_anime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelatedAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must place the returned root view.
    return ViewDataBinding.<ItemRelatedAnimeBinding>inflateInternal(inflater, R.layout.item_related_anime, null, false, component);
  }

  public static ItemRelatedAnimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view already inflated from item_related_anime rather than creating one.
    return (ItemRelatedAnimeBinding)bind(component, view, R.layout.item_related_anime);
  }
}
