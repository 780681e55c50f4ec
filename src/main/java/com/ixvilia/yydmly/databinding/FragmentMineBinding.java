/*
 * Gives typed access to the views of the fragment_mine layout and holds one view-model slot, m.
 * The layout has a background image, a function row, a help-center icon and label, four rounded
 * rows and a rounded container named feedContainer. The static inflate and bind factories pass the
 * layout id and a binding component to ViewDataBinding, which creates the concrete subclass. That
 * subclass fills every final view field through the protected constructor and implements setM.
 * Callers use the view fields directly and read the model back through getM.
 */
package com.ixvilia.yydmly.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.csdn.roundview.RoundFrameLayout;
import net.csdn.roundview.RoundLinearLayout;
import com.ixvilia.yydmly.ComRoundLinearLayout;
import com.ixvilia.yydmly.R;
import com.ixvilia.yydmly.net.model.BaseViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final RoundFrameLayout feedContainer;

  @NonNull
  public final ImageView ivHelpCenter;

  @NonNull
  public final AppCompatImageView ivMineBg;

  /**
   * Typed as the app's own ComRoundLinearLayout rather than the library RoundLinearLayout used by
   * the rows below. The subclass casts its slot to this exact class.
   */
  @NonNull
  public final ComRoundLinearLayout llFunction;

  @NonNull
  public final RoundLinearLayout rlAbout;

  @NonNull
  public final RoundLinearLayout rlClean;

  @NonNull
  public final RoundLinearLayout rlMessage;

  @NonNull
  public final RoundLinearLayout rlPrivacy;

  @NonNull
  public final TextView tvHelpCenter;

  /**
   * Backs getM and is written by setM in the subclass, so it is null until a model is set.
   */
  @Bindable
  protected BaseViewModel mM;

  /**
   * Views arrive in alphabetical order of field name. The four RoundLinearLayout rows share one
   * type, so passing rlAbout, rlClean, rlMessage and rlPrivacy in the wrong order would compile
   * but bind each field to another row.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundFrameLayout feedContainer, ImageView ivHelpCenter, AppCompatImageView ivMineBg,
      ComRoundLinearLayout llFunction, RoundLinearLayout rlAbout, RoundLinearLayout rlClean,
      RoundLinearLayout rlMessage, RoundLinearLayout rlPrivacy, TextView tvHelpCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedContainer = feedContainer;
    this.ivHelpCenter = ivHelpCenter;
    this.ivMineBg = ivMineBg;
    this.llFunction = llFunction;
    this.rlAbout = rlAbout;
    this.rlClean = rlClean;
    this.rlMessage = rlMessage;
    this.rlPrivacy = rlPrivacy;
    this.tvHelpCenter = tvHelpCenter;
  }

  public abstract void setM(@Nullable BaseViewModel m);

  @Nullable
  public BaseViewModel getM() {
    return mM;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and the returned view is not added to
    // it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_mine layout, or the cast of the result
    // fails.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
