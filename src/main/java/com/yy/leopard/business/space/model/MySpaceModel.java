/*
 * Fetches the header data of the user's own space from /zone/myZone. The LiveData field is created
 * in onCreate, which must run before myZone or the getter. Observers only ever receive a good
 * answer; every other outcome is handled here with a toast and a dismissed loading dialog, and the
 * LiveData value stays as it was.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;

/**
 * 我的空间: the header data of the own space. Only a status 0 answer is posted; otherwise the
 * error is shown and the loading dialog closed.
 */
public class MySpaceModel extends BaseViewModel {

    public MutableLiveData<MySpaceHeaderResponse> headerResponseMutableLiveData;

    @Override
    public void onCreate() {
        headerResponseMutableLiveData = new MutableLiveData<>();
    }

    public MutableLiveData<MySpaceHeaderResponse> getHeaderResponseMutableLiveData() {
        return headerResponseMutableLiveData;
    }

    public void myZone(long userId, int source) {
        // Capacity 2 matches the two request parameters, userId and source.
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("userId", userId);
        params.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/zone/myZone", params, new GeneralRequestCallBack<MySpaceHeaderResponse>() {
            @Override
            public void onSuccess(MySpaceHeaderResponse response) {
                if (response != null && response.getStatus() == 0) {
                    headerResponseMutableLiveData.setValue(response);
                } else {
                    // A null response shows no toast, but the loading dialog is still dismissed
                    // below.
                    if (response != null) {
                        ToolsUtil.showErrorToast(response.getToastMsg());
                    }
                    LoadingDialogUitl.dismiss();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ToolsUtil.showErrorToast(errorMsg);
                LoadingDialogUitl.dismiss();
            }
        });
    }
}
