/*
 * Builds the header binding from one walk over the inflated tree: mapBindings fills seventeen
 * slots, with the root LinearLayout at 0 and the sixteen ids of the table at 1 to 16. The
 * constructor reorders those slots into the parent's alphabetical parameters, clears the root's
 * tag, records the binding on the root and invalidates. Because the layout binds no variables, the
 * later rebind only clears the dirty flag, and no view content is set here.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ItemMytabHeaderFemaleBindingImpl extends ItemMytabHeaderFemaleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the table order, from parent at 1 to tv_get_money at 16, giving the array
        // size of 17.
        sViewsWithIds.put(R.id.parent, 1);
        sViewsWithIds.put(R.id.iv_space_other_head, 2);
        sViewsWithIds.put(R.id.tv_icon_reviewing, 3);
        sViewsWithIds.put(R.id.tv_nickname, 4);
        sViewsWithIds.put(R.id.iv_sex, 5);
        sViewsWithIds.put(R.id.tv_sex, 6);
        sViewsWithIds.put(R.id.tv_age, 7);
        sViewsWithIds.put(R.id.tv_constellation, 8);
        sViewsWithIds.put(R.id.tv_me_point, 9);
        sViewsWithIds.put(R.id.tv_me_point_des, 10);
        sViewsWithIds.put(R.id.tv_current_money, 11);
        sViewsWithIds.put(R.id.tv_today_point, 12);
        sViewsWithIds.put(R.id.tv_today_point_text, 13);
        sViewsWithIds.put(R.id.iv_get_point, 14);
        sViewsWithIds.put(R.id.iv_new, 15);
        sViewsWithIds.put(R.id.tv_get_money, 16);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1;

    public ItemMytabHeaderFemaleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ItemMytabHeaderFemaleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reordering example: ivGetPoint is the first parameter and takes bindings[14], the slot
        // of iv_get_point, while parent takes bindings[1]. Every cast must match the view type in
        // the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]);
        // Slot 0 is the root itself, kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Marks the binding as pending under the lock, then requests the rebind outside it.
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
        // No variables exist; any id is accepted without effect and reported true.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
