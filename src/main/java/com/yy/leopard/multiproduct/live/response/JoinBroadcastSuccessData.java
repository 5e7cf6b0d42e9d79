/*
 * Response model that bundles a chat list, a list of nested LiveBulletinsBean entries, several int
 * counters and a system string. Each list and string getter substitutes an empty value when its
 * field is null, and each int getter returns the raw field. Setters store whatever they are given,
 * including null, so the guard lives only in the getters.
 */
package com.yy.leopard.multiproduct.live.response;

import com.yy.leopard.entities.Chat;
import com.yy.leopard.http.model.BaseResponse;

import java.util.ArrayList;
import java.util.List;

public class JoinBroadcastSuccessData extends BaseResponse {
    public List<Chat> chatList;
    public int expenditure;
    public List<LiveBulletinsBean> liveBulletins;
    /**
     * Starts at -1 rather than 0 so that a response without this value can be told apart from a
     * price of zero. This only holds if the code that fills the object keeps field initializers.
     */
    public int liveQuestionPrice=-1;
    public int roomOnlineNumber;
    public int supervise;
    public String system;

    /**
     * Null becomes a new empty list that is not saved to the field, so anything added to the
     * returned list is lost.
     */
    public List<Chat> getChatList() {
        List<Chat> chatList = this.chatList;
        return chatList == null ? new ArrayList<>() : chatList;
    }

    public int getExpenditure() {
        return expenditure;
    }

    /**
     * Same null handling as getChatList: a fresh empty list that is not stored.
     */
    public List<LiveBulletinsBean> getLiveBulletins() {
        List<LiveBulletinsBean> liveBulletins = this.liveBulletins;
        return liveBulletins == null ? new ArrayList<>() : liveBulletins;
    }

    public int getLiveQuestionPrice() {
        return liveQuestionPrice;
    }

    public int getRoomOnlineNumber() {
        return roomOnlineNumber;
    }

    public int getSupervise() {
        return supervise;
    }

    /**
     * Null maps to "" so callers can use the value directly in text.
     */
    public String getSystem() {
        String system = this.system;
        return system == null ? "" : system;
    }

    public void setChatList(List<Chat> chatList) {
        this.chatList = chatList;
    }

    public void setExpenditure(int expenditure) {
        this.expenditure = expenditure;
    }

    public void setLiveBulletins(List<LiveBulletinsBean> liveBulletins) {
        this.liveBulletins = liveBulletins;
    }

    public void setLiveQuestionPrice(int liveQuestionPrice) {
        this.liveQuestionPrice = liveQuestionPrice;
    }

    public void setRoomOnlineNumber(int roomOnlineNumber) {
        this.roomOnlineNumber = roomOnlineNumber;
    }

    public void setSupervise(int supervise) {
        this.supervise = supervise;
    }

    public void setSystem(String system) {
        this.system = system;
    }

    /**
     * One bulletin entry with two strings and two ints. Both string getters return "" for null,
     * and id and xTime stay 0 when never set.
     */
    public static class LiveBulletinsBean {

        public String bulletin;
        public int id;
        public int xTime;
        public String yTime;


        public String getBulletin() {
            String bulletin = this.bulletin;
            return bulletin == null ? "" : bulletin;
        }

        public int getId() {
            return id;
        }

        public int getXTime() {
            return xTime;
        }

        public String getYTime() {
            String yTime = this.yTime;
            return yTime == null ? "" : yTime;
        }

        public void setBulletin(String bulletin) {
            this.bulletin = bulletin;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setXTime(int xTime) {
            this.xTime = xTime;
        }

        public void setYTime(String yTime) {
            this.yTime = yTime;
        }
    }
}
