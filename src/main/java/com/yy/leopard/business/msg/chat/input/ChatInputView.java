/*
 * Builds the chat screen's bottom input bar: a text box with a send button, toggles for an
 * emoticon panel, a hold-to-record voice panel and an assistant panel, and overlays that block
 * typing. The constructor inflates the layout, caches its views and then wires listeners. Taps
 * reach onClick, which routes them to helpers that open one panel, close the others, hide the
 * keyboard, log analytics and forward the action to listener interfaces the host sets. Text
 * changes update the send icon and may emit an input status, while the open and close methods show
 * or clear the intercept overlays.
 */
package com.yy.leopard.business.msg.chat.input;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.socketio.bean.InputStatusBean;
import com.yy.leopard.socketio.utils.InputtingManager;
import com.yy.leopard.widget.CircleWaveView;
import com.yy.util.util.SoftKeyBroadManager;

import java.util.HashMap;

/**
 * Keeps no panel state of its own; the visibility of each panel view is the state, and every
 * toggle reads it before flipping it.
 */
public class ChatInputView extends FrameLayout implements View.OnClickListener {

    public View send;
    public ImageView meme;
    public ImageView voice;
    public View addPic;
    public ImageView addGift;
    public Emoticon emoticon;
    public EditText etInput;
    public ChatRecordButtonV2 voiceInput;
    public View voiceLayout;
    public TextView tvVoice;
    public String mUid;//对方uid
    public Group mGMgView;

    public CircleWaveView cwv;

    //----------------- listener begin-----------------
    public RecordListener recordListener;
    /**
     * When non-null, each text change in etInput sends this bean through InputtingManager; when
     * null, no input status is sent.
     */
    public InputStatusBean inputStatusBean;
    public SendMsgListener sendMsgListener;
    public AddListener addListener;
    //----------------- listener end-----------------
    public SmileyParser parser;
    public View ivAssistantMore;
    public View assistantLayout;
    public Group mGMgCover;
    public View ivMg;
    public View ivAssistantChat;
    public AssistantListener mAssistantListener;
    public View ivInfinite;
    public TextView tvMgNotify;
    public TextView tvIntercept;
    public InterceptListener interceptListener;
    public View payIntercept;
    public View transparentIntercept;

    public ChatInputView(@NonNull Context context) {
        this(context, null);
    }

    public ChatInputView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatInputView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated without attaching and then added with width -1 (MATCH_PARENT) and
        // height -2 (WRAP_CONTENT), so the bar fills the width and sizes its height to its
        // content.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.chat_input_view, this, false);
        addView(view, new FrameLayout.LayoutParams(-1, -2));
        // initView has to run before initEvent because initEvent attaches listeners to the views
        // that initView looks up.
        initView(view);
        initEvent();
    }

    /**
     * 初始化布局
     *
     * @param v
     */
    private void initView(View v) {
        etInput = v.findViewById(R.id.et_input);
        voiceInput = v.findViewById(R.id.voice_input);
        voiceLayout = v.findViewById(R.id.voice_layout);
        send = v.findViewById(R.id.send);
        meme = v.findViewById(R.id.meme);
        voice = v.findViewById(R.id.voice);
        addPic = v.findViewById(R.id.add_pic);
        addGift = v.findViewById(R.id.add_gift);
        payIntercept = v.findViewById(R.id.pay_intercept);
        tvIntercept = v.findViewById(R.id.tv_intercept);
        emoticon = v.findViewById(R.id.emoticon);
        transparentIntercept = v.findViewById(R.id.tv_transparent);
        cwv = v.findViewById(R.id.cwv);
        tvVoice = v.findViewById(R.id.tv_voice);
        ivAssistantMore = v.findViewById(R.id.iv_assistant_more);
        assistantLayout = v.findViewById(R.id.cl_assistant_more);
        ivMg = v.findViewById(R.id.iv_mg);
        ivAssistantChat = v.findViewById(R.id.iv_assistant_chat);
        mGMgView = v.findViewById(R.id.g_mg);
        mGMgCover = v.findViewById(R.id.g_mg_cover);
        ivInfinite = v.findViewById(R.id.iv_infinite);
        tvMgNotify = v.findViewById(R.id.tv_mg_notify);

        // Users for whom isMan() is false get a hint that encourages voice messages; the others
        // keep the layout's hint.
        if (!UserUtil.isMan()) {
            etInput.setHint("发语音可以获得更多礼物哦");
        }
    }

    /**
     * 输入框添加监听
     */
    private void initEvent() {

        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The send icon shows the disabled image only while the box is empty. Clearing the
                // box in sendMsg also lands here, which resets the icon.
                if (TextUtils.isEmpty(s.toString())) {
                    send.setBackgroundResource(R.mipmap.icon_chat_bottom_send_dis);
                } else {
                    send.setBackgroundResource(R.mipmap.icon_chat_bottom_send);
                }
                // This runs on every edit, so each keystroke can emit an input status message.
                if (inputStatusBean != null) {
                    InputtingManager.sendInputStatus(inputStatusBean);
                }
            }
        });

        etInput.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
            }
        });
        voiceInput.setRecordEventListener(new ChatRecordButtonV2.RecordEventListener() {
            @Override
            public void onRecording(int recordTime, int state) {
                // State 1 shows a red prompt to release and cancel, state 0 a grey prompt to slide
                // out and cancel, each followed by the elapsed seconds; any other state leaves the
                // label unchanged.
                if (state == 1) {
                    tvVoice.setTextColor(Color.parseColor("#ff0000"));
                    tvVoice.setText("松手取消发送" + recordTime + "s");
                } else if (state == 0) {
                    tvVoice.setTextColor(Color.parseColor("#8B909B"));
                    tvVoice.setText("滑出按钮取消" + recordTime + "s");
                }
            }

            @Override
            public void onFinishedRecord(String audioPath, int recordTime) {
                // The listener gets the file path and duration before the label and wave reset;
                // the int duration widens to the long parameter of onComplete.
                if (recordListener != null) recordListener.onComplete(audioPath, recordTime);
                tvVoice.setTextColor(Color.parseColor("#8B909B"));
                tvVoice.setText("按住，2s以上");
                cwv.stop();
            }

            @Override
            public void onStartRecord() {
                tvVoice.setTextColor(Color.parseColor("#8B909B"));
                tvVoice.setText("滑出按钮取消0s");
                // The wave animation runs from start of recording until it either finishes or is
                // cancelled, both of which call cwv.stop().
                cwv.start();
            }
        });

        voiceInput.setOnCancelListener(new ChatRecordButtonV2.OnRecordCancelListener() {
            @Override
            public void onCancelRecord(int time) {
                tvVoice.setTextColor(Color.parseColor("#8B909B"));
                tvVoice.setText("按住，2s以上");
                cwv.stop();
            }
        });

        emoticon.setEmoticonListener(new Emoticon.EmoticonListener() {
            @Override
            public void deleteEmoticon() {
                if (parser == null) {
                    parser = SmileyParser.getInstance(getContext());
                }
                // Because the text is trimmed, trailing spaces are dropped along with the removed
                // emoticon or character.
                String text = etInput.getText().toString().trim();
                if (!TextUtils.isEmpty(text) && text.length() > 0) {
                    String tempStr = null;
                    // Walks the smiley texts by index up to mIconIds.length, so getmSmileyTexts()
                    // must have at least that many entries.
                    int length = SmileyParser.mIconIds.length;
                    // k stays 1 when no smiley text matches the end. For example, if the text ends
                    // with a smiley text four characters long, k becomes 4 and those four
                    // characters go; otherwise only the last character is removed.
                    int k = 1;
                    for (int i = 0; i < length; i++) {
                        String tempStr1 = parser.getmSmileyTexts()[i];
                        if (text.endsWith(tempStr1)) {
                            k = parser.getmSmileyTexts()[i].length();
                            break;
                        }
                    }
                    tempStr = text.substring(0, text.length() - k);
                    // Replaces the whole content with the shortened text after re-parsing emoticon
                    // spans, then moves the cursor to the end.
                    etInput.setText(parser.addSmileySpans(tempStr));
                    setEtTextFocus();
                }
            }

            @Override
            public void emoticonCallBack(HashMap<String, Object> returnPath) {
                if (parser == null) {
                    parser = SmileyParser.getInstance(getContext());
                }
                // A space goes before the new emoticon only when the box already has text.
                if (!TextUtils.isEmpty(etInput.getText().toString())) {
                    etInput.append(" ");
                }
                // The emoticon's name is read from the map under the "emo_name" key and converted
                // to spans before it is appended.
                etInput.append(parser.addSmileySpans((CharSequence) returnPath.get("emo_name")));
                setEtTextFocus();
            }
        });
        send.setOnClickListener(this);
        meme.setOnClickListener(this);
        voice.setOnClickListener(this);
        addPic.setOnClickListener(this);
        addGift.setOnClickListener(this);
        payIntercept.setOnClickListener(this);
        tvIntercept.setOnClickListener(this);
        etInput.setOnClickListener(this);
        transparentIntercept.setOnClickListener(this);
        ivAssistantMore.setOnClickListener(this);
        ivMg.setOnClickListener(this);
        ivAssistantChat.setOnClickListener(this);
    }

    public InputStatusBean getInputStatusBean() {
        return inputStatusBean;
    }

    public void setInputStatusBean(InputStatusBean inputStatusBean) {
        this.inputStatusBean = inputStatusBean;
    }

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;

    }

    /**
     * 点击事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.et_input:
                // Logs the tap on the box, passing 2 for VIP users and 1 for everyone else.
                UmsAgentApiManager.privateLetterCursor(UserUtil.isVip() ? 2 : 1, mUid);
                break;
            case R.id.send:
                sendMsg();
                break;
            case R.id.meme:
                showMeme();
                break;
            case R.id.voice:
                showVoice();
                break;
            case R.id.add_pic:
                toAddImage();
                break;
            case R.id.add_gift:
                toSendGift();
                break;
            case R.id.pay_intercept:
                if (interceptListener != null) {
                    interceptListener.payIntercept();
                }
                // The pay click is logged whether or not an intercept listener is set.
                UmsAgentApiManager.clickPay();
                break;
            case R.id.tv_transparent:
                if (interceptListener != null) {
                    interceptListener.transparentIntercept();
                }
                break;
            case R.id.iv_assistant_more:
                assistantMore();
                break;
            case R.id.iv_mg:
                if (mAssistantListener != null) {
                    mAssistantListener.onClickMatchGirl();
                }
                break;
            case R.id.iv_assistant_chat:
                if (mAssistantListener != null) {
                    mAssistantListener.onClickAssistantChat();
                }
                break;
        }
    }

    /**
     * 显示说话
     */
    private void showVoice() {
        // Toggles the voice panel, swaps the voice icon to match, and tells the record listener
        // whether the panel is now shown.
        if (voiceLayout.getVisibility() == View.VISIBLE) {
            voiceLayout.setVisibility(View.GONE);
            voice.setImageResource(R.mipmap.icon_chat_voice);
            if (recordListener != null) {
                recordListener.onClickVoice(false);
            }
        } else {
            voice.setImageResource(R.mipmap.icon_chat_voice_pressed);
            voiceLayout.setVisibility(View.VISIBLE);
            if (recordListener != null) {
                recordListener.onClickVoice(true);
            }
        }
        // Whichever way the toggle goes, the keyboard and the other two panels are closed, so the
        // voice panel is never open alongside them.
        SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
        hideMeme();
        hideAssistant();
    }

    /**
     * 显示编辑表情控制表情键盘
     */
    private void showMeme() {
        // Same toggle pattern as showVoice, but no listener is told about the emoticon panel.
        if (emoticon.getVisibility() == VISIBLE) {
            emoticon.setVisibility(View.GONE);
            meme.setImageResource(R.mipmap.icon_chat_meme);
        } else {
            emoticon.setVisibility(View.VISIBLE);
            meme.setImageResource(R.mipmap.icon_chat_meme_pressed);
        }
        SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
        hideVoice();
        hideAssistant();
    }

    public void showKeyBoard(boolean isEditShow) {
        if (isEditShow) {
            SoftKeyBroadManager.showKeyboard(getContext(), etInput);
        } else {
            SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
        }
    }

    /**
     * Each hide helper acts only when its panel is visible, so calling it with the panel closed
     * changes nothing.
     */
    private void hideMeme() {
        if (emoticon.getVisibility() == VISIBLE) {
            emoticon.setVisibility(View.GONE);
            meme.setImageResource(R.mipmap.icon_chat_meme);
        }
    }

    private void hideAssistant() {
        if (assistantLayout.getVisibility() == VISIBLE) {
            assistantLayout.setVisibility(View.GONE);
        }
    }

    private void hideVoice() {
        if (voiceLayout.getVisibility() == View.VISIBLE) {
            voiceLayout.setVisibility(View.GONE);
            voice.setImageResource(R.mipmap.icon_chat_voice);
        }
    }

    private void assistantMore() {
        UmsAgentApiManager.clickHelper(mUid);
        // Users for whom isMan() is true get the assistant panel toggled; everyone else skips the
        // panel, has all panels closed and goes directly to the assistant chat callback.
        if (UserUtil.isMan()) {
            showAssistantMore();
        } else {
            hideAllExtra();
            if (mAssistantListener != null) {
                mAssistantListener.onClickAssistantChat();
            }
            SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
        }
    }

    private void showAssistantMore() {
        if (assistantLayout.getVisibility() == View.VISIBLE) {
            assistantLayout.setVisibility(GONE);
        } else {
            // onManAssistantShow fires only when the panel is being opened, not when it is closed.
            if (mAssistantListener != null) {
                mAssistantListener.onManAssistantShow();
            }
            ViewGroup.LayoutParams layoutParams = ivAssistantChat.getLayoutParams();
            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) layoutParams;
                // When the match group is visible the chat button is pinned to the panel's right
                // edge, otherwise to its left edge. The other side is set to UNSET so the button
                // is not held between both edges.
                if (mGMgView.getVisibility() == VISIBLE) {
                    params.rightToRight = R.id.cl_assistant_more;
                    params.leftToLeft = ConstraintLayout.LayoutParams.UNSET;
                } else {
                    params.leftToLeft = R.id.cl_assistant_more;
                    params.rightToRight = ConstraintLayout.LayoutParams.UNSET;
                }
                // Setting the params again makes the changed constraints take effect.
                ivAssistantChat.setLayoutParams(params);
            }
            assistantLayout.setVisibility(View.VISIBLE);
        }
        hideMeme();
        hideVoice();
        SoftKeyBroadManager.hideKeyboard(getContext(), etInput);
    }

    /**
     * 设置content
     *
     * @param content
     */
    public void setContent(String content) {
        etInput.setText(content);
    }

    /**
     * 设置edittext光标所在
     */
    public void setEtTextFocus() {
        // When there is text the cursor is moved to its end; focus is requested only when
        // getText() returns null.
        if (etInput.getText() != null) {
            etInput.setSelection(etInput.getText().toString().length());
        } else {
            etInput.requestFocus();
        }
    }

    /**
     * 发文本消息
     */
    private void sendMsg() {
        String content = etInput.getText().toString();
        // Empty input shows a toast and stops here, so nothing is logged or sent.
        if (TextUtils.isEmpty(content)) {
            ToolsUtil.showToast("内容不能为空");
            return;
        }
        UmsAgentApiManager.privateLetterSendClick(UserUtil.isVip() ? 2 : 1, mUid);
        // The box is cleared only after a listener has taken the content; with no listener the
        // typed text stays in place.
        if (sendMsgListener != null) {
            sendMsgListener.onSendMsg(content);
            etInput.setText("");
        }
    }

    public void setSendMsgListener(SendMsgListener sendMsgListener) {
        this.sendMsgListener = sendMsgListener;

    }

    public void setUid(String toUid) {
        mUid = toUid;
    }

    /**
     * 添加照片
     */
    private void toAddImage() {
        // Closes every panel before handing off, so the image picker does not open over an
        // expanded panel.
        hideAllExtra();
        if (addListener != null) {
            addListener.toAddImage();
        }
    }

    /**
     * 添加视频
     */
    private void toAddVideo() {
        // Unlike the image and gift actions, this forwards without closing any panels.
        if (addListener != null) {
            addListener.toAddVideo();
        }
    }

    /**
     * 送礼物
     */
    private void toSendGift() {
        hideAllExtra();
        if (addListener != null) {
            addListener.toSendGift();
        }
    }


    /**
     * 隐藏所有加号页面
     */
    public void hideAllExtra() {
        hideMeme();
        hideVoice();
        hideAssistant();
    }

    public void setAddListener(AddListener addListener) {
        this.addListener = addListener;
    }

    /**
     * 添加图片、视频和送礼物的listener
     */
    public interface AddListener {
        void toAddImage();


        void toAddVideo();

        void toSendGift();
    }

    /**
     * 录音回调
     */
    public interface RecordListener {
        /**
         * url receives the recorded audio file path and time the duration reported by the record
         * button.
         */
        void onComplete(String url, long time);

        /**
         * showed is true when the voice panel was just opened and false when it was closed.
         */
        void onClickVoice(boolean showed);
    }

    /**
     * 发文本消息回调
     */
    public interface SendMsgListener {
        void onSendMsg(String content);
    }

    /**
     * onManAssistantShow is called only on the panel path for users where isMan() is true;
     * onClickAssistantChat comes from the chat button and from the assistant button for everyone
     * else.
     */
    public interface AssistantListener {
        void onManAssistantShow();

        void onClickMatchGirl();

        void onClickAssistantChat();
    }

    /**
     * Shows the text. Only hideMgNotify and this method change its visibility here.
     */
    public void setMgNotifyText(String mgNotify) {
        tvMgNotify.setVisibility(VISIBLE);
        tvMgNotify.setText(mgNotify);
    }

    public void setMgStatus(int mgOneTimeShow) {
        // 0 hides the whole match group and its cover; 1 shows the cover and hides the infinite
        // icon; 2 and 4 hide both; 3 shows the infinite icon without the cover. Any other value
        // changes nothing, and only case 0 touches the group itself.
        switch (mgOneTimeShow) {
            case 0:
                mGMgView.setVisibility(GONE);
                mGMgCover.setVisibility(GONE);
                break;
            case 1:
                ivInfinite.setVisibility(GONE);
                mGMgCover.setVisibility(View.VISIBLE);
                break;
            case 2:
            case 4:
                ivInfinite.setVisibility(GONE);
                mGMgCover.setVisibility(GONE);
                break;
            case 3:
                ivInfinite.setVisibility(VISIBLE);
                mGMgCover.setVisibility(GONE);
                break;
        }
    }

    public void hideMgNotify() {
        if (tvMgNotify.getVisibility() == VISIBLE) {
            tvMgNotify.setVisibility(GONE);
        }
    }


    public void setAssistantListener(AssistantListener assistantListener) {
        mAssistantListener = assistantListener;
    }

    public void openTvIntercept(String text) {
        // openInput runs first, so at most one overlay shows at a time. It also hides tvIntercept,
        // so the check that follows passes and the text is refreshed on every call.
        openInput();
        if (tvIntercept.getVisibility() != VISIBLE) {
            tvIntercept.setVisibility(VISIBLE);
            tvIntercept.setText(text);
        }
    }

    public void openPayIntercept() {
        openInput();
        if (payIntercept.getVisibility() != VISIBLE) {
            payIntercept.setVisibility(VISIBLE);
        }
    }

    public void setInterceptListener(InterceptListener interceptListener) {
        this.interceptListener = interceptListener;
    }

    public void openTransparentIntercept() {
        openInput();
        if (transparentIntercept.getVisibility() != VISIBLE) {
            transparentIntercept.setVisibility(VISIBLE);
        }
    }

    /**
     * Hides all three intercept overlays, which leaves the input bar usable.
     */
    public void openInput() {
        closePayIntercept();
        closeTvIntercept();
        closeTransparentIntercept();
    }

    public void closePayIntercept() {
        if (payIntercept.getVisibility() == VISIBLE) {
            payIntercept.setVisibility(GONE);
        }
    }

    public void closeTvIntercept() {
        if (tvIntercept.getVisibility() == VISIBLE) {
            tvIntercept.setVisibility(GONE);
        }
    }

    public void closeTransparentIntercept() {
        if (transparentIntercept.getVisibility() == VISIBLE) {
            transparentIntercept.setVisibility(GONE);
        }
    }

    /**
     * payIntercept is called when the pay overlay is tapped, and transparentIntercept when the
     * transparent overlay is tapped.
     */
    public interface InterceptListener {
        void payIntercept();

        void transparentIntercept();
    }
}
