/*
 * Finds the header layout's views in an inflated tree and hands them to the abstract binding, with
 * nothing else to bind. The static table sViewsWithIds gives each view id a slot in the array that
 * mapBindings fills, and the second constructor casts those slots into fields. mDirtyFlags only
 * records whether a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it. There are no variables or observed fields, so a rebind changes no
 * view.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ItemSquareDetailsHeaderBindingImpl extends ItemSquareDetailsHeaderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the nine ids take slots 1 to 9 and the array passed to
        // mapBindings must have 10 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.iv_media, 2);
        sViewsWithIds.put(R.id.iv_play, 3);
        sViewsWithIds.put(R.id.tv_time, 4);
        sViewsWithIds.put(R.id.rl_praise, 5);
        sViewsWithIds.put(R.id.iv_praise, 6);
        sViewsWithIds.put(R.id.tv_praise_num, 7);
        sViewsWithIds.put(R.id.tv_comment_num, 8);
        sViewsWithIds.put(R.id.tv_delete, 9);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * -1 sets every bit, so the binding counts as pending from creation until executeBindings
     * first runs.
     */
    public long mDirtyFlags = -1;

    public ItemSquareDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ItemSquareDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot named in the table, in the order of the abstract constructor's
        // parameters. For example, ivMedia takes bindings[2] because iv_media maps to 2, and
        // tvContent takes bindings[1]. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that mapBindings used to recognise the root. setRootTag then stores
        // this binding on the root under its own keyed tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings stays true until
        // that pass runs.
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
        // Reports success for every variable id but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to the views, so the only effect of a binding pass is ending the
            // pending state.
            mDirtyFlags = 0;
        }
    }
}
