package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * Answer of a match-go action: the chats to store, the new button state and, for non-VIP users,
 * the picture of the VIP intercept.
 */
public class MatchGoQAResponse extends BaseResponse {
    public List<Chat> chatList;
    public MatchGoBtnStatusResponse btnStatus;
    public String vipInterceptPicUrl;

    public List<Chat> getChatList() {
        return chatList;
    }

    public MatchGoBtnStatusResponse getBtnStatus() {
        return btnStatus;
    }

    public String getVipInterceptPicUrl() {
        return vipInterceptPicUrl;
    }
}
