/*
 * Fetches member-center data from "/pay/member/center" and hands it to one of four LiveData
 * channels, chosen by the source code the caller passes to requestInfo. onCreate must create the
 * channels before any request, because the callbacks write to them directly. A response with
 * status 0 is published and is also used to sync the locally stored VIP level when it differs; any
 * other status shows the server's toast text instead. Both success and failure close the loading
 * dialog, and on a network failure only the live-question source gets a placeholder value.
 */
package com.yy.leopard.business.setting.model;

import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.response.MemberInfoResponse;
import com.yy.leopard.entities.User;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

public class MemberInfoModel extends BaseViewModel {
    /**
     * 0 会员中心
     * 1 现场问答
     * 2 消息
     * 3 搜索
     */
    public static final int SOURCE_MEMBER_CENTER = 0;
    public static final int SOURCE_LIVE_QUESTION = 1;
    public static final int SOURCE_LIVE_MSG = 2;
    public static final int SOURCE_LIVE_SEARCH = 3;

    /**
     * Receives results for SOURCE_MEMBER_CENTER; like the other three channels it stays null until
     * onCreate runs.
     */
    public MutableLiveData<MemberInfoResponse> memberInfo;
    /**
     * 现场问答
     */
    public MutableLiveData<MemberInfoResponse> mQuestionMemberInfo;
    /**
     * 消息
     */
    public MutableLiveData<MemberInfoResponse> mMsgMemberInfo;
    /**
     * 搜索
     */
    public MutableLiveData<MemberInfoResponse> mSearchMemberInfo;

    public MutableLiveData<MemberInfoResponse> getMemberInfo() {
        return memberInfo;
    }

    public MutableLiveData<MemberInfoResponse> getMsgMemberInfo() {
        return mMsgMemberInfo;
    }

    public MutableLiveData<MemberInfoResponse> getQuestionMemberInfo() {
        return mQuestionMemberInfo;
    }

    public MutableLiveData<MemberInfoResponse> getSearchMemberInfo() {
        return mSearchMemberInfo;
    }

    @Override
    public void onCreate() {
        memberInfo = new MutableLiveData<>();
        mMsgMemberInfo = new MutableLiveData<>();
        mQuestionMemberInfo = new MutableLiveData<>();
        mSearchMemberInfo = new MutableLiveData<>();
    }

    /**
     * source picks the receiving LiveData, e.g. SOURCE_LIVE_MSG (2) goes to mMsgMemberInfo; a
     * value outside 0 to 3 matches no case, so nothing is published but the VIP level sync below
     * still runs.
     */
    public void requestInfo(int source) {
        HttpApiManger.getInstance().request("/pay/member/center", new GeneralRequestCallBack<MemberInfoResponse>() {
            @Override
            public void onSuccess(MemberInfoResponse memberInfoResponse) {
                if (memberInfoResponse.getStatus() == 0) {
                    switch (source) {
                        case SOURCE_MEMBER_CENTER:
                            memberInfo.setValue(memberInfoResponse);
                            break;
                        case SOURCE_LIVE_QUESTION:
                            mQuestionMemberInfo.setValue(memberInfoResponse);
                            break;
                        case SOURCE_LIVE_MSG:
                            mMsgMemberInfo.setValue(memberInfoResponse);
                            break;
                        case SOURCE_LIVE_SEARCH:
                            mSearchMemberInfo.setValue(memberInfoResponse);
                            break;
                    }
                    // A fresh User carrying only the server's vipLevel is passed to updateUser,
                    // and only when that level differs from the one UserUtil currently reports.
                    if (UserUtil.getUserVipLevel() != memberInfoResponse.getVipLevel()) {
                        User user = new User();
                        user.setVipLevel(memberInfoResponse.getVipLevel());
                        UserUtil.updateUser(user);
                    }
                } else {
                    ToolsUtil.showToast(memberInfoResponse.getToastMsg());
                }
                LoadingDialogUitl.dismiss();
            }

            @Override
            public void onFailure(int netErrorType, String requestUrl) {
                LoadingDialogUitl.dismiss();
                // On failure only the live-question observer gets a value: an empty response with
                // isVip false and vipLevel 0, so its observer still fires; the other sources
                // receive nothing.
                if (source == SOURCE_LIVE_QUESTION) {
                    // 现场问答请求失败时，传个空的给外面判断
                    MemberInfoResponse response = new MemberInfoResponse();
                    mQuestionMemberInfo.setValue(response);
                }
                // The base callback's own failure handling runs last, after the dialog is closed
                // and any placeholder is posted.
                super.onFailure(netErrorType, requestUrl);
            }
        });

    }
}
