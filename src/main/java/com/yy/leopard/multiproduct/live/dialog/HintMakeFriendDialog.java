/*
 * Shows a full-screen, non-cancelable prompt that suggests adding a room user as a friend. It
 * shows the user's avatar, nickname and age above a tip text. newInstance packs the user and tips
 * into the arguments, and initViews reads them back into the user field that both click handlers
 * later use. Each time the views are built, a stored counter is incremented. Close logs an
 * analytics event with the user's id and name and then dismisses. The add-friend button only hands
 * the user to the registered listener.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.databinding.DialogHintMakeFriendBinding;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse.RoomOnlineUserListBean;

import common.util.base.image.loader.ImageLoader;

import java.util.HashMap;

/**
 * 提示加好友弹框
 */

public class HintMakeFriendDialog extends BaseDialog<DialogHintMakeFriendBinding> {

    /**
     * Assigned in initViews from the "user" argument; the close and add-friend handlers both read
     * it, so they depend on initViews having run.
     */
    public RoomOnlineUserListBean user;
    public OnClickListener clickListener;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_hint_make_friend;
    }

    @Override
    public void initEvents() {

        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, String> hashMap = new HashMap<>();
                hashMap.put("femaleguestid", user.getUserId());
                hashMap.put("femaleguestname", user.getNickName());
                UmsAgentApiManager.sendEvent("hxFriendPopupCloseClick", hashMap);

                dismiss();
            }
        });

        // The add-friend click does not dismiss the dialog; closing it afterwards is left to the
        // listener, and with no listener set the click does nothing.
        mBinding.tvAddFriend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onUserSelected(user);
                }
            }
        });
    }

    /**
     * Held only in this field, not in the arguments Bundle, so it must be set on the instance that
     * is shown.
     */
    public void setOnClickListener(OnClickListener listener) {
        this.clickListener = listener;
    }

    public interface OnClickListener {
        void onUserSelected(RoomOnlineUserListBean user);
    }


    @Override
    public void initViews() {
        user = getArguments().getParcelable("user");
        ImageLoader.getInstance().loadImage(getContext(), user.getUserIcon(), mBinding.ivAvatar, 0, 0);
        mBinding.tvNickname.setText(user.getNickName());
        mBinding.tvAge.setText(user.getAge() + "岁");


        String tips = getArguments().getString("tips");
        // TextUtils.isEmpty is true for both null and "", so a missing "tips" argument also falls
        // back to the default welcome text.
        if (TextUtils.isEmpty(tips)) {
            tips = "欢迎进入房间\n加女嘉宾为好友，方便联系哦~";
        }
        mBinding.tvTips.setText(tips);
        //限制提示加好友次数次数+1
        int num = ShareUtil.getUserInt("HINT_FRIEND_COUNT_LIMIT_NUM", 0);
        // The default of 0 means the first display stores 1; the count rises every time initViews
        // runs, whether or not a friend is added.
        num++;
        ShareUtil.putUserIntCommit("HINT_FRIEND_COUNT_LIMIT_NUM", num);
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        // With cancel disabled, back press and outside touches do not close the dialog, leaving
        // the close button as the user's way out.
        setCancelable(false);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.height = UIUtils.getScreenHeight();
        attributes.width = UIUtils.getScreenWidth();
        window.setAttributes(attributes);
        window.setGravity(Gravity.CENTER);
    }

    public static HintMakeFriendDialog newInstance(RoomOnlineUserListBean user, String tips) {
        Bundle bundle = new Bundle();
        bundle.putParcelable("user", user);
        bundle.putString("tips", tips);
        HintMakeFriendDialog hintMakeFriendDialog = new HintMakeFriendDialog();
        hintMakeFriendDialog.setArguments(bundle);
        return hintMakeFriendDialog;
    }
}
