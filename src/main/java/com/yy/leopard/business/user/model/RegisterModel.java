/*
 * Posts /register/signUp with sex and birthday, plus mobile and sms code when a mobile is given.
 * On status 0 it copies password and place from the answer into its user info, sets
 * Constant.dramaType, caches the user through a new LoginRepository, clears "is_exit" and only
 * then publishes the answer. Any other status or a failure closes the loading dialog and shows a
 * toast instead, and the LiveData stays unchanged.
 */
package com.yy.leopard.business.user.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.app.Constant;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.user.repository.LoginRepository;
import com.yy.leopard.business.user.response.RegisterResponse;
import com.yy.leopard.comutils.PreferenceUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;

/**
 * Sign-up: on success the new user is cached as the current user, as after a login.
 */
public class RegisterModel extends BaseViewModel {
    public MutableLiveData<RegisterResponse> registerLiveData;

    public MutableLiveData<RegisterResponse> getRegisterLiveData() {
        return registerLiveData;
    }

    public void register(int sex, String birthday) {
        // Passing nulls skips the mobile branch, since TextUtils.isEmpty(null) is true.
        register(sex, birthday, null, null);
    }

    /**
     * mobile / smsAuthCode are sent only when the sign-up needs a bound phone (InputPhoneActivity).
     */
    public void register(int sex, String birthday, String mobile, String smsAuthCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("sex", sex);
        params.put("birthday", birthday);
        // The code is sent only alongside a non-empty mobile; a code given without a mobile is
        // dropped.
        if (!TextUtils.isEmpty(mobile)) {
            params.put("mobile", mobile);
            params.put("smsAuthCode", smsAuthCode);
        }
        HttpApiManger.getInstance().requestWithParams("/register/signUp", params, new GeneralRequestCallBack<RegisterResponse>() {
            @Override
            public void onSuccess(RegisterResponse response) {
                LoadingDialogUitl.dismiss();
                if (response.getStatus() == 0) {
                    // Password and place arrive as top-level fields of the answer, so they are
                    // copied into the user info before it is cached.
                    response.getUserInfo().setPassword(response.getPassword());
                    response.getUserInfo().setLocation(response.getPlace());
                    Constant.dramaType = response.getDramaType();
                    // Caching comes before setValue, so observers of registerLiveData run after
                    // the new user is already stored.
                    new LoginRepository().updateCache(response);
                    // Same "is_exit" flag that LoginActivity clears after a login.
                    PreferenceUtil.putBoolean("is_exit", false);
                    registerLiveData.setValue(response);
                } else {
                    ToolsUtil.showToast(response.getToastMsg());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                LoadingDialogUitl.dismiss();
                ToolsUtil.showToast(msg);
            }
        });
    }

    @Override
    public void onCreate() {
        registerLiveData = new MutableLiveData<>();
    }
}
