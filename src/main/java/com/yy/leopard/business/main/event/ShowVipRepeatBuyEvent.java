package com.yy.leopard.business.main.event;

import com.yy.leopard.business.main.response.MemberTipsResponse;

/**
 * Asks for the VIP renewal popup with the server's popup data.
 */
public class ShowVipRepeatBuyEvent {
    public MemberTipsResponse.PopupView popupView;

    public ShowVipRepeatBuyEvent(MemberTipsResponse.PopupView popupView) {
        this.popupView = popupView;
    }
}
