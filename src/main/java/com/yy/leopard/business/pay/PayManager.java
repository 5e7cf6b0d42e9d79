package com.yy.leopard.business.pay;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.tencent.mm.opensdk.constants.Build;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import standin.pay.ThirdPartyPay;

/**
 * Hands an order from the pay page to the payment SDK. Alipay and PayEco answer on the given
 * handler with what 1 and obj true (paid) / false; WeChat answers through its own pay-result
 * screen. Whether a purchase took effect is always read back from the server afterwards.
 */
public class PayManager {
    public static final int PAY_RESULT = 1;

    /**
     * 支付宝支付
     */
    public static void pay(final Activity activity, final Handler handler, final String orderInfo) {
        payInBackground(activity, handler, "alipay", orderInfo);
    }

    /**
     * 易联支付
     */
    public static void payByEco(final Activity activity, final Handler handler, final String payInfo) {
        payInBackground(activity, handler, "eco", payInfo);
    }

    /**
     * The SDKs block while paying, so they run off the main thread.
     */
    private static void payInBackground(final Activity activity, final Handler handler, final String channel, final String orderInfo) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean paid = ThirdPartyPay.pay(activity, channel, orderInfo);
                Message msg = handler.obtainMessage(PAY_RESULT, paid);
                handler.sendMessage(msg);
            }
        }).start();
    }

    public static boolean canPayByWX(IWXAPI api) {
        return api != null && api.isWXAppInstalled() && api.getWXAppSupportAPI() >= Build.PAY_SUPPORTED_SDK_INT;
    }

    /**
     * 微信支付：result is the JSON of the WeChat pay parameters.
     */
    public static void payByWX(String result, IWXAPI api) {
        JSONObject json = JSON.parseObject(result);
        PayReq req = new PayReq();
        req.appId = json.getString("appid");
        req.partnerId = json.getString("partnerid");
        req.prepayId = json.getString("prepayid");
        req.nonceStr = json.getString("noncestr");
        req.timeStamp = json.getString("timestamp");
        req.packageValue = json.getString("package");
        req.sign = json.getString("sign");
        api.sendReq(req);
    }
}
