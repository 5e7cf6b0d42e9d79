/*
 * Abstract binding for a web page screen with a back image, a title text and a WebView, each held
 * in a final field set by the constructor. The static inflate overloads and bind hand the layout
 * resource to ViewDataBinding with the default component and cast the result to this type.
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

public abstract class ActivityBaseWebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.webkit.WebView webView;

  public ActivityBaseWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivBack,
      android.widget.TextView tvTitle,
      android.webkit.WebView webView) {
    // _localFieldCount sets how many observable fields the base class tracks; the subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.webView = webView;
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates activity_base_web_view; root gives the layout parameters and, when attachToRoot is
    // true, also becomes the parent.
    return ViewDataBinding.<ActivityBaseWebViewBinding>inflateInternal(inflater, R.layout.activity_base_web_view, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBaseWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the view must be added by the caller.
    return ViewDataBinding.<ActivityBaseWebViewBinding>inflateInternal(inflater, R.layout.activity_base_web_view, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBaseWebViewBinding bind(@NonNull View view) {
    // The view passed must be the root of activity_base_web_view for the cast to this type to
    // hold.
    return (ActivityBaseWebViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_base_web_view);
  }
}
