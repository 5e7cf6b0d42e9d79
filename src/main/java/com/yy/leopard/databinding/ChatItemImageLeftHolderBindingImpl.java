/*
 * Runs the binding for the image-left chat item, whose only live part is the included portrait
 * binding. The static tables tell mapBindings how to fill a seven-slot array: slot 0 is the root
 * ConstraintLayout, slot 1 the portrait include, and slots 2 to 6 the views with ids. mDirtyFlags
 * records pending work. invalidateAll sets bit 0x2 and a portrait change sets bit 0x1.
 * executeBindings clears both and then runs the portrait binding's own pass. No variables are
 * declared, so each pass here only hands work down to the child.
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

public class ChatItemImageLeftHolderBindingImpl extends ChatItemImageLeftHolderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven is the slot count: root, include and five views. The include is declared on slot
        // 0, its parent, and is stored at slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"chat_item_base_portrait"},
            new int[] {1},
            new int[] {R.layout.chat_item_base_portrait});
        // Maps each view id to the slot its view receives; for example, iv_content goes to slot 2,
        // which the second constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_content, 2);
        sViewsWithIds.put(R.id.iv_location, 3);
        sViewsWithIds.put(R.id.ll_distance, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.tv_location, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChatItemImageLeftHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the filled array that the other
        // constructor unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ChatItemImageLeftHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: field 0 is the observed portrait binding, which onFieldChange
        // routes to onPortraitChanged.
        super(bindingComponent, root, 1
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag tags it with this binding, so the view
        // can be mapped back to this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializers, so it replaces the all-ones starting value of
        // mDirtyFlags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not the portrait bit 0x1. The child is invalidated directly
                // on the next line instead.
                mDirtyFlags = 0x2L;
        }
        basePortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if any bit of this binding is set. Otherwise it asks the portrait binding,
        // so a child with pending work still counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (basePortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included portrait binding observes LiveData with the same owner as this
        // binding.
        basePortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPortraitChanged((com.yy.leopard.databinding.ChatItemBasePortraitBinding) object, fieldId);
        }
        return false;
    }
    private boolean onPortraitChanged(com.yy.leopard.databinding.ChatItemBasePortraitBinding Portrait, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: flags at 0x2 after invalidateAll become 0x3. Returning true
                        // tells the framework to request a rebind.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the child runs, so a change that arrives
            // during the pass sets bits again and leads to another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(basePortrait);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): portrait
        flag 1 (0x2L): null
    flag mapping end*/
}
