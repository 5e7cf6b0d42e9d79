/*
 * Groups the start-up requests: agreement urls, transformer info, activation and the stored user.
 * getUserAgreement publishes the answer, or the failure code, on LiveData created in onCreate. The
 * user LiveData, activate and requestUserInfo belong to the SplashRepository made there too.
 * transformerInfo writes only static Constant fields and imeiActivation ignores its result, so
 * neither reaches observers.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.Constant;
import com.yy.leopard.business.user.repository.SplashRepository;
import com.yy.leopard.business.user.response.GetUserAgreementResponse;
import com.yy.leopard.business.user.response.TransformerInfoResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

/**
 * Splash / register start data: agreement urls, activation, the stored user.
 */
public class SplashModel extends BaseViewModel {
    public SplashRepository splashRepository;
    public MutableLiveData<GetUserAgreementResponse> getUserAgreementData;
    //请求异常
    public MutableLiveData<Integer> mErrorStatData;

    public MutableLiveData<User> getUserMutableLiveData() {
        return splashRepository.getUserMutableLiveData();
    }

    public MutableLiveData<GetUserAgreementResponse> getGetUserAgreementData() {
        return getUserAgreementData;
    }

    public MutableLiveData<Integer> getmErrorStatData() {
        return mErrorStatData;
    }

    public void transformerInfo() {
        // Only a status-0 answer is kept; a null stageRelationCount leaves the earlier Constant
        // value, and failures change nothing.
        HttpApiManger.getInstance().request("/transformer/info", new GeneralRequestCallBack<TransformerInfoResponse>() {
            @Override
            public void onSuccess(TransformerInfoResponse response) {
                if (response.getStatus() == 0) {
                    Constant.transformerInfo = response;
                    if (response.getStageRelationCount() != null) {
                        Constant.stageRelationCount = response.getStageRelationCount();
                    }
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public void getUserAgreement() {
        HttpApiManger.getInstance().request("/userAgreement/getUserAgreement", new GeneralRequestCallBack<GetUserAgreementResponse>() {
            @Override
            public void onSuccess(GetUserAgreementResponse response) {
                // Published whatever its status, so observers must check it themselves.
                getUserAgreementData.setValue(response);
            }

            @Override
            public void onFailure(int code, String msg) {
                // On failure the agreement LiveData stays unchanged; only the error LiveData gets
                // the code.
                mErrorStatData.setValue(code);
            }
        });
    }

    public void activate() {
        splashRepository.activate();
    }

    public void imeiActivation() {
        HttpApiManger.getInstance().request("/app/imeiActivation", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public void requestUserInfo() {
        splashRepository.requestUserInfo();
    }

    @Override
    public void onCreate() {
        // Must run before the getters, which return these fields directly.
        splashRepository = new SplashRepository();
        getUserAgreementData = new MutableLiveData<>();
        mErrorStatData = new MutableLiveData<>();
    }
}
