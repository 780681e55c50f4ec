/*
 * Concrete binding for the home item row: it locates the views once through mapBindings, then
 * copies the name and type of the bound HomeItemDataBean into the two text views on each rebind.
 * The long bit set mDirtyFlags, guarded by the object lock, records what changed: 0x1 for a newly
 * set item and 0x2 for a full redraw. setM and invalidateAll set bits and call requestRebind, and
 * executeBindings reads and clears them in one locked step.
 */
package com.ixvilia.yydmly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.yydmly.R;

public class ItemHomeFragmentBindingImpl extends ItemHomeFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the background image is looked up by id, into slot 3 of the four-slot bindings
        // array; slots 0 to 2 hold the root layout and the two text views.
        sViewsWithIds.put(R.id.iv_bg, 3);
    }
    private long mDirtyFlags = -1L;

    public ItemHomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.ixvilia.yydmly.ComRoundLinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags of the bound views are reset to null after mapping, then setRootTag links the root
        // view to this binding.
        this.llLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // variable id 2 is "m"
        if (2 == variableId) {
            setM((com.ixvilia.yydmly.homepage.bean.HomeItemDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setM(@Nullable com.ixvilia.yydmly.homepage.bean.HomeItemDataBean M) {
        this.mM = M;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setM racing with this pass sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mType = null;
        com.ixvilia.yydmly.homepage.bean.HomeItemDataBean M = mM;
        java.lang.String mName = null;

        // Mask 0x3 covers both bits: after setM the flags are 0x1, and 0x1 & 0x3 = 0x1, so both
        // texts are rewritten; with a null item both are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (M != null) {
                    // read M.type
                    mType = M.getType();
                    // read M.name
                    mName = M.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, mType);
        }
    }
}
