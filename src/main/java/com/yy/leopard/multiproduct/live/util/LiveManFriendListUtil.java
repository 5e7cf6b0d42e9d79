package com.yy.leopard.multiproduct.live.util;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.live.response.FriendListData;

import java.util.ArrayList;
import java.util.List;

/**
 * The live-room friends of the user (/liveblinddate/getLiveFriendList), kept in memory and in the
 * user's preferences so the room can tell "send message" from "add friend" at once.
 */
public class LiveManFriendListUtil {

    public static class SingletonHolder {
        public static final LiveManFriendListUtil INSTANCE = new LiveManFriendListUtil();
    }

    public static LiveManFriendListUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public List<String> friendList;

    public boolean isFriend(String userId) {
        if (friendList == null) {
            friendList = new ArrayList<>(JSON.parseArray(ShareUtil.getUserString(ShareUtil.live_man_get_firends_list, "[]"), String.class));
        }
        return friendList.contains(userId);
    }

    /**
     * callback may be null; it gets the new list once it has been stored.
     */
    public void loadFriendList(final ResultCallBack<List<String>> callback) {
        HttpApiManger.getInstance().request("/liveblinddate/getLiveFriendList", new GeneralRequestCallBack<FriendListData>() {
            @Override
            public void onSuccess(FriendListData data) {
                if (data.getStatus() == 0) {
                    friendList = new ArrayList<>(data.getLiveFriendList());
                    ShareUtil.putUserString(ShareUtil.live_man_get_firends_list, JSON.toJSONString(friendList));
                    if (callback != null) {
                        callback.result(friendList);
                    }
                }
            }
        });
    }
}
