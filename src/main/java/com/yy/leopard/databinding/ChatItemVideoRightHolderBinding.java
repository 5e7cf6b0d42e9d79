/*
 * Declares the views of the outgoing video row: the portrait, send-state icon, thumbnail and video
 * layout. It also holds the static entry points that inflate or attach a binding for that layout.
 * The constructor stores the four views and links the portrait as a contained binding. inflate
 * creates the views from the resource, and bind wraps a view inflated from it earlier. A concrete
 * subclass fills the fields from its mapped array.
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

public abstract class ChatItemVideoRightHolderBinding extends ViewDataBinding {
  @NonNull
  public final com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final android.widget.ImageView sendStateView;

  @NonNull
  public final android.widget.ImageView thumbnail;

  @NonNull
  public final android.view.View videoLayout;

  public ChatItemVideoRightHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.yy.leopard.databinding.ChatItemBasePortraitBinding basePortrait,
      android.widget.ImageView sendStateView,
      android.widget.ImageView thumbnail,
      android.view.View videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // With the portrait registered as contained, a rebind request from it passes through this
    // binding.
    setContainedBinding(this.basePortrait);
    this.sendStateView = sendStateView;
    this.thumbnail = thumbnail;
    this.videoLayout = videoLayout;
  }

  @NonNull
  public static ChatItemVideoRightHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates chat_item_video_right_holder. root supplies layout parameters, and attachToRoot
    // controls whether the row is added to it.
    return ViewDataBinding.<ChatItemVideoRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_right_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatItemVideoRightHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // The row is created with no parent and not attached, so the caller adds the root view.
    return ViewDataBinding.<ChatItemVideoRightHolderBinding>inflateInternal(inflater, R.layout.chat_item_video_right_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatItemVideoRightHolderBinding bind(@NonNull View view) {
    // Works only on a view inflated from chat_item_video_right_holder, because the cast expects
    // that layout's binding type.
    return (ChatItemVideoRightHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_item_video_right_holder);
  }
}
