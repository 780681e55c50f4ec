/*
 * Typed entry points for the activity_anime_detail layout, plus one final field per view the
 * detail page reaches. Every inflate and bind overload ends in ViewDataBinding's inflateInternal
 * or bind with this layout's id, filling in DataBindingUtil's default component where none is
 * given, and the subclass the mapper creates supplies the view fields to the constructor.
 */
package com.ixvilia.yydmly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundImageView;
import com.ixvilia.yydmly.R;

/**
 * Binding for activity_anime_detail: cover, name, rating, collect button, description and the
 * related-anime row. No variables; the activity fills the views itself.
 */
public abstract class ActivityAnimeDetailBinding extends ViewDataBinding {
  /**
   * Each field is final and set once in the constructor, so it keeps the view found at inflation
   * for the binding's lifetime.
   */
  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final RoundImageView ivAnime;

  @NonNull
  public final TextView ivBack;

  /**
   * Exposed as a plain LinearLayout, so whatever it lists has to be added as child views.
   */
  @NonNull
  public final LinearLayout llRelatedAnime;

  @NonNull
  public final TextView tvAnimeName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final TextView tvRatingCount;

  /**
   * Parameters follow field-name order, not layout order; the subclass passes each view from its
   * own slot, so btnCollect comes from slot 6 and ivBack from slot 1.
   */
  protected ActivityAnimeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollect, RoundImageView ivAnime, TextView ivBack, LinearLayout llRelatedAnime,
      TextView tvAnimeName, TextView tvDescription, TextView tvRating, TextView tvRatingCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.ivAnime = ivAnime;
    this.ivBack = ivBack;
    this.llRelatedAnime = llRelatedAnime;
    this.tvAnimeName = tvAnimeName;
    this.tvDescription = tvDescription;
    this.tvRating = tvRating;
    this.tvRatingCount = tvRatingCount;
  }

  /**
   * The default component stays null unless DataBindingUtil.setDefaultComponent has been called.
   */
  @NonNull
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityAnimeDetailBinding>inflateInternal(inflater, R.layout.activity_anime_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from one.
   */
  @NonNull
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnimeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnimeDetailBinding>inflateInternal(inflater, R.layout.activity_anime_detail, null, false, component);
  }

  public static ActivityAnimeDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper picks the binding class by the layout id given.
   */
  @Deprecated
  public static ActivityAnimeDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_anime_detail layout.
    return (ActivityAnimeDetailBinding)bind(component, view, R.layout.activity_anime_detail);
  }
}
