/*
 * Gives typed access to the activity_upload_portrait views: two text buttons, an example image, a
 * tip label and a navigation bar. The constructor stores each view once in a final field. The
 * inflate and bind factories run through ViewDataBinding with the default binding component, which
 * chooses the concrete subclass.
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

public abstract class ActivityUploadPortraitBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnTaking;

  @NonNull
  public final android.widget.TextView btnUpload;

  @NonNull
  public final android.widget.ImageView ivExample;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Views must be passed in field order; the local field count goes unchanged to ViewDataBinding.
   */
  public ActivityUploadPortraitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnTaking,
      android.widget.TextView btnUpload,
      android.widget.ImageView ivExample,
      com.yy.leopard.widget.NavigationBar navigationBar,
      android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTaking = btnTaking;
    this.btnUpload = btnUpload;
    this.ivExample = ivExample;
    this.navigationBar = navigationBar;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityUploadPortraitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The inflated tree joins root only when attachToRoot is true; otherwise root just supplies
    // layout parameters.
    return ViewDataBinding.<ActivityUploadPortraitBinding>inflateInternal(inflater, R.layout.activity_upload_portrait, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadPortraitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root view comes back detached.
    return ViewDataBinding.<ActivityUploadPortraitBinding>inflateInternal(inflater, R.layout.activity_upload_portrait, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUploadPortraitBinding bind(@NonNull View view) {
    // The cast narrows the base type; view should be the root of an inflated
    // activity_upload_portrait tree.
    return (ActivityUploadPortraitBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_upload_portrait);
  }
}
