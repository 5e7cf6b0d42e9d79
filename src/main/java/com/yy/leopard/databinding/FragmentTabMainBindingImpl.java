/*
 * Concrete binding for fragment_tab_main. mapBindings walks the root into a 19-slot array: slot 0
 * for the root ConstraintLayout and slots 1 to 18 for the ids in sViewsWithIds. The constructor
 * casts each slot and forwards them to FragmentTabMainBinding. Nothing is bound to the views, so
 * after construction the only state is a pending-rebind flag, which invalidateAll sets and
 * executeBindings clears, both under the object's lock.
 */
package com.yy.leopard.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class FragmentTabMainBindingImpl extends FragmentTabMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The constructor casts rely on these slot numbers, so R.id.tab_main_pager at slot 9 must
        // be a ViewPager and R.id.tv_welfare_play at slot 6 a MarqueeView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab_main_layout_tab, 1);
        sViewsWithIds.put(R.id.v_title_bg, 2);
        sViewsWithIds.put(R.id.tab_main_sliding_tabs, 3);
        sViewsWithIds.put(R.id.lottie_1v1, 4);
        sViewsWithIds.put(R.id.layout_welfare, 5);
        sViewsWithIds.put(R.id.tv_welfare_play, 6);
        sViewsWithIds.put(R.id.view_welfare, 7);
        sViewsWithIds.put(R.id.iv_welfare, 8);
        sViewsWithIds.put(R.id.tab_main_pager, 9);
        sViewsWithIds.put(R.id.lottie_like_you_guide, 10);
        sViewsWithIds.put(R.id.iv_like_guide, 11);
        sViewsWithIds.put(R.id.ll_countdown, 12);
        sViewsWithIds.put(R.id.tv_countdown, 13);
        sViewsWithIds.put(R.id.cl_countdown, 14);
        sViewsWithIds.put(R.id.iv_shine, 15);
        sViewsWithIds.put(R.id.tv_girl_count_down, 16);
        sViewsWithIds.put(R.id.cl_girl_like_count, 17);
        sViewsWithIds.put(R.id.tv_girl_like_count, 18);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentTabMainBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final android.view.View root) {
        // 19 is one slot for the root plus the 18 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentTabMainBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Casts are ordered by the base constructor's parameters: slot 14 goes first as
        // clCountdown, slot 17 second as clGirlLikeCount, and so on. A slot whose view is not of
        // its cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[4]
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            , (com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root held when it was mapped.
        this.rootLayout.setTag(null);
        // Records this binding on the root view, after which invalidateAll requests the first
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; any nonzero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings.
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
        // Stores nothing and accepts every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole bind pass; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
