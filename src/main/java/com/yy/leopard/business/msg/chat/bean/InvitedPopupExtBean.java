/*
 * Wraps an InvitedPopupBean under the key popupExt, as in the sample below. getPopupExt returns
 * null when it is absent.
 */
package com.yy.leopard.business.msg.chat.bean;

public class InvitedPopupExtBean {


    /**
     * popupExt : {"title":"标题text","describe":"文案","temptationOfMindImg":"http://img.example/0"}
     */

    public InvitedPopupBean popupExt;

    public InvitedPopupBean getPopupExt() {
        return popupExt;
    }

    public void setPopupExt(InvitedPopupBean popupExt) {
        this.popupExt = popupExt;
    }


}
