package com.yy.leopard;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps the internal layout ids 51 through 100 to their binding classes. The view's tag is checked
 * before any binding is built. Each id has exactly one case and one expected tag, and a view whose
 * tag does not match is rejected instead of being bound with the wrong class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Public and fixed at 2. Nothing in this class reads it, so any use of it lies outside this
   * switch.
   */
  public static final int GROUP_INDEX = 2;

  /**
   * Ids run without gaps from 51 to 100, one per layout. They must stay distinct: the switch needs
   * unique constant labels, so a repeated value stops compilation instead of quietly sending two
   * layouts to one case. Any id outside this range matches no case.
   */
  private static final int LAYOUT_ACTIVITYPOINTRULE = 51;

  private static final int LAYOUT_ACTIVITYREGISTER = 52;

  private static final int LAYOUT_ACTIVITYREPORT = 53;

  private static final int LAYOUT_ACTIVITYRESETPWD = 54;

  private static final int LAYOUT_ACTIVITYSELECTSEX = 55;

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
   * Last id of the range. 100 - 51 + 1 = 50 layouts, which matches the fifty cases in the switch
   * and the fifty binding classes imported above.
   */
  private static final int LAYOUT_CHATITEMGIFTLEFTHOLDER = 100;

  // Creates the binding for layout ids 51 to 100 once the view's tag matches the layout.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case either returns a new binding or throws, so no case falls into the next. The braces
    // only give each block its own scope.
    switch(internalId) {
      case  LAYOUT_ACTIVITYPOINTRULE: {
        // The literal is on the left of equals, so a null tag gives false instead of a
        // NullPointerException and then reaches the throw below. The match is exact: only the "_0"
        // form of each tag is accepted. A tag from a layout with a similar name is refused, for
        // example "layout/activity_setting_about_us_0" arriving with id 56.
        if ("layout/activity_point_rule_0".equals(tag)) {
          // A new binding object is built on every matching call; nothing here caches or reuses an
          // earlier one for the same view.
          return new ActivityPointRuleBindingImpl(component, view);
        }
        // The received tag is appended to the message, and a null tag prints as "null". That lets
        // a missing tag be told apart from a wrong one when reading the failure.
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
      // activity_setting (56) is a separate layout from its longer-named relatives, such as
      // activity_setting_about_us (57) and activity_setting_account_safe (58). Each has its own
      // id, tag and class, so a prefix test here would bind the wrong class.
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
      // activity_up_material (80) and activity_upload_portrait (81) differ little in name but map
      // to different binding classes. Each case accepts only its own tag.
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
      // From 87 on, the ids belong to chat layouts. The tag check and the failure on a mismatch
      // work exactly as for the activity layouts above.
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
      // The favor_grade holder, its left form and its right form are three layouts with three tags
      // and three classes (97, 98, 99). A view inflated from one of them cannot be bound through
      // another's id.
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
    // Reached only when internalId is outside 51 to 100, because every case inside that range
    // either returns or throws. A null result means the id is not one of these fifty, so callers
    // must check for null before using it.
    return null;
  }

}
