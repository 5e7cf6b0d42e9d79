/*
 * Response model that carries only a chat list on top of BaseResponse.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LiveFriendResponse extends BaseResponse {

    public List<Chat> chatList;

    /**
     * Returns a new empty list for a null field without assigning it, so additions to the result
     * are not kept.
     */
    public List<Chat> getChatList() {
        List<Chat> chatList = this.chatList;
        return chatList == null ? new ArrayList<>() : chatList;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }
}
