/*
 * Carries the server's reply to a login: the User record, session token, location strings, push
 * server list, IM message-type string, drama type, avatar intercept code and register tasks.
 * LoginRepository reads it after a status 0 response to fill the User and set global state. String
 * and list getters replace null with "" or a new empty list. getUserInfo, getFirstLoginTask and
 * getRegistTask return their fields as they are.
 */
package com.yy.leopard.business.user.response;

import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.business.user.bean.RegisterTask;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class LoginResponse extends BaseResponse {
    public ArrayList<RedDot> tagRedViewList;
    /**
     * LoginRepository copies place, not location, into the User's location.
     */
    public String place;
    public String location;
    public RegisterTask firstLoginTask;
    public RegisterTask registTask;
    /**
     * May be null; LoginRepository dereferences it only after status 0, and loginByMobile also
     * checks the response for null.
     */
    public User userInfo;
    public int avatarInterceptCode;//头像拦截code
    /**
     * loginByMobile stores this on the User as its password; an absent value becomes "".
     */
    public String password;
    public int isGetFreeGift;
    /**
     * updateCache copies this onto the User, where a missing token becomes "".
     */
    public String token;
    public List<String> pushServers;
    public String monitorMsgTypes;
    public String dramaType;

    public int getAvatarInterceptCode() {
        return avatarInterceptCode;
    }

    public String getDramaType() {
        return dramaType == null ? "" : dramaType;
    }

    public RegisterTask getFirstLoginTask() {
        return firstLoginTask;
    }

    public int getIsGetFreeGift() {
        return isGetFreeGift;
    }

    public String getLocation() {
        return location == null ? "" : location;
    }

    public String getMonitorMsgTypes() {
        return monitorMsgTypes == null ? "" : monitorMsgTypes;
    }

    public String getPassword() {
        return password == null ? "" : password;
    }

    public String getPlace() {
        return place == null ? "" : place;
    }

    /**
     * When absent, a new empty list is returned, so updateCache sets YYKit.pushServers to an empty
     * list rather than null.
     */
    public List<String> getPushServers() {
        return pushServers == null ? new ArrayList<>() : pushServers;
    }

    public RegisterTask getRegistTask() {
        return registTask;
    }

    public ArrayList<RedDot> getTagRedViewList() {
        // Like the other list getter, it returns a new empty list when the field is null, so
        // writes to that list are not kept.
        return tagRedViewList == null ? new ArrayList<>() : tagRedViewList;
    }

    public String getToken() {
        return token == null ? "" : token;
    }

    public User getUserInfo() {
        return userInfo;
    }

    public void setAvatarInterceptCode(int avatarInterceptCode) {
        this.avatarInterceptCode = avatarInterceptCode;
    }

    public void setDramaType(String dramaType) {
        this.dramaType = dramaType;
    }

    public void setFirstLoginTask(RegisterTask firstLoginTask) {
        this.firstLoginTask = firstLoginTask;
    }

    public void setIsGetFreeGift(int isGetFreeGift) {
        this.isGetFreeGift = isGetFreeGift;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setMonitorMsgTypes(String monitorMsgTypes) {
        this.monitorMsgTypes = monitorMsgTypes;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setPushServers(List<String> pushServers) {
        this.pushServers = pushServers;
    }

    public void setRegistTask(RegisterTask registTask) {
        this.registTask = registTask;
    }

    public void setTagRedViewList(ArrayList<RedDot> tagRedViewList) {
        this.tagRedViewList = tagRedViewList;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserInfo(User userInfo) {
        this.userInfo = userInfo;
    }
}
