/*
 * Answer to picking a reply in the message box, carrying its total delay.
 */
package com.yy.leopard.business.msg.chat.bean;

import com.yy.leopard.http.model.BaseResponse;

public class SelectAnswerInMsgBoxResponse extends BaseResponse {
    /**
     * Seconds.
     */
    public int sumDelayTime;

    public int getSumDelayTime() {
        return sumDelayTime;
    }
}
