/*
 * Carries the response to RecommendModel's fate list request. batch and nextPage form the cursor:
 * the model stores them and sends them back as "batch" and "pageNum" on the next load-more.
 * hasNextPage set to false makes the model signal that loading has ended. Each FateListBean entry
 * is one user, with profile, level, VIP and live-room fields. Its String getters return "" instead
 * of null.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class FateListResponse extends BaseResponse {

    /**
     * RecommendModel copies this value unchanged into its batch field and sends it back with the
     * next page request. A refresh sends 0 instead.
     */
    public long batch;
    /**
     * When this is false, RecommendModel posts true to its load-more-end LiveData. The flag
     * defaults to false, so a response without it also ends paging.
     */
    public boolean hasNextPage;
    /**
     * This becomes the pageNum of the next load-more request as it stands; the model does not add
     * one to it.
     */
    public int nextPage;
    public List<FateListBean> fateList;

    public long getBatch() {
        return batch;
    }

    public void setBatch(long batch) {
        this.batch = batch;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public int getNextPage() {
        return nextPage;
    }

    public void setNextPage(int nextPage) {
        this.nextPage = nextPage;
    }

    /**
     * When fateList is null, this returns a new empty list on every call without storing it. An
     * empty page can be iterated without a null check, but items added to the result are not kept.
     */
    public List<FateListBean> getFateList() {
        return fateList == null ? new ArrayList<>() : fateList;
    }

    public void setFateList(List<FateListBean> fateList) {
        this.fateList = fateList;
    }

    /**
     * One user in the fate list. userId is a long here, unlike CoseBean, where it is a String, so
     * ids from the two lists must be converted before they are compared.
     */
    public static class FateListBean {

        public long userId;
        public String nickName;
        public String userIcon;
        public int age;
        public int sex;
        public String location;
        public int level;
        public String levelImageUrl;
        public int vipLevel;
        public int live;
        public String roomId;
        public String distance;
        public String constellation;
        public String signature;
        public String agoraUserId;
        public int userRole;

        public long getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public int getAge() {
            return age;
        }

        public int getSex() {
            return sex;
        }

        public String getLocation() {
            return location == null ? "" : location;
        }

        public int getLevel() {
            return level;
        }

        public String getLevelImageUrl() {
            return levelImageUrl == null ? "" : levelImageUrl;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        public int getLive() {
            return live;
        }

        public String getRoomId() {
            return roomId == null ? "" : roomId;
        }

        public String getDistance() {
            return distance == null ? "" : distance;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public String getSignature() {
            return signature == null ? "" : signature;
        }

        public int getUserRole() {
            return userRole;
        }

        public String getAgoraUserId() {
            return agoraUserId == null ? "" : agoraUserId;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setLevelImageUrl(String levelImageUrl) {
            this.levelImageUrl = levelImageUrl;
        }

        public void setLive(int live) {
            this.live = live;
        }

        public void setLocation(String location) {
            this.location = location;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setRoomId(String roomId) {
            this.roomId = roomId;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setUserRole(int userRole) {
            this.userRole = userRole;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }

        public void setAgoraUserId(String agoraUserId) {
            this.agoraUserId = agoraUserId;
        }
    }
}
