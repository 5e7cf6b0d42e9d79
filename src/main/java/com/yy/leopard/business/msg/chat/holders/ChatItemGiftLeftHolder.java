/*
 * Renders an incoming gift message in the chat list and runs the flow by which the receiving user
 * claims it. refreshView parses the message's ext JSON into a GiftMsgBean, draws the gift, tips
 * and claim state, and wires the claim button. A tap goes to checkGiftReceiveStat, which either
 * records a final state or fetches the reply config and opens a ReceiveGiftDialog, sometimes after
 * a one-time guide. Text answers go straight to receiveGift; voice answers first pass through
 * uploadVoice. receiveGift posts the claim, stores a reply message and the updated gift message,
 * and shows reward dialogs. A per-row countdown, tracked in a static map, shows the current
 * limited-time reward, while answers held back for phone verification sit in cache fields until
 * reReceive replays them.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.example.audiorecorder.model.AudioBean;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.gift.ReceiveGiftDialog;
import com.yy.leopard.business.gift.ReceiveGiftGuideDialog;
import com.yy.leopard.business.msg.chat.bean.GetUserGiftResponse;
import com.yy.leopard.business.msg.chat.bean.GiftMsgBean;
import com.yy.leopard.business.msg.chat.bean.GiftReplyConfigResponse;
import com.yy.leopard.business.msg.chat.bean.GiftStatusResponse;
import com.yy.leopard.business.msg.chat.inter.SendMsgListener;
import com.yy.leopard.business.msg.chat.ui.ChatActivity;
import com.yy.leopard.business.msg.chat.ui.NewUserGiftGetDialog;
import com.yy.leopard.business.msg.chat.ui.VerifyDialog;
import com.yy.leopard.business.space.OtherSpaceActivity;
import com.yy.leopard.business.space.dialog.GetPointDialog;
import com.yy.leopard.business.user.activity.PhoneMarkActivity;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.comutils.SpeechRecognitionUtil;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.config.EmptyAudioConfig;
import com.yy.leopard.databinding.ChatItemGiftLeftHolderBinding;
import com.yy.leopard.db.utils.MessageBeanDaoUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.MessageBean;
import com.yy.leopard.event.ReceiveGiftEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestSubCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadVoiceResponse;
import com.yy.leopard.socketio.bean.MessageExt;
import com.yy.util.util.ClickUtils;
import com.yy.util.util.DateTimeUtils;

import app.common.util.collection.CollectionUtils;

import common.util.base.image.loader.ImageLoader;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class ChatItemGiftLeftHolder extends ChatBaseHolder<ChatItemGiftLeftHolderBinding> {

    /**
     * Shared by every instance of this holder: timerStart stores each timer it starts here under
     * the next value of timerMapSize, so keys run 0, 1, 2 and upward across all rows.
     */
    public static Map<Integer, CountDownTimer> timerMap = new HashMap<>();
    public static int timerMapSize = 0;
    /**
     * Assigned only by the three-argument showGiftDialog; reReceive dereferences it without a null
     * check, so reReceive must only run after that dialog has been created.
     */
    public ReceiveGiftDialog mReceiveGiftDialog;
    /**
     * The cache fields hold a pending answer while phone verification runs: onCommitVoice fills
     * mCacheAudio, onCommitText fills mCacheContent, and reReceive consumes whichever is set,
     * voice first.
     */
    public AudioBean mCacheAudio;
    public GiftMsgBean mCacheGift;
    public MessageBean mCacheMsgBean;
    /**
     * Replaced on every showWaitDialog call; receiveGift and verifyResult use its presence and its
     * type to decide between showing a result in it and showing a toast.
     */
    public VerifyDialog mVerifyDialog;
    /**
     * mCacheTips is also filled by getGiftReplyConfig with the server's tips2 and is sent with
     * every analytics event in voiceEvent.
     */
    public String mCacheContent, mCacheTips;
    /**
     * The one countdown owned by this row; timerStart cancels the previous one before replacing
     * it.
     */
    public CountDownTimer timer;
    /**
     * Filled from the reply config and forwarded only to analytics by voiceEvent.
     */
    public String tipTitle = "";

    /**
     * Written by initCountdown, then read by initCountdownView to pick a layout and by each onTick
     * to pick which label to update.
     */
    public int currentCountdownState = 0;//0没有，1代表倒计时1，2代表限时组合

    public ChatItemGiftLeftHolder() {
        super(R.layout.chat_item_gift_left_holder);
    }

    /**
     * Asks the server for the package's current state before any dialog opens. A stale message can
     * therefore be settled locally without bothering the user.
     */
    private void checkGiftReceiveStat(GiftMsgBean giftMsgBean, MessageBean currentBean) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("giftPackageRecordId", giftMsgBean.getGiftPackageRecordId());
        HttpApiManger.getInstance().requestWithParams("/gift/getGiftStatus", params, new GeneralRequestCallBack<GiftStatusResponse>() {
            @Override
            public void onSuccess(GiftStatusResponse response) {

                // 1 persists the received state, 2 and -1 persist the expired state, and 0
                // continues to the reply config; any other value does nothing, so the button stays
                // claimable.
                switch (response.getGiftStatus()) {
                    case 1:
                        currentBean.setReceiveGift(1);
                        MessageBeanDaoUtil.insertMessage(currentBean, null);
                        break;
                    case 2:
                    case -1:
                        currentBean.setReceiveGift(2);
                        MessageBeanDaoUtil.insertMessage(currentBean, null);
                        break;
                    case 0:
                        getGiftReplyConfig(currentBean, giftMsgBean);
                        break;

                }
            }

        });
    }

    /**
     * Fetches the prompt the receiver must answer: title, tips2, media type and voice tips, all of
     * which feed the claim dialog.
     */
    private void getGiftReplyConfig(MessageBean currentBean, GiftMsgBean giftMsgBean) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("fromUserId", currentBean.getSendId());
        params.put("giftId", giftMsgBean.getGiftId());
        params.put("giftPackageRecordId", giftMsgBean.getGiftPackageRecordId());
        HttpApiManger.getInstance().requestWithParams("/gift/getGiftReplyConfig", params, new GeneralRequestCallBack<GiftReplyConfigResponse>() {
            @Override
            public void onSuccess(GiftReplyConfigResponse response) {

                if (response != null && response.getStatus() == 0) {

                    // These two fields are kept so that later analytics events and cached claims
                    // carry the same prompt that the user saw.
                    tipTitle = response.getTipTitle();
                    mCacheTips = response.getTips2();
                    // The guide shows only for non-male users in role-play mode, and only while
                    // the stored flag is true. The flag is cleared before the guide opens, so it
                    // appears once even if the user never finishes the claim.
                    if (!UserUtil.isMan() && ShareUtil.getBoolean("IS_FIRST_RECEIVE_GIFT", true) && UserUtil.isRolePlayMode()) {
                        ShareUtil.putBoolean("IS_FIRST_RECEIVE_GIFT", false);
                        showGiftGuideDialog(currentBean, response, giftMsgBean);
                    } else {
                        showGiftDialog(currentBean, response, giftMsgBean);
                    }
                } else {
                    // A non-zero status shows the server's toast message, or a fixed fallback text
                    // when that message is empty.
                    ToolsUtil.showTip(TextUtils.isEmpty(response.getToastMsg()) ? "获取礼物配置失败" : response.getToastMsg());
                }

            }

        });
    }

    /**
     * Cancels any earlier timer first, because a rebound holder would otherwise keep ticking into
     * this row's views for the previous message.
     */
    private void initCountdown(MessageBean data, GiftMsgBean giftMsgBean) {
        timerCancel();
        // A countdown appears only for unclaimed messages, viewed by a non-male user, whose reward
        // list is not empty.
        if (UserUtil.isMan() || data.getReceiveGift() != 0 || CollectionUtils.isEmpty(giftMsgBean.getListReward())) {
            mBinding.layoutCountdown.setVisibility(View.GONE);
            mBinding.layoutAdditional.setVisibility(View.GONE);
        } else {
            currentCountdownState = 0;
            // Takes the first reward, in list order, whose end time is still ahead of the synced
            // clock. For example, with end times 1000 and 5000 at time 3000, the first is skipped
            // and the second gets a 2000 ms timer.
            for (GiftMsgBean.ListReward listReward : giftMsgBean.getListReward()) {
                long currentTime = TimeSyncUtil.getCurrentTime();
                if (currentTime < listReward.getEndTime()) {
                    if (listReward.isReward()) {
                        currentCountdownState = 1;
                    } else {
                        currentCountdownState = 2;
                    }
                    initCountdownView(data, listReward);
                    break;
                }
            }
            // Every reward has ended, so the message is marked expired and persisted. The click
            // listener installed by refreshView checks this state and now returns early.
            if (currentCountdownState == 0) {
                mBinding.layoutCountdown.setVisibility(View.GONE);
                mBinding.layoutAdditional.setVisibility(View.GONE);
                mBinding.tvReceiveStatus.setBackgroundResource(R.mipmap.bg_no_receive_gift);
                mBinding.tvReceiveStatus.setText("已过期");
                data.setReceiveGift(2);
                MessageBeanDaoUtil.insertMessage(data, null);
                timerCancel();
            }

        }
    }

    /**
     * Both layouts are hidden first, so only the one matching currentCountdownState becomes
     * visible.
     */
    private void initCountdownView(MessageBean data, GiftMsgBean.ListReward listReward) {
        mBinding.layoutCountdown.setVisibility(View.GONE);
        mBinding.layoutAdditional.setVisibility(View.GONE);

        if (currentCountdownState == 1) {
            // A colour value of "1" selects the first artwork pair, and any other value selects
            // the second.
            if (listReward.getColor().equals("1")) {
                mBinding.ivAdditionalTag.setImageResource(R.mipmap.bg_gift_countdown_additional_one_tag);
                mBinding.layoutAdditionalBg.setBackgroundResource(R.mipmap.bg_gift_countdown_additional_one);
            } else {
                mBinding.ivAdditionalTag.setImageResource(R.mipmap.bg_gift_countdown_additional_two_tag);
                mBinding.layoutAdditionalBg.setBackgroundResource(R.mipmap.bg_gift_countdown_additional_two);
            }

            mBinding.layoutAdditional.setVisibility(View.VISIBLE);
            mBinding.tvAdditionalDescribe.setText(listReward.getDescribe());
            mBinding.tvAdditionalExtra.setText(listReward.getAdditionalDescribe());
        } else {
            mBinding.layoutCountdown.setVisibility(View.VISIBLE);
            mBinding.tvCountdownDescribe.setText(listReward.getDescribe());
        }
        long currentTime = TimeSyncUtil.getCurrentTime();
        // The timer length is the time left until the reward's end, e.g. an end of 10000 at a
        // current time of 7500 gives 2500 ms, ticking once per second.
        timerStart(data, listReward.getEndTime() - currentTime);
    }


    /**
     * Submits the claim. For text answers (type 0), msg is the typed text; for voice answers (type
     * 2), msg is the uploaded voice id and ext carries the audio URL and length.
     */
    private void receiveGift(GiftMsgBean giftMsgBean, MessageBean currentBean, String msg, int type, String tips, MessageExt ext, String voiceText, String voiceUrl) {
        HashMap<String, Object> params = new HashMap<>();
        // The target comes from the message bound now, while the stored reply below uses
        // currentBean's sender and profile fields.
        params.put("targetId", getData().getSendId());
        params.put("giftId", giftMsgBean.getGiftId());
        params.put("giftName", giftMsgBean.getGiftName());
        params.put("price", giftMsgBean.getPrice());
        params.put("giftCount", giftMsgBean.getGiftSendCount());
        params.put("collectionId", giftMsgBean.getCollectionId());
        params.put("giftImg", giftMsgBean.getGiftImg());
        params.put("source", 1);
        params.put("msg", msg);
        params.put("tips", tips);
        params.put("mediaType", type);
        params.put("giftPackageRecordId", giftMsgBean.getGiftPackageRecordId());
        // In role-play mode the prompt and the user's words are sent for matching. Text answers
        // pass their own text as voiceText, so they are matched as well.
        if (UserUtil.isRolePlayMode() && voiceText != null) {
            params.put("matchText", tips);
            params.put("userText", voiceText);
        }
        HttpApiManger.getInstance().requestWithParams("/gift/getUserGift", params, new GeneralRequestCallBack<GetUserGiftResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                if (mVerifyDialog != null && mVerifyDialog.isAdded()) {
                    mVerifyDialog.dismiss();
                }
                ToolsUtil.showToast(errorMsg);
            }


            @Override
            public void onSuccess(GetUserGiftResponse response) {

                if (response.getStatus() == 0) {
                    // The analytics code "1" marks a successful claim and carries the server's
                    // match percent and points.
                    voiceEvent("", voiceUrl, "1", (response.getMatchPercent() + ""), voiceText, response.getDramaInfo(), response.getIntegralCount());

                    // The user's answer is stored locally as a chat message: typed text for type
                    // 0, otherwise the MessageExt serialized into ext.
                    if (type == 0) {
                        final MessageBean messageBean = ToolsUtil.createMessageBean("10001", msg, 0, "", currentBean.getSendId(), currentBean.getNickName(), currentBean.getAvatar());
                        // The send time is placed one unit after the first chat returned by the
                        // server, e.g. a cTime of 5000 gives 5001. The current synced time is used
                        // when that list is empty.
                        messageBean.setSendTime(CollectionUtils.isEmpty(response.getListChat()) ? TimeSyncUtil.getCurrentTime() : (((Chat) response.getListChat().get(0)).getCTime() + 1));
                        MessageBeanDaoUtil.insertMessage(messageBean, null);
                    } else {
                        final MessageBean messageBean = ToolsUtil.createMessageBean("10003", "", 0, JSON.toJSONString(ext), currentBean.getSendId(), currentBean.getNickName(), currentBean.getAvatar());
                        messageBean.setSendTime(CollectionUtils.isEmpty(response.getListChat()) ? TimeSyncUtil.getCurrentTime() : (((Chat) response.getListChat().get(0)).getCTime() + 1));
                        MessageBeanDaoUtil.insertMessage(messageBean, null);
                    }

                    // The state is set to received before ext is edited, so the single insert
                    // below persists both changes.
                    currentBean.setReceiveGift(1);

                    // Stores the score that refreshView shows on the label: the points plus the
                    // reward points when the reward succeeded, e.g. 10 + 5 = 15. Parse errors are
                    // caught, and the received state is still saved.
                    try {
                        JSONObject jsonObject = JSON.parseObject(currentBean.getExt());
                        if (response.getGiftRewardView() != null && response.getGiftRewardView().isSuccessGetReward()) {
                            jsonObject.put("giftScore", response.getIntegralCount() + response.getGiftRewardView().getRewardIntegral());
                        } else {
                            jsonObject.put("giftScore", response.getIntegralCount());
                        }
                        currentBean.setExt(jsonObject.toJSONString());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    MessageBeanDaoUtil.insertMessage(currentBean, null);

                    // Passes the server's push-permission prompt data on to ChatActivity.
                    if (getActivity() != null && getActivity() instanceof ChatActivity) {
                        ((ChatActivity) getActivity()).setPushTipJurisdictionWindowView(response.getPushTipJurisdictionWindowView());
                    }

                    // Outside role-play mode, role model 2 opens the new-user dialog and 0 opens
                    // the points dialog; other values show nothing. In role-play mode these
                    // dialogs wait for verifyResult instead.
                    if (response.getIntegralCount() > 0) {
                        if (!UserUtil.isRolePlayMode()) {
                            switch (response.getRoleModel()) {
                                case 2:
                                    showNewUserGiftDialog(response);
                                    break;
                                case 0:
                                    showGiftDialog(response);
                                    break;
                            }
                        }
                    } else {
                        // With no points awarded, ChatActivity is asked whether to show its notice
                        // dialog.
                        if (getActivity() != null && getActivity() instanceof ChatActivity) {
                            ((ChatActivity) getActivity()).judgeShowNoticeDialog();
                        }
                    }
                    // Returns immediately when no wait dialog was ever created, as in
                    // non-role-play text claims.
                    verifyResult(1, response.getIntegralCount(), response.getAdditional(), response);
                } else {
                    // Known failure statuses are mapped as follows: -90059 persists the expired
                    // state, -90060 persists the received state, and -90161 only logs an analytics
                    // event with code "7".
                    if (response.getStatus() == -90059) {
                        currentBean.setReceiveGift(2);
                        MessageBeanDaoUtil.insertMessage(currentBean, new ResultCallBack<long[]>() {
                            @Override
                            public void result(long[] object) {

                            }
                        });
                    } else if (response.getStatus() == -90060) {
                        currentBean.setReceiveGift(1);
                        MessageBeanDaoUtil.insertMessage(currentBean, new ResultCallBack<long[]>() {
                            @Override
                            public void result(long[] object) {

                            }
                        });
                    } else if (response.getStatus() == -90161) {
                        voiceEvent("", "", "7", (response.getMatchPercent() + ""), voiceText, response.getDramaInfo(), response.getIntegralCount());
                    }
                    // A showing wait dialog reports the failure itself; otherwise the server's
                    // message appears as a toast.
                    if (mVerifyDialog != null && mVerifyDialog.isAdded()) {
                        verifyResult(0, 0, "", null);
                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }

        });
    }

    /**
     * Does nothing without reward details. Otherwise it posts a ReceiveGiftEvent, shows the points
     * and the reward outcome, then calls getGiftAdditional with the reward id.
     */
    private void showGiftDialog(GetUserGiftResponse response) {

        if (response == null || response.getGiftRewardView() == null) {
            return;
        }

        EventBus.getDefault().post(new ReceiveGiftEvent(-1000));

        GetPointDialog getPointDialog = GetPointDialog.newInstance(response.getGiftRewardView().getRewardDescribe()
                , response.getIntegralCount(), response.getGiftRewardView().getRewardIntegral(),
                response.getGiftRewardView().isSuccessGetReward(), response.getPushTipJurisdictionWindowView());
        getPointDialog.show(getActivity().getSupportFragmentManager());

        getGiftAdditional(response.getGiftRewardView().getRewardId());
    }

    /**
     * 领取礼物指引
     */
    private void showGiftGuideDialog(MessageBean currentBean, GiftReplyConfigResponse data, GiftMsgBean giftMsgBean) {
        // Opening the claim dialog from the guide's dismiss listener makes the guide come before
        // the claim, and closing it always leads on to the claim.
        ReceiveGiftGuideDialog dialog = new ReceiveGiftGuideDialog();
        dialog.setOnDismissListener(new ReceiveGiftGuideDialog.OnDismissListener() {
            @Override
            public void onDismiss() {
                showGiftDialog(currentBean, data, giftMsgBean);

            }
        });
        dialog.show(getActivity().getSupportFragmentManager());
    }


    /**
     * Posts the same ReceiveGiftEvent as the points dialog, then shows only the points count.
     */
    private void showNewUserGiftDialog(GetUserGiftResponse response) {

        if (response == null) {
            return;
        }

        EventBus.getDefault().post(new ReceiveGiftEvent(-1000));

        NewUserGiftGetDialog.newInstance(response.getIntegralCount()).show(getActivity().getSupportFragmentManager());

    }

    /**
     * Type 0 is used for typed answers and type 1 for recognized voice; verifyResult reads the
     * type to choose its delays.
     */
    private void showWaitDialog(int type) {
        mVerifyDialog = new VerifyDialog();
        mVerifyDialog.setType(type);
        mVerifyDialog.show(getActivity().getSupportFragmentManager());
    }

    /**
     * The cancelled timer stays both in the field and in timerMap.
     */
    private void timerCancel() {
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * Each tick writes the remaining time into the label that matches currentCountdownState.
     */
    private void timerStart(final MessageBean messageBean, long timeMillis) {
        timerCancel();
        timer = new CountDownTimer(timeMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                if (currentCountdownState == 1) {
                    mBinding.tvAdditionalTime.setText(DateTimeUtils.formatTimeAll(millisUntilFinished));
                } else {
                    mBinding.tvCountdownTime.setText(DateTimeUtils.formatTimeAll(millisUntilFinished));
                }

            }

            // On expiry the ext of the message bound now is parsed again and initCountdown runs.
            // It moves on to the next reward still running or marks the message expired, e.g.
            // rewards ending at 60 s and 120 s are shown one after the other.
            public void onFinish() {
                GiftMsgBean giftMsgBean = JSON.parseObject(getData().getExt(), GiftMsgBean.class);
                initCountdown(messageBean, giftMsgBean);
            }
        };
        timer.start();
        // The key is the counter before incrementing, so entries are never overwritten.
        timerMap.put(timerMapSize++, timer);
    }

    /**
     * Clips that are null or no longer than 2000 ms are dropped without any feedback. An empty
     * clip is uploaded with its own type value, and its result never continues the claim.
     */
    private void uploadVoice(AudioBean audioBean, MessageBean currentBean, GiftMsgBean giftMsgBean, String tips, boolean isEmpty) {
        if (audioBean != null && audioBean.getLength() > 2000) {
            // Role-play answers go through speech recognition, which returns both the upload
            // response and the recognized text used for matching. A wait dialog of type 1 covers
            // this step.
            if (UserUtil.isRolePlayMode() && !isEmpty) {
                showWaitDialog(1);
                SpeechRecognitionUtil.recognize(audioBean, isEmpty ? "39001" : "30001", new GeneralRequestSubCallBack<SpeechRecognitionUtil.SpeechRecognitionnResponse>() {
                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        // A recognition failure closes the wait dialog before the failure toast
                        // and event.
                        mVerifyDialog.dismiss();
                        if (!isEmpty) {
                            uploadVoiceFailure();
                        }
                    }

                    @Override
                    public void onSuccess(SpeechRecognitionUtil.SpeechRecognitionnResponse result) {

                        if (!isEmpty) {
                            uploadVoiceSuccess(result.getUploadVoiceResponse(), currentBean, giftMsgBean, tips, result.getRecognitionResult());
                        }
                    }

                });
            } else {
                HashMap<String, Object> params = new HashMap<String, Object>(3);
                params.put("voice", new File(audioBean.getPath()));
                // The duration is sent in whole seconds, e.g. 3500 ms becomes 3.
                params.put("voiceTime", audioBean.getLength() / 1000);
                if (isEmpty) {
                    params.put("type", "39001"); //空音频才传这个值
                } else {
                    params.put("type", "30001");
                }
                HttpApiManger.getInstance().uploadFile("voice", "/upload/uploadAudio",
                        HttpMediaType.AUDIO,
                        params, new File(audioBean.getPath()), null, new GeneralRequestCallBack<UploadVoiceResponse>() {
                            @Override
                            public void onFailure(int errorCode, String errorMsg) {
                                if (!isEmpty) {
                                    uploadVoiceFailure();
                                }
                            }

                            @Override
                            public void onSuccess(UploadVoiceResponse response) {

                                if (!isEmpty) {
                                    uploadVoiceSuccess(response, currentBean, giftMsgBean, tips, null);
                                }
                            }

                        });
            }
        }
    }

    /**
     * Analytics code "3" marks a failed voice upload, with -1 standing for no award.
     */
    private void uploadVoiceFailure() {
        ToolsUtil.showToast("语音上传失败");
        voiceEvent("", "", "3", "", "", "", -1);
    }

    /**
     * Wraps the uploaded path and length into the voice message data, then claims with type 2. The
     * upload id is sent as msg and the path is logged as the voice URL.
     */
    private void uploadVoiceSuccess(UploadVoiceResponse result, MessageBean currentBean, GiftMsgBean giftMsgBean, String tips, String voiceText) {
        MessageExt messageExt = new MessageExt();
        messageExt.setUrl(result.getAudioPath());
        messageExt.setTime((int) result.getTime());
        receiveGift(giftMsgBean, currentBean, result.getId(), 2, tips, messageExt, voiceText, result.getAudioPath());
    }

    /**
     * Reports a claim result through the wait dialog and, on success, closes it before showing
     * rewards. Without a wait dialog this does nothing.
     */
    private void verifyResult(final int result, final int integralCount, final String additional, final GetUserGiftResponse data) {
        if (mVerifyDialog == null) {
            return;
        }

        // For text answers the result appears after 1800 ms, and for voice it appears at once.
        if (mVerifyDialog.getType() == 0) {
            //如果是文本验证回复
            UIUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    mVerifyDialog.result(result);
                }
            }, 1800);
        } else {
            mVerifyDialog.result(result);
        }

        // Success closes the dialog after 2800 ms for text, 1000 ms after its result appears, or
        // after 1000 ms for voice. Role-play claims get their reward dialog here by role model, 2
        // or otherwise; others only post the event.
        if (result > 0) {
            UIUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    mVerifyDialog.dismiss();
                    if (UserUtil.isRolePlayMode()) {
                        switch (data.getRoleModel()) {
                            case 2:
                                showNewUserGiftDialog(data);
                                break;
                            default:
                                showGiftDialog(data);
                                break;
                        }
                    } else {
                        EventBus.getDefault().post(new ReceiveGiftEvent(-1000));
                    }
                }
            }, mVerifyDialog.getType() == 0 ? 2800 : 1000);
        }
    }


    /**
     * Replays an answer held back for phone verification. It dismisses the claim dialog, which
     * onCommitText and onCommitVoice left open when they returned early. Voice wins over text, and
     * mCacheMsgBean is left in place after use.
     */
    public void reReceive() {
        if (mReceiveGiftDialog.isAdded()) {
            mReceiveGiftDialog.dismiss();
        }
        if (mCacheAudio != null) {
            uploadVoice(mCacheAudio, mCacheMsgBean, mCacheGift, mCacheTips, false);
            mCacheAudio = null;
            mCacheGift = null;
            return;
        }

        if (!TextUtils.isEmpty(mCacheContent)) {
            if (UserUtil.isRolePlayMode()) {
                showWaitDialog(0);
            }
            receiveGift(mCacheGift, mCacheMsgBean, mCacheContent, 0, mCacheTips, null, mCacheContent, "");
            mCacheGift = null;
            mCacheContent = null;

        }
    }

    private void showGiftDialog(MessageBean currentBean, GiftReplyConfigResponse data, GiftMsgBean giftMsgBean) {

        // Builds a fresh dialog from the reply config on every call, passing the sender id.
        mReceiveGiftDialog = ReceiveGiftDialog.newInstance(data.getTipTitle(), data.getMediaType(), data.getTips2(), data.getVoiceRandomTips(), 2, currentBean.getSendId());

        if (mReceiveGiftDialog.isAdded()) {
            return;
        }
        mReceiveGiftDialog.setOnCommitListener(new ReceiveGiftDialog.OnCommitListener() {
            @Override
            public void onCommitText(ReceiveGiftDialog dialog, String msg) {
                // Every text submit is logged with its content before validation.
                voiceEvent(msg, "", "", "", "", "", -1);
                if (!TextUtils.isEmpty(msg)) {
                    // When phone verification is needed, the answer is cached, the activity learns
                    // this row's position, and PhoneMarkActivity opens. The dialog stays open so
                    // reReceive can finish the claim afterwards.
                    if (ToolsUtil.isNeedPhoneMark()) {
                        mCacheContent = msg;
                        mCacheGift = giftMsgBean;
                        mCacheMsgBean = currentBean;
                        if (getActivity() instanceof SendMsgListener) {
                            ((SendMsgListener) getActivity()).giftMsg(getAdapterPosition());
                        }
                        PhoneMarkActivity.openActivity(getActivity(), 2, 105);
                        return;
                    } else if (UserUtil.isRolePlayMode()) {

                        // Role-play text claims show a wait dialog of type 0, whose result
                        // verifyResult later reports.
                        showWaitDialog(0);
                    }
                    receiveGift(giftMsgBean, currentBean, msg, 0, data.getTips2(), null, msg, "");

                    dialog.dismiss();
                } else {
                    ToolsUtil.showToast("不能输入空内容");
                }
            }

            @Override
            public void onTimeShort() {
                // onTimeShort logs code "4" and onCancel logs code "5"; neither changes any state.
                voiceEvent("", "", "4", "", "", "", -1);
            }

            @Override
            public void onCancel() {
                voiceEvent("", "", "5", "", "", "", -1);
            }

            @Override
            public void onCommitVoice(ReceiveGiftDialog dialog, AudioBean audioBean) {
                // Follows the same phone-verification caching as text, storing the audio clip
                // instead of the text.
                if (ToolsUtil.isNeedPhoneMark()) {
                    mCacheAudio = audioBean;
                    mCacheGift = giftMsgBean;
                    mCacheMsgBean = currentBean;
                    if (getActivity() instanceof SendMsgListener) {
                        ((SendMsgListener) getActivity()).giftMsg(getAdapterPosition());
                    }
                    PhoneMarkActivity.openActivity(getActivity(), 2, 105);
                    return;
                }
                uploadVoice(audioBean, currentBean, giftMsgBean, data.getTips2(), false);
                dialog.dismiss();
            }

            @Override
            public void onEmptyVoice(AudioBean audioBean) {
                // An empty clip is uploaded only when the config flag equals 1; it is always
                // logged with code "6" and followed by a prompt to speak louder.
                if (EmptyAudioConfig.isUpload == 1) {
                    uploadVoice(audioBean, currentBean, giftMsgBean, data.getTips2(), true);
                }
                voiceEvent("", "", "6", "", "", "", -1);
                // ToolsUtil.showToast posts to the main thread, so this callback may arrive on any
                // thread.
                ToolsUtil.showToast("说话声音大点才行哦~");
            }


        });
        mReceiveGiftDialog.show(getActivity().getSupportFragmentManager());
    }


    /**
     * Rebuilds the whole row from the bound message, including the countdown. It therefore runs
     * again on every rebind.
     */
    @Override
    public void refreshView() {
        LogUtil.debug("refresh view", "=======================");
        MessageBean data = getData();
        GiftMsgBean giftMsgBean = JSON.parseObject(getData().getExt(), GiftMsgBean.class);
        ImageLoader.getInstance().loadImage(getActivity(), giftMsgBean.getGiftImg(), mBinding.ivGift, 0, 0);
        mBinding.manOnlyView.setVisibility(UserInfoCache.getInstance().getUserInfo().getSex() == 1 ? View.VISIBLE : View.GONE);
        setPortrait(mBinding.portrait);
        setPortrait(mBinding.secondPortrait);

        if (!TextUtils.isEmpty(data.getContent())) {
            mBinding.tvContent.setText(data.getContent());
            mBinding.layoutContent.setVisibility(View.VISIBLE);
        } else {
            mBinding.layoutContent.setVisibility(View.GONE);
        }

        // The newer tip text is preferred, with a fallback to the older one when it is empty.
        mBinding.tvTips.setText(TextUtils.isEmpty(giftMsgBean.getToTipsNew()) ? giftMsgBean.getToTips() : giftMsgBean.getToTipsNew());


        // Claim state 0 makes the row claimable, 1 shows the result, and 2 shows the expired
        // label.
        if (data.getReceiveGift() == 0) {

            mBinding.tvReceiveStatus.setBackgroundResource(R.mipmap.bg_receive_gift);
            mBinding.tvReceiveStatus.setText("");
            mBinding.layoutReceive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state is checked again at tap time because the countdown can expire the
                    // message after binding. Taps within 1000 ms of the previous tap are ignored.
                    if (data.getReceiveGift() != 0) {
                        return;
                    }
                    if (ClickUtils.isFastClick(1000)) {
                        return;
                    }
                    UmsAgentApiManager.clickGetGift(data.getSendId(), data.getTypeId(), data.getMsgId());

                    checkGiftReceiveStat(giftMsgBean, data);
                }
            });
        } else if (data.getReceiveGift() == 1) {
            mBinding.tvReceiveStatus.setBackgroundResource(R.mipmap.bg_no_receive_gift);

            // The label shows the giftScore that receiveGift wrote into ext, e.g. 15 becomes
            // "获得15积分"; it falls back to "已领取" when the score is 0 or absent.
            int giftScore = 0;
            JSONObject jsonObject = JSON.parseObject(data.getExt());
            if (jsonObject != null) {
                giftScore = jsonObject.getIntValue("giftScore");
            }
            mBinding.tvReceiveStatus.setText(giftScore > 0 ? "获得" + giftScore + "积分" : "已领取");
            mBinding.layoutReceive.setOnClickListener(null);
        } else if (data.getReceiveGift() == 2) {
            mBinding.tvReceiveStatus.setBackgroundResource(R.mipmap.bg_no_receive_gift);
            mBinding.tvReceiveStatus.setText("已过期");
        }


        // Both avatars open the sender's profile and set the shared range key used when that page
        // opens.
        mBinding.portrait.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(getData().getSendId()), 7);
                Constant.rangeKey = "3-1";
            }
        });

        mBinding.secondPortrait.avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                OtherSpaceActivity.openActivity(getActivity(), Long.parseLong(getData().getSendId()), 7);
                Constant.rangeKey = "3-1";
            }
        });

        // Runs last, so an expired countdown can override the status label set above and persist
        // state 2.
        initCountdown(data, giftMsgBean);
    }


    /**
     * Sends the given id to the server under the record id key; the response does not change the
     * UI.
     */
    public void getGiftAdditional(String giftPackageRecordId) {
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("giftPackageRecordId", giftPackageRecordId);
        HttpApiManger.getInstance().requestWithParams("/gift/getGiftAdditional", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                response.getStatus();
            }

        });
    }

    /**
     * Sends one analytics record with the sender id, the cached tips and the title. Callers pass a
     * result code in hasVoice and -1 as the award when nothing was claimed.
     */
    private void voiceEvent(String result, String voicePath, String hasVoice, String percent, String userText, String dramaInfo, int awardInfo) {
        UmsAgentApiManager.femaleReceiveGiftInfo(getData().getSendId(), mCacheTips, voicePath, result, hasVoice, percent, userText, tipTitle, dramaInfo, awardInfo);
    }

}
