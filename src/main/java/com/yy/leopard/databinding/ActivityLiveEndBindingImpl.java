/*
 * Concrete binding for the live-end layout. mapBindings walks the tree once into an 11-slot array,
 * and each slot is cast to its field's type. The dirty flag is set by invalidateAll and cleared by
 * executeBindings, because the layout has no variables or observed fields to apply.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityLiveEndBindingImpl extends ActivityLiveEndBinding {

    /**
     * No included bound layouts, so there are no nested bindings to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives each of the ten views a slot from 1 to 10. The root fills slot 0, which is why the
     * array size is 11.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_content1, 1);
        sViewsWithIds.put(R.id.iv_user_icon, 2);
        sViewsWithIds.put(R.id.tv_integral, 3);
        sViewsWithIds.put(R.id.tv_duration, 4);
        sViewsWithIds.put(R.id.cl_question, 5);
        sViewsWithIds.put(R.id.tv_question_number, 6);
        sViewsWithIds.put(R.id.cl_vip, 7);
        sViewsWithIds.put(R.id.tv_vip_number, 8);
        // Slot numbers follow the order of entries here, not the order of the constructor
        // parameters. For example, cl_gift is slot 9 but is the first view argument.
        sViewsWithIds.put(R.id.cl_gift, 9);
        sViewsWithIds.put(R.id.tv_confirm_button, 10);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLiveEndBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped slots plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Reorders the array into the parent's parameter order: clGift comes from bindings[9],
     * clQuestion from bindings[5] and clVip from bindings[7]. A mismatched cast throws
     * ClassCastException.
     */
    public ActivityLiveEndBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This overrides the all-ones value the field initializer set after the super call,
        // leaving just flag 0x1, and schedules one rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from invalidateAll until executeBindings runs. The lock keeps reads consistent
     * with writes made on other threads.
     */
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever needs a rebind.
        return false;
    }

    /**
     * Nothing in the layout is bound to data, so this only clears the pending flag.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
