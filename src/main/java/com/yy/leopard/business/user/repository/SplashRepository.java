/*
 * Runs the splash screen's startup requests: a one-time activation call, the app configuration
 * fetch, and a worker-thread read of the cached user. Results reach observers through the two
 * LiveData fields. requestAppConfig also copies values into the AppConfig and Constant globals,
 * which later screens read.
 */
package com.yy.leopard.business.user.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ThreadRequest;
import com.yy.leopard.bizutils.ThreadsUtil;
import com.yy.leopard.business.user.activity.SplashActivity;
import com.yy.leopard.business.user.response.AppConfigResponse;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;
import java.util.Map;

public class SplashRepository {

    public MutableLiveData<User> userMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<AppConfigResponse> appConfig = new MutableLiveData<>();

    /**
     * The request is skipped once SPLASH_ACTIVATE is stored true, and only success writes that
     * flag, so after a failure the next call sends it again. Both outcomes send the same analytics
     * event, with type "0" for success and "1" for failure.
     */
    public void activate() {
        if (PreferenceUtil.getBoolean(SplashActivity.SPLASH_ACTIVATE, false)) {
            return;
        }
        HttpApiManger.getInstance().request("/app/activation", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                PreferenceUtil.putBoolean(SplashActivity.SPLASH_ACTIVATE, true);
                Map<String, String> map = new HashMap<>();
                map.put("type", "0");
                UmsAgentApiManager.sendEvent("xqClientActivity", map);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                Map<String, String> map = new HashMap<>();
                map.put("type", "1");
                UmsAgentApiManager.sendEvent("xqClientActivity", map);
            }
        });
    }

    public MutableLiveData<AppConfigResponse> getAppConfig() {
        return appConfig;
    }

    public MutableLiveData<User> getUserMutableLiveData() {
        return userMutableLiveData;
    }

    /**
     * appConfig is posted before the official ids are parsed. A failure posts nothing, so
     * observers wait without a value. getOfficialId returns an empty list when the field is
     * absent, so the loop simply does not run. Each id string is parsed to a long key stored with
     * a null value.
     */
    public void requestAppConfig() {
        HttpApiManger.getInstance().request("/app/config", new GeneralRequestCallBack<AppConfigResponse>() {
            @Override
            public void onSuccess(AppConfigResponse data) {
                AppConfig.setData(data);
                AppConfig.unInterceptFid = data.getUnInterceptFid();
                appConfig.setValue(data);
                for (String officialId : data.getOfficialId()) {
                    Constant.officialIds.put(Long.parseLong(officialId), null);
                }
                Constant.openNoticeTipAfterQuitTimes = data.getOpenNoticeTipAfterQuitTimes();
                Constant.getuiAndroidTCSwitcher = data.getGetuiAndroidTCSwitcher();
            }

            @Override
            public void onFailure(int errCode, String errMsg) {

            }
        });
    }

    //获取用户信息
    public void requestUserInfo() {
        // The cache read runs inside ThreadRequest.run through ThreadsUtil. Whatever it returns,
        // including null, is set on userMutableLiveData in the callback.
        ThreadsUtil.execute(new ThreadRequest<User>() {
            @Override
            public User run() {
                return UserInfoCache.getInstance().getUserInfo();
            }
        }, new ResultCallBack<User>() {
            @Override
            public void result(User data) {
                userMutableLiveData.setValue(data);
            }
        });

    }
}
