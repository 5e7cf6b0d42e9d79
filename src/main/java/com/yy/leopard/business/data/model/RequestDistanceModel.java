/*
 * Requests distances for one or more user ids from the "/location/getDistance" endpoint, sending
 * them as a comma-joined "userIds" parameter. On a success status it first stores the returned
 * id-to-distance map in SystemUserLocProvider and then posts the response to distanceLiveData, so
 * observers read cache entries that are already filled.
 */
package com.yy.leopard.business.data.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.data.SystemUserLocProvider;
import com.yy.leopard.business.data.bean.GetDistanceResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import app.common.util.collection.CollectionUtils;

import java.util.HashMap;
import java.util.List;

public class RequestDistanceModel extends BaseViewModel {
    /**
     * Null until onCreate runs, so onCreate must come before any request whose success handler
     * calls setValue.
     */
    public MutableLiveData<BaseResponse> distanceLiveData;

    @Override
    public void onCreate() {
        distanceLiveData = new MutableLiveData<>();
    }

    public void getUsersDistance(List<String> userIDs) {

        if (CollectionUtils.isEmpty(userIDs))
            return;

        int size = userIDs.size();
        StringBuilder userIdString = new StringBuilder();
        // Joins ids with commas and no trailing separator: ["1","2","3"] becomes "1,2,3"; an empty
        // or null list returns before any request is sent.
        for (int i = 0; i < size; i++) {
            if (i != size - 1)
                userIdString.append(userIDs.get(i)).append(",");
            else
                userIdString.append(userIDs.get(i));
        }

        requestDistance(userIdString.toString());
    }

    public void getUsersDistance(String userId) {
        requestDistance(userId);
    }

    private void requestDistance(String userIdString) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("userIds", userIdString);
        HttpApiManger.getInstance().requestWithParams("/location/getDistance", map, new GeneralRequestCallBack<GetDistanceResponse>() {
            @Override
            public void onSuccess(GetDistanceResponse response) {

                // A non-success status updates neither the location cache nor the LiveData.
                if (response.getStatus() == SystemStatus.SUCCESS.getCode()) {
                    SystemUserLocProvider.getInstance().updateUsersnDistance(response.getDistance());
                    distanceLiveData.setValue(response);
                }
            }
        });
    }

    public MutableLiveData<BaseResponse> getDistanceLiveData() {
        return distanceLiveData;
    }

}
