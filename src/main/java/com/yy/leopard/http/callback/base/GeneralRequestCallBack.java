package com.yy.leopard.http.callback.base;

import com.yy.leopard.http.model.BaseResponse;

/**
 * Callback for the API answers. onSuccess gets every parsed answer, whatever its status; a failed
 * request also comes as a response of T, whose status is the error code and toastMsg the message.
 */
public abstract class GeneralRequestCallBack<T extends BaseResponse> extends BaseRequestCallBack<T> {

    @Override
    public void onFailure(int errorCode, String errorMsg) {
        T data = newResponse();
        data.setStatus(errorCode);
        data.setToastMsg(errorMsg);
        onFailure(data, errorCode, errorMsg);
    }

    public void onFailure(T data, int errorCode, String errorMsg) {
    }

    @SuppressWarnings("unchecked")
    private T newResponse() {
        try {
            return ((Class<T>) getResponseType()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
