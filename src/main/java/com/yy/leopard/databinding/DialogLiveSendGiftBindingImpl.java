/*
 * Maps seventeen view ids of a ConstraintLayout-rooted layout to slots 1 to 17, lets mapBindings
 * fill an 18-slot array from the view tree, and passes the cast views to the base constructor in
 * its parameter order. No variables exist, so the binding pass only clears mDirtyFlags.
 * invalidateAll sets the flags and hasPendingBindings tests them.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogLiveSendGiftBindingImpl extends DialogLiveSendGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Ids are numbered 1 to 17 in registration order, and slot 0 is reserved for the root.
        // That is why the array below has length 18.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(R.id.tv_select_user, 2);
        sViewsWithIds.put(R.id.iv_selected_user_icon, 3);
        sViewsWithIds.put(R.id.tv_selected_user_name, 4);
        sViewsWithIds.put(R.id.layout_user_select, 5);
        sViewsWithIds.put(R.id.layout_broadcast_user, 6);
        sViewsWithIds.put(R.id.iv_broadcast_user_icon, 7);
        sViewsWithIds.put(R.id.tv_broadcast_user_name, 8);
        sViewsWithIds.put(R.id.iv_broadcast_user_selected, 9);
        sViewsWithIds.put(R.id.layout_woman_user, 10);
        sViewsWithIds.put(R.id.iv_woman_user_icon, 11);
        sViewsWithIds.put(R.id.tv_woman_user_name, 12);
        sViewsWithIds.put(R.id.iv_woman_user_selected, 13);
        sViewsWithIds.put(R.id.view_pager, 14);
        sViewsWithIds.put(R.id.layout_indicator, 15);
        sViewsWithIds.put(R.id.tv_diamonds, 16);
        sViewsWithIds.put(R.id.tv_receive, 17);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits are set at first, and invalidateAll in the constructor replaces this with 1. Either
     * value means a pass is pending.
     */
    public long mDirtyFlags = -1;

    public DialogLiveSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    public DialogLiveSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in base parameter order. For example, ivBroadcastUserIcon comes first and
        // takes slot 7 because iv_broadcast_user_icon was registered seventh, while layoutContent,
        // the seventh argument, takes slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[14]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag was only needed for mapping, so clearing it frees the tag slot for other
        // use.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root, so looking up the binding for that view later returns
        // this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Schedules a pass that ends in executeBindings, which here does nothing but reset the
        // flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran without a following pass. There are no
            // included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so every id is accepted, nothing is kept and true is
        // returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields, nothing is observed, and the method never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The only work of the pass is resetting the dirty state.
            mDirtyFlags = 0;
        }
    }
}
