/*
 * Feeds a chat RecyclerView from a list of MessageBean that the caller supplies and shares.
 * getItemViewType turns each message's viewStyle string into an integer view type, for many styles
 * also using whether the message was sent by the current user, and onCreateViewHolder turns that
 * integer back into a holder class. A full bind gives each ChatBaseHolder the inbox bean, an
 * activity provider, the message and its position. It then checks the message ext for a returnExt
 * block, which after a delay rewrites messages into system notices and saves them. Partial rebinds
 * with payloads pass audio play state or a gift re-receive signal straight to the matching holder.
 */
package com.yy.leopard.business.msg.chat.adapter;

import android.util.Log;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.play.AudioPlayError;
import com.example.audiorecorder.play.AudioPlayStatus;
import com.example.audiorecorder.play.AudioPlayStatusListener;
import com.example.audiorecorder.play.AudioPlayStatusListenerV2;
import com.example.audiorecorder.play.AudioPlayer;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.business.friends.MessageInboxBean;
import com.yy.leopard.business.msg.chat.bean.ReturnExt;
import com.yy.leopard.business.msg.chat.holders.ChatBaseHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemAssistantContactHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemAssistantGiftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemDateInviteHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemDynamicLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemFastQaListNewHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftPolicyHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGiftRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemGirlAskQaHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemHeartGirlLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemHeartRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemHostReplyLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemHostReplyRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemImageLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemImageRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemInputingLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemLikeYouLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemLikeYouRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemLocationLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemMGAnswerLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemMGAnswerRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemMGQuestionLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemMGQuestionRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemOffcialPicTextHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemOnceInputLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemSayHelloHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemSignalInterceptHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemSystemHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemTextLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemTextRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemUserinfoCardHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVideoLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVideoRightHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVoiceLeftHolder;
import com.yy.leopard.business.msg.chat.holders.ChatItemVoiceRightHolder;
import com.yy.leopard.business.msg.chat.holders.LiveChatItemManAddFriend;
import com.yy.leopard.business.msg.chat.inter.GetActivityListener;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.config.model.ConfigMessage_MessageType;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.MessageBean;

import app.common.util.collection.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps some of the holders it creates in fields so other code can reach a specific live row: the
 * newest location holder, the newest typing holder and the first right-side gift holder.
 */
public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int TYPE_FOTTER = -1001;
    public final int TYPE_HEADER = -1002;
    /**
     * Returned to holders through getActivityListener.
     */
    public ChatActivity mActivity;
    public List<MessageBean> mData;
    /**
     * Set to the location holder each time view type 35 is created, so it points at the newest
     * one; setmViewHolder can also replace it.
     */
    public RecyclerView.ViewHolder mViewHolder;
    public MessageInboxBean mMessageInboxBean;
    public GetActivityListener getActivityListener;

    /**
     * 语音播放
     */
    public AudioPlayer audioPlayer;

    /**
     * Set to the newest holder created for view type -8261337, which getItemViewType returns for
     * viewStyle "-20190826".
     */
    public RecyclerView.ViewHolder inputingViewHolder;

    /**
     * Filled only by the first view type 11 holder created; later ones are not kept here.
     */
    public RecyclerView.ViewHolder chatItemGiftRightHolder;

    /**
     * Messages that are all rewritten together when the timer of the last returnExt message in the
     * list fires.
     */
    public List<MessageBean> returnMessageList;

    /**
     * mData starts null, so the adapter shows no rows and addMessageBean does nothing until
     * setData or setmData supplies a list.
     */
    public ChatAdapter(ChatActivity activity, MessageInboxBean messageInboxBean) {
        super();
        mActivity = activity;
        mMessageInboxBean = messageInboxBean;
        // Reads mActivity when called rather than copying it now, so holders see whatever the
        // field holds at that moment.
        getActivityListener = new GetActivityListener() {
            @Override
            public FragmentActivity getActivity() {
                return mActivity;
            }
        };
    }

    /**
     * Does nothing when no list is set. notifyDataSetChanged rebinds every visible row, so
     * handleMessageReturn runs again for each of them.
     */
    public void addMessageBean(int position, MessageBean bean) {
        if (mData != null) {
            mData.add(position, bean);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends at the end; same null rule and full refresh as the positional overload.
     */
    public void addMessageBean(MessageBean bean) {
        if (mData != null) {
            mData.add(bean);
            notifyDataSetChanged();
        }
    }

    public RecyclerView.ViewHolder getChatItemGiftRightHolder() {
        return chatItemGiftRightHolder;
    }

    public void setChatItemGiftRightHolder(RecyclerView.ViewHolder chatItemGiftRightHolder) {
        this.chatItemGiftRightHolder = chatItemGiftRightHolder;
    }

    /**
     * The empty fallback is a new list on each call, so adding to it never reaches the adapter.
     */
    public List<MessageBean> getData() {
        if (mData == null)
            return new ArrayList<>();
        else
            return mData;
    }

    public RecyclerView.ViewHolder getInputingViewHolder() {
        return inputingViewHolder;
    }

    public void setInputingViewHolder(RecyclerView.ViewHolder inputingViewHolder) {
        this.inputingViewHolder = inputingViewHolder;
    }

    /**
     * Returns null for negative or past-end positions, e.g. position 3 with three items. It needs
     * a list to have been set.
     */
    public MessageBean getItemByPosition(int position) {
        if (position < 0) {
            return null;
        }

        if (position >= mData.size()) {
            return null;
        }

        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Stays 1 (left text) when the message has no messageType.
        int viewType = 1;
        //防止数据没数据viewstyle字段
        if (mData.get(position).getMessageType() != null) {
            switch (mData.get(position).getMessageType().getViewStyle()) {
                case "100":
                case "105":
                case "1605":
                    // Paired styles use the odd number for a received message and the even one for
                    // a sent message, e.g. "200" sent gives 4, which builds
                    // ChatItemImageRightHolder.
                    viewType = mData.get(position).isSendFromSelf() ? 2 : 1;
                    break;
                case "200":
                    viewType = mData.get(position).isSendFromSelf() ? 4 : 3;
                    break;
                case "300":
                    viewType = mData.get(position).isSendFromSelf() ? 6 : 5;
                    break;
                case "400":
                    viewType = mData.get(position).isSendFromSelf() ? 8 : 7;
                    break;
                case "500":
                case "503":
                    // "500" and "503" give 9 (system row) for both senders. handleMessageReturn
                    // writes "500" into the messages it rewrites.
                    viewType = 9;
                    break;
                case "600":
                    viewType = mData.get(position).isSendFromSelf() ? 11 : 10;
                    break;
                case "700":
                    Log.e("TAG", "mData.get(position).isSendFromSelf():" + (mData.get(position).isSendFromSelf()));
                    viewType = mData.get(position).isSendFromSelf() ? 13 : 12;
                    break;
                case "800":
                case "801":
                case "802":
                    viewType = mData.get(position).isSendFromSelf() ? 15 : 14;
                    break;
                case "601":
                    viewType = 20;
                    break;
                case "602":
                    viewType = 21;
                    break;
                case "603":
                    viewType = 22;
                    break;
                case "604":
                    viewType = 23;
                    break;
                case "101":
                    viewType = 25;
                    break;
                case "201":
                    viewType = 27;
                    break;
                case "301":
                    viewType = 29;
                    break;
                // The negative styles map to negative view types that onCreateViewHolder matches
                // exactly.
                case "-101201301"://大信号
                    viewType = -252729;
                    break;
                case "102":
                    viewType = 31;
                    break;
                case "104":
                    viewType = 33;
                    break;
                case "501":
                    viewType = 35;
                    break;
                case "1000":
                    viewType = 37;
                    break;
                case "-101201120":
                    viewType = -252740;
                    break;
                case "1500":
                    viewType = 39;
                    break;
                case "1600":
                    viewType = 41;
                    break;
                case "1601":
                case "1603":
                    viewType = mData.get(position).isSendFromSelf() ? 44 : 43;
                    break;
                case "1602":
                case "1604":
                    viewType = mData.get(position).isSendFromSelf() ? 46 : 45;
                    break;
                case "-20190826":
                    viewType = -8261337;
                    break;
                case "1700":
                    viewType = 49;
                    break;
                case "1102":
                    viewType = 101;
                    break;
                case "1200":
                    viewType = 50;
                    break;
                case "1800":
                    viewType = 30;
                    break;
                case "1900":
                    viewType = 51;
                    break;
                case "1300":
                    viewType = 52;
                    break;
                default:
                    // Any unlisted style falls back to the text pair, 2 if sent and 1 if received.
                    viewType = mData.get(position).isSendFromSelf() ? 2 : 1;
                    break;
            }
        }
        return viewType;
    }

    public MessageBean getLastData() {
        if (CollectionUtils.isEmpty(mData)) {
            return null;
        }
        return mData.get(mData.size() - 1);
    }

    /**
     * Scans backward starting just before position and returns the nearest message whose sendState
     * is 3. With position 0 the loop does not run and the result is null.
     */
    public MessageBean getLastDataBySendFail(int position) {
        if (CollectionUtils.isEmpty(mData)) {
            return null;
        }
        for (int i = position - 1; i >= 0; i--) {
            MessageBean messageBean = mData.get(i);
            if (messageBean.getSendState() == 3) {
                return messageBean;
            }
        }
        return null;
    }

    /**
     * Returns the index of the newest message with sendState 3. The result is 0 both when none is
     * found and when the only match is at index 0.
     */
    public int getLastDataBySendFailPostion() {
        if (CollectionUtils.isEmpty(mData)) {
            return 0;
        }
        for (int i = mData.size() - 1; i >= 0; i--) {
            MessageBean messageBean = mData.get(i);
            if (messageBean.getSendState() == 3) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 获得最后一个发送成功的东西
     */
    public MessageBean getLastEffectiveData() {
        if (CollectionUtils.isEmpty(mData)) {
            return null;
        }
        // Searches newest first for sendState 0.
        for (int i = mData.size() - 1; i >= 0; i--) {
            MessageBean messageBean = mData.get(i);
            if (messageBean.getSendState() == 0) {
                return mData.get(i);
            }
        }
        return null;
    }

    public RecyclerView.ViewHolder getmViewHolder() {
        return mViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Holders that are not ChatBaseHolder get no data and no returnExt handling.
        if (holder instanceof ChatBaseHolder) {
            ChatBaseHolder baseHolder = (ChatBaseHolder) holder;
            baseHolder.setMessageInboxBean(mMessageInboxBean);
            baseHolder.setGetActivityListener(getActivityListener);
            baseHolder.setData(mData.get(position));
            baseHolder.setItemPosition(position);
            // Runs on every full bind of a row, not only when the message first arrives.
            handleMessageReturn(position);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Several view types share one holder class: 25, 31 and 33 use the left text holder, 29
        // the left voice holder and 27 the left image holder.
        switch (viewType) {
            case 1:
            case 25:
            case 31:
            case 33:
                return new ChatItemTextLeftHolder();
            case 2:
                return new ChatItemTextRightHolder();
            case 5:
            case 29:
                // Audio holders get the audioPlayer field's value at creation, so setAudioPlayer
                // must be called before these rows are created.
                return new ChatItemVoiceLeftHolder(audioPlayer);
            case 6:
                return new ChatItemVoiceRightHolder(audioPlayer);
            case 3:
            case 27:
                return new ChatItemImageLeftHolder();
            case 4:
                return new ChatItemImageRightHolder();
            case 7:
                return new ChatItemVideoLeftHolder();
            case 8:
                return new ChatItemVideoRightHolder();
            case 9:
                return new ChatItemSystemHolder();
            case 11:
                // 只保存第一个右侧礼物holder
                if (chatItemGiftRightHolder != null) {
                    return new ChatItemGiftRightHolder();
                } else {
                    chatItemGiftRightHolder = new ChatItemGiftRightHolder();
                    return chatItemGiftRightHolder;
                }
            case 10:
                return new ChatItemGiftLeftHolder();
            case -8261337:
                // Replaced on each creation, so the field holds the newest typing holder.
                inputingViewHolder = new ChatItemInputingLeftHolder();
                return inputingViewHolder;
            case 12:
                return new ChatItemHostReplyLeftHolder();
            case 13:
                return new ChatItemHostReplyRightHolder();
            case 14:
                return new ChatItemLikeYouLeftHolder();
            case 15:
                return new ChatItemLikeYouRightHolder();
            case 41:
                return new ChatItemOffcialPicTextHolder();
            case 37:
                return new ChatItemDynamicLeftHolder();
            case 39:
                return new ChatItemFastQaListNewHolder(audioPlayer);
            case 43:
                return new ChatItemMGQuestionLeftHolder();
            case 44:
                return new ChatItemMGQuestionRightHolder();
            case 45:
                return new ChatItemMGAnswerLeftHolder();
            case 46:
                return new ChatItemMGAnswerRightHolder();
            case 50:
                return new ChatItemSayHelloHolder();
            case 52:
                return new ChatItemOnceInputLeftHolder();
            case 101:
                return new LiveChatItemManAddFriend();
            case 49:
                return new ChatItemGirlAskQaHolder(audioPlayer);
            case 20:
                return new ChatItemAssistantGiftHolder();
            case 21:
                return new ChatItemAssistantContactHolder();
            case 22:
                return new ChatItemHeartRightHolder();
            case 23:
                return new ChatItemHeartGirlLeftHolder();
            case -252729:
                return new ChatItemSignalInterceptHolder();
            case 30:
                return new ChatItemDateInviteHolder();
            case -252740:
                return new ChatItemUserinfoCardHolder();
            case 51:
                return new ChatItemGiftPolicyHolder();
            case 35:
                mViewHolder = new ChatItemLocationLeftHolder();
                return mViewHolder;
            default:
                break;
        }
        // Every value getItemViewType can return has a case above; any other integer reaches here
        // and returns null.
        return null;
    }

    /**
     * 移除数据
     */
    public void removeBean(MessageBean messageBean) {
        // List.remove(Object) removes only the first element equal to messageBean. It does nothing
        // when the list is null or empty.
        if (!CollectionUtils.isEmpty(mData)) {
            mData.remove(messageBean);
            notifyDataSetChanged();
        }
    }


    /**
     * 解析返给客户端的消息
     */
    private void handleMessageReturn(int position) {
        // Schedules work only when the message's ext parses to a JSON object with a returnExt key
        // that maps to a ReturnExt.
        if (mData != null && mData.get(position) != null && position < mData.size()) {
            final MessageBean messageBean = mData.get(position);
            JSONObject jsonObject = JSON.parseObject(messageBean.getExt());
            if (jsonObject != null && jsonObject.get("returnExt") != null) {
                final ReturnExt returnExt = JSON.parseObject(jsonObject.get("returnExt").toString(), ReturnExt.class);
                if (returnExt != null) {
                    // 时间单位是秒
                    UIUtils.runOnUiThreadDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Decided when the timer fires, using the list as it is then and the
                            // position captured at bind. If a later message still has a returnExt,
                            // only this message is rewritten; otherwise every message in
                            // returnMessageList is.
                            if (isLastReturnMessage(messageBean, mData, position)) {
                                if (returnMessageList != null && returnMessageList.size() > 0) {
                                    for (int i = 0; i < returnMessageList.size(); i++) {
                                        MessageBean bean = returnMessageList.get(i);
                                        // Each bean becomes typeId "10007" with viewStyle "500",
                                        // which getItemViewType maps to 9 and a system row.
                                        // Clearing ext means a later bind finds no returnExt and
                                        // schedules nothing more.
                                        bean.setTypeId("10007");
                                        bean.setContent(returnExt.getContent());
                                        ConfigMessage_MessageType mConfigMessage_MessageType = new ConfigMessage_MessageType();
                                        mConfigMessage_MessageType.setViewStyle("500");
                                        bean.setMessageType(mConfigMessage_MessageType);
                                        bean.setExt("");
                                        bean.setNeedUpdateMessageBox(true);
                                        MessageBeanDaoUtil.saveMessage(bean, true);
                                    }
                                }
                            } else {
                                // Same rewrite as above, applied to this one message only.
                                messageBean.setTypeId("10007");
                                messageBean.setContent(returnExt.getContent());
                                ConfigMessage_MessageType mConfigMessage_MessageType = new ConfigMessage_MessageType();
                                mConfigMessage_MessageType.setViewStyle("500");
                                messageBean.setMessageType(mConfigMessage_MessageType);
                                messageBean.setExt("");
                                messageBean.setNeedUpdateMessageBox(true);
                                MessageBeanDaoUtil.saveMessage(messageBean, true);
                            }
                        }
                    }, returnExt.getTime() * 1000);
                }
            }
        }

    }

    /**
     * 判断是否为最后一条解析
     */
    private boolean isLastReturnMessage(MessageBean messageBean, List<MessageBean> mData, int position) {
        // Returns false as soon as any later message has a parseable returnExt. For example, at
        // position 4 in six items, a returnExt on item 5 gives false. At the last index the loop
        // does not run and the result is true.
        for (int i = position + 1; i < mData.size(); i++) {
            JSONObject jsonObjectSend = JSON.parseObject(mData.get(i).getExt());
            if (jsonObjectSend != null && jsonObjectSend.get("returnExt") != null) {
                final ReturnExt returnExt2 = JSON.parseObject(jsonObjectSend.get("returnExt").toString(), ReturnExt.class);
                if (returnExt2 != null) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Only holders created after this call get the new player.
     */
    public void setAudioPlayer(AudioPlayer audioPlayer) {
        this.audioPlayer = audioPlayer;
    }

    public void setMessageInboxBean(MessageInboxBean messageInboxBean) {
        mMessageInboxBean = messageInboxBean;
    }

    public void setmViewHolder(RecyclerView.ViewHolder mViewHolder) {
        this.mViewHolder = mViewHolder;
    }

    /**
     * Same effect as setData. Neither method notifies the view, so the caller must trigger a
     * refresh.
     */
    public void setmData(List<MessageBean> mData) {
        this.mData = mData;
    }

    public void setData(List<MessageBean> mData) {
        this.mData = mData;
    }

    public void setReturnMessageList(List<MessageBean> returnMessageList) {
        this.returnMessageList = returnMessageList;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // Only the first payload is examined; any others in the list are ignored.
        if (!CollectionUtils.isEmpty(payloads)) {
            Object mPayload = payloads.get(0);
            if (mPayload instanceof List) {
                List mSpecialPayload = (List) mPayload;
                // A list payload must have at least two elements: a play status or error first and
                // an AudioBean second.
                Object mPayload1 = mSpecialPayload.get(0);
                Object mPayload2 = mSpecialPayload.get(1);//AudioBean

                if (mPayload1 instanceof AudioPlayStatus) {
                    if (holder instanceof AudioPlayStatusListener) {
                        AudioPlayStatusListener iHolder = (AudioPlayStatusListener) holder;
                        // AudioPlayStatusListener holders always get a null bean. V2 holders get
                        // the bean when the second element is an AudioBean.
                        iHolder.audioPlayStatus((AudioPlayStatus) mPayload1, null);
                    } else if (holder instanceof AudioPlayStatusListenerV2) {
                        AudioPlayStatusListenerV2 iHolder = (AudioPlayStatusListenerV2) holder;
                        iHolder.audioPlayStatus((AudioPlayStatus) mPayload1, mPayload2 instanceof AudioBean ? (AudioBean) mPayload2 : null);
                    }
                } else if (mPayload1 instanceof AudioPlayError) {
                    if (holder instanceof AudioPlayStatusListener) {
                        AudioPlayStatusListener iHolder = (AudioPlayStatusListener) holder;
                        iHolder.onError((AudioPlayError) mPayload1, null);
                    } else if (holder instanceof AudioPlayStatusListenerV2) {
                        AudioPlayStatusListenerV2 iHolder = (AudioPlayStatusListenerV2) holder;
                        iHolder.onError((AudioPlayError) mPayload1, mPayload2 instanceof AudioBean ? (AudioBean) mPayload2 : null);
                    }
                } else {
                    // If the first element is neither a status nor an error, control falls through
                    // to super, which runs the full bind.
                    super.onBindViewHolder(holder, position, payloads);
                }
            } else if (mPayload instanceof Integer && (Integer) mPayload == 105) {
                // 礼物消息，对方点击了重新接收发送方不受，重新渲染UI
                if (holder instanceof ChatItemGiftLeftHolder) {
                    // Payload 105 affects only left gift holders; any other holder ignores it and
                    // is not rebound.
                    ChatItemGiftLeftHolder giftHolder = (ChatItemGiftLeftHolder) holder;
                    giftHolder.reReceive();
                }
            }
        } else {
            // An empty payload list means a full bind through the two-argument onBindViewHolder.
            super.onBindViewHolder(holder, position, payloads);
        }
    }
}
