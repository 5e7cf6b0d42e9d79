/*
 * Declares nine typed view fields for the holder_fast_qa_voice layout: a ChatRecordButtonV2, an
 * EditText, two LinearLayouts and five TextViews. It also provides the static ways to obtain the
 * concrete binding. Both inflate overloads pass this layout id and the default
 * DataBindingComponent to inflateInternal. The one-argument form inflates with no parent and does
 * not attach. bind wraps a view that is already inflated.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class HolderFastQaVoiceBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.business.msg.chat.input.ChatRecordButtonV2 btnRecord;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.LinearLayout layoutText;

  @NonNull
  public final android.widget.LinearLayout layoutVoice;

  @NonNull
  public final android.widget.TextView tvChangeWay;

  @NonNull
  public final android.widget.TextView tvRerecord;

  @NonNull
  public final android.widget.TextView tvSendText;

  @NonNull
  public final android.widget.TextView tvSendVoice;

  @NonNull
  public final android.widget.TextView tvVoiceState;

  /**
   * Assigns each view argument to the field of the same name. The argument order must match the
   * casts in HolderFastQaVoiceBindingImpl, because swapping two of the five TextView arguments
   * would still compile but wire the wrong view to a field.
   */
  public HolderFastQaVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.business.msg.chat.input.ChatRecordButtonV2 btnRecord,
      android.widget.EditText etContent,
      android.widget.LinearLayout layoutText,
      android.widget.LinearLayout layoutVoice,
      android.widget.TextView tvChangeWay,
      android.widget.TextView tvRerecord,
      android.widget.TextView tvSendText,
      android.widget.TextView tvSendVoice,
      android.widget.TextView tvVoiceState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.etContent = etContent;
    this.layoutText = layoutText;
    this.layoutVoice = layoutVoice;
    this.tvChangeWay = tvChangeWay;
    this.tvRerecord = tvRerecord;
    this.tvSendText = tvSendText;
    this.tvSendVoice = tvSendVoice;
    this.tvVoiceState = tvVoiceState;
  }

  @NonNull
  public static HolderFastQaVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<HolderFastQaVoiceBinding>inflateInternal(inflater, R.layout.holder_fast_qa_voice, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderFastQaVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<HolderFastQaVoiceBinding>inflateInternal(inflater, R.layout.holder_fast_qa_voice, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view given should be the root of holder_fast_qa_voice.
   */
  public static HolderFastQaVoiceBinding bind(@NonNull View view) {
    return (HolderFastQaVoiceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_fast_qa_voice);
  }
}
