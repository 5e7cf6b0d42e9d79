/*
 * Loads and saves a user's show-time media and uploads the images and video it is built from,
 * posting each result into one of four LiveData fields created in onCreate. Except for the video
 * upload, each failure becomes a synthetic response of the expected type, with the error code as
 * status and the message as toastMsg. Observers must therefore check status rather than assume
 * success. The video upload instead posts null on failure, and it sets YYKit.uploadVideoSource
 * before it starts.
 */
package com.yy.leopard.business.space.model;

import android.graphics.Bitmap;
import android.os.Environment;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.yjmandroid.imagepicker.data.ImageBean;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.setting.response.SettingHelpResponse;
import com.yy.leopard.business.space.response.GetShowTimeResponse;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.http.model.BaseResponse;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVideoResponse;
import com.yy.util.util.Base64Utils;
import com.yy.util.util.MD5Util;
import com.yy.util.util.VideoUtils;
import com.yy.util.util.YYKit;

import shared.file.core.util.FileDeleter;
import lib.http.core.listener.UploadProgressListener;

import java.io.File;
import java.util.HashMap;
import java.util.List;

public class ShowTimeModel extends BaseViewModel {
    public MutableLiveData<GetShowTimeResponse> showTimeData;
    public MutableLiveData<SettingHelpResponse> mSaveResponseData;
    public MutableLiveData<UploadResponse> mUploadResponseMutableLiveData;
    public MutableLiveData<UploadVideoResponse> mUploadVideoResponseMutableLiveData;

    @Override
    public void onCreate() {
        // All four fields are MediatorLiveData instances held in MutableLiveData-typed fields.
        // They must exist before any request is made, since the callbacks call setValue on them.
        showTimeData = new MediatorLiveData<>();
        mSaveResponseData = new MediatorLiveData<>();
        mUploadResponseMutableLiveData = new MediatorLiveData<>();
        mUploadVideoResponseMutableLiveData = new MediatorLiveData<>();
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }

    public MutableLiveData<SettingHelpResponse> getSaveResponseData() {
        return mSaveResponseData;
    }

    public MutableLiveData<GetShowTimeResponse> getShowTimeData() {
        return showTimeData;
    }

    public MutableLiveData<UploadVideoResponse> getUploadVideoResponseMutableLiveData() {
        return mUploadVideoResponseMutableLiveData;
    }

    public MutableLiveData<UploadResponse> getUploadResponseMutableLiveData() {
        return mUploadResponseMutableLiveData;
    }

    /**
     * Posts any successful reply unchanged. On failure it also shows the error toast before
     * posting the synthetic response.
     */
    public void getShowTime(long targetId){
        HashMap<String, Object> params = new HashMap<>();
        params.put("targetId", targetId);
        HttpApiManger.getInstance().requestWithParams("/setting/getShowTime", params, new GeneralRequestCallBack<GetShowTimeResponse>() {
            @Override
            public void onSuccess(GetShowTimeResponse responseData) {
                showTimeData.setValue(responseData);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                ToolsUtil.showErrorToast(errorMsg);
                // Built as a GetShowTimeResponse, so the downcast back to that type succeeds.
                BaseResponse baseResponse = new GetShowTimeResponse();
                baseResponse.setToastMsg(errorMsg);
                baseResponse.setStatus(errorCode);
                showTimeData.setValue((GetShowTimeResponse) baseResponse);
            }
        });
    }

    /**
     * Sends the two file strings as given. Failures post a synthetic response without any toast.
     */
    public void updateShowTime(String picFiles,String videoFiles){
        HashMap<String, Object> params = new HashMap<>();
        params.put("picFiles", picFiles);
        params.put("videoFiles", videoFiles);
        HttpApiManger.getInstance().requestWithParams("/setting/updateShowTime", params, new GeneralRequestCallBack<SettingHelpResponse>() {
            @Override
            public void onSuccess(SettingHelpResponse responseData) {
                mSaveResponseData.setValue(responseData);
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                BaseResponse baseResponse = new SettingHelpResponse();
                baseResponse.setStatus(errorCode);
                baseResponse.setToastMsg(errorMsg);
                mSaveResponseData.setValue((SettingHelpResponse) baseResponse);
            }
        });
    }

    /**
     * Sends every image path as a File with type 20007 and forwards upload progress to listener.
     * An empty list yields an empty file array, and the request is still sent.
     */
    public void uploadImageFiles(final UploadProgressListener listener, List<ImageBean> imageFiles) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", 20007);
        // The array is sized to the list, with one File per ImageBean in the same order.
        File[] files = new File[imageFiles.size()];
        for (int i = 0; i < imageFiles.size(); i++) {
            files[i] = new File(imageFiles.get(i).getPath());
        }
        HttpApiManger.getInstance().uploadImages("/upload/uploadImage", HttpMediaType.IMAGE, params, files, listener,
                new GeneralRequestCallBack<UploadResponse>() {

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        BaseResponse baseResponse = new UploadResponse();
                        baseResponse.setToastMsg(errorMsg);
                        baseResponse.setStatus(errorCode);
                        getUploadResponseMutableLiveData().setValue((UploadResponse) baseResponse);
                    }

                    @Override
                    public void onSuccess(UploadResponse uploadPicturesResponse) {
                        // Logs the reply, then posts it unchanged whatever its status.
                        LogUtil.printLog("onSuccess", "i = " + uploadPicturesResponse);
                        getUploadResponseMutableLiveData().setValue(uploadPicturesResponse);
                    }
                });
    }

    /**
     * Uploads the video and its first-frame thumbnail together with size, duration and a
     * secretKey. If no thumbnail can be made, it returns without a request or any LiveData update,
     * so callers waiting on the result get nothing.
     */
    public void uploadVideoFile(final UploadProgressListener listener, ImageBean imageBean) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("product", 9);
        params.put("playTime", imageBean.getDuration());
        // timeout is sent as the string "0", while the other numeric values are sent as numbers.
        params.put("timeout", "0");
        params.put("height", imageBean.getHeight());
        params.put("width", imageBean.getWidth());
        // When the base URL contains either of these hosts, a fixed userId is sent; otherwise the
        // current user's id is read through UserDaoUtil.
        if(ToolsUtil.getBaseUrl().contains("web-test.host.example")||ToolsUtil.getBaseUrl().contains("dev.host.example")){
            params.put("userId","885743617");
        }else {
            params.put("userId", UserDaoUtil.getCurrentUser().getUserId());
        }
        params.put("secretKey", Base64Utils.encodeSecret(9));
        Bitmap bmp = VideoUtils.getLocalVideoThumbnail(imageBean.getPath());
        if (bmp == null) {
            return;
        }
        File thumbFile = VideoUtils.saveImage(bmp);    //视频第一帧图片
        File[] files = new File[2];
        File videoFile = new File(imageBean.getPath());
        // Computed from the local file before upload, then written into the first VideoDataBean of
        // a successful reply.
        final String fileMD5 = MD5Util.getFileMD5(videoFile);
        // The video goes at index 0 and the thumbnail at index 1.
        files[0] = videoFile;
        files[1] = thumbFile;
        // Static state shared through YYKit, set before every video upload from this model.
        YYKit.uploadVideoSource = 3;
        HttpApiManger.getInstance().uploadVideos("/upload",
                HttpMediaType.VIDEO, params, files, listener,
                new BaseRequestCallBack<UploadVideoResponse>() {
                    @Override
                    public void onSuccess(UploadVideoResponse uploadPicturesResponse) {
                        LogUtil.printLog("onSuccess video", "i = " + uploadPicturesResponse);
                        List<UploadVideoResponse.VideoDataBean> picData = uploadPicturesResponse.getVideoData();
                        // Only the first entry gets the MD5; a null or empty list leaves the reply
                        // unchanged.
                        if (picData != null && picData.size() > 0) {
                            picData.get(0).setMd5(fileMD5);
                        }
                        mUploadVideoResponseMutableLiveData.setValue(uploadPicturesResponse);
                    }

                    @Override
                    public void onFailure(int errorCode, String errorMsg) {
                        super.onFailure(errorCode, errorMsg);
                        // Failure posts null instead of a synthetic response, so observers must
                        // check for null.
                        mUploadVideoResponseMutableLiveData.setValue(null);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Deletes the yy_file directory in external storage when the callback
                        // completes.
                        FileDeleter.delete(new File(Environment.getExternalStorageDirectory(), "yy_file"));
                    }
                });
    }
}
