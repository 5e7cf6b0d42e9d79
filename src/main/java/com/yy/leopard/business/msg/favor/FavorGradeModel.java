/*
 * View model with two server calls. Each call returns a fresh LiveData that gets at most one
 * value, set when the request succeeds. Callers observe the returned object, and nothing is shared
 * between calls.
 */
package com.yy.leopard.business.msg.favor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.msg.favor.response.UserInfoBean;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.HashMap;

public class FavorGradeModel extends BaseViewModel {

    /**
     * Nothing to set up, since each call builds its own LiveData.
     */
    @Override
    public void onCreate() {
    }

    /**
     * Asks the server for the current state of the user's head icon.
     */
    public LiveData<UserInfoBean> getUserIconState() {
        MutableLiveData<UserInfoBean> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request(HttpConstantUrl.UserInfo.info, new GeneralRequestCallBack<UserInfoBean>() {
            @Override
            public void onSuccess(UserInfoBean response) {
                // Only status 0 is passed on; any other answer leaves the LiveData without a
                // value, so its observers are never called.
                if (response.getStatus() == 0) {
                    liveData.setValue(response);
                }
            }
        });
        return liveData;
    }

    /**
     * Saves the greeting text; the server's answer is posted.
     */
    public LiveData<BaseResponse> publishGreet(String content, int type, int source) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        // Sends content, type and source as given. The answer is posted whatever its status, so
        // callers must check it.
        HashMap<String, Object> map = new HashMap<>(3);
        map.put("content", content);
        map.put("type", type);
        map.put("source", source);
        HttpApiManger.getInstance().requestWithParams(HttpConstantUrl.Space.publishGreet, map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                liveData.setValue(response);
            }
        });
        return liveData;
    }
}
