/*
 * Declares the views of the outgoing voice row: the portrait, send-state icon, duration text,
 * voice container and wave icon. It also provides static entry points to inflate the layout or
 * attach to an inflated view. The constructor stores the five views and links the portrait as a
 * contained binding. inflate creates the views from the resource, and bind wraps an existing view
 * from that layout. A concrete subclass supplies the fields from its mapped array.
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

public abstract class ChatItemVoiceRightHolderBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final android.widget.ImageView sendStateView;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.FrameLayout voiceLayout;

  @NonNull
  public final android.widget.ImageView voiceWave;

  public ChatItemVoiceRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait,
      android.widget.ImageView sendStateView,
      android.widget.TextView tvTime,
      android.widget.FrameLayout voiceLayout,
      android.widget.ImageView voiceWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Registers the portrait as contained, so its rebind requests are routed through this binding.
    setContainedBinding(this.basePortrait);
    this.sendStateView = sendStateView;
    this.tvTime = tvTime;
    // voiceLayout is a FrameLayout, while the other non-portrait fields are ImageViews or a
    // TextView.
    this.voiceLayout = voiceLayout;
    this.voiceWave = voiceWave;
  }

  @NonNull
  public static ChatItemVoiceRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates chat_item_voice_right_holder with root as the layout parent. The row is attached
    // only when attachToRoot is true.
    return ViewDataBinding.<ChatItemVoiceRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_voice_right_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemVoiceRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and the row is not attached, so the caller adds the root view.
    return ViewDataBinding.<ChatItemVoiceRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_voice_right_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemVoiceRightHolderBinding bind(@NonNull View view) {
    // Requires a view inflated from chat_item_voice_right_holder for the cast to hold.
    return (ChatItemVoiceRightHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_voice_right_holder);
  }
}
