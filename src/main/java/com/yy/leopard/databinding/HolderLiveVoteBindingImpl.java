/*
 * Binds the vote holder layout's views to typed references but attaches no data to them. The
 * static table maps view ids to array slots, the two-argument constructor fills that array from
 * the inflated tree, and the views go to the superclass. The dirty flag drives the rebind cycle:
 * invalidateAll sets it and requests a pass, hasPendingBindings reads it, and executeBindings only
 * clears it. Every read and write of the flag happens under the object's lock.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class HolderLiveVoteBindingImpl extends HolderLiveVoteBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is reserved for the
        // root, so slots run from 1 to 14 and mapBindings needs an array size of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.tv_topic, 2);
        sViewsWithIds.put(R.id.tv_voting, 3);
        sViewsWithIds.put(R.id.tv_vote_end, 4);
        sViewsWithIds.put(R.id.pb_answer_one, 5);
        sViewsWithIds.put(R.id.tv_answer_one, 6);
        sViewsWithIds.put(R.id.tv_choice_one, 7);
        sViewsWithIds.put(R.id.layout_result_one, 8);
        sViewsWithIds.put(R.id.tv_count_one, 9);
        sViewsWithIds.put(R.id.pb_answer_two, 10);
        sViewsWithIds.put(R.id.tv_answer_two, 11);
        sViewsWithIds.put(R.id.tv_choice_two, 12);
        sViewsWithIds.put(R.id.layout_result_two, 13);
        sViewsWithIds.put(R.id.tv_count_two, 14);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1, with every bit set, so the binding reports pending work from construction
     * until the first executeBindings.
     */
    public long mDirtyFlags = -1;

    public HolderLiveVoteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns the 15 views indexed by slot; for
        // example, the tv_topic view lands in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public HolderLiveVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view. invalidateAll then schedules the first
        // pass.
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
        synchronized(this) {
            // Clearing the flag is the whole pass. After it, hasPendingBindings is false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
