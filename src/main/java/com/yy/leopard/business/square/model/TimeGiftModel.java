/*
 * A view model with two LiveData streams that onCreate creates. Until onCreate runs, both getters
 * return null and either request would fail when its answer arrives. Each request method makes one
 * call and writes its answer into its own LiveData, which observers read.
 */
package com.yy.leopard.business.square.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.show.response.BannerListResponse;
import com.yy.leopard.business.space.bean.FocusRedBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

/**
 * Square requests: the follow tab's red dot and the lucky-activity banner. The banner observer
 * also gets failed answers (status = error code); the red dot only status 0 answers.
 */
public class TimeGiftModel extends BaseViewModel {

    public MutableLiveData<FocusRedBean> focusRedBeanData;
    public MutableLiveData<BannerListResponse> bannerListResponseMutableLiveData;

    @Override
    public void onCreate() {
        focusRedBeanData = new MutableLiveData<>();
        bannerListResponseMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<FocusRedBean> getFocusRedBeanData() {
        return focusRedBeanData;
    }

    public MutableLiveData<BannerListResponse> getBannerListResponseMutableLiveData() {
        return bannerListResponseMutableLiveData;
    }

    public void requestFocusRedData() {
        HttpApiManger.getInstance().request("/square/followRed", new GeneralRequestCallBack<FocusRedBean>() {
            @Override
            public void onSuccess(FocusRedBean response) {
                // Null answers and answers with a non-zero status are not posted, so observers
                // keep the last accepted red-dot value.
                if (response != null && response.getStatus() == 0) {
                    focusRedBeanData.setValue(response);
                }
            }
        });
    }

    public void requestBanner() {
        HttpApiManger.getInstance().request("/lucky/getBanner", new GeneralRequestCallBack<BannerListResponse>() {
            @Override
            public void onSuccess(BannerListResponse response) {
                // A success is posted unchanged; there is no status check on this path.
                bannerListResponseMutableLiveData.setValue(response);
            }

            @Override
            public void onFailure(BannerListResponse data, int errorCode, String errorMsg) {
                // The failure payload goes into the same LiveData as successes, so observers must
                // tell the two apart by the response's status.
                bannerListResponseMutableLiveData.setValue(data);
            }
        });
    }
}
