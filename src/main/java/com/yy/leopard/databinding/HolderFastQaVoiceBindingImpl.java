/*
 * Fills the nine view fields of HolderFastQaVoiceBinding from the holder_fast_qa_voice layout.
 * sViewsWithIds gives each id a slot from 1 to 9, and mapBindings walks the tree into a ten-slot
 * array with the LinearLayout root at slot 0. The second constructor casts those slots in the
 * superclass's argument order and keeps the root itself. It then marks the binding dirty; since no
 * variables or observed fields exist, a rebind only clears mDirtyFlags.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class HolderFastQaVoiceBindingImpl extends HolderFastQaVoiceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots follow the put order here, from layout_text at 1 through tv_change_way at 9, and
        // the casts in the second constructor index the array by these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_text, 1);
        sViewsWithIds.put(R.id.et_content, 2);
        sViewsWithIds.put(R.id.tv_send_text, 3);
        sViewsWithIds.put(R.id.layout_voice, 4);
        sViewsWithIds.put(R.id.tv_voice_state, 5);
        sViewsWithIds.put(R.id.btn_record, 6);
        sViewsWithIds.put(R.id.tv_rerecord, 7);
        sViewsWithIds.put(R.id.tv_send_voice, 8);
        sViewsWithIds.put(R.id.tv_change_way, 9);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public long mDirtyFlags = -1;

    public HolderFastQaVoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 is one more than the highest slot, 9 for tv_change_way, so every mapped id has
        // room alongside the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public HolderFastQaVoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order rather than slot order: btnRecord comes from
        // slot 6, etContent from 2, layoutText from 1, layoutVoice from 4, tvChangeWay from 9,
        // tvRerecord from 7, tvSendText from 3, tvSendVoice from 8 and tvVoiceState from 5.
        super(bindingComponent, root, 0
            , (com.yy.leopard.business.msg.chat.input.ChatRecordButtonV2) bindings[6]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so bind and other lookups on the same root can
        // find the existing binding instead of building a new one.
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
            mDirtyFlags = 0;
        }
    }
}
