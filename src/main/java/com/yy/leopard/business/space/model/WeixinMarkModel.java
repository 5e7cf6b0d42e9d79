/*
 * Wraps the WeChat binding, WeChat info and points withdrawal server calls for a screen: each
 * method sends a request through HttpApiManger and, on status 0, posts the response into a
 * LiveData the screen observes. bindWeChat, getWechatInfo and integralWithdrawWithWX write into
 * fields that onCreate must create first, while agree returns a fresh LiveData on each call. agree
 * and integralWithdrawWithWX dismiss LoadingDialogUitl and show a toast on every failure path,
 * whereas bindWeChat and getWechatInfo override only onSuccess and ignore non-zero statuses.
 */
package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.WechatInfoResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import app.base.config.WxConfig;

import java.util.HashMap;

public class WeixinMarkModel extends BaseViewModel {

    public MutableLiveData<BaseResponse> bindWxLiveData;
    public MutableLiveData<WechatInfoResponse> wechatInfoLiveData;
    public MutableLiveData<BaseResponse> depositLiveData;

    /**
     * Has to run before bindWeChat, getWechatInfo or integralWithdrawWithWX, because their
     * callbacks post into these fields, which are null until now.
     */
    @Override
    public void onCreate() {
        bindWxLiveData = new MutableLiveData<>();
        wechatInfoLiveData = new MutableLiveData<>();
        depositLiveData = new MutableLiveData<>();
    }

    /**
     * Every call returns a new LiveData that receives a value only on status 0. Each failure path
     * calls LoadingDialogUitl.dismiss() and passes a message to ToolsUtil.showToast. The success path calls
     * neither.
     */
    public LiveData<BaseResponse> agree() {
        // A new LiveData per call means an observer only ever sees the result of its own agree
        // request, and the model keeps no reference to it.
        MutableLiveData<BaseResponse> mutableLiveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/integral/updateIsSignAgreement", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String message) {
                LoadingDialogUitl.dismiss();
                ToolsUtil.showToast(message);
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        mutableLiveData.setValue(response);
                    } else {
                        LoadingDialogUitl.dismiss();
                        // An empty toast message from the server falls back to a fixed failure
                        // text, the same one shown below for a null body.
                        ToolsUtil.showToast(TextUtils.isEmpty(response.getToastMsg()) ? "签订失败" : response.getToastMsg());
                    }
                } else {
                    LoadingDialogUitl.dismiss();
                    ToolsUtil.showToast("签订失败");
                }
            }
        });
        return mutableLiveData;
    }


    /**
     * WxConfig.appId comes from config rather than from the caller. Only status 0 is posted, so a
     * rejected bind or a network failure gives the observer no signal.
     */
    public void bindWeChat(String openId, String userName, String icon) {
        HashMap<String, Object> map = new HashMap<>(4);
        map.put("wxOpenId", openId);
        map.put("wxNickName", userName);
        map.put("wxUserIcon", icon);
        map.put("appId", WxConfig.appId);
        HttpApiManger.getInstance().requestWithParams("/integral/bindWxOpenId", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                if (response.getStatus() == 0) {
                    bindWxLiveData.setValue(response);
                }
            }
        });
    }


    public MutableLiveData<BaseResponse> getBindWxLiveData() {
        return bindWxLiveData;
    }

    public void getWechatInfo() {
        // Sends no parameters; only status 0 reaches wechatInfoLiveData, and every other outcome
        // leaves it unchanged.
        HttpApiManger.getInstance().requestWithParams("/integral/getWxUserInfo", null, new GeneralRequestCallBack<WechatInfoResponse>() {
            @Override
            public void onSuccess(WechatInfoResponse response) {
                if (response.getStatus() == 0) {
                    wechatInfoLiveData.setValue(response);
                }
            }
        });
    }

    public MutableLiveData<WechatInfoResponse> getWechatInfoLiveData() {
        return wechatInfoLiveData;
    }


    /**
     * The amount is sent as a float under "withdrawMoney". A non-zero status is shown through
     * ToolsUtil.showToast and not posted.
     */
    public void integralWithdrawWithWX(float moneyNum, String wxOpenId, String cardId) {
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("withdrawMoney", moneyNum);
        map.put("appId", wxOpenId);
        map.put("cardId", cardId);
        HttpApiManger.getInstance().requestWithParams("/integral/integralWithdrawWithWechat", map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onFailure(int errorCode, String message) {
                ToolsUtil.showToast(message);
                LoadingDialogUitl.dismiss();
            }

            @Override
            public void onSuccess(BaseResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        depositLiveData.setValue(response);
                    } else {
                        // An empty server message falls back to a fixed withdrawal failure text,
                        // which is also used when the body is null.
                        ToolsUtil.showToast(TextUtils.isEmpty(response.getToastMsg()) ? "提现失败" : response.getToastMsg());
                    }
                } else {
                    ToolsUtil.showToast("提现失败");
                }
                // Runs after every success-path outcome, and onFailure calls it too, so every
                // request end reaches LoadingDialogUitl.dismiss().
                LoadingDialogUitl.dismiss();
            }
        });
    }

    public MutableLiveData<BaseResponse> getDepositLiveData() {
        return depositLiveData;
    }
}
