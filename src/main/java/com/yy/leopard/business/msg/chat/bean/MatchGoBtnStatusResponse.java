package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

/**
 * State of the match-go button: btnStatus 0 hidden, 1 and 3 only show the tip, 2 and 4 may ask;
 * topis is the tip text.
 */
public class MatchGoBtnStatusResponse extends BaseResponse {
    public int btnStatus;
    public String topis;

    public int getBtnStatus() {
        return btnStatus;
    }

    public String getTopis() {
        return topis;
    }
}
