package com.yy.leopard.http.interceptor;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.yy.leopard.http.SystemStatus;
import com.yy.leopard.http.model.BaseResponse;

import okhttp3.Interceptor;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

import java.io.IOException;

/**
 * Watches every answer for the status that says the login is lost and then posts a
 * CommonInfoLoseEvent; the answer itself goes on unchanged.
 */
public class ResponseInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        try {
            BaseResponse baseResponse = JSON.parseObject(response.peekBody(Long.MAX_VALUE).string(), BaseResponse.class);
            if (baseResponse != null && baseResponse.getStatus() == SystemStatus.COMMON_INFO_LOSE.getCode()) {
                EventBus.getDefault().post(new CommonInfoLoseEvent(baseResponse));
            }
        } catch (JSONException e) {
            // Bodies that are no JSON object carry no status.
        }
        return response;
    }

    public static class CommonInfoLoseEvent {
        public BaseResponse response;

        public CommonInfoLoseEvent(BaseResponse response) {
            this.response = response;
        }
    }
}
