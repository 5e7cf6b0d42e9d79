/*
 * Turns an inflated root view and an Android layout resource id into the matching ViewDataBinding
 * subclass for 289 layouts. getDataBinder looks the resource id up in layoutCaseIndex to get a
 * local index from 1 to 289 and requires the view to carry a tag. It then hands off by (index - 1)
 * / 50 to one of six switch methods. Each of those checks that the tag is exactly
 * "layout/<name>_0" before constructing the binding, and throws IllegalArgumentException
 * otherwise. getLayoutId runs the other way, from that tag string back to the resource id through
 * LayoutIdLookup.LAYOUT_IDS, and collectDependencies returns two further mappers. The tables are
 * static and filled in static initializers, and for each layout the local index, the case label
 * and the tag string must agree.
 */
package com.yy.leopard;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.yy.leopard.databinding.AMainBindingImpl;
import com.yy.leopard.databinding.AMemberInfoBindingImpl;
import com.yy.leopard.databinding.APublishDynamicBindingImpl;
import com.yy.leopard.databinding.ActivityActionDetailsBindingImpl;
import com.yy.leopard.databinding.ActivityActionDetailsListBindingImpl;
import com.yy.leopard.databinding.ActivityAdminChatBindingImpl;
import com.yy.leopard.databinding.ActivityAliMarkBindingImpl;
import com.yy.leopard.databinding.ActivityAssistantBindingImpl;
import com.yy.leopard.databinding.ActivityAssistantManBindingImpl;
import com.yy.leopard.databinding.ActivityBaseWebViewBindingImpl;
import com.yy.leopard.databinding.ActivityBeckoningImageBindingImpl;
import com.yy.leopard.databinding.ActivityBeckoningListBindingImpl;
import com.yy.leopard.databinding.ActivityBestQaBindingImpl;
import com.yy.leopard.databinding.ActivityCashCardBindingImpl;
import com.yy.leopard.databinding.ActivityChatBindingImpl;
import com.yy.leopard.databinding.ActivityColorEggBindingImpl;
import com.yy.leopard.databinding.ActivityColorEggShowAllMsgBindingImpl;
import com.yy.leopard.databinding.ActivityDynamicImageBrowseBindingImpl;
import com.yy.leopard.databinding.ActivityDynamicListBindingImpl;
import com.yy.leopard.databinding.ActivityFastQaAnswerBindingImpl;
import com.yy.leopard.databinding.ActivityFollowBindingImpl;
import com.yy.leopard.databinding.ActivityFutureExpectBindingImpl;
import com.yy.leopard.databinding.ActivityGetIntegralBindingImpl;
import com.yy.leopard.databinding.ActivityGiftShowBindingImpl;
import com.yy.leopard.databinding.ActivityGirlAnswerBindingImpl;
import com.yy.leopard.databinding.ActivityIdNumberMarkBindingImpl;
import com.yy.leopard.databinding.ActivityInputPhoneBindingImpl;
import com.yy.leopard.databinding.ActivityInputPhoneCodeBindingImpl;
import com.yy.leopard.databinding.ActivityInteractionNoticeBindingImpl;
import com.yy.leopard.databinding.ActivityLiveAudEndBindingImpl;
import com.yy.leopard.databinding.ActivityLiveBindingImpl;
import com.yy.leopard.databinding.ActivityLiveEndBindingImpl;
import com.yy.leopard.databinding.ActivityLiveLoadingBindingImpl;
import com.yy.leopard.databinding.ActivityLiveUploadVideoBindingImpl;
import com.yy.leopard.databinding.ActivityLoginBindingImpl;
import com.yy.leopard.databinding.ActivityMemberInfoManBindingImpl;
import com.yy.leopard.databinding.ActivityMiJiBindingImpl;
import com.yy.leopard.databinding.ActivityModifyPwdBindingImpl;
import com.yy.leopard.databinding.ActivityModifyShowPwdBindingImpl;
import com.yy.leopard.databinding.ActivityMyCertificationBindingImpl;
import com.yy.leopard.databinding.ActivityMySpaceBindingImpl;
import com.yy.leopard.databinding.ActivityNewShowBindingImpl;
import com.yy.leopard.databinding.ActivityOtherGiftShowBindingImpl;
import com.yy.leopard.databinding.ActivityOtherPersonSpaceNewBindingImpl;
import com.yy.leopard.databinding.ActivityPaintedEggshellBindingImpl;
import com.yy.leopard.databinding.ActivityPayCompleteBindingImpl;
import com.yy.leopard.databinding.ActivityPayInterceptBindingImpl;
import com.yy.leopard.databinding.ActivityPayLiveBindingImpl;
import com.yy.leopard.databinding.ActivityPhoneMarkBindingImpl;
import com.yy.leopard.databinding.ActivityPointBindingImpl;
import com.yy.leopard.databinding.ActivityPointRuleBindingImpl;
import com.yy.leopard.databinding.ActivityRegisterBindingImpl;
import com.yy.leopard.databinding.ActivityReportBindingImpl;
import com.yy.leopard.databinding.ActivityResetPwdBindingImpl;
import com.yy.leopard.databinding.ActivitySelectSexBindingImpl;
import com.yy.leopard.databinding.ActivitySettingAboutUsBindingImpl;
import com.yy.leopard.databinding.ActivitySettingAccountSafeBindingImpl;
import com.yy.leopard.databinding.ActivitySettingAuthorityBindingImpl;
import com.yy.leopard.databinding.ActivitySettingBindingImpl;
import com.yy.leopard.databinding.ActivitySettingHelpBindingImpl;
import com.yy.leopard.databinding.ActivitySettingInterestBindingImpl;
import com.yy.leopard.databinding.ActivitySettingLogoutBindingImpl;
import com.yy.leopard.databinding.ActivitySettingNicknameBindingImpl;
import com.yy.leopard.databinding.ActivitySettingNoticeBindingImpl;
import com.yy.leopard.databinding.ActivitySettingSayHiBindingImpl;
import com.yy.leopard.databinding.ActivitySettingSignBindingImpl;
import com.yy.leopard.databinding.ActivitySettingTagBindingImpl;
import com.yy.leopard.databinding.ActivitySettingUploadHeadBindingImpl;
import com.yy.leopard.databinding.ActivitySettingUserInfoBindingImpl;
import com.yy.leopard.databinding.ActivitySplashBindingImpl;
import com.yy.leopard.databinding.ActivitySquareDetailsBindingImpl;
import com.yy.leopard.databinding.ActivitySquareListBindingImpl;
import com.yy.leopard.databinding.ActivityTaskFastQaBindingImpl;
import com.yy.leopard.databinding.ActivityTextBindingImpl;
import com.yy.leopard.databinding.ActivityTodayRankingBindingImpl;
import com.yy.leopard.databinding.ActivityTopicDetailsBindingImpl;
import com.yy.leopard.databinding.ActivityTopicListAllPicBindingImpl;
import com.yy.leopard.databinding.ActivityTopicListAllTextBindingImpl;
import com.yy.leopard.databinding.ActivityUniversalSetBindingImpl;
import com.yy.leopard.databinding.ActivityUpMaterialBindingImpl;
import com.yy.leopard.databinding.ActivityUploadPortraitBindingImpl;
import com.yy.leopard.databinding.ActivityVisitorBindingImpl;
import com.yy.leopard.databinding.ActivityWeixinMarkBindingImpl;
import com.yy.leopard.databinding.ActivityWelfareBindingImpl;
import com.yy.leopard.databinding.ActivityWithdrawCashHistoryBindingImpl;
import com.yy.leopard.databinding.ActivityWonderfulMomentBindingImpl;
import com.yy.leopard.databinding.Chat1v1HolderBindingImpl;
import com.yy.leopard.databinding.ChatAdminTextLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatInitiativeInterceptHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemAssistantContactBindingImpl;
import com.yy.leopard.databinding.ChatItemAssistantGiftBindingImpl;
import com.yy.leopard.databinding.ChatItemBaseMgQuestionHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemBasePortraitBindingImpl;
import com.yy.leopard.databinding.ChatItemDateInviteBindingImpl;
import com.yy.leopard.databinding.ChatItemDynamicLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFastQaListNewHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFavorGradeHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFavorGradeLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemFavorGradeRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemGiftLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemGiftPolicyBindingImpl;
import com.yy.leopard.databinding.ChatItemGiftRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemGirlAskQaHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemHeartGirlLeftBindingImpl;
import com.yy.leopard.databinding.ChatItemHeartRightBindingImpl;
import com.yy.leopard.databinding.ChatItemImageLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemImageRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemInputingLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemLikeYouLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemLikeYouRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemLocationLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemMgAnswerLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemMgAnswerRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemMgQuestionLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemMgQuestionRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemOffcialPicTextHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemOnceInputHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemSayHelloBindingImpl;
import com.yy.leopard.databinding.ChatItemSignalInterceptBindingImpl;
import com.yy.leopard.databinding.ChatItemSourceCardLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemSourceCardRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemSystemHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemTextLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemTextRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemUserinfoCardHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVideoRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVoiceLeftHolderBindingImpl;
import com.yy.leopard.databinding.ChatItemVoiceRightHolderBindingImpl;
import com.yy.leopard.databinding.ChatMatchgoHolderBindingImpl;
import com.yy.leopard.databinding.ChatPassiveInterceptHolderBindingImpl;
import com.yy.leopard.databinding.ChatVipBannerHolderBindingImpl;
import com.yy.leopard.databinding.DialogApplyContinueBindingImpl;
import com.yy.leopard.databinding.DialogApplyListBindingImpl;
import com.yy.leopard.databinding.DialogApplyResponseBindingImpl;
import com.yy.leopard.databinding.DialogChageHostBindingImpl;
import com.yy.leopard.databinding.DialogChatIntentionBindingImpl;
import com.yy.leopard.databinding.DialogConfirmBroadcastBindingImpl;
import com.yy.leopard.databinding.DialogFastQaLoadingBindingImpl;
import com.yy.leopard.databinding.DialogGiftReceivedBindingImpl;
import com.yy.leopard.databinding.DialogGiftSendedBindingImpl;
import com.yy.leopard.databinding.DialogGiftSendedLightBindingImpl;
import com.yy.leopard.databinding.DialogGirl10minutesShowBindingImpl;
import com.yy.leopard.databinding.DialogGoH5BindingImpl;
import com.yy.leopard.databinding.DialogGoSpaceBindingImpl;
import com.yy.leopard.databinding.DialogHintMakeFriendBindingImpl;
import com.yy.leopard.databinding.DialogHomePageTaskBindingImpl;
import com.yy.leopard.databinding.DialogLiveBottomBindingImpl;
import com.yy.leopard.databinding.DialogLiveInviteBindingImpl;
import com.yy.leopard.databinding.DialogLiveInviteTwoBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskImageBindingImpl;
import com.yy.leopard.databinding.HolderFastQaTaskVoiceBindingImpl;
import com.yy.leopard.databinding.HolderFastQaVoiceBindingImpl;
import com.yy.leopard.databinding.HolderLiveGiftItemBindingImpl;
import com.yy.leopard.databinding.HolderLiveRecordBindingImpl;
import com.yy.leopard.databinding.HolderLiveVoteBindingImpl;
import com.yy.leopard.databinding.HolderMakeFriendBindingImpl;
import com.yy.leopard.databinding.HolderManAudienceHolderBindingImpl;
import com.yy.leopard.databinding.HolderNoApplyBindingImpl;
import com.yy.leopard.databinding.HolderNoBroacdBindingImpl;
import com.yy.leopard.databinding.HolderOnlineIconBindingImpl;
import com.yy.leopard.databinding.HolderQuestionAnimBindingImpl;
import com.yy.leopard.databinding.HolderSpaceAboutMeBindingImpl;
import com.yy.leopard.databinding.HolderSpaceBaseInfoBindingImpl;
import com.yy.leopard.databinding.HolderSpaceBottomBindingImpl;
import com.yy.leopard.databinding.HolderSpaceDynamicBindingImpl;
import com.yy.leopard.databinding.HolderSpaceDynamicTitleBindingImpl;
import com.yy.leopard.databinding.HolderSpaceInfoBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulFiveBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulFourBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulOneBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulSixBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulThreeBindingImpl;
import com.yy.leopard.databinding.HolderSpaceWonderfulTwoBindingImpl;
import com.yy.leopard.databinding.HolderSquareRecommendHeadBindingImpl;
import com.yy.leopard.databinding.HolderSquareRecommendHeadFirstpageBindingImpl;
import com.yy.leopard.databinding.HolderStrategyUsersBindingImpl;
import com.yy.leopard.databinding.HolderWomanDescBindingImpl;
import com.yy.leopard.databinding.HolderWonderfulEmptyBindingImpl;
import com.yy.leopard.databinding.IncludeNearbySayhelloHeadBindingImpl;
import com.yy.leopard.databinding.ItemApplyBroadcastBindingImpl;
import com.yy.leopard.databinding.ItemApplyListBindingImpl;
import com.yy.leopard.databinding.ItemBestQaBindingImpl;
import com.yy.leopard.databinding.ItemCashCardBindingImpl;
import com.yy.leopard.databinding.ItemCertificationBindingImpl;
import com.yy.leopard.databinding.ItemChatGirlHeartBindingImpl;
import com.yy.leopard.databinding.ItemColorEggMsgBindingImpl;
import com.yy.leopard.databinding.ItemFriendApplyBindingImpl;
import com.yy.leopard.databinding.ItemHolderAuthBindingImpl;
import com.yy.leopard.databinding.ItemIconBindingImpl;
import com.yy.leopard.databinding.ItemLiveCallFriendBindingImpl;
import com.yy.leopard.databinding.ItemLiveChatChannelInputBindingImpl;
import com.yy.leopard.databinding.ItemLiveChatComeInBindingImpl;
import com.yy.leopard.databinding.ItemLiveChatFriendBindingImpl;
import com.yy.leopard.databinding.ItemLiveChatNullBindingImpl;
import com.yy.leopard.databinding.ItemLiveChatQuestionBindingImpl;
import com.yy.leopard.databinding.ItemLiveChatShowGiftBindingImpl;
import com.yy.leopard.databinding.ItemLiveChatSystemNoticeBindingImpl;
import com.yy.leopard.databinding.ItemLiveChatVoteBindingImpl;
import com.yy.leopard.databinding.ItemLiveDynamicListBindingImpl;
import com.yy.leopard.databinding.ItemLiveFragmentListBindingImpl;
import com.yy.leopard.databinding.ItemLiveListBindingImpl;
import com.yy.leopard.databinding.ItemLiveMsgBindingImpl;
import com.yy.leopard.databinding.ItemLiveQuickBindingImpl;
import com.yy.leopard.databinding.ItemLiveWomanListBindingImpl;
import com.yy.leopard.databinding.ItemManFocusBindingImpl;
import com.yy.leopard.databinding.ItemMytabHeaderFemaleBindingImpl;
import com.yy.leopard.databinding.ItemOrderWomanBindingImpl;
import com.yy.leopard.databinding.ItemQuickTaskBindingImpl;
import com.yy.leopard.databinding.ItemRecommendListBindingImpl;
import com.yy.leopard.databinding.ItemRoomUserBindingImpl;
import com.yy.leopard.databinding.ItemRtmBindingImpl;
import com.yy.leopard.databinding.ItemSpaceLiveRecordBindingImpl;
import com.yy.leopard.databinding.ItemSquareDetailsHeaderBindingImpl;
import com.yy.leopard.databinding.ItemStrategyUserBindingImpl;
import com.yy.leopard.databinding.ItemTaskBindingImpl;
import com.yy.leopard.databinding.ItemTaskFooterBindingImpl;
import com.yy.leopard.databinding.ItemTaskGroupNormalBindingImpl;
import com.yy.leopard.databinding.ItemTaskHeadBindingImpl;
import com.yy.leopard.databinding.ItemTodayRankingBindingImpl;
import com.yy.leopard.databinding.ItemVipBannerBindingImpl;
import com.yy.leopard.databinding.ItemWomanBroadcastQuestionBindingImpl;
import com.yy.leopard.databinding.LayouWelfareTaskFooterViewBindingImpl;
import com.yy.leopard.databinding.LayoutCoseInterceptBindingImpl;
import com.yy.leopard.databinding.LayoutFavorEmpyBindingImpl;
import com.yy.leopard.databinding.LayoutFavorTimerBindingImpl;
import com.yy.leopard.databinding.LayoutGiftReceivedIncludeBindingImpl;
import com.yy.leopard.databinding.LayoutItemImageBrowBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypePhotoBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeTextBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeVideoBindingImpl;
import com.yy.leopard.databinding.LayoutQaTypeVoiceBindingImpl;
import com.yy.leopard.databinding.LayoutRtmBindingImpl;
import com.yy.leopard.databinding.LayoutSendOneGiftBindingImpl;
import com.yy.leopard.databinding.LayoutWelfareCashBindingImpl;
import com.yy.leopard.databinding.LiveItemManAddFriendBindingImpl;
import com.yy.leopard.databinding.NoticeCommentHolderBindingImpl;
import com.yy.leopard.databinding.NoticeLikeVoteHolderBindingImpl;
import com.yy.leopard.databinding.OnceInputViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps no per-instance state: every table it reads is a static field or sits in a static nested
 * class, so several instances cost only the objects themselves and all give identical answers.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holds 1, the number layoutCaseIndex stores for a_main and the same value as LAYOUT_AMAIN; the
   * a_main case in createBinding1To50 is written against LAYOUT_AMAIN, so editing this constant
   * alone does not move a_main.
   */
  public static final int LAYOUT_A_MAIN = 1;

  /**
   * Holds 2, which is also the local index layoutCaseIndex gives a_member_info; the switch methods
   * match that index with a literal, so changing this constant does not change which binding is
   * built.
   */
  public static final int LAYOUT_MAPPER_VERSION = 2;

  /**
   * Holds 3, the same number as the local index of a_publish_dynamic; the dispatch code compares
   * literals or other constants, so this value has no effect on routing.
   */
  public static final int LAYOUT_VERSION = 3;

  /**
   * Holds 4, equal to the local index of activity_action_details; getDataBinder compares against
   * literals, not against this field.
   */
  public static final int DATA_BINDER_VERSION = 4;

  /**
   * Holds 5, equal to the local index of activity_action_details_list and to the methodIndex that
   * getDataBinder sends to createLiveLayoutBinding, though that comparison is written with the
   * literal 5.
   */
  public static final int LAYOUT_VERSION2 = 5;

  /**
   * Holds 6, the local index of activity_admin_chat; BrIdNames.BR_KEYS has no entry for 6, so
   * passing this value to convertBrIdToString returns null.
   */
  public static final int brIdSix = 6;

  /**
   * From here through layoutId289 each constant's value equals its numeric suffix and the local
   * index that layoutCaseIndex gives the layout in the same position, so layoutId7 is 7, the index
   * of activity_ali_mark.
   */
  public static final int layoutId7 = 7;

  public static final int layoutId8 = 8;

  public static final int layoutId9 = 9;

  public static final int layoutId10 = 10;

  public static final int layoutId11 = 11;

  public static final int layoutId12 = 12;

  public static final int layoutId13 = 13;

  public static final int layoutId14 = 14;

  public static final int layoutId15 = 15;

  public static final int layoutId16 = 16;

  public static final int layoutId17 = 17;

  public static final int layoutId18 = 18;

  public static final int layoutId19 = 19;

  public static final int layoutId20 = 20;

  public static final int layoutId21 = 21;

  public static final int layoutId22 = 22;

  public static final int layoutId23 = 23;

  public static final int layoutId24 = 24;

  public static final int layoutId25 = 25;

  public static final int layoutId26 = 26;

  public static final int layoutId27 = 27;

  public static final int layoutId28 = 28;

  public static final int layoutId29 = 29;

  public static final int layoutId30 = 30;

  public static final int layoutId31 = 31;

  public static final int layoutId32 = 32;

  public static final int layoutId33 = 33;

  public static final int layoutId34 = 34;

  public static final int layoutId35 = 35;

  public static final int layoutId36 = 36;

  public static final int layoutId37 = 37;

  public static final int layoutId38 = 38;

  public static final int layoutId39 = 39;

  public static final int layoutId40 = 40;

  public static final int layoutId41 = 41;

  public static final int layoutId42 = 42;

  public static final int layoutId43 = 43;

  public static final int layoutId44 = 44;

  public static final int layoutId45 = 45;

  public static final int layoutId46 = 46;

  public static final int layoutId47 = 47;

  public static final int layoutId48 = 48;

  public static final int layoutId49 = 49;

  /**
   * 50 is the last index routed to createBinding1To50, because (50 - 1) / 50 = 0 in integer
   * division; the next value, 51, gives (51 - 1) / 50 = 1 and lands in createBinding51To100.
   */
  public static final int layoutId50 = 50;

  public static final int layoutId51 = 51;

  public static final int layoutId52 = 52;

  public static final int layoutId53 = 53;

  public static final int layoutId54 = 54;

  public static final int layoutId55 = 55;

  public static final int layoutId56 = 56;

  public static final int layoutId57 = 57;

  public static final int layoutId58 = 58;

  public static final int layoutId59 = 59;

  public static final int layoutId60 = 60;

  public static final int layoutId61 = 61;

  public static final int layoutId62 = 62;

  public static final int layoutId63 = 63;

  public static final int layoutId64 = 64;

  public static final int layoutId65 = 65;

  public static final int layoutId66 = 66;

  public static final int layoutId67 = 67;

  public static final int layoutId68 = 68;

  public static final int layoutId69 = 69;

  public static final int layoutId70 = 70;

  public static final int layoutId71 = 71;

  public static final int layoutId72 = 72;

  public static final int layoutId73 = 73;

  public static final int layoutId74 = 74;

  public static final int layoutId75 = 75;

  public static final int layoutId76 = 76;

  public static final int layoutId77 = 77;

  public static final int layoutId78 = 78;

  public static final int layoutId79 = 79;

  public static final int layoutId80 = 80;

  public static final int layoutId81 = 81;

  public static final int layoutId82 = 82;

  public static final int layoutId83 = 83;

  public static final int layoutId84 = 84;

  public static final int layoutId85 = 85;

  public static final int layoutId86 = 86;

  public static final int layoutId87 = 87;

  public static final int layoutId88 = 88;

  public static final int layoutId89 = 89;

  public static final int layoutId90 = 90;

  public static final int layoutId91 = 91;

  public static final int layoutId92 = 92;

  public static final int layoutId93 = 93;

  public static final int layoutId94 = 94;

  public static final int layoutId95 = 95;

  public static final int layoutId96 = 96;

  public static final int layoutId97 = 97;

  public static final int layoutId98 = 98;

  public static final int layoutId99 = 99;

  /**
   * 100 closes the second block: (100 - 1) / 50 = 1 still selects createBinding51To100, where
   * chat_item_gift_left_holder is handled.
   */
  public static final int layoutId100 = 100;

  /**
   * 101 opens the third block, since (101 - 1) / 50 = 2 selects createBinding101To150.
   */
  public static final int layoutId101 = 101;

  public static final int layoutId102 = 102;

  public static final int layoutId103 = 103;

  public static final int layoutId104 = 104;

  public static final int layoutId105 = 105;

  public static final int layoutId106 = 106;

  public static final int layoutId107 = 107;

  public static final int layoutId108 = 108;

  public static final int layoutId109 = 109;

  public static final int layoutId110 = 110;

  public static final int layoutId111 = 111;

  public static final int layoutId112 = 112;

  public static final int layoutId113 = 113;

  public static final int layoutId114 = 114;

  public static final int layoutId115 = 115;

  public static final int layoutId116 = 116;

  public static final int layoutId117 = 117;

  public static final int layoutId118 = 118;

  public static final int layoutId119 = 119;

  public static final int layoutId120 = 120;

  public static final int layoutId121 = 121;

  public static final int layoutId122 = 122;

  public static final int layoutId123 = 123;

  public static final int layoutId124 = 124;

  public static final int layoutId125 = 125;

  public static final int layoutId126 = 126;

  public static final int layoutId127 = 127;

  public static final int layoutId128 = 128;

  public static final int layoutId129 = 129;

  public static final int layoutId130 = 130;

  public static final int layoutId131 = 131;

  public static final int layoutId132 = 132;

  public static final int layoutId133 = 133;

  public static final int layoutId134 = 134;

  public static final int layoutId135 = 135;

  public static final int layoutId136 = 136;

  public static final int layoutId137 = 137;

  public static final int layoutId138 = 138;

  public static final int layoutId139 = 139;

  public static final int layoutId140 = 140;

  public static final int layoutId141 = 141;

  public static final int layoutId142 = 142;

  public static final int layoutId143 = 143;

  public static final int layoutId144 = 144;

  public static final int layoutId145 = 145;

  public static final int layoutId146 = 146;

  public static final int layoutId147 = 147;

  public static final int layoutId148 = 148;

  public static final int layoutId149 = 149;

  /**
   * 150, the index of dialog_live_invite_two, is the highest in the third block; 151 yields (151 -
   * 1) / 50 = 3 and moves to createBinding151To200.
   */
  public static final int layoutId150 = 150;

  public static final int layoutId151 = 151;

  public static final int layoutId152 = 152;

  public static final int layoutId153 = 153;

  public static final int layoutId154 = 154;

  public static final int layoutId155 = 155;

  public static final int layoutId156 = 156;

  public static final int layoutId157 = 157;

  public static final int layoutId158 = 158;

  public static final int layoutId159 = 159;

  public static final int layoutId160 = 160;

  public static final int layoutId161 = 161;

  public static final int layoutId162 = 162;

  public static final int layoutId163 = 163;

  public static final int layoutId164 = 164;

  public static final int layoutId165 = 165;

  public static final int layoutId166 = 166;

  public static final int layoutId167 = 167;

  public static final int layoutId168 = 168;

  public static final int layoutId169 = 169;

  public static final int layoutId170 = 170;

  public static final int layoutId171 = 171;

  public static final int layoutId172 = 172;

  public static final int layoutId173 = 173;

  public static final int layoutId174 = 174;

  public static final int layoutId175 = 175;

  public static final int layoutId176 = 176;

  public static final int layoutId177 = 177;

  public static final int layoutId178 = 178;

  public static final int layoutId179 = 179;

  public static final int layoutId180 = 180;

  public static final int layoutId181 = 181;

  public static final int layoutId182 = 182;

  public static final int layoutId183 = 183;

  public static final int layoutId184 = 184;

  public static final int layoutId185 = 185;

  public static final int layoutId186 = 186;

  public static final int layoutId187 = 187;

  public static final int layoutId188 = 188;

  public static final int layoutId189 = 189;

  public static final int layoutId190 = 190;

  public static final int layoutId191 = 191;

  public static final int layoutId192 = 192;

  public static final int layoutId193 = 193;

  public static final int layoutId194 = 194;

  public static final int layoutId195 = 195;

  public static final int layoutId196 = 196;

  public static final int layoutId197 = 197;

  public static final int layoutId198 = 198;

  public static final int layoutId199 = 199;

  /**
   * 200 is holder_fast_qa_task_choose, the last case of createBinding151To200, since (200 - 1) /
   * 50 = 3.
   */
  public static final int layoutId200 = 200;

  /**
   * (201 - 1) / 50 = 4, so 201 and every index up to 250 go to createBinding201To250.
   */
  public static final int layoutId201 = 201;

  public static final int layoutId202 = 202;

  public static final int layoutId203 = 203;

  public static final int layoutId204 = 204;

  public static final int layoutId205 = 205;

  public static final int layoutId206 = 206;

  public static final int layoutId207 = 207;

  public static final int layoutId208 = 208;

  public static final int layoutId209 = 209;

  public static final int layoutId210 = 210;

  public static final int layoutId211 = 211;

  public static final int layoutId212 = 212;

  public static final int layoutId213 = 213;

  public static final int layoutId214 = 214;

  public static final int layoutId215 = 215;

  public static final int layoutId216 = 216;

  public static final int layoutId217 = 217;

  public static final int layoutId218 = 218;

  public static final int layoutId219 = 219;

  public static final int layoutId220 = 220;

  public static final int layoutId221 = 221;

  public static final int layoutId222 = 222;

  public static final int layoutId223 = 223;

  public static final int layoutId224 = 224;

  public static final int layoutId225 = 225;

  public static final int layoutId226 = 226;

  public static final int layoutId227 = 227;

  public static final int layoutId228 = 228;

  public static final int layoutId229 = 229;

  public static final int layoutId230 = 230;

  public static final int layoutId231 = 231;

  public static final int layoutId232 = 232;

  public static final int layoutId233 = 233;

  public static final int layoutId234 = 234;

  public static final int layoutId235 = 235;

  public static final int layoutId236 = 236;

  public static final int layoutId237 = 237;

  public static final int layoutId238 = 238;

  public static final int layoutId239 = 239;

  public static final int layoutId240 = 240;

  public static final int layoutId241 = 241;

  public static final int layoutId242 = 242;

  public static final int layoutId243 = 243;

  public static final int layoutId244 = 244;

  public static final int layoutId245 = 245;

  public static final int layoutId246 = 246;

  public static final int layoutId247 = 247;

  public static final int layoutId248 = 248;

  public static final int layoutId249 = 249;

  /**
   * 250, item_live_dynamic_list, is the last case of createBinding201To250.
   */
  public static final int layoutId250 = 250;

  /**
   * Indexes from 251 give (index - 1) / 50 = 5 and reach createLiveLayoutBinding, whatever layout
   * they name.
   */
  public static final int layoutId251 = 251;

  public static final int layoutId252 = 252;

  public static final int layoutId253 = 253;

  public static final int layoutId254 = 254;

  public static final int layoutId255 = 255;

  public static final int layoutId256 = 256;

  public static final int layoutId257 = 257;

  public static final int layoutId258 = 258;

  public static final int layoutId259 = 259;

  public static final int layoutId260 = 260;

  public static final int layoutId261 = 261;

  public static final int layoutId262 = 262;

  public static final int layoutId263 = 263;

  public static final int layoutId264 = 264;

  public static final int layoutId265 = 265;

  public static final int layoutId266 = 266;

  public static final int layoutId267 = 267;

  public static final int layoutId268 = 268;

  public static final int layoutId269 = 269;

  public static final int layoutId270 = 270;

  public static final int layoutId271 = 271;

  public static final int layoutId272 = 272;

  public static final int layoutId273 = 273;

  public static final int layoutId274 = 274;

  public static final int layoutId275 = 275;

  public static final int layoutId276 = 276;

  public static final int layoutId277 = 277;

  public static final int layoutId278 = 278;

  public static final int layoutId279 = 279;

  public static final int layoutId280 = 280;

  public static final int layoutId281 = 281;

  public static final int layoutId282 = 282;

  public static final int layoutId283 = 283;

  public static final int layoutId284 = 284;

  public static final int layoutId285 = 285;

  public static final int layoutId286 = 286;

  public static final int layoutId287 = 287;

  public static final int layoutId288 = 288;

  /**
   * 289 is the highest local index in use; (289 - 1) / 50 = 5, so once_input_view is also served
   * by createLiveLayoutBinding. An index of 301 or more would give 6, for which getDataBinder has
   * no branch.
   */
  public static final int layoutId289 = 289;

  /**
   * Maps each R.layout resource id to a local index from 1 to 289. SparseIntArray.get returns 0
   * for a key it does not hold, and getDataBinder treats only values above 0 as known layouts, so
   * 0 must never be assigned as an index. The initial capacity of 289 equals the number of puts in
   * the static block, so filling it needs no growth.
   */
  public static final SparseIntArray layoutCaseIndex = new SparseIntArray(289);


  static {
    // Runs once, when the class is initialized, before any instance method can run. Each put gives
    // a layout the index its case label expects, and the indexes are consecutive, so inserting a
    // layout in the middle shifts every later index; the case labels, the named constants and the
    // (index - 1) / 50 grouping must then shift with it. If two names resolved to the same
    // resource id, the later put would overwrite the earlier and the first layout's case could no
    // longer be reached.
    layoutCaseIndex.put(com.yy.leopard.R.layout.a_main, 1);
    layoutCaseIndex.put(com.yy.leopard.R.layout.a_member_info, 2);
    layoutCaseIndex.put(com.yy.leopard.R.layout.a_publish_dynamic, 3);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_action_details, 4);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_action_details_list, 5);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_admin_chat, 6);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_ali_mark, 7);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_assistant, 8);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_assistant_man, 9);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_base_web_view, 10);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_beckoning_image, 11);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_beckoning_list, 12);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_best_qa, 13);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_cash_card, 14);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_chat, 15);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_color_egg, 16);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_color_egg_show_all_msg, 17);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_dynamic_image_browse, 18);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_dynamic_list, 19);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_fast_qa_answer, 20);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_follow, 21);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_future_expect, 22);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_get_integral, 23);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_gift_show, 24);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_girl_answer, 25);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_id_number_mark, 26);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_input_phone, 27);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_input_phone_code, 28);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_interaction_notice, 29);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_live, 30);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_live_aud_end, 31);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_live_end, 32);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_live_loading, 33);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_live_upload_video, 34);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_login, 35);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_member_info_man, 36);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_mi_ji, 37);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_modify_pwd, 38);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_modify_show_pwd, 39);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_my_certification, 40);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_my_space, 41);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_new_show, 42);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_other_gift_show, 43);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_other_person_space_new, 44);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_painted_eggshell, 45);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_pay_complete, 46);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_pay_intercept, 47);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_pay_live, 48);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_phone_mark, 49);
    // activity_point takes 50, the last index handled by createBinding1To50.
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_point, 50);
    // activity_point_rule takes 51 and so is built in createBinding51To100, whose constant
    // LAYOUT_ACTIVITYPOINTRULE holds the same 51.
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_point_rule, 51);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_register, 52);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_report, 53);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_reset_pwd, 54);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_select_sex, 55);
    // activity_setting takes 56 and its thirteen activity_setting_ relatives take 57 to 69; each
    // has its own index, case and binding class even though the names share a prefix.
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_setting, 56);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_setting_about_us, 57);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_setting_account_safe, 58);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_setting_authority, 59);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_setting_help, 60);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_setting_interest, 61);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_setting_logout, 62);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_setting_nickname, 63);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_setting_notice, 64);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_setting_say_hi, 65);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_setting_sign, 66);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_setting_tag, 67);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_setting_upload_head, 68);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_setting_user_info, 69);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_splash, 70);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_square_details, 71);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_square_list, 72);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_task_fast_qa, 73);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_text, 74);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_today_ranking, 75);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_topic_details, 76);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_topic_list_all_pic, 77);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_topic_list_all_text, 78);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_universal_set, 79);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_up_material, 80);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_upload_portrait, 81);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_visitor, 82);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_weixin_mark, 83);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_welfare, 84);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_withdraw_cash_history, 85);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_wonderful_moment, 86);
    // From 87 the names change from activity_ screens to chat_ layouts; the prefix plays no part
    // in routing, only the stored index does.
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_1v1_holder, 87);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_admin_text_left_holder, 88);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_initiative_intercept_holder, 89);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_assistant_contact, 90);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_assistant_gift, 91);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_base_mg_question_holder, 92);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_base_portrait, 93);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_date_invite, 94);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_dynamic_left_holder, 95);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_fast_qa_list_new_holder, 96);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_favor_grade_holder, 97);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_favor_grade_left_holder, 98);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_favor_grade_right_holder, 99);
    // chat_item_gift_left_holder at 100 ends the block served by createBinding51To100.
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_gift_left_holder, 100);
    // chat_item_gift_policy at 101 starts the block served by createBinding101To150 through
    // LAYOUT_CHATITEMGIFTPOLICY.
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_gift_policy, 101);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_gift_right_holder, 102);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_girl_ask_qa_holder, 103);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_heart_girl_left, 104);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_heart_right, 105);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_image_left_holder, 106);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_image_right_holder, 107);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_inputing_left_holder, 108);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_like_you_left_holder, 109);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_like_you_right_holder, 110);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_location_left_holder, 111);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_mg_answer_left_holder, 112);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_mg_answer_right_holder, 113);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_mg_question_left_holder, 114);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_mg_question_right_holder, 115);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_offcial_pic_text_holder, 116);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_once_input_holder, 117);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_say_hello, 118);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_signal_intercept, 119);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_source_card_left_holder, 120);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_source_card_right_holder, 121);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_system_holder, 122);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_text_left_holder, 123);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_text_right_holder, 124);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_userinfo_card_holder, 125);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_video_left_holder, 126);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_video_right_holder, 127);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_voice_left_holder, 128);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_voice_right_holder, 129);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_matchgo_holder, 130);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_passive_intercept_holder, 131);
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_vip_banner_holder, 132);
    // The dialog_ layouts begin at 133 and run to 172, spanning the boundary after 150, so they
    // are split between createBinding101To150 and createBinding151To200.
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_apply_continue, 133);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_apply_list, 134);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_apply_response, 135);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_chage_host, 136);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_chat_intention, 137);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_confirm_broadcast, 138);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_fast_qa_loading, 139);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_gift_received, 140);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_gift_sended, 141);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_gift_sended_light, 142);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_girl_10minutes_show, 143);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_go_h5, 144);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_go_space, 145);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_hint_make_friend, 146);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_home_page_task, 147);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_live_bottom, 148);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_live_invite, 149);
    // dialog_live_invite_two at 150 is the last index of createBinding101To150.
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_live_invite_two, 150);
    // dialog_live_jianguan_msg at 151 moves to createBinding151To200, whose cases are numeric
    // literals rather than named constants.
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_live_jianguan_msg, 151);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_live_msg, 152);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_live_online, 153);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_live_send_gift, 154);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_login_pay_intercept, 155);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_nearby_sayhellow, 156);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_new_gift_get, 157);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_open_authority, 158);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_order_woman, 159);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_other_info, 160);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_qa_answer_success, 161);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_question_list, 162);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_receive_gift, 163);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_recommend_task, 164);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_send_gift, 165);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_set_say_hi, 166);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_setting_logout, 167);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_three_choose_fastqa, 168);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_user_list, 169);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_verify, 170);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_vip_notify, 171);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_vip_repeat_buy, 172);
    layoutCaseIndex.put(com.yy.leopard.R.layout.f_friend, 173);
    layoutCaseIndex.put(com.yy.leopard.R.layout.f_gift_content, 174);
    layoutCaseIndex.put(com.yy.leopard.R.layout.f_mytab, 175);
    layoutCaseIndex.put(com.yy.leopard.R.layout.fragment_cose, 176);
    layoutCaseIndex.put(com.yy.leopard.R.layout.fragment_follow_me, 177);
    layoutCaseIndex.put(com.yy.leopard.R.layout.fragment_followed, 178);
    layoutCaseIndex.put(com.yy.leopard.R.layout.fragment_gift_not_send, 179);
    layoutCaseIndex.put(com.yy.leopard.R.layout.fragment_gift_show, 180);
    layoutCaseIndex.put(com.yy.leopard.R.layout.fragment_like_you, 181);
    layoutCaseIndex.put(com.yy.leopard.R.layout.fragment_live_list, 182);
    layoutCaseIndex.put(com.yy.leopard.R.layout.fragment_other_person_space, 183);
    layoutCaseIndex.put(com.yy.leopard.R.layout.fragment_quick_task, 184);
    layoutCaseIndex.put(com.yy.leopard.R.layout.fragment_recommend, 185);
    layoutCaseIndex.put(com.yy.leopard.R.layout.fragment_space_dynamic, 186);
    layoutCaseIndex.put(com.yy.leopard.R.layout.fragment_square_attention_list, 187);
    layoutCaseIndex.put(com.yy.leopard.R.layout.fragment_square_recommend_list, 188);
    layoutCaseIndex.put(com.yy.leopard.R.layout.fragment_tab_main, 189);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_apply_broadcast, 190);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_area_select, 191);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_audience_holder, 192);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_auth_info, 193);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_birthday_select, 194);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_broadcast_holder, 195);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_chat_head_intercept, 196);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_complete_new_task, 197);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_fast_qa_choose, 198);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_fast_qa_image, 199);
    // holder_fast_qa_task_choose at 200 ends the createBinding151To200 block.
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_fast_qa_task_choose, 200);
    // holder_fast_qa_task_image at 201 starts createBinding201To250, even though its sibling
    // holder_fast_qa_task_choose sits in the block before; the split follows the index alone.
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_fast_qa_task_image, 201);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_fast_qa_task_voice, 202);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_fast_qa_voice, 203);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_live_gift_item, 204);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_live_record, 205);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_live_vote, 206);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_make_friend, 207);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_man_audience_holder, 208);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_no_apply, 209);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_no_broacd, 210);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_online_icon, 211);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_question_anim, 212);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_space_about_me, 213);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_space_base_info, 214);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_space_bottom, 215);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_space_dynamic, 216);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_space_dynamic_title, 217);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_space_info, 218);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_space_wonderful_five, 219);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_space_wonderful_four, 220);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_space_wonderful_one, 221);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_space_wonderful_six, 222);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_space_wonderful_three, 223);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_space_wonderful_two, 224);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_square_recommend_head, 225);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_square_recommend_head_firstpage, 226);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_strategy_users, 227);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_woman_desc, 228);
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_wonderful_empty, 229);
    layoutCaseIndex.put(com.yy.leopard.R.layout.include_nearby_sayhello_head, 230);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_apply_broadcast, 231);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_apply_list, 232);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_best_qa, 233);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_cash_card, 234);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_certification, 235);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_chat_girl_heart, 236);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_color_egg_msg, 237);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_friend_apply, 238);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_holder_auth, 239);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_icon, 240);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_call_friend, 241);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_chat_channel_input, 242);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_chat_come_in, 243);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_chat_friend, 244);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_chat_null, 245);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_chat_question, 246);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_chat_show_gift, 247);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_chat_system_notice, 248);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_chat_vote, 249);
    // item_live_dynamic_list at 250 ends createBinding201To250.
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_dynamic_list, 250);
    // item_live_fragment_list at 251 is the first index for createLiveLayoutBinding, matching
    // LAYOUT_ITEMLIVEFRAGMENTLIST.
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_fragment_list, 251);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_list, 252);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_msg, 253);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_quick, 254);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_woman_list, 255);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_man_focus, 256);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_mytab_header_female, 257);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_order_woman, 258);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_quick_task, 259);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_recommend_list, 260);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_room_user, 261);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_rtm, 262);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_space_live_record, 263);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_square_details_header, 264);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_strategy_user, 265);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_task, 266);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_task_footer, 267);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_task_group_normal, 268);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_task_head, 269);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_today_ranking, 270);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_vip_banner, 271);
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_woman_broadcast_question, 272);
    // The key keeps the layou_ spelling of this layout's resource name; the index 273 must match
    // LAYOUT_LAYOUWELFARETASKFOOTERVIEW.
    layoutCaseIndex.put(com.yy.leopard.R.layout.layou_welfare_task_footer_view, 273);
    layoutCaseIndex.put(com.yy.leopard.R.layout.layout_cose_intercept, 274);
    layoutCaseIndex.put(com.yy.leopard.R.layout.layout_favor_empy, 275);
    layoutCaseIndex.put(com.yy.leopard.R.layout.layout_favor_timer, 276);
    layoutCaseIndex.put(com.yy.leopard.R.layout.layout_gift_received_include, 277);
    layoutCaseIndex.put(com.yy.leopard.R.layout.layout_item_image_brow, 278);
    layoutCaseIndex.put(com.yy.leopard.R.layout.layout_qa_type_photo, 279);
    layoutCaseIndex.put(com.yy.leopard.R.layout.layout_qa_type_text, 280);
    layoutCaseIndex.put(com.yy.leopard.R.layout.layout_qa_type_video, 281);
    layoutCaseIndex.put(com.yy.leopard.R.layout.layout_qa_type_voice, 282);
    layoutCaseIndex.put(com.yy.leopard.R.layout.layout_rtm, 283);
    layoutCaseIndex.put(com.yy.leopard.R.layout.layout_send_one_gift, 284);
    layoutCaseIndex.put(com.yy.leopard.R.layout.layout_welfare_cash, 285);
    layoutCaseIndex.put(com.yy.leopard.R.layout.live_item_man_add_friend, 286);
    layoutCaseIndex.put(com.yy.leopard.R.layout.notice_comment_holder, 287);
    layoutCaseIndex.put(com.yy.leopard.R.layout.notice_like_vote_holder, 288);
    // once_input_view takes 289, matching LAYOUT_ONCEINPUTVIEW and the 289 used as the initial
    // capacity of this array and of the other tables declared with 289.
    layoutCaseIndex.put(com.yy.leopard.R.layout.once_input_view, 289);
  }

  /**
   * Case label createBinding1To50 uses for a_main. Its value 1 must stay equal to what
   * layoutCaseIndex stores for R.layout.a_main; otherwise index 1 would match no case and
   * getDataBinder would return null for a_main. A value that equalled another label in that switch
   * would not compile.
   */
  public static final int LAYOUT_AMAIN = 1;

  /**
   * Builds the binding for a layout id after checking the root view's tag.
   */
  private final ViewDataBinding createBinding1To50(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the local index from layoutCaseIndex, not the R.layout id. Only indexes 1 to
    // 50 have a case, and getDataBinder sends nothing else here. Every case follows one pattern:
    // build the binding when the root view's tag equals the expected string, otherwise throw.
    switch(internalId) {
      case  LAYOUT_AMAIN:
        // With the literal on the left, String.equals returns false for any tag that is not a
        // String, so such a tag falls through to the throw rather than causing a
        // ClassCastException. A null tag never reaches this point because getDataBinder rejects it
        // first.
        if ("layout/a_main_0".equals(tag)) {
          // The binding receives the same component and view given to getDataBinder; a new object
          // is built on every call and nothing is cached here.
          return new AMainBindingImpl(component, view);
        }
        // The message names the expected layout and echoes the received tag. For example, a view
        // tagged "layout/a_member_info_0" passed with R.layout.a_main reports that tag, showing
        // that the layout id and the inflated view disagree.
        throw new IllegalArgumentException("The tag for a_main is invalid. Received: " + tag);
      // Cases 2 to 50 use literal numbers; each must equal the value layoutCaseIndex assigns to
      // the layout named in its tag string.
      case  2:
        if ("layout/a_member_info_0".equals(tag)) {
          return new AMemberInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_member_info is invalid. Received: " + tag);
      case  3:
        if ("layout/a_publish_dynamic_0".equals(tag)) {
          return new APublishDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for a_publish_dynamic is invalid. Received: " + tag);
      case  4:
        if ("layout/activity_action_details_0".equals(tag)) {
          return new ActivityActionDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_details is invalid. Received: " + tag);
      case  5:
        if ("layout/activity_action_details_list_0".equals(tag)) {
          return new ActivityActionDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_action_details_list is invalid. Received: " + tag);
      case  6:
        if ("layout/activity_admin_chat_0".equals(tag)) {
          return new ActivityAdminChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_chat is invalid. Received: " + tag);
      case  7:
        if ("layout/activity_ali_mark_0".equals(tag)) {
          return new ActivityAliMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ali_mark is invalid. Received: " + tag);
      case  8:
        if ("layout/activity_assistant_0".equals(tag)) {
          return new ActivityAssistantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assistant is invalid. Received: " + tag);
      case  9:
        if ("layout/activity_assistant_man_0".equals(tag)) {
          return new ActivityAssistantManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_assistant_man is invalid. Received: " + tag);
      case  10:
        if ("layout/activity_base_web_view_0".equals(tag)) {
          return new ActivityBaseWebViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_web_view is invalid. Received: " + tag);
      // activity_beckoning_image and activity_beckoning_list, 11 and 12, share a prefix but have
      // separate tags; the exact comparison keeps either from matching the other's case.
      case  11:
        if ("layout/activity_beckoning_image_0".equals(tag)) {
          return new ActivityBeckoningImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beckoning_image is invalid. Received: " + tag);
      case  12:
        if ("layout/activity_beckoning_list_0".equals(tag)) {
          return new ActivityBeckoningListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_beckoning_list is invalid. Received: " + tag);
      case  13:
        if ("layout/activity_best_qa_0".equals(tag)) {
          return new ActivityBestQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_best_qa is invalid. Received: " + tag);
      case  14:
        if ("layout/activity_cash_card_0".equals(tag)) {
          return new ActivityCashCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cash_card is invalid. Received: " + tag);
      case  15:
        if ("layout/activity_chat_0".equals(tag)) {
          return new ActivityChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
      // The tag for activity_color_egg is a prefix of the one for activity_color_egg_show_all_msg,
      // but equals needs the whole string, so a view tagged
      // "layout/activity_color_egg_show_all_msg_0" passed with index 16 throws here.
      case  16:
        if ("layout/activity_color_egg_0".equals(tag)) {
          return new ActivityColorEggBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_color_egg is invalid. Received: " + tag);
      case  17:
        if ("layout/activity_color_egg_show_all_msg_0".equals(tag)) {
          return new ActivityColorEggShowAllMsgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_color_egg_show_all_msg is invalid. Received: " + tag);
      case  18:
        if ("layout/activity_dynamic_image_browse_0".equals(tag)) {
          return new ActivityDynamicImageBrowseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_image_browse is invalid. Received: " + tag);
      case  19:
        if ("layout/activity_dynamic_list_0".equals(tag)) {
          return new ActivityDynamicListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dynamic_list is invalid. Received: " + tag);
      case  20:
        if ("layout/activity_fast_qa_answer_0".equals(tag)) {
          return new ActivityFastQaAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fast_qa_answer is invalid. Received: " + tag);
      case  21:
        if ("layout/activity_follow_0".equals(tag)) {
          return new ActivityFollowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
      case  22:
        if ("layout/activity_future_expect_0".equals(tag)) {
          return new ActivityFutureExpectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_future_expect is invalid. Received: " + tag);
      case  23:
        if ("layout/activity_get_integral_0".equals(tag)) {
          return new ActivityGetIntegralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_integral is invalid. Received: " + tag);
      case  24:
        if ("layout/activity_gift_show_0".equals(tag)) {
          return new ActivityGiftShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_show is invalid. Received: " + tag);
      case  25:
        if ("layout/activity_girl_answer_0".equals(tag)) {
          return new ActivityGirlAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_girl_answer is invalid. Received: " + tag);
      case  26:
        if ("layout/activity_id_number_mark_0".equals(tag)) {
          return new ActivityIdNumberMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_id_number_mark is invalid. Received: " + tag);
      case  27:
        if ("layout/activity_input_phone_0".equals(tag)) {
          return new ActivityInputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone is invalid. Received: " + tag);
      // activity_input_phone_code at 28 is checked against its own full tag; a view inflated from
      // activity_input_phone would carry "layout/activity_input_phone_0" and be rejected.
      case  28:
        if ("layout/activity_input_phone_code_0".equals(tag)) {
          return new ActivityInputPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_input_phone_code is invalid. Received: " + tag);
      case  29:
        if ("layout/activity_interaction_notice_0".equals(tag)) {
          return new ActivityInteractionNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_interaction_notice is invalid. Received: " + tag);
      // activity_live at 30, activity_live_aud_end at 31 and activity_live_end at 32 differ only
      // in suffix; each tag check is exact, so one layout's tag never satisfies another's case.
      case  30:
        if ("layout/activity_live_0".equals(tag)) {
          return new ActivityLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
      case  31:
        if ("layout/activity_live_aud_end_0".equals(tag)) {
          return new ActivityLiveAudEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_aud_end is invalid. Received: " + tag);
      case  32:
        if ("layout/activity_live_end_0".equals(tag)) {
          return new ActivityLiveEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_end is invalid. Received: " + tag);
      case  33:
        if ("layout/activity_live_loading_0".equals(tag)) {
          return new ActivityLiveLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_loading is invalid. Received: " + tag);
      case  34:
        if ("layout/activity_live_upload_video_0".equals(tag)) {
          return new ActivityLiveUploadVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_upload_video is invalid. Received: " + tag);
      case  35:
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      case  36:
        if ("layout/activity_member_info_man_0".equals(tag)) {
          return new ActivityMemberInfoManBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_member_info_man is invalid. Received: " + tag);
      case  37:
        if ("layout/activity_mi_ji_0".equals(tag)) {
          return new ActivityMiJiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mi_ji is invalid. Received: " + tag);
      // activity_modify_pwd and activity_modify_show_pwd, 38 and 39, have distinct tags, so
      // passing one layout's id with the other's view throws rather than building the wrong
      // binding.
      case  38:
        if ("layout/activity_modify_pwd_0".equals(tag)) {
          return new ActivityModifyPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_pwd is invalid. Received: " + tag);
      case  39:
        if ("layout/activity_modify_show_pwd_0".equals(tag)) {
          return new ActivityModifyShowPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_modify_show_pwd is invalid. Received: " + tag);
      case  40:
        if ("layout/activity_my_certification_0".equals(tag)) {
          return new ActivityMyCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_certification is invalid. Received: " + tag);
      case  41:
        if ("layout/activity_my_space_0".equals(tag)) {
          return new ActivityMySpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_space is invalid. Received: " + tag);
      case  42:
        if ("layout/activity_new_show_0".equals(tag)) {
          return new ActivityNewShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_show is invalid. Received: " + tag);
      case  43:
        if ("layout/activity_other_gift_show_0".equals(tag)) {
          return new ActivityOtherGiftShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_gift_show is invalid. Received: " + tag);
      case  44:
        if ("layout/activity_other_person_space_new_0".equals(tag)) {
          return new ActivityOtherPersonSpaceNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_other_person_space_new is invalid. Received: " + tag);
      case  45:
        if ("layout/activity_painted_eggshell_0".equals(tag)) {
          return new ActivityPaintedEggshellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_painted_eggshell is invalid. Received: " + tag);
      case  46:
        if ("layout/activity_pay_complete_0".equals(tag)) {
          return new ActivityPayCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_complete is invalid. Received: " + tag);
      case  47:
        if ("layout/activity_pay_intercept_0".equals(tag)) {
          return new ActivityPayInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_intercept is invalid. Received: " + tag);
      case  48:
        if ("layout/activity_pay_live_0".equals(tag)) {
          return new ActivityPayLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_live is invalid. Received: " + tag);
      case  49:
        if ("layout/activity_phone_mark_0".equals(tag)) {
          return new ActivityPhoneMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_mark is invalid. Received: " + tag);
      // Highest case in this method; index 51 is routed to the next method.
      case  50:
        if ("layout/activity_point_0".equals(tag)) {
          return new ActivityPointBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point is invalid. Received: " + tag);
    }
    // Reached only for an index in 1 to 50 that has no case, in which case the caller gets null.
    return null;
  }


  /**
   * Holds 2; getDataBinder compares methodIndex with the literal 2 when choosing
   * createBinding101To150, not with this constant, so changing it leaves routing as it is.
   */
  public static final int GROUP_INDEX = 2;

  /**
   * First of the private case labels for createBinding51To100. Each one's value must equal the
   * index layoutCaseIndex gives the layout in its name; activity_point_rule is put with 51, and
   * this constant is 51.
   */
  private static final int LAYOUT_ACTIVITYPOINTRULE = 51;

  private static final int LAYOUT_ACTIVITYREGISTER = 52;

  private static final int LAYOUT_ACTIVITYREPORT = 53;

  private static final int LAYOUT_ACTIVITYRESETPWD = 54;

  private static final int LAYOUT_ACTIVITYSELECTSEX = 55;

  /**
   * activity_setting's constant, 56, sits just before the thirteen constants of its relatives, 57
   * to 69; all are separate labels in the same switch.
   */
  private static final int LAYOUT_ACTIVITYSETTING = 56;

  private static final int LAYOUT_ACTIVITYSETTINGABOUTUS = 57;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNTSAFE = 58;

  private static final int LAYOUT_ACTIVITYSETTINGAUTHORITY = 59;

  private static final int LAYOUT_ACTIVITYSETTINGHELP = 60;

  private static final int LAYOUT_ACTIVITYSETTINGINTEREST = 61;

  private static final int LAYOUT_ACTIVITYSETTINGLOGOUT = 62;

  private static final int LAYOUT_ACTIVITYSETTINGNICKNAME = 63;

  private static final int LAYOUT_ACTIVITYSETTINGNOTICE = 64;

  private static final int LAYOUT_ACTIVITYSETTINGSAYHI = 65;

  private static final int LAYOUT_ACTIVITYSETTINGSIGN = 66;

  private static final int LAYOUT_ACTIVITYSETTINGTAG = 67;

  private static final int LAYOUT_ACTIVITYSETTINGUPLOADHEAD = 68;

  private static final int LAYOUT_ACTIVITYSETTINGUSERINFO = 69;

  private static final int LAYOUT_ACTIVITYSPLASH = 70;

  private static final int LAYOUT_ACTIVITYSQUAREDETAILS = 71;

  private static final int LAYOUT_ACTIVITYSQUARELIST = 72;

  private static final int LAYOUT_ACTIVITYTASKFASTQA = 73;

  private static final int LAYOUT_ACTIVITYTEXT = 74;

  private static final int LAYOUT_ACTIVITYTODAYRANKING = 75;

  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 76;

  private static final int LAYOUT_ACTIVITYTOPICLISTALLPIC = 77;

  private static final int LAYOUT_ACTIVITYTOPICLISTALLTEXT = 78;

  private static final int LAYOUT_ACTIVITYUNIVERSALSET = 79;

  private static final int LAYOUT_ACTIVITYUPMATERIAL = 80;

  private static final int LAYOUT_ACTIVITYUPLOADPORTRAIT = 81;

  private static final int LAYOUT_ACTIVITYVISITOR = 82;

  private static final int LAYOUT_ACTIVITYWEIXINMARK = 83;

  private static final int LAYOUT_ACTIVITYWELFARE = 84;

  private static final int LAYOUT_ACTIVITYWITHDRAWCASHHISTORY = 85;

  private static final int LAYOUT_ACTIVITYWONDERFULMOMENT = 86;

  /**
   * chat_1v1_holder at 87 is the first chat layout and is still served by createBinding51To100,
   * because (87 - 1) / 50 = 1.
   */
  private static final int LAYOUT_CHAT1V1HOLDER = 87;

  private static final int LAYOUT_CHATADMINTEXTLEFTHOLDER = 88;

  private static final int LAYOUT_CHATINITIATIVEINTERCEPTHOLDER = 89;

  private static final int LAYOUT_CHATITEMASSISTANTCONTACT = 90;

  private static final int LAYOUT_CHATITEMASSISTANTGIFT = 91;

  private static final int LAYOUT_CHATITEMBASEMGQUESTIONHOLDER = 92;

  private static final int LAYOUT_CHATITEMBASEPORTRAIT = 93;

  private static final int LAYOUT_CHATITEMDATEINVITE = 94;

  private static final int LAYOUT_CHATITEMDYNAMICLEFTHOLDER = 95;

  private static final int LAYOUT_CHATITEMFASTQALISTNEWHOLDER = 96;

  private static final int LAYOUT_CHATITEMFAVORGRADEHOLDER = 97;

  private static final int LAYOUT_CHATITEMFAVORGRADELEFTHOLDER = 98;

  private static final int LAYOUT_CHATITEMFAVORGRADERIGHTHOLDER = 99;

  /**
   * Last label of the block; (100 - 1) / 50 = 1 keeps it in createBinding51To100.
   */
  private static final int LAYOUT_CHATITEMGIFTLEFTHOLDER = 100;

  // Creates the binding for layout ids 51 to 100 once the view's tag matches the layout.
  private final ViewDataBinding createBinding51To100(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Same pattern as createBinding1To50, but each case body sits in its own braces; the braces
    // only scope the statements and change nothing at run time. Java rejects duplicate case
    // labels, so two constants here with the same value would fail to compile rather than silently
    // shadow each other.
    switch(internalId) {
      case  LAYOUT_ACTIVITYPOINTRULE: {
        if ("layout/activity_point_rule_0".equals(tag)) {
          return new ActivityPointRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_rule is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPORT: {
        if ("layout/activity_report_0".equals(tag)) {
          return new ActivityReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPWD: {
        if ("layout/activity_reset_pwd_0".equals(tag)) {
          return new ActivityResetPwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTSEX: {
        if ("layout/activity_select_sex_0".equals(tag)) {
          return new ActivitySelectSexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_sex is invalid. Received: " + tag);
      }
      // "layout/activity_setting_0" is a prefix of the other setting tags, but equals needs the
      // whole string, so a view tagged "layout/activity_setting_about_us_0" does not pass this
      // case.
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGABOUTUS: {
        if ("layout/activity_setting_about_us_0".equals(tag)) {
          return new ActivitySettingAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGACCOUNTSAFE: {
        if ("layout/activity_setting_account_safe_0".equals(tag)) {
          return new ActivitySettingAccountSafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_account_safe is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGAUTHORITY: {
        if ("layout/activity_setting_authority_0".equals(tag)) {
          return new ActivitySettingAuthorityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_authority is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGHELP: {
        if ("layout/activity_setting_help_0".equals(tag)) {
          return new ActivitySettingHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGINTEREST: {
        if ("layout/activity_setting_interest_0".equals(tag)) {
          return new ActivitySettingInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGLOGOUT: {
        if ("layout/activity_setting_logout_0".equals(tag)) {
          return new ActivitySettingLogoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_logout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNICKNAME: {
        if ("layout/activity_setting_nickname_0".equals(tag)) {
          return new ActivitySettingNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_nickname is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGNOTICE: {
        if ("layout/activity_setting_notice_0".equals(tag)) {
          return new ActivitySettingNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSAYHI: {
        if ("layout/activity_setting_say_hi_0".equals(tag)) {
          return new ActivitySettingSayHiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_say_hi is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGSIGN: {
        if ("layout/activity_setting_sign_0".equals(tag)) {
          return new ActivitySettingSignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGTAG: {
        if ("layout/activity_setting_tag_0".equals(tag)) {
          return new ActivitySettingTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGUPLOADHEAD: {
        if ("layout/activity_setting_upload_head_0".equals(tag)) {
          return new ActivitySettingUploadHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_upload_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTINGUSERINFO: {
        if ("layout/activity_setting_user_info_0".equals(tag)) {
          return new ActivitySettingUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSQUAREDETAILS: {
        if ("layout/activity_square_details_0".equals(tag)) {
          return new ActivitySquareDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_square_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSQUARELIST: {
        if ("layout/activity_square_list_0".equals(tag)) {
          return new ActivitySquareListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_square_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKFASTQA: {
        if ("layout/activity_task_fast_qa_0".equals(tag)) {
          return new ActivityTaskFastQaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_fast_qa is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEXT: {
        if ("layout/activity_text_0".equals(tag)) {
          return new ActivityTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTODAYRANKING: {
        if ("layout/activity_today_ranking_0".equals(tag)) {
          return new ActivityTodayRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_today_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICDETAILS: {
        if ("layout/activity_topic_details_0".equals(tag)) {
          return new ActivityTopicDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
      }
      // activity_topic_list_all_pic and activity_topic_list_all_text, 77 and 78, differ only in
      // the last word; each builds its own binding class after its own exact tag check.
      case  LAYOUT_ACTIVITYTOPICLISTALLPIC: {
        if ("layout/activity_topic_list_all_pic_0".equals(tag)) {
          return new ActivityTopicListAllPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list_all_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOPICLISTALLTEXT: {
        if ("layout/activity_topic_list_all_text_0".equals(tag)) {
          return new ActivityTopicListAllTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_topic_list_all_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUNIVERSALSET: {
        if ("layout/activity_universal_set_0".equals(tag)) {
          return new ActivityUniversalSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_universal_set is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPMATERIAL: {
        if ("layout/activity_up_material_0".equals(tag)) {
          return new ActivityUpMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_up_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADPORTRAIT: {
        if ("layout/activity_upload_portrait_0".equals(tag)) {
          return new ActivityUploadPortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVISITOR: {
        if ("layout/activity_visitor_0".equals(tag)) {
          return new ActivityVisitorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_visitor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEIXINMARK: {
        if ("layout/activity_weixin_mark_0".equals(tag)) {
          return new ActivityWeixinMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_weixin_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWELFARE: {
        if ("layout/activity_welfare_0".equals(tag)) {
          return new ActivityWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_welfare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWITHDRAWCASHHISTORY: {
        if ("layout/activity_withdraw_cash_history_0".equals(tag)) {
          return new ActivityWithdrawCashHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_withdraw_cash_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWONDERFULMOMENT: {
        if ("layout/activity_wonderful_moment_0".equals(tag)) {
          return new ActivityWonderfulMomentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wonderful_moment is invalid. Received: " + tag);
      }
      // The tag compared here keeps the digits of chat_1v1_holder as they appear in the layout
      // name.
      case  LAYOUT_CHAT1V1HOLDER: {
        if ("layout/chat_1v1_holder_0".equals(tag)) {
          return new Chat1v1HolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_1v1_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATADMINTEXTLEFTHOLDER: {
        if ("layout/chat_admin_text_left_holder_0".equals(tag)) {
          return new ChatAdminTextLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_admin_text_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATINITIATIVEINTERCEPTHOLDER: {
        if ("layout/chat_initiative_intercept_holder_0".equals(tag)) {
          return new ChatInitiativeInterceptHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_initiative_intercept_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMASSISTANTCONTACT: {
        if ("layout/chat_item_assistant_contact_0".equals(tag)) {
          return new ChatItemAssistantContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_assistant_contact is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMASSISTANTGIFT: {
        if ("layout/chat_item_assistant_gift_0".equals(tag)) {
          return new ChatItemAssistantGiftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_assistant_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMBASEMGQUESTIONHOLDER: {
        if ("layout/chat_item_base_mg_question_holder_0".equals(tag)) {
          return new ChatItemBaseMgQuestionHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_base_mg_question_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMBASEPORTRAIT: {
        if ("layout/chat_item_base_portrait_0".equals(tag)) {
          return new ChatItemBasePortraitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_base_portrait is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMDATEINVITE: {
        if ("layout/chat_item_date_invite_0".equals(tag)) {
          return new ChatItemDateInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_date_invite is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMDYNAMICLEFTHOLDER: {
        if ("layout/chat_item_dynamic_left_holder_0".equals(tag)) {
          return new ChatItemDynamicLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_dynamic_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFASTQALISTNEWHOLDER: {
        if ("layout/chat_item_fast_qa_list_new_holder_0".equals(tag)) {
          return new ChatItemFastQaListNewHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_fast_qa_list_new_holder is invalid. Received: " + tag);
      }
      // chat_item_favor_grade_holder at 97 and its left and right variants at 98 and 99 are three
      // separate layouts; each case accepts only its own tag.
      case  LAYOUT_CHATITEMFAVORGRADEHOLDER: {
        if ("layout/chat_item_favor_grade_holder_0".equals(tag)) {
          return new ChatItemFavorGradeHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_favor_grade_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFAVORGRADELEFTHOLDER: {
        if ("layout/chat_item_favor_grade_left_holder_0".equals(tag)) {
          return new ChatItemFavorGradeLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_favor_grade_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMFAVORGRADERIGHTHOLDER: {
        if ("layout/chat_item_favor_grade_right_holder_0".equals(tag)) {
          return new ChatItemFavorGradeRightHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_favor_grade_right_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMGIFTLEFTHOLDER: {
        if ("layout/chat_item_gift_left_holder_0".equals(tag)) {
          return new ChatItemGiftLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_gift_left_holder is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 51 to 100 that has no case, giving the caller null.
    return null;
  }


  /**
   * Holds 3, the same number as the local index of a_publish_dynamic and as methodIndex 3 in
   * getDataBinder; both of those comparisons use literals, not this field.
   */
  public static final int MAPPER_ID = 3;

  /**
   * Labels 101 to 150 for createBinding101To150, each equal to the index layoutCaseIndex stores
   * for the layout in its name; chat_item_gift_policy is 101 there and here.
   */
  private static final int LAYOUT_CHATITEMGIFTPOLICY = 101;

  private static final int LAYOUT_CHATITEMGIFTRIGHTHOLDER = 102;

  private static final int LAYOUT_CHATITEMGIRLASKQAHOLDER = 103;

  private static final int LAYOUT_CHATITEMHEARTGIRLLEFT = 104;

  private static final int LAYOUT_CHATITEMHEARTRIGHT = 105;

  private static final int LAYOUT_CHATITEMIMAGELEFTHOLDER = 106;

  private static final int LAYOUT_CHATITEMIMAGERIGHTHOLDER = 107;

  private static final int LAYOUT_CHATITEMINPUTINGLEFTHOLDER = 108;

  private static final int LAYOUT_CHATITEMLIKEYOULEFTHOLDER = 109;

  private static final int LAYOUT_CHATITEMLIKEYOURIGHTHOLDER = 110;

  private static final int LAYOUT_CHATITEMLOCATIONLEFTHOLDER = 111;

  /**
   * The mg_answer and mg_question constants, 112 to 115, come in left and right pairs; each side
   * is its own layout with its own tag and binding.
   */
  private static final int LAYOUT_CHATITEMMGANSWERLEFTHOLDER = 112;

  private static final int LAYOUT_CHATITEMMGANSWERRIGHTHOLDER = 113;

  private static final int LAYOUT_CHATITEMMGQUESTIONLEFTHOLDER = 114;

  private static final int LAYOUT_CHATITEMMGQUESTIONRIGHTHOLDER = 115;

  private static final int LAYOUT_CHATITEMOFFCIALPICTEXTHOLDER = 116;

  private static final int LAYOUT_CHATITEMONCEINPUTHOLDER = 117;

  private static final int LAYOUT_CHATITEMSAYHELLO = 118;

  private static final int LAYOUT_CHATITEMSIGNALINTERCEPT = 119;

  private static final int LAYOUT_CHATITEMSOURCECARDLEFTHOLDER = 120;

  private static final int LAYOUT_CHATITEMSOURCECARDRIGHTHOLDER = 121;

  private static final int LAYOUT_CHATITEMSYSTEMHOLDER = 122;

  private static final int LAYOUT_CHATITEMTEXTLEFTHOLDER = 123;

  private static final int LAYOUT_CHATITEMTEXTRIGHTHOLDER = 124;

  private static final int LAYOUT_CHATITEMUSERINFOCARDHOLDER = 125;

  private static final int LAYOUT_CHATITEMVIDEOLEFTHOLDER = 126;

  private static final int LAYOUT_CHATITEMVIDEORIGHTHOLDER = 127;

  private static final int LAYOUT_CHATITEMVOICELEFTHOLDER = 128;

  private static final int LAYOUT_CHATITEMVOICERIGHTHOLDER = 129;

  private static final int LAYOUT_CHATMATCHGOHOLDER = 130;

  private static final int LAYOUT_CHATPASSIVEINTERCEPTHOLDER = 131;

  private static final int LAYOUT_CHATVIPBANNERHOLDER = 132;

  private static final int LAYOUT_DIALOGAPPLYCONTINUE = 133;

  private static final int LAYOUT_DIALOGAPPLYLIST = 134;

  private static final int LAYOUT_DIALOGAPPLYRESPONSE = 135;

  private static final int LAYOUT_DIALOGCHAGEHOST = 136;

  private static final int LAYOUT_DIALOGCHATINTENTION = 137;

  private static final int LAYOUT_DIALOGCONFIRMBROADCAST = 138;

  private static final int LAYOUT_DIALOGFASTQALOADING = 139;

  private static final int LAYOUT_DIALOGGIFTRECEIVED = 140;

  private static final int LAYOUT_DIALOGGIFTSENDED = 141;

  private static final int LAYOUT_DIALOGGIFTSENDEDLIGHT = 142;

  private static final int LAYOUT_DIALOGGIRL10MINUTESSHOW = 143;

  private static final int LAYOUT_DIALOGGOH5 = 144;

  private static final int LAYOUT_DIALOGGOSPACE = 145;

  private static final int LAYOUT_DIALOGHINTMAKEFRIEND = 146;

  private static final int LAYOUT_DIALOGHOMEPAGETASK = 147;

  private static final int LAYOUT_DIALOGLIVEBOTTOM = 148;

  private static final int LAYOUT_DIALOGLIVEINVITE = 149;

  /**
   * 150 is the top of this block; 151 belongs to createBinding151To200.
   */
  private static final int LAYOUT_DIALOGLIVEINVITETWO = 150;

  // Checks the layout tag for ids 101 to 150 and builds the matching binding.
  private final ViewDataBinding createBinding101To150(DataBindingComponent component, View view, int internalId, Object tag) {
    // Dispatches indexes 101 to 150 with the same tag check and throw as the other switch methods;
    // the braces around each case only scope its statements.
    switch (internalId) {
      case  LAYOUT_CHATITEMGIFTPOLICY: {
        if ("layout/chat_item_gift_policy_0".equals(tag)) {
          return new ChatItemGiftPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_gift_policy is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMGIFTRIGHTHOLDER: {
        if ("layout/chat_item_gift_right_holder_0".equals(tag)) {
          return new ChatItemGiftRightHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_gift_right_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMGIRLASKQAHOLDER: {
        if ("layout/chat_item_girl_ask_qa_holder_0".equals(tag)) {
          return new ChatItemGirlAskQaHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_girl_ask_qa_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMHEARTGIRLLEFT: {
        if ("layout/chat_item_heart_girl_left_0".equals(tag)) {
          return new ChatItemHeartGirlLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_heart_girl_left is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMHEARTRIGHT: {
        if ("layout/chat_item_heart_right_0".equals(tag)) {
          return new ChatItemHeartRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_heart_right is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMIMAGELEFTHOLDER: {
        if ("layout/chat_item_image_left_holder_0".equals(tag)) {
          return new ChatItemImageLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_image_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMIMAGERIGHTHOLDER: {
        if ("layout/chat_item_image_right_holder_0".equals(tag)) {
          return new ChatItemImageRightHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_image_right_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMINPUTINGLEFTHOLDER: {
        if ("layout/chat_item_inputing_left_holder_0".equals(tag)) {
          return new ChatItemInputingLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_inputing_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMLIKEYOULEFTHOLDER: {
        if ("layout/chat_item_like_you_left_holder_0".equals(tag)) {
          return new ChatItemLikeYouLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_like_you_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMLIKEYOURIGHTHOLDER: {
        if ("layout/chat_item_like_you_right_holder_0".equals(tag)) {
          return new ChatItemLikeYouRightHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_like_you_right_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMLOCATIONLEFTHOLDER: {
        if ("layout/chat_item_location_left_holder_0".equals(tag)) {
          return new ChatItemLocationLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_location_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMMGANSWERLEFTHOLDER: {
        if ("layout/chat_item_mg_answer_left_holder_0".equals(tag)) {
          return new ChatItemMgAnswerLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_mg_answer_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMMGANSWERRIGHTHOLDER: {
        if ("layout/chat_item_mg_answer_right_holder_0".equals(tag)) {
          return new ChatItemMgAnswerRightHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_mg_answer_right_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMMGQUESTIONLEFTHOLDER: {
        if ("layout/chat_item_mg_question_left_holder_0".equals(tag)) {
          return new ChatItemMgQuestionLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_mg_question_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMMGQUESTIONRIGHTHOLDER: {
        if ("layout/chat_item_mg_question_right_holder_0".equals(tag)) {
          return new ChatItemMgQuestionRightHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_mg_question_right_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMOFFCIALPICTEXTHOLDER: {
        if ("layout/chat_item_offcial_pic_text_holder_0".equals(tag)) {
          return new ChatItemOffcialPicTextHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_offcial_pic_text_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMONCEINPUTHOLDER: {
        if ("layout/chat_item_once_input_holder_0".equals(tag)) {
          return new ChatItemOnceInputHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_once_input_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSAYHELLO: {
        if ("layout/chat_item_say_hello_0".equals(tag)) {
          return new ChatItemSayHelloBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_say_hello is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSIGNALINTERCEPT: {
        if ("layout/chat_item_signal_intercept_0".equals(tag)) {
          return new ChatItemSignalInterceptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_signal_intercept is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSOURCECARDLEFTHOLDER: {
        if ("layout/chat_item_source_card_left_holder_0".equals(tag)) {
          return new ChatItemSourceCardLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_source_card_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSOURCECARDRIGHTHOLDER: {
        if ("layout/chat_item_source_card_right_holder_0".equals(tag)) {
          return new ChatItemSourceCardRightHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_source_card_right_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMSYSTEMHOLDER: {
        if ("layout/chat_item_system_holder_0".equals(tag)) {
          return new ChatItemSystemHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_system_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMTEXTLEFTHOLDER: {
        if ("layout/chat_item_text_left_holder_0".equals(tag)) {
          return new ChatItemTextLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_text_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMTEXTRIGHTHOLDER: {
        if ("layout/chat_item_text_right_holder_0".equals(tag)) {
          return new ChatItemTextRightHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_text_right_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMUSERINFOCARDHOLDER: {
        if ("layout/chat_item_userinfo_card_holder_0".equals(tag)) {
          return new ChatItemUserinfoCardHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_userinfo_card_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMVIDEOLEFTHOLDER: {
        if ("layout/chat_item_video_left_holder_0".equals(tag)) {
          return new ChatItemVideoLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_video_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMVIDEORIGHTHOLDER: {
        if ("layout/chat_item_video_right_holder_0".equals(tag)) {
          return new ChatItemVideoRightHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_video_right_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMVOICELEFTHOLDER: {
        if ("layout/chat_item_voice_left_holder_0".equals(tag)) {
          return new ChatItemVoiceLeftHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_voice_left_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATITEMVOICERIGHTHOLDER: {
        if ("layout/chat_item_voice_right_holder_0".equals(tag)) {
          return new ChatItemVoiceRightHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_item_voice_right_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATMATCHGOHOLDER: {
        if ("layout/chat_matchgo_holder_0".equals(tag)) {
          return new ChatMatchgoHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_matchgo_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATPASSIVEINTERCEPTHOLDER: {
        if ("layout/chat_passive_intercept_holder_0".equals(tag)) {
          return new ChatPassiveInterceptHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_passive_intercept_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_CHATVIPBANNERHOLDER: {
        if ("layout/chat_vip_banner_holder_0".equals(tag)) {
          return new ChatVipBannerHolderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for chat_vip_banner_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYCONTINUE: {
        if ("layout/dialog_apply_continue_0".equals(tag)) {
          return new DialogApplyContinueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_continue is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYLIST: {
        if ("layout/dialog_apply_list_0".equals(tag)) {
          return new DialogApplyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGAPPLYRESPONSE: {
        if ("layout/dialog_apply_response_0".equals(tag)) {
          return new DialogApplyResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_apply_response is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHAGEHOST: {
        if ("layout/dialog_chage_host_0".equals(tag)) {
          return new DialogChageHostBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chage_host is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCHATINTENTION: {
        if ("layout/dialog_chat_intention_0".equals(tag)) {
          return new DialogChatIntentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_chat_intention is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCONFIRMBROADCAST: {
        if ("layout/dialog_confirm_broadcast_0".equals(tag)) {
          return new DialogConfirmBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_broadcast is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGFASTQALOADING: {
        if ("layout/dialog_fast_qa_loading_0".equals(tag)) {
          return new DialogFastQaLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fast_qa_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTRECEIVED: {
        if ("layout/dialog_gift_received_0".equals(tag)) {
          return new DialogGiftReceivedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_received is invalid. Received: " + tag);
      }
      // "layout/dialog_gift_sended_0" is a prefix of the tag for dialog_gift_sended_light, but the
      // exact comparison keeps a light view from being bound as the plain one.
      case  LAYOUT_DIALOGGIFTSENDED: {
        if ("layout/dialog_gift_sended_0".equals(tag)) {
          return new DialogGiftSendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_sended is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTSENDEDLIGHT: {
        if ("layout/dialog_gift_sended_light_0".equals(tag)) {
          return new DialogGiftSendedLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_sended_light is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIRL10MINUTESSHOW: {
        if ("layout/dialog_girl_10minutes_show_0".equals(tag)) {
          return new DialogGirl10minutesShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_girl_10minutes_show is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOH5: {
        if ("layout/dialog_go_h5_0".equals(tag)) {
          return new DialogGoH5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGOSPACE: {
        if ("layout/dialog_go_space_0".equals(tag)) {
          return new DialogGoSpaceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_go_space is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHINTMAKEFRIEND: {
        if ("layout/dialog_hint_make_friend_0".equals(tag)) {
          return new DialogHintMakeFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint_make_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHOMEPAGETASK: {
        if ("layout/dialog_home_page_task_0".equals(tag)) {
          return new DialogHomePageTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_home_page_task is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEBOTTOM: {
        if ("layout/dialog_live_bottom_0".equals(tag)) {
          return new DialogLiveBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_bottom is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLIVEINVITE: {
        if ("layout/dialog_live_invite_0".equals(tag)) {
          return new DialogLiveInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_invite is invalid. Received: " + tag);
      }
      // dialog_live_invite_two at 150 needs its own tag; a view from dialog_live_invite would
      // carry a different string and throw here.
      case  LAYOUT_DIALOGLIVEINVITETWO: {
        if ("layout/dialog_live_invite_two_0".equals(tag)) {
          return new DialogLiveInviteTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_invite_two is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 101 to 150 that has no case.
    return null;
  }


  // Creates the binding for layout indices 151..200 after checking the root view's tag.
  private final ViewDataBinding createBinding151To200(DataBindingComponent bindingComponent, View root,
      int layoutId, Object tag) {
    // layoutId here is the local index, the same value the other switch methods call internalId,
    // despite the name. The cases use the literals 151 to 200 and fully qualified class names,
    // because these binding classes are not among the imports.
    switch(layoutId) {
      case  151  :{
          // The check is the same exact match as elsewhere; the name inside the tag must be
          // spelled exactly as the layout resource is.
          if ("layout/dialog_live_jianguan_msg_0".equals(tag)) {
               // bindingComponent and root go straight to the constructor; root is the view whose
               // tag was just checked.
               return new com.yy.leopard.databinding.DialogLiveJianguanMsgBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_live_jianguan_msg is invalid. Received: " + tag);
      }
      case  152  :{
          if ("layout/dialog_live_msg_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogLiveMsgBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_live_msg is invalid. Received: " + tag);
      }
      case  153  :{
          if ("layout/dialog_live_online_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogLiveOnlineBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_live_online is invalid. Received: " + tag);
      }
      case  154  :{
          if ("layout/dialog_live_send_gift_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogLiveSendGiftBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_live_send_gift is invalid. Received: " + tag);
      }
      case  155  :{
          if ("layout/dialog_login_pay_intercept_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogLoginPayInterceptBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_login_pay_intercept is invalid. Received: " + tag);
      }
      case  156  :{
          if ("layout/dialog_nearby_sayhellow_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogNearbySayhellowBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_nearby_sayhellow is invalid. Received: " + tag);
      }
      case  157  :{
          if ("layout/dialog_new_gift_get_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogNewGiftGetBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_new_gift_get is invalid. Received: " + tag);
      }
      case  158  :{
          if ("layout/dialog_open_authority_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogOpenAuthorityBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_open_authority is invalid. Received: " + tag);
      }
      case  159  :{
          if ("layout/dialog_order_woman_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogOrderWomanBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_order_woman is invalid. Received: " + tag);
      }
      case  160  :{
          if ("layout/dialog_other_info_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogOtherInfoBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_other_info is invalid. Received: " + tag);
      }
      case  161  :{
          if ("layout/dialog_qa_answer_success_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogQaAnswerSuccessBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_qa_answer_success is invalid. Received: " + tag);
      }
      case  162  :{
          if ("layout/dialog_question_list_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogQuestionListBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_question_list is invalid. Received: " + tag);
      }
      case  163  :{
          if ("layout/dialog_receive_gift_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogReceiveGiftBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_receive_gift is invalid. Received: " + tag);
      }
      case  164  :{
          if ("layout/dialog_recommend_task_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogRecommendTaskBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_recommend_task is invalid. Received: " + tag);
      }
      case  165  :{
          if ("layout/dialog_send_gift_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogSendGiftBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_send_gift is invalid. Received: " + tag);
      }
      case  166  :{
          if ("layout/dialog_set_say_hi_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogSetSayHiBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_set_say_hi is invalid. Received: " + tag);
      }
      case  167  :{
          if ("layout/dialog_setting_logout_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogSettingLogoutBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_setting_logout is invalid. Received: " + tag);
      }
      case  168  :{
          if ("layout/dialog_three_choose_fastqa_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogThreeChooseFastqaBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_three_choose_fastqa is invalid. Received: " + tag);
      }
      case  169  :{
          if ("layout/dialog_user_list_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogUserListBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_user_list is invalid. Received: " + tag);
      }
      case  170  :{
          if ("layout/dialog_verify_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogVerifyBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_verify is invalid. Received: " + tag);
      }
      case  171  :{
          if ("layout/dialog_vip_notify_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogVipNotifyBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_notify is invalid. Received: " + tag);
      }
      case  172  :{
          if ("layout/dialog_vip_repeat_buy_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogVipRepeatBuyBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_repeat_buy is invalid. Received: " + tag);
      }
      // The short f_ names at 173 to 175 follow the same rule: tag "layout/<name>_0", with the
      // class name built from the layout name.
      case  173  :{
          if ("layout/f_friend_0".equals(tag)) {
               return new com.yy.leopard.databinding.FFriendBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for f_friend is invalid. Received: " + tag);
      }
      case  174  :{
          if ("layout/f_gift_content_0".equals(tag)) {
               return new com.yy.leopard.databinding.FGiftContentBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for f_gift_content is invalid. Received: " + tag);
      }
      case  175  :{
          if ("layout/f_mytab_0".equals(tag)) {
               return new com.yy.leopard.databinding.FMytabBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for f_mytab is invalid. Received: " + tag);
      }
      case  176  :{
          if ("layout/fragment_cose_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentCoseBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for fragment_cose is invalid. Received: " + tag);
      }
      // fragment_follow_me at 177 and fragment_followed at 178 are separate layouts with separate
      // tags and bindings.
      case  177  :{
          if ("layout/fragment_follow_me_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentFollowMeBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_me is invalid. Received: " + tag);
      }
      case  178  :{
          if ("layout/fragment_followed_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentFollowedBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for fragment_followed is invalid. Received: " + tag);
      }
      case  179  :{
          if ("layout/fragment_gift_not_send_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentGiftNotSendBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_not_send is invalid. Received: " + tag);
      }
      case  180  :{
          if ("layout/fragment_gift_show_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentGiftShowBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_show is invalid. Received: " + tag);
      }
      case  181  :{
          if ("layout/fragment_like_you_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentLikeYouBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for fragment_like_you is invalid. Received: " + tag);
      }
      case  182  :{
          if ("layout/fragment_live_list_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentLiveListBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case  183  :{
          if ("layout/fragment_other_person_space_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentOtherPersonSpaceBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for fragment_other_person_space is invalid. Received: " + tag);
      }
      case  184  :{
          if ("layout/fragment_quick_task_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentQuickTaskBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_task is invalid. Received: " + tag);
      }
      case  185  :{
          if ("layout/fragment_recommend_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentRecommendBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for fragment_recommend is invalid. Received: " + tag);
      }
      case  186  :{
          if ("layout/fragment_space_dynamic_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentSpaceDynamicBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for fragment_space_dynamic is invalid. Received: " + tag);
      }
      case  187  :{
          if ("layout/fragment_square_attention_list_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentSquareAttentionListBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for fragment_square_attention_list is invalid. Received: " + tag);
      }
      case  188  :{
          if ("layout/fragment_square_recommend_list_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentSquareRecommendListBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for fragment_square_recommend_list is invalid. Received: " + tag);
      }
      case  189  :{
          if ("layout/fragment_tab_main_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentTabMainBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_main is invalid. Received: " + tag);
      }
      case  190  :{
          if ("layout/holder_apply_broadcast_0".equals(tag)) {
               return new com.yy.leopard.databinding.HolderApplyBroadcastBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for holder_apply_broadcast is invalid. Received: " + tag);
      }
      case  191  :{
          if ("layout/holder_area_select_0".equals(tag)) {
               return new com.yy.leopard.databinding.HolderAreaSelectBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for holder_area_select is invalid. Received: " + tag);
      }
      case  192  :{
          if ("layout/holder_audience_holder_0".equals(tag)) {
               return new com.yy.leopard.databinding.HolderAudienceHolderBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for holder_audience_holder is invalid. Received: " + tag);
      }
      case  193  :{
          if ("layout/holder_auth_info_0".equals(tag)) {
               return new com.yy.leopard.databinding.HolderAuthInfoBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for holder_auth_info is invalid. Received: " + tag);
      }
      case  194  :{
          if ("layout/holder_birthday_select_0".equals(tag)) {
               return new com.yy.leopard.databinding.HolderBirthdaySelectBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for holder_birthday_select is invalid. Received: " + tag);
      }
      case  195  :{
          if ("layout/holder_broadcast_holder_0".equals(tag)) {
               return new com.yy.leopard.databinding.HolderBroadcastHolderBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for holder_broadcast_holder is invalid. Received: " + tag);
      }
      case  196  :{
          if ("layout/holder_chat_head_intercept_0".equals(tag)) {
               return new com.yy.leopard.databinding.HolderChatHeadInterceptBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for holder_chat_head_intercept is invalid. Received: " + tag);
      }
      case  197  :{
          if ("layout/holder_complete_new_task_0".equals(tag)) {
               return new com.yy.leopard.databinding.HolderCompleteNewTaskBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for holder_complete_new_task is invalid. Received: " + tag);
      }
      case  198  :{
          if ("layout/holder_fast_qa_choose_0".equals(tag)) {
               return new com.yy.leopard.databinding.HolderFastQaChooseBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for holder_fast_qa_choose is invalid. Received: " + tag);
      }
      case  199  :{
          if ("layout/holder_fast_qa_image_0".equals(tag)) {
               return new com.yy.leopard.databinding.HolderFastQaImageBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for holder_fast_qa_image is invalid. Received: " + tag);
      }
      case  200  :{
          if ("layout/holder_fast_qa_task_choose_0".equals(tag)) {
               return new com.yy.leopard.databinding.HolderFastQaTaskChooseBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for holder_fast_qa_task_choose is invalid. Received: " + tag);
      }
    }
    // Reached only for an index in 151 to 200 that has no case.
    return null;
  }


  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding createBinding201To250(DataBindingComponent bindingComponent, View v, int internalId, Object tag) {
    // Cases 201 to 250 are literals, like the block before, but these classes are imported, so
    // short names are used.
    switch (internalId) {
        case 201: {
          if ("layout/holder_fast_qa_task_image_0".equals(tag)) {
            return new HolderFastQaTaskImageBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_fast_qa_task_image is invalid. Received: " + tag);
        }
        case 202: {
          if ("layout/holder_fast_qa_task_voice_0".equals(tag)) {
            return new HolderFastQaTaskVoiceBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_fast_qa_task_voice is invalid. Received: " + tag);
        }
        case 203: {
          if ("layout/holder_fast_qa_voice_0".equals(tag)) {
            return new HolderFastQaVoiceBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_fast_qa_voice is invalid. Received: " + tag);
        }
        case 204: {
          if ("layout/holder_live_gift_item_0".equals(tag)) {
            return new HolderLiveGiftItemBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_live_gift_item is invalid. Received: " + tag);
        }
        case 205: {
          if ("layout/holder_live_record_0".equals(tag)) {
            return new HolderLiveRecordBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_live_record is invalid. Received: " + tag);
        }
        case 206: {
          if ("layout/holder_live_vote_0".equals(tag)) {
            return new HolderLiveVoteBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_live_vote is invalid. Received: " + tag);
        }
        case 207: {
          if ("layout/holder_make_friend_0".equals(tag)) {
            return new HolderMakeFriendBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_make_friend is invalid. Received: " + tag);
        }
        case 208: {
          if ("layout/holder_man_audience_holder_0".equals(tag)) {
            return new HolderManAudienceHolderBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_man_audience_holder is invalid. Received: " + tag);
        }
        case 209: {
          if ("layout/holder_no_apply_0".equals(tag)) {
            return new HolderNoApplyBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_no_apply is invalid. Received: " + tag);
        }
        case 210: {
          if ("layout/holder_no_broacd_0".equals(tag)) {
            return new HolderNoBroacdBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_no_broacd is invalid. Received: " + tag);
        }
        case 211: {
          if ("layout/holder_online_icon_0".equals(tag)) {
            return new HolderOnlineIconBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_online_icon is invalid. Received: " + tag);
        }
        case 212: {
          if ("layout/holder_question_anim_0".equals(tag)) {
            return new HolderQuestionAnimBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_question_anim is invalid. Received: " + tag);
        }
        case 213: {
          if ("layout/holder_space_about_me_0".equals(tag)) {
            return new HolderSpaceAboutMeBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_space_about_me is invalid. Received: " + tag);
        }
        case 214: {
          if ("layout/holder_space_base_info_0".equals(tag)) {
            return new HolderSpaceBaseInfoBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_space_base_info is invalid. Received: " + tag);
        }
        case 215: {
          if ("layout/holder_space_bottom_0".equals(tag)) {
            return new HolderSpaceBottomBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_space_bottom is invalid. Received: " + tag);
        }
        // holder_space_dynamic at 216 and holder_space_dynamic_title at 217 share a prefix; only
        // the exact tag for 216 builds this binding.
        case 216: {
          if ("layout/holder_space_dynamic_0".equals(tag)) {
            return new HolderSpaceDynamicBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_space_dynamic is invalid. Received: " + tag);
        }
        case 217: {
          if ("layout/holder_space_dynamic_title_0".equals(tag)) {
            return new HolderSpaceDynamicTitleBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_space_dynamic_title is invalid. Received: " + tag);
        }
        case 218: {
          if ("layout/holder_space_info_0".equals(tag)) {
            return new HolderSpaceInfoBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_space_info is invalid. Received: " + tag);
        }
        // The six holder_space_wonderful_ layouts, 219 to 224, are numbered in the order their
        // puts appear in layoutCaseIndex, not in the order of the word in their names, so five
        // comes before one.
        case 219: {
          if ("layout/holder_space_wonderful_five_0".equals(tag)) {
            return new HolderSpaceWonderfulFiveBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_space_wonderful_five is invalid. Received: " + tag);
        }
        case 220: {
          if ("layout/holder_space_wonderful_four_0".equals(tag)) {
            return new HolderSpaceWonderfulFourBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_space_wonderful_four is invalid. Received: " + tag);
        }
        case 221: {
          if ("layout/holder_space_wonderful_one_0".equals(tag)) {
            return new HolderSpaceWonderfulOneBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_space_wonderful_one is invalid. Received: " + tag);
        }
        case 222: {
          if ("layout/holder_space_wonderful_six_0".equals(tag)) {
            return new HolderSpaceWonderfulSixBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_space_wonderful_six is invalid. Received: " + tag);
        }
        case 223: {
          if ("layout/holder_space_wonderful_three_0".equals(tag)) {
            return new HolderSpaceWonderfulThreeBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_space_wonderful_three is invalid. Received: " + tag);
        }
        case 224: {
          if ("layout/holder_space_wonderful_two_0".equals(tag)) {
            return new HolderSpaceWonderfulTwoBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_space_wonderful_two is invalid. Received: " + tag);
        }
        // holder_square_recommend_head at 225 rejects the tag of
        // holder_square_recommend_head_firstpage at 226, since equals compares whole strings.
        case 225: {
          if ("layout/holder_square_recommend_head_0".equals(tag)) {
            return new HolderSquareRecommendHeadBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_square_recommend_head is invalid. Received: " + tag);
        }
        case 226: {
          if ("layout/holder_square_recommend_head_firstpage_0".equals(tag)) {
            return new HolderSquareRecommendHeadFirstpageBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_square_recommend_head_firstpage is invalid. Received: " + tag);
        }
        case 227: {
          if ("layout/holder_strategy_users_0".equals(tag)) {
            return new HolderStrategyUsersBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_strategy_users is invalid. Received: " + tag);
        }
        case 228: {
          if ("layout/holder_woman_desc_0".equals(tag)) {
            return new HolderWomanDescBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_woman_desc is invalid. Received: " + tag);
        }
        case 229: {
          if ("layout/holder_wonderful_empty_0".equals(tag)) {
            return new HolderWonderfulEmptyBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_wonderful_empty is invalid. Received: " + tag);
        }
        case 230: {
          if ("layout/include_nearby_sayhello_head_0".equals(tag)) {
            return new IncludeNearbySayhelloHeadBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for include_nearby_sayhello_head is invalid. Received: " + tag);
        }
        case 231: {
          if ("layout/item_apply_broadcast_0".equals(tag)) {
            return new ItemApplyBroadcastBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_apply_broadcast is invalid. Received: " + tag);
        }
        case 232: {
          if ("layout/item_apply_list_0".equals(tag)) {
            return new ItemApplyListBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_apply_list is invalid. Received: " + tag);
        }
        case 233: {
          if ("layout/item_best_qa_0".equals(tag)) {
            return new ItemBestQaBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_best_qa is invalid. Received: " + tag);
        }
        case 234: {
          if ("layout/item_cash_card_0".equals(tag)) {
            return new ItemCashCardBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_cash_card is invalid. Received: " + tag);
        }
        case 235: {
          if ("layout/item_certification_0".equals(tag)) {
            return new ItemCertificationBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_certification is invalid. Received: " + tag);
        }
        case 236: {
          if ("layout/item_chat_girl_heart_0".equals(tag)) {
            return new ItemChatGirlHeartBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_chat_girl_heart is invalid. Received: " + tag);
        }
        case 237: {
          if ("layout/item_color_egg_msg_0".equals(tag)) {
            return new ItemColorEggMsgBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_color_egg_msg is invalid. Received: " + tag);
        }
        case 238: {
          if ("layout/item_friend_apply_0".equals(tag)) {
            return new ItemFriendApplyBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_friend_apply is invalid. Received: " + tag);
        }
        case 239: {
          if ("layout/item_holder_auth_0".equals(tag)) {
            return new ItemHolderAuthBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_holder_auth is invalid. Received: " + tag);
        }
        case 240: {
          if ("layout/item_icon_0".equals(tag)) {
            return new ItemIconBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
        }
        case 241: {
          if ("layout/item_live_call_friend_0".equals(tag)) {
            return new ItemLiveCallFriendBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_live_call_friend is invalid. Received: " + tag);
        }
        case 242: {
          if ("layout/item_live_chat_channel_input_0".equals(tag)) {
            return new ItemLiveChatChannelInputBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_channel_input is invalid. Received: " + tag);
        }
        case 243: {
          if ("layout/item_live_chat_come_in_0".equals(tag)) {
            return new ItemLiveChatComeInBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_come_in is invalid. Received: " + tag);
        }
        case 244: {
          if ("layout/item_live_chat_friend_0".equals(tag)) {
            return new ItemLiveChatFriendBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_friend is invalid. Received: " + tag);
        }
        case 245: {
          if ("layout/item_live_chat_null_0".equals(tag)) {
            return new ItemLiveChatNullBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_null is invalid. Received: " + tag);
        }
        case 246: {
          if ("layout/item_live_chat_question_0".equals(tag)) {
            return new ItemLiveChatQuestionBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_question is invalid. Received: " + tag);
        }
        case 247: {
          if ("layout/item_live_chat_show_gift_0".equals(tag)) {
            return new ItemLiveChatShowGiftBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_show_gift is invalid. Received: " + tag);
        }
        case 248: {
          if ("layout/item_live_chat_system_notice_0".equals(tag)) {
            return new ItemLiveChatSystemNoticeBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_system_notice is invalid. Received: " + tag);
        }
        case 249: {
          if ("layout/item_live_chat_vote_0".equals(tag)) {
            return new ItemLiveChatVoteBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_live_chat_vote is invalid. Received: " + tag);
        }
        case 250: {
          if ("layout/item_live_dynamic_list_0".equals(tag)) {
            return new ItemLiveDynamicListBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for item_live_dynamic_list is invalid. Received: " + tag);
        }
    }
    // Reached only for an index in 201 to 250 that has no case.
    return null;
  }


  /**
   * INTERNAL_LAYOUT_ONE through INTERNAL_LAYOUT_SIX hold 1 to 6, the same numbers as the local
   * indexes of the first six layouts in layoutCaseIndex, from a_main to activity_admin_chat.
   */
  public static final int INTERNAL_LAYOUT_ONE = 1;

  public static final int INTERNAL_LAYOUT_TWO = 2;

  public static final int INTERNAL_LAYOUT_THREE = 3;

  public static final int INTERNAL_LAYOUT_FOUR = 4;

  public static final int INTERNAL_LAYOUT_FIVE = 5;

  public static final int INTERNAL_LAYOUT_SIX = 6;

  /**
   * Holds 113, the index layoutCaseIndex gives chat_item_mg_answer_right_holder and the value of
   * LAYOUT_CHATITEMMGANSWERRIGHTHOLDER.
   */
  public static final int INTERNAL_LAYOUT_ONE_HUNDRED_THIRTEEN = 113;

  /**
   * Meant to map a layout resource id to a local id from 1 to 289, but nothing fills it:
   * getDataBinder reads layoutCaseIndex. The initial capacity of 289 equals the highest local id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(289);

  /**
   * Labels for createLiveLayoutBinding, 251 to 289; each equals the index stored in
   * layoutCaseIndex for the layout named, starting with item_live_fragment_list at 251.
   */
  private static final int LAYOUT_ITEMLIVEFRAGMENTLIST = 251;

  private static final int LAYOUT_ITEMLIVELIST = 252;

  private static final int LAYOUT_ITEMLIVEMSG = 253;

  private static final int LAYOUT_ITEMLIVEQUICK = 254;

  private static final int LAYOUT_ITEMLIVEWOMANLIST = 255;

  private static final int LAYOUT_ITEMMANFOCUS = 256;

  private static final int LAYOUT_ITEMMYTABHEADERFEMALE = 257;

  private static final int LAYOUT_ITEMORDERWOMAN = 258;

  private static final int LAYOUT_ITEMQUICKTASK = 259;

  private static final int LAYOUT_ITEMRECOMMENDLIST = 260;

  private static final int LAYOUT_ITEMROOMUSER = 261;

  /**
   * item_rtm at 262 and layout_rtm at 283 are distinct layouts with distinct labels and cases.
   */
  private static final int LAYOUT_ITEMRTM = 262;

  private static final int LAYOUT_ITEMSPACELIVERECORD = 263;

  private static final int LAYOUT_ITEMSQUAREDETAILSHEADER = 264;

  private static final int LAYOUT_ITEMSTRATEGYUSER = 265;

  /**
   * item_task at 266 is followed by item_task_footer, item_task_group_normal and item_task_head,
   * 267 to 269; the shared prefix does not let one tag pass another's case.
   */
  private static final int LAYOUT_ITEMTASK = 266;

  private static final int LAYOUT_ITEMTASKFOOTER = 267;

  private static final int LAYOUT_ITEMTASKGROUPNORMAL = 268;

  private static final int LAYOUT_ITEMTASKHEAD = 269;

  private static final int LAYOUT_ITEMTODAYRANKING = 270;

  private static final int LAYOUT_ITEMVIPBANNER = 271;

  private static final int LAYOUT_ITEMWOMANBROADCASTQUESTION = 272;

  /**
   * The name keeps the layou_ spelling of the layout it stands for,
   * layou_welfare_task_footer_view; the tag string in its case keeps it too, and the two must stay
   * in step with the resource name.
   */
  private static final int LAYOUT_LAYOUWELFARETASKFOOTERVIEW = 273;

  private static final int LAYOUT_LAYOUTCOSEINTERCEPT = 274;

  private static final int LAYOUT_LAYOUTFAVOREMPY = 275;

  private static final int LAYOUT_LAYOUTFAVORTIMER = 276;

  private static final int LAYOUT_LAYOUTGIFTRECEIVEDINCLUDE = 277;

  private static final int LAYOUT_LAYOUTITEMIMAGEBROW = 278;

  private static final int LAYOUT_LAYOUTQATYPEPHOTO = 279;

  private static final int LAYOUT_LAYOUTQATYPETEXT = 280;

  private static final int LAYOUT_LAYOUTQATYPEVIDEO = 281;

  private static final int LAYOUT_LAYOUTQATYPEVOICE = 282;

  private static final int LAYOUT_LAYOUTRTM = 283;

  private static final int LAYOUT_LAYOUTSENDONEGIFT = 284;

  private static final int LAYOUT_LAYOUTWELFARECASH = 285;

  private static final int LAYOUT_LIVEITEMMANADDFRIEND = 286;

  private static final int LAYOUT_NOTICECOMMENTHOLDER = 287;

  private static final int LAYOUT_NOTICELIKEVOTEHOLDER = 288;

  /**
   * 289 is the current upper bound. Keep it in step with the capacities of
   * layoutCaseIndex and LayoutIdLookup.LAYOUT_IDS.
   */
  private static final int LAYOUT_ONCEINPUTVIEW = 289;

  /**
   * Serves every index for which (index - 1) / 50 is 5, that is 251 to 300, though only 251 to 289
   * have cases; the tag check and throw are the same as in the other switch methods. It handles
   * all layouts in that range, including the layou_, layout_, notice_ and once_input_view ones,
   * not only live items.
   */
  private final ViewDataBinding createLiveLayoutBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    // internalId is the local index from layoutCaseIndex; cases use the named private constants
    // declared just above.
    switch(internalId) {
      case LAYOUT_ITEMLIVEFRAGMENTLIST: {
        if ("layout/item_live_fragment_list_0".equals(tag)) {
          return new ItemLiveFragmentListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVELIST: {
        if ("layout/item_live_list_0".equals(tag)) {
          return new ItemLiveListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEMSG: {
        if ("layout/item_live_msg_0".equals(tag)) {
          return new ItemLiveMsgBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEQUICK: {
        if ("layout/item_live_quick_0".equals(tag)) {
          return new ItemLiveQuickBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_quick is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLIVEWOMANLIST: {
        if ("layout/item_live_woman_list_0".equals(tag)) {
          return new ItemLiveWomanListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_live_woman_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMANFOCUS: {
        if ("layout/item_man_focus_0".equals(tag)) {
          return new ItemManFocusBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_man_focus is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYTABHEADERFEMALE: {
        if ("layout/item_mytab_header_female_0".equals(tag)) {
          return new ItemMytabHeaderFemaleBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_mytab_header_female is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERWOMAN: {
        if ("layout/item_order_woman_0".equals(tag)) {
          return new ItemOrderWomanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_woman is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMQUICKTASK: {
        if ("layout/item_quick_task_0".equals(tag)) {
          return new ItemQuickTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_quick_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECOMMENDLIST: {
        if ("layout/item_recommend_list_0".equals(tag)) {
          return new ItemRecommendListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMUSER: {
        if ("layout/item_room_user_0".equals(tag)) {
          return new ItemRoomUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_room_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRTM: {
        if ("layout/item_rtm_0".equals(tag)) {
          return new ItemRtmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_rtm is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPACELIVERECORD: {
        if ("layout/item_space_live_record_0".equals(tag)) {
          return new ItemSpaceLiveRecordBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_space_live_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSQUAREDETAILSHEADER: {
        if ("layout/item_square_details_header_0".equals(tag)) {
          return new ItemSquareDetailsHeaderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_square_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSTRATEGYUSER: {
        if ("layout/item_strategy_user_0".equals(tag)) {
          return new ItemStrategyUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_strategy_user is invalid. Received: " + tag);
      }
      // item_task's tag "layout/item_task_0" is not a prefix of "layout/item_task_footer_0",
      // because of the _0 suffix; either way equals needs the whole string.
      case  LAYOUT_ITEMTASK: {
        if ("layout/item_task_0".equals(tag)) {
          return new ItemTaskBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKFOOTER: {
        if ("layout/item_task_footer_0".equals(tag)) {
          return new ItemTaskFooterBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKGROUPNORMAL: {
        if ("layout/item_task_group_normal_0".equals(tag)) {
          return new ItemTaskGroupNormalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_group_normal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTASKHEAD: {
        if ("layout/item_task_head_0".equals(tag)) {
          return new ItemTaskHeadBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_task_head is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTODAYRANKING: {
        if ("layout/item_today_ranking_0".equals(tag)) {
          return new ItemTodayRankingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_today_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPBANNER: {
        if ("layout/item_vip_banner_0".equals(tag)) {
          return new ItemVipBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWOMANBROADCASTQUESTION: {
        if ("layout/item_woman_broadcast_question_0".equals(tag)) {
          return new ItemWomanBroadcastQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_woman_broadcast_question is invalid. Received: " + tag);
      }
      // The tag keeps the layou_ spelling; writing "layout_" here would make every view of this
      // layout fail the check and throw.
      case  LAYOUT_LAYOUWELFARETASKFOOTERVIEW: {
        if ("layout/layou_welfare_task_footer_view_0".equals(tag)) {
          return new LayouWelfareTaskFooterViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layou_welfare_task_footer_view is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOSEINTERCEPT: {
        if ("layout/layout_cose_intercept_0".equals(tag)) {
          return new LayoutCoseInterceptBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_cose_intercept is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAVOREMPY: {
        if ("layout/layout_favor_empy_0".equals(tag)) {
          return new LayoutFavorEmpyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_empy is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFAVORTIMER: {
        if ("layout/layout_favor_timer_0".equals(tag)) {
          return new LayoutFavorTimerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_favor_timer is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTGIFTRECEIVEDINCLUDE: {
        if ("layout/layout_gift_received_include_0".equals(tag)) {
          return new LayoutGiftReceivedIncludeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_gift_received_include is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTITEMIMAGEBROW: {
        if ("layout/layout_item_image_brow_0".equals(tag)) {
          return new LayoutItemImageBrowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_item_image_brow is invalid. Received: " + tag);
      }
      // The four layout_qa_type_ layouts, 279 to 282, are checked one by one against their own
      // tags, photo, text, video and voice.
      case  LAYOUT_LAYOUTQATYPEPHOTO: {
        if ("layout/layout_qa_type_photo_0".equals(tag)) {
          return new LayoutQaTypePhotoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_photo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQATYPETEXT: {
        if ("layout/layout_qa_type_text_0".equals(tag)) {
          return new LayoutQaTypeTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_text is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQATYPEVIDEO: {
        if ("layout/layout_qa_type_video_0".equals(tag)) {
          return new LayoutQaTypeVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_video is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTQATYPEVOICE: {
        if ("layout/layout_qa_type_voice_0".equals(tag)) {
          return new LayoutQaTypeVoiceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_qa_type_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRTM: {
        if ("layout/layout_rtm_0".equals(tag)) {
          return new LayoutRtmBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_rtm is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSENDONEGIFT: {
        if ("layout/layout_send_one_gift_0".equals(tag)) {
          return new LayoutSendOneGiftBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_send_one_gift is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTWELFARECASH: {
        if ("layout/layout_welfare_cash_0".equals(tag)) {
          return new LayoutWelfareCashBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for layout_welfare_cash is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEITEMMANADDFRIEND: {
        if ("layout/live_item_man_add_friend_0".equals(tag)) {
          return new LiveItemManAddFriendBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for live_item_man_add_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICECOMMENTHOLDER: {
        if ("layout/notice_comment_holder_0".equals(tag)) {
          return new NoticeCommentHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notice_comment_holder is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTICELIKEVOTEHOLDER: {
        if ("layout/notice_like_vote_holder_0".equals(tag)) {
          return new NoticeLikeVoteHolderBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for notice_like_vote_holder is invalid. Received: " + tag);
      }
      // The last case, index 289; nothing above it exists in layoutCaseIndex.
      case  LAYOUT_ONCEINPUTVIEW: {
        if ("layout/once_input_view_0".equals(tag)) {
          return new OnceInputViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for once_input_view is invalid. Received: " + tag);
      }
    }
    // Reached for an index of 290 to 300, which has no case, or for a missing case in 251 to 289;
    // the caller then gets null.
    return null;
  }

  /**
   * Returns a new list on every call, with the base adapters mapper first and the second module's
   * mapper after it. Layouts not in layoutCaseIndex are expected to be resolved by
   * these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base adapters mapper comes first; a new instance is created on each call rather
    // than reused.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper from the other module's package comes second, also newly created on each call.
    result.add(new com.renmevo.engine.DataBinderMapperImpl());
    // The caller gets its own list; changing it does not affect later calls, which build a fresh
    // one.
    return result;
  }

  /**
   * No fallback is applied here: whatever BrIdNames.BR_KEYS yields for localId is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold; BR_KEYS holds only 0, so 0 yields
    // "_all" and every other id, negatives included, yields null.
    String tmpVal = BrIdNames.BR_KEYS.get(localId);
    return tmpVal;
  }

  /**
   * Resolves the R.layout id, demands a tag and dispatches. For R.layout.activity_live,
   * layoutCaseIndex gives 30 and (30 - 1) / 50 = 0, so createBinding1To50 checks for
   * "layout/activity_live_0" and builds ActivityLiveBindingImpl. A layout id this table does not
   * hold gives index 0, skips everything and returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, which is why 0 also means not handled here.
    int localizedLayoutId = layoutCaseIndex.get(layoutId);
    // Any index from 1 to 289 passes; the tag check below therefore applies only to layouts this
    // class knows, and an untagged view for another layout simply returns null.
    if (localizedLayoutId > 0) {
      // The tag holds the "layout/<name>_0" string that the switch methods compare against.
      final Object tag = view.getTag();
      // Without a tag no case could match, so this fails early with a plain RuntimeException
      // instead of the IllegalArgumentException the switch methods throw for a wrong tag.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Integer division maps 1 to 50 to 0, 51 to 100 to 1, and so on; index 150 gives 149 / 50 =
      // 2 and index 151 gives 150 / 50 = 3, so each block ends at a multiple of 50, matching the
      // method names.
      if (methodIndex == 0) {
        return createBinding1To50(bindingComponent, view, localizedLayoutId, tag);
      }
      // methodIndex 1 covers indexes 51 to 100.
      if (methodIndex == 1) {
        return createBinding51To100(bindingComponent, view, localizedLayoutId, tag);
      }
      // methodIndex 2 covers indexes 101 to 150.
      if (methodIndex == 2) {
        return createBinding101To150(bindingComponent, view, localizedLayoutId, tag);
      }
      // methodIndex 3 covers indexes 151 to 200.
      if (methodIndex == 3) {
        return createBinding151To200(bindingComponent, view, localizedLayoutId, tag);
      }
      // methodIndex 4 covers indexes 201 to 250.
      if (methodIndex == 4) {
        return createBinding201To250(bindingComponent, view, localizedLayoutId, tag);
      }
      // methodIndex 5 covers indexes 251 to 300; since the highest index is 289, every index in
      // layoutCaseIndex lands in one of the six branches.
      if (methodIndex == 5) {
        return createLiveLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutCaseIndex has no entry for layoutId, or for an index of 301 or more; null
    // means this mapper built no binding.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once without touching LayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to LayoutIdLookup initializes that class and fills its map with all 289
    // entries.
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS.get(tag);
    // get returns null for a missing key, and the ternary turns that into 0 instead of unboxing
    // null into a NullPointerException; a known tag such as "layout/a_main_0" returns
    // R.layout.a_main.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // The checks run left to right and stop at the first false, so views.length is read only for a
    // non-null array and views[0] only for a non-empty one; a null element at position 0 would
    // still throw NullPointerException on getTag. A layout not in layoutCaseIndex never has its
    // tag inspected.
    if (views != null && views.length != 0 && layoutCaseIndex.get(layoutId) > 0
        && views[0].getTag() == null) {
      // Same message the single-view getDataBinder uses for a missing tag.
      throw new RuntimeException("view must have a tag");
    }
    // Returned for a null or empty array, for a layout this class does not hold, and for a known
    // layout whose first view is tagged; no binding is built from several root views here.
    return null;
  }

  /**
   * Same shape and capacity as LayoutIdLookup.LAYOUT_IDS; getLayoutId looks tags up in LAYOUT_IDS,
   * so entries placed here do not change its answers.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(289);
  }

  /**
   * A static nested class is initialized only when first used, so this map is filled on the first
   * getLayoutId call with a non-null tag, not when DataBinderMapperImpl loads; getDataBinder never
   * touches it.
   */
  public static class LayoutIdLookup {
    /**
     * HashMap(289) sizes the table to 512 buckets, whose resize threshold at the default load
     * factor of 0.75 is 384, so the 289 entries below fit without a rehash.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(289);
    static {
      // Keys are exactly the strings the switch methods compare tags with, and values are the
      // R.layout ids that layoutCaseIndex is keyed on, so "layout/a_main_0" maps to
      // R.layout.a_main, which layoutCaseIndex turns into 1. A key put twice would keep only the
      // later value.
      LAYOUT_IDS.put("layout/a_main_0", com.yy.leopard.R.layout.a_main);
      LAYOUT_IDS.put("layout/a_member_info_0", com.yy.leopard.R.layout.a_member_info);
      LAYOUT_IDS.put("layout/a_publish_dynamic_0", com.yy.leopard.R.layout.a_publish_dynamic);
      LAYOUT_IDS.put("layout/activity_action_details_0", com.yy.leopard.R.layout.activity_action_details);
      LAYOUT_IDS.put("layout/activity_action_details_list_0", com.yy.leopard.R.layout.activity_action_details_list);
      LAYOUT_IDS.put("layout/activity_admin_chat_0", com.yy.leopard.R.layout.activity_admin_chat);
      LAYOUT_IDS.put("layout/activity_ali_mark_0", com.yy.leopard.R.layout.activity_ali_mark);
      LAYOUT_IDS.put("layout/activity_assistant_0", com.yy.leopard.R.layout.activity_assistant);
      LAYOUT_IDS.put("layout/activity_assistant_man_0", com.yy.leopard.R.layout.activity_assistant_man);
      LAYOUT_IDS.put("layout/activity_base_web_view_0", com.yy.leopard.R.layout.activity_base_web_view);
      LAYOUT_IDS.put("layout/activity_beckoning_image_0", com.yy.leopard.R.layout.activity_beckoning_image);
      LAYOUT_IDS.put("layout/activity_beckoning_list_0", com.yy.leopard.R.layout.activity_beckoning_list);
      LAYOUT_IDS.put("layout/activity_best_qa_0", com.yy.leopard.R.layout.activity_best_qa);
      LAYOUT_IDS.put("layout/activity_cash_card_0", com.yy.leopard.R.layout.activity_cash_card);
      LAYOUT_IDS.put("layout/activity_chat_0", com.yy.leopard.R.layout.activity_chat);
      LAYOUT_IDS.put("layout/activity_color_egg_0", com.yy.leopard.R.layout.activity_color_egg);
      LAYOUT_IDS.put("layout/activity_color_egg_show_all_msg_0", com.yy.leopard.R.layout.activity_color_egg_show_all_msg);
      LAYOUT_IDS.put("layout/activity_dynamic_image_browse_0", com.yy.leopard.R.layout.activity_dynamic_image_browse);
      LAYOUT_IDS.put("layout/activity_dynamic_list_0", com.yy.leopard.R.layout.activity_dynamic_list);
      LAYOUT_IDS.put("layout/activity_fast_qa_answer_0", com.yy.leopard.R.layout.activity_fast_qa_answer);
      LAYOUT_IDS.put("layout/activity_follow_0", com.yy.leopard.R.layout.activity_follow);
      LAYOUT_IDS.put("layout/activity_future_expect_0", com.yy.leopard.R.layout.activity_future_expect);
      LAYOUT_IDS.put("layout/activity_get_integral_0", com.yy.leopard.R.layout.activity_get_integral);
      LAYOUT_IDS.put("layout/activity_gift_show_0", com.yy.leopard.R.layout.activity_gift_show);
      LAYOUT_IDS.put("layout/activity_girl_answer_0", com.yy.leopard.R.layout.activity_girl_answer);
      LAYOUT_IDS.put("layout/activity_id_number_mark_0", com.yy.leopard.R.layout.activity_id_number_mark);
      LAYOUT_IDS.put("layout/activity_input_phone_0", com.yy.leopard.R.layout.activity_input_phone);
      LAYOUT_IDS.put("layout/activity_input_phone_code_0", com.yy.leopard.R.layout.activity_input_phone_code);
      LAYOUT_IDS.put("layout/activity_interaction_notice_0", com.yy.leopard.R.layout.activity_interaction_notice);
      LAYOUT_IDS.put("layout/activity_live_0", com.yy.leopard.R.layout.activity_live);
      LAYOUT_IDS.put("layout/activity_live_aud_end_0", com.yy.leopard.R.layout.activity_live_aud_end);
      LAYOUT_IDS.put("layout/activity_live_end_0", com.yy.leopard.R.layout.activity_live_end);
      LAYOUT_IDS.put("layout/activity_live_loading_0", com.yy.leopard.R.layout.activity_live_loading);
      LAYOUT_IDS.put("layout/activity_live_upload_video_0", com.yy.leopard.R.layout.activity_live_upload_video);
      LAYOUT_IDS.put("layout/activity_login_0", com.yy.leopard.R.layout.activity_login);
      LAYOUT_IDS.put("layout/activity_member_info_man_0", com.yy.leopard.R.layout.activity_member_info_man);
      LAYOUT_IDS.put("layout/activity_mi_ji_0", com.yy.leopard.R.layout.activity_mi_ji);
      LAYOUT_IDS.put("layout/activity_modify_pwd_0", com.yy.leopard.R.layout.activity_modify_pwd);
      LAYOUT_IDS.put("layout/activity_modify_show_pwd_0", com.yy.leopard.R.layout.activity_modify_show_pwd);
      LAYOUT_IDS.put("layout/activity_my_certification_0", com.yy.leopard.R.layout.activity_my_certification);
      LAYOUT_IDS.put("layout/activity_my_space_0", com.yy.leopard.R.layout.activity_my_space);
      LAYOUT_IDS.put("layout/activity_new_show_0", com.yy.leopard.R.layout.activity_new_show);
      LAYOUT_IDS.put("layout/activity_other_gift_show_0", com.yy.leopard.R.layout.activity_other_gift_show);
      LAYOUT_IDS.put("layout/activity_other_person_space_new_0", com.yy.leopard.R.layout.activity_other_person_space_new);
      LAYOUT_IDS.put("layout/activity_painted_eggshell_0", com.yy.leopard.R.layout.activity_painted_eggshell);
      LAYOUT_IDS.put("layout/activity_pay_complete_0", com.yy.leopard.R.layout.activity_pay_complete);
      LAYOUT_IDS.put("layout/activity_pay_intercept_0", com.yy.leopard.R.layout.activity_pay_intercept);
      LAYOUT_IDS.put("layout/activity_pay_live_0", com.yy.leopard.R.layout.activity_pay_live);
      LAYOUT_IDS.put("layout/activity_phone_mark_0", com.yy.leopard.R.layout.activity_phone_mark);
      LAYOUT_IDS.put("layout/activity_point_0", com.yy.leopard.R.layout.activity_point);
      // The entries follow the same order as layoutCaseIndex, so activity_point_rule is the 51st
      // key here and maps to the resource id that layoutCaseIndex turns into 51.
      LAYOUT_IDS.put("layout/activity_point_rule_0", com.yy.leopard.R.layout.activity_point_rule);
      LAYOUT_IDS.put("layout/activity_register_0", com.yy.leopard.R.layout.activity_register);
      LAYOUT_IDS.put("layout/activity_report_0", com.yy.leopard.R.layout.activity_report);
      LAYOUT_IDS.put("layout/activity_reset_pwd_0", com.yy.leopard.R.layout.activity_reset_pwd);
      LAYOUT_IDS.put("layout/activity_select_sex_0", com.yy.leopard.R.layout.activity_select_sex);
      LAYOUT_IDS.put("layout/activity_setting_0", com.yy.leopard.R.layout.activity_setting);
      LAYOUT_IDS.put("layout/activity_setting_about_us_0", com.yy.leopard.R.layout.activity_setting_about_us);
      LAYOUT_IDS.put("layout/activity_setting_account_safe_0", com.yy.leopard.R.layout.activity_setting_account_safe);
      LAYOUT_IDS.put("layout/activity_setting_authority_0", com.yy.leopard.R.layout.activity_setting_authority);
      LAYOUT_IDS.put("layout/activity_setting_help_0", com.yy.leopard.R.layout.activity_setting_help);
      LAYOUT_IDS.put("layout/activity_setting_interest_0", com.yy.leopard.R.layout.activity_setting_interest);
      LAYOUT_IDS.put("layout/activity_setting_logout_0", com.yy.leopard.R.layout.activity_setting_logout);
      LAYOUT_IDS.put("layout/activity_setting_nickname_0", com.yy.leopard.R.layout.activity_setting_nickname);
      LAYOUT_IDS.put("layout/activity_setting_notice_0", com.yy.leopard.R.layout.activity_setting_notice);
      LAYOUT_IDS.put("layout/activity_setting_say_hi_0", com.yy.leopard.R.layout.activity_setting_say_hi);
      LAYOUT_IDS.put("layout/activity_setting_sign_0", com.yy.leopard.R.layout.activity_setting_sign);
      LAYOUT_IDS.put("layout/activity_setting_tag_0", com.yy.leopard.R.layout.activity_setting_tag);
      LAYOUT_IDS.put("layout/activity_setting_upload_head_0", com.yy.leopard.R.layout.activity_setting_upload_head);
      LAYOUT_IDS.put("layout/activity_setting_user_info_0", com.yy.leopard.R.layout.activity_setting_user_info);
      LAYOUT_IDS.put("layout/activity_splash_0", com.yy.leopard.R.layout.activity_splash);
      LAYOUT_IDS.put("layout/activity_square_details_0", com.yy.leopard.R.layout.activity_square_details);
      LAYOUT_IDS.put("layout/activity_square_list_0", com.yy.leopard.R.layout.activity_square_list);
      LAYOUT_IDS.put("layout/activity_task_fast_qa_0", com.yy.leopard.R.layout.activity_task_fast_qa);
      LAYOUT_IDS.put("layout/activity_text_0", com.yy.leopard.R.layout.activity_text);
      LAYOUT_IDS.put("layout/activity_today_ranking_0", com.yy.leopard.R.layout.activity_today_ranking);
      LAYOUT_IDS.put("layout/activity_topic_details_0", com.yy.leopard.R.layout.activity_topic_details);
      LAYOUT_IDS.put("layout/activity_topic_list_all_pic_0", com.yy.leopard.R.layout.activity_topic_list_all_pic);
      LAYOUT_IDS.put("layout/activity_topic_list_all_text_0", com.yy.leopard.R.layout.activity_topic_list_all_text);
      LAYOUT_IDS.put("layout/activity_universal_set_0", com.yy.leopard.R.layout.activity_universal_set);
      LAYOUT_IDS.put("layout/activity_up_material_0", com.yy.leopard.R.layout.activity_up_material);
      LAYOUT_IDS.put("layout/activity_upload_portrait_0", com.yy.leopard.R.layout.activity_upload_portrait);
      LAYOUT_IDS.put("layout/activity_visitor_0", com.yy.leopard.R.layout.activity_visitor);
      LAYOUT_IDS.put("layout/activity_weixin_mark_0", com.yy.leopard.R.layout.activity_weixin_mark);
      LAYOUT_IDS.put("layout/activity_welfare_0", com.yy.leopard.R.layout.activity_welfare);
      LAYOUT_IDS.put("layout/activity_withdraw_cash_history_0", com.yy.leopard.R.layout.activity_withdraw_cash_history);
      LAYOUT_IDS.put("layout/activity_wonderful_moment_0", com.yy.leopard.R.layout.activity_wonderful_moment);
      LAYOUT_IDS.put("layout/chat_1v1_holder_0", com.yy.leopard.R.layout.chat_1v1_holder);
      LAYOUT_IDS.put("layout/chat_admin_text_left_holder_0", com.yy.leopard.R.layout.chat_admin_text_left_holder);
      LAYOUT_IDS.put("layout/chat_initiative_intercept_holder_0", com.yy.leopard.R.layout.chat_initiative_intercept_holder);
      LAYOUT_IDS.put("layout/chat_item_assistant_contact_0", com.yy.leopard.R.layout.chat_item_assistant_contact);
      LAYOUT_IDS.put("layout/chat_item_assistant_gift_0", com.yy.leopard.R.layout.chat_item_assistant_gift);
      LAYOUT_IDS.put("layout/chat_item_base_mg_question_holder_0", com.yy.leopard.R.layout.chat_item_base_mg_question_holder);
      LAYOUT_IDS.put("layout/chat_item_base_portrait_0", com.yy.leopard.R.layout.chat_item_base_portrait);
      LAYOUT_IDS.put("layout/chat_item_date_invite_0", com.yy.leopard.R.layout.chat_item_date_invite);
      LAYOUT_IDS.put("layout/chat_item_dynamic_left_holder_0", com.yy.leopard.R.layout.chat_item_dynamic_left_holder);
      LAYOUT_IDS.put("layout/chat_item_fast_qa_list_new_holder_0", com.yy.leopard.R.layout.chat_item_fast_qa_list_new_holder);
      LAYOUT_IDS.put("layout/chat_item_favor_grade_holder_0", com.yy.leopard.R.layout.chat_item_favor_grade_holder);
      LAYOUT_IDS.put("layout/chat_item_favor_grade_left_holder_0", com.yy.leopard.R.layout.chat_item_favor_grade_left_holder);
      LAYOUT_IDS.put("layout/chat_item_favor_grade_right_holder_0", com.yy.leopard.R.layout.chat_item_favor_grade_right_holder);
      LAYOUT_IDS.put("layout/chat_item_gift_left_holder_0", com.yy.leopard.R.layout.chat_item_gift_left_holder);
      LAYOUT_IDS.put("layout/chat_item_gift_policy_0", com.yy.leopard.R.layout.chat_item_gift_policy);
      LAYOUT_IDS.put("layout/chat_item_gift_right_holder_0", com.yy.leopard.R.layout.chat_item_gift_right_holder);
      LAYOUT_IDS.put("layout/chat_item_girl_ask_qa_holder_0", com.yy.leopard.R.layout.chat_item_girl_ask_qa_holder);
      LAYOUT_IDS.put("layout/chat_item_heart_girl_left_0", com.yy.leopard.R.layout.chat_item_heart_girl_left);
      LAYOUT_IDS.put("layout/chat_item_heart_right_0", com.yy.leopard.R.layout.chat_item_heart_right);
      LAYOUT_IDS.put("layout/chat_item_image_left_holder_0", com.yy.leopard.R.layout.chat_item_image_left_holder);
      LAYOUT_IDS.put("layout/chat_item_image_right_holder_0", com.yy.leopard.R.layout.chat_item_image_right_holder);
      LAYOUT_IDS.put("layout/chat_item_inputing_left_holder_0", com.yy.leopard.R.layout.chat_item_inputing_left_holder);
      LAYOUT_IDS.put("layout/chat_item_like_you_left_holder_0", com.yy.leopard.R.layout.chat_item_like_you_left_holder);
      LAYOUT_IDS.put("layout/chat_item_like_you_right_holder_0", com.yy.leopard.R.layout.chat_item_like_you_right_holder);
      LAYOUT_IDS.put("layout/chat_item_location_left_holder_0", com.yy.leopard.R.layout.chat_item_location_left_holder);
      LAYOUT_IDS.put("layout/chat_item_mg_answer_left_holder_0", com.yy.leopard.R.layout.chat_item_mg_answer_left_holder);
      LAYOUT_IDS.put("layout/chat_item_mg_answer_right_holder_0", com.yy.leopard.R.layout.chat_item_mg_answer_right_holder);
      LAYOUT_IDS.put("layout/chat_item_mg_question_left_holder_0", com.yy.leopard.R.layout.chat_item_mg_question_left_holder);
      LAYOUT_IDS.put("layout/chat_item_mg_question_right_holder_0", com.yy.leopard.R.layout.chat_item_mg_question_right_holder);
      LAYOUT_IDS.put("layout/chat_item_offcial_pic_text_holder_0", com.yy.leopard.R.layout.chat_item_offcial_pic_text_holder);
      LAYOUT_IDS.put("layout/chat_item_once_input_holder_0", com.yy.leopard.R.layout.chat_item_once_input_holder);
      LAYOUT_IDS.put("layout/chat_item_say_hello_0", com.yy.leopard.R.layout.chat_item_say_hello);
      LAYOUT_IDS.put("layout/chat_item_signal_intercept_0", com.yy.leopard.R.layout.chat_item_signal_intercept);
      LAYOUT_IDS.put("layout/chat_item_source_card_left_holder_0", com.yy.leopard.R.layout.chat_item_source_card_left_holder);
      LAYOUT_IDS.put("layout/chat_item_source_card_right_holder_0", com.yy.leopard.R.layout.chat_item_source_card_right_holder);
      LAYOUT_IDS.put("layout/chat_item_system_holder_0", com.yy.leopard.R.layout.chat_item_system_holder);
      LAYOUT_IDS.put("layout/chat_item_text_left_holder_0", com.yy.leopard.R.layout.chat_item_text_left_holder);
      LAYOUT_IDS.put("layout/chat_item_text_right_holder_0", com.yy.leopard.R.layout.chat_item_text_right_holder);
      LAYOUT_IDS.put("layout/chat_item_userinfo_card_holder_0", com.yy.leopard.R.layout.chat_item_userinfo_card_holder);
      LAYOUT_IDS.put("layout/chat_item_video_left_holder_0", com.yy.leopard.R.layout.chat_item_video_left_holder);
      LAYOUT_IDS.put("layout/chat_item_video_right_holder_0", com.yy.leopard.R.layout.chat_item_video_right_holder);
      LAYOUT_IDS.put("layout/chat_item_voice_left_holder_0", com.yy.leopard.R.layout.chat_item_voice_left_holder);
      LAYOUT_IDS.put("layout/chat_item_voice_right_holder_0", com.yy.leopard.R.layout.chat_item_voice_right_holder);
      LAYOUT_IDS.put("layout/chat_matchgo_holder_0", com.yy.leopard.R.layout.chat_matchgo_holder);
      LAYOUT_IDS.put("layout/chat_passive_intercept_holder_0", com.yy.leopard.R.layout.chat_passive_intercept_holder);
      LAYOUT_IDS.put("layout/chat_vip_banner_holder_0", com.yy.leopard.R.layout.chat_vip_banner_holder);
      LAYOUT_IDS.put("layout/dialog_apply_continue_0", com.yy.leopard.R.layout.dialog_apply_continue);
      LAYOUT_IDS.put("layout/dialog_apply_list_0", com.yy.leopard.R.layout.dialog_apply_list);
      LAYOUT_IDS.put("layout/dialog_apply_response_0", com.yy.leopard.R.layout.dialog_apply_response);
      LAYOUT_IDS.put("layout/dialog_chage_host_0", com.yy.leopard.R.layout.dialog_chage_host);
      LAYOUT_IDS.put("layout/dialog_chat_intention_0", com.yy.leopard.R.layout.dialog_chat_intention);
      LAYOUT_IDS.put("layout/dialog_confirm_broadcast_0", com.yy.leopard.R.layout.dialog_confirm_broadcast);
      LAYOUT_IDS.put("layout/dialog_fast_qa_loading_0", com.yy.leopard.R.layout.dialog_fast_qa_loading);
      LAYOUT_IDS.put("layout/dialog_gift_received_0", com.yy.leopard.R.layout.dialog_gift_received);
      LAYOUT_IDS.put("layout/dialog_gift_sended_0", com.yy.leopard.R.layout.dialog_gift_sended);
      LAYOUT_IDS.put("layout/dialog_gift_sended_light_0", com.yy.leopard.R.layout.dialog_gift_sended_light);
      LAYOUT_IDS.put("layout/dialog_girl_10minutes_show_0", com.yy.leopard.R.layout.dialog_girl_10minutes_show);
      LAYOUT_IDS.put("layout/dialog_go_h5_0", com.yy.leopard.R.layout.dialog_go_h5);
      LAYOUT_IDS.put("layout/dialog_go_space_0", com.yy.leopard.R.layout.dialog_go_space);
      LAYOUT_IDS.put("layout/dialog_hint_make_friend_0", com.yy.leopard.R.layout.dialog_hint_make_friend);
      LAYOUT_IDS.put("layout/dialog_home_page_task_0", com.yy.leopard.R.layout.dialog_home_page_task);
      LAYOUT_IDS.put("layout/dialog_live_bottom_0", com.yy.leopard.R.layout.dialog_live_bottom);
      LAYOUT_IDS.put("layout/dialog_live_invite_0", com.yy.leopard.R.layout.dialog_live_invite);
      LAYOUT_IDS.put("layout/dialog_live_invite_two_0", com.yy.leopard.R.layout.dialog_live_invite_two);
      // dialog_live_jianguan_msg and the layouts after it are mapped like the rest, even though
      // createBinding151To200 names their classes in full; this map holds only resource ids, not
      // classes.
      LAYOUT_IDS.put("layout/dialog_live_jianguan_msg_0", com.yy.leopard.R.layout.dialog_live_jianguan_msg);
      LAYOUT_IDS.put("layout/dialog_live_msg_0", com.yy.leopard.R.layout.dialog_live_msg);
      LAYOUT_IDS.put("layout/dialog_live_online_0", com.yy.leopard.R.layout.dialog_live_online);
      LAYOUT_IDS.put("layout/dialog_live_send_gift_0", com.yy.leopard.R.layout.dialog_live_send_gift);
      LAYOUT_IDS.put("layout/dialog_login_pay_intercept_0", com.yy.leopard.R.layout.dialog_login_pay_intercept);
      LAYOUT_IDS.put("layout/dialog_nearby_sayhellow_0", com.yy.leopard.R.layout.dialog_nearby_sayhellow);
      LAYOUT_IDS.put("layout/dialog_new_gift_get_0", com.yy.leopard.R.layout.dialog_new_gift_get);
      LAYOUT_IDS.put("layout/dialog_open_authority_0", com.yy.leopard.R.layout.dialog_open_authority);
      LAYOUT_IDS.put("layout/dialog_order_woman_0", com.yy.leopard.R.layout.dialog_order_woman);
      LAYOUT_IDS.put("layout/dialog_other_info_0", com.yy.leopard.R.layout.dialog_other_info);
      LAYOUT_IDS.put("layout/dialog_qa_answer_success_0", com.yy.leopard.R.layout.dialog_qa_answer_success);
      LAYOUT_IDS.put("layout/dialog_question_list_0", com.yy.leopard.R.layout.dialog_question_list);
      LAYOUT_IDS.put("layout/dialog_receive_gift_0", com.yy.leopard.R.layout.dialog_receive_gift);
      LAYOUT_IDS.put("layout/dialog_recommend_task_0", com.yy.leopard.R.layout.dialog_recommend_task);
      LAYOUT_IDS.put("layout/dialog_send_gift_0", com.yy.leopard.R.layout.dialog_send_gift);
      LAYOUT_IDS.put("layout/dialog_set_say_hi_0", com.yy.leopard.R.layout.dialog_set_say_hi);
      LAYOUT_IDS.put("layout/dialog_setting_logout_0", com.yy.leopard.R.layout.dialog_setting_logout);
      LAYOUT_IDS.put("layout/dialog_three_choose_fastqa_0", com.yy.leopard.R.layout.dialog_three_choose_fastqa);
      LAYOUT_IDS.put("layout/dialog_user_list_0", com.yy.leopard.R.layout.dialog_user_list);
      LAYOUT_IDS.put("layout/dialog_verify_0", com.yy.leopard.R.layout.dialog_verify);
      LAYOUT_IDS.put("layout/dialog_vip_notify_0", com.yy.leopard.R.layout.dialog_vip_notify);
      LAYOUT_IDS.put("layout/dialog_vip_repeat_buy_0", com.yy.leopard.R.layout.dialog_vip_repeat_buy);
      LAYOUT_IDS.put("layout/f_friend_0", com.yy.leopard.R.layout.f_friend);
      LAYOUT_IDS.put("layout/f_gift_content_0", com.yy.leopard.R.layout.f_gift_content);
      LAYOUT_IDS.put("layout/f_mytab_0", com.yy.leopard.R.layout.f_mytab);
      LAYOUT_IDS.put("layout/fragment_cose_0", com.yy.leopard.R.layout.fragment_cose);
      LAYOUT_IDS.put("layout/fragment_follow_me_0", com.yy.leopard.R.layout.fragment_follow_me);
      LAYOUT_IDS.put("layout/fragment_followed_0", com.yy.leopard.R.layout.fragment_followed);
      LAYOUT_IDS.put("layout/fragment_gift_not_send_0", com.yy.leopard.R.layout.fragment_gift_not_send);
      LAYOUT_IDS.put("layout/fragment_gift_show_0", com.yy.leopard.R.layout.fragment_gift_show);
      LAYOUT_IDS.put("layout/fragment_like_you_0", com.yy.leopard.R.layout.fragment_like_you);
      LAYOUT_IDS.put("layout/fragment_live_list_0", com.yy.leopard.R.layout.fragment_live_list);
      LAYOUT_IDS.put("layout/fragment_other_person_space_0", com.yy.leopard.R.layout.fragment_other_person_space);
      LAYOUT_IDS.put("layout/fragment_quick_task_0", com.yy.leopard.R.layout.fragment_quick_task);
      LAYOUT_IDS.put("layout/fragment_recommend_0", com.yy.leopard.R.layout.fragment_recommend);
      LAYOUT_IDS.put("layout/fragment_space_dynamic_0", com.yy.leopard.R.layout.fragment_space_dynamic);
      LAYOUT_IDS.put("layout/fragment_square_attention_list_0", com.yy.leopard.R.layout.fragment_square_attention_list);
      LAYOUT_IDS.put("layout/fragment_square_recommend_list_0", com.yy.leopard.R.layout.fragment_square_recommend_list);
      LAYOUT_IDS.put("layout/fragment_tab_main_0", com.yy.leopard.R.layout.fragment_tab_main);
      LAYOUT_IDS.put("layout/holder_apply_broadcast_0", com.yy.leopard.R.layout.holder_apply_broadcast);
      LAYOUT_IDS.put("layout/holder_area_select_0", com.yy.leopard.R.layout.holder_area_select);
      LAYOUT_IDS.put("layout/holder_audience_holder_0", com.yy.leopard.R.layout.holder_audience_holder);
      LAYOUT_IDS.put("layout/holder_auth_info_0", com.yy.leopard.R.layout.holder_auth_info);
      LAYOUT_IDS.put("layout/holder_birthday_select_0", com.yy.leopard.R.layout.holder_birthday_select);
      LAYOUT_IDS.put("layout/holder_broadcast_holder_0", com.yy.leopard.R.layout.holder_broadcast_holder);
      LAYOUT_IDS.put("layout/holder_chat_head_intercept_0", com.yy.leopard.R.layout.holder_chat_head_intercept);
      LAYOUT_IDS.put("layout/holder_complete_new_task_0", com.yy.leopard.R.layout.holder_complete_new_task);
      LAYOUT_IDS.put("layout/holder_fast_qa_choose_0", com.yy.leopard.R.layout.holder_fast_qa_choose);
      LAYOUT_IDS.put("layout/holder_fast_qa_image_0", com.yy.leopard.R.layout.holder_fast_qa_image);
      LAYOUT_IDS.put("layout/holder_fast_qa_task_choose_0", com.yy.leopard.R.layout.holder_fast_qa_task_choose);
      LAYOUT_IDS.put("layout/holder_fast_qa_task_image_0", com.yy.leopard.R.layout.holder_fast_qa_task_image);
      LAYOUT_IDS.put("layout/holder_fast_qa_task_voice_0", com.yy.leopard.R.layout.holder_fast_qa_task_voice);
      LAYOUT_IDS.put("layout/holder_fast_qa_voice_0", com.yy.leopard.R.layout.holder_fast_qa_voice);
      LAYOUT_IDS.put("layout/holder_live_gift_item_0", com.yy.leopard.R.layout.holder_live_gift_item);
      LAYOUT_IDS.put("layout/holder_live_record_0", com.yy.leopard.R.layout.holder_live_record);
      LAYOUT_IDS.put("layout/holder_live_vote_0", com.yy.leopard.R.layout.holder_live_vote);
      LAYOUT_IDS.put("layout/holder_make_friend_0", com.yy.leopard.R.layout.holder_make_friend);
      LAYOUT_IDS.put("layout/holder_man_audience_holder_0", com.yy.leopard.R.layout.holder_man_audience_holder);
      LAYOUT_IDS.put("layout/holder_no_apply_0", com.yy.leopard.R.layout.holder_no_apply);
      LAYOUT_IDS.put("layout/holder_no_broacd_0", com.yy.leopard.R.layout.holder_no_broacd);
      LAYOUT_IDS.put("layout/holder_online_icon_0", com.yy.leopard.R.layout.holder_online_icon);
      LAYOUT_IDS.put("layout/holder_question_anim_0", com.yy.leopard.R.layout.holder_question_anim);
      LAYOUT_IDS.put("layout/holder_space_about_me_0", com.yy.leopard.R.layout.holder_space_about_me);
      LAYOUT_IDS.put("layout/holder_space_base_info_0", com.yy.leopard.R.layout.holder_space_base_info);
      LAYOUT_IDS.put("layout/holder_space_bottom_0", com.yy.leopard.R.layout.holder_space_bottom);
      LAYOUT_IDS.put("layout/holder_space_dynamic_0", com.yy.leopard.R.layout.holder_space_dynamic);
      LAYOUT_IDS.put("layout/holder_space_dynamic_title_0", com.yy.leopard.R.layout.holder_space_dynamic_title);
      LAYOUT_IDS.put("layout/holder_space_info_0", com.yy.leopard.R.layout.holder_space_info);
      LAYOUT_IDS.put("layout/holder_space_wonderful_five_0", com.yy.leopard.R.layout.holder_space_wonderful_five);
      LAYOUT_IDS.put("layout/holder_space_wonderful_four_0", com.yy.leopard.R.layout.holder_space_wonderful_four);
      LAYOUT_IDS.put("layout/holder_space_wonderful_one_0", com.yy.leopard.R.layout.holder_space_wonderful_one);
      LAYOUT_IDS.put("layout/holder_space_wonderful_six_0", com.yy.leopard.R.layout.holder_space_wonderful_six);
      LAYOUT_IDS.put("layout/holder_space_wonderful_three_0", com.yy.leopard.R.layout.holder_space_wonderful_three);
      LAYOUT_IDS.put("layout/holder_space_wonderful_two_0", com.yy.leopard.R.layout.holder_space_wonderful_two);
      LAYOUT_IDS.put("layout/holder_square_recommend_head_0", com.yy.leopard.R.layout.holder_square_recommend_head);
      LAYOUT_IDS.put("layout/holder_square_recommend_head_firstpage_0", com.yy.leopard.R.layout.holder_square_recommend_head_firstpage);
      LAYOUT_IDS.put("layout/holder_strategy_users_0", com.yy.leopard.R.layout.holder_strategy_users);
      LAYOUT_IDS.put("layout/holder_woman_desc_0", com.yy.leopard.R.layout.holder_woman_desc);
      LAYOUT_IDS.put("layout/holder_wonderful_empty_0", com.yy.leopard.R.layout.holder_wonderful_empty);
      LAYOUT_IDS.put("layout/include_nearby_sayhello_head_0", com.yy.leopard.R.layout.include_nearby_sayhello_head);
      LAYOUT_IDS.put("layout/item_apply_broadcast_0", com.yy.leopard.R.layout.item_apply_broadcast);
      LAYOUT_IDS.put("layout/item_apply_list_0", com.yy.leopard.R.layout.item_apply_list);
      LAYOUT_IDS.put("layout/item_best_qa_0", com.yy.leopard.R.layout.item_best_qa);
      LAYOUT_IDS.put("layout/item_cash_card_0", com.yy.leopard.R.layout.item_cash_card);
      LAYOUT_IDS.put("layout/item_certification_0", com.yy.leopard.R.layout.item_certification);
      LAYOUT_IDS.put("layout/item_chat_girl_heart_0", com.yy.leopard.R.layout.item_chat_girl_heart);
      LAYOUT_IDS.put("layout/item_color_egg_msg_0", com.yy.leopard.R.layout.item_color_egg_msg);
      LAYOUT_IDS.put("layout/item_friend_apply_0", com.yy.leopard.R.layout.item_friend_apply);
      LAYOUT_IDS.put("layout/item_holder_auth_0", com.yy.leopard.R.layout.item_holder_auth);
      LAYOUT_IDS.put("layout/item_icon_0", com.yy.leopard.R.layout.item_icon);
      LAYOUT_IDS.put("layout/item_live_call_friend_0", com.yy.leopard.R.layout.item_live_call_friend);
      LAYOUT_IDS.put("layout/item_live_chat_channel_input_0", com.yy.leopard.R.layout.item_live_chat_channel_input);
      LAYOUT_IDS.put("layout/item_live_chat_come_in_0", com.yy.leopard.R.layout.item_live_chat_come_in);
      LAYOUT_IDS.put("layout/item_live_chat_friend_0", com.yy.leopard.R.layout.item_live_chat_friend);
      LAYOUT_IDS.put("layout/item_live_chat_null_0", com.yy.leopard.R.layout.item_live_chat_null);
      LAYOUT_IDS.put("layout/item_live_chat_question_0", com.yy.leopard.R.layout.item_live_chat_question);
      LAYOUT_IDS.put("layout/item_live_chat_show_gift_0", com.yy.leopard.R.layout.item_live_chat_show_gift);
      LAYOUT_IDS.put("layout/item_live_chat_system_notice_0", com.yy.leopard.R.layout.item_live_chat_system_notice);
      LAYOUT_IDS.put("layout/item_live_chat_vote_0", com.yy.leopard.R.layout.item_live_chat_vote);
      LAYOUT_IDS.put("layout/item_live_dynamic_list_0", com.yy.leopard.R.layout.item_live_dynamic_list);
      LAYOUT_IDS.put("layout/item_live_fragment_list_0", com.yy.leopard.R.layout.item_live_fragment_list);
      LAYOUT_IDS.put("layout/item_live_list_0", com.yy.leopard.R.layout.item_live_list);
      LAYOUT_IDS.put("layout/item_live_msg_0", com.yy.leopard.R.layout.item_live_msg);
      LAYOUT_IDS.put("layout/item_live_quick_0", com.yy.leopard.R.layout.item_live_quick);
      LAYOUT_IDS.put("layout/item_live_woman_list_0", com.yy.leopard.R.layout.item_live_woman_list);
      LAYOUT_IDS.put("layout/item_man_focus_0", com.yy.leopard.R.layout.item_man_focus);
      LAYOUT_IDS.put("layout/item_mytab_header_female_0", com.yy.leopard.R.layout.item_mytab_header_female);
      LAYOUT_IDS.put("layout/item_order_woman_0", com.yy.leopard.R.layout.item_order_woman);
      LAYOUT_IDS.put("layout/item_quick_task_0", com.yy.leopard.R.layout.item_quick_task);
      LAYOUT_IDS.put("layout/item_recommend_list_0", com.yy.leopard.R.layout.item_recommend_list);
      LAYOUT_IDS.put("layout/item_room_user_0", com.yy.leopard.R.layout.item_room_user);
      LAYOUT_IDS.put("layout/item_rtm_0", com.yy.leopard.R.layout.item_rtm);
      LAYOUT_IDS.put("layout/item_space_live_record_0", com.yy.leopard.R.layout.item_space_live_record);
      LAYOUT_IDS.put("layout/item_square_details_header_0", com.yy.leopard.R.layout.item_square_details_header);
      LAYOUT_IDS.put("layout/item_strategy_user_0", com.yy.leopard.R.layout.item_strategy_user);
      LAYOUT_IDS.put("layout/item_task_0", com.yy.leopard.R.layout.item_task);
      LAYOUT_IDS.put("layout/item_task_footer_0", com.yy.leopard.R.layout.item_task_footer);
      LAYOUT_IDS.put("layout/item_task_group_normal_0", com.yy.leopard.R.layout.item_task_group_normal);
      LAYOUT_IDS.put("layout/item_task_head_0", com.yy.leopard.R.layout.item_task_head);
      LAYOUT_IDS.put("layout/item_today_ranking_0", com.yy.leopard.R.layout.item_today_ranking);
      LAYOUT_IDS.put("layout/item_vip_banner_0", com.yy.leopard.R.layout.item_vip_banner);
      LAYOUT_IDS.put("layout/item_woman_broadcast_question_0", com.yy.leopard.R.layout.item_woman_broadcast_question);
      // The key keeps the layou_ spelling, so
      // getLayoutId("layout/layout_welfare_task_footer_view_0") returns 0 while the layou_ form
      // returns the resource id.
      LAYOUT_IDS.put("layout/layou_welfare_task_footer_view_0", com.yy.leopard.R.layout.layou_welfare_task_footer_view);
      LAYOUT_IDS.put("layout/layout_cose_intercept_0", com.yy.leopard.R.layout.layout_cose_intercept);
      LAYOUT_IDS.put("layout/layout_favor_empy_0", com.yy.leopard.R.layout.layout_favor_empy);
      LAYOUT_IDS.put("layout/layout_favor_timer_0", com.yy.leopard.R.layout.layout_favor_timer);
      LAYOUT_IDS.put("layout/layout_gift_received_include_0", com.yy.leopard.R.layout.layout_gift_received_include);
      LAYOUT_IDS.put("layout/layout_item_image_brow_0", com.yy.leopard.R.layout.layout_item_image_brow);
      LAYOUT_IDS.put("layout/layout_qa_type_photo_0", com.yy.leopard.R.layout.layout_qa_type_photo);
      LAYOUT_IDS.put("layout/layout_qa_type_text_0", com.yy.leopard.R.layout.layout_qa_type_text);
      LAYOUT_IDS.put("layout/layout_qa_type_video_0", com.yy.leopard.R.layout.layout_qa_type_video);
      LAYOUT_IDS.put("layout/layout_qa_type_voice_0", com.yy.leopard.R.layout.layout_qa_type_voice);
      LAYOUT_IDS.put("layout/layout_rtm_0", com.yy.leopard.R.layout.layout_rtm);
      LAYOUT_IDS.put("layout/layout_send_one_gift_0", com.yy.leopard.R.layout.layout_send_one_gift);
      LAYOUT_IDS.put("layout/layout_welfare_cash_0", com.yy.leopard.R.layout.layout_welfare_cash);
      LAYOUT_IDS.put("layout/live_item_man_add_friend_0", com.yy.leopard.R.layout.live_item_man_add_friend);
      LAYOUT_IDS.put("layout/notice_comment_holder_0", com.yy.leopard.R.layout.notice_comment_holder);
      LAYOUT_IDS.put("layout/notice_like_vote_holder_0", com.yy.leopard.R.layout.notice_like_vote_holder);
      // Last of 289 entries, one for each index in layoutCaseIndex.
      LAYOUT_IDS.put("layout/once_input_view_0", com.yy.leopard.R.layout.once_input_view);
    }
  }

  /**
   * Holds the names that convertBrIdToString returns for BR ids.
   */
  public static class BrIdNames {
    /**
     * Capacity 2, with a single entry put below.
     */
    public static final SparseArray<String> BR_KEYS = new SparseArray<>(2);
    static {
      // Id 0 is named "_all"; it is the only id convertBrIdToString can turn into a non-null name.
      BR_KEYS.put(0, "_all");
    }
  }
}
