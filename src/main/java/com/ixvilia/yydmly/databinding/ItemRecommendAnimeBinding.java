/*
 * Presents the five views of the item_recommend_anime layout, a rounded image and four text views,
 * as final fields, and binds no variable. The static inflate overloads create the layout via
 * ViewDataBinding.inflateInternal, while bind wraps a view that is already inflated. Each overload
 * without a component argument forwards DataBindingUtil.getDefaultComponent() to the one that
 * takes it.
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

public abstract class ItemRecommendAnimeBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivAnime;

  @NonNull
  public final TextView tvAnimeName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvFollowerCount;

  @NonNull
  public final TextView tvNumber;

  /**
   * Stores views that a subclass has already looked up; the first three arguments go straight to
   * ViewDataBinding.
   */
  protected ItemRecommendAnimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivAnime, TextView tvAnimeName, TextView tvDescription,
      TextView tvFollowerCount, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnime = ivAnime;
    this.tvAnimeName = tvAnimeName;
    this.tvDescription = tvDescription;
    this.tvFollowerCount = tvFollowerCount;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ItemRecommendAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // view later.
    return ViewDataBinding.<ItemRecommendAnimeBinding>inflateInternal(inflater, R.layout.item_recommend_anime, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendAnimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendAnimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so no parent layout parameters are applied.
    return ViewDataBinding.<ItemRecommendAnimeBinding>inflateInternal(inflater, R.layout.item_recommend_anime, null, false, component);
  }

  public static ItemRecommendAnimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendAnimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_recommend_anime instead of creating a new one.
    return (ItemRecommendAnimeBinding)bind(component, view, R.layout.item_recommend_anime);
  }
}
