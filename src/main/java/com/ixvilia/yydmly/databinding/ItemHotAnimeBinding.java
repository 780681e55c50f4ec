/*
 * Exposes the four views of the item_hot_anime layout, a rounded image and three text views, as
 * final fields, with no bindable variable of its own. Static inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and bind overloads wrap an existing view; those without
 * a component argument delegate with DataBindingUtil.getDefaultComponent().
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

public abstract class ItemHotAnimeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAnime;

  @NonNull
  public final TextView tvAnimeName;

  @NonNull
  public final TextView tvEpisode;

  @NonNull
  public final TextView tvRating;

  /**
   * Receives the views already looked up by a subclass; _localFieldCount is passed through to
   * ViewDataBinding unchanged.
   */
  protected ItemHotAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAnime, TextView tvAnimeName, TextView tvEpisode, TextView tvRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnime = ivAnime;
    this.tvAnimeName = tvAnimeName;
    this.tvEpisode = tvEpisode;
    this.tvRating = tvRating;
  }

  @NonNull
  public static ItemHotAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHotAnimeBinding>inflateInternal(inflater, R.layout.item_hot_anime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHotAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHotAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ItemHotAnimeBinding>inflateInternal(inflater, R.layout.item_hot_anime, null, false, component);
  }

  public static ItemHotAnimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHotAnimeBinding)bind(component, view, R.layout.item_hot_anime);
  }
}
