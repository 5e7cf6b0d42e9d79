/*
 * Loads two things for the current user's own tab and publishes each through its own LiveData: the
 * paged dynamic list and the user-center profile. getDynamicList marks whether a response starts a
 * fresh list (lastTime 0) or continues one, and stamps that flag on the response before publishing
 * it. userCenter compares the server profile with the locally stored User and writes back only the
 * fields that differ. When something changed, it publishes the profile only after the local update
 * reports completion. The singleton and clear work the same way as in the other space repository.
 */
package com.yy.leopard.business.space.repository;

import androidx.lifecycle.MutableLiveData;

import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.space.response.DynamicListResponse;
import com.yy.leopard.business.space.response.UserCenterResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Describe: 我的Repository
 */
public class TabMeRepository {
    
    public static AtomicReference<TabMeRepository> INSTANCE_REFERENCE = new AtomicReference<>();
    public MutableLiveData<UserCenterResponse> userCenterMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<DynamicListResponse> dynamicListMutableLiveData = new MutableLiveData<>();
    /**
     * True when the latest getDynamicList call used lastTime 0. Each request copies it when it is
     * sent, and its callback uses that copy.
     */
    public boolean isClear = false;
    
    // lock-free singleton: retry until our instance is stored or another one already exists
    public static TabMeRepository getInstance() {
        do {
            TabMeRepository ref = INSTANCE_REFERENCE.get();
            if (ref != null) {
                return ref;
            }
            ref = new TabMeRepository();
            if (INSTANCE_REFERENCE.compareAndSet(null, ref)) {
                return ref;
            }
        } while (true);
    }
    
    public void clear() {
        // After this, getInstance creates a new repository with empty LiveData, while the old
        // instance's observers are left with no further updates.
        INSTANCE_REFERENCE.set(null);
    }
    
    /**
     * 动态列表
     */
    public void getDynamicList(long userId, long lastTime) {
        HashMap<String, Object> conditions = new HashMap<>();
        conditions.put("userId", userId);
        conditions.put("lastTime", lastTime);
        // For example, lastTime 0 requests the first page, so isClear becomes true and the screen
        // should replace its list; lastTime 500 continues paging, so isClear becomes false and it
        // should append.
        if (lastTime == 0) {
            isClear = true;
        } else {
            isClear = false;
        }
        // If getDynamicList(uid, 0) is followed by getDynamicList(uid, 500) before the first reply
        // arrives, the field is already false, but the first response still carries true through
        // this local copy.
        final boolean clear = isClear;
        HttpApiManger.getInstance().requestWithParams("/dynamic/getDynamicList", conditions, new GeneralRequestCallBack<DynamicListResponse>() {
            @Override
            public void onSuccess(DynamicListResponse dynamicListResponse) {
                // The flag overrides whatever the parsed response held, so observers see the
                // request's page position and not a server value.
                dynamicListResponse.setClear(clear);
                dynamicListMutableLiveData.setValue(dynamicListResponse);
            }
        });
    }
    
    public MutableLiveData<DynamicListResponse> getDynamicListMutableLiveData() {
        return dynamicListMutableLiveData;
    }
    
    public MutableLiveData<UserCenterResponse> getUserCenterMutableLiveData() {
        return userCenterMutableLiveData;
    }
    
    public void userCenter() {
        // No parameters are sent; the endpoint answers for the session's own user.
        HttpApiManger.getInstance().request("/zone/userCenter", new GeneralRequestCallBack<UserCenterResponse>() {
            @Override
            public void onSuccess(UserCenterResponse data) {
                //刷新用户信息
                User user = UserUtil.getUser();
                boolean isChanged = false;
                // The fresh User holds only the fields that differ, so updateUser receives a
                // partial record and not a full copy of the cached user.
                User userUpdate = new User();
                if (user.getVipLevel() != data.getVipLevel()) {
                    userUpdate.setVipLevel(data.getVipLevel());
                    isChanged = true;
                }
                if (user.getAge() != data.getAge()) {
                    userUpdate.setAge(data.getAge());
                    isChanged = true;
                }
                if (!(user.getNickName().equals(data.getNickname()))) {
                    userUpdate.setNickName(data.getNickname());
                    isChanged = true;
                }
                if (!(user.getUserIcon().equals(data.getUserIconUrl()))) {
                    userUpdate.setUserIcon(data.getUserIconUrl());
                    isChanged = true;
                }
                // The server's icon status is an int, but the stored user keeps a String, so both
                // are compared as text: status 2 and stored "2" count as equal.
                if (!(user.getUserStatus().equals(String.valueOf(data.getUserIconStatus())))) {
                    userUpdate.setUserStatus(data.getUserIconStatus() + "");
                    isChanged = true;
                }
                //判断用户信息是否更新
                if (isChanged) {
                    // Observers get the profile only once the local store has been written, so
                    // anything they read through UserUtil afterwards already shows the new values.
                    UserUtil.updateUser(userUpdate, new ResultCallBack<long[]>() {
                        @Override
                        public void result(long[] result) {
                            userCenterMutableLiveData.setValue(data);
                        }
                    });
                } else {
                    userCenterMutableLiveData.setValue(data);
                }
            }
            
        });
    }
}
