/*
 * Collects the receiver's answer to a gift and hands it to the owner through OnCommitListener; the
 * dialog sends nothing itself. newInstance stores all options in the arguments. initViews fills
 * the title, the tips and one random voice hint, and picks which input layouts show. initEvents
 * wires the send button and the record button, and recording results are checked against
 * minRecordTime before the listener hears of them. The dialog dismisses itself only from its close
 * icon, but the commit callbacks receive the dialog so the listener can close it.
 */
package com.yy.leopard.business.gift;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.example.audiorecorder.model.AudioBean;
import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.input.ChatRecordButtonV2;
import com.yy.leopard.databinding.DialogReceiveGiftBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Receiving a gift: the receiver answers it with a text or a voice (hold to record). mediaType
 * MEDIA_TEXT offers only text, MEDIA_VOICE only voice, any other value both. A recording shorter
 * than minRecordTime seconds is reported as too short.
 */
public class ReceiveGiftDialog extends BaseDialog<DialogReceiveGiftBinding> implements View.OnClickListener {
    /**
     * Used for the layout choice in initViews: MEDIA_TEXT hides the voice layout and MEDIA_VOICE
     * hides the text layout. A value such as 1 matches neither, so both layouts show.
     */
    public static final int MEDIA_TEXT = 0;
    public static final int MEDIA_VOICE = 2;

    /**
     * Optional, and every callback site checks it for null first, so with no listener set, sends
     * and recordings are dropped without notice.
     */
    public OnCommitListener onCommitListener;

    /**
     * onTimeShort comes from a finished or a cancelled recording under minRecordTime, while
     * onCancel comes only from a cancel at or above it.
     */
    public interface OnCommitListener {
        void onCommitText(ReceiveGiftDialog dialog, String msg);

        void onTimeShort();

        void onCancel();

        void onCommitVoice(ReceiveGiftDialog dialog, AudioBean audioBean);

        void onEmptyVoice(AudioBean audioBean);
    }

    public static ReceiveGiftDialog newInstance(String tipTitle, int mediaType, String tips, List<String> voiceRandomTips, int minRecordTime, String sendId) {
        Bundle bundle = new Bundle();
        bundle.putString("tipTitle", tipTitle);
        bundle.putInt("mediaType", mediaType);
        bundle.putString("tips", tips);
        // The list is copied into an ArrayList because Bundle stores that type. Null becomes an
        // empty list, so initViews finds no hint and leaves the voice tip text as the layout has
        // it.
        bundle.putStringArrayList("voiceRandomTips", voiceRandomTips == null ? new ArrayList<String>() : new ArrayList<>(voiceRandomTips));
        bundle.putInt("minRecordTime", minRecordTime);
        bundle.putString("sendId", sendId);
        ReceiveGiftDialog dialog = new ReceiveGiftDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setOnCommitListener(OnCommitListener onCommitListener) {
        this.onCommitListener = onCommitListener;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_receive_gift;
    }

    @Override
    public void initViews() {
        Bundle args = getArguments();
        mBinding.tvTitle.setText(args.getString("tipTitle"));
        mBinding.tvTips.setText(args.getString("tips"));
        ArrayList<String> voiceTips = args.getStringArrayList("voiceRandomTips");
        if (voiceTips != null && !voiceTips.isEmpty()) {
            // Picks one hint at random each time the dialog shows; nextInt(size) returns 0 to
            // size-1, so a size of 3 picks index 0, 1 or 2.
            mBinding.tvVoiceTip.setText(voiceTips.get(new Random().nextInt(voiceTips.size())));
        }
        int mediaType = args.getInt("mediaType");
        mBinding.layoutText.setVisibility(mediaType == MEDIA_VOICE ? View.GONE : View.VISIBLE);
        mBinding.layoutVoice.setVisibility(mediaType == MEDIA_TEXT ? View.GONE : View.VISIBLE);
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(this);
        mBinding.tvSend.setOnClickListener(this);
        // Read once here and captured by both record callbacks. A missing key yields 0, which lets
        // every recording of 0 seconds or more through.
        final int minRecordTime = getArguments().getInt("minRecordTime");
        mBinding.btnRecord.setRecordEventListener(new ChatRecordButtonV2.RecordEventListener() {
            @Override
            public void onRecording(int recordTime, int state) {
                // State 1 shows a fixed label instead of the seconds; any other state shows the
                // elapsed seconds, so 4 gives "4s".
                mBinding.btnRecord.setText(state == 1 ? "松开取消" : recordTime + "s");
            }

            @Override
            public void onFinishedRecord(String audioPath, int recordTime) {
                mBinding.btnRecord.setText("按住录音");
                // A short recording, such as 2 seconds with a minRecordTime of 3, reports
                // onTimeShort and builds no AudioBean.
                if (recordTime < minRecordTime) {
                    if (onCommitListener != null) {
                        onCommitListener.onTimeShort();
                    }
                    return;
                }
                AudioBean audioBean = new AudioBean(audioPath, "");
                // recordTime is in seconds and the length is stored in milliseconds, so 5 becomes
                // 5000.
                audioBean.setLength(recordTime * 1000L);
                if (onCommitListener != null) {
                    onCommitListener.onCommitVoice(ReceiveGiftDialog.this, audioBean);
                }
            }

            @Override
            public void onStartRecord() {
                mBinding.btnRecord.setText("0s");
            }
        });
        mBinding.btnRecord.setOnCancelListener(new ChatRecordButtonV2.OnRecordCancelListener() {
            @Override
            public void onCancelRecord(int time) {
                mBinding.btnRecord.setText("按住录音");
                if (onCommitListener == null) {
                    return;
                }
                // A cancel under minRecordTime also counts as too short, so the listener gets the
                // same signal as for a short finished recording.
                if (time < minRecordTime) {
                    onCommitListener.onTimeShort();
                } else {
                    onCommitListener.onCancel();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close) {
            dismiss();
        } else if (v.getId() == R.id.tv_send && onCommitListener != null) {
            String msg = mBinding.etContent.getText().toString().trim();
            // trim strips surrounding whitespace, so input made only of spaces arrives as an empty
            // string and the listener decides what to do with it.
            onCommitListener.onCommitText(this, TextUtils.isEmpty(msg) ? "" : msg);
        }
    }
}
