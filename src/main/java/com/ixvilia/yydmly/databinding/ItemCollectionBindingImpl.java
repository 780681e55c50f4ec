/*
 * Builds the item_collection binding. mapBindings fills a five-slot array from the inflated tree,
 * the constructor casts slots 1 to 4 into the parent's fields, and it keeps slot 0, the root
 * RoundLinearLayout, privately. A dirty-flag long records a pending rebind that executeBindings
 * simply clears, so no view is ever written here.
 */
package com.ixvilia.yydmly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.yydmly.R;

public class ItemCollectionBindingImpl extends ItemCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_anime, 1);
    sViewsWithIds.put(R.id.tv_anime_name, 2);
    sViewsWithIds.put(R.id.tv_description, 3);
    sViewsWithIds.put(R.id.tv_last_read, 4);
  }
  @NonNull
  private final net.csdn.roundview.RoundLinearLayout mboundView0;

  public ItemCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 5 is the four mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots here match the argument order one to one: ivAnime is slot 1 through tvLastRead at slot
    // 4. A view of another type under one of these ids makes construction throw.
    super(bindingComponent, root, 0
        , (net.csdn.roundview.RoundImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on that view returns it, which matters when
    // list views are reused.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This binding has no variables and uses 0x1 where the fragment bindings use 0x2. Any
        // nonzero value keeps hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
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
    // There are no variable fields, so nothing is stored and every id is reported as set.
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
   * Starts with every bit set. The initializer runs after the super constructor, and invalidateAll
   * then lowers the value to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
