/*
 * Backs the settings screens with several server requests, each publishing into a LiveData that
 * onCreate creates: the user's setting info, the current user's VIP level, the about-me detail for
 * another user, and VIP levels for a batch of users. getUserLevel compares the server VIP level
 * with the stored one, saves and announces a change through EventBus, and flags the change on the
 * response. reloadVipLevel repeats getUserLevel on a timer held in the shared disposable field,
 * and getUserLevel cancels that timer as soon as it sees a change. requestIntentionData instead
 * returns a fresh LiveData on each call.
 */
package com.yy.leopard.business.setting.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.msg.chat.bean.GetObjectiveInfoResponse;
import com.yy.leopard.business.pay.UserVipLevelChangedEvent;
import com.yy.leopard.business.setting.response.BatchUserVipLevelResponse;
import com.yy.leopard.business.setting.response.SettingUserInfoResponse;
import com.yy.leopard.business.setting.response.UserVipLevelResponse;
import com.yy.leopard.business.space.response.AboutMeResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import app.common.util.collection.CollectionUtils;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class SettingUserInfoModel extends BaseViewModel {
    public MutableLiveData<SettingUserInfoResponse> userInfoLiveData;
    /**
     * 用户会员等级
     **/
    public MutableLiveData<UserVipLevelResponse> mUserLevelData;
    /**
     * 关于我的 或 关于他 详情信息
     */
    public MutableLiveData<AboutMeResponse> mAboutMeLiveData;
    /**
     * 批量用户会员
     */
    public MutableLiveData<BatchUserVipLevelResponse> batchUserInfoLiveData;
    /**
     * Holds the polling subscription started by reloadVipLevel; both reloadVipLevel and
     * getUserLevel cancel it through disposable().
     */
    public Disposable disposable;

    /**
     * Observers of mAboutMeLiveData get null for a null response, for a non-zero status (after a
     * toast) and for a network failure, so null means no data.
     */
    public void aboutMe(long otherUserId) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("otherUserId", otherUserId);
        HttpApiManger.getInstance().requestWithParams("/zone/abouteMe", map, new GeneralRequestCallBack<AboutMeResponse>() {
            @Override
            public void onSuccess(final AboutMeResponse responseInfo) {
                if (responseInfo != null) {
                    if (responseInfo.getStatus() == 0) {
                        mAboutMeLiveData.setValue(responseInfo);
                    } else {
                        ToolsUtil.showToastMessage(responseInfo.getToastMsg());
                        mAboutMeLiveData.setValue(null);
                    }
                } else {
                    mAboutMeLiveData.setValue(null);
                }
            }

            @Override
            public void onFailure(int netErrorType, String requestUrl) {
                mAboutMeLiveData.setValue(null);
            }
        });
    }

    public MutableLiveData<AboutMeResponse> getAboutMeLiveData() {
        return mAboutMeLiveData;
    }

    public MutableLiveData<BatchUserVipLevelResponse> getBatchUserInfoLiveData() {
        return batchUserInfoLiveData;
    }

    /**
     * Same request as getSettingUserInfo(int) with sourceFrom 0.
     */
    public void getSettingUserInfo() {
        getSettingUserInfo(0);
    }

    public MutableLiveData<SettingUserInfoResponse> getUserInfoLiveData() {
        return userInfoLiveData;
    }

    /**
     * The result is published only for status 0; other statuses and network failures leave
     * mUserLevelData untouched.
     */
    public void getUserLevel() {
        HashMap<String, Object> map = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/pay/vipLevel", map, new GeneralRequestCallBack<UserVipLevelResponse>() {
            @Override
            public void onSuccess(UserVipLevelResponse userVipLevelResponse) {
                if (userVipLevelResponse.getStatus() == 0) {
                    if (UserUtil.getUserVipLevel() != userVipLevelResponse.getVipLevel()) {
                        // A change was seen, so any polling from reloadVipLevel is cancelled and
                        // no further repeat requests are made.
                        disposable();
                        User user = new User();
                        user.setVipLevel(userVipLevelResponse.getVipLevel());
                        // The event is posted from the update callback, so it fires after
                        // updateUser reports back and carries the level UserUtil returns at that
                        // moment.
                        UserUtil.updateUser(user, new ResultCallBack<long[]>() {
                            @Override
                            public void result(long[] errorTimes) {
                                EventBus.getDefault().post(new UserVipLevelChangedEvent(UserUtil.getUserVipLevel()));
                            }
                        });
                        // vipLevelChanged is set here on the client, letting observers tell
                        // whether this response changed the stored level.
                        userVipLevelResponse.setVipLevelChanged(true);
                    } else {
                        userVipLevelResponse.setVipLevelChanged(false);
                    }
                    mUserLevelData.setValue(userVipLevelResponse);
                }
            }
        });
    }

    public MutableLiveData<UserVipLevelResponse> getUserLevelData() {
        return mUserLevelData;
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    @Override
    public void onCreate() {
        userInfoLiveData = new MutableLiveData<>();
        mUserLevelData = new MutableLiveData<>();
        mAboutMeLiveData = new MutableLiveData<>();
        batchUserInfoLiveData = new MutableLiveData<>();
    }

    /**
     * Sends an already comma-separated id string straight to the batch request, with no empty
     * check.
     */
    public void queryVipLevel(String userIds) {
        requestBatchUserVip(userIds);
    }

    public void queryVipLevel(List<String> userIds) {
        // Returns early when CollectionUtils reports the list empty, so no request is sent and
        // nothing is posted.
        if (CollectionUtils.isEmpty(userIds)) {
            return;
        }
        // Joins ids with commas and no trailing separator, e.g. ["7", "9"] becomes "7,9" and a
        // single id stays as it is.
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < userIds.size(); i++) {
            stringBuilder.append(userIds.get(i));
            if (i != userIds.size() - 1) {
                stringBuilder.append(",");
            }
        }
        requestBatchUserVip(stringBuilder.toString());
    }

    public void reloadVipLevel() {
        // Cancels earlier polling first so repeated calls do not stack timers.
        disposable();
        // intervalRange(1, 3, 0, 2, SECONDS) emits 1, 2 and 3 at 0 s, 2 s and 4 s, so getUserLevel
        // is started at most three times, each on the Android main thread.
        disposable = Observable.intervalRange(1, 3, 0, 2, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        getUserLevel();
                    }
                });
    }

    /**
     * 获取意向选项。
     */
    public LiveData<GetObjectiveInfoResponse> requestIntentionData() {
        // A new LiveData per call, so each caller observes only its own request; a failure posts
        // nothing and only shows a toast.
        final MutableLiveData<GetObjectiveInfoResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance()
                .request("/setting/getObjectiveInfo", new GeneralRequestCallBack<GetObjectiveInfoResponse>() {
                    @Override
                    public void onSuccess(GetObjectiveInfoResponse getObjectiveInfoResponse) {
                        liveData.setValue(getObjectiveInfoResponse);
                    }

                    @Override
                    public void onFailure(int netErrorType, String requestUrl) {
                        ToolsUtil.showToast(requestUrl);
                    }
                });
        return liveData;
    }

    /**
     * Does nothing when no subscription exists or it is already disposed.
     */
    private void disposable() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    /**
     * sourceFrom is sent as a request parameter; successful responses are published with no status
     * check, so observers see non-zero statuses too.
     */
    public void getSettingUserInfo(int sourceFrom) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("sourceFrom", sourceFrom);
        HttpApiManger.getInstance()
                .requestWithParams("/setting/getUserSettingInfor", map, new GeneralRequestCallBack<SettingUserInfoResponse>() {
                    @Override
                    public void onSuccess(SettingUserInfoResponse settingUserInfoResponse) {
                        userInfoLiveData.setValue(settingUserInfoResponse);
                    }
                });
    }

    /**
     * Publishes the whole response on success without checking status; network failures publish
     * nothing.
     */
    private void requestBatchUserVip(String userIds) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userIds", userIds);
        HttpApiManger.getInstance().requestWithParams("/pay/getVipLevel", map, new GeneralRequestCallBack<BatchUserVipLevelResponse>() {
            @Override
            public void onSuccess(BatchUserVipLevelResponse response) {
                batchUserInfoLiveData.setValue(response);
            }
        });
    }
}
