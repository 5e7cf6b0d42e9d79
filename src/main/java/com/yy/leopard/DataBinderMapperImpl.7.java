package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps data-binding layout ids to their generated binding classes. The method shown covers ids 201
 * to 250. Each id is tied to exactly one layout tag and one binding class, so a new layout needs a
 * case where the id, the tag string and the constructed class all refer to the same layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * A public static final int is a compile-time constant, so other classes that read it get the
   * value 5 copied in when they are compiled. Changing it only takes effect in those classes after
   * they are recompiled too.
   */
  public static final int LAYOUT_VERSION2 = 5;

  // Creates the binding for layout ids 201 to 250 after checking the view's tag.
  private final ViewDataBinding createBindingForLayoutId(DataBindingComponent bindingComponent, View v, int internalId, Object tag) {
    // Each case either returns a new binding or throws. Only an id outside 201 to 250 reaches the
    // null return at the end.
    switch (internalId) {
        // The ids run in the alphabetical order of the layout names: holder_ names first, then
        // include_, then item_. The id for a layout therefore has to match whatever numbering the
        // caller uses, not its position in any other list.
        case 201: {
          // The literal is the receiver of equals, so a null tag gives false and reaches the throw
          // below rather than a NullPointerException. The match is exact and case-sensitive,
          // including the "layout/" prefix and the "_0" suffix.
          if ("layout/holder_fast_qa_task_image_0".equals(tag)) {
            return new HolderFastQaTaskImageBindingImpl(bindingComponent, v);
          }
          // A view whose tag does not match fails here instead of being bound by the wrong class.
          // The message names the layout without prefix or suffix and appends the tag as received,
          // which prints "null" when the view had no tag.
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
        // Tag matching is on the whole string. A view tagged "layout/holder_space_dynamic_title_0"
        // therefore fails here, even though it starts with the same name, and is only accepted
        // under id 217.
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
        // The six holder_space_wonderful layouts are numbered by name, not by the number word.
        // five is 219, four is 220, one is 221, six is 222, three is 223 and two is 224.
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
        // Passing the id for one of these layouts with the tag of another, for example 225 with
        // the holder_square_recommend_head_firstpage tag, throws rather than creating the class
        // for the other layout.
        case 225: {
          if ("layout/holder_square_recommend_head_0".equals(tag)) {
            return new HolderSquareRecommendHeadBindingImpl(bindingComponent, v);
          }
          throw new IllegalArgumentException("The tag for holder_square_recommend_head is invalid. Received: " + tag);
        }
        // The layout name here is spelled holder_no_broacd in the tag, the message and the class
        // name, and all three must stay spelled alike for the match to succeed.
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
          // holder_wonderful_empty is separate from the holder_space_wonderful group and sorts
          // after the holder_woman_desc layout at 228.
          if ("layout/holder_woman_desc_0".equals(tag)) {
            // This is the only include_ layout in the range, and its id falls between the last
            // holder_ layout and the first item_ layout.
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
    // Callers must handle null: it means this method has no layout for the given id. It does not
    // mean the tag was wrong, because a wrong tag for a known id always throws above.
    return null;
  }

}
