/*
 * Decides whether the anti-fraud red dot on the welfare entry is shown. Its state is stored per
 * user under FRAUD_TEXT_SHOW_STATE as JSON holding a "1" or "0" flag and the day it was written.
 * hideWelfareRedDot writes "0" for today. getWelfareRedDotState stores "1" on the first read and
 * afterwards honours the flag only on the day it was written, so a hide lasts until the date
 * changes.
 */
package com.yy.leopard.bizutils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.yy.leopard.business.msg.chat.bean.FraudShowStateBean;
import com.yy.util.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 为进入福利界面的”红点“显示控制工具类
 */

public class WelfareRedDotUtil {

    /**
     * FRAUD_TEXT_SHOW_STATE  防骗短信红点是否显示
     * 隐藏红点
     */
    public static void hideWelfareRedDot() {
        FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
        fraudShowStateBean.setIsShowFraudLayout("0");
        // yyyy-M-d has no zero padding; reads compare this exact string, so both methods must keep
        // the same pattern.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
        fraudShowStateBean.setCurrentTime(sdf.format(new Date()));
        JSONObject jsonObject = new JSONObject();
        ShareUtil.putUserString("FRAUD_TEXT_SHOW_STATE", JSON.toJSONString(fraudShowStateBean));
    }

    //返回 True 显示，    “防骗”红点   ；返回 false 不显示
    public static boolean getWelfareRedDotState() {
        String fraudTextShowState = ShareUtil.getUserString("FRAUD_TEXT_SHOW_STATE", "");
        if (StringUtils.isEmpty(fraudTextShowState)) {
            FraudShowStateBean fraudShowStateBean = new FraudShowStateBean();
            fraudShowStateBean.setIsShowFraudLayout("1");
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
            fraudShowStateBean.setCurrentTime(sdf.format(new Date()));
            JSONObject jsonObject = new JSONObject();
            ShareUtil.putUserString("FRAUD_TEXT_SHOW_STATE", JSON.toJSONString(fraudShowStateBean));
            return true;
        } else {
            Gson gson = new Gson();
            FraudShowStateBean parseData = gson.fromJson(fraudTextShowState, FraudShowStateBean.class);
            if (parseData != null) {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
                String currentTime = sdf.format(new Date());
                // A state written on another day is ignored and the dot shows again, without the
                // stored value being rewritten.
                if (parseData.getCurrentTime().equals(currentTime)) {
                    if (parseData.getIsShowFraudLayout().equals("1")) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    return true;
                }
            } else {
                // A stored value that parses to null hides the dot.
                return false;
            }
        }
    }

}
