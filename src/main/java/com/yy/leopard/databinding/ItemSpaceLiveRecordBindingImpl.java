/*
 * Concrete binding for item_space_live_record that maps the root and iv_record_cover into a
 * two-slot array and passes both to the parent, with the root becoming rootLayout.
 * hasPendingBindings reports a dirty flag that invalidateAll sets to 1 and executeBindings resets
 * to 0. Variables and field changes are ignored.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ItemSpaceLiveRecordBindingImpl extends ItemSpaceLiveRecordBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, so iv_record_cover takes slot 1 and mapBindings needs two slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_record_cover, 1);
    }

    /**
     * Any nonzero value means a rebind is pending; invalidateAll in the constructor replaces -1
     * with 1.
     */
    public long mDirtyFlags = -1;

    public ItemSpaceLiveRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public ItemSpaceLiveRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        // rootLayout is the root view from slot 0. Its plain tag is cleared before setRootTag
        // links this binding to it.
        this.rootLayout.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id without storing anything.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; nothing here writes to views.
            mDirtyFlags = 0;
        }
    }
}
