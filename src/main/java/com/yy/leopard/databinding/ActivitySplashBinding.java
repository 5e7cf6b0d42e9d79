/*
 * Typed holder for the seven views of the activity_splash layout, including the root FrameLayout,
 * two text buttons, a background image, a video view, an app-name label and a plain View field.
 * The inflate overloads and bind obtain the concrete binding from the library with the default
 * component. That subclass maps the tree and passes every view to the constructor here, which
 * stores each one in a final field. Callers use these fields directly instead of finding views by
 * id.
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

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.TextView btnRegister;

  /**
   * Typed only as android.view.View, so callers get just the base View API through this field.
   */
  @NonNull
  public final android.view.View colorEggView;

  @NonNull
  public final android.widget.FrameLayout flRoot;

  @NonNull
  public final android.widget.ImageView ivSplashBg;

  /**
   * Typed with the class from com.quabevo.hymvideoview; the layout element must be that class for
   * the subclass cast to work.
   */
  @NonNull
  public final com.quabevo.hymvideoview.AliTextureVideoView splashView;

  @NonNull
  public final android.widget.TextView tvAppName;

  /**
   * The parameters are in field-name order; the subclass takes each one from its slot in the
   * mapped array.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnLogin,
      android.widget.TextView btnRegister,
      android.view.View colorEggView,
      android.widget.FrameLayout flRoot,
      android.widget.ImageView ivSplashBg,
      com.quabevo.hymvideoview.AliTextureVideoView splashView,
      android.widget.TextView tvAppName) {
    // Runs before any field is set, so the base class has the root first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.colorEggView = colorEggView;
    this.flRoot = flRoot;
    this.ivSplashBg = ivSplashBg;
    this.splashView = splashView;
    this.tvAppName = tvAppName;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the returned root is left detached.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    // The cast succeeds only for the root of an activity_splash tree.
    return (ActivitySplashBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_splash);
  }
}
