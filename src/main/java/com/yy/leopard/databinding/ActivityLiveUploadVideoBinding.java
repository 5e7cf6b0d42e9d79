/*
 * Exposes the views of the activity_live_upload_video layout as typed final fields and offers
 * static ways to get an instance. The inflate overloads build a new view tree from that layout,
 * and the bind overloads wrap a tree that already exists. Each overload without a component
 * argument supplies DataBindingUtil's default component and forwards to the deprecated overload
 * with one. That overload calls the ViewDataBinding library with the same layout id. The
 * constructor is the only place the view fields are assigned.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivityLiveUploadVideoBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final ImageView ivChooseVideo;

  @NonNull
  public final View line;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final View tvBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives each view already located in the tree. The fields are final, so they stay fixed for
   * the binding's lifetime, and callers must pass them in exactly this parameter order.
   */
  public ActivityLiveUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        RadioGroup group, ImageView ivChooseVideo, View line, NavigationBar navigationBar,
                                        View tvBack, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.ivChooseVideo = ivChooseVideo;
    this.line = line;
    this.navigationBar = navigationBar;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityLiveUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers never have to pick one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the new tree is added to root. When it is false, root is used
    // only for layout parameters, if it is not null.
    return ViewDataBinding.<ActivityLiveUploadVideoBinding>inflateInternal(inflater, R.layout.activity_live_upload_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveUploadVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveUploadVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. The returned tree is therefore detached, and its root layout
    // parameters are not resolved against any container.
    return ViewDataBinding.<ActivityLiveUploadVideoBinding>inflateInternal(inflater, R.layout.activity_live_upload_video, null, false, component);
  }

  public static ActivityLiveUploadVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveUploadVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view instead of inflating one. The cast assumes view is the root of an
    // activity_live_upload_video tree.
    return (ActivityLiveUploadVideoBinding)bind(component, view, R.layout.activity_live_upload_video);
  }
}
