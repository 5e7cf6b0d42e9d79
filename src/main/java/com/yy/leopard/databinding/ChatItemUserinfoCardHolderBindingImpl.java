/*
 * Runs the user info card binding, which only captures views: there are no variables, includes or
 * observed fields, so its binding pass just clears the dirty flag. mapBindings fills a nine-slot
 * array in which slot 0 is the root LinearLayout and slots 1 to 8 follow the id table. The
 * constructor passes those slots to the parent in the parent's own parameter order.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ChatItemUserinfoCardHolderBindingImpl extends ChatItemUserinfoCardHolderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no child bindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the parent constructor's argument order; for example, iv_head is
        // slot 8 but the third view argument.
        sViewsWithIds.put(R.id.cl_main, 1);
        sViewsWithIds.put(R.id.layout_userinfo_item, 2);
        sViewsWithIds.put(R.id.ll_user_info, 3);
        sViewsWithIds.put(R.id.iv_sex, 4);
        sViewsWithIds.put(R.id.tv_user_info, 5);
        sViewsWithIds.put(R.id.id_flowlayout, 6);
        sViewsWithIds.put(R.id.rv_video, 7);
        sViewsWithIds.put(R.id.iv_head, 8);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ChatItemUserinfoCardHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus the eight views with ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChatItemUserinfoCardHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, so there is no observed field for onFieldChange to route.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to the single bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flag is checked, since it has no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: nothing is observed, so no field change requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
