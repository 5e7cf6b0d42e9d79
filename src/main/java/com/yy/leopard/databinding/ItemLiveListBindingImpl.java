/*
 * Connects an inflated list-row view tree to ten child views exposed by its parent binding. There
 * are no bound variables, so its only state is a dirty flag. The short constructor walks the tree
 * once through mapBindings, placing each child at the slot the id table gives it, and the long
 * constructor passes those slots to the parent. Construction ends in invalidateAll, which marks
 * the binding dirty and schedules a rebind; executeBindings answers that rebind by clearing the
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

public class ItemLiveListBindingImpl extends ItemLiveListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the highest slot, 10, is why mapBindings is asked for 11
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon1, 1);
        sViewsWithIds.put(R.id.tv_broadcast_name, 2);
        sViewsWithIds.put(R.id.iv_item_level, 3);
        sViewsWithIds.put(R.id.lottie, 4);
        sViewsWithIds.put(R.id.tv_online, 5);
        sViewsWithIds.put(R.id.tv_marquee_view, 6);
        sViewsWithIds.put(R.id.group_guest_info, 7);
        sViewsWithIds.put(R.id.iv_icon2, 8);
        sViewsWithIds.put(R.id.tv_woman_name, 9);
        sViewsWithIds.put(R.id.tv_call, 10);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, with all bits set; 0 means nothing is pending.
     */
    public long mDirtyFlags = -1;

    public ItemLiveListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public ItemLiveListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, not slot order: group_guest_info sits in slot
        // 7, and bindings[7] is passed first, as a LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after every field is set, since it schedules executeBindings.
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
