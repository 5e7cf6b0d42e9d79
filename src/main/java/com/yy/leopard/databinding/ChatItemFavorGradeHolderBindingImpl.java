/*
 * Concrete binding for chat_item_favor_grade_holder: it maps a seventeen-slot view tree whose root
 * is a FrameLayout, and that tree holds two includes of chat_item_base_portrait. The constructor
 * routes slots into the parent's fields and then schedules a first pass. Because the layout
 * defines no variables, each pass clears mDirtyFlags and then runs the pending bindings of both
 * portraits, starting with includeToUserPortrait. The dirty flag is shared across methods and is
 * touched only under the instance lock.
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

public class ChatItemFavorGradeHolderBindingImpl extends ChatItemFavorGradeHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots: 0 for the root, 1 to 14 for the id-mapped views, and 15 and 16 for the
        // two portrait includes.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes sit directly under the root view at index 0; the first is stored in slot
        // 15 and the second in slot 16.
        sIncludes.setIncludes(0,
            new String[] {"chat_item_base_portrait", "chat_item_base_portrait"},
            new int[] {15, 16},
            new int[] {R.layout.chat_item_base_portrait, R.layout.chat_item_base_portrait});
        // Id-to-slot map for mapBindings; for example, R.id.tv_comment goes to slot 8, which
        // becomes tvComment.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_to_user_bubble, 1);
        sViewsWithIds.put(R.id.layout_from_user_bubble, 2);
        sViewsWithIds.put(R.id.tv_score_title, 3);
        sViewsWithIds.put(R.id.tv_score_content, 4);
        sViewsWithIds.put(R.id.layout_score_detail, 5);
        sViewsWithIds.put(R.id.view_layer_start, 6);
        sViewsWithIds.put(R.id.view_layer_end, 7);
        sViewsWithIds.put(R.id.tv_comment, 8);
        sViewsWithIds.put(R.id.tv_attention_source, 9);
        sViewsWithIds.put(R.id.tv_source, 10);
        sViewsWithIds.put(R.id.layout_dynamic, 11);
        sViewsWithIds.put(R.id.iv_dynamic_cover, 12);
        sViewsWithIds.put(R.id.iv_video_play, 13);
        sViewsWithIds.put(R.id.tv_dynamic_content, 14);
    }

    @NonNull
    public final android.widget.FrameLayout mboundView0;

    /**
     * Set to -1 (every bit on) so the binding counts as pending from the start; the constructor
     * then sets it to 1 through invalidateAll.
     */
    public long mDirtyFlags = -1;

    public ChatItemFavorGradeHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 must match the size of sIncludes and reach slot 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public ChatItemFavorGradeHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 16, the second include, becomes includeFromUserPortrait, and slot 15, the first
        // include, becomes includeToUserPortrait. The remaining views follow the parent's
        // parameter order; for example, slot 12 becomes ivDynamicCover.
        super(bindingComponent, root, 2
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[16]
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on the FrameLayout root; setRootTag then records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass for this binding and for both portraits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is changed under the lock; both included bindings are invalidated after the
        // lock is released.
        synchronized(this) {
            mDirtyFlags = 1;
        }
        includeToUserPortrait.invalidateAll();
        includeFromUserPortrait.invalidateAll();
        // Requests a later binding pass instead of binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either portrait with pending work makes this binding pending; the second check runs only
        // if the first finds nothing.
        if (includeToUserPortrait.hasPendingBindings()) {
            return true;
        }
        if (includeFromUserPortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is declared, so any id gets true and nothing is stored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both portraits receive the same owner as this binding.
        includeToUserPortrait.setLifecycleOwner(lifecycleOwner);
        includeFromUserPortrait.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the includeToUserPortrait bindings first and the includeFromUserPortrait bindings
        // second.
        executeBindingsOn(includeToUserPortrait);
        executeBindingsOn(includeFromUserPortrait);
    }
}
