/*
 * Gives typed access to the phone-entry screen's commit and get-code buttons, its phone and code
 * inputs, and its back image. Instances come either from inflating activity_input_phone or from
 * binding a view already inflated from it. Every path uses the default binding component.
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

public abstract class ActivityInputPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final android.widget.TextView btnGetCode;

  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * The subclass supplies all five views once, and they stay fixed for the life of the binding;
   * _localFieldCount goes on to the base class.
   */
  public ActivityInputPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCommit,
      android.widget.TextView btnGetCode,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnGetCode = btnGetCode;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // inflateInternal inflates into root and attaches the result only when attachToRoot is true.
    return ViewDataBinding.<ActivityInputPhoneBinding>inflateInternal(inflater, R.layout.activity_input_phone, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInputPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false yields a detached view whose layout params are not resolved against
    // any parent.
    return ViewDataBinding.<ActivityInputPhoneBinding>inflateInternal(inflater, R.layout.activity_input_phone, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view from activity_input_phone; a view from another layout makes the cast fail.
   */
  public static ActivityInputPhoneBinding bind(@NonNull View view) {
    return (ActivityInputPhoneBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_input_phone);
  }
}
