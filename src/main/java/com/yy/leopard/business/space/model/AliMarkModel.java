/*
 * Sends three account requests for points withdrawal: binding an account name and number,
 * withdrawing cash, and signing an agreement. Each call returns a fresh LiveData. That LiveData
 * only ever receives a response whose status is 0; any other outcome shows a toast and leaves it
 * empty, so observers see successes only. Each method also dismisses the shared loading dialog,
 * but on different paths, which callers must account for.
 */
package com.yy.leopard.business.space.model;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;

public class AliMarkModel extends BaseViewModel {

    @Override
    public void onCreate() {

    }

    /**
     * Posts aliNo and aliName to /integral/bindAli. On status 0 the loading dialog is left open,
     * so the observer of the returned LiveData must dismiss it; a network failure, a non-zero
     * status or a null body dismisses it here.
     */
    public MutableLiveData<BaseResponse> mark(String aliName,String aliNumber){
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("aliNo", aliNumber);
        params.put("aliName", aliName);
        HttpApiManger.getInstance().requestWithParams("/integral/bindAli", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse responseData) {
                if (responseData != null) {
                    if (responseData.getStatus() == 0) {
                        liveData.setValue(responseData);
                    } else {
                        // A non-zero status shows the server's toastMsg when it is non-empty,
                        // otherwise this default text.
                        String toastMsg = "认证失败";
                        if (!TextUtils.isEmpty(responseData.getToastMsg())) {
                            toastMsg = responseData.getToastMsg();
                        }
                        ToolsUtil.showErrorToast(toastMsg);
                        LoadingDialogUitl.dismiss();
                    }
                } else {
                    ToolsUtil.showErrorToast("认证失败");
                    LoadingDialogUitl.dismiss();
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ToolsUtil.showErrorToast(errorMsg);
                LoadingDialogUitl.dismiss();
            }
        });

        return liveData;
    }

    /**
     * Sends the amount as withdrawMoney, together with the account, account name and ID number.
     * Unlike mark, the dialog is dismissed after every reply here, success included, rather than
     * being left to the observer.
     */
    public MutableLiveData<BaseResponse> integralWithdraw(float cash,String aliNumber,String aliName,String idNumber){
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();

        HashMap<String, Object> params = new HashMap<>(3);
        params.put("withdrawMoney", cash);
        params.put("aliAcc", aliNumber);
        params.put("aliAccName", aliName);
        params.put("cardId", idNumber);
        HttpApiManger.getInstance().requestWithParams("/integral/integralWithdraw", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse responseData) {
                if (responseData != null) {
                    if (responseData.getStatus() == 0) {
                        //成功
                        liveData.setValue(responseData);
                    } else {
                        String toastMsg = "提现失败";
                        if (!TextUtils.isEmpty(responseData.getToastMsg())) {
                            toastMsg = responseData.getToastMsg();
                        }
                        ToolsUtil.showErrorToast(toastMsg);
                    }
                } else {
                    ToolsUtil.showErrorToast("提现失败");
                }
                // Runs after setValue, so an observer triggered by a successful withdrawal still
                // sees the dialog open.
                LoadingDialogUitl.dismiss();
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ToolsUtil.showErrorToast(errorMsg);
                LoadingDialogUitl.dismiss();
            }
        });

        return liveData;
    }

    /**
     * Calls /integral/updateIsSignAgreement with no parameters. Like mark, it leaves the dialog
     * open on status 0 and dismisses it on every failure path, but it reports errors with the
     * plain toast rather than the error toast.
     */
    public LiveData<BaseResponse> agree(){
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/integral/updateIsSignAgreement", new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse responseData) {
                if (responseData != null) {
                    if (responseData.getStatus() == 0) {
                        liveData.setValue(responseData);
                    }else {
                        String errorMsg = "签订失败";
                        if (!TextUtils.isEmpty(responseData.getToastMsg())) {
                            errorMsg = responseData.getToastMsg();
                        }
                        LoadingDialogUitl.dismiss();
                        ToolsUtil.showToast(errorMsg);
                    }
                }else {
                    LoadingDialogUitl.dismiss();
                    ToolsUtil.showToast("签订失败");
                }
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                LoadingDialogUitl.dismiss();
                ToolsUtil.showToast(errorMsg);
            }
        });
        return liveData;
    }

}
