/*
 * Keeps a process-wide list of beautiful-user ids fetched from the server and uses it to decide
 * whether a nickname gets a tag icon. initBeautyUsersIds must run and its request succeed before
 * isBeautyUser can answer true; until then the id list is null and every check returns false. The
 * single instance shares both lists across all callers.
 */
package com.yy.leopard.business.data;

import android.widget.TextView;

import com.yy.leopard.R;
import com.yy.leopard.business.user.bean.SimpleUserInfo;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;

import java.util.List;

/**
 * Ids of the beautiful users (/beautifulUser/getIds); their nicknames carry a tag icon.
 */
public class BeautyUsersProvider {
    /**
     * volatile so the double-checked locking in getInstance hands other threads a fully built
     * instance.
     */
    public static volatile BeautyUsersProvider ourInstance;
    public List<Long> mBeautyUsersIds;
    public List<SimpleUserInfo> mBeautifulUserInfos;

    public static BeautyUsersProvider getInstance() {
        if (ourInstance == null) {
            synchronized (BeautyUsersProvider.class) {
                if (ourInstance == null) {
                    ourInstance = new BeautyUsersProvider();
                }
            }
        }
        return ourInstance;
    }

    public void initBeautyUsersIds() {
        HttpApiManger.getInstance().request("/beautifulUser/getIds", new GeneralRequestCallBack<BeautyUsersResponse>() {
            @Override
            public void onSuccess(BeautyUsersResponse response) {
                if (response.getStatus() == 0) {
                    // Both lists are replaced only on a status 0 answer; a failed or non-zero
                    // answer keeps whatever an earlier success stored.
                    mBeautyUsersIds = response.getUserIds();
                    mBeautifulUserInfos = response.getUserInfos();
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public boolean isBeautyUser(long userId) {
        // userId is autoboxed to Long, so contains matches the List<Long> elements by value.
        return mBeautyUsersIds != null && mBeautyUsersIds.contains(userId);
    }

    /**
     * Sets the nickname; a beautiful user gets the tag icon after it.
     */
    public void setNickNameWithTag(TextView textView, long userId, String nickName) {
        textView.setText(nickName);
        // The tag goes in the right-hand drawable slot; passing 0 clears any earlier tag, which
        // matters when the same TextView is reused for another user.
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, isBeautyUser(userId) ? R.mipmap.icon_beauty_user_tag : 0, 0);
    }

    public static class BeautyUsersResponse extends BaseResponse {
        public List<Long> userIds;
        public List<SimpleUserInfo> userInfos;

        public List<Long> getUserIds() {
            return userIds;
        }

        public void setUserIds(List<Long> userIds) {
            this.userIds = userIds;
        }

        public List<SimpleUserInfo> getUserInfos() {
            return userInfos;
        }

        public void setUserInfos(List<SimpleUserInfo> userInfos) {
            this.userInfos = userInfos;
        }
    }
}
