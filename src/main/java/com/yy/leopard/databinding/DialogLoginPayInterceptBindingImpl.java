/*
 * Builds the binding for a layout whose root is a FrameLayout. Eleven child ids are mapped to
 * slots 1 to 11, filled by mapBindings, and handed to the base constructor in its parameter order.
 * The layout has no variables, so the only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings resets it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class DialogLoginPayInterceptBindingImpl extends DialogLoginPayInterceptBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Eleven ids use slots 1 to 11, and slot 0 is the root, hence the array length of 12
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.cl_content, 2);
        sViewsWithIds.put(R.id.tv_time1, 3);
        sViewsWithIds.put(R.id.tv_time2, 4);
        sViewsWithIds.put(R.id.tv_time3, 5);
        sViewsWithIds.put(R.id.tv_time4, 6);
        sViewsWithIds.put(R.id.tv_original_price, 7);
        sViewsWithIds.put(R.id.tv_price, 8);
        sViewsWithIds.put(R.id.tv_day_price, 9);
        sViewsWithIds.put(R.id.tv_phone_bill_tips, 10);
        sViewsWithIds.put(R.id.cl_buy, 11);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public long mDirtyFlags = -1;

    public DialogLoginPayInterceptBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public DialogLoginPayInterceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base field order. clBuy is first but uses slot 11 because cl_buy was
        // registered last, and ivClose uses slot 1 because iv_close was registered first.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        // Unlike the other roots in these bindings, slot 0 here is cast to FrameLayout. The cast
        // fails if the layout's root is a different type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag that located the root during mapping is cleared, leaving it free for other use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, so the scheduled pass sees a fully built binding.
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
            // Nonzero flags mean a pass is still owed. No included bindings need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so the id is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given 0 local fields, so no observed field exists and no change leads to a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the entire pass, since no expressions are bound.
            mDirtyFlags = 0;
        }
    }
}
