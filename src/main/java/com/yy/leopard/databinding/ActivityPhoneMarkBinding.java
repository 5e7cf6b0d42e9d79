/*
 * Holds typed references to the seven views of the activity_phone_mark layout: the navigation bar,
 * two EditText inputs, a delete icon and three TextViews. inflate builds the tree through
 * ViewDataBinding.inflateInternal, bind wraps a tree that is already inflated, and the constructor
 * stores whatever views a subclass supplies. Every field is final and set once in the constructor.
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

public abstract class ActivityPhoneMarkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCommit;

  @NonNull
  public final android.widget.TextView btnGetMark;

  @NonNull
  public final android.widget.EditText etMark;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.ImageView ivDelete;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final android.widget.TextView tvContactService;

  /**
   * Parameters follow field-name order. A subclass must match each view to its own parameter,
   * because the three TextView slots share one type and a swap would still compile.
   */
  public ActivityPhoneMarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCommit,
      android.widget.TextView btnGetMark,
      android.widget.EditText etMark,
      android.widget.EditText etPhone,
      android.widget.ImageView ivDelete,
      com.yy.leopard.widget.NavigationBar navigationBar,
      android.widget.TextView tvContactService) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.btnGetMark = btnGetMark;
    this.etMark = etMark;
    this.etPhone = etPhone;
    this.ivDelete = ivDelete;
    this.navigationBar = navigationBar;
    this.tvContactService = tvContactService;
  }

  @NonNull
  public static ActivityPhoneMarkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies the layout parameters; attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<ActivityPhoneMarkBinding>inflateInternal(inflater, R.layout.activity_phone_mark, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPhoneMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityPhoneMarkBinding>inflateInternal(inflater, R.layout.activity_phone_mark, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of this layout.
   */
  public static ActivityPhoneMarkBinding bind(@NonNull View view) {
    return (ActivityPhoneMarkBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_phone_mark);
  }
}
