/*
 * Concrete binding for the outgoing voice row. The root ConstraintLayout holds a voice container,
 * a wave icon, a duration TextView, a send-state icon and the included portrait. The constructor
 * maps six slots, passes them to the parent in parameter order, tags the root and marks the
 * binding dirty. A lock-guarded flag tracks whether a pass is due, and each pass also forwards to
 * the portrait binding.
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

public class ChatItemVoiceRightHolderBindingImpl extends ChatItemVoiceRightHolderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The array has six slots, and the portrait include under the root lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"chat_item_base_portrait"},
            new int[] {5},
            new int[] {R.layout.chat_item_base_portrait});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.voice_layout, 1);
        sViewsWithIds.put(R.id.voice_wave, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        // The mapped views take slots 1 to 4 in the order put: voice_layout, voice_wave, tv_time
        // and send_state_view.
        sViewsWithIds.put(R.id.send_state_view, 4);
    }

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Begins at -1. The constructor's invalidateAll sets it to 1, and each executeBindings pass
     * sets it to 0.
     */
    public long mDirtyFlags = -1;

    public ChatItemVoiceRightHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 must cover slot 5, where the portrait binding is placed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public ChatItemVoiceRightHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parameter order differs from the slot order. For example, voiceLayout comes fourth
        // as a parameter but reads bindings[1], and voiceWave comes last but reads bindings[2].
        super(bindingComponent, root, 1
            , (com.yy.leopard.databinding.ChatItemBasePortraitBinding) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapping, and setRootTag then attaches this binding to
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1;
        }
        // Marks the portrait dirty as well, so one scheduled pass refreshes both levels.
        basePortrait.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either this flag or the portrait having pending work makes the result true.
        if (basePortrait.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the portrait so both follow this row's lifecycle.
        basePortrait.setLifecycleOwner(lifecycleOwner);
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
        // Clears the flag, then runs the portrait's pending bindings; this class binds nothing
        // else.
        executeBindingsOn(basePortrait);
    }
}
