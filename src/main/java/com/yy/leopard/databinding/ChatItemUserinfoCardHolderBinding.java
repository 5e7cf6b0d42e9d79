/*
 * Holds eight typed view references for the chat_item_userinfo_card_holder layout and no nested
 * binding. The constructor assigns each field once from the views the subclass extracts. Callers
 * then read the views straight from the fields. The static inflate overloads create the binding
 * from a LayoutInflater through ViewDataBinding.inflateInternal with this layout id. The bind
 * overloads attach it to an already inflated view. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.R;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

public abstract class ChatItemUserinfoCardHolderBinding extends ViewDataBinding {
  /**
   * The subclass fills this from the view whose id is cl_main.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout cardLayout;

  /**
   * The subclass fills this from the view whose id is id_flowlayout.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutUserinfoItem;

  @NonNull
  public final LinearLayout llUserInfo;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvUserInfo;

  public ChatItemUserinfoCardHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout cardLayout,
      TagFlowLayout flowLayout, ImageView ivHead, ImageView ivSex,
      androidx.constraintlayout.widget.ConstraintLayout layoutUserinfoItem, LinearLayout llUserInfo,
      RecyclerView rvVideo, TextView tvUserInfo) {
    // No setContainedBinding call follows: this layout has no included binding, so nothing needs
    // to be forwarded.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLayout = cardLayout;
    this.flowLayout = flowLayout;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.layoutUserinfoItem = layoutUserinfoItem;
    this.llUserInfo = llUserInfo;
    this.rvVideo = rvVideo;
    this.tvUserInfo = tvUserInfo;
  }

  @NonNull
  public static ChatItemUserinfoCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemUserinfoCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<ChatItemUserinfoCardHolderBinding>inflateInternal(inflater, R.layout.chat_item_userinfo_card_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ChatItemUserinfoCardHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatItemUserinfoCardHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and no parent layout params.
    return ViewDataBinding.<ChatItemUserinfoCardHolderBinding>inflateInternal(inflater, R.layout.chat_item_userinfo_card_holder, null, false, component);
  }

  public static ChatItemUserinfoCardHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatItemUserinfoCardHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (ChatItemUserinfoCardHolderBinding)bind(component, view, R.layout.chat_item_userinfo_card_holder);
  }
}
