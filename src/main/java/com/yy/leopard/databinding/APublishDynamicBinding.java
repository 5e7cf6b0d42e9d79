/*
 * Typed handle on the a_publish_dynamic layout: each public final field holds one view of the
 * inflated tree, set once in the constructor and never reassigned, so callers reach the views
 * without findViewById. The fields mix ConstraintLayout, LinearLayout and RelativeLayout
 * containers, image and text views, a RecyclerView and the app's own TagFlowLayout and
 * NavigationBar. A subclass supplies the concrete views and the rebinding logic; the static
 * methods below either inflate a fresh tree or wrap one already on screen, and both route through
 * ViewDataBinding so the matching subclass is built.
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

public abstract class APublishDynamicBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clChooseTopic;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clClUgcExampleMain;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clUgcExample;

  /**
   * Typed as the app's own TagFlowLayout, so the view with this id in the layout must be that
   * class or a subclass of it.
   */
  @NonNull
  public final com.yy.leopard.widget.flowlayout.TagFlowLayout idFlowlayout;

  @NonNull
  public final android.widget.ImageView ivGuideDelete;

  @NonNull
  public final android.widget.ImageView ivTopicNameDelete;

  @NonNull
  public final android.widget.ImageView ivUgcExample;

  @NonNull
  public final android.widget.ImageView ivUgcExamplePlay;

  @NonNull
  public final android.widget.LinearLayout llHotTopicTitle;

  @NonNull
  public final android.widget.LinearLayout llMoreTopic;

  @NonNull
  public final android.widget.LinearLayout llTopicChoose;

  @NonNull
  public final com.yy.leopard.widget.NavigationBar navigationBar;

  @NonNull
  public final android.widget.RelativeLayout rlGuide;

  @NonNull
  public final android.widget.RelativeLayout rlGuide2;

  @NonNull
  public final android.widget.RelativeLayout rlGuideDelete;

  @NonNull
  public final android.widget.RelativeLayout rlHotTopic;

  /**
   * The RecyclerView is exposed bare; setting its adapter and layout manager is left to the
   * caller.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPublishList;

  @NonNull
  public final android.widget.TextView tvCanclePublish;

  @NonNull
  public final android.widget.TextView tvChoose;

  @NonNull
  public final android.widget.TextView tvPublish;

  @NonNull
  public final android.widget.TextView tvRulePublish;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTopicChooseNew;

  @NonNull
  public final android.widget.TextView tvTopicIntroNew;

  @NonNull
  public final android.widget.TextView tvTopicNamePublish;

  @NonNull
  public final android.widget.TextView tvUgcExample;

  /**
   * Parameters arrive in the order of the fields, alphabetical by field name, and must line up
   * with it: two views of the same type, such as any two of the TextViews, would be swapped
   * silently if a caller passed them out of order.
   */
  public APublishDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clChooseTopic,
      androidx.constraintlayout.widget.ConstraintLayout clClUgcExampleMain,
      androidx.constraintlayout.widget.ConstraintLayout clUgcExample,
      com.yy.leopard.widget.flowlayout.TagFlowLayout idFlowlayout,
      android.widget.ImageView ivGuideDelete,
      android.widget.ImageView ivTopicNameDelete,
      android.widget.ImageView ivUgcExample,
      android.widget.ImageView ivUgcExamplePlay,
      android.widget.LinearLayout llHotTopicTitle,
      android.widget.LinearLayout llMoreTopic,
      android.widget.LinearLayout llTopicChoose,
      com.yy.leopard.widget.NavigationBar navigationBar,
      android.widget.RelativeLayout rlGuide,
      android.widget.RelativeLayout rlGuide2,
      android.widget.RelativeLayout rlGuideDelete,
      android.widget.RelativeLayout rlHotTopic,
      androidx.recyclerview.widget.RecyclerView rvPublishList,
      android.widget.TextView tvCanclePublish,
      android.widget.TextView tvChoose,
      android.widget.TextView tvPublish,
      android.widget.TextView tvRulePublish,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTopicChooseNew,
      android.widget.TextView tvTopicIntroNew,
      android.widget.TextView tvTopicNamePublish,
      android.widget.TextView tvUgcExample) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to,
    // so it can size its listener slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChooseTopic = clChooseTopic;
    this.clClUgcExampleMain = clClUgcExampleMain;
    this.clUgcExample = clUgcExample;
    this.idFlowlayout = idFlowlayout;
    this.ivGuideDelete = ivGuideDelete;
    this.ivTopicNameDelete = ivTopicNameDelete;
    this.ivUgcExample = ivUgcExample;
    this.ivUgcExamplePlay = ivUgcExamplePlay;
    this.llHotTopicTitle = llHotTopicTitle;
    this.llMoreTopic = llMoreTopic;
    this.llTopicChoose = llTopicChoose;
    this.navigationBar = navigationBar;
    this.rlGuide = rlGuide;
    this.rlGuide2 = rlGuide2;
    this.rlGuideDelete = rlGuideDelete;
    this.rlHotTopic = rlHotTopic;
    this.rvPublishList = rvPublishList;
    this.tvCanclePublish = tvCanclePublish;
    this.tvChoose = tvChoose;
    this.tvPublish = tvPublish;
    this.tvRulePublish = tvRulePublish;
    this.tvTitle = tvTitle;
    this.tvTopicChooseNew = tvTopicChooseNew;
    this.tvTopicIntroNew = tvTopicIntroNew;
    this.tvTopicNamePublish = tvTopicNamePublish;
    this.tvUgcExample = tvUgcExample;
  }

  @NonNull
  public static APublishDynamicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the tree is added to root, yet the binding of the inflated layout is
    // still what comes back, not the parent.
    return ViewDataBinding.<APublishDynamicBinding>inflateInternal(inflater, R.layout.a_publish_dynamic, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static APublishDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller adds binding.getRoot() where it wants, e.g. as an
    // activity's content view.
    return ViewDataBinding.<APublishDynamicBinding>inflateInternal(inflater, R.layout.a_publish_dynamic, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  public static APublishDynamicBinding bind(@NonNull View view) {
    // Builds the binding for an existing tree instead of inflating, e.g. when the layout was set
    // on an activity by its resource id.
    return (APublishDynamicBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.a_publish_dynamic);
  }
}
