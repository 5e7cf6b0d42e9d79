/*
 * Gives typed access to the one text view of the item_vip_banner layout. The inflate overloads
 * build a new tree through inflateInternal with the default binding component, and bind wraps a
 * tree already inflated from it.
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

public abstract class ItemVipBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Stores the text view as given, and the subclass picks which view fills it.
   */
  public ItemVipBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
  }

  @NonNull
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemVipBannerBinding>inflateInternal(inflater, R.layout.item_vip_banner, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false return a detached root.
    return ViewDataBinding.<ItemVipBannerBinding>inflateInternal(inflater, R.layout.item_vip_banner, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemVipBannerBinding bind(@NonNull View view) {
    return (ItemVipBannerBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_vip_banner);
  }
}
