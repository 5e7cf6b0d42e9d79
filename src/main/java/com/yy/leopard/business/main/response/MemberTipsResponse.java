package com.yy.leopard.business.main.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * /global/member/tips: renewal switch, VIP state, renewal popup and the banner lines.
 */
public class MemberTipsResponse extends BaseResponse {
    public int memberRenew;
    public int vipStatus;
    public PopupView popupView;
    public List<String> rollList;

    public int getMemberRenew() {
        return memberRenew;
    }

    public void setMemberRenew(int memberRenew) {
        this.memberRenew = memberRenew;
    }

    public int getVipStatus() {
        return vipStatus;
    }

    public void setVipStatus(int vipStatus) {
        this.vipStatus = vipStatus;
    }

    public PopupView getPopupView() {
        return popupView;
    }

    public void setPopupView(PopupView popupView) {
        this.popupView = popupView;
    }

    public List<String> getRollList() {
        return rollList;
    }

    public void setRollList(List<String> rollList) {
        this.rollList = rollList;
    }

    public static class PopupView {
    }
}
