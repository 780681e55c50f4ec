/*
 * Builds the fragment_local binding. mapBindings fills an eleven-slot array from the inflated tree
 * using the id-to-slot table, and the constructor casts ten of those slots into the parent's view
 * fields and keeps slot 0, the root LinearLayout, privately. A dirty-flag long records whether a
 * rebind is pending. executeBindings only clears it, so rebinding changes no view, and setM only
 * stores the model.
 */
package com.ixvilia.yydmly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.yydmly.R;

public class FragmentLocalBindingImpl extends FragmentLocalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers follow layout order and differ from the alphabetical order of the parent's
    // constructor. For example tvTitle is slot 1 but the last constructor argument, and btnAddFile
    // is slot 4 but the first.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.btnAddFileTitle, 2);
    sViewsWithIds.put(R.id.llAddFileArea, 3);
    sViewsWithIds.put(R.id.btnAddFile, 4);
    sViewsWithIds.put(R.id.llSearchProgress, 5);
    sViewsWithIds.put(R.id.ivSearchIcon, 6);
    sViewsWithIds.put(R.id.tvSearchStatus, 7);
    sViewsWithIds.put(R.id.progressBar, 8);
    sViewsWithIds.put(R.id.rvLocalFiles, 9);
    sViewsWithIds.put(R.id.llEmpty, 10);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentLocalBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 11 is the ten mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentLocalBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast picks the slot of the matching id. If the layout puts a different view type under
    // one of these ids, construction throws here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[8]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so a later bind on that view returns it rather than a new
    // binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs, which
        // requestRebind schedules.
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
    // Returns false for any id other than that of m, so the caller can tell the variable was not
    // taken. A value of the wrong type makes the cast throw.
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
    // Stores the model without marking anything dirty, so no rebind follows.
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
   * Starts with every bit set. The initializer runs right after the super constructor, and
   * invalidateAll then lowers the value to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
