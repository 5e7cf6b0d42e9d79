package com.yy.leopard;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Data binding mapper for this package. The code shown holds only static lookup tables: a map from
 * layout tag strings to layout resource ids, and a sparse table from binding ids to names. There
 * are no instance fields, so every instance shares the same tables.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * This is the plain int 1, not the generated resource id R.layout.a_main. The map below stores
   * R.layout.a_main under "layout/a_main_0" and never stores this constant. Mixing the two kinds
   * of number makes lookups miss or return the wrong layout.
   */
  public static final int LAYOUT_A_MAIN = 1;
  /**
   * Because this is a separate static nested class, the map is built only on first access to
   * LayoutIdLookup itself. Loading DataBinderMapperImpl, or reading its int constant, does not run
   * this class's static block. The map is therefore filled lazily, and only once.
   */
  public static class LayoutIdLookup {
    /**
     * The capacity of 289 matches the number of entries put below. HashMap rounds it up to a table
     * of 512 buckets, and with the default load factor of 0.75 the resize threshold is 384 (512 ×
     * 0.75). So all 289 entries go in without a rehash, and up to 95 more could be added before
     * the table doubles to 1024. Lowering the argument below 193 makes the table 256 buckets with
     * a threshold of 192, so filling this map would trigger one resize during class
     * initialization.
     */
    public static final HashMap<String, Integer> LAYOUT_IDS = new HashMap<String, Integer>(289);
    static {
      // This block runs exactly once, when LayoutIdLookup is first initialized. JVM class
      // initialization guarantees that a thread reading LAYOUT_IDS sees every entry put here, even
      // if several threads touch the class at the same moment. Every key has the form "layout/" +
      // layout file name + "_0". A lookup with only the bare file name, or with a different
      // suffix, returns null from get(). Assigning that null result to an int throws
      // NullPointerException on unboxing, so callers must check for null first.
      LAYOUT_IDS.put("layout/a_main_0", com.yy.leopard.R.layout.a_main);
      // Like every entry in this block, the value is the layout's generated R.layout field. It is
      // resolved when this class is initialized, not when a lookup is made.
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
      // The chat holder layouts follow the same "layout/<name>_0" key form as the screen layouts
      // above. A lookup for a list item uses exactly the same string shape as one for a full
      // screen.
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
      // Short file names such as f_friend are kept as they are: the part of the key between
      // "layout/" and "_0" must equal the layout file name exactly, including its abbreviation.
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
      // Names that start with holder_ and end in _holder, such as holder_audience_holder, are
      // distinct files. The key repeats the whole name, so both parts must be present for a lookup
      // to match.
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
      // The key text must match the layout file name character for character, including its
      // spelling. Correcting the spelling in only one of the two places makes get() return null
      // for it.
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
      // This is the last of 289 puts, which equals the capacity passed to the constructor. The
      // entries are written in alphabetical order, but HashMap does not keep insertion or key
      // order. Their position here has no effect on lookups, and iterating LAYOUT_IDS yields them
      // in an unspecified order. A new entry can go anywhere in the block. If it repeats an
      // existing key, put() silently replaces the earlier value and the entry count stays the
      // same.
      LAYOUT_IDS.put("layout/once_input_view_0", com.yy.leopard.R.layout.once_input_view);
    }
  }
  /**
   * Reverse lookup from an int binding id to its name. The table is held in its own nested class,
   * so it is built on first access to BrIdNames and independently of LayoutIdLookup.
   */
  public static class BrIdNames {
    /**
     * SparseArray maps int keys to objects without boxing the keys. The initial capacity of 2 is
     * room for the single entry below plus one more before its arrays grow. get() returns null for
     * any key that was never put.
     */
    public static final SparseArray<String> BR_KEYS = new SparseArray<>(2);
    static {
      // Id 0 is the only key present and maps to "_all". Every other id, negative or positive,
      // returns null from get(), so a caller turning an id into a name must handle null.
      // SparseArray keeps its keys sorted and finds them by binary search. A second put() with key
      // 0 replaces "_all" rather than adding an entry.
      BR_KEYS.put(0, "_all");
    }
  }
}
