/*
 * View model for the 1v1 drama matching page, issuing two HTTP requests. fastQaUser returns a new
 * LiveData on each call, while get1v1DramaMatchBarrage writes into the shared mDramaMatchBarrage
 * that getDramaMatchBarrage exposes, so onCreate must run first to create it. A status of 0 counts
 * as success; other outcomes show a toast.
 */
package com.yy.leopard.business.match1v1;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.cose.response.StartGameResponse;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

/**
 * 描述：1v1戏 匹配页
 */
public class MatchOneVOneModel extends BaseViewModel {

    /**
     * Shared across requests: each barrage load replaces the value that observers of
     * getDramaMatchBarrage see.
     */
    public MutableLiveData<Get1v1DramaMatchBarrageResponse> mDramaMatchBarrage;

    @Override
    public void onCreate() {
        mDramaMatchBarrage = new MutableLiveData<>();
    }

    /**
     * The returned LiveData gets the response on status 0 and null on transport failure; for a
     * non-zero status it only toasts and receives no value.
     */
    public LiveData<StartGameResponse> fastQaUser() {
        MutableLiveData<StartGameResponse> liveData = new MutableLiveData<>();

        HttpApiManger.getInstance().request("/gameEnter/fastQaUser", new GeneralRequestCallBack<StartGameResponse>() {
            @Override
            public void onSuccess(StartGameResponse response) {
                // A null response reaching onSuccess sets nothing and shows no toast.
                if (response != null) {
                    if (response.getStatus() == 0) {
                        liveData.setValue(response);

                    } else {
                        ToolsUtil.showToast(response.getToastMsg());
                    }
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Every path sets a value, either the response or null, so an observer can treat null as a
     * failed load.
     */
    public void get1v1DramaMatchBarrage() {
        HttpApiManger.getInstance().request("/drama1v1/get1v1DramaMatchBarrage", new GeneralRequestCallBack<Get1v1DramaMatchBarrageResponse>() {
            @Override
            public void onSuccess(Get1v1DramaMatchBarrageResponse response) {
                if (response != null) {
                    if (response.getStatus() == 0) {
                        mDramaMatchBarrage.setValue(response);
                    } else {
                        // Falls back to the fixed message when the server's toastMsg is null or
                        // empty, as TextUtils.isEmpty checks both.
                        ToolsUtil.showToast(!TextUtils.isEmpty(response.getToastMsg()) ? response.getToastMsg() : "获取数据失败");
                        mDramaMatchBarrage.setValue(null);
                    }
                } else {
                    ToolsUtil.showToast("获取数据失败");
                    mDramaMatchBarrage.setValue(null);
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                // The base failure handling runs first, then the error text is toasted and null is
                // published.
                super.onFailure(errorCode, errorMsg);
                ToolsUtil.showToast(errorMsg);
                mDramaMatchBarrage.setValue(null);
            }
        });
    }

    public LiveData<Get1v1DramaMatchBarrageResponse> getDramaMatchBarrage() {
        return mDramaMatchBarrage;
    }
}
