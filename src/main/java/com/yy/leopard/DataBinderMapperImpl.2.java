package com.yy.leopard;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Static table that maps layout resource IDs to their binding layout codes.
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The initial capacity of 289 equals the number of entries put below, codes 1 through 289, so
   * the array should not need to grow while the static block fills it. Only the reference is
   * final. The contents stay mutable, and any later put on this shared static table changes the
   * mapping for every caller in the process. SparseIntArray.get returns 0 for a missing key by
   * default, which is why the codes start at 1: a layout that is not listed reads back as 0,
   * distinct from every real entry. Lookups binary-search the sorted keys, so a get over 289 keys
   * takes at most 9 comparisons.
   */
  public static final SparseIntArray layoutCaseIndex = new SparseIntArray(289);

  static {
    // Keys are the generated R.layout resource IDs, not layout names, so the table follows
    // whatever IDs the current build assigns while the codes stay fixed in source. Codes run
    // consecutively in the ASCII order of the layout names. "a_" sorts ahead of "activity_"
    // because '_' (95) is less than 'c' (99). Each code has to stay unique, since two layouts
    // sharing a code could not be told apart by code. A repeated key would instead let the later
    // put silently overwrite the earlier code.
    layoutCaseIndex.put(com.yy.leopard.R.layout.a_main, 1);
    layoutCaseIndex.put(com.yy.leopard.R.layout.a_member_info, 2);
    layoutCaseIndex.put(com.yy.leopard.R.layout.a_publish_dynamic, 3);
    // The activity_ layouts take codes 4 through 86, 83 entries in all. Adding a layout keeps the
    // order consecutive only if every code after its alphabetical slot is raised by one, together
    // with the capacity above.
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
    // A name that is a prefix of another sorts first, so activity_color_egg takes 16 and
    // activity_color_egg_show_all_msg takes 17.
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
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_point, 50);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_point_rule, 51);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_register, 52);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_report, 53);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_reset_pwd, 54);
    layoutCaseIndex.put(com.yy.leopard.R.layout.activity_select_sex, 55);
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
    // The chat_ layouts take codes 87 through 132. chat_1v1_holder leads the group because the
    // digit '1' (49) sorts before any lowercase letter.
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
    layoutCaseIndex.put(com.yy.leopard.R.layout.chat_item_gift_left_holder, 100);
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
    // The spelling chat_item_offcial_pic_text_holder must match the R field name exactly, or the
    // class does not compile.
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
    // The dialog_ layouts take codes 133 through 172.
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
    // dialog_girl_10minutes_show follows dialog_gift_sended_light because "gif" sorts before
    // "gir". The digits later in the name play no part in its position.
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_girl_10minutes_show, 143);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_go_h5, 144);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_go_space, 145);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_hint_make_friend, 146);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_home_page_task, 147);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_live_bottom, 148);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_live_invite, 149);
    layoutCaseIndex.put(com.yy.leopard.R.layout.dialog_live_invite_two, 150);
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
    // The f_ prefix sorts before fragment_ because '_' (95) is less than 'r' (114). f_friend,
    // f_gift_content and f_mytab therefore take 173 to 175, and the fragment_ layouts follow at
    // 176 through 189.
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
    // The holder_ layouts take codes 190 through 229.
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
    layoutCaseIndex.put(com.yy.leopard.R.layout.holder_fast_qa_task_choose, 200);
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
    // The holder_space_wonderful_ variants are ordered by the spelling of the number word, not its
    // value: five 219, four 220, one 221, six 222, three 223, two 224. A seventh variant would
    // slot in by spelling, so "seven" would land between "one" and "six".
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
    // include_nearby_sayhello_head is the only include_ entry, at 230. The item_ layouts follow at
    // 231 through 272.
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
    layoutCaseIndex.put(com.yy.leopard.R.layout.item_live_dynamic_list, 250);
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
    // layou_welfare_task_footer_view sorts before every layout_ entry because '_' (95) is less
    // than 't' (116) at the sixth character. It therefore takes 273, and the layout_ group runs
    // from 274 through 285. The name is kept exactly as it appears in R.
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
    // The last four entries, 286 through 289, each stand alone under their own prefix.
    layoutCaseIndex.put(com.yy.leopard.R.layout.live_item_man_add_friend, 286);
    layoutCaseIndex.put(com.yy.leopard.R.layout.notice_comment_holder, 287);
    layoutCaseIndex.put(com.yy.leopard.R.layout.notice_like_vote_holder, 288);
    // This is the highest code and equals the capacity passed to the constructor. Appending a
    // layout after it means code 290 and a capacity of 290. The array would still grow on its own
    // if the capacity were left at 289, but the capacity would then no longer match the entry
    // count.
    layoutCaseIndex.put(com.yy.leopard.R.layout.once_input_view, 289);
  }
}
