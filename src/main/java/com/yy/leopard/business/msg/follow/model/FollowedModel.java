/*
 * View model for following other users. getFollowStatus writes to the shared followStatusLivaData
 * created in onCreate. follow, batchFollow, guideFollow and getFollowList each return a new
 * LiveData that receives the server's answer once. The nested classes are the response shapes
 * those calls read. A successful single follow is also posted on the default EventBus.
 */
package com.yy.leopard.business.msg.follow.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.business.space.response.GuideFollowResponse;
import com.yy.leopard.business.square.event.RefreshAttentionStateEvent;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.HttpConstantUrl;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;

/**
 * Follow relation with other users: status of one user, follow one or several users, the
 * suggested users to follow.
 */
public class FollowedModel extends BaseViewModel {
    /**
     * One LiveData serves every getFollowStatus call, so observers see the latest status,
     * whichever user was asked about.
     */
    public MutableLiveData<Integer> followStatusLivaData;

    @Override
    public void onCreate() {
        followStatusLivaData = new MutableLiveData<>();
    }

    public MutableLiveData<Integer> getFollowStatusLivaData() {
        return followStatusLivaData;
    }

    /**
     * Posts the follow status of userId: 1 and 2 followed, 0 not followed.
     */
    public void getFollowStatus(String userId) {
        HashMap<String, Object> map = new HashMap<>(1);
        map.put("targetUserId", userId);
        HttpApiManger.getInstance().requestWithParams(HttpConstantUrl.Follow.followStatus, map, new GeneralRequestCallBack<FollowStatusResponse>() {
            @Override
            public void onSuccess(FollowStatusResponse response) {
                // A non-zero status leaves the last value in place; nothing is posted for a failed
                // lookup.
                if (response.getStatus() == 0) {
                    followStatusLivaData.setValue(response.getFollowStatus());
                }
            }
        });
    }

    /**
     * A successful follow is also told to the other screens (RefreshAttentionStateEvent 1).
     */
    public LiveData<BaseResponse> follow(String userId, int source) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(2);
        map.put("targetUserId", userId);
        map.put("source", source);
        HttpApiManger.getInstance().requestWithParams(HttpConstantUrl.Follow.follow, map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // The event is posted only on status 0, but the response is posted in every case,
                // so callers still see failures that the server reports.
                if (response.getStatus() == 0) {
                    EventBus.getDefault().post(new RefreshAttentionStateEvent(1));
                }
                liveData.setValue(response);
            }
        });
        return liveData;
    }

    /**
     * ids: user ids separated by commas.
     */
    public LiveData<BaseResponse> batchFollow(String ids) {
        MutableLiveData<BaseResponse> liveData = new MutableLiveData<>();
        HashMap<String, Object> map = new HashMap<>(1);
        // Sent as one string, for example "12,34" for two users; the string is passed on as given.
        map.put("userIds", ids);
        HttpApiManger.getInstance().requestWithParams(HttpConstantUrl.Follow.batchFollow, map, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse response) {
                // Posted whatever its status.
                liveData.setValue(response);
            }
        });
        return liveData;
    }

    public LiveData<GuideFollowResponse> guideFollow() {
        MutableLiveData<GuideFollowResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request(HttpConstantUrl.Follow.guideFollow, new GeneralRequestCallBack<GuideFollowResponse>() {
            @Override
            public void onSuccess(GuideFollowResponse response) {
                // No status check here, unlike getFollowStatus and getFollowList.
                liveData.setValue(response);
            }
        });
        return liveData;
    }

    /**
     * Users the current user follows (meFollow true) or who follow the current user.
     */
    public LiveData<FollowListResponse> getFollowList(boolean meFollow) {
        MutableLiveData<FollowListResponse> liveData = new MutableLiveData<>();
        // meFollow picks one of two endpoints; the same response shape serves both lists.
        HttpApiManger.getInstance().request(meFollow ? HttpConstantUrl.Follow.meFollow : HttpConstantUrl.Follow.followMe,
                new GeneralRequestCallBack<FollowListResponse>() {
                    @Override
                    public void onSuccess(FollowListResponse response) {
                        // Only status 0 reaches observers. A failed answer leaves the new LiveData
                        // empty, so FollowActivity keeps the rows it already shows.
                        if (response.getStatus() == 0) {
                            liveData.setValue(response);
                        }
                    }
                });
        return liveData;
    }

    /**
     * Answer of getFollowList; userList goes to the adapter as it is.
     */
    public static class FollowListResponse extends BaseResponse {
        public List<FollowUser> userList;

        public List<FollowUser> getUserList() {
            return userList;
        }
    }

    /**
     * One row of a follow list: the id opens that user's space, and the name and icon fill the
     * row.
     */
    public static class FollowUser {
        public long userId;
        public String nickName;
        public String userIcon;

        public long getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserIcon() {
            return userIcon;
        }
    }

    /**
     * Answer of getFollowStatus; followStatus is the value that followStatusLivaData receives.
     */
    public static class FollowStatusResponse extends BaseResponse {
        public int followStatus;

        public int getFollowStatus() {
            return followStatus;
        }
    }
}
