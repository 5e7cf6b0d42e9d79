/*
 * Declares the binding for chat_admin_text_left_holder and exposes its ImageView ivPortrait and
 * TextView tvContent as final fields, set once by the constructor. The inflate overloads create
 * the view tree from the layout with the default binding component. bind attaches a binding to a
 * view that was already inflated from that layout.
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

public abstract class ChatAdminTextLeftHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPortrait;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * The subclass passes the two views in this order, taking them from bindings[1] and bindings[2].
   */
  public ChatAdminTextLeftHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivPortrait,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPortrait = ivPortrait;
    this.tvContent = tvContent;
  }

  @NonNull
  public static ChatAdminTextLeftHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatAdminTextLeftHolderBinding>inflateInternal(inflater, R.layout.chat_admin_text_left_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatAdminTextLeftHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatAdminTextLeftHolderBinding>inflateInternal(inflater, R.layout.chat_admin_text_left_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from chat_admin_text_left_holder, because the layout id given here selects
   * which binding is built.
   */
  public static ChatAdminTextLeftHolderBinding bind(@NonNull View view) {
    return (ChatAdminTextLeftHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_admin_text_left_holder);
  }
}
