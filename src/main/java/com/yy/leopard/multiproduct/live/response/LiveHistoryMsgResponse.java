/*
 * Response model holding a list of past messages, each with a type code, text, sender fields, a
 * VIP level and a long creation time. Getters turn null strings into empty strings and a null list
 * into a new empty list.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveHistoryMsgResponse extends BaseResponse {
    public List<LiveMsgListBean> liveMsgList;

    /**
     * The empty list is created anew on each call and is not stored, so nothing added to it
     * reaches the response.
     */
    public List<LiveMsgListBean> getLiveMsgList() {
        return liveMsgList == null ? new ArrayList<>() : liveMsgList;
    }

    public static class LiveMsgListBean {
        public int type;
        public String content;
        public String userId;
        public String nickName;
        public String userIcon;
        public int vipLevel;
        public long createTime;

        public int getType() {
            return type;
        }

        public String getContent() {
            return content == null ? "" : content;
        }

        public String getUserId() {
            return userId == null ? "" : userId;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
