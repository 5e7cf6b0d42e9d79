/*
 * Switches between a text layout and a voice layout according to the way field, and wraps
 * ChatRecordButtonV2 so that a finished recording becomes an AudioBean with a length in
 * milliseconds. refreshView derives way from the data type, and tvChangeWay flips it; that button
 * is visible only for TYPE_VOICE_OR_TEXT. After a recording, the record button is hidden and
 * re-record and send appear; re-record drops the bean and brings the button back. User actions are
 * also reported to OnSendClickListener.
 */
package com.yy.leopard.business.fastqa.girl.holder;

import android.view.View;

import com.example.audiorecorder.model.AudioBean;
import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.input.ChatRecordButtonV2;
import com.yy.leopard.databinding.HolderFastQaVoiceBinding;

/**
 * A text or voice answer. setData: TYPE_TEXT text only, TYPE_VOICE voice only, TYPE_VOICE_OR_TEXT
 * voice with a switch to text. A voice is recorded by holding the button, then sent or recorded
 * again.
 */
public class VoiceHolder extends BaseHolder<Integer> {
    public static final int TYPE_TEXT = 1;
    public static final int TYPE_VOICE = 2;
    public static final int TYPE_VOICE_OR_TEXT = 3;
    /**
     * WAY_* is the layout shown at the moment, separate from the TYPE_* mode passed in as data.
     */
    public static final int WAY_VOICE = 0;
    public static final int WAY_TEXT = 1;

    public HolderFastQaVoiceBinding mBinding;
    public OnSendClickListener listener;
    /**
     * Set only by a finished recording and cleared by re-record; send does nothing while it is
     * null.
     */
    public AudioBean audioBean;
    public int way = WAY_VOICE;

    public interface OnSendClickListener {
        void onSendVoice(AudioBean bean);

        void rerecording();

        void onEdit();

        void onSendText(String text);

        void changeSendWay(int way);
    }

    public void setOnSendClickListener(OnSendClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_fast_qa_voice);
        mBinding.etContent.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Only gaining focus is reported; losing focus is ignored.
                if (hasFocus && listener != null) {
                    listener.onEdit();
                }
            }
        });
        mBinding.tvSendText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The text is trimmed before it is handed over, so leading and trailing spaces
                    // do not count toward the caller's length limits.
                    listener.onSendText(mBinding.etContent.getText().toString().trim());
                }
            }
        });
        mBinding.btnRecord.setRecordEventListener(new ChatRecordButtonV2.RecordEventListener() {
            @Override
            public void onRecording(int recordTime, int state) {
                // State 1 replaces the seconds count with a release-to-cancel hint.
                mBinding.tvVoiceState.setText(state == 1 ? "松开取消" : recordTime + "s");
            }

            @Override
            public void onFinishedRecord(String audioPath, int recordTime) {
                audioBean = new AudioBean(audioPath, "");
                // recordTime is in seconds and the bean's length in milliseconds, so 7 s gives
                // 7000; the long literal keeps the product in long arithmetic.
                audioBean.setLength(recordTime * 1000L);
                mBinding.tvVoiceState.setText(recordTime + "s");
                showRecorded(true);
            }

            @Override
            public void onStartRecord() {
                mBinding.tvVoiceState.setText("0s");
            }
        });
        mBinding.btnRecord.setOnCancelListener(new ChatRecordButtonV2.OnRecordCancelListener() {
            @Override
            public void onCancelRecord(int time) {
                // A cancel shorter than ChatRecordButtonV2.MIN_TIME shows a too-short notice, and
                // any other cancel clears the label.
                mBinding.tvVoiceState.setText(time < ChatRecordButtonV2.MIN_TIME ? "录音时间太短" : "");
            }
        });
        mBinding.tvRerecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dropping the bean first keeps send from resending the discarded recording.
                audioBean = null;
                mBinding.tvVoiceState.setText("");
                showRecorded(false);
                if (listener != null) {
                    listener.rerecording();
                }
            }
        });
        mBinding.tvSendVoice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (audioBean != null && listener != null) {
                    listener.onSendVoice(audioBean);
                }
            }
        });
        mBinding.tvChangeWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles between the two ways; for example, WAY_VOICE becomes WAY_TEXT and the
                // label then offers voice again.
                way = way == WAY_VOICE ? WAY_TEXT : WAY_VOICE;
                showWay();
                if (listener != null) {
                    listener.changeSendWay(way);
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void refreshView() {
        // getData() is unboxed to int here, so a refresh needs a non-null type.
        int type = getData();
        // TYPE_TEXT opens in text, while voice and voice-or-text start on voice; for example, type
        // 3 starts on WAY_VOICE with the switch shown.
        way = type == TYPE_TEXT ? WAY_TEXT : WAY_VOICE;
        mBinding.tvChangeWay.setVisibility(type == TYPE_VOICE_OR_TEXT ? View.VISIBLE : View.GONE);
        // Each refresh also shows the record button and hides re-record and send.
        showRecorded(false);
        showWay();
    }

    private void showWay() {
        mBinding.layoutText.setVisibility(way == WAY_TEXT ? View.VISIBLE : View.GONE);
        mBinding.layoutVoice.setVisibility(way == WAY_VOICE ? View.VISIBLE : View.GONE);
        // The label names the way a tap would switch to.
        mBinding.tvChangeWay.setText(way == WAY_VOICE ? "改为文字回答" : "改为语音回答");
    }

    private void showRecorded(boolean recorded) {
        mBinding.btnRecord.setVisibility(recorded ? View.GONE : View.VISIBLE);
        mBinding.tvRerecord.setVisibility(recorded ? View.VISIBLE : View.GONE);
        mBinding.tvSendVoice.setVisibility(recorded ? View.VISIBLE : View.GONE);
    }
}
