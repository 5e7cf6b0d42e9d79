/*
 * Declares typed view handles for the notification settings layout (activity_setting_notice), plus
 * the static methods that create a binding for it or attach one to an existing view. The inflate
 * overloads without a component supply DataBindingUtil's default component and forward to the
 * overloads that take one. Those call ViewDataBinding.inflateInternal with this layout id, and
 * bind does the same for a view that is already inflated. The subclass looks up the views and
 * passes them to the constructor, which keeps them in final fields.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.R;
import com.yy.leopard.widget.NavigationBar;

public abstract class ActivitySettingNoticeBinding extends ViewDataBinding {

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RelativeLayout rlSettingGiftaudio;

  @NonNull
  public final RelativeLayout rlSettingNotice;

  @NonNull
  public final ImageView switchBtn;

  @NonNull
  public final ImageView switchBtnGiftaudio;

  /**
   * Receives views the subclass has already resolved; _localFieldCount tells the base class how
   * many observable fields it tracks, and the subclass passes 0.
   */
  public ActivitySettingNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavigationBar navigationBar, RelativeLayout rlSettingGiftaudio,
      RelativeLayout rlSettingNotice, ImageView switchBtn, ImageView switchBtnGiftaudio) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navigationBar = navigationBar;
    this.rlSettingGiftaudio = rlSettingGiftaudio;
    this.rlSettingNotice = rlSettingNotice;
    this.switchBtn = switchBtn;
    this.switchBtnGiftaudio = switchBtnGiftaudio;
  }

  @NonNull
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With the default component, any binding adapters registered through DataBindingUtil apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingNoticeBinding>inflateInternal(inflater, R.layout.activity_setting_notice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false for attachToRoot returns the root detached, and without a parent
    // its layout_ attributes are not turned into layout params.
    return ViewDataBinding.<ActivitySettingNoticeBinding>inflateInternal(inflater, R.layout.activity_setting_notice, null, false, component);
  }

  public static ActivitySettingNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySettingNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view was
    // inflated from activity_setting_notice.
    return (ActivitySettingNoticeBinding)bind(component, view, R.layout.activity_setting_notice);
  }
}
