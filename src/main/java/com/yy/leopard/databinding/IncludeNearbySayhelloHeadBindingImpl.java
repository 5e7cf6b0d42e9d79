/*
 * Binds a FrameLayout root and three ImageViews by id, keeping only a dirty flag because nothing
 * observable is attached. The static table gives iv_avatar1 to iv_avatar3 slots 1 to 3, and
 * mapBindings sizes its array at 4 to add the root at 0. The constructor casts each slot, stamps
 * the root and ends with invalidateAll, so the first rebind runs executeBindings, which just
 * zeroes the flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class IncludeNearbySayhelloHeadBindingImpl extends IncludeNearbySayhelloHeadBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar1, 1);
        sViewsWithIds.put(R.id.iv_avatar2, 2);
        sViewsWithIds.put(R.id.iv_avatar3, 3);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public long mDirtyFlags = -1;

    public IncludeNearbySayhelloHeadBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public IncludeNearbySayhelloHeadBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag, including the initial -1, reports pending work until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field change, since the constructor registered zero local
        // fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
