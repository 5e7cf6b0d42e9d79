/*
 * View model that asks the server whether the current user may report a given user and hands the
 * answer to observers through responseMutableLiveData. Only successful answers are passed on, so
 * after a failed request observers keep the last value.
 */
package com.yy.leopard.business.msg.chat.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.msg.chat.bean.ReportStatusResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;

/**
 * Whether the current user may report another user.
 */
public class ReportModel extends BaseViewModel {
    public MutableLiveData<ReportStatusResponse> responseMutableLiveData;

    @Override
    public void onCreate() {
        // Created in onCreate; getReportStatus writes to it, so onCreate must run first.
        responseMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<ReportStatusResponse> getResponseMutableLiveData() {
        return responseMutableLiveData;
    }

    public void getReportStatus(String userId) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("targetUserId", userId);
        HttpApiManger.getInstance().requestWithParams(HttpConstantUrl.Feedback.reportStatus, map, new GeneralRequestCallBack<ReportStatusResponse>() {
            @Override
            public void onSuccess(ReportStatusResponse response) {
                responseMutableLiveData.setValue(response);
            }
        });
    }
}
