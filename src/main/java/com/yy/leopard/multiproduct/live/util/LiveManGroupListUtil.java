/*
 * Holds the ids of the groups the user has joined as a lazily filled list. isInGroup loads it from
 * the user preference on first use, falling back to an empty JSON array. loadGroupList replaces
 * both the in-memory list and the stored copy after a successful request. One shared instance,
 * created on the first getInstance call through the holder class, serves the whole app.
 */
package com.yy.leopard.multiproduct.live.util;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.multiproduct.live.response.GroupListData;

import java.util.ArrayList;
import java.util.List;

/**
 * The matchmakers whose groups the user has joined (/liveblinddate/getLiveGroupList), kept in
 * memory and in the user's preferences.
 */
public class LiveManGroupListUtil {

    public static class SingletonHolder {
        public static final LiveManGroupListUtil INSTANCE = new LiveManGroupListUtil();
    }

    public static LiveManGroupListUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Null until the first isInGroup call or a successful load. Each load replaces the whole list
     * rather than merging into it.
     */
    public List<Long> groupList;

    public boolean isInGroup(String userId) {
        if (groupList == null) {
            groupList = new ArrayList<>(JSON.parseArray(ShareUtil.getUserString(ShareUtil.live_man_get_group_list, "[]"), Long.class));
        }
        for (Long id : groupList) {
            // Ids are Long but the query is a String, so each id is compared as decimal text. For
            // example, 12345L matches "12345" but not "012345".
            if (String.valueOf(id).equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * callback may be null; it gets the new list once it has been stored.
     */
    public void loadGroupList(final ResultCallBack<List<Long>> callback) {
        HttpApiManger.getInstance().request("/liveblinddate/getLiveGroupList", new GeneralRequestCallBack<GroupListData>() {
            @Override
            public void onSuccess(GroupListData data) {
                // Only status 0 updates anything. Any other status leaves the list, the preference
                // and the callback untouched, so the callback is never told about a failure.
                if (data.getStatus() == 0) {
                    groupList = new ArrayList<>(data.getLiveGroupList());
                    ShareUtil.putUserString(ShareUtil.live_man_get_group_list, JSON.toJSONString(groupList));
                    if (callback != null) {
                        callback.result(groupList);
                    }
                }
            }
        });
    }
}
