/*
 * Gives typed access to seven views of the activity_weixin_mark layout: a commit text view, an
 * icon, a navigation bar and four labels. The constructor stores each view once in a final field.
 * The inflate and bind factories go through ViewDataBinding with the default binding component,
 * which decides the concrete subclass returned.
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

public abstract class ActivityWeixinMarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final android.widget.ImageView ivWxIcon;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final android.widget.TextView tvAgreement;

  @NonNull
  public final android.widget.TextView tvMax;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvWxName;

  /**
   * Views must arrive in field order; the local field count is passed unchanged to
   * ViewDataBinding.
   */
  public ActivityWeixinMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCommit,
      android.widget.ImageView ivWxIcon,
      com.yy.leopard.widget.NavigationBar navigationBar,
      android.widget.TextView tvAgreement,
      android.widget.TextView tvMax,
      android.widget.TextView tvMoney,
      android.widget.TextView tvWxName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.ivWxIcon = ivWxIcon;
    this.navigationBar = navigationBar;
    this.tvAgreement = tvAgreement;
    this.tvMax = tvMax;
    this.tvMoney = tvMoney;
    this.tvWxName = tvWxName;
  }

  @NonNull
  public static ActivityWeixinMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWeixinMarkBinding>inflateInternal(inflater, R.layout.activity_weixin_mark, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWeixinMarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<ActivityWeixinMarkBinding>inflateInternal(inflater, R.layout.activity_weixin_mark, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWeixinMarkBinding bind(@NonNull View view) {
    // Casts the base-type result; view should be the root of an inflated activity_weixin_mark
    // tree.
    return (ActivityWeixinMarkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_weixin_mark);
  }
}
