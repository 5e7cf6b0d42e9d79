/*
 * Holds typed references to ten views of the activity_register layout. Among them are the register
 * button, the birthday and protocol rows, the protocol_check frame and its icon, and two plain
 * views. inflate builds the tree through ViewDataBinding.inflateInternal, bind wraps a tree that
 * is already inflated, and the constructor stores the views a subclass passes in. All fields are
 * final and fixed for the binding's life.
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

public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnRegister;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View debugEntry;

  @NonNull
  public final android.widget.ImageView ivProtocolCheck;

  @NonNull
  public final android.widget.LinearLayout layoutBirthday;

  @NonNull
  public final android.widget.LinearLayout layoutProtocol;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final android.widget.FrameLayout protocolCheck;

  @NonNull
  public final android.view.View spoilerView;

  @NonNull
  public final android.widget.TextView tvAgeTip;

  @NonNull
  public final android.widget.TextView tvProtocol;

  /**
   * Parameters come in field-name order. The two plain Views, debugEntry and spoilerView, could be
   * swapped without a compile error, and so could the three TextView slots, so a subclass must
   * match each one.
   */
  public ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnRegister,
      android.view.View debugEntry,
      android.widget.ImageView ivProtocolCheck,
      android.widget.LinearLayout layoutBirthday,
      android.widget.LinearLayout layoutProtocol,
      com.yy.leopard.widget.NavigationBar navigationBar,
      android.widget.FrameLayout protocolCheck,
      android.view.View spoilerView,
      android.widget.TextView tvAgeTip,
      android.widget.TextView tvProtocol) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.debugEntry = debugEntry;
    this.ivProtocolCheck = ivProtocolCheck;
    this.layoutBirthday = layoutBirthday;
    this.layoutProtocol = layoutProtocol;
    this.navigationBar = navigationBar;
    this.protocolCheck = protocolCheck;
    this.spoilerView = spoilerView;
    this.tvAgeTip = tvAgeTip;
    this.tvProtocol = tvProtocol;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters; attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return (ActivityRegisterBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_register);
  }
}
