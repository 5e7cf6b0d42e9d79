/*
 * Maps the layout's eighteen named views into the superclass. The static table gives each view id
 * a slot from 1 to 18, mapBindings walks the root and fills a 19-slot array with the root at slot
 * 0, and the constructor casts each slot to its view type and passes it on. mDirtyFlags records
 * pending work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityPointBindingImpl extends ActivityPointBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order follows this listing; for example, tv_withdraw_title is slot 2 and
        // btn_withdraw_cash is slot 9. The casts in the constructor must use the same numbers.
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.tv_withdraw_title, 2);
        sViewsWithIds.put(R.id.tv_can_withdraw_money, 3);
        sViewsWithIds.put(R.id.tv_integral_describe, 4);
        sViewsWithIds.put(R.id.tv_expire_integral, 5);
        sViewsWithIds.put(R.id.rg_withdraw_way, 6);
        sViewsWithIds.put(R.id.rb_ali_way, 7);
        sViewsWithIds.put(R.id.rb_wx_way, 8);
        sViewsWithIds.put(R.id.btn_withdraw_cash, 9);
        sViewsWithIds.put(R.id.ll_cash_card, 10);
        sViewsWithIds.put(R.id.iv_cash_card, 11);
        sViewsWithIds.put(R.id.tv_cash_card_num, 12);
        sViewsWithIds.put(R.id.tv_history, 13);
        sViewsWithIds.put(R.id.tv_explain, 14);
        sViewsWithIds.put(R.id.view_line, 15);
        sViewsWithIds.put(R.id.iv_point_bg, 16);
        sViewsWithIds.put(R.id.tv_withdraw_way_title, 17);
        sViewsWithIds.put(R.id.tv_withdraw_explain, 18);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1;

    public ActivityPointBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 mapped ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ActivityPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken out of order to match the superclass parameter order. The Button comes
        // first from bindings[9], the NavigationBar from bindings[1], and the trailing plain View
        // from bindings[15].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[10]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Called outside the lock so that scheduling does not hold this object's monitor.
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
        // Accepts any id and value without storing anything; no variable fields exist here.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
