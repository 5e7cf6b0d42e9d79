/*
 * Gives typed access to the views of the chat_item_image_left_holder layout and to its nested
 * portrait binding, and offers static entry points that create an instance. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in the
 * framework's bind call, which yields the concrete subclass. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), so callers can ignore components unless
 * they supply their own binding adapters.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;

public abstract class ChatItemImageLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final ChatItemBasePortraitBinding basePortrait;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final LinearLayout llDistance;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLocation;

  public ChatItemImageLeftHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChatItemBasePortraitBinding basePortrait, ImageView ivContent,
      ImageView ivLocation, LinearLayout llDistance, TextView tvDistance, TextView tvLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basePortrait = basePortrait;
    // Registers the included portrait binding as a child of this one. The subclass relies on this
    // link when it forwards invalidation, pending checks and the lifecycle owner. It must come
    // after the assignment because it passes the field itself.
    setContainedBinding(this.basePortrait);
    this.ivContent = ivContent;
    this.ivLocation = ivLocation;
    this.llDistance = llDistance;
    this.tvDistance = tvDistance;
    this.tvLocation = tvLocation;
  }

  @NonNull
  public static ChatItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params for the inflated root unless attachToRoot is true, in
    // which case the root is also added to it.
    return ViewDataBinding.<ChatItemImageLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_image_left_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemImageLeftHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and gets no parent
    // layout params.
    return ViewDataBinding.<ChatItemImageLeftHolderBinding>inflateInternal(inflater, R.layout.chat_item_image_left_holder, null, false, component);
  }

  public static ChatItemImageLeftHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemImageLeftHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one. The
    // framework's result is cast to this type.
    return (ChatItemImageLeftHolderBinding)bind(component, view, R.layout.chat_item_image_left_holder);
  }
}
