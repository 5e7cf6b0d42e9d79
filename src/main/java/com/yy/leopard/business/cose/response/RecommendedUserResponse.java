/*
 * Holds a panel of recommended users: title and explain text, a showTime and a waitTime, and a
 * list of simple user entries. The outer class and the nested bean are both Serializable, so the
 * whole object, list included, can be written into a Bundle or Intent extra. Each entry carries
 * its own isSelect flag, and that flag starts as true.
 */
package com.yy.leopard.business.cose.response;

import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RecommendedUserResponse extends BaseResponse implements Serializable {

    public long showTime;
    public long waitTime;
    public String explain;
    public String title;
    public List<SimpleUserInfoViewListBean> simpleUserInfoViewList;

    public String getExplain() {
        return explain == null ? "" : explain;
    }

    public long getShowTime() {
        return showTime;
    }

    /**
     * When the list is null, this returns a new empty list on every call without storing it.
     * Entries added to the result are not kept.
     */
    public List<SimpleUserInfoViewListBean> getSimpleUserInfoViewList() {
        return simpleUserInfoViewList == null ? new ArrayList<>() : simpleUserInfoViewList;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public long getWaitTime() {
        return waitTime;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setSimpleUserInfoViewList(List<SimpleUserInfoViewListBean> simpleUserInfoViewList) {
        this.simpleUserInfoViewList = simpleUserInfoViewList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWaitTime(long waitTime) {
        this.waitTime = waitTime;
    }

    /**
     * This class must stay Serializable. The outer response serializes the list, which serializes
     * each element, and an element type that is not Serializable makes writing fail with
     * NotSerializableException.
     */
    public static class SimpleUserInfoViewListBean implements Serializable {
        public int age;
        public String constellation;
        public String nickName;
        public int official;
        public int sex;
        public String userIcon;
        public long userId;
        public int vipLevel;
        /**
         * The field initializer makes every newly constructed entry start selected. Java
         * deserialization does not use this default; it restores whatever value was written.
         */
        public boolean isSelect = true;

        public int getAge() {
            return age;
        }

        public String getConstellation() {
            return constellation == null ? "" : constellation;
        }

        public String getNickName() {
            return nickName == null ? "" : nickName;
        }

        public int getOfficial() {
            return official;
        }

        public int getSex() {
            return sex;
        }

        public String getUserIcon() {
            return userIcon == null ? "" : userIcon;
        }

        public long getUserId() {
            return userId;
        }

        public int getVipLevel() {
            return vipLevel;
        }

        /**
         * The getter is named isSelect, like the field, while the setter is named setSelect.
         * Property-based mappers have to pair these two by those names.
         */
        public boolean isSelect() {
            return isSelect;
        }

        public void setAge(int age) {
            this.age = age;
        }

        public void setConstellation(String constellation) {
            this.constellation = constellation;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOfficial(int official) {
            this.official = official;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSex(int sex) {
            this.sex = sex;
        }

        public void setUserIcon(String userIcon) {
            this.userIcon = userIcon;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public void setVipLevel(int vipLevel) {
            this.vipLevel = vipLevel;
        }
    }
}
