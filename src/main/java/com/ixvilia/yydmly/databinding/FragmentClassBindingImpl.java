/*
 * Binds the collection screen. A static id map assigns four child views to slots 1 to 4, after the
 * LinearLayout root in slot 0. The private constructor passes those views to the parent in its
 * parameter order, keeps the root, tags it with this binding and marks it dirty. With no
 * variables, a rebind only clears the dirty word.
 */
package com.ixvilia.yydmly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.yydmly.R;

public class FragmentClassBindingImpl extends FragmentClassBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Four views in layout order get slots 1 to 4. btn_go_home sits inside layout_empty.
    sViewsWithIds.put(R.id.rv_collection, 1);
    sViewsWithIds.put(R.id.layout_empty, 2);
    sViewsWithIds.put(R.id.btn_go_home, 3);
    sViewsWithIds.put(R.id.feed_container, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentClassBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: the root plus the four ids above. An id missing from the inflated view leaves
    // its slot null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentClassBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes button, container, empty layout, list, so the slots are read as 3, 4, 2, 1.
    // For example, rv_collection was mapped to 1 and so is the last argument. Changing a slot in
    // the map means changing the matching index here.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    // Throws ClassCastException if the root is ever changed to something other than a
    // LinearLayout.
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
   * Nonzero from the start; invalidateAll in the constructor sets it to 0x1, and executeBindings
   * clears it.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
