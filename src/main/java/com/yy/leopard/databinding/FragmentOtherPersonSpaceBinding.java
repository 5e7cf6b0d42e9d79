/*
 * Holds typed references to the 23 views of the fragment_other_person_space layout that code can
 * reach, among them an AppBarLayout, a CoordinatorLayout, a Toolbar, a RecyclerView and a
 * ViewPager, so callers never look these views up by id. A subclass finds the views and passes
 * them to the single constructor, which stores each one once in a final field. The static inflate
 * and bind methods go through ViewDataBinding with the default DataBindingComponent and return the
 * built binding as this abstract type.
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

public abstract class FragmentOtherPersonSpaceBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clHeadInfo;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout clInfo;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final android.widget.LinearLayout containerHead;

  /**
   * DotGuideView comes from the project's widget package; this class only keeps the reference.
   */
  @NonNull
  public final com.yy.leopard.widget.DotGuideView dotGuide;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBgSmall;

  @NonNull
  public final android.widget.ImageView ivBroadcastLevel;

  @NonNull
  public final android.widget.ImageView ivHeadTop;

  @NonNull
  public final android.widget.ImageView ivIdMark;

  @NonNull
  public final android.widget.ImageView ivMenu;

  @NonNull
  public final android.widget.ImageView ivPhoneMark;

  @NonNull
  public final android.widget.ImageView ivVip;

  @NonNull
  public final android.widget.FrameLayout layoutBottomContainer;

  @NonNull
  public final android.widget.LinearLayout llTop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerWonderful;

  @NonNull
  public final androidx.appcompat.widget.Toolbar spaceToolbar;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvNickNameNavi;

  @NonNull
  public final android.widget.TextView tvSexAge;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * All 23 views are positional, so a caller must keep this exact order. Eight parameters are
   * ImageViews and four are TextViews, so swapping two of the same type, say ivBack and ivMenu,
   * still compiles but puts each reference in the other's field.
   */
  public FragmentOtherPersonSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      androidx.constraintlayout.widget.ConstraintLayout clHeadInfo,
      androidx.coordinatorlayout.widget.CoordinatorLayout clInfo,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      android.widget.LinearLayout containerHead,
      com.yy.leopard.widget.DotGuideView dotGuide,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivBgSmall,
      android.widget.ImageView ivBroadcastLevel,
      android.widget.ImageView ivHeadTop,
      android.widget.ImageView ivIdMark,
      android.widget.ImageView ivMenu,
      android.widget.ImageView ivPhoneMark,
      android.widget.ImageView ivVip,
      android.widget.FrameLayout layoutBottomContainer,
      android.widget.LinearLayout llTop,
      androidx.recyclerview.widget.RecyclerView recyclerWonderful,
      androidx.appcompat.widget.Toolbar spaceToolbar,
      android.widget.TextView tvNickName,
      android.widget.TextView tvNickNameNavi,
      android.widget.TextView tvSexAge,
      android.widget.TextView tvSign,
      androidx.viewpager.widget.ViewPager viewPager) {
    // _localFieldCount sets how many observable slots the superclass reserves for change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.clHeadInfo = clHeadInfo;
    this.clInfo = clInfo;
    this.rootLayout = rootLayout;
    this.containerHead = containerHead;
    this.dotGuide = dotGuide;
    this.ivBack = ivBack;
    this.ivBgSmall = ivBgSmall;
    this.ivBroadcastLevel = ivBroadcastLevel;
    this.ivHeadTop = ivHeadTop;
    this.ivIdMark = ivIdMark;
    this.ivMenu = ivMenu;
    this.ivPhoneMark = ivPhoneMark;
    this.ivVip = ivVip;
    this.layoutBottomContainer = layoutBottomContainer;
    this.llTop = llTop;
    this.recyclerWonderful = recyclerWonderful;
    this.spaceToolbar = spaceToolbar;
    this.tvNickName = tvNickName;
    this.tvNickNameNavi = tvNickNameNavi;
    this.tvSexAge = tvSexAge;
    this.tvSign = tvSign;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentOtherPersonSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root and the binding still refers to
    // that layout. With false, root only supplies layout params.
    return ViewDataBinding.<FragmentOtherPersonSpaceBinding>inflateInternal(inflater, R.layout.fragment_other_person_space, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOtherPersonSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to a null parent and no attaching, so the root's layout_ attributes are dropped
    // because LayoutInflater has no parent to build params from.
    return ViewDataBinding.<FragmentOtherPersonSpaceBinding>inflateInternal(inflater, R.layout.fragment_other_person_space, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static FragmentOtherPersonSpaceBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_other_person_space layout, because the
    // cast assumes the returned binding is this type.
    return (FragmentOtherPersonSpaceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_other_person_space);
  }
}
