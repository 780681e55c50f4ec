/*
 * Binds the home screen. Its root is a NestedScrollView, and its two lists occupy slots 1 and 2 of
 * the array that mapBindings fills. The private constructor hands both lists to the parent, keeps
 * and tags the root, and marks the binding dirty. There are no variables, so the rebind that
 * follows only clears the dirty word.
 */
package com.ixvilia.yydmly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.yydmly.R;

public class FragmentHomepageBindingImpl extends FragmentHomepageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Both lists are found by id, into slots 1 and 2. Slot 0 is the NestedScrollView root.
    sViewsWithIds.put(R.id.rv_hot_anime, 1);
    sViewsWithIds.put(R.id.rv_recommend_anime, 2);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentHomepageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: root, hot list, recommended list.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentHomepageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Here the slot order and the parent's parameter order agree, so the indexes are 1 then 2.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Throws ClassCastException if the root is no longer a NestedScrollView.
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
   * All ones until the constructor's invalidateAll narrows it to 0x1; any nonzero value means a
   * rebind is pending.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
