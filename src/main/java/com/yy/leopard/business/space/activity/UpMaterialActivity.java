/*
 * Task material upload screen with two modes set by the TYPE extra: 3 picks one video, and any
 * other value picks up to nine photos. Picked files build up in a three-column grid through
 * onActivityResult. Commit uploads them with TaskModel, and the upload observers then pass the
 * photo ids or the video path to userMsgCollect. That call's result posts a
 * ScenarioMatchSucessEvent and closes the screen. An upload failure or error status dismisses the
 * loading dialog shown in commit and shows a toast.
 */
package com.yy.leopard.business.space.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.renmevo.engine.core.adapter.BaseQuickAdapter;
import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.business.space.adapter.UpMaterialAdapter;
import com.yy.leopard.business.space.model.TaskModel;
import com.yy.leopard.business.space.response.UserMsgCollectResponse;
import com.yy.leopard.databinding.ActivityUpMaterialBinding;
import com.yy.leopard.event.ScenarioMatchSucessEvent;
import com.yy.leopard.response.UploadResponse;
import com.yy.leopard.response.UploadVideoResponse;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 上传资料 (task): picks photos (type 1) or a video (type 3), uploads them and hands them in for the
 * task.
 */
public class UpMaterialActivity extends BaseActivity<ActivityUpMaterialBinding> implements View.OnClickListener {
    public static final String TYPE = "TYPE";
    public static final String TASK_ID = "TASK_ID";
    /**
     * Request code that links the picker's result to onActivityResult.
     */
    public final int CHOOSE_CODE = 1001;
    /**
     * Photo cap; the picker is asked only for the slots still free.
     */
    public static final int MAX_IMAGE = 9;

    public int type;
    public long taskId;
    public UpMaterialAdapter adapter;
    public TaskModel model;

    public static void openActivity(Activity activity, int type, long taskId) {
        Intent intent = new Intent(activity, UpMaterialActivity.class);
        intent.putExtra(TYPE, type);
        intent.putExtra(TASK_ID, taskId);
        activity.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_up_material;
    }

    @Override
    public void initViews() {
        // TYPE defaults to 1. The code only tests for 3, so any other value behaves like photo
        // mode.
        type = getIntent().getIntExtra(TYPE, 1);
        taskId = getIntent().getLongExtra(TASK_ID, 0);
        mBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        adapter = new UpMaterialAdapter(new ArrayList<ImageBean>(), type);
        // Starts with no files and the add tile shown, the same flag onActivityResult passes while
        // there is room.
        adapter.setNewData(new ArrayList<ImageBean>(), true);
        mBinding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void initDataObserver() {
        model = ViewModelProviderUtil.getViewModel(this, TaskModel.class);
        model.getUploadResponseMutableLiveData().observe(this, new Observer<UploadResponse>() {
            @Override
            public void onChanged(@Nullable UploadResponse response) {
                if (response.getStatus() == 0) {
                    // Photo ids are joined with commas, e.g. ids 11 and 12 become "11,12", and
                    // sent with kind 1.
                    model.userMsgCollect(1, taskId, TextUtils.join(",", response.getPhotoIds()));
                } else {
                    uploadFailed(response.getToastMsg());
                }
            }
        });
        model.getUploadVideoResponseMutableLiveData().observe(this, new Observer<UploadVideoResponse>() {
            @Override
            public void onChanged(@Nullable UploadVideoResponse response) {
                // A null response, missing video data or an empty list all count as failure.
                // Otherwise only the first entry's relative path is sent, with kind 3.
                if (response == null || response.getVideoData() == null || response.getVideoData().isEmpty()) {
                    uploadFailed("视频上传失败");
                } else {
                    model.userMsgCollect(3, taskId, response.getVideoData().get(0).getRelativePath());
                }
            }
        });
        model.getUserMsgCollectData().observe(this, new Observer<UserMsgCollectResponse>() {
            @Override
            public void onChanged(@Nullable UserMsgCollectResponse response) {
                // Reaching here means the collect step answered; the event carries 0 and the
                // screen closes.
                LoadingDialogUitl.dismiss();
                ToolsUtil.showToast("提交成功");
                EventBus.getDefault().post(new ScenarioMatchSucessEvent(0));
                finish();
            }
        });
        model.getErrorStatData().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                // Any error value is shown with the same generic failure text.
                uploadFailed("提交失败");
            }
        });
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.navi_left_btn, R.id.btn_commit);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter a, View view, int position) {
                // Tiles whose selected index is not -1 ignore taps; only the others open the
                // picker.
                if (adapter.getData().get(position).getSelectedIndex() != -1) {
                    return;
                }
                // Video mode opens a single pick showing videos only, without the camera. Photo
                // mode allows as many files as slots remain, e.g. 4 already picked leaves 9-4=5.
                new ImagePicker().setPickType(type == 3 ? ImagePickType.SINGLE : ImagePickType.MULTI)
                        .setMaxNum(type == 3 ? 1 : MAX_IMAGE - adapter.getSubData().size())
                        .setShowImage(type != 3)
                        .setShowVideo(type == 3)
                        .setShowCamera(type != 3)
                        .start(UpMaterialActivity.this, CHOOSE_CODE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.navi_left_btn:
                finish();
                break;
            case R.id.btn_commit:
                commit();
                break;
        }
    }

    private void commit() {
        // Only the picked files from getSubData are sent, not the grid's full data.
        List<ImageBean> files = adapter.getSubData();
        if (files.isEmpty()) {
            ToolsUtil.showToast(type == 3 ? "请选择视频" : "请选择照片");
            return;
        }
        LoadingDialogUitl.showLoading("", getSupportFragmentManager(), false);
        if (type == 3) {
            // Video mode uploads just the first file. The collect step then follows from the
            // upload observers.
            model.uploadVideoFile(null, files.get(0));
        } else {
            model.uploadImageFiles(null, files);
        }
    }

    private void uploadFailed(String msg) {
        // Every failure path goes through here, so the dialog from commit is closed before the
        // toast.
        LoadingDialogUitl.dismiss();
        ToolsUtil.showToast(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a null intent leaves the grid unchanged.
        if (requestCode == CHOOSE_CODE && resultCode == RESULT_OK && data != null) {
            ArrayList<ImageBean> picked = data.getParcelableArrayListExtra("ImageBeans");
            // A new list is built from the files already kept plus the new picks, so earlier
            // choices survive each pick.
            List<ImageBean> files = new ArrayList<>(adapter.getSubData());
            if (picked != null) {
                files.addAll(picked);
            }
            // A video task takes one video; a photo task keeps the add tile until it is full.
            adapter.setNewData(files, type == 3 ? files.isEmpty() : files.size() < MAX_IMAGE);
        }
    }
}
