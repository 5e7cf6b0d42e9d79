/*
 * Concrete binding for activity_member_info_man that keeps only the root LinearLayout and binds no
 * variables or observable fields. The constructor puts the root into slot 0, stores this binding
 * on the root and marks itself dirty. The rebind that follows calls executeBindings, which only
 * clears the dirty flag. mDirtyFlags, guarded by this object's lock, is the only state that
 * invalidateAll, hasPendingBindings and executeBindings share.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityMemberInfoManBindingImpl extends ActivityMemberInfoManBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, and the id table stays empty, so mapBindings records only the root.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starts with all bits set; invalidateAll in the constructor sets it to 1, and executeBindings
     * brings it back to 0.
     */
    public long mDirtyFlags = -1;

    public ActivityMemberInfoManBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 1 gives an array with just index 0, which holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public ActivityMemberInfoManBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are registered, which is why
        // onFieldChange can return false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has placed it; setRootTag then stores this
        // binding on the root so a later bind on that view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // The rebind request is made after the lock is released; the scheduled pass is what calls
        // executeBindings.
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
        // Reports every variable id as accepted, though no value is kept anywhere.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, because this layout has no bound view properties to update.
            mDirtyFlags = 0;
        }
    }
}
