/*
 * Runs the publish page's network work and reports results through three LiveData fields that
 * onCreate must create before any request. goPublish is the entry point: it uploads either the
 * first file as a video or all files as images, turns the upload answer into a fileIds string, and
 * only then calls publish with it. Upload failures and publish answers both end in publishData, so
 * one observer sees success and every error. getTopicHot and getAllTopic share the topic LiveData,
 * so whichever answers last is what observers see.
 */
package com.yy.leopard.business.dynamic.model;

import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.fastjson.JSON;
import com.renmevo.engine.core.viewmodel.BaseViewModel;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yy.http.utils.HttpMediaType;
import com.yy.leopard.business.dynamic.response.InitDynamicPushResponse;
import com.yy.leopard.business.dynamic.response.PublishDynamicResponse;
import com.yy.leopard.business.square.bean.list.SquareHotTopicBean;
import com.yy.leopard.db.utils.UserDaoUtil;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.BaseRequestCallBack;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVideoBean;
import com.yy.leopard.response.UploadVideoResponse;
import com.yy.util.util.Base64Utils;
import com.yy.util.util.MD5Util;
import com.yy.util.util.VideoUtils;
import com.yy.util.util.YYKit;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发布动态: hot topics, the page set-up, and publishing (files are uploaded first, then the dynamic
 * is sent with their ids). A failed upload or publish posts a response with the error status.
 */
public class DynamicModel extends BaseViewModel {

    public MutableLiveData<PublishDynamicResponse> publishData;
    public MutableLiveData<SquareHotTopicBean> topicBeanMutableLiveData;
    public MutableLiveData<InitDynamicPushResponse> initDynamicPushData;

    /**
     * Creates the LiveData holders; until this runs the getters return null and any request
     * callback would throw.
     */
    @Override
    public void onCreate() {
        publishData = new MutableLiveData<>();
        topicBeanMutableLiveData = new MutableLiveData<>();
        initDynamicPushData = new MutableLiveData<>();
    }

    public MutableLiveData<PublishDynamicResponse> getPublishData() {
        return publishData;
    }

    public MutableLiveData<SquareHotTopicBean> getTopicBeanMutableLiveData() {
        return topicBeanMutableLiveData;
    }

    public MutableLiveData<InitDynamicPushResponse> getInitDynamicPushData() {
        return initDynamicPushData;
    }

    /**
     * Only a status 0 answer is posted.
     */
    public void getTopicHot(int source) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/dynamic/getTopicHot", params, new GeneralRequestCallBack<SquareHotTopicBean>() {
            @Override
            public void onSuccess(SquareHotTopicBean response) {
                if (response != null && response.getStatus() == 0) {
                    topicBeanMutableLiveData.setValue(response);
                }
            }
        });
    }

    /**
     * All topics, for the topic choice page; posted like the hot topics.
     */
    public void getAllTopic() {
        HttpApiManger.getInstance().request("/dynamic/getTopic", new GeneralRequestCallBack<SquareHotTopicBean>() {
            @Override
            public void onSuccess(SquareHotTopicBean response) {
                if (response != null && response.getStatus() == 0) {
                    topicBeanMutableLiveData.setValue(response);
                }
            }
        });
    }

    public void initDynamicPush() {
        HttpApiManger.getInstance().request("/dynamic/initDynamicPush", new GeneralRequestCallBack<InitDynamicPushResponse>() {
            @Override
            public void onSuccess(InitDynamicPushResponse response) {
                // Only a status 0 answer reaches initDynamicPushData; other answers are dropped
                // without notice.
                if (response != null && response.getStatus() == 0) {
                    initDynamicPushData.setValue(response);
                }
            }
        });
    }

    /**
     * @param type      1 activity dynamic, 2 normal dynamic
     * @param fileType  1 images, 3 video
     */
    public void goPublish(final int type, final int fileType, final String topicId, final String content, ArrayList<ImageBean> files,
                          final int source, final int luckyActId, final long taskId) {
        // fileType 3 uses only the first file and needs at least one; any other fileType sends
        // every file in the list as an image.
        if (fileType == 3) {
            uploadVideo(files.get(0), new UploadListener() {
                @Override
                public void onUploaded(String fileIds) {
                    // Publishing waits for the upload callback, so the dynamic is sent only once
                    // the server has returned file ids.
                    publish(type, fileType, topicId, content, fileIds, source, luckyActId, taskId);
                }
            });
        } else {
            uploadImages(files, new UploadListener() {
                @Override
                public void onUploaded(String fileIds) {
                    publish(type, fileType, topicId, content, fileIds, source, luckyActId, taskId);
                }
            });
        }
    }

    /**
     * Sends all eight values as given; both callbacks post to publishData, so observers get the
     * answer whatever its status.
     */
    private void publish(int type, int fileType, String topicId, String content, String fileIds, int source, int luckyActId, long taskId) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("type", type);
        params.put("fileType", fileType);
        params.put("topicId", topicId);
        params.put("content", content);
        params.put("fileIds", fileIds);
        params.put("source", source);
        params.put("luckyActId", luckyActId);
        params.put("taskId", taskId);
        HttpApiManger.getInstance().requestWithParams("/dynamic/publishDynamic", params, new GeneralRequestCallBack<PublishDynamicResponse>() {
            @Override
            public void onSuccess(PublishDynamicResponse response) {
                // The answer is posted as-is; observers check its status themselves.
                publishData.setValue(response);
            }

            @Override
            public void onFailure(PublishDynamicResponse data, int errorCode, String errorMsg) {
                publishData.setValue(data);
            }
        });
    }

    private void uploadImages(List<ImageBean> images, final UploadListener listener) {
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("type", 20003);
        // Builds one File per ImageBean path, keeping the list order.
        File[] files = new File[images.size()];
        for (int i = 0; i < images.size(); i++) {
            files[i] = new File(images.get(i).getPath());
        }
        HttpApiManger.getInstance().uploadImages("/upload/uploadImage", HttpMediaType.IMAGE, params, files, null, new GeneralRequestCallBack<UploadResponse>() {
            @Override
            public void onSuccess(UploadResponse response) {
                if (response.getStatus() == 0) {
                    // Joins the returned photo ids with commas, for example ids 11 and 12 become
                    // "11,12", which is the fileIds string sent to publish.
                    listener.onUploaded(TextUtils.join(",", response.getPhotoIds()));
                } else {
                    // A non-zero status becomes a publishData failure, so publish is not called.
                    uploadFailed(response.getStatus(), response.getToastMsg());
                }
            }

            @Override
            public void onFailure(UploadResponse data, int errorCode, String errorMsg) {
                uploadFailed(errorCode, errorMsg);
            }
        });
    }

    /**
     * Sends the video and its first frame in one request (video first); the dynamic then carries
     * the uploaded video as UploadVideoBean JSON.
     */
    private void uploadVideo(ImageBean video, final UploadListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("product", 9);
        params.put("playTime", video.getDuration());
        params.put("timeout", "0");
        params.put("height", video.getHeight());
        params.put("width", video.getWidth());
        params.put("userId", UserDaoUtil.getCurrentUser().getUserId());
        params.put("secretKey", Base64Utils.encodeSecret(9));
        Bitmap bitmap = VideoUtils.getLocalVideoThumbnail(video.getPath());
        // Without a thumbnail the first frame cannot be sent, so the upload stops here and a -1
        // failure is posted instead.
        if (bitmap == null) {
            uploadFailed(-1, "视频上传失败");
            return;
        }
        File videoFile = new File(video.getPath());
        // The MD5 is taken from the local file before uploading and is copied into the result bean
        // as videoMd5.
        final String md5 = MD5Util.getFileMD5(videoFile);
        // Order matters: the video is index 0 and the saved first frame index 1, which is how the
        // two entries of the answer are read below.
        File[] files = new File[]{videoFile, VideoUtils.saveImage(bitmap)};
        YYKit.uploadVideoSource = 2;
        HttpApiManger.getInstance().uploadVideos("/upload", HttpMediaType.VIDEO, params, files, null, new BaseRequestCallBack<UploadVideoResponse>() {
            @Override
            public void onSuccess(UploadVideoResponse response) {
                List<UploadVideoResponse.VideoDataBean> data = response == null ? null : response.getVideoData();
                // Anything other than exactly two entries, one for the video and one for the
                // frame, counts as a failure with status -1.
                if (data == null || data.size() != 2) {
                    uploadFailed(-1, "视频上传失败");
                    return;
                }
                UploadVideoBean bean = new UploadVideoBean();
                // Entry 0 supplies the video's id, path, size, duration and dimensions; entry 1
                // supplies only the first-frame path.
                bean.setVideoId(data.get(0).getGuid());
                bean.setVedioPath(data.get(0).getRelativePath());
                bean.setFirstFramePath(data.get(1).getRelativePath());
                bean.setWidth(data.get(0).getWidth());
                bean.setHeight(data.get(0).getHeight());
                bean.setSize(data.get(0).getFileSize());
                bean.setTime(data.get(0).getPlayTime());
                bean.setVideoMd5(md5);
                // For a video, fileIds is this bean serialized as JSON rather than a list of ids.
                listener.onUploaded(JSON.toJSONString(bean));
            }

            @Override
            public void onFailure(int errorCode, String errorMsg) {
                uploadFailed(errorCode, errorMsg);
            }
        });
    }

    /**
     * Builds a PublishDynamicResponse by hand so upload errors reach the same observer as publish
     * answers; an empty message falls back to the default text.
     */
    private void uploadFailed(int status, String msg) {
        PublishDynamicResponse response = new PublishDynamicResponse();
        response.setStatus(status);
        response.setToastMsg(TextUtils.isEmpty(msg) ? "上传失败" : msg);
        publishData.setValue(response);
    }

    /**
     * A single callback used by both upload paths to hand the fileIds string on to publish.
     */
    private interface UploadListener {
        void onUploaded(String fileIds);
    }
}
