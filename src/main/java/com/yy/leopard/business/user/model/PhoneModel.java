/*
 * Two server calls for binding a phone, each reporting on its own LiveData created in onCreate.
 * commitPhoneForCertificate posts the mobile to /mobile/sendAuthCode and sets phoneLiveData to the
 * answer, or to null after toasting the failure message. bindPhone posts the number, code and
 * source to /setting/bindMobile and closes the loading dialog on every answer; non-zero statuses
 * and failures end as toasts.
 */
package com.yy.leopard.business.user.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import java.util.HashMap;

/**
 * Phone binding: send the sms code, then bind the phone with that code.
 */
public class PhoneModel extends BaseViewModel {
    public MutableLiveData<BaseResponse> phoneLiveData;
    public MutableLiveData<BaseResponse> bindPhoneLiveData;

    public MutableLiveData<BaseResponse> getPhoneLiveData() {
        return phoneLiveData;
    }

    public MutableLiveData<BaseResponse> getBindPhoneLiveData() {
        return bindPhoneLiveData;
    }

    /**
     * 获取验证码
     */
    public void commitPhoneForCertificate(String mobile) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        HttpApiManger.getInstance().requestWithParams("/mobile/sendAuthCode", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // setValue works only on the main thread, so these callbacks must be delivered
                // there.
                phoneLiveData.setValue(data);
            }

            @Override
            public void onFailure(int code, String msg) {
                ToolsUtil.showToast(msg);
                // Null tells observers the request failed, so they must expect a null value; the
                // message has already been shown.
                phoneLiveData.setValue(null);
            }
        });
    }

    /**
     * 绑定手机号；only a bound phone (status 0) is passed on.
     */
    public void bindPhone(String mobile, String smsAuthCode, int source) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("smsAuthCode", smsAuthCode);
        params.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/setting/bindMobile", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse data) {
                // Closed before the status check, so the loading dialog goes away whether the bind
                // succeeded or not.
                LoadingDialogUitl.dismiss();
                if (data.getStatus() == 0) {
                    bindPhoneLiveData.setValue(data);
                } else {
                    ToolsUtil.showToast(data.getToastMsg());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                LoadingDialogUitl.dismiss();
                ToolsUtil.showToast(msg);
            }
        });
    }

    @Override
    public void onCreate() {
        // Both LiveData exist only after onCreate, and observers get nothing until a request
        // answers.
        phoneLiveData = new MutableLiveData<>();
        bindPhoneLiveData = new MutableLiveData<>();
    }
}
