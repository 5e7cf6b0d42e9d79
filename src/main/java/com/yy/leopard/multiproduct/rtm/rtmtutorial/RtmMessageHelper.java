/*
 * Builds the JSON strings sent as RTM messages. Each builder fills a fresh MessageBean with its
 * content, ext or type codes, then hands it to fillMessage or fillMessageWithUser. Those two stamp
 * the sender's details from UserInfoCache, the synced send time and, when a worker thread exists,
 * its engine uid, then serialize the bean with fastjson. fillMessageWithUser also attaches an ext1
 * payload describing the sender relative to a target user. convertHistoryMessage works the other
 * way, turning a fetched history entry into an unserialized MessageBean, and one shared instance
 * is reached through getInstance.
 */
package com.yy.leopard.multiproduct.rtm.rtmtutorial;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.business.setting.bean.SettingUserInfo;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.leopard.multiproduct.live.response.LiveGiftListResponse;
import com.yy.leopard.multiproduct.live.response.LiveHistoryMsgResponse;
import com.yy.leopard.multiproduct.live.response.LiveManData;
import com.yy.leopard.multiproduct.live.response.LiveVoteListResponse;
import com.yy.leopard.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;
import com.yy.leopard.multiproduct.rtm.model.MessageBean;
import com.yy.util.util.DateTimeUtils;

public class RtmMessageHelper {

    /**
     * The JVM creates instance when this holder class is first initialized, which happens on the
     * first getInstance call, so creation is lazy and needs no explicit locking.
     */
    public static class InstanceHolder {
        public static final RtmMessageHelper instance = new RtmMessageHelper();

        public static RtmMessageHelper getInstance() {
            return instance;
        }
    }

    public static RtmMessageHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * The caller supplies both codes and no content, so the bean carries only the sender fields
     * that fillMessage stamps.
     */
    public String buildMessage(int type, int msgType) {
        MessageBean messageBean = new MessageBean();
        return fillMessage(messageBean, type, msgType);
    }

    public String buildContentMessage(int type, String content) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(content);
        // msgType is fixed at 2 here, while the type code comes from the caller.
        return fillMessage(messageBean, type, 2);
    }

    public String buildTextMessage(String content) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(content);
        return fillMessage(messageBean, 1011, 1);
    }

    public String buildExtMessage(String ext) {
        MessageBean messageBean = new MessageBean();
        messageBean.setExt(ext);
        return fillMessage(messageBean, 1018, 2);
    }

    public String buildTipMessage(String content) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(content);
        return fillMessage(messageBean, 1015, 1);
    }

    /**
     * Precondition: UserInfoCache must hold user info, because every getter below dereferences it;
     * with none, this throws a NullPointerException. It mutates and serializes the passed bean, so
     * content or ext set by the caller is kept, while type, msgType and every sender field are
     * overwritten.
     */
    public String fillMessage(MessageBean messageBean, int type, int msgType) {
        messageBean.setType(type);
        messageBean.setMsgType(msgType);
        // The user id becomes a String by concatenation, e.g. 42 becomes "42".
        messageBean.setFromUser(UserInfoCache.getInstance().getUserInfo().getUserId() + "");
        messageBean.setIcon(UserInfoCache.getInstance().getUserInfo().getUserIcon());
        // Send time comes from TimeSyncUtil rather than the local device clock.
        messageBean.setSendTime(TimeSyncUtil.getSyncedTime());
        messageBean.setUserLevel(UserInfoCache.getInstance().getUserInfo().getVipLevel());
        messageBean.setSex(UserInfoCache.getInstance().getUserInfo().getSex());
        messageBean.setUserName(UserInfoCache.getInstance().getUserInfo().getNickName());
        messageBean.setAge(UserInfoCache.getInstance().getUserInfo().getAge());
        // Both null checks are needed because either level may be absent; without a worker thread,
        // the agora id stays at the bean's default.
        if (WorkThreadUtil.getInstance() != null && WorkThreadUtil.getInstance().getWorkerThread() != null) {
            messageBean.setAgoraId(WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig().uid);
        }
        return JSON.toJSONString(messageBean);
    }

    public String buildContentWithExt(String content, String ext) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(content);
        messageBean.setExt(ext);
        return fillMessage(messageBean, 1012, 1);
    }

    public String buildContentWithExtAlt(String content, String ext) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(content);
        messageBean.setExt(ext);
        return fillMessage(messageBean, 1013, 1);
    }

    public String buildStateMessage() {
        MessageBean messageBean = new MessageBean();
        return fillMessage(messageBean, 1014, 2);
    }

    public String buildPlainMessage() {
        MessageBean messageBean = new MessageBean();
        return fillMessage(messageBean, 1304, 1);
    }

    /**
     * Records the analytics event on every call, before the message is built, whether or not the
     * result is later sent.
     */
    public String buildJoinMessage(String ext) {
        UmsAgentApiManager.onEvent("hxDuiDuiPengJoin");
        MessageBean messageBean = new MessageBean();
        messageBean.setExt(ext);
        return fillMessage(messageBean, 1301, 2);
    }

    /**
     * Does the same sender stamping as fillMessage, plus ext1: a JSON LiveManData holding isNew,
     * taken from the account's creation time, and, when targetUserId is non-empty, 1 if the target
     * is on the friend list or 0 if not.
     */
    public String fillMessageWithUser(MessageBean messageBean, int type, int msgType, String targetUserId) {
        messageBean.setType(type);
        messageBean.setMsgType(msgType);
        messageBean.setFromUser(UserInfoCache.getInstance().getUserInfo().getUserId() + "");
        messageBean.setIcon(UserInfoCache.getInstance().getUserInfo().getUserIcon());
        messageBean.setSendTime(TimeSyncUtil.getSyncedTime());
        messageBean.setUserLevel(UserInfoCache.getInstance().getUserInfo().getVipLevel());
        messageBean.setSex(UserInfoCache.getInstance().getUserInfo().getSex());
        messageBean.setUserName(UserInfoCache.getInstance().getUserInfo().getNickName());
        messageBean.setAge(UserInfoCache.getInstance().getUserInfo().getAge());
        if (WorkThreadUtil.getInstance() != null && WorkThreadUtil.getInstance().getWorkerThread() != null) {
            messageBean.setAgoraId(WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig().uid);
        }
        // isNew reads getmUser(), a second cache object besides getUserInfo(), so both must be
        // present or this call throws.
        LiveManData liveManData = new LiveManData();
        // an account created "today" counts as new
        liveManData.setIsNew(DateTimeUtils.formatDateTime(DateTimeUtils.format(UserInfoCache.getInstance().getmUser().getCreateTime(),
                DateTimeUtils.FORMAT_LONG_WITHOUT_SECOND)).contains("今天") ? 1 : 0);
        // A null or empty target leaves isCurrentWomanFriend at LiveManData's default rather than
        // setting it to 0.
        if (!TextUtils.isEmpty(targetUserId)) {
            liveManData.setIsCurrentWomanFriend(LiveManFriendListUtil.getInstance().isFriend(targetUserId) ? 1 : 0);
        }
        // ext1 is already JSON text, so the outer serialization below stores it as an escaped
        // string inside the message.
        messageBean.setExt1(JSON.toJSONString(liveManData));
        return JSON.toJSONString(messageBean);
    }

    public String buildExtMessageWithType(int type, int msgType, String ext) {
        MessageBean messageBean = new MessageBean();
        messageBean.setExt(ext);
        return fillMessage(messageBean, type, msgType);
    }

    /**
     * ext carries the JSON of roomOnlineUserListBean exactly as passed in.
     */
    public String buildRoomUserMessage(AudJoinRoomResponse.RoomOnlineUserListBean roomOnlineUserListBean) {
        MessageBean messageBean = new MessageBean();
        AudJoinRoomResponse.RoomOnlineUserListBean listBean = new AudJoinRoomResponse.RoomOnlineUserListBean();
        listBean.setAge(roomOnlineUserListBean.getAge());
        listBean.setAgoraUserId(roomOnlineUserListBean.getAgoraUserId());
        listBean.setConstellation(roomOnlineUserListBean.getConstellation());
        listBean.setLocation(roomOnlineUserListBean.getLocation());
        listBean.setNickName(roomOnlineUserListBean.getNickName());
        listBean.setSex(roomOnlineUserListBean.getSex());
        listBean.setUserId(roomOnlineUserListBean.getUserId());
        listBean.setUserIcon(roomOnlineUserListBean.getUserIcon());
        listBean.setUserRole(roomOnlineUserListBean.getUserRole());
        messageBean.setExt(JSON.toJSONString(roomOnlineUserListBean));
        return fillMessage(messageBean, 1001, 1);
    }

    public String buildNoticeMessage(String content) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(content);
        return fillMessage(messageBean, 1004, 1);
    }

    /**
     * Builds a bean from a history entry without using the current user's data and without
     * serializing it. It uses the same type code and msgType as buildNoticeMessage, takes the
     * sender fields from the entry, fixes sex at 0 and sets no agora id.
     */
    public MessageBean convertHistoryMessage(LiveHistoryMsgResponse.LiveMsgListBean liveMsgListBean) {
        MessageBean messageBean = new MessageBean();

        messageBean.setMsgContent(liveMsgListBean.getContent());
        messageBean.setType(1004);
        messageBean.setMsgType(1);
        messageBean.setFromUser(liveMsgListBean.getUserId());
        messageBean.setIcon(liveMsgListBean.getUserIcon());
        // The entry's createTime is used as the send time as is, with no synced-clock adjustment.
        messageBean.setSendTime(liveMsgListBean.getCreateTime());
        messageBean.setUserLevel(liveMsgListBean.getVipLevel());
        messageBean.setSex(0);
        messageBean.setUserName(liveMsgListBean.getNickName());

        return messageBean;
    }

    public String buildNoticeWithExt(String content, String ext, String targetUserId) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(content);
        messageBean.setExt(ext);
        return fillMessageWithUser(messageBean, 1004, 1, targetUserId);
    }

    public String buildSystemMessage(int type, String targetUserId) {
        MessageBean messageBean = new MessageBean();
        return fillMessageWithUser(messageBean, type, 1, targetUserId);
    }

    /**
     * msgContent holds the key, and ext holds the JSON of the whole settings object.
     */
    public String buildSettingMessage(SettingUserInfo data, String key) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(key);
        messageBean.setExt(JSON.toJSONString(data));
        return fillMessage(messageBean, 308, 2);
    }

    public String buildAwardMessage() {
        MessageBean messageBean = new MessageBean();
        return fillMessage(messageBean, 1017, 2);
    }

    public String buildTypedMessage(String content, String ext, int type, String targetUserId) {
        MessageBean messageBean = new MessageBean();
        messageBean.setMsgContent(content);
        messageBean.setExt(ext);
        return fillMessageWithUser(messageBean, type, 1, targetUserId);
    }

    /**
     * Routed through fillMessageWithUser, so the message also carries the ext1 sender payload for
     * targetUserId.
     */
    public String buildGiftMessage(LiveGiftListResponse.LiveGiftListBean liveGiftListBean, String content, String targetUserId) {
        MessageBean messageBean = new MessageBean();
        messageBean.setExt(JSON.toJSONString(liveGiftListBean));
        messageBean.setMsgContent(content);
        return fillMessageWithUser(messageBean, 1200, 1, targetUserId);
    }

    /**
     * Writes the vote counts into itemEntity itself before serializing, so the caller's object
     * keeps the new counts after the call returns.
     */
    public String buildVoteMessage(int leftVoteNumber, int rightVoteNumber, LiveVoteListResponse.LiveQuickStatementListBean itemEntity) {
        itemEntity.setLeftVoteNumber(leftVoteNumber);
        itemEntity.setRightVoteNumber(rightVoteNumber);
        MessageBean messageBean = new MessageBean();
        messageBean.setExt(JSON.toJSONString(itemEntity));
        return fillMessage(messageBean, 1303, 1);
    }

    public String buildPollMessage(String ext, String targetUserId) {
        MessageBean messageBean = new MessageBean();
        messageBean.setExt(ext);
        return fillMessageWithUser(messageBean, 1305, 1, targetUserId);
    }
}
