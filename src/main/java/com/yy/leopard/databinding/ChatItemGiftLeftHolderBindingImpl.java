/*
 * Supplies the concrete binding for the gift-left chat item. It locates every view of the inflated
 * tree in a 19-slot array, hands them to the base constructor and tracks whether a bind pass is
 * pending. No variables or expressions exist here, so a bind pass clears the local dirty flag and
 * then runs the two included portrait bindings. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to both nested bindings, keeping parent and
 * children in step.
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

public class ChatItemGiftLeftHolderBindingImpl extends ChatItemGiftLeftHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 19 slots: slot 0 is the root, slots 1 to 16 are the id-bearing views listed below, and
        // slots 17 and 18 are the two included portraits.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // Both includes sit directly under the root (slot 0) and use the same portrait layout. The
        // first fills slot 17 and becomes portrait; the second fills slot 18 and becomes
        // secondPortrait.
        sIncludes.setIncludes(0,
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {17, 18},
            new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
        // Maps each view id to its slot. For example, iv_additional_tag goes to slot 13, which the
        // constructor casts and passes as ivAdditionalTag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.man_only_view, 1);
        sViewsWithIds.put(R.id.iv_gift, 2);
        sViewsWithIds.put(R.id.layout_content, 3);
        sViewsWithIds.put(R.id.tv_content, 4);
        sViewsWithIds.put(R.id.tv_tips, 5);
        sViewsWithIds.put(R.id.layout_receive, 6);
        sViewsWithIds.put(R.id.tv_receive_status, 7);
        sViewsWithIds.put(R.id.layout_countdown, 8);
        sViewsWithIds.put(R.id.tv_countdown_describe, 9);
        sViewsWithIds.put(R.id.tv_countdown_time, 10);
        sViewsWithIds.put(R.id.layout_additional, 11);
        sViewsWithIds.put(R.id.layout_additional_bg, 12);
        sViewsWithIds.put(R.id.iv_additional_tag, 13);
        sViewsWithIds.put(R.id.tv_additional_describe, 14);
        sViewsWithIds.put(R.id.tv_additional_extra, 15);
        sViewsWithIds.put(R.id.tv_additional_time, 16);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit field of pending work. Starting at -1 sets every bit, invalidateAll narrows it to 1 (the
     * only bit used here), and 0 means nothing is pending.
     */
    public long mDirtyFlags = -1;

    public ChatItemGiftLeftHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills the array using the include and id
        // tables; that array feeds the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public ChatItemGiftLeftHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not slot order, so each cast must pick
        // the matching slot; 2 is the local field count.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[1]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[17]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, and setRootTag then stores this binding on the root so the
        // binding can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind pass so the included portraits are bound before the item is
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock because invalidation may be called from any thread
        // while hasPendingBindings and executeBindings read or clear it.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // The nested bindings are marked dirty as well, so the next pass rebinds them too.
        portrait.invalidateAll();
        secondPortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (portrait.hasPendingBindings()) {
            return true;
        }
        if (secondPortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are held, so the value is dropped and true comes back for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Both portraits get the same lifecycle owner as this item.
        super.setLifecycleOwner(lifecycleOwner);
        portrait.setLifecycleOwner(lifecycleOwner);
        secondPortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is cleared because nothing in this layout is bound by expression; the
            // two portraits are then executed in field order.
            mDirtyFlags = 0;
        }
        executeBindingsOn(portrait);
        executeBindingsOn(secondPortrait);
    }
}
