/*
 * Binds the strategy-users layout, whose root is a FrameLayout, by mapping the countdown and list
 * ids to slots, letting mapBindings fill a three-entry array and forwarding the views to the
 * parent. Nothing is bound from data, so the remaining methods only set, report and clear a dirty
 * flag.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class HolderStrategyUsersBindingImpl extends HolderStrategyUsersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The countdown takes slot 1 and the list slot 2, behind the root at slot 0.
        sViewsWithIds.put(R.id.tv_countdown, 1);
        sViewsWithIds.put(R.id.rv_users, 2);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public long mDirtyFlags = -1;

    public HolderStrategyUsersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HolderStrategyUsersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The list comes first in the parent's parameters, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]);
        // The cast requires the layout's root to be a FrameLayout.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
