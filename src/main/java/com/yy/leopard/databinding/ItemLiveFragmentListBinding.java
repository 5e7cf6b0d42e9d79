/*
 * Base binding type for the item_live_fragment_list layout, exposing a head ImageView and three
 * TextViews (online, description, name) as final fields. A subclass passes the found views to the
 * constructor in the declared parameter order. Instances come from the inflate overloads, which
 * build a tree with the default component, or from bind for an existing view.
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

public abstract class ItemLiveFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivHead;

  @NonNull
  public final android.widget.TextView tvOnline;

  @NonNull
  public final android.widget.TextView tvUserDesc;

  @NonNull
  public final android.widget.TextView tvUserName;

  /**
   * The parameters follow field order (ivHead, tvOnline, tvUserDesc, tvUserName), not the order of
   * the subclass's id map.
   */
  public ItemLiveFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHead,
      android.widget.TextView tvOnline,
      android.widget.TextView tvUserDesc,
      android.widget.TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvOnline = tvOnline;
    this.tvUserDesc = tvUserDesc;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static ItemLiveFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If root is given it supplies layout params, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<ItemLiveFragmentListBinding>inflateInternal(inflater, R.layout.item_live_fragment_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the caller is left to add the returned root to a container.
    return ViewDataBinding.<ItemLiveFragmentListBinding>inflateInternal(inflater, R.layout.item_live_fragment_list, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemLiveFragmentListBinding bind(@NonNull View view) {
    // The cast expects a view inflated from item_live_fragment_list.
    return (ItemLiveFragmentListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_fragment_list);
  }
}
