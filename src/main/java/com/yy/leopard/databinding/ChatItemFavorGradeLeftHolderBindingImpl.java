/*
 * Concrete binding for chat_item_favor_grade_left_holder: it maps seven slots from a
 * ConstraintLayout root, fills the parent's fields and runs binding passes. The layout has no
 * variables, so a pass resets the dirty flag and then runs the included portrait's pending
 * bindings. The flag is shared by invalidateAll, hasPendingBindings and executeBindings, always
 * under the instance lock.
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

public class ChatItemFavorGradeLeftHolderBindingImpl extends ChatItemFavorGradeLeftHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seven slots: slot 0 is the root, slots 1 to 5 are id-mapped views, and slot 6 is the
        // portrait include placed under the root view at index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"chat_item_base_portrait"},
            new int[] {6},
            new int[] {R.layout.chat_item_base_portrait});
        // Assigns a slot to each id; for example, view_software_layer goes to slot 4 and becomes
        // viewSoftwareLayer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_bubble, 1);
        sViewsWithIds.put(R.id.tv_score_title, 2);
        sViewsWithIds.put(R.id.tv_score_content, 3);
        sViewsWithIds.put(R.id.view_software_layer, 4);
        sViewsWithIds.put(R.id.layout_score_detail, 5);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts at -1 so that the binding is pending from the moment it is created; invalidateAll
     * then sets it to 1.
     */
    public long mDirtyFlags = -1;

    public ChatItemFavorGradeLeftHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 must match the size of sIncludes and cover slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public ChatItemFavorGradeLeftHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the parent's parameter order: 1, 5, 6, 3, 2, 4. Slot 3 becomes
        // tvScoreContent and slot 2 becomes tvScoreTitle.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[5]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the mapping tag from the root, and setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Written under the lock because the other two methods read or clear the same flag.
            mDirtyFlags = 1;
        }
        portrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested portrait also counts as pending for this binding.
        if (portrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is accepted with true and nothing is stored, since the layout has no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner down to the included portrait.
        portrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always returns false and requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The only binding work is the included portrait's pending work.
        executeBindingsOn(portrait);
    }
}
