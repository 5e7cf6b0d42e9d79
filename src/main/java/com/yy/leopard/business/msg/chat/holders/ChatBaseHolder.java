/*
 * Base of the chat rows: a subclass passes a layout id and implements refreshView, and the shared
 * helpers fill a portrait, emoticon text and the send-state icon from mData. Rows reach the
 * hosting screen only through mGetActivityListener, so getActivity returns null until it is set.
 * The portrait helpers pick own or peer data by isSendFromSelf, and the peer icon prefers the
 * inbox bean over the message avatar.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.chat.input.SmileyParser;
import com.yy.leopard.business.msg.chat.inter.GetActivityListener;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.databinding.ChatItemBasePortraitBinding;
import com.yy.leopard.entities.MessageBean;

import common.util.base.image.loader.ImageLoader;

/**
 * Row of the chat list. The layout is inflated through its binding; ChatAdapter sets the inbox,
 * the activity listener and then the message, which binds the row through refreshView.
 */
public abstract class ChatBaseHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    public B mBinding;
    public MessageBean mData;
    public MessageInboxBean mMessageInboxBean;
    public GetActivityListener mGetActivityListener;
    public int mItemPosition;

    /**
     * Inflates the generic binding B from the app context, detached from any parent, then hands it
     * to the private constructor.
     */
    public ChatBaseHolder(int layoutId) {
        this(DataBindingUtil.<B>inflate(LayoutInflater.from(UIUtils.getContext()), layoutId, null, false));
    }

    private ChatBaseHolder(B binding) {
        super(binding.getRoot());
        mBinding = binding;
        // inflated without the list as parent: a row is as wide as the list
        binding.getRoot().setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public abstract void refreshView();

    public MessageBean getData() {
        return mData;
    }

    /**
     * The message is stored before refreshView runs because subclasses read it through getData
     * while binding.
     */
    public void setData(MessageBean data) {
        mData = data;
        refreshView();
    }

    public void setItemPosition(int itemPosition) {
        mItemPosition = itemPosition;
    }

    public void setMessageInboxBean(MessageInboxBean messageInboxBean) {
        mMessageInboxBean = messageInboxBean;
    }

    public void setGetActivityListener(GetActivityListener getActivityListener) {
        mGetActivityListener = getActivityListener;
    }

    /**
     * Null while no listener is set, so callers that open dialogs or screens need the listener in
     * place first.
     */
    public FragmentActivity getActivity() {
        return mGetActivityListener == null ? null : mGetActivityListener.getActivity();
    }

    /**
     * Own head icon for a message sent by the user, else the peer's, which opens the peer's
     * space. The VIP mark follows the user's or the peer's VIP level.
     */
    public void setPortrait(ChatItemBasePortraitBinding portrait) {
        if (getData().isSendFromSelf()) {
            setMyPortrait(portrait);
        } else {
            setOtherPortrait(portrait, getData().getSendId());
        }
    }

    /**
     * Same own-or-peer choice as the binding variant, but with no VIP mark or click, and the
     * peer's sex taken from the message.
     */
    public void setPortrait(ImageView imageView) {
        if (getData().isSendFromSelf()) {
            loadPortrait(imageView, UserUtil.getUserHeadIcon(), UserUtil.getUserSex());
        } else {
            loadPortrait(imageView, getData().getAvatar(), getData().getSex());
        }
    }

    public void setMyPortrait(ChatItemBasePortraitBinding portrait) {
        loadPortrait(portrait.avatar, UserUtil.getUserHeadIcon(), UserUtil.getUserSex());
        portrait.ivVip.setVisibility(UserUtil.isVip() ? View.VISIBLE : View.GONE);
        // Cleared because rows are reused; a listener left over from a peer message would
        // otherwise open a space from the user's own message.
        portrait.avatar.setOnClickListener(null);
    }

    public void setOtherPortrait(ChatItemBasePortraitBinding portrait, final String uid) {
        // Uses the inbox's receive icon when an inbox is set, falling back to the message avatar
        // otherwise.
        String icon = mMessageInboxBean != null ? mMessageInboxBean.getReceiveIcon() : getData().getAvatar();
        // The default picture is of the opposite sex to the user; for example, a man sees the
        // woman default for the peer.
        loadPortrait(portrait.avatar, icon, UserUtil.isMan() ? UserUtil.SEX_WOMAN : UserUtil.SEX_MAN);
        // The VIP mark shows only when an inbox is known and its VIP level is above 0; a level of
        // 0 or no inbox hides it.
        portrait.ivVip.setVisibility(mMessageInboxBean != null && mMessageInboxBean.getVipLevel() > 0 ? View.VISIBLE : View.GONE);
        portrait.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // uid must be a numeric string, since Long.parseLong throws NumberFormatException
                // on anything else.
                openSpaceActivity(Long.parseLong(uid));
            }
        });
    }

    private void loadPortrait(ImageView imageView, String url, int sex) {
        // Any sex value other than SEX_MAN gets the woman default picture.
        int defaultIcon = sex == UserUtil.SEX_MAN ? R.mipmap.icon_man_default : R.mipmap.icon_woman_default;
        ImageLoader.getInstance().loadCircleImage(UIUtils.getContext(), url, imageView, defaultIcon, defaultIcon);
    }

    public void openSpaceActivity(long uid) {
        OtherSpaceActivity.openActivity(getActivity(), uid, 7);
        Constant.rangeKey = "3-1";
    }

    /**
     * Message text with its emoticon codes shown as pictures.
     */
    public void setContentText(TextView textView, String content) {
        // A null content is shown as empty text rather than being handed to the parser.
        textView.setText(SmileyParser.getInstance(UIUtils.getContext()).addSmileySpans(content == null ? "" : content));
    }

    /**
     * Send state of an own message: 1 sending, 3 failed (a tap sends it again), else sent.
     */
    public void sendState(int state, ImageView stateView) {
        // Each branch sets both visibility and listener, because the same ImageView is reused
        // across rows.
        switch (state) {
            case 1:
                stateView.setVisibility(View.VISIBLE);
                stateView.setImageResource(R.mipmap.icon_chat_sending);
                stateView.setOnClickListener(null);
                break;
            case 3:
                stateView.setVisibility(View.VISIBLE);
                stateView.setImageResource(R.mipmap.icon_chat_send_fail);
                stateView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getData is read at tap time, so a recycled row retries its current
                        // message; a host that is not a SendMsgListener ignores the tap.
                        if (getActivity() instanceof SendMsgListener) {
                            ((SendMsgListener) getActivity()).sendFailureMsg(getData(), 0);
                        }
                    }
                });
                break;
            // Any other state, for example 0 or 2, hides the icon and drops the retry listener.
            default:
                stateView.setVisibility(View.GONE);
                stateView.setOnClickListener(null);
                break;
        }
    }
}
