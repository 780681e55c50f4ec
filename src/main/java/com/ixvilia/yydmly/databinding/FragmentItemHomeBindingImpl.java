/*
 * Builds the fragment_item_home binding in three steps: mapBindings walks the inflated tree into a
 * three-slot array, the constructor casts those slots into the parent's view fields, and a
 * dirty-flag long records whether a rebind is pending. executeBindings only clears that flag, so a
 * rebind changes no view. setM just stores the model.
 */
package com.ixvilia.yydmly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.yydmly.R;

public class FragmentItemHomeBindingImpl extends FragmentItemHomeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the array
    // size of 3 is two ids plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state, 1);
    sViewsWithIds.put(R.id.rvTask, 2);
  }

  public FragmentItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentItemHomeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked. Slot 0 is the root itself, so page is the root
    // PageRefreshLayout, state comes from slot 1 and rvTask from slot 2. A view of another type at
    // any of these slots makes the cast throw.
    super(bindingComponent, root, 0
        , (com.drake.brv.PageRefreshLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.drake.statelayout.StateLayout) bindings[1]
        );
    this.page.setTag(null);
    // Stores this binding on the root view so a later bind on that view finds it instead of
    // creating a new one.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
        // requestRebind schedules that run.
        mDirtyFlags = 0x2L;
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
    boolean variableSet = true;
    // 2 is the id of the "m" variable
    if (2 == variableId) {
      setM((com.ixvilia.yydmly.net.model.BaseViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setM(@Nullable com.ixvilia.yydmly.net.model.BaseViewModel M) {
    // Setting m marks nothing dirty, so it triggers no rebind.
    this.mM = M;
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
   * Starts with every bit set. This initializer runs right after the super constructor, and
   * invalidateAll in the constructor body then lowers the value to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
