/*
 * Concrete binding for the user profile editing layout. It resolves the root and 62 identified
 * views into a 63-slot array and casts each slot to the type its base-constructor parameter
 * expects. The static table maps view ids to slots, and mapBindings fills the array from the
 * inflated tree using it. Pending rebinds are tracked in one dirty-flag word. setVariable keeps
 * nothing, onFieldChange reports no change, and executeBindings only clears the flag.
 */
package com.yy.leopard.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.yy.leopard.R;

public class ActivitySettingUserInfoBindingImpl extends ActivitySettingUserInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are registered for this layout.
        sIncludes = null;
        // Slots run from 1 to 62 in the order listed, with 0 reserved for the root LinearLayout;
        // any slot the constructor reads must have an id mapped here, or that entry of bindings
        // would hold no view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_bar, 1);
        sViewsWithIds.put(R.id.tv_progress_tips, 2);
        sViewsWithIds.put(R.id.tv_progress, 3);
        sViewsWithIds.put(R.id.iv_progress_state, 4);
        sViewsWithIds.put(R.id.setting_progress, 5);
        sViewsWithIds.put(R.id.rl_setting_portrait, 6);
        sViewsWithIds.put(R.id.iv_setting_portrait, 7);
        sViewsWithIds.put(R.id.iv_userinfo_portrait, 8);
        sViewsWithIds.put(R.id.tv_userinfo_portrait_status, 9);
        sViewsWithIds.put(R.id.rl_setting_nickname, 10);
        sViewsWithIds.put(R.id.iv_userinfo_nickname_right, 11);
        sViewsWithIds.put(R.id.tv_userinfo_nickname, 12);
        sViewsWithIds.put(R.id.rl_setting_area, 13);
        sViewsWithIds.put(R.id.iv_userinfo_area_right, 14);
        sViewsWithIds.put(R.id.tv_userinfo_area, 15);
        sViewsWithIds.put(R.id.rl_setting_birthday, 16);
        sViewsWithIds.put(R.id.tv_birthday_title, 17);
        sViewsWithIds.put(R.id.iv_userinfo_birthday_right, 18);
        sViewsWithIds.put(R.id.tv_userinfo_birthday, 19);
        sViewsWithIds.put(R.id.rl_setting_constellation, 20);
        sViewsWithIds.put(R.id.iv_userinfo_constellation_right, 21);
        sViewsWithIds.put(R.id.tv_userinfo_constellation, 22);
        sViewsWithIds.put(R.id.rl_setting_height, 23);
        sViewsWithIds.put(R.id.iv_userinfo_height_right, 24);
        sViewsWithIds.put(R.id.tv_userinfo_height, 25);
        sViewsWithIds.put(R.id.rl_setting_weight, 26);
        sViewsWithIds.put(R.id.iv_userinfo_weight_right, 27);
        sViewsWithIds.put(R.id.tv_userinfo_weight, 28);
        sViewsWithIds.put(R.id.rl_setting_wonderful, 29);
        sViewsWithIds.put(R.id.tv_setting_wonderful, 30);
        sViewsWithIds.put(R.id.iv_userinfo_wonderful_right, 31);
        sViewsWithIds.put(R.id.tv_userinfo_wonderful, 32);
        sViewsWithIds.put(R.id.rv_wonderful, 33);
        sViewsWithIds.put(R.id.rl_setting_sign, 34);
        sViewsWithIds.put(R.id.tv_setting_sign, 35);
        sViewsWithIds.put(R.id.iv_userinfo_sign_right, 36);
        sViewsWithIds.put(R.id.tv_userinfo_sign, 37);
        sViewsWithIds.put(R.id.rl_setting_tag, 38);
        sViewsWithIds.put(R.id.tv_userinfo_tag_left, 39);
        sViewsWithIds.put(R.id.iv_userinfo_tag_right, 40);
        sViewsWithIds.put(R.id.id_flowlayout, 41);
        sViewsWithIds.put(R.id.tv_userinfo_tag, 42);
        sViewsWithIds.put(R.id.rl_setting_career, 43);
        sViewsWithIds.put(R.id.iv_userinfo_career_right, 44);
        sViewsWithIds.put(R.id.tv_userinfo_career, 45);
        sViewsWithIds.put(R.id.rl_setting_earning, 46);
        sViewsWithIds.put(R.id.iv_userinfo_earning_right, 47);
        sViewsWithIds.put(R.id.tv_userinfo_earning, 48);
        sViewsWithIds.put(R.id.rl_setting_interest, 49);
        sViewsWithIds.put(R.id.tv_userinfo_interest_right, 50);
        sViewsWithIds.put(R.id.iv_userinfo_interest_right, 51);
        sViewsWithIds.put(R.id.id_flowlayout_interest, 52);
        sViewsWithIds.put(R.id.tv_userinfo_interest, 53);
        sViewsWithIds.put(R.id.rl_setting_aim, 54);
        sViewsWithIds.put(R.id.tv_userinfo_aim_left, 55);
        sViewsWithIds.put(R.id.iv_userinfo_aim_right, 56);
        sViewsWithIds.put(R.id.tv_userinfo_aim, 57);
        sViewsWithIds.put(R.id.rl_setting_emotional, 58);
        sViewsWithIds.put(R.id.tv_userinfo_emotional_left, 59);
        sViewsWithIds.put(R.id.iv_userinfo_emotional_right, 60);
        sViewsWithIds.put(R.id.tv_userinfo_emotional, 61);
        sViewsWithIds.put(R.id.rv_except, 62);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivitySettingUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 63 is the array length: the root in slot 0 plus 62 mapped ids, so the highest index, 62
        // for rv_except, still fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    public ActivitySettingUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, so the indices jump around.
        // For example, flowLayout reads bindings[41] because id_flowlayout has slot 41, and
        // rvExcept reads bindings[62]. Renumbering an id in the table without changing its index
        // here hands the wrong view to a field. A mismatched type fails the cast while the binding
        // is being built.
        super(bindingComponent, root, 0
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[41]
            , (com.yy.leopard.widget.flowlayout.TagFlowLayout) bindings[52]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[60]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (com.yy.leopard.widget.NavigationBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            );
        // Slot 0 is always the root itself, which is why no id in the table uses 0.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root; setRootTag then links this binding to
        // the root view so the view leads back to its binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with a single bit; any nonzero value means a
                // pass is pending.
                mDirtyFlags = 0x1L;
        }
        // Runs after the synchronized block, so the monitor is released before the rebind is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value without storing it, and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field can report a change
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is evaluated; clearing the flags ends the pending state, so hasPendingBindings
        // returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
