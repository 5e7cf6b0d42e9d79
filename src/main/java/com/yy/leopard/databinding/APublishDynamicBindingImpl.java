/*
 * Concrete binding that locates 26 views by id plus the root, and declares no variables or
 * observable fields. The static table gives each view id a slot. mapBindings fills a 27-slot array
 * with the root in slot 0, and the three-argument constructor passes slots to
 * APublishDynamicBinding in the order its constructor declares. dirtyFlags is the only mutable
 * state: it is set on construction, read by hasPendingBindings and cleared by executeBindings.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class APublishDynamicBindingImpl extends APublishDynamicBinding {

    /**
     * Null since no included layouts are declared.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        sIncludes = null;
        // Slot 1 is navigation_bar and slot 26 is iv_guide_delete. Slot 0 is reserved for the
        // root, hence 27 slots below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.tv_cancle_publish, 2);
        sViewsWithIds.put(R.id.tv_publish, 3);
        sViewsWithIds.put(R.id.cl_ugc_example, 4);
        sViewsWithIds.put(R.id.cl_cl_ugc_example_main, 5);
        sViewsWithIds.put(R.id.iv_ugc_example, 6);
        sViewsWithIds.put(R.id.iv_ugc_example_play, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_ugc_example, 9);
        sViewsWithIds.put(R.id.rv_publish_list, 10);
        sViewsWithIds.put(R.id.rl_guide2, 11);
        sViewsWithIds.put(R.id.ll_topic_choose, 12);
        sViewsWithIds.put(R.id.tv_topic_name_publish, 13);
        sViewsWithIds.put(R.id.iv_topic_name_delete, 14);
        sViewsWithIds.put(R.id.rl_hot_topic, 15);
        sViewsWithIds.put(R.id.ll_hot_topic_title, 16);
        sViewsWithIds.put(R.id.id_flowlayout, 17);
        sViewsWithIds.put(R.id.ll_more_topic, 18);
        sViewsWithIds.put(R.id.cl_choose_topic, 19);
        sViewsWithIds.put(R.id.tv_topic_choose_new, 20);
        sViewsWithIds.put(R.id.tv_topic_intro_new, 21);
        sViewsWithIds.put(R.id.tv_choose, 22);
        sViewsWithIds.put(R.id.tv_rule_publish, 23);
        sViewsWithIds.put(R.id.rl_guide, 24);
        sViewsWithIds.put(R.id.rl_guide_delete, 25);
        sViewsWithIds.put(R.id.iv_guide_delete, 26);
    }

    public APublishDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A mapped id not found in the inflated tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    public APublishDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: the first view passed
        // is slot 19 (cl_choose_topic) and the last is slot 9 (tv_ugc_example). A cast that does
        // not match the layout's view type throws ClassCastException here.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[17]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[12]
                , (com.yy.leopard.widget.NavigationBar) bindings[1]
                , (android.widget.RelativeLayout) bindings[24]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[15]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[9]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Removes the layout tag from the root; setRootTag then attaches this binding to root, so
        // binding that view again finds this object.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The initialiser reset dirtyFlags to -1 after super returned. invalidateAll sets it to 1
        // and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every variable id is accepted and ignored, because none exist.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is all a rebind does, so no view is changed when it runs.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = -1L;
}
