/*
 * Concrete binding for the live-room layout. At construction it walks the view tree once, using a
 * fixed table from view id to array slot, then casts each slot to its view type and passes it to
 * the superclass constructor. The layout binds no variables or observable fields. Because of that,
 * the dirty-flag handling just arms a rebind in invalidateAll and clears it in executeBindings,
 * and hasPendingBindings reports whether a rebind is still due. Access to the flag is synchronised
 * on the binding itself.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    /**
     * Null because this layout includes no other bound layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The root takes slot 0 and has no entry
     * here, so the 51 entries fill slots 1 to 51.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The slot number is the only link between a view and its constructor argument. For
        // example, fl_broadcast_view goes to slot 1, and the constructor reads bindings[1] for
        // flBroadcastView. Renumbering an entry without changing the matching cast would hand the
        // wrong view to a field.
        sViewsWithIds.put(R.id.fl_broadcast_view, 1);
        sViewsWithIds.put(R.id.fl_audience_view_left, 2);
        sViewsWithIds.put(R.id.fl_audience_view_right, 3);
        sViewsWithIds.put(R.id.fl_woman_desc, 4);
        sViewsWithIds.put(R.id.iv_live_close_room, 5);
        sViewsWithIds.put(R.id.tv_broadcast_name, 6);
        sViewsWithIds.put(R.id.tv_broadcast_id, 7);
        sViewsWithIds.put(R.id.fl_online_icon, 8);
        sViewsWithIds.put(R.id.group_online_number, 9);
        sViewsWithIds.put(R.id.v_online_number_bg, 10);
        sViewsWithIds.put(R.id.v_online_dot, 11);
        sViewsWithIds.put(R.id.iv_icon_online, 12);
        sViewsWithIds.put(R.id.tv_online_content, 13);
        sViewsWithIds.put(R.id.tv_online_number, 14);
        sViewsWithIds.put(R.id.tv_time_countdown, 15);
        sViewsWithIds.put(R.id.recycler, 16);
        sViewsWithIds.put(R.id.cl_more_chat_tag, 17);
        sViewsWithIds.put(R.id.view_live_more_chat, 18);
        sViewsWithIds.put(R.id.tv_live_more_chat, 19);
        sViewsWithIds.put(R.id.v_question_bg, 20);
        sViewsWithIds.put(R.id.iv_red_dot_question, 21);
        sViewsWithIds.put(R.id.ll_question, 22);
        sViewsWithIds.put(R.id.iv_live_question, 23);
        sViewsWithIds.put(R.id.tv_live_question, 24);
        sViewsWithIds.put(R.id.v_msg_bg, 25);
        sViewsWithIds.put(R.id.v_red_dot_msg, 26);
        sViewsWithIds.put(R.id.ll_msg, 27);
        sViewsWithIds.put(R.id.iv_live_msg, 28);
        sViewsWithIds.put(R.id.tv_live_msg, 29);
        sViewsWithIds.put(R.id.v_ctrl_bg, 30);
        sViewsWithIds.put(R.id.v_red_dot, 31);
        sViewsWithIds.put(R.id.ll_ctrl_broadcast, 32);
        sViewsWithIds.put(R.id.iv_ctrl_broadcast, 33);
        sViewsWithIds.put(R.id.bt_broacd_ctrl, 34);
        sViewsWithIds.put(R.id.chat_group, 35);
        sViewsWithIds.put(R.id.bottom_bar, 36);
        sViewsWithIds.put(R.id.tv_order, 37);
        sViewsWithIds.put(R.id.tv_msg, 38);
        sViewsWithIds.put(R.id.iv_live_gift, 39);
        sViewsWithIds.put(R.id.ll_apply_broadcast, 40);
        sViewsWithIds.put(R.id.iv_apply_broadcast, 41);
        sViewsWithIds.put(R.id.bt_apply_broad, 42);
        sViewsWithIds.put(R.id.fl_friend_broad, 43);
        sViewsWithIds.put(R.id.fl_friend_guest, 44);
        sViewsWithIds.put(R.id.tv_tips, 45);
        sViewsWithIds.put(R.id.fl_woman_apply, 46);
        sViewsWithIds.put(R.id.fl_vote_holder, 47);
        sViewsWithIds.put(R.id.fresco_sequence_image, 48);
        sViewsWithIds.put(R.id.live_gift_anim, 49);
        sViewsWithIds.put(R.id.fl_question_anim, 50);
        sViewsWithIds.put(R.id.fl_gift, 51);
    }
    /**
     * The layout's root ConstraintLayout, taken from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the array size: slot 0 for the root plus slots 1 to 51 from sViewsWithIds. A slot
        // number at or above the size would not fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot into the parent constructor's parameter order.
     * For example, the first view argument is bottomBar, and bottom_bar was mapped to 36, so it
     * reads bindings[36] as a Group. A view whose real type differs from its cast throws
     * ClassCastException here.
     */
    public ActivityLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, because this layout observes no fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (androidx.constraintlayout.widget.Group) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[44]
            , (android.widget.FrameLayout) bindings[51]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[47]
            , (android.widget.FrameLayout) bindings[46]
            , (android.widget.FrameLayout) bindings[4]
            , (com.dalrabex.sequence.AnimationImageView) bindings[48]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (com.dalrabex.sequence.AnimationImageView) bindings[49]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was put on the root so mapBindings could find it. This leaves the
        // view's tag free for other use.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // The mDirtyFlags initializer runs right after the super call and sets every bit. This
        // call then narrows the flags to 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, because the layout has no variables that need separate
                // flags.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for the next frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with the writes in invalidateAll and executeBindings, so a flag set on
        // another thread is seen here.
        synchronized(this) {
            // Any non-zero flag means a rebind was requested and executeBindings has not yet run.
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
        // Returning false tells the superclass that nothing changed, which fits a layout that
        // observes no fields.
        return false;
    }

    /**
     * There are no expressions to apply to views, so running the bindings only clears the dirty
     * flags. After this, hasPendingBindings returns false until the next invalidateAll.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
