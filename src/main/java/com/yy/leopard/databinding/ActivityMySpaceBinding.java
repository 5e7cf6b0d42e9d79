/*
 * Declares typed references to the views of the activity_my_space layout so callers can reach each
 * one directly. The layout is built around an AppBarLayout with a Toolbar, a ConstraintLayout root
 * area, two ConstraintLayout Groups, many ImageViews and TextViews, a FrameLayout, two
 * LinearLayouts and a ViewPager. A subclass passes every view into the constructor, which assigns
 * each one to a final field of the same name. The inflate overloads and bind reach that subclass
 * through ViewDataBinding, keyed by R.layout.activity_my_space and the default binding component.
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

public abstract class ActivityMySpaceBinding extends ViewDataBinding {
  /**
   * AppBarLayout from the Material library; the toolbar and other views placed inside it scroll
   * with it according to their scroll flags in the layout.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  /**
   * Typed as a ConstraintLayout; no layout work is done here, the field only holds the reference.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clRoot;

  /**
   * A plain LinearLayout, distinct from llTop and llEditor, which are also LinearLayouts.
   */
  @NonNull
  public final android.widget.LinearLayout containerHead;

  /**
   * A ConstraintLayout Group has no visual content of its own; setting its visibility or elevation
   * applies to every view it references in the layout.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupAttention;

  /**
   * A second Group, so its referenced views can be shown or hidden separately from those of
   * groupAttention.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group groupTop;

  /**
   * The ImageView fields run from here through ivVip in alphabetical order, matching the order of
   * the constructor parameters.
   */
  @NonNull
  public final android.widget.ImageView ivAttention30;

  @NonNull
  public final android.widget.ImageView ivAvatar;

  @NonNull
  public final android.widget.ImageView ivAvatarBg;

  @NonNull
  public final android.widget.ImageView ivAvatarVip;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBg;

  @NonNull
  public final android.widget.ImageView ivBgBlurHead;

  @NonNull
  public final android.widget.ImageView ivBgHead;

  @NonNull
  public final android.widget.ImageView ivBgSmall;

  @NonNull
  public final android.widget.ImageView ivCamera;

  @NonNull
  public final android.widget.ImageView ivEditor;

  @NonNull
  public final android.widget.ImageView ivHeadTop;

  @NonNull
  public final android.widget.ImageView ivIdMark;

  @NonNull
  public final android.widget.ImageView ivVip;

  /**
   * A FrameLayout, so children added to it at runtime stack on top of each other.
   */
  @NonNull
  public final android.widget.FrameLayout layoutBottomContainer;

  @NonNull
  public final android.widget.LinearLayout llEditor;

  @NonNull
  public final android.widget.LinearLayout llTop;

  /**
   * An AndroidX Toolbar; an activity can install it as its action bar with setSupportActionBar.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar spaceToolbar;

  /**
   * The TextView fields run from here to tvSpacePublishDy, followed by viewPager, again in
   * constructor order.
   */
  @NonNull
  public final android.widget.TextView tvAttention30;

  @NonNull
  public final android.widget.TextView tvDyTab;

  @NonNull
  public final android.widget.TextView tvEditor;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvNickNameNavi;

  @NonNull
  public final android.widget.TextView tvSexAge;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.TextView tvSpacePublishDy;

  /**
   * An AndroidX ViewPager; its pages only appear after a caller sets an adapter on it.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Parameters arrive in the same order as the fields; swapping two arguments of the same widget
   * type would still compile but would point the fields at the wrong views.
   */
  public ActivityMySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.constraintlayout.widget.ConstraintLayout clRoot,
      android.widget.LinearLayout containerHead,
      androidx.constraintlayout.widget.Group groupAttention,
      androidx.constraintlayout.widget.Group groupTop,
      android.widget.ImageView ivAttention30,
      android.widget.ImageView ivAvatar,
      android.widget.ImageView ivAvatarBg,
      android.widget.ImageView ivAvatarVip,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivBg,
      android.widget.ImageView ivBgBlurHead,
      android.widget.ImageView ivBgHead,
      android.widget.ImageView ivBgSmall,
      android.widget.ImageView ivCamera,
      android.widget.ImageView ivEditor,
      android.widget.ImageView ivHeadTop,
      android.widget.ImageView ivIdMark,
      android.widget.ImageView ivVip,
      android.widget.FrameLayout layoutBottomContainer,
      android.widget.LinearLayout llEditor,
      android.widget.LinearLayout llTop,
      androidx.appcompat.widget.Toolbar spaceToolbar,
      android.widget.TextView tvAttention30,
      android.widget.TextView tvDyTab,
      android.widget.TextView tvEditor,
      android.widget.TextView tvId,
      android.widget.TextView tvNickName,
      android.widget.TextView tvNickNameNavi,
      android.widget.TextView tvSexAge,
      android.widget.TextView tvSign,
      android.widget.TextView tvSpacePublishDy,
      androidx.viewpager.widget.ViewPager viewPager) {
    // The superclass must be set up before any field is assigned; after that, each parameter is
    // stored once in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clRoot = clRoot;
    this.containerHead = containerHead;
    this.groupAttention = groupAttention;
    this.groupTop = groupTop;
    this.ivAttention30 = ivAttention30;
    this.ivAvatar = ivAvatar;
    this.ivAvatarBg = ivAvatarBg;
    this.ivAvatarVip = ivAvatarVip;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivBgBlurHead = ivBgBlurHead;
    this.ivBgHead = ivBgHead;
    this.ivBgSmall = ivBgSmall;
    this.ivCamera = ivCamera;
    this.ivEditor = ivEditor;
    this.ivHeadTop = ivHeadTop;
    this.ivIdMark = ivIdMark;
    this.ivVip = ivVip;
    this.layoutBottomContainer = layoutBottomContainer;
    this.llEditor = llEditor;
    this.llTop = llTop;
    // The Toolbar goes into its own field here; whether it becomes the action bar is up to the
    // calling code.
    this.spaceToolbar = spaceToolbar;
    this.tvAttention30 = tvAttention30;
    this.tvDyTab = tvDyTab;
    this.tvEditor = tvEditor;
    this.tvId = tvId;
    this.tvNickName = tvNickName;
    this.tvNickNameNavi = tvNickNameNavi;
    this.tvSexAge = tvSexAge;
    this.tvSign = tvSign;
    this.tvSpacePublishDy = tvSpacePublishDy;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Standard LayoutInflater semantics: with attachToRoot true the tree joins root, with false
    // root only shapes the layout parameters.
    return ViewDataBinding.<ActivityMySpaceBinding>inflateInternal(inflater, R.layout.activity_my_space, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attachment, returning a detached root view.
    return ViewDataBinding.<ActivityMySpaceBinding>inflateInternal(inflater, R.layout.activity_my_space, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMySpaceBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from activity_my_space and returns it as this abstract
    // type.
    return (ActivityMySpaceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_my_space);
  }
}
