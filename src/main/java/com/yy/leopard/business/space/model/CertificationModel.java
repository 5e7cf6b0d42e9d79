/*
 * Loads the user's certification list from /setting/userAuthList and publishes the outcome through
 * two LiveData fields, one for the list and one for failures. onCreate must run before
 * requestCertificationListData or either getter, because both fields are only created there.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

/**
 * 我的认证: the certification list; a failure posts 0 to the error LiveData.
 */
public class CertificationModel extends BaseViewModel {

    public MutableLiveData<MyCertificationListBean> mTaskListData;
    public MutableLiveData<Integer> mErrorStatData;

    @Override
    public void onCreate() {
        mTaskListData = new MutableLiveData<>();
        mErrorStatData = new MutableLiveData<>();
    }

    public void requestCertificationListData() {
        HttpApiManger.getInstance().request("/setting/userAuthList", new GeneralRequestCallBack<MyCertificationListBean>() {
            @Override
            public void onFailure(int errorCode, String message) {
                super.onFailure(errorCode, message);
                // setValue, not postValue, so this callback must arrive on the main thread; the
                // posted 0 carries no error code, so observers only learn that the load failed.
                mErrorStatData.setValue(0);
            }

            @Override
            public void onSuccess(MyCertificationListBean response) {
                mTaskListData.setValue(response);
            }
        });
    }

    public MutableLiveData<MyCertificationListBean> getTaskListData() {
        return mTaskListData;
    }

    public MutableLiveData<Integer> getErrorStatData() {
        return mErrorStatData;
    }
}
