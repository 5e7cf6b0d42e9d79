/*
 * Holds typed references to the nine child views of the item_live_msg row, so callers read them as
 * fields instead of looking them up by id. The static inflate overloads create the view tree and
 * its binding in one step, while bind wraps a view already inflated from that layout. All three go
 * through the default binding component, and the concrete subclass fills the fields through the
 * constructor.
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

public abstract class ItemLiveMsgBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivItemIcon;

  @NonNull
  public final android.widget.ImageView ivItemMsg;

  @NonNull
  public final android.widget.ImageView ivItemSex;

  @NonNull
  public final android.widget.LinearLayout llItemSex;

  @NonNull
  public final android.widget.TextView tvItemAge;

  @NonNull
  public final android.widget.TextView tvItemContent;

  @NonNull
  public final android.widget.TextView tvItemNum;

  @NonNull
  public final android.widget.TextView tvItemUsername;

  @NonNull
  public final android.widget.TextView tvSendTime;

  /**
   * Receives views the subclass has already located; _localFieldCount is the number of observed
   * fields the parent tracks, which the subclass gives as 0.
   */
  public ItemLiveMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivItemIcon,
      android.widget.ImageView ivItemMsg,
      android.widget.ImageView ivItemSex,
      android.widget.LinearLayout llItemSex,
      android.widget.TextView tvItemAge,
      android.widget.TextView tvItemContent,
      android.widget.TextView tvItemNum,
      android.widget.TextView tvItemUsername,
      android.widget.TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemIcon = ivItemIcon;
    this.ivItemMsg = ivItemMsg;
    this.ivItemSex = ivItemSex;
    this.llItemSex = llItemSex;
    this.tvItemAge = tvItemAge;
    this.tvItemContent = tvItemContent;
    this.tvItemNum = tvItemNum;
    this.tvItemUsername = tvItemUsername;
    this.tvSendTime = tvSendTime;
  }

  @NonNull
  public static ItemLiveMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemLiveMsgBinding>inflateInternal(inflater, R.layout.item_live_msg, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLiveMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemLiveMsgBinding>inflateInternal(inflater, R.layout.item_live_msg, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; it creates no new views.
   */
  public static ItemLiveMsgBinding bind(@NonNull View view) {
    return (ItemLiveMsgBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_live_msg);
  }
}
