/*
 * Holds the results of the two daily sign-in requests as observable values for the UI. signIn and
 * signInView each post to their own endpoint, and each success callback pushes its response into
 * its own holder. onCreate must run before either response arrives, because it creates both
 * holders that the callbacks write to; setSignInResponseData can later swap the first holder for
 * another.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.SignInResponse;
import com.yy.leopard.business.space.response.SignInViewResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

public class SignInModel extends BaseViewModel {
    public MutableLiveData<SignInResponse> signInResponseData;
    public MutableLiveData<SignInViewResponse> signInViewResponseData;

    public MutableLiveData<SignInResponse> getSignInResponseData() {
        return signInResponseData;
    }

    public MutableLiveData<SignInViewResponse> getSignInViewResponseData() {
        return signInViewResponseData;
    }

    @Override
    public void onCreate() {
        // Both holders are built as MediatorLiveData but exposed as MutableLiveData; no sources
        // are added to them here.
        signInResponseData = new MediatorLiveData<>();
        signInViewResponseData = new MediatorLiveData<>();
    }

    /**
     * Observers already subscribed to the old holder stay on it, so later signIn results reach
     * only those who observe the new one.
     */
    public void setSignInResponseData(MutableLiveData<SignInResponse> signInResponseData) {
        this.signInResponseData = signInResponseData;
    }

    /**
     * 每日签到
     */
    public void signIn() {
        HttpApiManger.getInstance().request("/signIn/signIn", new GeneralRequestCallBack<SignInResponse>() {
            @Override
            public void onFailure(SignInResponse signInResponse, int requestType, String reqExt) {
                super.onFailure(signInResponse, requestType, reqExt);
            }

            @Override
            public void onSuccess(SignInResponse response) {
                if (response != null) {
                    // Only status 0 is published; a null response or any other status leaves the
                    // previous value in place, so observers get no update.
                    if (response.getStatus() == 0) {
                        signInResponseData.setValue(response);
                    }
                }
            }
        });
    }

    /**
     * 每日签到打开页面
     */
    public void signInView() {
        HttpApiManger.getInstance().request("/signIn/signInView", new GeneralRequestCallBack<SignInViewResponse>() {
            @Override
            public void onFailure(SignInViewResponse signInResponse, int requestType, String reqExt) {
                super.onFailure(signInResponse, requestType, reqExt);
            }

            @Override
            public void onSuccess(SignInViewResponse response) {
                if (response != null) {
                    // Same rule as signIn: only a non-null response with status 0 reaches
                    // observers.
                    if (response.getStatus() == 0) {
                        signInViewResponseData.setValue(response);
                    }
                }
            }
        });
    }
}
