/*
 * Builds the fragment_mine binding. mapBindings fills a ten-slot array from the inflated tree
 * using the id-to-slot table, and the constructor casts nine slots into the parent's fields and
 * keeps slot 0, the root NestedScrollView, privately. A dirty-flag long records whether a rebind
 * is pending. executeBindings only clears it, so rebinding changes no view, and setM only stores
 * the model.
 */
package com.ixvilia.yydmly.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.yydmly.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivMineBg, 1);
    // Resource ids here use underscores in two places (ll_function, feed_container), while the
    // parent's fields are llFunction and feedContainer. The link between them is only the slot
    // number, 2 and 9.
    sViewsWithIds.put(R.id.ll_function, 2);
    sViewsWithIds.put(R.id.rlClean, 3);
    sViewsWithIds.put(R.id.ivHelpCenter, 4);
    sViewsWithIds.put(R.id.tvHelpCenter, 5);
    sViewsWithIds.put(R.id.rlPrivacy, 6);
    sViewsWithIds.put(R.id.rlMessage, 7);
    sViewsWithIds.put(R.id.rlAbout, 8);
    sViewsWithIds.put(R.id.feed_container, 9);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // An array size of 10 is the nine mapped ids plus slot 0 for the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's alphabetical argument order. For example feedContainer comes first
    // from slot 9, and tvHelpCenter comes last from slot 5. A view of another type under one of
    // these ids makes construction throw.
    super(bindingComponent, root, 0
        , (net.csdn.roundview.RoundFrameLayout) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (com.ixvilia.yydmly.ComRoundLinearLayout) bindings[2]
        , (net.csdn.roundview.RoundLinearLayout) bindings[8]
        , (net.csdn.roundview.RoundLinearLayout) bindings[3]
        , (net.csdn.roundview.RoundLinearLayout) bindings[7]
        , (net.csdn.roundview.RoundLinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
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
    // Returns false for any id other than that of m, so the caller knows the variable was not
    // taken. A value that is not a BaseViewModel makes the cast throw.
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
   * Starts with every bit set. The initializer runs after the super constructor, and invalidateAll
   * then lowers the value to 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
