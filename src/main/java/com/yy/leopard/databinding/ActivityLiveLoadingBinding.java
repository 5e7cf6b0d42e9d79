/*
 * Holds typed references to the five views of the live-loading layout: three Lottie animation
 * views, an SVGAImageView and a loading TextView. Instances come either from the inflate
 * overloads, which build R.layout.activity_live_loading, or from the bind overloads, which wrap an
 * existing tree. Each one uses the default binding component unless a component is passed in.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.opensource.svgaplayer.SVGAImageView;
import com.yy.leopard.R;

public abstract class ActivityLiveLoadingBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView lottieHeart;

  @NonNull
  public final LottieAnimationView lottieLoading;

  @NonNull
  public final LottieAnimationView lottieRadar;

  @NonNull
  public final SVGAImageView svgaAnim;

  @NonNull
  public final TextView tvLoading;

  /**
   * Three parameters share the LottieAnimationView type, so their order must match what the
   * subclass passes, or the heart, loading and radar fields would swap silently.
   */
  public ActivityLiveLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView lottieHeart, LottieAnimationView lottieLoading,
      LottieAnimationView lottieRadar, SVGAImageView svgaAnim, TextView tvLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieHeart = lottieHeart;
    this.lottieLoading = lottieLoading;
    this.lottieRadar = lottieRadar;
    this.svgaAnim = svgaAnim;
    this.tvLoading = tvLoading;
  }

  @NonNull
  public static ActivityLiveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null it provides layout params. The new view joins root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_live_loading with data binding and returns the binding as this
    // class.
    return ViewDataBinding.<ActivityLiveLoadingBinding>inflateInternal(inflater, R.layout.activity_live_loading, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives no parent, so the caller must place getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveLoadingBinding>inflateInternal(inflater, R.layout.activity_live_loading, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ActivityLiveLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view of R.layout.activity_live_loading.
    return (ActivityLiveLoadingBinding)bind(component, view, R.layout.activity_live_loading);
  }
}
