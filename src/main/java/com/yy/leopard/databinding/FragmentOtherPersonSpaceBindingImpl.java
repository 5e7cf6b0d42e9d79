/*
 * Binds the view tree of the other-person-space layout. mapBindings fills a 23-slot array: slot 0
 * is the root, and slots 1 to 22 come from the ids in sViewsWithIds. The constructor casts each
 * slot and forwards all of them to FragmentOtherPersonSpaceBinding. The root ConstraintLayout is
 * not kept in a field of this class; it goes to the base constructor and is reached through the
 * inherited rootLayout. The other methods keep only a pending-rebind flag, since nothing is bound.
 */
package com.yy.leopard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class FragmentOtherPersonSpaceBindingImpl extends FragmentOtherPersonSpaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slot indices; the highest index, 22, is why mapBindings
        // is asked for 23 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_info, 1);
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.recycler_wonderful, 3);
        sViewsWithIds.put(R.id.dot_guide, 4);
        sViewsWithIds.put(R.id.cl_head_info, 5);
        sViewsWithIds.put(R.id.tv_nick_name, 6);
        sViewsWithIds.put(R.id.iv_vip, 7);
        sViewsWithIds.put(R.id.iv_id_mark, 8);
        sViewsWithIds.put(R.id.iv_phone_mark, 9);
        sViewsWithIds.put(R.id.iv_broadcast_level, 10);
        sViewsWithIds.put(R.id.tv_sex_age, 11);
        sViewsWithIds.put(R.id.tv_sign, 12);
        sViewsWithIds.put(R.id.container_head, 13);
        sViewsWithIds.put(R.id.space_toolbar, 14);
        sViewsWithIds.put(R.id.iv_bg_small, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.ll_top, 17);
        sViewsWithIds.put(R.id.iv_head_top, 18);
        sViewsWithIds.put(R.id.tv_nick_name_navi, 19);
        sViewsWithIds.put(R.id.iv_menu, 20);
        sViewsWithIds.put(R.id.view_pager, 21);
        sViewsWithIds.put(R.id.layout_bottom_container, 22);
    }

    public FragmentOtherPersonSpaceBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // 23 covers slot 0 for the root plus the 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentOtherPersonSpaceBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, which differs from slot order:
        // slot 2 cast to AppBarLayout comes first, and slot 0, the root, is passed fourth as a
        // ConstraintLayout. Likewise R.id.view_pager at slot 21 is the last argument, cast to
        // ViewPager. A slot whose view is not of its cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[13]
            , (com.yy.leopard.widget.DotGuideView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[21]
            );
        // rootLayout is not declared in this class; it is read from the base class after the super
        // call returns, and its tag is cleared.
        rootLayout.setTag(null);
        // Stores this binding on the root view, after which invalidateAll requests the first
        // rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Before this first call the flag is all ones from its initializer, so
                // hasPendingBindings is true from construction on.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; every id is reported as accepted.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so no change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the pending flag; there is no view update to perform.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
