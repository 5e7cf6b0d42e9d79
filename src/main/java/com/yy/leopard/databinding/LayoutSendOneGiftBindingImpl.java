/*
 * Finds the eight views of layout_send_one_gift by id and passes them to the typed parent, keeping
 * one dirty flag because nothing in the layout is bound to data. Construction maps the tree into
 * nine slots, clears the root's tag, registers the binding on the root and calls invalidateAll,
 * which sets the flag and requests a rebind. executeBindings only zeroes the flag, and
 * hasPendingBindings reports whether it is still non-zero.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class LayoutSendOneGiftBindingImpl extends LayoutSendOneGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order in which the ids are listed here, from layout_iv_close at
        // 1 to layout_btn_switch at 8. With slot 0 as the root, that gives the 9 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.layout_iv_close, 1);
        sViewsWithIds.put(R.id.layout_iv_gift_big, 2);
        sViewsWithIds.put(R.id.layout_senior_tip, 3);
        sViewsWithIds.put(R.id.layout_message, 4);
        sViewsWithIds.put(R.id.layout_iv_gift_small, 5);
        sViewsWithIds.put(R.id.layout_et_content, 6);
        sViewsWithIds.put(R.id.layout_btn_confirm, 7);
        sViewsWithIds.put(R.id.layout_btn_switch, 8);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 with every bit on, so the binding reads as pending until executeBindings clears
     * it; all access holds the lock on this.
     */
    public long mDirtyFlags = -1;

    public LayoutSendOneGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LayoutSendOneGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are fed in the parent's parameter order, so the mapping is not sequential. For
        // example, layoutBtnConfirm takes slot 7, which the table above assigns to
        // layout_btn_confirm, and layoutIvClose takes slot 1, layout_iv_close. A mismatched widget
        // type throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout's tag from the root view after mapping is done with it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root view so it can be found from there.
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
        // Accepts every variable id and stores nothing, since no variable fields exist here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, because the local field count is 0, so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
