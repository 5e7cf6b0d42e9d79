/*
 * Typed access to three views of the activity_setting_upload_head layout: an upload button text, a
 * head image and a navigation bar. The inflate overloads and bind obtain the concrete binding from
 * the library using the default component. That subclass maps the tree and passes the views into
 * this constructor, which stores them in final fields. Callers use these fields in place of id
 * lookups.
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

public abstract class ActivitySettingUploadHeadBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so each field stays bound to this binding's tree.
   */
  @NonNull
  public final android.widget.TextView btnUpload;

  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  /**
   * Views arrive in field-name order, and the subclass casts each from its mapped slot before
   * calling.
   */
  public ActivitySettingUploadHeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnUpload,
      android.widget.ImageView ivHead,
      com.yy.leopard.widget.NavigationBar navigationBar) {
    // Has to run before the assignments, since Java requires the super call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpload = btnUpload;
    this.ivHead = ivHead;
    this.navigationBar = navigationBar;
  }

  @NonNull
  public static ActivitySettingUploadHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySettingUploadHeadBinding>inflateInternal(inflater, R.layout.activity_setting_upload_head, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingUploadHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<ActivitySettingUploadHeadBinding>inflateInternal(inflater, R.layout.activity_setting_upload_head, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySettingUploadHeadBinding bind(@NonNull View view) {
    // The cast works only when the view roots an activity_setting_upload_head tree.
    return (ActivitySettingUploadHeadBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_setting_upload_head);
  }
}
