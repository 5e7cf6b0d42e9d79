/*
 * Shows one question fetched by its id and builds the answer panel for the question type passed in
 * the intent. initViews reads the id and type. initDataObserver subscribes to GirlFastQaModel and
 * then requests the question; the first entry of the response fills the title and the panel in
 * flContent. Each panel's send action opens the shared loading dialog and hands the answer to the
 * model, and the answer-success observer closes the dialog, shows a toast and finishes. Photo and
 * video picks come back through onActivityResult into mImageHolder, and a refused microphone
 * permission ends the screen.
 */
package com.yy.leopard.business.fastqa.girl.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.record.RecorderHelper;
import com.example.audiorecorder.utils.PermissionsUtil;
import com.yjmandroid.imagepicker.ImagePicker;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.PublishFullScreenVideoAct;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.fastqa.girl.holder.ChooseHolder;
import com.yy.leopard.business.fastqa.girl.holder.ImageHolder;
import com.yy.leopard.business.fastqa.girl.holder.VoiceHolder;
import com.yy.leopard.business.fastqa.girl.model.GirlFastQaModel;
import com.yy.leopard.business.fastqa.girl.response.AnswerQaResponse;
import com.yy.leopard.business.fastqa.girl.response.TargetQaInfoResponse;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.databinding.ActivityGirlAnswerBinding;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;

/**
 * Answers one question: its text, then the answer panel of its type (as on the three-choose-one
 * screen): 0 text, 1 photo, 2 voice, 3 video, 4 choose one of the options, 5 voice or text.
 */
public class FastQaGirlAnswerActivity extends BaseActivity<ActivityGirlAnswerBinding> implements View.OnClickListener {
    public static final String KEY_QUE_ID = "KEY_QUE_ID";
    public static final String KEY_QUE_TYPE = "KEY_QUE_TYPE";
    /**
     * Request code given to RecorderHelper for the microphone permission and matched again in
     * onRequestPermissionsResult.
     */
    public static final int PERMISSION_CODE = 100;
    /**
     * Request code of the image picker started from the photo/video panel; onActivityResult only
     * reads picks that return with it.
     */
    public static final int CHOOSE_IMAGE_CODE = 1001;

    public GirlFastQaModel mModel;
    public String mQueId;
    public int mQueType;
    /**
     * Set only for photo and video questions, so onActivityResult can put the picked file into the
     * panel; for other types it stays null, which the result handler checks.
     */
    public ImageHolder mImageHolder;

    public static void openActivity(Context context, String queId, int queType) {
        Intent intent = new Intent(context, FastQaGirlAnswerActivity.class);
        intent.putExtra(KEY_QUE_ID, queId);
        intent.putExtra(KEY_QUE_TYPE, queType);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, otherwise Android refuses the start.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_girl_answer;
    }

    @Override
    public void initViews() {
        mQueId = getIntent().getStringExtra(KEY_QUE_ID);
        // A missing type extra falls back to 0, the text-only panel.
        mQueType = getIntent().getIntExtra(KEY_QUE_TYPE, 0);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelProviderUtil.get(this, GirlFastQaModel.class);
        mModel.getTargetQaInfoData().observe(this, new Observer<TargetQaInfoResponse>() {
            @Override
            public void onChanged(@Nullable TargetQaInfoResponse response) {
                // Nothing is drawn for a null response, a null list or an empty list; only the
                // first entry is ever used.
                if (response == null || response.getQaViews() == null || response.getQaViews().isEmpty()) {
                    return;
                }
                TargetQaInfoResponse.QaViewsBean.FastQABean fastQA = response.getQaViews().get(0).getFastQA();
                if (fastQA == null) {
                    return;
                }
                mBinding.tvQuestion.setText(fastQA.getQueInfo());
                // The panel is chosen from mQueType taken from the intent, not from the fetched
                // question; fastQA is only needed for its option list.
                addPanel(fastQA);
            }
        });
        mModel.getAnswerSuccessData().observe(this, new Observer<AnswerQaResponse>() {
            @Override
            public void onChanged(@Nullable AnswerQaResponse response) {
                // Any delivered value counts as success here, even null, since the response is not
                // inspected.
                LoadingUtils.closeLoadingDialog();
                ToolsUtil.showToast("回答成功");
                finish();
            }
        });
        // The question is requested once per creation, after both observers are attached.
        mModel.getTargetQAInfo(mQueId);
    }

    @Override
    public void initEvents() {
        addClick(this, R.id.iv_back);
    }

    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, so any click here finishes the
        // screen.
        finish();
    }

    private void addPanel(TargetQaInfoResponse.QaViewsBean.FastQABean fastQA) {
        // Clearing first keeps a single panel if the question data is delivered again.
        mBinding.flContent.removeAllViews();
        // A type outside 0 to 5 matches no case and leaves flContent empty.
        switch (mQueType) {
            case 0:
                // Type 0 reuses the voice holder in text-only mode.
                addVoiceHolder(VoiceHolder.TYPE_TEXT);
                break;
            case 1:
            // Photo (1) and video (3) share the image holder; addImageHolder copies mQueType into
            // the bean's media type, so 3 switches both the picker and the upload to video.
            case 3:
                addImageHolder();
                break;
            case 2:
                // Voice types ask for the microphone as the panel is built; a refusal finishes the
                // screen in onRequestPermissionsResult.
                RecorderHelper.getmInstances().requestPermission(this, PERMISSION_CODE);
                addVoiceHolder(VoiceHolder.TYPE_VOICE);
                break;
            case 5:
                RecorderHelper.getmInstances().requestPermission(this, PERMISSION_CODE);
                addVoiceHolder(VoiceHolder.TYPE_VOICE_OR_TEXT);
                break;
            case 4:
                addChooseHolder(fastQA);
                break;
        }
    }

    private void addPanelView(View view) {
        // Panels fill the width and take their own height.
        mBinding.flContent.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    private void addVoiceHolder(int type) {
        VoiceHolder holder = new VoiceHolder();
        holder.setOnSendClickListener(new VoiceHolder.OnSendClickListener() {
            @Override
            public void onSendVoice(AudioBean bean) {
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                // A voice answer goes to uploadVoice with the recorded bean rather than through
                // answerQA.
                mModel.uploadVoice(mQueId, bean);
            }

            // Re-recording and switching between voice and text already update the holder's own
            // views, so these callbacks have nothing to add.
            @Override
            public void rerecording() {
            }

            @Override
            public void onEdit() {
            }

            @Override
            public void onSendText(String text) {
                // As on the three-choose-one screen: 2 to 100 characters.
                if (text.length() < 2) {
                    ToolsUtil.showToast("最少输入2个字");
                    return;
                }
                if (text.length() > 100) {
                    ToolsUtil.showToast("最多输入100个字");
                    return;
                }
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                // Text is sent as answer type 0 even when the question is type 5, voice or text.
                mModel.answerQA(mQueId, 0, text);
            }

            @Override
            public void changeSendWay(int way) {
            }
        });
        holder.setData(type);
        addPanelView(holder.getRootView());
    }

    private void addChooseHolder(TargetQaInfoResponse.QaViewsBean.FastQABean fastQA) {
        ChooseHolder holder = new ChooseHolder();
        holder.setOnSendClickListener(new ChooseHolder.OnSendClickListener() {
            @Override
            public void onClick(int position) {
                // -1 is ChooseHolder's value when no option has been tapped since its last
                // refresh.
                if (position == -1) {
                    ToolsUtil.showToast("请先选择一个答案");
                    return;
                }
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                // The answer is the zero-based option index as text; for example, picking the
                // second option sends "1" with type 4.
                mModel.answerQA(mQueId, 4, position + "");
            }

            @Override
            public void onClickChooseItem() {
            }
        });
        holder.setData(fastQA.getQueItemList());
        addPanelView(holder.getRootView());
    }

    private void addImageHolder() {
        mImageHolder = new ImageHolder();
        ImageBean imageBean = new ImageBean();
        // The media type carries the question type (1 or 3), so the callbacks below can tell photo
        // from video.
        imageBean.setMediaType(mQueType);
        mImageHolder.setData(imageBean);
        mImageHolder.setOnImageClickListener(new ImageHolder.OnImageClickListener() {
            @Override
            public void onChooseImageClick(ImageBean imageBean) {
                // An empty path means nothing has been picked yet, so a tap opens a single-item
                // picker that shows only videos for type 3 and only images otherwise; once a file
                // is picked, a tap previews it instead.
                if (TextUtils.isEmpty(imageBean.getPath())) {
                    new ImagePicker()
                            .setPickType(ImagePickType.SINGLE)
                            .setShowVideo(imageBean.getMediaType() == 3)
                            .setShowImage(imageBean.getMediaType() != 3)
                            .setMaxNum(1)
                            .start(FastQaGirlAnswerActivity.this, CHOOSE_IMAGE_CODE);
                } else if (imageBean.getMediaType() == 3) {
                    PublishFullScreenVideoAct.openActivity(FastQaGirlAnswerActivity.this, imageBean.getPath(), imageBean.getPath(), false);
                } else {
                    ArrayList<String> images = new ArrayList<>();
                    images.add(imageBean.getPath());
                    // A photo preview opens a one-image list at index 0, together with the current
                    // user's id.
                    BigPhotoShowActivity.openActivity(FastQaGirlAnswerActivity.this, images, 0, UserUtil.getUidString());
                }
            }

            @Override
            public void onSendImageClick(ImageBean bean) {
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                // Media type 3 is uploaded as a video and any other type as an image.
                if (bean.getMediaType() == 3) {
                    mModel.uploadVideo(mQueId, bean);
                } else {
                    mModel.uploadImage(mQueId, bean);
                }
            }
        });
        addPanelView(mImageHolder.getRootView());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for CHOOSE_IMAGE_CODE is read; the picker's beans come under
        // the ImageBeans extra, and the first one becomes the holder's data so it shows the picked
        // file.
        if (resultCode == Activity.RESULT_OK && requestCode == CHOOSE_IMAGE_CODE) {
            ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
            if (mImageHolder != null && list != null && list.size() > 0) {
                mImageHolder.setData(list.get(0));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Without the microphone a voice question cannot be answered.
        if (requestCode == PERMISSION_CODE
                && !PermissionsUtil.onRequestPermissionsResult(this, permissions, grantResults, true, R.string.permission_nerver_ask_cancel)[0]) {
            finish();
        }
    }
}
