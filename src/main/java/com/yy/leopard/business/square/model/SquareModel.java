package com.yy.leopard.business.square.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * A paged list of dynamics (square feeds, topic dynamics), paged by the lastTime cursor. Every
 * answer is posted; a failed one carries the error code as status. lastTime 0 marks the answer
 * as a fresh first page (isClear).
 */
public class SquareModel extends BaseViewModel {

    public MutableLiveData<DynamicListResponse> dynamicListData;

    @Override
    public void onCreate() {
        dynamicListData = new MutableLiveData<>();
    }

    public MutableLiveData<DynamicListResponse> getDynamicListData() {
        return dynamicListData;
    }

    public void getDynamicList(String api, HashMap<String, Object> params, final long lastTime) {
        params.put("lastTime", lastTime);
        HttpApiManger.getInstance().requestWithParams(api, params, new GeneralRequestCallBack<DynamicListResponse>() {
            @Override
            public void onSuccess(DynamicListResponse response) {
                response.setClear(lastTime == 0);
                dynamicListData.setValue(response);
            }

            @Override
            public void onFailure(DynamicListResponse data, int errorCode, String errorMsg) {
                dynamicListData.setValue(data);
            }
        });
    }
}
