/*
 * Fetches the points detail for a given source and publishes only replies with status 0 to the
 * detail LiveData, which onCreate creates. Every other outcome shows an error toast, using the
 * server's toastMsg when present.
 */
package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.IntegralDetailResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;

/**
 * 积分
 */
public class PointModel extends BaseViewModel {

    /**
     * Null until onCreate. It receives no value on any failure, so an observer waiting on it gets
     * no failure signal.
     */
    public MutableLiveData<IntegralDetailResponse> detail;

    @Override
    public void onCreate() {
        detail = new MutableLiveData<>();
    }

    public MutableLiveData<IntegralDetailResponse> getDetail() {
        return detail;
    }

    /**
     * The loading dialog is dismissed after every reply, success or not, and after setValue, so
     * observers run while it is still showing.
     */
    public void integralDetail(int source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/integral/integralDetail", params, new GeneralRequestCallBack<IntegralDetailResponse>() {
            @Override
            public void onSuccess(IntegralDetailResponse responseData) {
                if (responseData != null) {
                    if (responseData.getStatus() == 0) {
                        detail.setValue(responseData);
                    } else {
                        // Default text, replaced by the server's toastMsg when that is non-empty.
                        String toastMsg = "获取用户积分详情失败";
                        if (!TextUtils.isEmpty(responseData.getToastMsg())) {
                            toastMsg = responseData.getToastMsg();
                        }
                        ToolsUtil.showErrorToast(toastMsg);
                    }
                } else {
                    ToolsUtil.showErrorToast("获取用户积分详情失败");
                }
                LoadingDialogUitl.dismiss();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ToolsUtil.showErrorToast(errorMsg);
                LoadingDialogUitl.dismiss();
            }
        });

    }
}
