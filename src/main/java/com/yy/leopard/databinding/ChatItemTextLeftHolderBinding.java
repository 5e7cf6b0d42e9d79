/*
 * Gives typed access to the chat_item_text_left_holder layout's nested portrait binding and its
 * MTextView content view. Static inflate overloads all reach ViewDataBinding.inflateInternal with
 * this layout id, and bind overloads attach to a view already inflated from it. Overloads without
 * a component use DataBindingUtil.getDefaultComponent().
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
import com.yy.leopard.widget.MTextView;

public abstract class ChatItemTextLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final MTextView tvContent;

  public ChatItemTextLeftHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemBasePortraitBinding basePortrait, MTextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Links the portrait binding as a child. The subclass depends on this when it forwards
    // invalidation and the lifecycle owner to it.
    setContainedBinding(this.basePortrait);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ChatItemTextLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemTextLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent lends layout params and receives the root only when attachToRoot is true.
    return ViewDataBinding.<ChatItemTextLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_text_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemTextLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemTextLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root comes back unattached.
    return ViewDataBinding.<ChatItemTextLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_text_left_holder, null, false, component);
  }

  public static ChatItemTextLeftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemTextLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout rather than inflating; the result is cast to this
    // type.
    return (ChatItemTextLeftHolderBinding)bind(component, view, R.layout.chat_item_text_left_holder);
  }
}
