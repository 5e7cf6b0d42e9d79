/*
 * Concrete binding for item_order_woman: the inflated tree is walked once into an array, and the
 * parent receives the views by slot. A single dirty flag tracks whether a rebind is pending. No
 * variables or field observers are handled, so invalidateAll sets the flag to 1 and schedules a
 * rebind, executeBindings only resets it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ItemOrderWomanBindingImpl extends ItemOrderWomanBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 of the bindings array is the root, so these five ids fill slots 1 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_guest_icon, 1);
        sViewsWithIds.put(R.id.iv_group, 2);
        sViewsWithIds.put(R.id.tv_age_local, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_order, 5);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll replaces this
     * -1 with 1.
     */
    public long mDirtyFlags = -1;

    public ItemOrderWomanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is the root plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ItemOrderWomanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow sViewsWithIds, not parameter order: ivGroup comes first but is slot 2, and
        // ivGuestIcon is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then links this binding to the root view, where
        // DataBindingUtil.getBinding looks for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock matches the ones in hasPendingBindings and executeBindings, and
            // requestRebind runs only after it is released.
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
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; no view is written because nothing in this layout is bound.
            mDirtyFlags = 0;
        }
    }
}
