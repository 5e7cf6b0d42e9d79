/*
 * Holds typed references to the nine views with ids in dialog_receive_gift: an EditText, an
 * ImageView, two LinearLayouts, four TextViews and the app's ChatRecordButtonV2. Calling code gets
 * an instance from inflate, which builds the tree, or from bind, which wraps one already built
 * from this layout. A concrete subclass finds the views, and the constructor stores them without
 * checks.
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

public abstract class DialogReceiveGiftBinding extends ViewDataBinding {
  /**
   * Typed as the app's ChatRecordButtonV2, so the layout must declare that class for this id or
   * the subclass cast fails.
   */
  @NonNull
  public final com.yy.leopard.business.msg.chat.input.ChatRecordButtonV2 btnRecord;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout layoutText;

  @NonNull
  public final android.widget.LinearLayout layoutVoice;

  @NonNull
  public final android.widget.TextView tvSend;

  @NonNull
  public final android.widget.TextView tvTips;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvVoiceTip;

  /**
   * Several parameters share a type (two LinearLayouts and four TextViews), so passing them in the
   * wrong order would bind the wrong views without any error.
   */
  public DialogReceiveGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.business.msg.chat.input.ChatRecordButtonV2 btnRecord,
      android.widget.EditText etContent,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout layoutText,
      android.widget.LinearLayout layoutVoice,
      android.widget.TextView tvSend,
      android.widget.TextView tvTips,
      android.widget.TextView tvTitle,
      android.widget.TextView tvVoiceTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRecord = btnRecord;
    this.etContent = etContent;
    this.ivClose = ivClose;
    this.layoutText = layoutText;
    this.layoutVoice = layoutVoice;
    this.tvSend = tvSend;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.tvVoiceTip = tvVoiceTip;
  }

  @NonNull
  public static DialogReceiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false only uses root for layout parameters.
    return ViewDataBinding.<DialogReceiveGiftBinding>inflateInternal(inflater, R.layout.dialog_receive_gift, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogReceiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null root and no attach.
    return ViewDataBinding.<DialogReceiveGiftBinding>inflateInternal(inflater, R.layout.dialog_receive_gift, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogReceiveGiftBinding bind(@NonNull View view) {
    // Expects a view inflated from dialog_receive_gift.
    return (DialogReceiveGiftBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_receive_gift);
  }
}
