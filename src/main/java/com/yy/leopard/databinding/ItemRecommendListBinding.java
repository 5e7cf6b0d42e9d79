/*
 * Typed access to the fourteen views of the item_recommend_list layout: two ConstraintLayout
 * groups, four image views, two Lottie animation views, five text views and one plain view. The
 * static factories either inflate R.layout.item_recommend_list through
 * ViewDataBinding.inflateInternal or wrap an already inflated view through ViewDataBinding.bind.
 * The shorter overloads fill in DataBindingUtil.getDefaultComponent() and delegate to the longer
 * ones. The constructor only stores the views, so callers read them from the public final fields
 * instead of searching the tree.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.yy.leopard.R;

public abstract class ItemRecommendListBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group groupLiveIcon;

  @NonNull
  public final Group groupLiving;

  @NonNull
  public final ImageView ivBroadcastLevel;

  @NonNull
  public final ImageView ivItemIcon;

  @NonNull
  public final ImageView ivItemLiveType;

  @NonNull
  public final ImageView ivLiveStroke;

  @NonNull
  public final LottieAnimationView lottieItemLiveLabel;

  @NonNull
  public final LottieAnimationView lottieLiveIcon;

  @NonNull
  public final TextView tvItemAge;

  @NonNull
  public final TextView tvItemComment;

  @NonNull
  public final TextView tvItemConstellation;

  @NonNull
  public final TextView tvItemLiveLabel;

  @NonNull
  public final TextView tvItemUsername;

  /**
   * Held as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vItemAgeBg;

  /**
   * Many parameters share a type, so arguments swapped between them still compile. The subclass
   * must pass the views in exactly this order.
   */
  public ItemRecommendListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group groupLiveIcon, Group groupLiving, ImageView ivBroadcastLevel, ImageView ivItemIcon,
      ImageView ivItemLiveType, ImageView ivLiveStroke,
      LottieAnimationView lottieItemLiveLabel, LottieAnimationView lottieLiveIcon,
      TextView tvItemAge, TextView tvItemComment, TextView tvItemConstellation,
      TextView tvItemLiveLabel, TextView tvItemUsername, View vItemAgeBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupLiveIcon = groupLiveIcon;
    this.groupLiving = groupLiving;
    this.ivBroadcastLevel = ivBroadcastLevel;
    this.ivItemIcon = ivItemIcon;
    this.ivItemLiveType = ivItemLiveType;
    this.ivLiveStroke = ivLiveStroke;
    this.lottieItemLiveLabel = lottieItemLiveLabel;
    this.lottieLiveIcon = lottieLiveIcon;
    this.tvItemAge = tvItemAge;
    this.tvItemComment = tvItemComment;
    this.tvItemConstellation = tvItemConstellation;
    this.tvItemLiveLabel = tvItemLiveLabel;
    this.tvItemUsername = tvItemUsername;
    this.vItemAgeBg = vItemAgeBg;
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the inflated view to root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, R.layout.item_recommend_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root carries no container's layout parameters.
    return ViewDataBinding.<ItemRecommendListBinding>inflateInternal(inflater, R.layout.item_recommend_list, null, false, component);
  }

  public static ItemRecommendListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_recommend_list.
    return (ItemRecommendListBinding) ViewDataBinding.bind(component, view, R.layout.item_recommend_list);
  }
}
