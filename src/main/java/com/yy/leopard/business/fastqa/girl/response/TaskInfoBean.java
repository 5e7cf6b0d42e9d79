/*
 * Carries one task parsed from a server response as plain fields with getters and setters. Being
 * Serializable, a task can be put into an Intent or a Bundle.
 */
package com.yy.leopard.business.fastqa.girl.response;

import com.yy.leopard.business.space.bean.MultiMediaBean;
import com.yy.leopard.http.model.BaseResponse;

import java.io.Serializable;

/**
 * One task: its state and progress (likes done of total), the recommended minutes it rewards
 * (redPacketCount), and the example media of a publish task.
 */
public class TaskInfoBean extends BaseResponse implements Serializable {
    public int productType;
    public int taskStatus;
    public int total;
    /**
     * Counts steps done out of total. Nothing here keeps complete at or below total, or either
     * value at or above zero.
     */
    public int complete;
    public int redPacketCount;
    public String desc;
    /**
     * Has no default, unlike getDesc, so it stays null when the response has no media and callers
     * must check it.
     */
    public MultiMediaBean ugcView;

    public int getProductType() {
        return productType;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public int getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(int taskStatus) {
        this.taskStatus = taskStatus;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getComplete() {
        return complete;
    }

    public void setComplete(int complete) {
        this.complete = complete;
    }

    public int getRedPacketCount() {
        return redPacketCount;
    }

    public void setRedPacketCount(int redPacketCount) {
        this.redPacketCount = redPacketCount;
    }

    /**
     * Never returns null: a missing desc comes back as an empty string, so it can be set on a view
     * without a check. The field itself may still hold null, and setDesc accepts null.
     */
    public String getDesc() {
        return desc == null ? "" : desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public MultiMediaBean getUgcView() {
        return ugcView;
    }

    public void setUgcView(MultiMediaBean ugcView) {
        this.ugcView = ugcView;
    }
}
