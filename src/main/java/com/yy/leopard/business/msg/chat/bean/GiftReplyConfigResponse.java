package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * How a received gift is answered: title and tips of the reply dialog, allowed media type and
 * random tips for a voice reply.
 */
public class GiftReplyConfigResponse extends BaseResponse {
    public String tipTitle;
    public String tips2;
    public int mediaType;
    public List<String> voiceRandomTips;

    public String getTipTitle() {
        return tipTitle;
    }

    public String getTips2() {
        return tips2;
    }

    public int getMediaType() {
        return mediaType;
    }

    public List<String> getVoiceRandomTips() {
        return voiceRandomTips;
    }
}
