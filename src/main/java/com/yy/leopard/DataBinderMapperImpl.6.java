package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps an integer layout index plus the tag found on the root view to one concrete binding class.
 * Each index pairs with exactly one tag string and one BindingImpl, and all three must change
 * together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Public constant of the mapper. Being static final with a literal value, it is inlined into any
   * class that reads it at build time, so changing it has no effect on callers until they are
   * rebuilt.
   */
  public static final int DATA_BINDER_VERSION = 4;

  // Creates the binding for layout indices 151..200 after checking the root view's tag.
  private final ViewDataBinding createBinding(DataBindingComponent bindingComponent, View root,
      int layoutId, Object tag) {
    // No case uses break because every branch either returns or throws, so control never falls
    // into the next case. Any new case must keep that shape or it will run into its neighbour.
    switch(layoutId) {
      // Indices in this range follow the alphabetical order of the layout names (dialog_, then f_,
      // fragment_, holder_). A layout inserted mid-list therefore shifts every later index, and
      // each following case has to be renumbered with it.
      case  151  :{
          // The literal is the receiver of equals, so a null tag simply fails the match and
          // reaches the throw below with "Received: null" instead of causing a
          // NullPointerException. The match is exact, including the "layout/" prefix and the "_0"
          // suffix.
          if ("layout/dialog_live_jianguan_msg_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogLiveJianguanMsgBindingImpl(bindingComponent, root);
          }
          // A known index with the wrong tag throws rather than returning null, so a view inflated
          // from a different layout is reported here. It is never passed on as if the index were
          // unknown.
          throw new IllegalArgumentException("The tag for dialog_live_jianguan_msg is invalid. Received: " + tag);
      }
      case  152  :{
          if ("layout/dialog_live_msg_0".equals(tag)) {
               return new com.yy.leopard.databinding.DialogLiveMsgBindingImpl(bindingComponent, root);
          }
          // The message names the layout without its prefix or suffix. The offending tag value is
          // appended after it, so both sides of the mismatch appear in the log.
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
      // The f_ group starts here. Because the names sort this way, these short-prefixed layouts
      // come before the fragment_ ones at 176.
      case  173  :{
          // Layout names do not always spell out a type, so the tag string, not the name, is what
          // this case depends on. Renaming the layout changes the tag, and this literal must be
          // renamed with it.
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
      case  177  :{
          if ("layout/fragment_follow_me_0".equals(tag)) {
               return new com.yy.leopard.databinding.FragmentFollowMeBindingImpl(bindingComponent, root);
          }
          // The binding class name is the layout name turned into CamelCase with "BindingImpl"
          // appended, for example fragment_cose becomes FragmentCoseBindingImpl. The spelling here
          // must match that class exactly.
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
      // The holder_ group starts here and runs to the end of this range at 200.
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
      // Last index handled here. Any layout index above 200 or below 151 falls through to the null
      // return.
      case  200  :{
          if ("layout/holder_fast_qa_task_choose_0".equals(tag)) {
               return new com.yy.leopard.databinding.HolderFastQaTaskChooseBindingImpl(bindingComponent, root);
          }
          throw new IllegalArgumentException("The tag for holder_fast_qa_task_choose is invalid. Received: " + tag);
      }
    }
    // Reached only when layoutId matches no case above. Callers must treat null as "not handled
    // here" and must not dereference it. A wrong tag for a handled index never gets here because
    // it throws first.
    return null;
  }

}
