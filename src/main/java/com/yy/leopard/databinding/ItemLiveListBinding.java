/*
 * Base binding type for the item_live_list layout, exposing ten views as final fields: a
 * LinearLayout, three ImageViews, a Lottie animation view, four TextViews and a MarqueeView. The
 * constructor copies each view a subclass finds into the field of the same position. The inflate
 * overloads create the tree through inflateInternal with the default component, and bind wraps a
 * view that is already inflated.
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

public abstract class ItemLiveListBinding extends ViewDataBinding {
  /**
   * This is a LinearLayout rather than a single widget, so it can hold several child views of its
   * own.
   */
  @NonNull
  public final android.widget.LinearLayout groupGuestInfo;

  @NonNull
  public final android.widget.ImageView ivIcon1;

  @NonNull
  public final android.widget.ImageView ivIcon2;

  @NonNull
  public final android.widget.ImageView ivItemLevel;

  /**
   * The field is typed as the Lottie library's LottieAnimationView, so the layout must declare
   * that class for the cast to succeed.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView lottie;

  @NonNull
  public final android.widget.TextView tvBroadcastName;

  @NonNull
  public final android.widget.TextView tvCall;

  /**
   * The field is typed as the marqueeview library's MarqueeView, not a plain TextView, despite its
   * tv prefix.
   */
  @NonNull
  public final com.sunfusheng.marqueeview.MarqueeView tvMarqueeView;

  @NonNull
  public final android.widget.TextView tvOnline;

  @NonNull
  public final android.widget.TextView tvWomanName;

  /**
   * There are ten view parameters, and a subclass must supply them in this exact order. A
   * mismatched position would either fail a cast or wire the wrong view to a field.
   */
  public ItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout groupGuestInfo,
      android.widget.ImageView ivIcon1,
      android.widget.ImageView ivIcon2,
      android.widget.ImageView ivItemLevel,
      com.airbnb.lottie.LottieAnimationView lottie,
      android.widget.TextView tvBroadcastName,
      android.widget.TextView tvCall,
      com.sunfusheng.marqueeview.MarqueeView tvMarqueeView,
      android.widget.TextView tvOnline,
      android.widget.TextView tvWomanName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupGuestInfo = groupGuestInfo;
    this.ivIcon1 = ivIcon1;
    this.ivIcon2 = ivIcon2;
    this.ivItemLevel = ivItemLevel;
    this.lottie = lottie;
    this.tvBroadcastName = tvBroadcastName;
    this.tvCall = tvCall;
    this.tvMarqueeView = tvMarqueeView;
    this.tvOnline = tvOnline;
    this.tvWomanName = tvWomanName;
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is given it supplies layout params, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, R.layout.item_live_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the returned root is not added to any container.
    return ViewDataBinding.<ItemLiveListBinding>inflateInternal(inflater, R.layout.item_live_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveListBinding bind(@NonNull View view) {
    // The layout id tells the library to build the item_live_list binding, and the cast relies on
    // that.
    return (ItemLiveListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_list);
  }
}
