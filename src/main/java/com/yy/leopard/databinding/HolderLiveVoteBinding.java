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
 * Declares fourteen typed view fields for the holder_live_vote layout: one ImageView, two
 * LinearLayouts, two ProgressBars and nine TextViews. Most of these come in pairs whose names end
 * in One and Two, plus single tvTopic, tvVoteEnd, tvVoting and ivClose fields. The constructor
 * stores every view it is given, and the static methods build the concrete binding from this
 * layout id. The inflate overloads use inflateInternal with the default DataBindingComponent,
 * while bind wraps a view that is already inflated.
 */
public abstract class HolderLiveVoteBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.LinearLayout layoutResultOne;

  @NonNull
  public final android.widget.LinearLayout layoutResultTwo;

  @NonNull
  public final android.widget.ProgressBar pbAnswerOne;

  @NonNull
  public final android.widget.ProgressBar pbAnswerTwo;

  @NonNull
  public final android.widget.TextView tvAnswerOne;

  @NonNull
  public final android.widget.TextView tvAnswerTwo;

  @NonNull
  public final android.widget.TextView tvChoiceOne;

  @NonNull
  public final android.widget.TextView tvChoiceTwo;

  @NonNull
  public final android.widget.TextView tvCountOne;

  @NonNull
  public final android.widget.TextView tvCountTwo;

  @NonNull
  public final android.widget.TextView tvTopic;

  @NonNull
  public final android.widget.TextView tvVoteEnd;

  @NonNull
  public final android.widget.TextView tvVoting;

  /**
   * Parameters are taken by position, and eleven of the fourteen are TextViews or share a type
   * with a neighbour. A caller that passes views in a different order still compiles but fills,
   * for example, tvChoiceOne with the view meant for tvCountOne.
   */
  public HolderLiveVoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.LinearLayout layoutResultOne,
      android.widget.LinearLayout layoutResultTwo,
      android.widget.ProgressBar pbAnswerOne,
      android.widget.ProgressBar pbAnswerTwo,
      android.widget.TextView tvAnswerOne,
      android.widget.TextView tvAnswerTwo,
      android.widget.TextView tvChoiceOne,
      android.widget.TextView tvChoiceTwo,
      android.widget.TextView tvCountOne,
      android.widget.TextView tvCountTwo,
      android.widget.TextView tvTopic,
      android.widget.TextView tvVoteEnd,
      android.widget.TextView tvVoting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutResultOne = layoutResultOne;
    this.layoutResultTwo = layoutResultTwo;
    this.pbAnswerOne = pbAnswerOne;
    this.pbAnswerTwo = pbAnswerTwo;
    this.tvAnswerOne = tvAnswerOne;
    this.tvAnswerTwo = tvAnswerTwo;
    this.tvChoiceOne = tvChoiceOne;
    this.tvChoiceTwo = tvChoiceTwo;
    this.tvCountOne = tvCountOne;
    this.tvCountTwo = tvCountTwo;
    this.tvTopic = tvTopic;
    this.tvVoteEnd = tvVoteEnd;
    this.tvVoting = tvVoting;
  }

  @NonNull
  public static HolderLiveVoteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates holder_live_vote into the given parent; when attachToRoot is false the parent only
    // supplies layout parameters and the view is not added.
    return ViewDataBinding.<HolderLiveVoteBinding>inflateInternal(inflater, R.layout.holder_live_vote, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HolderLiveVoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<HolderLiveVoteBinding>inflateInternal(inflater, R.layout.holder_live_vote, null, false,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view given should be the root of holder_live_vote.
   */
  public static HolderLiveVoteBinding bind(@NonNull View view) {
    return (HolderLiveVoteBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.holder_live_vote);
  }
}
