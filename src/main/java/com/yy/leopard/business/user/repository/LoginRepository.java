/*
 * Logs a user in by account and password, by a stored token, or by mobile number and SMS code, and
 * publishes the outcome through two LiveData fields. Each login posts its parameters to a server
 * path. When the response status is 0, it fills in the returned User, records the drama type, runs
 * updateCache and reports the login to analytics before publishing. updateCache marks the user as
 * current and, in the save's callback, reconnects the IM socket with the push servers from the
 * response. Failed requests post LOGIN_ERROR to mErrorStatData.
 */
package com.yy.leopard.business.user.repository;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.analytics.UmsAgent;
import com.yy.leopard.app.Constant;
import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.app.LocationUtils;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.user.response.LoginResponse;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.IMConnect;
import com.yy.util.util.YYKit;

import java.util.HashMap;
import java.util.List;

public class LoginRepository {

    /**
     * This fixed value is posted on every request failure; the server's own error code is not
     * forwarded.
     */
    public static final int LOGIN_ERROR = -1;

    /**
     * Account and token logins post every response here, including those with a non-zero status,
     * so observers must check the status. loginByMobile posts null instead for such responses.
     */
    public MutableLiveData<LoginResponse> loginLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> mErrorStatData = new MutableLiveData<>();//请求异常

    /**
     * Each call returns a new LiveData that stays empty until the query callback delivers the
     * list.
     */
    public LiveData<List<User>> getAllUser() {
        final MutableLiveData<List<User>> liveData = new MutableLiveData<>();
        UserDaoUtil.queryAllUsers(new ResultCallBack<List<User>>() {
            @Override
            public void result(List<User> data) {
                liveData.setValue(data);
            }
        });
        return liveData;
    }


    public MutableLiveData<LoginResponse> getLoginLiveData() {
        return loginLiveData;
    }

    public MutableLiveData<Integer> getmErrorStatData() {
        return mErrorStatData;
    }

    /**
     * On status 0, the password given here is copied onto the User before caching. On failure, the
     * failure body is posted here and LOGIN_ERROR to mErrorStatData.
     */
    public void loginByAccount(String userName, String pwd) {
        HashMap<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("userName", userName);
        paramsMap.put("password", pwd);
        HttpApiManger.getInstance().requestWithParams("/login/byAccount", paramsMap, new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse loginResponse) {
                // Only status 0 counts as a login; any other status skips caching and analytics
                // but still reaches loginLiveData.
                if (loginResponse.getStatus() == 0) {
                    loginResponse.getUserInfo().setPassword(pwd);
                    loginResponse.getUserInfo().setLocation(loginResponse.getPlace());
                    Constant.dramaType = loginResponse.getDramaType();
                    updateCache(loginResponse);

                    int isVIP = UserUtil.isVip() ? 1 : 0;
                    UmsAgent.onLogin(LeopardApp.getInstance(), false, String.valueOf(System.currentTimeMillis()), loginResponse.getUserInfo().getSex(), loginResponse.getUserInfo().getUserId() + "", isVIP);
                }
                loginLiveData.setValue(loginResponse);
            }

            @Override
            public void onFailure(LoginResponse data, int errCode, String errStr) {
                super.onFailure(data, errCode, errStr);
                loginLiveData.setValue(data);
                mErrorStatData.setValue(LOGIN_ERROR);
            }
        });

    }

    /**
     * No password is set on the User, and a failure posts only LOGIN_ERROR, leaving loginLiveData
     * unchanged.
     */
    public void loginByToken(String token) {
        HashMap<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("token", token);
        HttpApiManger.getInstance().requestWithParams("/login/byToken", paramsMap, new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse loginResponse) {
                if (loginResponse.getStatus() == 0) {
                    loginResponse.getUserInfo().setLocation(loginResponse.getPlace());
                    Constant.dramaType = loginResponse.getDramaType();
                    updateCache(loginResponse);
                    int isVIP = UserUtil.isVip() ? 1 : 0;
                    UmsAgent.onLogin(LeopardApp.getInstance(), false, String.valueOf(System.currentTimeMillis()), loginResponse.getUserInfo().getSex(), loginResponse.getUserInfo().getUserId() + "", isVIP);
                }
                loginLiveData.setValue(loginResponse);
            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                super.onFailure(errCode, errMsg);
                mErrorStatData.setValue(LOGIN_ERROR);
            }
        });

    }

    /**
     * The password put on the User comes from the response. A null response or non-zero status
     * shows the server's toastMsg when it is non-empty and posts null, so observers get either a
     * successful response or null.
     */
    public void loginByMobile(String mobile, String code) {
        HashMap<String, Object> paramsMap = new HashMap<>(1);
        paramsMap.put("mobile", mobile);
        paramsMap.put("smsAuthCode", code);
        HttpApiManger.getInstance().requestWithParams("/login/byMobile", paramsMap, new GeneralRequestCallBack<LoginResponse>() {
            @Override
            public void onSuccess(LoginResponse loginResponse) {
                if (loginResponse != null && loginResponse.getStatus() == 0) {
                    loginResponse.getUserInfo().setPassword(loginResponse.getPassword());
                    loginResponse.getUserInfo().setLocation(loginResponse.getPlace());
                    Constant.dramaType = loginResponse.getDramaType();
                    updateCache(loginResponse);
                    int isVIP = UserUtil.isVip() ? 1 : 0;
                    UmsAgent.onLogin(LeopardApp.getInstance(), false, String.valueOf(System.currentTimeMillis()), loginResponse.getUserInfo().getSex(), loginResponse.getUserInfo().getUserId() + "", isVIP);
                    loginLiveData.setValue(loginResponse);
                } else {

                    if (loginResponse != null && !TextUtils.isEmpty(loginResponse.getToastMsg())) {
                        ToolsUtil.showToast(loginResponse.getToastMsg());
                    }
                    loginLiveData.setValue(null);
                }

            }

            @Override
            public void onFailure(int errCode, String errMsg) {
                super.onFailure(errCode, errMsg);
                mErrorStatData.setValue(LOGIN_ERROR);
            }
        });

    }


    /**
     * Requires a response with a non-null User, which is dereferenced unchecked. It sets
     * loginState to 2, zeroes countInfo and flags needRefresh before storing the user with the
     * response token as the current user.
     */
    public void updateCache(final LoginResponse data) {
        Constant.loginState = 2;
        Constant.countInfo.setTime(0);
        Constant.countInfo.setNum(0);
        Constant.needRefresh = true;
        AppConfig.avatarInterceptCode = data.getAvatarInterceptCode();
        User user = data.getUserInfo();
        user.setToken(data.getToken());
        user.setIsCurrentUser(1);
        // A server login time is kept only when it is positive; zero or below becomes now.
        if (user.getLoginTime() <= 0) {
            user.setLoginTime(System.currentTimeMillis());
        }
        // The IM settings are written in the save's callback, so YYKit.userId is read after
        // updateUser reports back. Disconnecting before connecting drops any earlier session.
        UserUtil.updateUser(user, new ResultCallBack<long[]>() {
            @Override
            public void result(long[] data1) {
                YYKit.pushServers = data.getPushServers();
                YYKit.monitorMsgTypes = data.getMonitorMsgTypes();
                YYKit.userId = UserUtil.getUid();
                IMConnect.disconnect();
                IMConnect.connect();
            }
        });

        // This runs as soon as the save starts, not in its callback.
        ShareUtil.putUserBoolean("COSE_APP_BAR_GUIDE", false);
    }

}
