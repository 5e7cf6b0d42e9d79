/*
 * Sends the main screen's background requests through HttpApiManger and routes each successful
 * result either into a LiveData field for observers or into static state on Constant and AppConfig
 * that other screens read. Some calls also post EventBus events or show toasts, and the membership
 * popup logic stores per-user flags with ShareUtil so a popup appears at most once a day or once
 * in total. arrival chains into vipRepeatBuyDialog, so one arrival call refreshes switches, the
 * inbox and the renewal tips. The LiveData fields are only created in onCreate, so any method that
 * publishes to them must be called after it. Several requests run only for men or only for
 * non-men, as decided by UserUtil.isMan.
 */
package com.yy.leopard.business.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.leopard.app.Constant;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.cose.event.LocationSwitchChangeEvent;
import com.yy.leopard.business.fastqa.girl.bean.InvitationProblemBean;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.main.bean.WelcomeVip;
import com.yy.leopard.business.main.event.ShowVipRepeatBuyEvent;
import com.yy.leopard.business.main.response.ArrivalResponse;
import com.yy.leopard.business.main.response.AssistantConfigResponse;
import com.yy.leopard.business.main.response.EmptyAudioConfigResponse;
import com.yy.leopard.business.main.response.GetTaskGradeListResponse;
import com.yy.leopard.business.main.response.GiftAudioTipsResponse;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.business.main.response.MemberTipsResponse;
import com.yy.leopard.business.main.response.PayWelfareResponse;
import com.yy.leopard.business.main.response.RedDotResponse;
import com.yy.leopard.business.main.response.UpgradeResponse;
import com.yy.leopard.business.msg.chat.bean.ManVipInterceptConfigBean;
import com.yy.leopard.business.user.response.InterceptResponse;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.config.EmptyAudioConfig;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.util.util.DateTimeUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;

public class MainModel extends BaseViewModel {
    /**
     * Type codes passed as the type parameter of intercept and sent to the server unchanged.
     */
    public static final int INTERCEPT_1V1 = 0;
    public static final int INTERCEPT_LIKE = 0x01;
    public static final int INTERCEPT_COMMENT = 2;

    /**
     * Source codes for getproblemData's surceFrom and vipRepeatBuyDialog's from; only the DEFAULT
     * source lets vipRepeatBuyDialog post a popup event.
     */
    public static final int SOURCE_GET_QA_PROMPT_DEFAULT = 0;
    public static final int SOURCE_GET_QA_PROMPT_REGISTER = 1;
    public static final int SOURCE_GET_QA_PROMPT_LOGIN = 2;

    /**
     * These fields stay null until onCreate assigns them, and callers observe them through the
     * getters below.
     */
    public MutableLiveData<MemberTipsResponse> memberTipsResponseData;
    public MutableLiveData<UpgradeResponse> mUpgradeData;
    public MutableLiveData<Integer> mUnUpgradeData;
    public MutableLiveData<RedDotResponse> redDotData;
    public MutableLiveData<InvitationProblemBean> problemData;
    public MutableLiveData<LoginActivityResponse> loginActivityResponseData;
    public MutableLiveData<InterceptResponse> interceptResponseData;
    public MutableLiveData<PayWelfareResponse> payWelfareResponseData;
    public MutableLiveData<GetTaskGradeListResponse> getTaskGradeListData;

    /**
     * 应用名包含指定名称时，切换启动入口（节日图标）
     */
    private void initFestivalIcon(int type, Activity context) {
        // Does nothing unless the context is a MainActivity and the app name contains a fixed
        // name, so other builds never touch the launcher components.
        if (context == null || !(context instanceof MainActivity) || !ToolsUtil.getAppName().contains("缘多多"))
            return;
        try {
            PackageManager manager = context.getPackageManager();
            // The two components are alternative launcher entries, and each switch case enables
            // exactly one of them so the launcher keeps a single entry point.
            ComponentName componentName1 = new ComponentName(context, "com.yy.leopard.business.user.activity.SplashActivity");
            ComponentName componentName2 = new ComponentName(context, "com.yy.leopard.business.user.activity.Alias");
            // Type 0 enables the first entry and disables the second, type 1 does the reverse, and
            // any other value changes nothing; DONT_KILL_APP keeps the running process alive while
            // the launcher entries change.
            switch (type) {
                case 0:
                    manager.setComponentEnabledSetting(componentName1,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP);

                    manager.setComponentEnabledSetting(componentName2,
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP);
                    break;
                case 1:
                    manager.setComponentEnabledSetting(componentName1,
                            PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                            PackageManager.DONT_KILL_APP);

                    manager.setComponentEnabledSetting(componentName2,
                            PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                            PackageManager.DONT_KILL_APP);

                    break;
            }

        } catch (Exception e) {
            // Component changes can throw, for example if the component is not declared in the
            // manifest, and the failure is only logged so the caller is not interrupted.
            e.printStackTrace();
        }

    }

    public void arrival(String clientId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("clientId", clientId);
        HttpApiManger.getInstance().requestWithParams("/system/arrival", params, new GeneralRequestCallBack<ArrivalResponse>() {
            @Override
            public void onSuccess(ArrivalResponse arrivalResponse) {
                // Every update below is skipped unless the status is 0, so a failed arrival leaves
                // all previous switch values in place.
                if (arrivalResponse.getStatus() == 0) {
                    int counterYNew = arrivalResponse.getLocationSwitch();
                    // LocationSwitchChangeEvent is posted only when the switch value actually
                    // changes, e.g. from 0 to 1, so subscribers are not woken on every arrival.
                    if (Constant.counterO != counterYNew) {
                        Constant.counterO = counterYNew;
                        EventBus.getDefault().post(new LocationSwitchChangeEvent());
                    }
                    // These values are copied into Constant as they stand, under the names
                    // Constant already uses, whatever those names suggest.
                    Constant.counterQ = arrivalResponse.getIsShowDeleteUserBtn();
                    Constant.userIds = arrivalResponse.getBoutiqueUsers();
                    Constant.versionCode = arrivalResponse.getGameChangeAnimation();
                    Constant.loginType = arrivalResponse.getGameVideoDelayTime();
                    // 刷新信箱消息
                    EventBus.getDefault().post(new RefreshMessageInboxEvent());

                    // 续费弹窗
                    vipRepeatBuyDialog(arrivalResponse.getWelcomeVip(), SOURCE_GET_QA_PROMPT_DEFAULT);

                    Constant.counterM = arrivalResponse.getFestivalSkinSwitch();
                    Constant.counterL = arrivalResponse.getSendMoneySwitch();
                    Constant.counterS = arrivalResponse.getIsRealPayContanctDisplay();
                    AppConfig.payLimit=arrivalResponse.getPayLimit();

                    //根据换肤开关 设置换肤信息
                    if (Constant.counterM != ShareUtil.getInt3("SWITCH_FESTIVAL_SKIN", 0)) {
                        ShareUtil.commitInt("SWITCH_FESTIVAL_SKIN", Constant.counterM);
                        Constant.flagN = true;
                    } else {
                        Constant.flagN = false;
                    }
                }
            }
        });
    }

    public void emptyAudioConfig() {
        HttpApiManger.getInstance().request("/app/emptyAudioConfig", new GeneralRequestCallBack<EmptyAudioConfigResponse>() {
            @Override
            public void onSuccess(EmptyAudioConfigResponse emptyAudioConfigResponse) {
                // The config is stored only for a non-null response with status 0; otherwise the
                // earlier EmptyAudioConfig data stays.
                if (null != emptyAudioConfigResponse && emptyAudioConfigResponse.getStatus() == 0) {
                    EmptyAudioConfig.setData(emptyAudioConfigResponse);
                }
            }
        });
    }

    public void getGiftReceivedAudios() {
        HttpApiManger.getInstance().request("/global/sms/giftReceievd", new GeneralRequestCallBack<GiftAudioTipsResponse>() {
            @Override
            public void onSuccess(GiftAudioTipsResponse response) {
                if (null != response && response.getStatus() == 0) {
                    // Reuses the shared list when it already exists and clears it first, so
                    // repeated calls replace the entries instead of appending duplicates.
                    if (null == Constant.tagNames) {
                        Constant.tagNames = new ArrayList<>();
                    } else {
                        Constant.tagNames.clear();
                    }
                    Constant.tagNames.addAll(response.getGiftReceivedAudio());
                }
            }
        });
    }

    /**
     * The request carries no parameters; the welcomeVip argument is not read by this method.
     */
    public void vipRepeatBuyDialog(WelcomeVip welcomeVip, int from) {
        Log.e("TAG", "Constant.memberTipsResponse:" + Constant.memberTips);
        HashMap<String, Object> params = new HashMap<>(1);
        HttpApiManger.getInstance().requestWithParams("/global/member/tips", params, new GeneralRequestCallBack<MemberTipsResponse>() {
            @Override
            public void onSuccess(MemberTipsResponse memberTipsResponse) {
                if (null != memberTipsResponse && memberTipsResponse.getStatus() == 0) {
                    // memberRenew and the whole response are cached for every source before the
                    // from check, so callers with other sources still refresh the cached tips.
                    AppConfig.memberRenew = memberTipsResponse.getMemberRenew();
                    Constant.memberTips = memberTipsResponse;
                    if (from == SOURCE_GET_QA_PROMPT_DEFAULT) {
                        // A popup is considered only when renewal is on and the response carries a
                        // popup view; vipStatus then chooses between the daily renewal popup and
                        // the one-time discount popup.
                        if (memberTipsResponse.getMemberRenew() == 1) {
                            if (memberTipsResponse.getPopupView() != null) {
                                if (memberTipsResponse.getVipStatus() == 1) {
                                    // 普通续费
                                    String today = DateTimeUtils.format(System.currentTimeMillis(), DateTimeUtils.FORMAT_SHORT);
                                    if (!ShareUtil.getUserString("VIP_REPEAT_BUY_DIALOG", "").equals(today)) {
                                        // 今日未弹过
                                        ShareUtil.putUserString("VIP_REPEAT_BUY_DIALOG", today);
                                        EventBus.getDefault().post(new ShowVipRepeatBuyEvent(memberTipsResponse.getPopupView()));
                                    }

                                    // 过期会员折扣弹窗，只弹一次
                                } else if (!ShareUtil.getUserBoolean("VIP_REPEAT_BUY_DISCOUNT_DIALOG", false)) {
                                    ShareUtil.putUserBoolean("VIP_REPEAT_BUY_DISCOUNT_DIALOG", true);
                                    EventBus.getDefault().post(new ShowVipRepeatBuyEvent(memberTipsResponse.getPopupView()));
                                }
                            }
                        }
                    }
                } else {
                    // Reached on a null response or a non-zero status.
                    ToolsUtil.showToast(memberTipsResponse.getToastMsg());
                }
            }
        });
    }

    /**
     * Same endpoint and success rule as upgrade; the difference is that here "no update" ends in a
     * toast instead of a value on mUnUpgradeData.
     */
    public void chueckUpgrade() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productName", ToolsUtil.getAppName());
        HttpApiManger.getInstance().requestWithParams("/system/client/upgrade", map, new GeneralRequestCallBack<UpgradeResponse>() {
            @Override
            public void onSuccess(UpgradeResponse upgradeResponse) {
                // An update is reported only when the status is 0 and getR is non-zero; otherwise
                // the toast says the app is already current.
                if (upgradeResponse.getStatus() == 0 && 0 != upgradeResponse.getR()) {
                    mUpgradeData.setValue(upgradeResponse);
                } else {
                    ToolsUtil.showToast("当前已是最新版本～");
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
            }
        });
    }

    public void location() {
        // Only men report their position, and nothing is sent without a cached location.
        if (!UserUtil.isMan()) {
            return;
        }
        if (TextUtils.isEmpty(Constant.location)) {
            return;
        }
        // Constant.location is read as "longitude,latitude": for "116.40,39.90" the longitude is
        // "116.40" and the latitude "39.90", sent as strings; with fewer than two parts nothing is
        // sent.
        String[] latLon = Constant.location.split(",");
        if (latLon == null || latLon.length < 2) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>(2);
        params.put("longitude", latLon[0]);
        params.put("latitude", latLon[1]);
        HttpApiManger.getInstance().requestWithParams("/position/location", params, new GeneralRequestCallBack<BaseResponse>() {
            @Override
            public void onSuccess(BaseResponse baseResponse) {
            }
        });
    }

    public void assistantConfig() {
        HttpApiManger.getInstance().request("/app/assistantConfig", new GeneralRequestCallBack<AssistantConfigResponse>() {
            @Override
            public void onSuccess(AssistantConfigResponse assistantConfigResponse) {
                // The response is stored without a status check, and a failure leaves the previous
                // tipCountA unchanged.
                Constant.tipCountA = assistantConfigResponse.getAssistantConfig();
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public void upgrade() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("productName", ToolsUtil.getAppName());
        HttpApiManger.getInstance().requestWithParams("/system/client/upgrade", map, new GeneralRequestCallBack<UpgradeResponse>() {
            @Override
            public void onSuccess(UpgradeResponse upgradeResponse) {
                // Observers get exactly one of the two LiveData values per call: mUpgradeData when
                // an update exists, or 1 on mUnUpgradeData for no update or a failed request.
                if (upgradeResponse.getStatus() == 0 && 0 != upgradeResponse.getR()) {
                    mUpgradeData.setValue(upgradeResponse);
                } else {
                    mUnUpgradeData.setValue(1);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
                super.onFailure(code, msg);
                // A failed request is reported like "no update", so observers waiting on
                // mUnUpgradeData can carry on either way.
                mUnUpgradeData.setValue(1);
            }
        });
    }

    public MutableLiveData<UpgradeResponse> getUpgradeData() {
        return mUpgradeData;
    }

    public MutableLiveData<Integer> getUnUpgradeData() {
        return mUnUpgradeData;
    }

    public MutableLiveData<RedDotResponse> getRedDotData() {
        return redDotData;
    }

    public void refreshBottomRedDot() {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("tag", "");
        HttpApiManger.getInstance().requestWithParams("/task/getTagRedList", params, new GeneralRequestCallBack<RedDotResponse>() {
            @Override
            public void onSuccess(RedDotResponse redDotResponse) {
                // Only a non-null response with status 0 is published, and a failure is ignored,
                // so observers keep the last red-dot state.
                if (null != redDotResponse && redDotResponse.getStatus() == 0) {
                    redDotData.setValue(redDotResponse);
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public void getproblemData(int surceFrom) {
        HashMap<String, Object> params = new HashMap<>(1);
        // The source code is sent as a string, e.g. SOURCE_GET_QA_PROMPT_LOGIN becomes "2".
        params.put("surceFrom", surceFrom + "");
        HttpApiManger.getInstance().requestWithParams("/fastqa/getQAPrompt", params, new GeneralRequestCallBack<InvitationProblemBean>() {
            @Override
            public void onSuccess(InvitationProblemBean invitationProblemBean) {
                // problemData is published only when both the promoted user and the quick question
                // are present, so observers can read both without a null check.
                if (invitationProblemBean.getStatus() == 0 && invitationProblemBean.getPromUserInfo() != null && invitationProblemBean.getFastQA() != null) {
                    problemData.setValue(invitationProblemBean);
                }
            }
        });
    }

    /**
     * 获取限时礼包弹窗配置
     */
    public LiveData<LoginActivityResponse> getLimitTimeGift() {
        // Each call creates and returns a fresh LiveData, so the caller must observe the returned
        // instance; nothing else holds it after the response.
        MutableLiveData<LoginActivityResponse> liveData = new MutableLiveData<>();
        HttpApiManger.getInstance().request("/dialog/limitTimeGift", new GeneralRequestCallBack<LoginActivityResponse>() {
            @Override
            public void onSuccess(LoginActivityResponse memberTipsResponse) {
                // Unlike the other requests, the status is not checked here, so any non-null
                // response reaches the observer.
                if (null != memberTipsResponse) {
                    liveData.setValue(memberTipsResponse);
                }
            }
        });
        return liveData;
    }

    /**
     * 获取启动页弹窗配置
     */
    public void getEverydayGoodDialog() {
        HttpApiManger.getInstance().request("/login/loginActivity", new GeneralRequestCallBack<LoginActivityResponse>() {
            @Override
            public void onSuccess(LoginActivityResponse memberTipsResponse) {
                // Only a non-null response with status 0 is published to
                // loginActivityResponseData.
                if (null != memberTipsResponse && memberTipsResponse.getStatus() == 0) {
                    loginActivityResponseData.setValue(memberTipsResponse);
                }
            }

        });
    }

    public MutableLiveData<LoginActivityResponse> getLoginActivityResponseData() {
        return loginActivityResponseData;
    }

    /**
     * 获取1v1付费拦截配置
     */
    public void getPayInterKeptConfig() {
        HashMap<String, Object> map = new HashMap<>();
        HttpApiManger.getInstance().requestWithParams("/system/one2onePayInterceptConfig", map, new GeneralRequestCallBack<ManVipInterceptConfigBean>() {
            @Override
            public void onSuccess(ManVipInterceptConfigBean manVipInterceptConfigBean) {
                // Only a status-0 result replaces the shared config; on failure the earlier
                // Constant.manVipInterceptConfig stays.
                if (manVipInterceptConfigBean.getStatus() == 0) {
                    Constant.manVipInterceptConfig = manVipInterceptConfigBean;
                }
            }
        });
    }

    /**
     * 检测弹窗拦截
     */
    public void intercept(int type) {
        // Only men trigger the request; for everyone else the call does nothing.
        if (UserUtil.isMan()) {
            HashMap<String, Object> params = new HashMap<>(2);
            params.put("type", type);
            HttpApiManger.getInstance().requestWithParams("/dialog/intercept", params, new GeneralRequestCallBack<InterceptResponse>() {
                @Override
                public void onSuccess(InterceptResponse memberTipsResponse) {
                    if (null != memberTipsResponse && memberTipsResponse.getStatus() == 0) {
                        interceptResponseData.setValue(memberTipsResponse);
                    } else {
                        // Reached on a null response or a non-zero status; failure callbacks are
                        // ignored.
                        ToolsUtil.showToast(memberTipsResponse.getToastMsg());
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            });
        }
    }

    public MutableLiveData<InterceptResponse> getInterceptResponseData() {
        return interceptResponseData;
    }

    public void payWelfare() {
        // Only men request the welfare popup.
        if (UserUtil.isMan()) {
            HashMap<String, Object> params = new HashMap<>(2);
            HttpApiManger.getInstance().requestWithParams("/dialog/payWelfare", params, new GeneralRequestCallBack<PayWelfareResponse>() {
                @Override
                public void onSuccess(PayWelfareResponse payWelfareResponse) {
                    if (null != payWelfareResponse && payWelfareResponse.getStatus() == 0) {
                        // The countdown is scaled by 1000 in long arithmetic before observers see
                        // it, e.g. 90 becomes 90000, and the response object itself is changed, so
                        // it must not be scaled again downstream.
                        payWelfareResponse.setCountDown(payWelfareResponse.getCountDown() * 1000L);
                        payWelfareResponseData.setValue(payWelfareResponse);
                    } else {
                        // Reached on a null response or a non-zero status.
                        ToolsUtil.showToast(payWelfareResponse.getToastMsg());
                    }
                }

                @Override
                public void onFailure(int code, String msg) {
                }
            });
        }
    }

    public MutableLiveData<PayWelfareResponse> getPayWelfareResponseData() {
        return payWelfareResponseData;
    }

    @Override
    public void onCreate() {
        // Every LiveData field is created here, so request methods that publish to them must be
        // called after onCreate; setValue, unlike postValue, must run on the main thread.
        memberTipsResponseData = new MutableLiveData<>();
        mUpgradeData = new MutableLiveData<>();
        mUnUpgradeData = new MutableLiveData<>();
        redDotData = new MutableLiveData<>();
        problemData = new MutableLiveData<>();
        // MediatorLiveData extends MutableLiveData, so this field keeps its declared type and is
        // used like the others.
        loginActivityResponseData = new MediatorLiveData<>();
        interceptResponseData = new MutableLiveData<>();
        payWelfareResponseData = new MutableLiveData<>();
        getTaskGradeListData = new MutableLiveData<>();
    }

    public void getTaskGradeList() {
        // Unlike intercept and payWelfare, this request runs only for users who are not men.
        if (UserUtil.isMan()) {
            return;
        }
        HashMap<String, Object> params = new HashMap<>(2);
        HttpApiManger.getInstance().requestWithParams("/task/getTaskGradeList", params, new GeneralRequestCallBack<GetTaskGradeListResponse>() {
            @Override
            public void onSuccess(GetTaskGradeListResponse getTaskGradeListResponse) {
                // Only a non-null response with status 0 is published to getTaskGradeListData; any
                // other response shows its toast message instead.
                if (null != getTaskGradeListResponse && getTaskGradeListResponse.getStatus() == 0) {
                    getTaskGradeListData.setValue(getTaskGradeListResponse);
                } else {
                    ToolsUtil.showToast(getTaskGradeListResponse.getToastMsg());
                }
            }

            @Override
            public void onFailure(int code, String msg) {
            }
        });
    }

    public MutableLiveData<InvitationProblemBean> getProblemData() {
        return problemData;
    }

    public MutableLiveData<GetTaskGradeListResponse> getGetTaskGradeListData() {
        return getTaskGradeListData;
    }
}
