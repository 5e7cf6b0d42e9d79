/*
 * Gives typed access to a LottieAnimationView and a TextView in the dialog_girl_10minutes_show
 * layout. The inflate factories create the tree and the binding together, and bind wraps views
 * already inflated from that layout. Each route uses the default DataBindingComponent, and the
 * subclass passes the views through the constructor.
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

public abstract class DialogGirl10minutesShowBinding extends ViewDataBinding {
  /**
   * A Lottie library view, so the layout must declare that class for the subclass's cast to
   * succeed.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottieExposure;

  @NonNull
  public final android.widget.TextView tvRecommendTime;

  /**
   * Both views are already cast by the subclass from array slots 1 and 2.
   */
  public DialogGirl10minutesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.airbnb.lottie.LottieAnimationView lottieExposure,
      android.widget.TextView tvRecommendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lottieExposure = lottieExposure;
    this.tvRecommendTime = tvRecommendTime;
  }

  @NonNull
  public static DialogGirl10minutesShowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<DialogGirl10minutesShowBinding>inflateInternal(inflater, R.layout.dialog_girl_10minutes_show, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogGirl10minutesShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root view gets no parent layout params.
    return ViewDataBinding.<DialogGirl10minutesShowBinding>inflateInternal(inflater, R.layout.dialog_girl_10minutes_show, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static DialogGirl10minutesShowBinding bind(@NonNull View view) {
    // The view must be the root of dialog_girl_10minutes_show for the cast to this type to be
    // valid.
    return (DialogGirl10minutesShowBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_girl_10minutes_show);
  }
}
