/*
 * Concrete binding with no variables or expressions for a screen of twelve id-bearing views.
 * mapBindings walks the root with the static id table and fills an array by slot, the
 * three-argument constructor casts each slot into the parent's fields, and mDirtyFlags only tracks
 * whether the rebind scheduled by invalidateAll has run.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivitySquareListBindingImpl extends ActivitySquareListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 1 to 12 follow these entries and slot 0 is reserved for the root, so a new id
        // added here also needs the array size below raised.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 1);
        sViewsWithIds.put(R.id.sliding_tabs, 2);
        sViewsWithIds.put(R.id.iv_publish_act_dynamic, 3);
        sViewsWithIds.put(R.id.layout_notic, 4);
        sViewsWithIds.put(R.id.iv_notice, 5);
        sViewsWithIds.put(R.id.iv_notice_dot, 6);
        sViewsWithIds.put(R.id.tv_notice_guide, 7);
        sViewsWithIds.put(R.id.layout_dynamic_guide, 8);
        sViewsWithIds.put(R.id.iv_icon_dynamic_guide, 9);
        sViewsWithIds.put(R.id.tv_dynamic_guide, 10);
        sViewsWithIds.put(R.id.vp_pager, 11);
        sViewsWithIds.put(R.id.iv_square_gotop, 12);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts at -1, so hasPendingBindings reports true even before the constructor's invalidateAll
     * sets it to 1.
     */
    public long mDirtyFlags = -1;

    public ActivitySquareListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 13 is the twelve mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public ActivitySquareListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent's parameter order, not slot order: the first argument comes
        // from slot 9 and the last from slot 11, so each cast must match the view found at that
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[11]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        // Nothing is bound, so a pass only clears the flag, which keeps hasPendingBindings false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
