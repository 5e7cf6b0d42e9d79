/*
 * Holds a visitor-list reply as public fields with getters and setters: a status int, a count, a
 * describe text and the list of Visitor entries. The describe and list getters never return null.
 */
package com.yy.leopard.business.space.response;

import com.yy.leopard.entities.Visitor;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class VisitorResponse extends BaseResponse {

    public int shadeStatus;
    public int userCount;
    public String describe;
    public List<Visitor> accessUserList;

    public int getShadeStatus() {
        return shadeStatus;
    }

    public void setShadeStatus(int shadeStatus) {
        this.shadeStatus = shadeStatus;
    }

    public int getUserCount() {
        return userCount;
    }

    public void setUserCount(int userCount) {
        this.userCount = userCount;
    }

    public String getDescribe() {
        return describe == null ? "" : describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public List<Visitor> getAccessUserList() {
        // When the list is null, each call builds a fresh empty ArrayList. Items added to that
        // list are not kept, because the field stays null. A non-null list is returned as the same
        // instance.
        return accessUserList == null ? new ArrayList<>() : accessUserList;
    }

    public void setAccessUserList(List<Visitor> accessUserList) {
        this.accessUserList = accessUserList;
    }
}
