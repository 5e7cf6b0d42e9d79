/*
 * Concrete binding for item_recommend_list that collects the inflated views into a fifteen-slot
 * array and hands them to the parent constructor in its parameter order. It keeps one dirty flag
 * for pending rebinds. With no variables or observed fields, setVariable and onFieldChange change
 * nothing. invalidateAll sets the flag and schedules a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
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

public class ItemRecommendListBindingImpl extends ItemRecommendListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Each id gets its slot in the bindings array. Slot 0 stays for the root, so the fourteen
        // ids use slots 1 to 14 and the array needs 15 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lottie_live_icon, 1);
        sViewsWithIds.put(R.id.iv_item_icon, 2);
        sViewsWithIds.put(R.id.iv_live_stroke, 3);
        sViewsWithIds.put(R.id.iv_item_live_type, 4);
        sViewsWithIds.put(R.id.tv_item_username, 5);
        sViewsWithIds.put(R.id.iv_broadcast_level, 6);
        sViewsWithIds.put(R.id.v_item_age_bg, 7);
        sViewsWithIds.put(R.id.tv_item_age, 8);
        sViewsWithIds.put(R.id.tv_item_constellation, 9);
        sViewsWithIds.put(R.id.tv_item_comment, 10);
        sViewsWithIds.put(R.id.tv_item_live_label, 11);
        sViewsWithIds.put(R.id.lottie_item_live_label, 12);
        sViewsWithIds.put(R.id.group_living, 13);
        sViewsWithIds.put(R.id.group_live_icon, 14);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll overwrites this
     * -1 with 1.
     */
    public long mDirtyFlags = -1;

    public ItemRecommendListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public ItemRecommendListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot to match the parent's parameter order. For example,
        // groupLiveIcon comes first and group_live_icon is slot 14, so bindings[14] goes first;
        // vItemAgeBg comes last from slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[7]
            );
        // Keeps the root ConstraintLayout from slot 0, since the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag links this binding to the root, where
        // DataBindingUtil.getBinding looks for it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock matches the one in hasPendingBindings and executeBindings; requestRebind runs
        // after it is released.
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is written because nothing in this layout is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
