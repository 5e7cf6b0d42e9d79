/*
 * Exposes eighteen views of fragment_tab_main as public final fields, together with static
 * factories that inflate the layout or wrap an existing view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_tab_main, and every bind overload ends in
 * the base bind with the same id. Overloads without a component pass DataBindingUtil's default
 * one. FragmentTabMainBindingImpl supplies the views through the constructor, casting each mapped
 * slot to the type declared here.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.sunfusheng.marqueeview.MarqueeView;
import com.yy.leopard.R;
import com.yy.leopard.widget.SubLottieAnimationView;
import com.yy.leopard.widget.viewpager.PagerSlidingTabSupStrip;

public abstract class FragmentTabMainBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clCountdown;

  @NonNull
  public final ConstraintLayout clGirlLikeCount;

  @NonNull
  public final ImageView ivLikeGuide;

  @NonNull
  public final ImageView ivShine;

  @NonNull
  public final ImageView ivWelfare;

  @NonNull
  public final FrameLayout layoutWelfare;

  @NonNull
  public final LinearLayout llCountdown;

  /**
   * Typed as the app's own SubLottieAnimationView, as is lottieLikeYouGuide, so callers reach that
   * subclass without casting.
   */
  @NonNull
  public final SubLottieAnimationView lottie1v1;

  @NonNull
  public final SubLottieAnimationView lottieLikeYouGuide;

  @NonNull
  public final FrameLayout tabMainLayoutTab;

  @NonNull
  public final ViewPager tabMainPager;

  /**
   * Typed as the app's PagerSlidingTabSupStrip rather than a plain view, so its own methods are
   * callable directly.
   */
  @NonNull
  public final PagerSlidingTabSupStrip tabMainSlidingTabs;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvGirlCountDown;

  @NonNull
  public final TextView tvGirlLikeCount;

  /**
   * Typed as MarqueeView from the com.sunfusheng.marqueeview library, not TextView, despite its tv
   * prefix.
   */
  @NonNull
  public final MarqueeView tvWelfarePlay;

  @NonNull
  public final View vTitleBg;

  @NonNull
  public final View viewWelfare;

  /**
   * Parameters are in alphabetical order of field name, not layout order;
   * FragmentTabMainBindingImpl passes slot 14 first because R.id.cl_countdown maps there. Adding a
   * view means inserting a parameter at its sorted place and a cast in the same position.
   */
  public FragmentTabMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCountdown, ConstraintLayout clGirlLikeCount, ImageView ivLikeGuide,
      ImageView ivShine, ImageView ivWelfare, FrameLayout layoutWelfare,
      LinearLayout llCountdown, SubLottieAnimationView lottie1v1,
      SubLottieAnimationView lottieLikeYouGuide, FrameLayout tabMainLayoutTab,
      ViewPager tabMainPager, PagerSlidingTabSupStrip tabMainSlidingTabs, TextView tvCountdown,
      TextView tvGirlCountDown, TextView tvGirlLikeCount, MarqueeView tvWelfarePlay,
      View vTitleBg, View viewWelfare) {
    // The fields are assigned only after the base constructor returns, so base-class code running
    // during super cannot see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCountdown = clCountdown;
    this.clGirlLikeCount = clGirlLikeCount;
    this.ivLikeGuide = ivLikeGuide;
    this.ivShine = ivShine;
    this.ivWelfare = ivWelfare;
    this.layoutWelfare = layoutWelfare;
    this.llCountdown = llCountdown;
    this.lottie1v1 = lottie1v1;
    this.lottieLikeYouGuide = lottieLikeYouGuide;
    this.tabMainLayoutTab = tabMainLayoutTab;
    this.tabMainPager = tabMainPager;
    this.tabMainSlidingTabs = tabMainSlidingTabs;
    this.tvCountdown = tvCountdown;
    this.tvGirlCountDown = tvGirlCountDown;
    this.tvGirlLikeCount = tvGirlLikeCount;
    this.tvWelfarePlay = tvWelfarePlay;
    this.vTitleBg = vTitleBg;
    this.viewWelfare = viewWelfare;
  }

  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object here and forwarded unchanged.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root gets no layout parameters from a
    // container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tab_main, null, false, component);
  }

  public static FragmentTabMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTabMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, hence the cast to this type.
    return (FragmentTabMainBinding)bind(component, view, R.layout.fragment_tab_main);
  }
}
