/*
 * Holds typed references to sixteen views of the item_mytab_header_female layout: a LinearLayout
 * named parent, four images and eleven text views. Callers get an instance from one of the inflate
 * overloads, which build the view tree and binding at once, or from bind, which wraps a view
 * already inflated from this layout. Each of these uses the default binding component. A concrete
 * subclass finds the views and supplies them through the constructor, which stores them unchanged.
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

public abstract class ItemMytabHeaderFemaleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivGetPoint;

  @NonNull
  public final android.widget.ImageView ivNew;

  @NonNull
  public final android.widget.ImageView ivSex;

  @NonNull
  public final android.widget.ImageView ivSpaceOtherHead;

  /**
   * Names a view inside the layout, distinct from the ViewGroup passed to inflate.
   */
  @NonNull
  public final android.widget.LinearLayout parent;

  @NonNull
  public final android.widget.TextView tvAge;

  @NonNull
  public final android.widget.TextView tvConstellation;

  @NonNull
  public final android.widget.TextView tvCurrentMoney;

  @NonNull
  public final android.widget.TextView tvGetMoney;

  @NonNull
  public final android.widget.TextView tvIconReviewing;

  @NonNull
  public final android.widget.TextView tvMePoint;

  @NonNull
  public final android.widget.TextView tvMePointDes;

  @NonNull
  public final android.widget.TextView tvNickname;

  @NonNull
  public final android.widget.TextView tvSex;

  @NonNull
  public final android.widget.TextView tvTodayPoint;

  @NonNull
  public final android.widget.TextView tvTodayPointText;

  /**
   * Parameters follow the alphabetical order of the fields, so a subclass must pass its views in
   * that order, not in layout order. Swapping two views of the same type would compile but bind
   * the wrong views.
   */
  public ItemMytabHeaderFemaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivGetPoint,
      android.widget.ImageView ivNew,
      android.widget.ImageView ivSex,
      android.widget.ImageView ivSpaceOtherHead,
      android.widget.LinearLayout parent,
      android.widget.TextView tvAge,
      android.widget.TextView tvConstellation,
      android.widget.TextView tvCurrentMoney,
      android.widget.TextView tvGetMoney,
      android.widget.TextView tvIconReviewing,
      android.widget.TextView tvMePoint,
      android.widget.TextView tvMePointDes,
      android.widget.TextView tvNickname,
      android.widget.TextView tvSex,
      android.widget.TextView tvTodayPoint,
      android.widget.TextView tvTodayPointText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGetPoint = ivGetPoint;
    this.ivNew = ivNew;
    this.ivSex = ivSex;
    this.ivSpaceOtherHead = ivSpaceOtherHead;
    this.parent = parent;
    this.tvAge = tvAge;
    this.tvConstellation = tvConstellation;
    this.tvCurrentMoney = tvCurrentMoney;
    this.tvGetMoney = tvGetMoney;
    this.tvIconReviewing = tvIconReviewing;
    this.tvMePoint = tvMePoint;
    this.tvMePointDes = tvMePointDes;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvTodayPoint = tvTodayPoint;
    this.tvTodayPointText = tvTodayPointText;
  }

  @NonNull
  public static ItemMytabHeaderFemaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMytabHeaderFemaleBinding>inflateInternal(inflater, R.layout.item_mytab_header_female, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMytabHeaderFemaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the result.
    return ViewDataBinding.<ItemMytabHeaderFemaleBinding>inflateInternal(inflater, R.layout.item_mytab_header_female, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view; nothing is inflated.
   */
  public static ItemMytabHeaderFemaleBinding bind(@NonNull View view) {
    return (ItemMytabHeaderFemaleBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_mytab_header_female);
  }
}
