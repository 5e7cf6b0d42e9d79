/*
 * Holds three TextViews from dialog_chat_intention, a content view and two choice views named
 * leave and stay, as final fields. The two inflate overloads pass the layout id and the default
 * component to inflateInternal, and bind wraps a view that was already inflated from that layout.
 * Each field is assigned once in the constructor and is not changed afterwards.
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

public abstract class DialogChatIntentionBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvLeave;

  @NonNull
  public final android.widget.TextView tvStay;

  /**
   * Arguments must come in the order tvContent, tvLeave, tvStay.
   */
  public DialogChatIntentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent,
      android.widget.TextView tvLeave,
      android.widget.TextView tvStay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvLeave = tvLeave;
    this.tvStay = tvStay;
  }

  /**
   * With a null root the view gets no parent layout parameters and attachToRoot has nothing to
   * attach to.
   */
  @NonNull
  public static DialogChatIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogChatIntentionBinding>inflateInternal(inflater, R.layout.dialog_chat_intention, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form with a null root and false.
   */
  @NonNull
  public static DialogChatIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogChatIntentionBinding>inflateInternal(inflater, R.layout.dialog_chat_intention, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding by the dialog_chat_intention layout id through the default component.
   */
  public static DialogChatIntentionBinding bind(@NonNull View view) {
    return (DialogChatIntentionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_chat_intention);
  }
}
