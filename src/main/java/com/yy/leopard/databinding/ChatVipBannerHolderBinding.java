/*
 * Gives access to the single TextView of chat_vip_banner_holder through tvContent and supplies
 * inflate and bind helpers for that layout. The two inflate overloads differ only in the parent
 * and attach choice; the no-parent form passes null and false to inflateInternal.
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

public abstract class ChatVipBannerHolderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Only tvContent is kept here; the root LinearLayout is held by the concrete subclass.
   */
  public ChatVipBannerHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  /**
   * attachToRoot takes effect only when root is not null.
   */
  @NonNull
  public static ChatVipBannerHolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ChatVipBannerHolderBinding>inflateInternal(inflater, R.layout.chat_vip_banner_holder, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChatVipBannerHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ChatVipBannerHolderBinding>inflateInternal(inflater, R.layout.chat_vip_banner_holder, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Finds the binding by the layout id chat_vip_banner_holder through the default component.
   */
  public static ChatVipBannerHolderBinding bind(@NonNull View view) {
    return (ChatVipBannerHolderBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.chat_vip_banner_holder);
  }
}
