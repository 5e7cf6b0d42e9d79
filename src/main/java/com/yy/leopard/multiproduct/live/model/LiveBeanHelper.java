/*
 * Keeps one shared helper and builds a live-room user bean that describes the current user. The
 * bean combines the live engine's user id with profile fields read from the cached user info.
 */
package com.yy.leopard.multiproduct.live.model;

import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.multiproduct.live.response.AudJoinRoomResponse;
import com.yy.leopard.multiproduct.live.util.WorkThreadUtil;

public class LiveBeanHelper {
    public LiveBeanHelper() {
    }

    /**
     * Holder-class idiom: the shared instance is created when this nested class is first
     * initialised, which happens on the first getInstance call.
     */
    public static class SingletonHolder {
        public static LiveBeanHelper instance = new LiveBeanHelper();

        public static LiveBeanHelper getHelper() {
            return instance;
        }
    }

    public static LiveBeanHelper getInstance() {
        return LiveBeanHelper.SingletonHolder.getHelper();
    }

    //当前用户的直播用户信息
    public AudJoinRoomResponse.RoomOnlineUserListBean getBroUserInfo() {
        // Each call returns a new bean filled from the current cache, so profile changes made
        // after the call do not show up in it. The worker thread and the user info cache must
        // already be set up.
        AudJoinRoomResponse.RoomOnlineUserListBean broUserInfo = new AudJoinRoomResponse.RoomOnlineUserListBean();
        broUserInfo.setAgoraUserId(WorkThreadUtil.getInstance().getWorkerThread().getEngineConfig().uid);
        broUserInfo.setNickName(UserInfoCache.getInstance().getUserInfo().getNickName());
        broUserInfo.setAge(UserInfoCache.getInstance().getUserInfo().getAge());
        broUserInfo.setUserIcon(UserInfoCache.getInstance().getUserInfo().getUserIcon());
        broUserInfo.setLocation(UserInfoCache.getInstance().getUserInfo().getLocation());
        // The numeric user id is turned into a String by concatenation, because the bean stores
        // the id as text.
        broUserInfo.setUserId(UserInfoCache.getInstance().getUserInfo().getUserId() + "");
        broUserInfo.setSex(UserInfoCache.getInstance().getUserInfo().getSex());
        broUserInfo.setVipLevel(UserInfoCache.getInstance().getUserInfo().getVipLevel());
        broUserInfo.setConstellation(UserUtil.getConstellation());
        return broUserInfo;
    }
}
