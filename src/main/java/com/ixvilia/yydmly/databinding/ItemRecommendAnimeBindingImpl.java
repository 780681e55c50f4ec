/*
 * Binds one row of the recommended list. A static id map gives the rank, image, name, description
 * and follower count views slots 1 to 5, with the LinearLayout root in slot 0. The private
 * constructor passes the five views to the parent in the parent's parameter order, keeps and tags
 * the root, and calls invalidateAll. No variables or observed fields exist, so rebinding only
 * clears the dirty word.
 */
package com.ixvilia.yydmly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.yydmly.R;

public class ItemRecommendAnimeBindingImpl extends ItemRecommendAnimeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Five views in layout order get slots 1 to 5; the rank comes first, so casts are not in
    // slot order.
    sViewsWithIds.put(R.id.tv_number, 1);
    sViewsWithIds.put(R.id.iv_anime, 2);
    sViewsWithIds.put(R.id.tv_anime_name, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
    sViewsWithIds.put(R.id.tv_follower_count, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRecommendAnimeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root plus the five ids above. Each slot that mapBindings does not fill stays
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRecommendAnimeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The image from slot 2 (iv_anime) is passed first and the rank text from slot 1 (tv_number)
    // last, with slots 3 to 5 in between. Moving an id in the map requires moving its index here
    // too.
    super(bindingComponent, root, 0
        , (net.csdn.roundview.RoundImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        );
    // Throws ClassCastException if the row's root stops being a LinearLayout.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the inflation tag so the root can be tagged for this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules a rebind; for this row it only resets the dirty word to zero.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables, so every id is accepted and dropped.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Nonzero from construction; executeBindings is the only place that sets it to zero.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
