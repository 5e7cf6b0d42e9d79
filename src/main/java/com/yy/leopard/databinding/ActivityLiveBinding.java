/*
 * Holds direct references to the views of the live-room screen layout, so callers can reach each
 * view through a typed field instead of looking it up by id. The abstract class declares the final
 * fields and the static entry points. The subclass finds the views and hands them to this
 * constructor in a fixed parameter order. Callers get an instance in one of two ways: the inflate
 * overloads create a new view tree from R.layout.activity_live, and the bind overloads wrap a view
 * tree that is already inflated. Every factory that takes no component uses the library's default
 * binding component.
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
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalrabex.sequence.AnimationImageView;
import com.yy.leopard.R;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group holds no views of its own. Setting its visibility applies that
   * visibility to every view id the layout lists in the group, so bottomBar, chatGroup and
   * groupOnlineNumber show or hide several siblings with one call.
   */
  @NonNull
  public final Group bottomBar;

  @NonNull
  public final TextView btApplyBroad;

  @NonNull
  public final TextView btBroadCtrl;

  @NonNull
  public final Group chatGroup;

  @NonNull
  public final ConstraintLayout clMoreChatTag;

  @NonNull
  public final FrameLayout flAudienceViewLeft;

  @NonNull
  public final FrameLayout flAudienceViewRight;

  @NonNull
  public final FrameLayout flBroadcastView;

  @NonNull
  public final FrameLayout flFriendBroad;

  @NonNull
  public final FrameLayout flFriendGuest;

  @NonNull
  public final FrameLayout flGift;

  @NonNull
  public final FrameLayout flOnlineIcon;

  @NonNull
  public final FrameLayout flQuestionAnim;

  @NonNull
  public final FrameLayout flVoteHolder;

  @NonNull
  public final FrameLayout flWomanApply;

  @NonNull
  public final FrameLayout flWomanDesc;

  @NonNull
  public final AnimationImageView frescoSequenceImage;

  @NonNull
  public final Group groupOnlineNumber;

  @NonNull
  public final ImageView ivApplyBroadcast;

  @NonNull
  public final ImageView ivCtrlBroadcast;

  @NonNull
  public final ImageView ivIconOnline;

  @NonNull
  public final ImageView ivLiveCloseRoom;

  @NonNull
  public final ImageView ivLiveGift;

  @NonNull
  public final ImageView ivLiveMsg;

  @NonNull
  public final ImageView ivLiveQuestion;

  @NonNull
  public final ImageView ivRedDotQuestion;

  @NonNull
  public final AnimationImageView liveGiftAnim;

  @NonNull
  public final LinearLayout llApplyBroadcast;

  @NonNull
  public final LinearLayout llCtrlBroadcast;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llQuestion;

  /**
   * A RecyclerView shows nothing until a caller gives it a LayoutManager and an adapter, and this
   * binding sets neither.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvBroadcastId;

  @NonNull
  public final TextView tvBroadcastName;

  @NonNull
  public final TextView tvLiveMoreChat;

  @NonNull
  public final TextView tvLiveMsg;

  @NonNull
  public final TextView tvLiveQuestion;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final TextView tvOnlineContent;

  @NonNull
  public final TextView tvOnlineNumber;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTimeCountdown;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vCtrlBg;

  @NonNull
  public final View vMsgBg;

  @NonNull
  public final View vOnlineDot;

  @NonNull
  public final View vOnlineNumberBg;

  @NonNull
  public final View vQuestionBg;

  @NonNull
  public final ImageView vRedDot;

  @NonNull
  public final ImageView vRedDotMsg;

  @NonNull
  public final View viewLiveMoreChat;

  /**
   * Takes the root view plus one view per field, in the declared order, and stores each one in its
   * final field. The subclass must pass the arguments in exactly this order, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  public ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group bottomBar, TextView btApplyBroad, TextView btBroadCtrl, Group chatGroup,
      ConstraintLayout clMoreChatTag, FrameLayout flAudienceViewLeft,
      FrameLayout flAudienceViewRight, FrameLayout flBroadcastView, FrameLayout flFriendBroad,
      FrameLayout flFriendGuest, FrameLayout flGift, FrameLayout flOnlineIcon,
      FrameLayout flQuestionAnim, FrameLayout flVoteHolder, FrameLayout flWomanApply,
      FrameLayout flWomanDesc, AnimationImageView frescoSequenceImage, Group groupOnlineNumber,
      ImageView ivApplyBroadcast, ImageView ivCtrlBroadcast, ImageView ivIconOnline,
      ImageView ivLiveCloseRoom, ImageView ivLiveGift, ImageView ivLiveMsg,
      ImageView ivLiveQuestion, ImageView ivRedDotQuestion, AnimationImageView liveGiftAnim,
      LinearLayout llApplyBroadcast, LinearLayout llCtrlBroadcast, LinearLayout llMsg,
      LinearLayout llQuestion, RecyclerView recycler, TextView tvBroadcastId,
      TextView tvBroadcastName, TextView tvLiveMoreChat, TextView tvLiveMsg,
      TextView tvLiveQuestion, ImageView ivMsg, TextView tvOnlineContent, TextView tvOnlineNumber,
      TextView tvOrder, TextView tvTimeCountdown, TextView tvTips, View vCtrlBg, View vMsgBg,
      View vOnlineDot, View vOnlineNumberBg, View vQuestionBg, ImageView vRedDot,
      ImageView vRedDotMsg, View viewLiveMoreChat) {
    // The superclass must be initialised first. It records the binding component and the root, and
    // it uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btApplyBroad = btApplyBroad;
    this.btBroadCtrl = btBroadCtrl;
    this.chatGroup = chatGroup;
    this.clMoreChatTag = clMoreChatTag;
    this.flAudienceViewLeft = flAudienceViewLeft;
    this.flAudienceViewRight = flAudienceViewRight;
    this.flBroadcastView = flBroadcastView;
    this.flFriendBroad = flFriendBroad;
    this.flFriendGuest = flFriendGuest;
    this.flGift = flGift;
    this.flOnlineIcon = flOnlineIcon;
    this.flQuestionAnim = flQuestionAnim;
    this.flVoteHolder = flVoteHolder;
    this.flWomanApply = flWomanApply;
    this.flWomanDesc = flWomanDesc;
    this.frescoSequenceImage = frescoSequenceImage;
    this.groupOnlineNumber = groupOnlineNumber;
    this.ivApplyBroadcast = ivApplyBroadcast;
    this.ivCtrlBroadcast = ivCtrlBroadcast;
    this.ivIconOnline = ivIconOnline;
    this.ivLiveCloseRoom = ivLiveCloseRoom;
    this.ivLiveGift = ivLiveGift;
    this.ivLiveMsg = ivLiveMsg;
    this.ivLiveQuestion = ivLiveQuestion;
    this.ivRedDotQuestion = ivRedDotQuestion;
    this.liveGiftAnim = liveGiftAnim;
    this.llApplyBroadcast = llApplyBroadcast;
    this.llCtrlBroadcast = llCtrlBroadcast;
    this.llMsg = llMsg;
    this.llQuestion = llQuestion;
    this.recycler = recycler;
    this.tvBroadcastId = tvBroadcastId;
    this.tvBroadcastName = tvBroadcastName;
    this.tvLiveMoreChat = tvLiveMoreChat;
    this.tvLiveMsg = tvLiveMsg;
    this.tvLiveQuestion = tvLiveQuestion;
    this.ivMsg = ivMsg;
    this.tvOnlineContent = tvOnlineContent;
    this.tvOnlineNumber = tvOnlineNumber;
    this.tvOrder = tvOrder;
    this.tvTimeCountdown = tvTimeCountdown;
    this.tvTips = tvTips;
    this.vCtrlBg = vCtrlBg;
    this.vMsgBg = vMsgBg;
    this.vOnlineDot = vOnlineDot;
    this.vOnlineNumberBg = vOnlineNumberBg;
    this.vQuestionBg = vQuestionBg;
    this.vRedDot = vRedDot;
    this.vRedDotMsg = vRedDotMsg;
    this.viewLiveMoreChat = viewLiveMoreChat;
  }

  /**
   * Creates a fresh view tree for this layout. If root is given, its layout params shape the
   * inflated view, and the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(). That component may be null if the app
    // never set one, and it is passed through as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_live with data binding enabled and returns the
    // binding created for the new root. The explicit type argument makes that result this class.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view is not attached and gets no layout params from a
   * container. The caller must add it somewhere, for example through setContentView(getRoot()).
   */
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so this matches the four-argument
    // overload called with no parent.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from R.layout.activity_live, using the default
   * component.
   */
  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding for the given layout id. The cast to
    // this class holds only when the view really came from activity_live.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
