/*
 * Concrete binding for a local file row: views are resolved once via mapBindings, and each binding
 * pass copies the name and info strings of the current LocalFileBean into the two text views.
 * mDirtyFlags, guarded by the object lock, carries 0x1 for a newly set file and 0x2 for a full
 * redraw. setFile and invalidateAll set bits and call requestRebind, and executeBindings consumes
 * them.
 */
package com.ixvilia.yydmly.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixvilia.yydmly.R;

public class ItemLocalFileBindingImpl extends ItemLocalFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the icon is found by id, into slot 3; slot 0 is the rounded root layout.
        sViewsWithIds.put(R.id.ivFileIcon, 3);
    }
    // views
    @NonNull
    private final net.csdn.roundview.RoundLinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemLocalFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemLocalFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: slot 2 goes to tvFileInfo and slot 1 to tvFileName, so
        // swapping these casts would put each string in the other view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (net.csdn.roundview.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFileInfo.setTag(null);
        this.tvFileName.setTag(null);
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
        // variable id 1 is "file"
        if (1 == variableId) {
            setFile((com.ixvilia.yydmly.local.bean.LocalFileBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.ixvilia.yydmly.local.bean.LocalFileBean File) {
        this.mFile = File;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and zeroed together under the lock, so a setFile arriving mid-pass
            // leaves its bit set for the next pass.
            mDirtyFlags = 0;
        }
        com.ixvilia.yydmly.local.bean.LocalFileBean file = mFile;
        java.lang.String fileFileInfo = null;
        java.lang.String fileFileName = null;

        // Either bit triggers the update: after invalidateAll the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so both texts are rewritten; a null file writes null to both.
        if ((dirtyFlags & 0x3L) != 0) {



                if (file != null) {
                    // read file.fileInfo
                    fileFileInfo = file.getFileInfo();
                    // read file.fileName
                    fileFileName = file.getFileName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileInfo, fileFileInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFileName, fileFileName);
        }
    }
}
