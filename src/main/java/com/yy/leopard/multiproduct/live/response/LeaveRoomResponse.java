/*
 * Response model that carries only a chat list on top of BaseResponse.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LeaveRoomResponse extends BaseResponse {

    public List<Chat> chatList;

    /**
     * A null field yields a new empty list that is not stored back.
     */
    public List<Chat> getChatList() {
        List<Chat> chatList = this.chatList;
        return chatList == null ? new ArrayList<>() : chatList;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }
}
