/*
 * Loads a user's dynamic list page by page and sends like requests, relaying each successful reply
 * into one of two LiveData fields. Both fields stay null until onCreate runs, so every request
 * must come after it. Failures are handed only to the base callback and post nothing.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.square.response.CommonResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

public class DynamicListModel extends BaseViewModel {

    public MutableLiveData<DynamicListResponse> dynamicListMutableLiveData;
    public MutableLiveData<CommonResponse> commonResponseLiveData;
    /**
     * The next page to request. It starts at 1 and advances on every getDynamicList call, whether
     * or not the call succeeds.
     */
    public int pageNumber = 1;


    public MutableLiveData<CommonResponse> getCommonResponseLiveData() {
        return commonResponseLiveData;
    }

    public void getDynamicList(long userId, long lastTime) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("lastTime", lastTime);
        // A lastTime of 0 means a fresh load: the request sends page 1 and leaves pageNumber at 2,
        // so the next call with a non-zero lastTime asks for page 2.
        if (lastTime == 0) {
            pageNumber = 1;
        }
        map.put("pageNumber", pageNumber++);
        HttpApiManger.getInstance().requestWithParams("/dynamic/getDynamicList", map, new GeneralRequestCallBack<DynamicListResponse>() {
            @Override
            public void onSuccess(DynamicListResponse dynamicListResponse) {
                // setClear(true) flags this reply as a fresh first page, not a continuation.
                if (lastTime == 0) {
                    dynamicListResponse.setClear(true);
                }
                dynamicListMutableLiveData.setValue(dynamicListResponse);
            }

            @Override
            public void onFailure(DynamicListResponse dynamicListResponse, int errorCode, String errorMsg) {
                super.onFailure(dynamicListResponse, errorCode, errorMsg);
            }
        });
    }


    public MutableLiveData<DynamicListResponse> getDynamicListMutableLiveData() {
        return dynamicListMutableLiveData;
    }


    /**
     * Posts the like to /dynamic/like and publishes every successful reply, whatever its status
     * field holds.
     */
    public void normalDynamicPraise(String dynamicId, int sourceFrom) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("dynamicId", dynamicId);
        map.put("sourceFrom", sourceFrom);
        HttpApiManger.getInstance().requestWithParams("/dynamic/like", map, new GeneralRequestCallBack<CommonResponse>() {
            @Override
            public void onSuccess(CommonResponse commonResponse) {
                commonResponseLiveData.setValue(commonResponse);
            }
        });
    }

    @Override
    public void onCreate() {
        commonResponseLiveData=new MutableLiveData<>();
        dynamicListMutableLiveData=new MutableLiveData<>();
    }
}
