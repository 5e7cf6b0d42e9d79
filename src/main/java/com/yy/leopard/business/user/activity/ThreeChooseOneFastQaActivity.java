/*
 * Shows a one-tap answer screen for a question another user sent, built from the
 * InvitationProblemBean passed in the launch intent. initData fills the inviter's header and,
 * based on the question type, adds a single voice/text holder, an image/video holder or a
 * multiple-choice holder into flContent. Each holder's callbacks log an analytics event and hand
 * the answer to GirlFastQaModel. When the model posts a successful answer, the observer closes the
 * loading dialog, sends a login activity message to the inviter and finishes the screen. The
 * hardware back key is swallowed, so the screen closes only through its close or background views,
 * a successful answer or a denied recording permission.
 */
package com.yy.leopard.business.user.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import com.example.audiorecorder.model.AudioBean;
import com.example.audiorecorder.record.RecorderHelper;
import com.example.audiorecorder.utils.PermissionsUtil;
import com.yjmandroid.imagepicker.data.ImageBean;
import com.yjmandroid.imagepicker.data.ImagePickType;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.dynamic.PublishFullScreenVideoAct;
import com.yy.leopard.business.fastqa.girl.bean.InvitationProblemBean;
import com.yy.leopard.business.fastqa.girl.dialog.LoadingUtils;
import com.yy.leopard.business.fastqa.girl.holder.ChooseHolder;
import com.yy.leopard.business.fastqa.girl.holder.ImageHolder;
import com.yy.leopard.business.fastqa.girl.holder.VoiceHolder;
import com.yy.leopard.business.fastqa.girl.model.GirlFastQaModel;
import com.yy.leopard.business.fastqa.girl.response.AnswerQaResponse;
import com.yy.leopard.business.image.BigPhotoShowActivity;
import com.yy.leopard.business.user.response.SendLoginActivityMsgResponse;
import com.yy.leopard.databinding.DialogThreeChooseFastqaBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;
import com.yy.leopard.socketio.chathandler.MessageChatHandler;

import com.yjmandroid.imagepicker.ImagePicker;
import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 一键速答
 */
public class ThreeChooseOneFastQaActivity extends BaseActivity<DialogThreeChooseFastqaBinding> implements View.OnClickListener {

    /**
     * Created in initDataObserver, which runs before any answer can be sent. The voice, text,
     * choice, image and video answer paths all submit through it.
     */
    public GirlFastQaModel mModel;
    /**
     * Read from the launch intent in initData. When it is null, no header is filled and no holder
     * is added; the success observer later reads the inviter's user id from it.
     */
    public InvitationProblemBean bean;
    public String mQueId;
    public int mQueType;
    /**
     * Matches the literal 100 that initData passes to RecorderHelper.requestPermission, so
     * onRequestPermissionsResult can recognise that request by this constant.
     */
    public final int PERMISSION_CODE = 100;
    /**
     * Request code for the single-item picker opened by the image holder; onActivityResult uses it
     * to route the picked file back into mImageHolder.
     */
    public final int CHOOSE_IMAGE_CODE = 1001;
    public ImageHolder mImageHolder;
    public boolean mReAnswer;
    /**
     * Set by the success observer just before finish(); nothing else in this class reads it.
     */
    public AnswerQaResponse mAnswerQaResponse;

    /**
     * The extra key "invitationProblemBean" must match the one initData reads, and the bean is
     * passed as a Serializable.
     */
    public static void openActivity(FragmentActivity activity, InvitationProblemBean bean) {
        Intent intent = new Intent(activity, ThreeChooseOneFastQaActivity.class);
        intent.putExtra("invitationProblemBean", bean);
        activity.startActivity(intent);
    }

    @Override
    public void setDataBeforeSetContentView() {
        super.setDataBeforeSetContentView();
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_three_choose_fastqa;
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelProviderUtil.get(this, GirlFastQaModel.class);
        // Runs only when the model posts an answer-success value. The loading dialog opened by
        // every send path is closed here, so on this path it stays up until the server replies.
        mModel.getAnswerSuccessData().observe(this, new Observer<AnswerQaResponse>() {
            @Override
            public void onChanged(@Nullable AnswerQaResponse answerQaResponse) {
                LoadingUtils.closeLoadingDialog();
                // Type "1" is the success status sent to the inviter; the response is handled in
                // sendLoginActivityMsg.
                sendLoginActivityMsg(bean.getPromUserInfo().getUserId(), "1");
                mAnswerQaResponse = answerQaResponse;
                finish();
            }
        });
    }

    @Override
    public void initEvents() {
        ((DialogThreeChooseFastqaBinding) mBinding).ivClose.setOnClickListener(this);
        ((DialogThreeChooseFastqaBinding) mBinding).ivBg.setOnClickListener(this);
    }

    @Override
    public void initViews() {
        initData();
    }

    private void initData() {
        bean = (InvitationProblemBean) getIntent().getSerializableExtra("invitationProblemBean");
        if (bean != null) {
            // Selects which answer holder is built in the switch below.
            mQueType = bean.getFastQA().getQueType();
            // Appending "" turns the id into the string key used by every model call and analytics
            // map.
            mQueId = bean.getFastQA().getQueId() + "";
            ((DialogThreeChooseFastqaBinding) mBinding).tvNickName.setText(bean.getPromUserInfo().getNickName());
            ((DialogThreeChooseFastqaBinding) mBinding).tvQuestion.setText(bean.getFastQA().getQueInfo());
            ImageLoader.getInstance().loadImage(this, bean.getPromUserInfo().getUserIcon(), ((DialogThreeChooseFastqaBinding) mBinding).ivUserIcon, R.mipmap.icon_man_default, R.mipmap.icon_man_default);
            ((DialogThreeChooseFastqaBinding) mBinding).tvAge.setText(bean.getPromUserInfo().getAge() + "岁  " + bean.getPromUserInfo().getConstellation() + "座");

            // Mapping: 0 → text holder (addHolder(1)); 1 and 3 → image holder, with 3 meaning
            // video; 2 → addHolder(2); 5 → addHolder(3); 4 → three-choice holder. Types 2 and 5
            // also ask for recording permission first. Any other value adds no holder, so the
            // screen shows only the header and question.
            switch (mQueType) {
                case 0:
                    addHolder(1);
                    break;
                case 1:
                case 3:
                    addImageHolder();
                    break;
                case 5:
                    // The result arrives in onRequestPermissionsResult under request code 100; if
                    // it is refused, the screen closes through back().
                    RecorderHelper.getmInstances().requestPermission(this, 100);
                    addHolder(3);
                    break;
                case 2:
                    RecorderHelper.getmInstances().requestPermission(this, 100);
                    addHolder(2);
                    break;
                case 4:
                    //三选一
                    addChooseHolder();
                    // Fills the choice holder with the question's item list. The position the user
                    // taps later becomes the answer value.
                    if (bean.getFastQA().getQueType() == 4) {
                        mChooseHolder.setData(bean.getFastQA().getQueItemList());
                    }
                    break;
            }
        }
    }

    /**
     * Builds a VoiceHolder in the mode given by type and attaches it full width under the
     * question. Its callbacks cover voice sends, text sends and the retry, edit and switch-mode
     * clicks; each event is logged with the question id.
     */
    private void addHolder(int type) {
        VoiceHolder holder = new VoiceHolder();
        holder.setOnSendClickListener(new VoiceHolder.OnSendClickListener() {
            @Override
            public void onSendVoice(AudioBean bean) {
                // The loading dialog is shown before the id check; it is closed only by the
                // success observer.
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                if (!TextUtils.isEmpty(mQueId)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("questionid", mQueId);
                    UmsAgentApiManager.sendEvent("xq100QAAnswerPageSendClick", map);
                    // The recorded AudioBean goes to the model for upload. A successful answer
                    // comes back through getAnswerSuccessData.
                    mModel.uploadVoice(mQueId, bean);
                }
            }

            @Override
            public void rerecording() {
                //xq100QAAnswerPageRetryClick
                if (!TextUtils.isEmpty(mQueId)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("questionid", mQueId);
                    UmsAgentApiManager.sendEvent("xq100QAAnswerPageRetryClick", map);
                }
            }

            @Override
            public void onEdit() {
                //xq100QAAnswerPageTryClick
                if (!TextUtils.isEmpty(mQueId)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("questionid", mQueId);
                    UmsAgentApiManager.sendEvent("xq100QAAnswerPageTryClick", map);
                }
            }

            @Override
            public void onSendText(String text) {
                //xq100QAAnswerPageSendClick
                if (!TextUtils.isEmpty(mQueId)) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("questionid", mQueId);
                    UmsAgentApiManager.sendEvent("xq100QAAnswerPageSendClick", map);
                    // The send-click event is logged before validation, so rejected texts are
                    // counted too. Lengths from 2 to 100 inclusive pass: "a" (1) shows the minimum
                    // toast, and 101 characters show the maximum toast.
                    if (text.length() < 2) {
                        ToolsUtil.showToast("最少输入2个字");
                        return;
                    }
                    if (text.length() > 100) {
                        ToolsUtil.showToast("最多输入100个字");
                        return;
                    }
                    LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                    // Answer type 0 marks a text answer. The choice holder uses 4 for the same
                    // call.
                    mModel.answerQA(mQueId, 0, text);
                }
            }

            @Override
            public void changeSendWay(int way) {
                //xq100QAAnswerPageChangeClick
                if (!TextUtils.isEmpty(mQueId)) {
                    // Raw HashMap because the status value is the int mode, while questionid is a
                    // String.
                    HashMap map = new HashMap<>();
                    map.put("questionid", mQueId);
                    map.put("status", way);
                    UmsAgentApiManager.sendEvent("xq100QAAnswerPageChangeClick", map);
                }
            }
        });
        // Sets the holder's mode before its view is added, so it first appears in the right state.
        holder.setData(type);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((DialogThreeChooseFastqaBinding) mBinding).flContent.addView(holder.getRootView(), params);
    }

    /**
     * Assigned in addChooseHolder only for question type 4; it stays null for every other type.
     */
    public ChooseHolder mChooseHolder;

    private void addChooseHolder() {
        mChooseHolder = new ChooseHolder();
        mChooseHolder.setOnSendClickListener(new ChooseHolder.OnSendClickListener() {
            @Override
            public void onClick(int position) {
                // Position -1 is ignored, so nothing is sent and no loading dialog appears.
                switch (position) {
                    case -1:
                        break;
                    default:
                        HashMap<String, String> map = new HashMap<>();
                        map.put("questionid", mQueId);
                        UmsAgentApiManager.sendEvent("xq100QAAnswerPageSendClick", map);
                        LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                        // The chosen index is sent as text with answer type 4. For example,
                        // tapping position 2 sends "2".
                        mModel.answerQA(mQueId, 4, position + "");
                        break;
                }
            }

            @Override
            public void onClickChooseItem() {
                //xq100QAAnswerPageTryClick
                HashMap<String, String> map = new HashMap<>();
                map.put("questionid", mQueId);
                UmsAgentApiManager.sendEvent("xq100QAAnswerPageTryClick", map);
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((DialogThreeChooseFastqaBinding) mBinding).flContent.addView(mChooseHolder.getRootView(), params);
    }

    private void addImageHolder() {
        mImageHolder = new ImageHolder();
        ImageBean imageBean = new ImageBean();
        // The question type is carried as the media type. A value of 3 makes the holder treat the
        // answer as a video; any other value treats it as an image.
        imageBean.setMediaType(mQueType);
        // Starts the holder with an empty bean, which has no path. The first tap then opens the
        // picker instead of a preview.
        mImageHolder.setData(imageBean);
        mImageHolder.setOnImageClickListener(new ImageHolder.OnImageClickListener() {
            @Override
            public void onChooseImageClick(ImageBean imageBean) {
                // If no file has been chosen yet, the single-item picker opens, limited to videos
                // when the media type is 3 and to images otherwise. The result returns through
                // onActivityResult with CHOOSE_IMAGE_CODE.
                if (imageBean == null || TextUtils.isEmpty(imageBean.getPath())) {
                    HashMap<String, String> map = new HashMap<>();
                    map.put("questionid", mQueId);
                    UmsAgentApiManager.sendEvent("xq100QAAnswerPageTryClick", map);
                    new ImagePicker()
                            .setPickType(ImagePickType.SINGLE)
                            .setShowVideo(imageBean.getMediaType() == 3)
                            .setShowImage(imageBean.getMediaType() != 3)
                            .setMaxNum(1)
                            .start(ThreeChooseOneFastQaActivity.this, CHOOSE_IMAGE_CODE);
                } else {
                    // Once a file is set, tapping previews it instead: a video plays full screen,
                    // and an image opens in the photo viewer as a one-item list starting at index
                    // 0.
                    if (imageBean.getMediaType() == 3) {
                        PublishFullScreenVideoAct.openActivity(ThreeChooseOneFastQaActivity.this, imageBean.getPath(), imageBean.getPath(), false);
                    } else {
                        ArrayList<String> images = new ArrayList<>();
                        images.add(imageBean.getPath());
                        BigPhotoShowActivity.openActivity(ThreeChooseOneFastQaActivity.this, images, 0, UserUtil.getUidString());
                    }
                }
            }

            @Override
            public void onSendImageClick(ImageBean bean) {
                LoadingUtils.showLoadingDialog(getSupportFragmentManager());
                //xq100QAAnswerPageSendClick
                HashMap<String, String> map = new HashMap<>();
                map.put("questionid", mQueId);
                UmsAgentApiManager.sendEvent("xq100QAAnswerPageSendClick", map);
                // Media type 3 is uploaded as a video, and anything else as an image. Both then
                // wait for the same success LiveData.
                if (bean.getMediaType() == 3) {
                    //发送视频
                    mModel.uploadVideo(mQueId, bean);
                } else {
                    mModel.uploadImage(mQueId, bean);
                }
            }
        });
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((DialogThreeChooseFastqaBinding) mBinding).flContent.addView(mImageHolder.getRootView(), params);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Used when recording permission is refused. It sets RESULT_OK before finishing, and finish()
     * plays the fade-out animation.
     */
    public void back() {
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so it never reaches the base class and the screen
        // cannot be dismissed by back.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed pickers are ignored, so the holder keeps its previous bean.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case CHOOSE_IMAGE_CODE:
                    ArrayList<ImageBean> list = data.getParcelableArrayListExtra("ImageBeans");
                    // Only the first picked item is used. Replacing the holder's bean gives it a
                    // path, so the next tap previews the file instead of picking again.
                    if (mImageHolder != null && list.size() > 0) {
                        mImageHolder.setData(list.get(0));
                    }
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case PERMISSION_CODE:
                // Index 0 of the helper's result reports whether the permissions were granted. A
                // refusal closes the screen, because a voice answer cannot be recorded without
                // them.
                if (!PermissionsUtil.onRequestPermissionsResult(this, permissions, grantResults, true, R.string.permission_nerver_ask_cancel)[0]) {
                    back();
                }
                break;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onClick(View v) {
        // Tapping the background closes the screen without an event. The close icon also logs the
        // popup-close analytics event.
        switch (v.getId()) {
            case R.id.iv_bg:
                finish();
                break;
            case R.id.iv_close:
                UmsAgentApiManager.qaInvitePopupCloseClick();
                finish();
                break;
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Every close path goes through here, including back() and the success observer, so they
        // all get the same fade-out animation with no enter animation.
        overridePendingTransition(0, R.anim.alpha_out);
    }

    /**
     * Tells the server to notify toUserId of the answer, with succStatus as its "type". It is
     * called only from the success observer, with "1".
     */
    public void sendLoginActivityMsg(long toUserId, String succStatus){
        HashMap<String, Object> map = new HashMap<>();
        map.put("toUserId", toUserId);
        map.put("type", succStatus);
        HttpApiManger.getInstance().requestWithParams("/login/sendLoginActivityMsg", map, new GeneralRequestCallBack<SendLoginActivityMsgResponse>() {
            @Override
            public void onSuccess(SendLoginActivityMsgResponse response) {
                // A null response or any status other than 0 is ignored silently. On success, the
                // returned chat is saved locally if one is present, and a toast confirms the
                // answer was delivered.
                if (response == null) {
                    return;
                }
                if (response.getStatus() != 0){
                    return;
                }

                Log.e("TAG","请求成功，存信入信箱");
                if (response.getChat() != null){
                    MessageChatHandler.saveChat(response.getChat());
                }
                ToolsUtil.showToast("你的答案已传递给他～");

            }
        });
    }
}
