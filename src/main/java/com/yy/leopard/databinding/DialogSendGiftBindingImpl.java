/*
 * Fills in the gift dialog binding. A static table maps each view id in dialog_send_gift to a slot
 * in a 21-entry array, mapBindings walks the inflated tree to fill that array, and the constructor
 * casts each slot into the matching superclass field. Slot 0 holds the root, slots 1 to 19 hold
 * the views with ids, and slot 20 holds the included single-gift binding. A dirty flag tracks
 * whether a bind pass is pending: invalidateAll sets it and schedules a pass, and executeBindings
 * clears it and forwards the pass to the included binding.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.yy.leopard.R;

public class DialogSendGiftBindingImpl extends DialogSendGiftBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The include is declared inside the view at slot 0, the root, and its binding is placed
        // in slot 20 of the array.
        sIncludes.setIncludes(0,
            new String[] {"layout_send_one_gift"},
            new int[] {20},
            new int[] {R.layout.layout_send_one_gift});
        // Keys are view ids and values are array slots; a slot listed here is only reachable
        // through a field if the constructor also casts it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_gift_panel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_close_dialog, 3);
        sViewsWithIds.put(R.id.tv_diamonds_left, 4);
        sViewsWithIds.put(R.id.tv_buy_diamonds_dialog, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.layout_indicator, 7);
        sViewsWithIds.put(R.id.layout_bottom_default, 8);
        sViewsWithIds.put(R.id.layout_free_gift, 9);
        sViewsWithIds.put(R.id.tv_free_gift_tip, 10);
        sViewsWithIds.put(R.id.tv_balance_free_gift, 11);
        sViewsWithIds.put(R.id.tv_free_gift_send, 12);
        sViewsWithIds.put(R.id.layout_no_diamonds, 13);
        sViewsWithIds.put(R.id.tv_balance_no_diamonds, 14);
        sViewsWithIds.put(R.id.tv_go_recharge, 15);
        sViewsWithIds.put(R.id.layout_input_content, 16);
        sViewsWithIds.put(R.id.et_input_content, 17);
        sViewsWithIds.put(R.id.tv_balance_input, 18);
        sViewsWithIds.put(R.id.tv_input_send, 19);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1 so hasPendingBindings reports true even before the constructor's invalidateAll;
     * after that the shown code only stores 1 or 0.
     */
    public long mDirtyFlags = -1;

    public DialogSendGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must get the same size, 21, that sIncludes was built with, so that slot 20
        // exists for the include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    public DialogSendGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count. Each index must match its slot in sViewsWithIds; for
        // example, et_input_content is slot 17 and is cast first because etInputContent is the
        // first view parameter.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (com.yy.leopard.databinding.LayoutSendOneGiftBinding) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout gave the root once mapBindings has used it; setRootTag then
        // stores this binding on the root so DataBindingUtil.getBinding on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first bind pass for this binding and, through the override below, for the
        // included one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Marks the included binding dirty as well, so a full invalidation also reaches its views.
        layoutSingleGift.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, because this binding's
        // executeBindings is what runs it.
        if (layoutSingleGift.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; every id is reported as accepted.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner down so the included binding follows the same lifecycle.
        layoutSingleGift.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared under the lock before the child pass, so an invalidateAll that
            // arrives in the meantime sets it to 1 again instead of being lost.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending pass now, as part of this pass.
        executeBindingsOn(layoutSingleGift);
    }
}
