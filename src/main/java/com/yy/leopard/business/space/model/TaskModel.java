/*
 * Holds one LiveData per task-center server call and fills it from the network: each request
 * method sends its arguments (in a parameter map where it has any) through HttpApiManger, and most
 * callbacks post the parsed response into the matching field, which a screen observes through the
 * getters. onCreate must run first, because every field starts null and the callbacks write
 * straight into them. Most failures only post 0 into the shared mErrorStatData, so an observer
 * cannot tell which request failed; the two QA requests show a toast instead, and the two uploads
 * report into their own fields. A few calls post only on status 0 and toast otherwise, while the
 * rest post any parsed response whatever its status.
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
import com.yy.leopard.business.fastqa.girl.response.TaskInfoBean;
import com.yy.leopard.business.fastqa.girl.response.TaskQaBean;
import com.yy.leopard.business.space.bean.GetRewardBean;
import com.yy.leopard.business.space.bean.TaskAllListBean;
import com.yy.leopard.business.space.bean.TaskListBean;
import com.yy.leopard.business.space.bean.WelfareBean;
import com.yy.leopard.business.space.response.GetRecommendTaskResponse;
import com.yy.leopard.business.space.response.UserMsgCollectResponse;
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

public class TaskModel extends BaseViewModel {

    /**
     * Like every LiveData field here, this is null until onCreate assigns it; the fields onCreate
     * builds as MediatorLiveData still act as plain MutableLiveData, since no sources are ever
     * added to them.
     */
    public MutableLiveData<BaseResponse> mCompleteRecommendTaskData;
    public MutableLiveData<TaskAllListBean> mTaskAllListData;
    public MutableLiveData<TaskListBean> mTaskListData;
    /**
     * Filled only by requestTaskQuickListData; mTaskListData and mTaskTodayListData share the
     * TaskListBean type but each has its own request, so observers of one are never notified by
     * the others.
     */
    public MutableLiveData<TaskListBean> mTaskQuickListData;

    public MutableLiveData<TaskListBean> mTaskTodayListData;
    public MutableLiveData<BaseResponse> mCompleteTaskData;
    public MutableLiveData<BaseResponse> mReceiveTaskData;
    public MutableLiveData<GetRewardBean> mGetGiftData;
    public MutableLiveData<WelfareBean> welfareData;
    public MutableLiveData<GetRewardBean> mGetAdditionalGiftData;
    /**
     * Shared failure signal: every request that uses it posts the same value 0, so the failing
     * request is not recorded and repeated failures re-post an identical value.
     */
    public MutableLiveData<Integer> mErrorStatData;
    public MutableLiveData<UploadResponse> mUploadResponseMutableLiveData;
    public MutableLiveData<UploadVideoResponse> mUploadVideoResponseMutableLiveData;
    public MutableLiveData<UserMsgCollectResponse> userMsgCollectData;
    /**
     * Written by both getTaskQAInfo and getTaskDyQAInfo, so it holds whichever of the two
     * responses was posted last.
     */
    public MutableLiveData<TaskQaBean> mTaskQaMutableLiveData;

    public MutableLiveData<TaskInfoBean> mTaskInfoMutableLiveData;
    public MutableLiveData<GetRecommendTaskResponse> getRecommendTaskData;


    /**
     * Sends type under the key "source", the same key requestTodayTaskListData and
     * requestAllTaskListData use, and posts the parsed list into mTaskListData whatever its
     * status.
     */
    public void requestTaskListData(int type) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("source", type);
        HttpApiManger.getInstance().requestWithParams("/task/getUserTask", args, new GeneralRequestCallBack<TaskListBean>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        // The GeneralRequestCallBack failure handling runs first, and only then is
                        // this model's own failure signal posted; the other callbacks follow the
                        // same order.
                        super.onFailure(errorCode, message);
                        mErrorStatData.setValue(0);
                    }

                    @Override
                    public void onSuccess(TaskListBean response) {
                        mTaskListData.setValue(response);
                    }
                }
        );
    }

    /**
     * Takes no arguments, so it calls request() rather than requestWithParams; the result goes to
     * mTaskQuickListData and failures post 0 to mErrorStatData.
     */
    public void requestTaskQuickListData() {
        HttpApiManger.getInstance().request("/task/getFastUserTaskEntry", new GeneralRequestCallBack<TaskListBean>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        mErrorStatData.setValue(0);
                    }

                    @Override
                    public void onSuccess(TaskListBean response) {
                        mTaskQuickListData.setValue(response);
                    }
                }
        );
    }

    /**
     * Only records the click for taskId on the server: the success callback is empty, so the
     * caller hears nothing unless the request fails, in which case 0 is posted to mErrorStatData.
     */
    public void requestClickRecordQuickData(long taskId) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("taskId", taskId);
        HttpApiManger.getInstance().requestWithParams("/task/clickRecord", args, new GeneralRequestCallBack<BaseResponse>(){
                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        mErrorStatData.setValue(0);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {

                    }
                }
        );
    }


    /**
     * The getters return the mutable field itself, so callers can post into it as well as observe
     * it, and each returns null before onCreate has run.
     */
    public MutableLiveData<TaskListBean> getTaskListData() {

        return mTaskListData;
    }

    public MutableLiveData<TaskListBean> getTaskQuickListData() {

        return mTaskQuickListData;
    }

    public MutableLiveData<TaskAllListBean> getTaskAllListData() {
        return mTaskAllListData;
    }


    /**
     * Reports the task identified by businessType as complete; the raw BaseResponse is posted to
     * mCompleteTaskData whatever its status, so observers also receive non-zero statuses and have
     * to read getStatus.
     */
    public void requestCompleteTask(String businessType) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("businessType", businessType);
        HttpApiManger.getInstance().requestWithParams("/task/completeTask", args, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        mErrorStatData.setValue(0);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        mCompleteTaskData.setValue(response);
                    }
                }
        );

    }

    public MutableLiveData<BaseResponse> getmCompleteTaskData() {
        return mCompleteTaskData;
    }

    public MutableLiveData<BaseResponse> getmReceiveTaskData() {
        return mReceiveTaskData;
    }

    /**
     * Same flow as requestTaskListData against the one-day endpoint, with source under the
     * "source" key; the result lands in mTaskTodayListData, not mTaskListData.
     */
    public void requestTodayTaskListData(int source) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/task/getUserTaskByOneDay", args, new GeneralRequestCallBack<TaskListBean>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        mErrorStatData.setValue(0);
                    }

                    @Override
                    public void onSuccess(TaskListBean response) {
                        mTaskTodayListData.setValue(response);
                    }
                }
        );
    }

    /**
     * Uses the same "businessType" key as requestCompleteTask, but posts to the separate
     * mReceiveTaskData, so the receive and complete results are observed independently.
     */
    public void requestReceiveTask(String businessType) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("businessType", businessType);
        HttpApiManger.getInstance().requestWithParams("/task/receiveTask", args, new GeneralRequestCallBack<BaseResponse>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        mErrorStatData.setValue(0);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        mReceiveTaskData.setValue(response);
                    }
                }
        );
    }

    public MutableLiveData<GetRewardBean> getmGetGiftData() {
        return mGetGiftData;
    }

    public MutableLiveData<GetRewardBean> getmGetAdditionalGiftData() {
        return mGetAdditionalGiftData;
    }

    public MutableLiveData<TaskListBean> getTaskTodayListData() {
        return mTaskTodayListData;
    }


    /**
     * userTaskRecordId is sent as the given String; the reward goes to mGetGiftData, kept apart
     * from requestNewUserTaskReward, which fills mGetAdditionalGiftData with the same
     * GetRewardBean type.
     */
    public void requestGetGiftData(String userTaskRecordId) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("userTaskRecordId", userTaskRecordId);
        HttpApiManger.getInstance().requestWithParams("/task/getReward", args, new GeneralRequestCallBack<GetRewardBean>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        mErrorStatData.setValue(0);
                    }

                    @Override
                    public void onSuccess(GetRewardBean response) {
                        mGetGiftData.setValue(response);
                    }
                }
        );
    }

    /**
     * Sends no parameters; any non-null parsed body is posted to welfareData regardless of its
     * status field.
     */
    public void requestWelfareCenter() {
        HttpApiManger.getInstance().request("/welfare/center",
                new GeneralRequestCallBack<WelfareBean>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        mErrorStatData.setValue(0);
                    }

                    @Override
                    public void onSuccess(WelfareBean response) {
                        if (response != null) {
                            welfareData.setValue(response);
                        } else {
                            ToolsUtil.showToast(response.getToastMsg());
                            mErrorStatData.setValue(0);
                        }
                    }
                });
    }


    public MutableLiveData<WelfareBean> getmWelfareData() {
        return welfareData;
    }

    /**
     * Sends no parameters and posts the reward into mGetAdditionalGiftData; failures post 0 to
     * mErrorStatData like the task list calls.
     */
    public void requestNewUserTaskReward() {
        HttpApiManger.getInstance().request("/task/getNewUserTaskReward", new GeneralRequestCallBack<GetRewardBean>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        mErrorStatData.setValue(0);
                    }

                    @Override
                    public void onSuccess(GetRewardBean response) {
                        mGetAdditionalGiftData.setValue(response);
                    }
                }
        );
    }

    /**
     * Same "source" parameter as the other list calls, but the response is parsed as
     * TaskAllListBean and posted to mTaskAllListData.
     */
    public void requestAllTaskListData(int source) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("source", source);
        HttpApiManger.getInstance().requestWithParams("/task/getAllUserTask", args, new GeneralRequestCallBack<TaskAllListBean>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        mErrorStatData.setValue(0);
                    }

                    @Override
                    public void onSuccess(TaskAllListBean response) {
                        mTaskAllListData.setValue(response);
                    }
                }
        );
    }

    /**
     * Files keep the list's order: files[i] is built from the value returned by getPath() on the i-th
     * ImageBean. An empty list sends a zero-length array.
     */
    public void uploadImageFiles(UploadProgressListener listener, List<ImageBean> mImageData) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", 20009);
        // The array is sized to the list, so each ImageBean yields exactly one File; the paths are
        // wrapped as given and not checked for existence here.
        File[] files = new File[mImageData.size()];
        for (int i = 0; i < mImageData.size(); i++) {
            files[i] = new File(mImageData.get(i).getPath());
        }
        HttpApiManger.getInstance().uploadImages("/upload/uploadImage", HttpMediaType.IMAGE, map,
                files, listener, new GeneralRequestCallBack<UploadResponse>() {

                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        // A failure becomes a synthetic UploadResponse whose status is the error
                        // code and whose toast message is the error text, so the single observer
                        // of mUploadResponseMutableLiveData sees both outcomes and tells them
                        // apart by status.
                        UploadResponse response = new UploadResponse();
                        response.setToastMsg(message);
                        response.setStatus(errorCode);
                        mUploadResponseMutableLiveData.setValue(response);
                    }

                    @Override
                    public void onSuccess(UploadResponse uploadResponse) {
                        mUploadResponseMutableLiveData.setValue(uploadResponse);
                    }

                });
    }


    /**
     * Uploads the video at videoData's path together with a thumbnail taken from it, and sends its
     * duration, height and width as form fields. If no thumbnail can be extracted, nothing is sent
     * and mUploadVideoResponseMutableLiveData is never touched, so an observer waiting on it gets
     * no result.
     */
    public void uploadVideoFile(UploadProgressListener listener, ImageBean videoData) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("product", 9);
        map.put("playTime", videoData.getDuration());
        map.put("timeout", "0");
        map.put("height", videoData.getHeight());
        map.put("width", videoData.getWidth());
        // test and dev servers upload under a fixed user id
        if (ToolsUtil.getBaseUrl().contains("web-test.server.example") || ToolsUtil.getBaseUrl().contains("dev.server.example")) {
            map.put("userId", "885743617");
        } else {
            map.put("userId", UserDaoUtil.getCurrentUser().getUserId());
        }
        // Uses the same number 9 that is sent as "product" above.
        map.put("secretKey", Base64Utils.encodeSecret(9));
        Bitmap bitmap = VideoUtils.getLocalVideoThumbnail(videoData.getPath());
        if (bitmap != null) {
            File newfile = VideoUtils.saveImage(bitmap);
            File oldfile = new File(videoData.getPath());
            // The MD5 is computed from the local video before the upload starts, and it is final
            // so the success callback can attach it to the first returned entry.
            final String md5 = MD5Util.getFileMD5(oldfile);
            // The video goes first and the thumbnail second.
            File[] files = new File[2];
            files[0] = oldfile;
            files[1] = newfile;
            // Sets shared static state in YYKit just before the upload starts; any code that reads
            // it afterwards sees 4.
            YYKit.uploadVideoSource = 4;
            HttpApiManger.getInstance().uploadVideos("/upload", HttpMediaType.VIDEO, map,
                    files, listener, new BaseRequestCallBack<UploadVideoResponse>(){
                        @Override
                        public void onFailure(int errorCode, String message) {
                            super.onFailure(errorCode, message);
                            // A failure posts null instead of a response object, unlike
                            // uploadImageFiles, so observers have to treat null as a failed
                            // upload.
                            mUploadVideoResponseMutableLiveData.setValue(null);
                        }

                        @Override
                        public void onSuccess(UploadVideoResponse response) {
                            // The local list shadows the videoData parameter; when the server
                            // returns no entries the MD5 is dropped, and the response is still
                            // posted.
                            List<UploadVideoResponse.VideoDataBean> videoData = response.getVideoData();
                            if (videoData != null && videoData.size() > 0) {
                                videoData.get(0).setMd5(md5);
                            }
                            mUploadVideoResponseMutableLiveData.setValue(response);
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                            // Once the callback reports completion, removes the yy_file directory
                            // under the external storage root.
                            FileDeleter.delete(new File(Environment.getExternalStorageDirectory(), "yy_file"));
                        }
                    }

                   );

        }


    }

    public MutableLiveData<UploadResponse> getUploadResponseMutableLiveData() {
        return mUploadResponseMutableLiveData;
    }

    public MutableLiveData<UploadVideoResponse> getUploadVideoResponseMutableLiveData() {
        return mUploadVideoResponseMutableLiveData;
    }

    /**
     * filePath is sent under the plural key "filePaths". A success response with non-zero status
     * is shown through ToolsUtil.showToast and not posted.
     */
    public void userMsgCollect(int fileType, long taskId, String filePath) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("fileType", fileType);
        args.put("taskId", taskId);
        args.put("filePaths", filePath);
        HttpApiManger.getInstance().requestWithParams("/task/userMsgCollect", args, new GeneralRequestCallBack<UserMsgCollectResponse>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        // Failures post 0 to mErrorStatData, while a non-zero status on success
                        // only shows a toast, so the error observer never hears about rejected
                        // collections.
                        mErrorStatData.setValue(0);
                    }

                    @Override
                    public void onSuccess(UserMsgCollectResponse response) {

                        if (response != null && response.getStatus() == 0) {
                            userMsgCollectData.setValue(response);
                        } else {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }
                }
        );
    }

    public MutableLiveData<UserMsgCollectResponse> getUserMsgCollectData() {
        return userMsgCollectData;
    }

    /**
     * Failures show the error text as a toast and do not post to mErrorStatData, so an error-state
     * observer is not notified; any non-null body is posted.
     */
    public void getTaskQAInfo(long taskId) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("taskId", taskId);
        HttpApiManger.getInstance().requestWithParams("/task/getTaskQaList", args, new GeneralRequestCallBack<TaskQaBean>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        ToolsUtil.showToast(message);
                    }

                    @Override
                    public void onSuccess(TaskQaBean response) {
                        if (response != null) {
                            mTaskQaMutableLiveData.setValue(response);
                        } else {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }
                }
        );
    }


    /**
     * Same flow as getTaskQAInfo against the Dy QA endpoint, writing into the same
     * mTaskQaMutableLiveData, so if both requests are in flight the later response overwrites the
     * earlier one.
     */
    public void getTaskDyQAInfo(long taskId) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("taskId", taskId);
        HttpApiManger.getInstance().requestWithParams("/task/getTaskDyQaList", args, new GeneralRequestCallBack<TaskQaBean>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        ToolsUtil.showToast(message);
                    }

                    @Override
                    public void onSuccess(TaskQaBean response) {
                        if (response != null) {
                            mTaskQaMutableLiveData.setValue(response);
                        } else {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }
                }
        );
    }


    /**
     * Posts any non-null TaskInfoBean whatever its status; unlike the QA calls, failures go to
     * mErrorStatData.
     */
    public void getTaskInfoByTaskId(long taskId) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("taskId", taskId);
        HttpApiManger.getInstance().requestWithParams("/task/getTaskInfoByTaskId", args, new GeneralRequestCallBack<TaskInfoBean>() {
                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        mErrorStatData.setValue(0);
                    }

                    @Override
                    public void onSuccess(TaskInfoBean response) {
                        if (response != null) {
                            mTaskInfoMutableLiveData.setValue(response);
                        } else {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }
                }
        );
    }


    public MutableLiveData<TaskInfoBean> getTaskInfoMutableLiveData() {
        return mTaskInfoMutableLiveData;
    }

    public MutableLiveData<TaskQaBean> getTaskQaMutableLiveData() {
        return mTaskQaMutableLiveData;
    }

    public MutableLiveData<Integer> getErrorStatData() {
        return mErrorStatData;
    }



    public MutableLiveData<GetRecommendTaskResponse> getGetRecommendTaskData() {
        return getRecommendTaskData;
    }

    /**
     * taskCenter is sent under the "type" key; only status 0 reaches getRecommendTaskData, and
     * other statuses are shown as a toast.
     */
    public void getRecommendTask(int taskCenter) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("type", taskCenter);
        HttpApiManger.getInstance().requestWithParams("/task/getRecommendTask", args, new GeneralRequestCallBack<GetRecommendTaskResponse>() {

                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        mErrorStatData.setValue(0);
                    }

                    @Override
                    public void onSuccess(GetRecommendTaskResponse response) {
                        if (response != null && response.getStatus() == 0) {
                            getRecommendTaskData.setValue(response);
                        } else {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }
                }
        );
    }

    public MutableLiveData<BaseResponse> getmCompleteRecommendTaskData() {
        return mCompleteRecommendTaskData;
    }

    /**
     * json is sent unchanged under "userIds" along with taskCenter as "type"; as with
     * getRecommendTask, only status 0 is posted to mCompleteRecommendTaskData.
     */
    public void completeRecommendTask(int taskCenter, String json) {
        HashMap<String, Object> args = new HashMap<>();
        args.put("type", taskCenter);
        args.put("userIds", json);
        HttpApiManger.getInstance().requestWithParams("/task/completeRecommendTask", args, new GeneralRequestCallBack<BaseResponse>() {

                    @Override
                    public void onFailure(int errorCode, String message) {
                        super.onFailure(errorCode, message);
                        mErrorStatData.setValue(0);
                    }

                    @Override
                    public void onSuccess(BaseResponse response) {
                        if (response != null && response.getStatus() == 0) {
                            mCompleteRecommendTaskData.setValue(response);
                        } else {
                            ToolsUtil.showToast(response.getToastMsg());
                        }
                    }
                }
        );
    }


    @Override
    public void onCreate() {
        mTaskListData = new MutableLiveData<>();
        mGetGiftData = new MutableLiveData<>();
        mGetAdditionalGiftData = new MutableLiveData<>();
        mErrorStatData = new MutableLiveData<>();
        mCompleteTaskData = new MutableLiveData<>();
        mReceiveTaskData = new MutableLiveData<>();
        mTaskTodayListData = new MutableLiveData<>();
        getRecommendTaskData = new MediatorLiveData<>();
        mCompleteRecommendTaskData = new MediatorLiveData<>();
        mTaskAllListData = new MediatorLiveData<>() ;
        mTaskQuickListData = new MediatorLiveData<>();
        welfareData = new MediatorLiveData<>() ;
        mUploadResponseMutableLiveData = new MediatorLiveData<>();
        mUploadVideoResponseMutableLiveData = new MediatorLiveData<>();
        userMsgCollectData = new MediatorLiveData<>();
        mTaskQaMutableLiveData = new MediatorLiveData<>();
        mTaskInfoMutableLiveData = new MediatorLiveData<>();
    }



}
