/*
 * Gives typed access to the chat_item_voice_left_holder layout's views and nested portrait
 * binding. These are the voice container and wave image, the time text, and the newMsg view.
 * Static inflate overloads resolve to ViewDataBinding.inflateInternal with this layout id, and
 * bind overloads wrap an already inflated view. Calls without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ChatItemVoiceLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  /**
   * Typed only as View, so callers get just the base View API on it.
   */
  @NonNull
  public final View newMsg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final FrameLayout voiceLayout;

  @NonNull
  public final ImageView voiceWave;

  public ChatItemVoiceLeftHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemBasePortraitBinding basePortrait, View newMsg, TextView tvTime,
      FrameLayout voiceLayout, ImageView voiceWave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Makes the portrait binding a child of this one. The subclass forwards invalidation, pending
    // checks and the lifecycle owner to it.
    setContainedBinding(this.basePortrait);
    this.newMsg = newMsg;
    this.tvTime = tvTime;
    this.voiceLayout = voiceLayout;
    this.voiceWave = voiceWave;
  }

  @NonNull
  public static ChatItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent lends layout params and receives the root only when attachToRoot is true.
    return ViewDataBinding.<ChatItemVoiceLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_voice_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemVoiceLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root is returned unattached.
    return ViewDataBinding.<ChatItemVoiceLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_voice_left_holder, null, false, component);
  }

  public static ChatItemVoiceLeftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemVoiceLeftHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this type.
    return (ChatItemVoiceLeftHolderBinding)bind(component, view, R.layout.chat_item_voice_left_holder);
  }
}
