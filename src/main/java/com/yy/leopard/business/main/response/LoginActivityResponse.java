/*
 * Holds a multi-day login activity returned by the server: title texts, a task id, int flags and
 * the per-day list. Every String getter and the list getter replace null with "" or a new empty
 * list, while the int and long fields read 0 when unset. Because it implements Serializable, Java
 * serialization of an instance succeeds only if every element in daysActivityList is itself
 * serializable.
 */
package com.yy.leopard.business.main.response;

import com.yy.leopard.business.main.bean.DaysActivityList;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 描述：多天登录活动
 */
public class LoginActivityResponse extends BaseResponse implements Serializable {

    /**
     * 连续签到天数
     */
    public String continuousDays;
    public String newReward;
    /**
     * 是否展示
     */
    public int isShow;
    /**
     * 是否新用户
     */
    public int isRegist;
    /**
     * 提示
     */
    public String tips;
    /**
     * 副标题
     */
    public String subtitle;
    /**
     * 标题
     */
    public String title;
    /**
     * 任务ID
     */
    public long taskId;
    /**
     * getDaysActivityList builds a new empty list on each call while this is null, so additions to
     * that result are dropped.
     */
    public List<DaysActivityList> daysActivityList;
    /**
     * Plain int, reading Java's default 0 when the server omits it.
     */
    public int jump;
    /**
     * 按钮文案
     */
    public String btnText;

    public String getBtnText() {
        return btnText == null ? "" : btnText;
    }

    /**
     * The day count arrives as text, so callers converting it to a number must handle the ""
     * returned for null.
     */
    public String getContinuousDays() {
        return continuousDays == null ? "" : continuousDays;
    }

    public List<DaysActivityList> getDaysActivityList() {
        return daysActivityList == null ? new ArrayList<>() : daysActivityList;
    }

    public int getIsRegist() {
        return isRegist;
    }

    public int getIsShow() {
        return isShow;
    }

    public int getJump() {
        return jump;
    }

    public String getNewReward() {
        return newReward == null ? "" : newReward;
    }

    public String getSubtitle() {
        return subtitle == null ? "" : subtitle;
    }

    /**
     * A long that reads 0 when no task id was set.
     */
    public long getTaskId() {
        return taskId;
    }

    public String getTips() {
        return tips == null ? "" : tips;
    }

    public String getTitle() {
        return title == null ? "" : title;
    }

    public void setBtnText(String btnText) {
        this.btnText = btnText;
    }

    public void setContinuousDays(String continuousDays) {
        this.continuousDays = continuousDays;
    }

    public void setDaysActivityList(List<DaysActivityList> daysActivityList) {
        this.daysActivityList = daysActivityList;
    }

    public void setIsRegist(int isRegist) {
        this.isRegist = isRegist;
    }

    public void setIsShow(int isShow) {
        this.isShow = isShow;
    }

    public void setJump(int jump) {
        this.jump = jump;
    }

    public void setNewReward(String newReward) {
        this.newReward = newReward;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
