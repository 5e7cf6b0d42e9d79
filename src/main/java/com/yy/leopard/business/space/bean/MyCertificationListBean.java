/*
 * Holds the certification list response. Its getters turn a missing text into an empty string and
 * a missing list into a new empty list, so callers can iterate without null checks.
 */
package com.yy.leopard.business.space.bean;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * 认证列表: one entry per certification; type 1 phone, 2 ID card, status "1" certified, "0" not.
 */
public class MyCertificationListBean extends BaseResponse {
    public String promptTxt;
    public List<AuthDetailViewListBean> authDetailViewList;

    public String getPromptTxt() {
        return promptTxt == null ? "" : promptTxt;
    }

    public List<AuthDetailViewListBean> getAuthDetailViewList() {
        // The empty list is created fresh on each call, so adding to it does not change the bean.
        return authDetailViewList == null ? new ArrayList<AuthDetailViewListBean>() : authDetailViewList;
    }

    public static class AuthDetailViewListBean {
        public int type;
        public String status;
        public String title;
        public String setPageValue;
        public String iconPath;

        public int getType() {
            return type;
        }

        public String getStatus() {
            // The status is compared as a string, so an absent status reads as empty and matches
            // neither "1" nor "0".
            return status == null ? "" : status;
        }

        public String getTitle() {
            return title == null ? "" : title;
        }

        public String getSetPageValue() {
            return setPageValue == null ? "" : setPageValue;
        }

        public String getIconPath() {
            return iconPath == null ? "" : iconPath;
        }
    }
}
