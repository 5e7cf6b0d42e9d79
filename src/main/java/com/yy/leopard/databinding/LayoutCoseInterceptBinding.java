/*
 * Exposes six views of the layout_cose_intercept layout: two CircleWaveView instances, three image
 * views and a text view. The inflate overloads build a fresh tree from the resource, and bind
 * wraps an existing one. Both go through ViewDataBinding with the default binding component, and
 * the subclass that comes back hands the views to the constructor, which fixes them in final
 * fields.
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

public abstract class LayoutCoseInterceptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView closeView;

  @NonNull
  public final com.yy.leopard.widget.CircleWaveView firstAnimView;

  @NonNull
  public final android.widget.ImageView ivManIcon;

  @NonNull
  public final android.widget.ImageView ivWomanIcon;

  @NonNull
  public final com.yy.leopard.widget.CircleWaveView secondAnimView;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Arguments are assigned by position, so the order closeView, firstAnimView, ivManIcon,
   * ivWomanIcon, secondAnimView, tvContent must be kept.
   */
  public LayoutCoseInterceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView closeView,
      com.yy.leopard.widget.CircleWaveView firstAnimView,
      android.widget.ImageView ivManIcon,
      android.widget.ImageView ivWomanIcon,
      com.yy.leopard.widget.CircleWaveView secondAnimView,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = closeView;
    this.firstAnimView = firstAnimView;
    this.ivManIcon = ivManIcon;
    this.ivWomanIcon = ivWomanIcon;
    this.secondAnimView = secondAnimView;
    this.tvContent = tvContent;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static LayoutCoseInterceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<LayoutCoseInterceptBinding>inflateInternal(inflater, R.layout.layout_cose_intercept, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent.
   */
  @NonNull
  public static LayoutCoseInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<LayoutCoseInterceptBinding>inflateInternal(inflater, R.layout.layout_cose_intercept, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view passed in must be the root of a layout_cose_intercept tree, or the cast does not
   * hold.
   */
  public static LayoutCoseInterceptBinding bind(@NonNull View view) {
    return (LayoutCoseInterceptBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.layout_cose_intercept);
  }
}
