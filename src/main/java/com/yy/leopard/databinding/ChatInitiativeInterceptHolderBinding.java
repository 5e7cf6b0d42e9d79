/*
 * Declares the binding for chat_initiative_intercept_holder, with four final view fields: two
 * ImageViews and two TextViews. Callers get an instance from inflate, which builds the layout with
 * the default binding component and optionally places it under a parent. They can also use bind,
 * which wraps a view already inflated from that layout.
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

public abstract class ChatInitiativeInterceptHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ImageView receiveIcon;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvOpenVip;

  /**
   * The argument order ivClose, receiveIcon, tvContent, tvOpenVip matches bindings[1] through
   * bindings[4] in the subclass.
   */
  public ChatInitiativeInterceptHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.ImageView receiveIcon,
      android.widget.TextView tvContent,
      android.widget.TextView tvOpenVip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.receiveIcon = receiveIcon;
    this.tvContent = tvContent;
    this.tvOpenVip = tvOpenVip;
  }

  @NonNull
  public static ChatInitiativeInterceptHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ChatInitiativeInterceptHolderBinding>inflateInternal(inflater, R.layout.chat_initiative_intercept_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatInitiativeInterceptHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatInitiativeInterceptHolderBinding>inflateInternal(inflater, R.layout.chat_initiative_intercept_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ChatInitiativeInterceptHolderBinding bind(@NonNull View view) {
    // The layout id tells the binding lookup which class to build for the view, and the result is
    // cast to this type.
    return (ChatInitiativeInterceptHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_initiative_intercept_holder);
  }
}
