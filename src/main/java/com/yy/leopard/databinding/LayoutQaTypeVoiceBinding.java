/*
 * Gives typed handles to the three views of layout_qa_type_voice: an ImageView, a LinearLayout
 * container and a card-type TextView. An instance is made either by inflating the layout with a
 * static inflate method or by wrapping an inflated tree with bind, each through the default
 * binding component. The final fields are assigned once, by the subclass constructor after it
 * finds the views.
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

public abstract class LayoutQaTypeVoiceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivVoice;

  @NonNull
  public final android.widget.LinearLayout layoutVoice;

  @NonNull
  public final android.widget.TextView tvCardType;

  public LayoutQaTypeVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivVoice,
      android.widget.LinearLayout layoutVoice,
      android.widget.TextView tvCardType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoice = ivVoice;
    this.layoutVoice = layoutVoice;
    this.tvCardType = tvCardType;
  }

  @NonNull
  public static LayoutQaTypeVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, root contributes only layout parameters; if true, the inflated
    // tree is attached to root as well.
    return ViewDataBinding.<LayoutQaTypeVoiceBinding>inflateInternal(inflater, R.layout.layout_qa_type_voice, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutQaTypeVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutQaTypeVoiceBinding>inflateInternal(inflater, R.layout.layout_qa_type_voice, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static LayoutQaTypeVoiceBinding bind(@NonNull View view) {
    // Expects the root of a layout_qa_type_voice tree; a binding of any other type makes this cast
    // fail.
    return (LayoutQaTypeVoiceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_qa_type_voice);
  }
}
