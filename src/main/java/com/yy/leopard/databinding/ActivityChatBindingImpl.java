/*
 * Wires the chat screen layout to thirty typed child views. The static table gives each id a slot
 * from 1 to 30, and mapBindings fills a 31-slot array with the root LinearLayout at slot 0. The
 * second constructor casts every slot to its widget type, including custom input, Lottie and
 * marquee views, and passes them to the parent in the parent's parameter order. No variables or
 * observed fields exist, so binding state is the single dirty flag, which invalidateAll sets and
 * executeBindings clears.
 */
package com.yy.leopard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityChatBindingImpl extends ActivityChatBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Every slot number must match an index cast in the constructor; for example, chat_input
        // at 26 becomes bindings[26] and is cast to ChatInputView, and marquee_chat_notice at 7 is
        // cast to MarqueeView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_chat_action, 1);
        sViewsWithIds.put(R.id.tv_chat_status, 2);
        sViewsWithIds.put(R.id.tv_chat_tip, 3);
        sViewsWithIds.put(R.id.tv_chat_name, 4);
        sViewsWithIds.put(R.id.iv_chat_photo, 5);
        sViewsWithIds.put(R.id.rl_chat_title, 6);
        sViewsWithIds.put(R.id.marquee_chat_notice, 7);
        sViewsWithIds.put(R.id.iv_chat_gift, 8);
        sViewsWithIds.put(R.id.rl_chat_notice, 9);
        sViewsWithIds.put(R.id.fl_chat_root, 10);
        sViewsWithIds.put(R.id.rv_chat_messages, 11);
        sViewsWithIds.put(R.id.iv_chat_video, 12);
        sViewsWithIds.put(R.id.lottie_chat_gift, 13);
        sViewsWithIds.put(R.id.lottie_chat_effect, 14);
        sViewsWithIds.put(R.id.lottie_chat_bubble, 15);
        sViewsWithIds.put(R.id.fl_chat_video, 16);
        sViewsWithIds.put(R.id.ll_chat_tools, 17);
        sViewsWithIds.put(R.id.iv_chat_emoji, 18);
        sViewsWithIds.put(R.id.iv_chat_voice, 19);
        sViewsWithIds.put(R.id.fl_chat_back, 20);
        sViewsWithIds.put(R.id.fl_chat_list, 21);
        sViewsWithIds.put(R.id.fl_chat_avatar, 22);
        sViewsWithIds.put(R.id.rl_chat_input, 23);
        sViewsWithIds.put(R.id.tv_chat_count, 24);
        sViewsWithIds.put(R.id.iv_chat_send, 25);
        sViewsWithIds.put(R.id.chat_input, 26);
        sViewsWithIds.put(R.id.ll_chat_bottom, 27);
        sViewsWithIds.put(R.id.fl_chat_more, 28);
        sViewsWithIds.put(R.id.fl_chat_gift, 29);
        sViewsWithIds.put(R.id.fl_chat_voice, 30);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;

    /**
     * Starting at -1 means all bits are set, so hasPendingBindings is true even before the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    public ActivityChatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the highest slot, 30, plus one for the root at index 0; adding an id to the table
        // without raising this would overflow the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: slot 10 (fl_chat_root)
        // comes first, slot 1 (tv_chat_action) is next to last, and slot 7 (marquee_chat_notice)
        // is last. Each cast must match the widget type in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[16]
            , (com.yy.leopard.business.msg.chat.input.ChatInputView) bindings[26]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[13]
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[14]
            , (com.yy.leopard.widget.SubLottieAnimationView) bindings[15]
            , (android.widget.FrameLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag that located the root during mapping, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after all views are assigned: it sets the flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Under the object's lock, so this write cannot interleave with executeBindings
            // clearing the flag.
            mDirtyFlags = 1;
        }
        // Called outside the lock, so scheduling the rebind never holds this binding's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, whether the initial -1 or the 1 from invalidateAll, means a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The chat layout declares no variables, so any id is ignored and true is returned.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered (count 0), so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the pass only resets the flag to 0, making
            // hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
