/*
 * Runs the quick-question answer screen. It fetches question details, the question id list and a
 * user's barrage, submits answers, and uploads image, voice or video files before answering. Each
 * request goes through HttpApiManger with a parameter map, and results reach observers through the
 * LiveData fields, which onCreate must create before any request or getter is used. A successful
 * upload chains into answerQA with the returned photo id, voice id or video JSON as answer types
 * 1, 2 and 3. A successful answer also posts a CompleteQAEvent on the default EventBus.
 */
package com.yy.leopard.business.fastqa.girl.model;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.example.audiorecorder.model.AudioBean;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.fastqa.girl.event.CompleteQAEvent;
import com.yy.leopard.business.fastqa.girl.response.AnswerQaResponse;
import com.yy.leopard.business.fastqa.girl.response.Get1v1DramaBarrageResponse;
import com.yy.leopard.business.fastqa.girl.response.GetQAIdsResponse;
import com.yy.leopard.business.fastqa.girl.response.TargetQaInfoResponse;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVideoBean;
import com.yy.leopard.response.UploadVideoResponse;
import com.yy.leopard.response.UploadVoiceResponse;
import com.yy.util.util.Base64Utils;
import com.yy.util.util.MD5Util;
import com.yy.util.util.VideoUtils;
import com.yy.util.util.YYKit;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class GirlFastQaModel extends BaseViewModel {
    /**
     * Every holder stays null until onCreate runs, so the getters return null before that.
     */
    public MutableLiveData<TargetQaInfoResponse> mTargetQaInfoData;
    public MutableLiveData<AnswerQaResponse> mAnswerSuccessData;
    public MutableLiveData<GetQAIdsResponse> qaIdsResponseData;
    public MutableLiveData<Get1v1DramaBarrageResponse> get1v1DramaBarrageData;
    /**
     * Set to 0 only in the onFailure paths of getQAIds and get1v1DramaBarrage; since the value is
     * always 0, observers learn that a failure happened but not which request failed.
     */
    public MutableLiveData<Integer> mErrorData;

    public MutableLiveData<TargetQaInfoResponse> getTargetQaInfoData() {
        return mTargetQaInfoData;
    }

    public MutableLiveData<AnswerQaResponse> getAnswerSuccessData() {
        return mAnswerSuccessData;
    }


    public MutableLiveData<GetQAIdsResponse> getQaIdsResponseData() {
        return qaIdsResponseData;
    }

    public MutableLiveData<Get1v1DramaBarrageResponse> getGet1v1DramaBarrageData() {
        return get1v1DramaBarrageData;
    }

    public MutableLiveData<Integer> getmErrorData() {
        return mErrorData;
    }

    @Override
    public void onCreate() {
        // Must run before any fetch, because each callback writes into these holders and a null
        // holder would throw NullPointerException; three are MediatorLiveData, which still fit the
        // MutableLiveData field types.
        mTargetQaInfoData = new MutableLiveData<>();
        mAnswerSuccessData = new MutableLiveData<>();
        qaIdsResponseData = new MediatorLiveData<>();
        get1v1DramaBarrageData = new MediatorLiveData<>();
        mErrorData = new MediatorLiveData<>();
    }

    /**
     * 查看问题详情
     */
    public void getTargetQAInfo(String queId) {
        // A null or empty queId sends no request and posts nothing, so observers get no callback
        // at all.
        if (!TextUtils.isEmpty(queId)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("queId", queId);
            HttpApiManger.getInstance().requestWithParams("/fastqa/getTargetQAInfo", map,
                    new GeneralRequestCallBack<TargetQaInfoResponse>() {
                        @Override
                        public void onSuccess(TargetQaInfoResponse response) {
                            // Status 0 means success; any other status only shows the server's
                            // toast text, leaves mTargetQaInfoData unchanged and, unlike the
                            // answer path, calls no LoadingUtils.loadError.
                            if (response.getStatus() == 0) {
                                mTargetQaInfoData.setValue(response);
                            } else {
                                ToolsUtil.showToast(response.getToastMsg());
                            }
                        }

                        @Override
                        public void onFailure(int errCode, String msg) {
                            // The base failure handling runs first, then the transport message is
                            // shown as a toast.
                            super.onFailure(errCode, msg);
                            ToolsUtil.showToast(msg);
                        }
                    });

        }
    }

    /**
     * 回答问题
     */
    public void answerQA(String queId, int ansType, String ansInfo) {
        // Both queId and ansInfo must be non-empty or the call is dropped silently, so an upload
        // whose returned id is empty ends with no answer, no toast and no loadError.
        if (!TextUtils.isEmpty(queId) && !TextUtils.isEmpty(ansInfo)) {
            HashMap<String, Object> map = new HashMap<>();
            map.put("queId", queId);
            // Within this class ansType matches what produced ansInfo: 1 with a photo id, 2 with a
            // voice id, 3 with the JSON of an UploadVideoBean.
            map.put("ansType", ansType);
            map.put("ansInfo", ansInfo);

            HttpApiManger.getInstance().requestWithParams("/fastqa/answerQA", map,
                    new GeneralRequestCallBack<AnswerQaResponse>() {
                        @Override
                        public void onSuccess(AnswerQaResponse response) {
                            if (response.getStatus() == 0) {
                                mAnswerSuccessData.setValue(response);
                                // The event is posted after the LiveData value is set and carries
                                // the answered queId to any EventBus subscriber.
                                EventBus.getDefault().post(new CompleteQAEvent(queId));
                            } else {
                                ToolsUtil.showToast(response.getToastMsg());
                                // Both a non-zero status and a transport failure call
                                // LoadingUtils.loadError here, next to the toast.
                                LoadingUtils.loadError();
                            }
                        }

                        @Override
                        public void onFailure(int errCode, String msg) {
                            super.onFailure(errCode, msg);
                            LoadingUtils.loadError();
                            ToolsUtil.showToast(msg);
                        }
                    });
        }

    }

    /**
     * 获取问题列表
     */
    public void getQAIds() {
        // Sends an empty parameter map, so the request carries no arguments.
        HttpApiManger.getInstance().requestWithParams("/fastqa/getQAIds", new HashMap<String, Object>(),
                new GeneralRequestCallBack<GetQAIdsResponse>() {
                    @Override
                    public void onSuccess(GetQAIdsResponse response) {
                        if (response.getStatus() == 0) {
                            qaIdsResponseData.setValue(response);
                        } else {
                            // A non-zero status only toasts; mErrorData is set only in onFailure,
                            // so observers of it see nothing in this case.
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        super.onFailure(errCode, msg);
                        mErrorData.setValue(0);
                        ToolsUtil.showToast(msg);
                    }
                });
    }

    /*---------------------------------------------用户的弹幕---------------------------------------------*/
    public void get1v1DramaBarrage(long targetUserId) {
        HashMap<String, Object> map = new HashMap<>();
        // targetUserId is boxed as a Long in the map.
        map.put("targetUserId", targetUserId);
        HttpApiManger.getInstance().requestWithParams("/drama1v1/get1v1DramaBarrage", map,
                new GeneralRequestCallBack<Get1v1DramaBarrageResponse>() {
                    @Override
                    public void onSuccess(Get1v1DramaBarrageResponse response) {
                        if (response.getStatus() == 0) {
                            get1v1DramaBarrageData.setValue(response);
                        } else {
                            ToolsUtil.showToast(response.getToastMsg());
                            // A non-zero status calls loadError but leaves mErrorData untouched,
                            // unlike the onFailure path below.
                            LoadingUtils.loadError();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        super.onFailure(errCode, msg);
                        LoadingUtils.loadError();
                        ToolsUtil.showToast(msg);

                        // This failure path does all three steps: loadError, the toast, and
                        // mErrorData set to 0.
                        mErrorData.setValue(0);
                    }
                });
    }

    /*---------------------------------------------文件上传---------------------------------------------*/
    public void uploadImage(String queId, ImageBean bean) {
        //上传图片
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 20005);
        // Only the single file at bean.getPath() is uploaded, with no existence check before
        // sending.
        File[] file = {new File(bean.getPath())};
        HttpApiManger.getInstance().uploadImages("/upload/uploadImage", HttpMediaType.IMAGE, map,
                file, null, new GeneralRequestCallBack<UploadResponse>() {
                    @Override
                    public void onSuccess(UploadResponse i) {
                        LogUtil.debug("onSuccess", "i = " + i);
                        if (i.getStatus() == 0) {
                            // Only the first returned photo id becomes the answer, sent with
                            // answer type 1.
                            answerQA(queId, 1, i.getPhotoIds().get(0));
                        } else {
                            ToolsUtil.showToast(i.getToastMsg());
                            LoadingUtils.loadError();
                        }
                    }

                    @Override
                    public void onFailure(int errCode, String msg) {
                        super.onFailure(errCode, msg);
                        LoadingUtils.loadError();
                        ToolsUtil.showToast(msg);
                    }
                });
    }

    /**
     * Uploads the video with a thumbnail built from it, then answers with type 3 and a JSON
     * description of the uploaded files.
     */
    public void uploadVideo(String queId, ImageBean bean) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("product", 9);
        // playTime, height and width come from the picked media bean, not from reading the file.
        map.put("playTime", bean.getDuration());
        map.put("timeout", "0");
        map.put("height", bean.getHeight());
        map.put("width", bean.getWidth());

        // 测试环境使用固定的userId
        if (ToolsUtil.getBaseUrl().contains("test-server.example") || ToolsUtil.getBaseUrl().contains("dev-server.example")) {
            // When the base URL contains either host fragment checked above, this fixed userId is
            // sent instead of the current user's id.
            map.put("userId", "885743617");//userId
        } else {
            // Otherwise the id comes from UserDaoUtil.getCurrentUser(), so a current user must
            // exist at this point.
            map.put("userId", UserDaoUtil.getCurrentUser().getUserId());//userId
        }
        String base64 = Base64Utils.encodeSecret(9);
        map.put("secretKey", base64);//secretKey
        Bitmap bitmap = VideoUtils.getLocalVideoThumbnail(bean.getPath());

        // If no thumbnail bitmap can be read, the method ends without a request, toast or
        // loadError call, so the caller gets no result signal.
        if (bitmap != null) {
            File headFile = VideoUtils.saveImage(bitmap);
            File videoFile = new File(bean.getPath());
            // The MD5 is taken from the local file before upload and captured by the callback,
            // which attaches it to the video entry of the response.
            String md5 = MD5Util.getFileMD5(videoFile);
            // Order matters: the video is index 0 and the thumbnail index 1, the same order the
            // callback reads back from the response.
            File[] files = new File[2];
            files[0] = videoFile;
            files[1] = headFile;
            // This static flag on YYKit is set to 1 before the upload; nothing here resets it
            // afterwards.
            YYKit.uploadVideoSource = 1;
            HttpApiManger.getInstance().uploadVideos("/upload", HttpMediaType.VIDEO,
                    map, files, null, new BaseRequestCallBack<UploadVideoResponse>() {
                        @Override
                        public void onSuccess(UploadVideoResponse i) {
                            LogUtil.debug("onSuccess video", "i = " + i);
                            // This callback is a BaseRequestCallBack and no status is checked; a
                            // non-null response whose video list has exactly two entries counts as
                            // success.
                            if (i != null) {
                                List<UploadVideoResponse.VideoDataBean> videoDataBeans = i.getVideoData();
                                // 返回的第一项是视频，第二项是首帧图片
                                if (videoDataBeans != null && videoDataBeans.size() == 2) {
                                    // For a response [video, thumbnail], entry 0 gives height,
                                    // width, size, play time, guid, path and the local MD5, while
                                    // entry 1 gives only its relative path as firstFramePath.
                                    videoDataBeans.get(0).setMd5(md5);
                                    UploadVideoBean uploadBean = new UploadVideoBean();
                                    uploadBean.setFirstFramePath(videoDataBeans.get(1).getRelativePath());
                                    uploadBean.setHeight(videoDataBeans.get(0).getHeight());
                                    uploadBean.setWidth(videoDataBeans.get(0).getWidth());
                                    uploadBean.setSize(videoDataBeans.get(0).getFileSize());
                                    uploadBean.setTime(videoDataBeans.get(0).getPlayTime());
                                    uploadBean.setVideoId(videoDataBeans.get(0).getGuid());
                                    uploadBean.setVedioPath(videoDataBeans.get(0).getRelativePath());
                                    uploadBean.setVideoMd5(videoDataBeans.get(0).getMd5());
                                    // The bean is serialized with fastjson and sent as ansInfo, so
                                    // the answer text is this JSON string.
                                    String json = JSON.toJSONString(uploadBean);
                                    answerQA(queId, 3, json);
                                } else {
                                    // A list that is null or not exactly 2 entries ends here, and
                                    // LoadingUtils.loadError is called.
                                    ToolsUtil.showToast("视频上传失败");
                                    LoadingUtils.loadError();
                                }
                            } else {
                                ToolsUtil.showToast("视频上传失败");
                                LoadingUtils.loadError();
                            }
                        }

                        @Override
                        public void onFailure(int errCode, String msg) {
                            super.onFailure(errCode, msg);
                            LoadingUtils.loadError();
                            ToolsUtil.showToast(msg);
                        }
                    });
        }
    }

    /**
     * Uploads a recorded voice clip and answers with type 2 and the voice id the server returns.
     */
    public void uploadVoice(String queId, AudioBean bean) {
        // A null bean or a clip of 2000 ms or less sends nothing and signals nothing to the
        // caller; exactly 2000 ms is also skipped.
        if (bean != null) {
            // 只上传超过2秒的语音
            if (bean.getLength() > 2000) {
                HashMap<String, Object> map = new HashMap<>(3);
                // The file goes both into the parameter map under voice and as the upload file
                // with field name voice.
                map.put("voice", new File(bean.getPath()));
                // Integer division truncates the millisecond length, so 2500 ms is sent as 2 and
                // 3999 ms as 3.
                map.put("voiceTime", bean.getLength() / 1000);
                map.put("type", "30006");
                HttpApiManger.getInstance().uploadFile("voice", "/upload/uploadAudio", HttpMediaType.AUDIO,
                        map, new File(bean.getPath()), null, new GeneralRequestCallBack<UploadVoiceResponse>() {
                            @Override
                            public void onSuccess(UploadVoiceResponse i) {
                                if (i.getStatus() == 0) {
                                    answerQA(queId, 2, i.getId());
                                } else {
                                    ToolsUtil.showToast(i.getToastMsg());
                                    LoadingUtils.loadError();
                                }
                            }

                            @Override
                            public void onFailure(int errCode, String msg) {
                                super.onFailure(errCode, msg);
                                LoadingUtils.loadError();
                                // A transport failure shows a fixed message instead of the
                                // server's msg.
                                ToolsUtil.showToast("语音上传失败");
                            }
                        });
            }

        }
    }
}
