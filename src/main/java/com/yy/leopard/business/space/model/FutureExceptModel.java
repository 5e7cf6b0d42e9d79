/*
 * Uploads a recorded voice clip, then either hands its server id to a registered callback or saves
 * it through /setting/exceptVoice; separately, fetches the about-me view for a button type.
 * Results go into helpResponseData and aboutMeViewData, which onCreate creates and the setters may
 * replace. Only replies with status 0 are posted. Errors in the two requests appear as toasts, and
 * a failed upload also calls LoadingUtils.loadError.
 */
package com.yy.leopard.business.space.model;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.example.audiorecorder.model.AudioBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.space.bean.AboutMeView;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.UploadVoiceResponse;

import java.io.File;
import java.util.HashMap;

public class FutureExceptModel extends BaseViewModel {

    public MutableLiveData<SettingHelpResponse> helpResponseData;
    public MutableLiveData<AboutMeView> aboutMeViewData;
    /**
     * When non-null, this takes the uploaded voice id in place of the automatic exceptVoice call.
     */
    public OnGetAudioId onGetAudioId;

    public MutableLiveData<AboutMeView> getAboutMeViewData() {
        return aboutMeViewData;
    }

    public void setAboutMeViewData(MutableLiveData<AboutMeView> aboutMeViewData) {
        this.aboutMeViewData = aboutMeViewData;
    }

    public void setHelpResponseData(MutableLiveData<SettingHelpResponse> helpResponseData) {
        this.helpResponseData = helpResponseData;
    }

    public OnGetAudioId getOnGetAudioId() {
        return onGetAudioId;
    }

    public void setOnGetAudioId(OnGetAudioId onGetAudioId) {
        this.onGetAudioId = onGetAudioId;
    }

    public MutableLiveData<SettingHelpResponse> getHelpResponseData() {
        return helpResponseData;
    }

    @Override
    public void onCreate() {
        helpResponseData = new MutableLiveData<>();
        // A MediatorLiveData is also a MutableLiveData, so it fits the declared field type.
        aboutMeViewData = new MediatorLiveData<>();
    }

    /**
     * Does nothing for a null clip or for one of length 2000 or less. Longer clips are uploaded
     * with voiceTime set to length divided by 1000 using integer division, so 3500 becomes 3.
     */
    public void uploadVoice(AudioBean mAudioBean,int type) {
        if (mAudioBean != null) {
            if (mAudioBean.getLength() > 2000) {
                //有数据、并且大于两秒
                HashMap<String, Object> map = new HashMap<>(3);
                map.put("voice", new File(mAudioBean.getPath()));
                map.put("voiceTime", mAudioBean.getLength() / 1000);
                // Types 1 and 2 map to the two server type codes; any other value sends no type
                // field, yet that same value still goes to exceptVoice as btnType.
                if (type == 1) {
                    map.put("type", "30009");
                } else if (type == 2){
                    map.put("type","30010");
                }
                HttpApiManger.getInstance().uploadFile("voice",
                        "/upload/uploadAudio", HttpMediaType.AUDIO, map, new File(mAudioBean.getPath()),
                        null,
                        new GeneralRequestCallBack<UploadVoiceResponse>() {
                            @Override
                            public void onFailure(int errorCode, String errorMsg) {
                                super.onFailure(errorCode, errorMsg);
                                LoadingUtils.loadError();
                                ToolsUtil.showErrorToast("语音上传失败");
                            }

                            @Override
                            public void onSuccess(UploadVoiceResponse responseData) {
                                // A registered callback replaces the exceptVoice step entirely.
                                if (onGetAudioId != null) {
                                    onGetAudioId.setAudioId(responseData.getId());
                                }else {
                                    exceptVoice(responseData.getId(),type);
                                }
                            }
                        });
            }
        }
    }


    /**
     * Links voiceId under the given type. A null reply or a non-zero status posts nothing and
     * shows no message.
     */
    public void exceptVoice(String voiceId,int btnType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("voiceId", voiceId);
        map.put("type", btnType);

        HttpApiManger.getInstance().requestWithParams("/setting/exceptVoice",
                map, new GeneralRequestCallBack<SettingHelpResponse>() {
                    @Override
                    public void onFailure(SettingHelpResponse o, int errorCode, String errorMsg) {
                        super.onFailure(o, errorCode, errorMsg);
                        ToolsUtil.showErrorToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(SettingHelpResponse o) {
                        if (o!=null&&o.getStatus()==0){
                            helpResponseData.setValue(o);
                        }
                    }
                });
    }

    /**
     * Requests the about-me view for btnType. Only a status-0 reply reaches aboutMeViewData, so
     * observers never see a failure value.
     */
    public void getAboutMeView(int btnType){
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", btnType);
        HttpApiManger.getInstance().requestWithParams("/zone/getAboutMeView",
                map, new GeneralRequestCallBack<AboutMeView>() {
                    @Override
                    public void onFailure(AboutMeView o, int errorCode, String errorMsg) {
                        super.onFailure(o, errorCode, errorMsg);
                        ToolsUtil.showErrorToast(errorMsg);
                    }

                    @Override
                    public void onSuccess(AboutMeView o) {
                        if (o!=null&&o.getStatus()==0){
                            aboutMeViewData.setValue(o);
                        }
                    }
                });
    }

    /**
     * 回调id
     */
    public interface OnGetAudioId {
        /**
         * Receives the id from a successful upload's UploadVoiceResponse.
         */
        void setAudioId(String audioId);
    }


}
