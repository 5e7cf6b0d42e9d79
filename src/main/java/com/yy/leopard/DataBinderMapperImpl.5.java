package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int MAPPER_ID = 3;

  /**
   * Layout ids in this block run from 101 to 150, one apart, in alphabetical order of layout name.
   * Each value must be distinct, because the switch below uses them as case labels and Java
   * rejects a duplicate label at compile time. Inserting a layout in the middle of the order means
   * renumbering the ids after it.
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
   * This is the last id in the block. A layout added after it takes 151 and needs its own case in
   * the switch, or a lookup for it falls through to the null return.
   */
  private static final int LAYOUT_DIALOGLIVEINVITETWO = 150;

  // Checks the layout tag for ids 101 to 150 and builds the matching binding.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The int id alone picks the case, and the tag is only checked inside it. A known id with a
    // wrong tag throws, while an unknown id returns null without looking at the tag.
    switch (internalId) {
      case  LAYOUT_CHATITEMGIFTPOLICY: {
        // equals is called on the literal, so a null tag counts as a mismatch and reaches the
        // throw instead of a NullPointerException. The "layout/" prefix and "_0" suffix must match
        // exactly, so a tag with any other folder prefix or index is rejected.
        if ("layout/chat_item_gift_policy_0".equals(tag)) {
          return new ChatItemGiftPolicyBindingImpl(component, view);
        }
        // The message includes the tag that was received, which reads "null" when the view has
        // none. For example, a chat_item_text_left_holder root passed with id 101 reports
        // "layout/chat_item_text_left_holder_0" here.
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
        // Spellings such as "offcial" are kept as they stand. The tag text, the binding class and
        // the constant all follow the layout file name, so renaming the file means changing all
        // three together.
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
        // The tag text follows the layout file name dialog_chage_host exactly, spelling included.
        // A tag spelled any other way throws.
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
      case  LAYOUT_DIALOGGIFTSENDED: {
        if ("layout/dialog_gift_sended_0".equals(tag)) {
          return new DialogGiftSendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_sended is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIFTSENDEDLIGHT: {
        // The whole tag string is compared, not a prefix. So "layout/dialog_gift_sended_0" never
        // satisfies this case, and "layout/dialog_gift_sended_light_0" never satisfies the one
        // above.
        if ("layout/dialog_gift_sended_light_0".equals(tag)) {
          return new DialogGiftSendedLightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_gift_sended_light is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGGIRL10MINUTESSHOW: {
        // Constant names are the layout name uppercased with underscores removed, so digits inside
        // the name stay in both places. Here dialog_girl_10minutes_show becomes
        // LAYOUT_DIALOGGIRL10MINUTESSHOW.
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
      case  LAYOUT_DIALOGLIVEINVITETWO: {
        // dialog_live_invite (149) and dialog_live_invite_two (150) are separate layouts with
        // separate ids. The full-string comparison keeps a view of one from binding through the
        // other's case.
        if ("layout/dialog_live_invite_two_0".equals(tag)) {
          return new DialogLiveInviteTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_live_invite_two is invalid. Received: " + tag);
      }
    }
    // This is reached for any id outside 101 to 150. No exception is thrown here, so a caller has
    // to treat null as "not handled by this method" rather than as a failed tag check.
    return null;
  }

}
