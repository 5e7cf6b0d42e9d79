/*
 * Holds typed references to the eleven child views of the item_woman_broadcast_question layout: a
 * card, a tag flow layout, image views, a linear layout and text views. The static factories are
 * the way in. The inflate overloads build a new view tree from the layout resource, while bind
 * wraps a tree that already exists. Both paths go through ViewDataBinding with the default binding
 * component. The subclass that comes back fills every field exactly once through the constructor.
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

/**
 * Callers never construct this type directly; the static factories return a subclass that supplies
 * the views.
 */
public abstract class ItemWomanBroadcastQuestionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvItem;

  @NonNull
  public final com.yy.leopard.widget.flowlayout.TagFlowLayout idFlowlayoutInterest;

  @NonNull
  public final android.widget.ImageView ivItemIcon;

  @NonNull
  public final android.widget.ImageView ivItemMsg;

  @NonNull
  public final android.widget.ImageView ivQuestionNewMsg;

  @NonNull
  public final android.widget.LinearLayout llDetail;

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
   * Each view argument is stored once in a final field, so callers must pass them in this declared
   * order; the first three arguments go unchanged to ViewDataBinding.
   */
  public ItemWomanBroadcastQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView cvItem,
      com.yy.leopard.widget.flowlayout.TagFlowLayout idFlowlayoutInterest,
      android.widget.ImageView ivItemIcon,
      android.widget.ImageView ivItemMsg,
      android.widget.ImageView ivQuestionNewMsg,
      android.widget.LinearLayout llDetail,
      android.widget.TextView tvItemAge,
      android.widget.TextView tvItemContent,
      android.widget.TextView tvItemNum,
      android.widget.TextView tvItemUsername,
      android.widget.TextView tvSendTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvItem = cvItem;
    this.idFlowlayoutInterest = idFlowlayoutInterest;
    this.ivItemIcon = ivItemIcon;
    this.ivItemMsg = ivItemMsg;
    this.ivQuestionNewMsg = ivQuestionNewMsg;
    this.llDetail = llDetail;
    this.tvItemAge = tvItemAge;
    this.tvItemContent = tvItemContent;
    this.tvItemNum = tvItemNum;
    this.tvItemUsername = tvItemUsername;
    this.tvSendTime = tvSendTime;
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static ItemWomanBroadcastQuestionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ItemWomanBroadcastQuestionBinding>inflateInternal(inflater, R.layout.item_woman_broadcast_question, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Behaves like passing a null parent and false, so the view has no parent layout parameters
   * until it is added somewhere.
   */
  @NonNull
  public static ItemWomanBroadcastQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemWomanBroadcastQuestionBinding>inflateInternal(inflater, R.layout.item_woman_broadcast_question, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast, so the view must be the root of a tree inflated from
   * item_woman_broadcast_question.
   */
  public static ItemWomanBroadcastQuestionBinding bind(@NonNull View view) {
    return (ItemWomanBroadcastQuestionBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_woman_broadcast_question);
  }
}
