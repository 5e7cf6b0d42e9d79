/*
 * Exposes the five views of chat_passive_intercept_holder as final typed fields and offers three
 * static ways to obtain a binding. The two inflate overloads create the view tree through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree that already exists. On each path
 * the concrete subclass looks up the views and passes them to this constructor, which assigns each
 * of the five fields once before the binding reaches the caller.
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

public abstract class ChatPassiveInterceptHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeBtn;

  @NonNull
  public final android.widget.LinearLayout expressPannel;

  @NonNull
  public final android.widget.TextView nickName;

  @NonNull
  public final android.widget.ImageView receiveIcon;

  @NonNull
  public final android.widget.TextView sendMsgBtn;

  /**
   * The argument order must match this parameter list; the concrete class maps its array slots
   * onto it in a different order.
   */
  public ChatPassiveInterceptHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeBtn,
      android.widget.LinearLayout expressPannel,
      android.widget.TextView nickName,
      android.widget.ImageView receiveIcon,
      android.widget.TextView sendMsgBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.expressPannel = expressPannel;
    this.nickName = nickName;
    this.receiveIcon = receiveIcon;
    this.sendMsgBtn = sendMsgBtn;
  }

  /**
   * When root is null no layout parameters come from a parent; attachToRoot decides whether the
   * new view is added to root.
   */
  @NonNull
  public static ChatPassiveInterceptHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatPassiveInterceptHolderBinding>inflateInternal(inflater, R.layout.chat_passive_intercept_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as calling the three-argument form with a null root and false.
   */
  @NonNull
  public static ChatPassiveInterceptHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatPassiveInterceptHolderBinding>inflateInternal(inflater, R.layout.chat_passive_intercept_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from chat_passive_intercept_holder, since the lookup uses that layout
   * id.
   */
  public static ChatPassiveInterceptHolderBinding bind(@NonNull View view) {
    return (ChatPassiveInterceptHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_passive_intercept_holder);
  }
}
