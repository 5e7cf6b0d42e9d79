/*
 * Response model that carries only a chat list on top of BaseResponse.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveDramaResponse extends BaseResponse {

    public List<Chat> chatList;

    /**
     * Null becomes a fresh empty list; the field itself stays null.
     */
    public List<Chat> getChatList() {
        List<Chat> chatList = this.chatList;
        return chatList == null ? new ArrayList<>() : chatList;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }
}
