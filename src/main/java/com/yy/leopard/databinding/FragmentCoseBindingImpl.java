/*
 * Concrete binding for the cose fragment, with a FrameLayout root, thirteen mapped child views and
 * one included layout. mapBindings fills a fifteen-slot array, and the second constructor casts
 * the slots into the superclass fields. Every rebind step is forwarded to the included binding
 * after this binding handles its own flag: invalidation, the pending check, lifecycle owner and
 * execution. Nothing is bound to a variable.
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

public class FragmentCoseBindingImpl extends FragmentCoseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized to match the fifteen binding slots.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        // The included layout is a child of the view in slot 0, the root, and its binding is
        // stored in slot 14.
        sIncludes.setIncludes(0,
            new String[] {"layout_cose_intercept"},
            new int[] {14},
            new int[] {R.layout.layout_cose_intercept});
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 13 in sequence, from srl_refresh at 1 to tv_text_info at 13.
        sViewsWithIds.put(R.id.srl_refresh, 1);
        sViewsWithIds.put(R.id.recycler, 2);
        sViewsWithIds.put(R.id.layout_broadcast, 3);
        sViewsWithIds.put(R.id.layout_gift_broadcast, 4);
        sViewsWithIds.put(R.id.iv_gift_user_icon, 5);
        sViewsWithIds.put(R.id.tv_gift_nickname, 6);
        sViewsWithIds.put(R.id.iv_gift_vip, 7);
        sViewsWithIds.put(R.id.tv_gift_info, 8);
        sViewsWithIds.put(R.id.iv_gift_image, 9);
        sViewsWithIds.put(R.id.layout_text_broadcast, 10);
        sViewsWithIds.put(R.id.iv_text_user_icon, 11);
        sViewsWithIds.put(R.id.tv_text_nickname, 12);
        sViewsWithIds.put(R.id.tv_text_info, 13);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    public long mDirtyFlags = -1;

    public FragmentCoseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: root at 0, mapped views at 1 to 13, the included binding at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentCoseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order, not slot order; for
        // example ivGiftImage gets slot 9 and srlRefresh slot 1. One local field slot is declared,
        // though onFieldChange never reports a change.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[3]
            , (com.yy.leopard.databinding.LayoutCoseInterceptBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag tags it with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Marks the included binding dirty as well, so a full rebind refreshes both.
        layoutCoseIntercept.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the included one still has work.
        if (layoutCoseIntercept.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down so the included binding observes the same lifecycle.
        layoutCoseIntercept.setLifecycleOwner(lifecycleOwner);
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
        // Clears this flag first, then runs the included binding's pending work as part of the
        // same pass.
        executeBindingsOn(layoutCoseIntercept);
    }
}
