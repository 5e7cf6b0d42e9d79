/*
 * Declares typed handles for the identified views on the user profile editing layout
 * (activity_setting_user_info), plus the static methods that inflate or bind that layout. Most
 * profile rows pair a RelativeLayout row with a ...Right ImageView and a TextView value. Around
 * them sit two TagFlowLayout groups, two RecyclerViews, and a progress bar with its labels. The
 * inflate overloads without a component supply DataBindingUtil's default component and forward to
 * the overloads that take one, which call ViewDataBinding.inflateInternal with the layout id; bind
 * does the same for an already-inflated view. The subclass passes the views to the constructor,
 * and final fields fix them for the binding's lifetime.
 */
package com.yy.leopard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yy.leopard.widget.NavigationBar;
import com.yy.leopard.widget.flowlayout.TagFlowLayout;

public abstract class ActivitySettingUserInfoBinding extends ViewDataBinding {

  /**
   * Filled from the view with id id_flowlayout, slot 41 of the subclass's bindings array.
   */
  @NonNull
  public final TagFlowLayout flowLayout;

  /**
   * Filled from id_flowlayout_interest, slot 52.
   */
  @NonNull
  public final TagFlowLayout flowLayoutInterest;

  /**
   * Together with settingProgress, tvProgress and tvProgressTips, comes from the first slots after
   * the navigation bar (2 to 5).
   */
  @NonNull
  public final ImageView ivProgressState;

  /**
   * Distinct from ivUserinfoPortrait: this one comes from iv_setting_portrait in slot 7, the other
   * from iv_userinfo_portrait in slot 8, both following rl_setting_portrait in slot order.
   */
  @NonNull
  public final ImageView ivSettingPortrait;

  @NonNull
  public final ImageView ivUserinfoAimRight;

  @NonNull
  public final ImageView ivUserinfoAreaRight;

  @NonNull
  public final ImageView ivUserinfoBirthdayRight;

  @NonNull
  public final ImageView ivUserinfoCareerRight;

  @NonNull
  public final ImageView ivUserinfoConstellationRight;

  @NonNull
  public final ImageView ivUserinfoEarningRight;

  @NonNull
  public final ImageView ivUserinfoEmotionalRight;

  @NonNull
  public final ImageView ivUserinfoHeightRight;

  @NonNull
  public final ImageView ivUserinfoInterestRight;

  @NonNull
  public final ImageView ivUserinfoNicknameRight;

  @NonNull
  public final ImageView ivUserinfoPortrait;

  @NonNull
  public final ImageView ivUserinfoSignRight;

  @NonNull
  public final ImageView ivUserinfoTagRight;

  @NonNull
  public final ImageView ivUserinfoWeightRight;

  @NonNull
  public final ImageView ivUserinfoWonderfulRight;

  @NonNull
  public final NavigationBar navigationBar;

  @NonNull
  public final RelativeLayout rlSettingAim;

  @NonNull
  public final RelativeLayout rlSettingArea;

  @NonNull
  public final RelativeLayout rlSettingBirthday;

  @NonNull
  public final RelativeLayout rlSettingCareer;

  @NonNull
  public final RelativeLayout rlSettingConstellation;

  @NonNull
  public final RelativeLayout rlSettingEarning;

  @NonNull
  public final RelativeLayout rlSettingEmotional;

  @NonNull
  public final RelativeLayout rlSettingHeight;

  @NonNull
  public final RelativeLayout rlSettingInterest;

  @NonNull
  public final RelativeLayout rlSettingNickname;

  @NonNull
  public final RelativeLayout rlSettingPortrait;

  @NonNull
  public final RelativeLayout rlSettingSign;

  @NonNull
  public final RelativeLayout rlSettingTag;

  @NonNull
  public final RelativeLayout rlSettingWeight;

  @NonNull
  public final RelativeLayout rlSettingWonderful;

  /**
   * Takes the last slot, 62, after the emotional row's views.
   */
  @NonNull
  public final RecyclerView rvExcept;

  /**
   * Comes from slot 33, directly after the wonderful row's title, indicator and value.
   */
  @NonNull
  public final RecyclerView rvWonderful;

  @NonNull
  public final ProgressBar settingProgress;

  /**
   * Slot 17, between rl_setting_birthday and that row's indicator and value.
   */
  @NonNull
  public final TextView tvBirthdayTitle;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvProgressTips;

  @NonNull
  public final TextView tvSettingSign;

  @NonNull
  public final TextView tvSettingWonderful;

  @NonNull
  public final TextView tvUserinfoAim;

  /**
   * The aim, emotional and tag rows each carry an extra ...Left TextView, from slots 55, 59 and
   * 39.
   */
  @NonNull
  public final TextView tvUserinfoAimLeft;

  @NonNull
  public final TextView tvUserinfoArea;

  @NonNull
  public final TextView tvUserinfoBirthday;

  @NonNull
  public final TextView tvUserinfoCareer;

  @NonNull
  public final TextView tvUserinfoConstellation;

  @NonNull
  public final TextView tvUserinfoEarning;

  @NonNull
  public final TextView tvUserinfoEmotional;

  @NonNull
  public final TextView tvUserinfoEmotionalLeft;

  @NonNull
  public final TextView tvUserinfoHeight;

  @NonNull
  public final TextView tvUserinfoInterest;

  /**
   * A TextView, separate from the ImageView ivUserinfoInterestRight; they come from
   * tv_userinfo_interest_right (slot 50) and iv_userinfo_interest_right (slot 51).
   */
  @NonNull
  public final TextView tvUserinfoInterestRight;

  @NonNull
  public final TextView tvUserinfoNickname;

  /**
   * Comes from slot 9, the last of the portrait row's views.
   */
  @NonNull
  public final TextView tvUserinfoPortraitStatus;

  @NonNull
  public final TextView tvUserinfoSign;

  @NonNull
  public final TextView tvUserinfoTag;

  @NonNull
  public final TextView tvUserinfoTagLeft;

  @NonNull
  public final TextView tvUserinfoWeight;

  @NonNull
  public final TextView tvUserinfoWonderful;

  /**
   * Parameters follow the alphabetical order of field names, not layout order, so every view must
   * be passed in exactly this position; swapping two arguments of the same type, such as two
   * TextViews, still compiles but wires the wrong view to a field.
   */
  public ActivitySettingUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TagFlowLayout flowLayout, TagFlowLayout flowLayoutInterest, ImageView ivProgressState,
      ImageView ivSettingPortrait, ImageView ivUserinfoAimRight, ImageView ivUserinfoAreaRight,
      ImageView ivUserinfoBirthdayRight, ImageView ivUserinfoCareerRight,
      ImageView ivUserinfoConstellationRight, ImageView ivUserinfoEarningRight,
      ImageView ivUserinfoEmotionalRight, ImageView ivUserinfoHeightRight,
      ImageView ivUserinfoInterestRight, ImageView ivUserinfoNicknameRight,
      ImageView ivUserinfoPortrait, ImageView ivUserinfoSignRight, ImageView ivUserinfoTagRight,
      ImageView ivUserinfoWeightRight, ImageView ivUserinfoWonderfulRight,
      NavigationBar navigationBar, RelativeLayout rlSettingAim, RelativeLayout rlSettingArea,
      RelativeLayout rlSettingBirthday, RelativeLayout rlSettingCareer,
      RelativeLayout rlSettingConstellation, RelativeLayout rlSettingEarning,
      RelativeLayout rlSettingEmotional, RelativeLayout rlSettingHeight,
      RelativeLayout rlSettingInterest, RelativeLayout rlSettingNickname,
      RelativeLayout rlSettingPortrait, RelativeLayout rlSettingSign, RelativeLayout rlSettingTag,
      RelativeLayout rlSettingWeight, RelativeLayout rlSettingWonderful, RecyclerView rvExcept,
      RecyclerView rvWonderful, ProgressBar settingProgress, TextView tvBirthdayTitle,
      TextView tvProgress, TextView tvProgressTips, TextView tvSettingSign,
      TextView tvSettingWonderful, TextView tvUserinfoAim, TextView tvUserinfoAimLeft,
      TextView tvUserinfoArea, TextView tvUserinfoBirthday, TextView tvUserinfoCareer,
      TextView tvUserinfoConstellation, TextView tvUserinfoEarning, TextView tvUserinfoEmotional,
      TextView tvUserinfoEmotionalLeft, TextView tvUserinfoHeight, TextView tvUserinfoInterest,
      TextView tvUserinfoInterestRight, TextView tvUserinfoNickname,
      TextView tvUserinfoPortraitStatus, TextView tvUserinfoSign, TextView tvUserinfoTag,
      TextView tvUserinfoTagLeft, TextView tvUserinfoWeight, TextView tvUserinfoWonderful) {
    // Registers the component, root and observable-field count with the base class before any
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayout = flowLayout;
    this.flowLayoutInterest = flowLayoutInterest;
    this.ivProgressState = ivProgressState;
    this.ivSettingPortrait = ivSettingPortrait;
    this.ivUserinfoAimRight = ivUserinfoAimRight;
    this.ivUserinfoAreaRight = ivUserinfoAreaRight;
    this.ivUserinfoBirthdayRight = ivUserinfoBirthdayRight;
    this.ivUserinfoCareerRight = ivUserinfoCareerRight;
    this.ivUserinfoConstellationRight = ivUserinfoConstellationRight;
    this.ivUserinfoEarningRight = ivUserinfoEarningRight;
    this.ivUserinfoEmotionalRight = ivUserinfoEmotionalRight;
    this.ivUserinfoHeightRight = ivUserinfoHeightRight;
    this.ivUserinfoInterestRight = ivUserinfoInterestRight;
    this.ivUserinfoNicknameRight = ivUserinfoNicknameRight;
    this.ivUserinfoPortrait = ivUserinfoPortrait;
    this.ivUserinfoSignRight = ivUserinfoSignRight;
    this.ivUserinfoTagRight = ivUserinfoTagRight;
    this.ivUserinfoWeightRight = ivUserinfoWeightRight;
    this.ivUserinfoWonderfulRight = ivUserinfoWonderfulRight;
    this.navigationBar = navigationBar;
    this.rlSettingAim = rlSettingAim;
    this.rlSettingArea = rlSettingArea;
    this.rlSettingBirthday = rlSettingBirthday;
    this.rlSettingCareer = rlSettingCareer;
    this.rlSettingConstellation = rlSettingConstellation;
    this.rlSettingEarning = rlSettingEarning;
    this.rlSettingEmotional = rlSettingEmotional;
    this.rlSettingHeight = rlSettingHeight;
    this.rlSettingInterest = rlSettingInterest;
    this.rlSettingNickname = rlSettingNickname;
    this.rlSettingPortrait = rlSettingPortrait;
    this.rlSettingSign = rlSettingSign;
    this.rlSettingTag = rlSettingTag;
    this.rlSettingWeight = rlSettingWeight;
    this.rlSettingWonderful = rlSettingWonderful;
    this.rvExcept = rvExcept;
    this.rvWonderful = rvWonderful;
    this.settingProgress = settingProgress;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvProgress = tvProgress;
    this.tvProgressTips = tvProgressTips;
    this.tvSettingSign = tvSettingSign;
    this.tvSettingWonderful = tvSettingWonderful;
    this.tvUserinfoAim = tvUserinfoAim;
    this.tvUserinfoAimLeft = tvUserinfoAimLeft;
    this.tvUserinfoArea = tvUserinfoArea;
    this.tvUserinfoBirthday = tvUserinfoBirthday;
    this.tvUserinfoCareer = tvUserinfoCareer;
    this.tvUserinfoConstellation = tvUserinfoConstellation;
    this.tvUserinfoEarning = tvUserinfoEarning;
    this.tvUserinfoEmotional = tvUserinfoEmotional;
    this.tvUserinfoEmotionalLeft = tvUserinfoEmotionalLeft;
    this.tvUserinfoHeight = tvUserinfoHeight;
    this.tvUserinfoInterest = tvUserinfoInterest;
    this.tvUserinfoInterestRight = tvUserinfoInterestRight;
    this.tvUserinfoNickname = tvUserinfoNickname;
    this.tvUserinfoPortraitStatus = tvUserinfoPortraitStatus;
    this.tvUserinfoSign = tvUserinfoSign;
    this.tvUserinfoTag = tvUserinfoTag;
    this.tvUserinfoTagLeft = tvUserinfoTagLeft;
    this.tvUserinfoWeight = tvUserinfoWeight;
    this.tvUserinfoWonderful = tvUserinfoWonderful;
  }

  @NonNull
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing DataBindingUtil's default component means binding adapters registered there apply to
    // this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_setting_user_info; if attachToRoot is true the view is added to root,
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivitySettingUserInfoBinding>inflateInternal(inflater, com.yy.leopard.R.layout.activity_setting_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivitySettingUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot return a detached root whose layout_ attributes are
    // not turned into layout params.
    return ViewDataBinding.<ActivitySettingUserInfoBinding>inflateInternal(inflater, com.yy.leopard.R.layout.activity_setting_user_info, null, false, component);
  }

  public static ActivitySettingUserInfoBinding bind(@NonNull View view) {
    // Attaches a binding to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivitySettingUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for this layout id; the cast assumes the view was
    // inflated from activity_setting_user_info.
    return (ActivitySettingUserInfoBinding)bind(component, view, com.yy.leopard.R.layout.activity_setting_user_info);
  }
}
