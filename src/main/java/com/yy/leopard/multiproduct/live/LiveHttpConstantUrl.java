/*
 * Holds the relative request paths for the live blind-date feature as string constants, grouped by
 * nested interfaces so callers write, for example, LiveSetting.joinRoom. Every field in an
 * interface is implicitly public, static and final, and nested interfaces are implicitly static,
 * so nothing here is instantiated or changes at run time. Most paths share the /liveblinddate/
 * prefix; the exceptions sit under /review and /pay.
 */
package com.yy.leopard.multiproduct.live;

public interface LiveHttpConstantUrl {
    /**
     * Room lifecycle, broadcast, messaging, gift and user-list paths; each value starts with a
     * slash and holds no scheme or host.
     */
    interface LiveSetting {
        String liveUserSetting = "/liveblinddate/liveUserSetting";
        String applyLiveFriend = "/liveblinddate/applyLiveFriend";
        String applyLiveFriendGuide = "/liveblinddate/applyLiveFriendGuide";
        String liveQuickList = "/liveblinddate/liveQuickList";
        String applyGroupFriend = "/liveblinddate/applyGroupFriend";
        String oneLiveRoom = "/liveblinddate/oneLiveRoom";
        String getLiveGroupList = "/liveblinddate/getLiveGroupList";
        String directSwitch = "/liveblinddate/directSwitch";
        String liveHistoryMsg = "/liveblinddate/liveHistoryMsg";
        /**
         * Unlike its neighbours, this path sits under /review rather than /liveblinddate.
         */
        String blindPlaybackSave = "/review/blindPlayback/save";
        String appointmentList = "/liveblinddate/appointmentList";
        String appointment = "/liveblinddate/appointment";
        String waitingBroadcastList = "/liveblinddate/waitingBroadcastList";
        String superviseSendMsg = "/liveblinddate/supervise/sendMsg";
        String reconnectionRecord = "/liveblinddate/reconnectionRecord";
        String liveOnlineRecord = "/liveblinddate/liveOnlineRecord";
        String joinRoom = "/liveblinddate/joinRoom";
        String openLiveRoom = "/liveblinddate/openLiveRoom";
        String onlineRoomList = "/liveblinddate/onlineRoomList";
        String applyBroadcastList = "/liveblinddate/applyBroadcastList";
        String continueBroadcast = "/liveblinddate/continueBroadcast";
        String joinBroadcastSuccess = "/liveblinddate/joinBroadcastSuccess";
        String leaveRoom = "/liveblinddate/leaveRoom";
        String closeLiveRoom = "/liveblinddate/closeLiveRoom";
        String joinRoomSuccess = "/liveblinddate/joinRoomSuccess";
        String applyBroadcast = "/liveblinddate/applyBroadcast";
        String joinBroadcast = "/liveblinddate/joinBroadcast";
        String leaveBroadcastSuccess = "/liveblinddate/leaveBroadcastSuccess";
        String applyLeaveBroadcast = "/liveblinddate/applyLeaveBroadcast";
        String openLiveRoomSuccess = "/liveblinddate/openLiveRoomSuccess";
        String renewToken = "/liveblinddate/renewToken";
        String confirmBroadcast = "/liveblinddate/confirmBroadcast";
        String liveQuestionList = "/liveblinddate/liveQuestionList";
        String sendLiveGift = "/liveblinddate/sendLiveGift";
        String roomHeartBeat = "/liveblinddate/roomHeartBeat";
        String liveGiftList = "/liveblinddate/liveGiftList";
        String checkLiveOnlineUser = "/liveblinddate/checkLiveOnlineUser";
        String liveMsg = "/liveblinddate/liveMsg";
        String roomUserList = "/liveblinddate/roomUserList";
        String getLiveFriendList = "/liveblinddate/getLiveFriendList";
        String applyLiveMaleFriend = "/liveblinddate/applyLiveMaleFriend";
        String liveUserZone = "/liveblinddate/liveUserZone";
    }

    interface Gift {
        /**
         * These differ from LiveSetting.liveGiftList and sendLiveGift: the values are
         * liveGiftListAll and liveSendGift, so picking the wrong group reaches a different path.
         */
        String giftListAll = "/liveblinddate/liveGiftListAll";
        String sendGift = "/liveblinddate/liveSendGift";
    }

    interface Pay {
        /**
         * Apart from the review path, this is the only constant outside /liveblinddate.
         */
        String matchPop = "/pay/matchPop";
    }

    interface Recommend {
        String fateList = "/liveblinddate/fateList";
    }

    interface LiveInvite {
        /**
         * The value ends in getPushPopUser, which is not the same as the constant name
         * pushPopUser.
         */
        String pushPopUser = "/liveblinddate/getPushPopUser";
    }


}
