/*
 * Tells the user that someone took their gift. newInstance packs the sender's uid, nick and avatar
 * url into the fragment arguments, and initViews reads them back into fields and shows the nick
 * and avatar. A tap on the close icon or on the go button dismisses the dialog; the go button
 * first opens the chat with that sender. The fields are filled only in initViews, so onClick
 * depends on initViews having run first.
 */
package com.yy.leopard.business.gift;

import android.os.Bundle;
import android.view.View;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.databinding.DialogGiftReceivedBinding;

import common.util.base.image.loader.ImageLoader;

/**
 * "Your gift was taken": who took the user's gift, and a button to the chat with them (where their
 * reply is).
 */
public class GiftReceivedDialog extends BaseDialog<DialogGiftReceivedBinding> implements View.OnClickListener {
    public String fromUid;
    public String nick;
    public String portrait;

    /**
     * Values travel in the arguments Bundle rather than through a constructor, so the fragment
     * still has them when the system recreates it.
     */
    public static GiftReceivedDialog newInstance(String fromUid, String dtLiveShowFlag, String nick, String portrait) {
        Bundle bundle = new Bundle();
        bundle.putString("fromUid", fromUid);
        bundle.putString("dtLiveShowFlag", dtLiveShowFlag);
        bundle.putString("nick", nick);
        bundle.putString("portrait", portrait);
        GiftReceivedDialog dialog = new GiftReceivedDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_gift_received;
    }

    @Override
    public void initViews() {
        fromUid = getArguments().getString("fromUid");
        nick = getArguments().getString("nick");
        portrait = getArguments().getString("portrait");
        mBinding.tvNick.setText(nick);
        ImageLoader.getInstance().loadAvatar(getContext(), portrait, mBinding.ivAvatar, R.mipmap.icon_man_default, R.mipmap.icon_man_default);
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.btnGo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_go) {
            // The uid, nick and portrait passed here are the fields that initViews set from the
            // arguments.
            ChatActivity.openActivity(getActivity(), 0, fromUid, nick, portrait);
        }
        // This runs for both buttons, so the dialog closes after opening the chat as well as on
        // close.
        dismiss();
    }
}
