/*
 * Stores and reads app settings in one private SharedPreferences file named by SP_YY_FLY, which
 * getPrefs fetches afresh from UIUtils.getContext() on every call. The plain methods use the key
 * as given. The User variants append the current uid string from getUserId, so each signed-in user
 * gets a separate entry in the same file. Writes go through apply, except commitInt and
 * putUserIntCommit, which use commit. The string constants are key names that callers pass in.
 */
package com.yy.leopard.bizutils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class ShareUtil {
    /**
     * Writes synchronously with commit, so the value is on disk when the method returns, unlike
     * the apply-based setters; the boolean result of commit is discarded, so the caller learns
     * nothing of the outcome.
     */
    public static void commitInt(String key, int value) {
        SharedPreferences.Editor preferPay = getPrefs().edit();
        preferPay.putInt(key, value);
        preferPay.commit();
    }

    /**
     * Queued with apply: the next getBoolean sees the new value at once, while the disk write
     * happens in the background.
     */
    public static void putBoolean(String key, boolean b) {
        SharedPreferences.Editor preferPay = getPrefs().edit();
        preferPay.putBoolean(key, b);
        preferPay.apply();
    }

    /**
     * Returns the stored value, or b when the key has never been written.
     */
    public static boolean getBoolean(String key, boolean b) {
        return getPrefs().getBoolean(key, b);
    }

    //按用户区分的key以当前用户id作为后缀
    public static String getUserId() {
        // The empty-string prefix forces whatever getUid returns into text; if it returns 42, key
        // FID is stored as FID42. The uid is read on every call, so after a user change the same
        // key resolves to a different entry.
        return "" + UserUtil.getUid();
    }

    /**
     * Lookups use each constant's string value, not its Java name, and are case sensitive, so
     * USER_CLICK_GOOD_ANSWER, for example, is stored under a lowercase string; changing a value
     * leaves data saved under the old string unreachable.
     */
    public static final String IS_SHOW_ROLE_PLAYING = "IS_SHOW_ROLE_PLAYING";
    public static final String SQUARE_ACT_DYNAMIC_COUNT = "SQUARE_ACT_DYNAMIC_COUNT";
    public static final String live_man_get_firends_list = "live_man_get_firends_list";
    public static final String live_man_get_group_list = "live_man_get_group_list";
    public static final String GO_H5_HISTORY = "GO_H5_HISTORY";
    public static final String kiss_game_first_enter = "kiss_game_first_enter";
    public static final String close_assistant_times = "close_assistant_times";
    public static final String assistant_word = "ASSISTANT_WORD";
    public static final String remind_click_go_cose = "remind_click_go_cose";
    public static final String QUICK_TASK_USER_INFO = "QUICK_TASK_USER_INFO";
    public static final String QUICK_TASK_CERTIFICATION = "QUICK_TASK_CERTIFICATION";
    public static final String QUICK_TASK_LIKE = "QUICK_TASK_LIKE";
    public static final String GIRL_COUNT_DOWN_TASK_ALL_TIME = "GIRL_COUNT_DOWN_TASK_ALL_TIME";
    public static final String GIRL_COUNT_DOWN_TASK = "GIRL_COUNT_DOWN_TASK";
    public static final String GIRL_CLICK_LIKE_COUNT = "GIRL_CLICK_LIKE_COUNT";
    public static final String MAX_CLICK = "MAX_CLICK";
    public static final String FIRST_WELFARE_DIALOG = "FIRST_WELFARE_DIALOG";
    public static final String SHOW_PROMOTION_DIALOG = "SHOW_PROMOTION_DIALOG";
    public static final String IMMERSION_SPACE_ONE_TO_ONE_GUIDE = "IMMERSION_SPACE_ONE_TO_ONE_GUIDE";
    public static final String SWITCH_FESTIVAL_SKIN = "SWITCH_FESTIVAL_SKIN";
    public static final String RECEIVE_NOTICE_TASK = "RECEIVE_NOTICE_TASK";
    public static final String CHANGED_HOST = "CHANGED_HOST";
    public static final String REPORT_USER_ID_INFO = "REPORT_USER_ID_INFO";
    public static final String COMPLETE_NOTICE_TASK = "COMPLETE_NOTICE_TASK";
    public static final String BROWSE_LIKE_CARD_NUMBER = "BROWSE_LIKE_CARD_NUMBER";
    public static final String REPORT_COUNT_LIMIT = "REPORT_COUNT_LIMIT";
    public static final String LAST_SYNC_TIME = "LAST_SYNC_TIME";
    public static final String has_enter_other_space = "has_enter_other_space";
    public static final String HINT_FRIEND_COUNT_LIMIT = "HINT_FRIEND_COUNT_LIMIT";
    public static final String FAST_BLIND_DATE_LAST_QA = "FAST_BLIND_DATE_LAST_QA";
    public static final String HINT_FRIEND_COUNT_LIMIT_NUM = "HINT_FRIEND_COUNT_LIMIT_NUM";
    public static final String MAN_BE_CALLED_DIALOG_SHOW_DATE = "MAN_BE_CALLED_DIALOG_SHOW_DATE";
    public static final String FAST_BLIND_DATE_SUMDELAYTIME = "FAST_BLIND_DATE_SUMDELAYTIME";
    public static final String STRATEGY_USER_TIME = "STRATEGY_USER_TIME";
    public static final String fast_qa_my_answer_key = "fast_qa_my_answer_key";
    public static final String FAST_BLIND_DATE_ASSISTANT_TIPS = "FAST_BLIND_DATE_ASSISTANT_TIPS";
    public static final String VIP_REPEAT_BUY_DIALOG = "VIP_REPEAT_BUY_DIALOG";
    public static final String fast_qa_is_mute = "fast_qa_is_mute";
    public static final String FRIENDS_SHOW_COSE_VIEW = "FRIENDS_SHOW_COSE_VIEW";
    public static final String VIP_REPEAT_BUY_DISCOUNT_DIALOG = "VIP_REPEAT_BUY_DISCOUNT_DIALOG";
    public static final String FIRST_ENTER_MAIN = "FIRST_ENTER_MAIN";
    public static final String FIRST_FOCUS_TIME = "FIRST_FOCUS_TIME";
    public static final String FIRST_FOCUS = "FIRST_FOCUS";

    public static final String HAS_GET_RED_PACKAGE_GIRL_ID = "HAS_GET_RED_PACKAGE_GIRL_ID";
    public static final String SHOW_PAIR_EXPLAIN = "SHOW_PAIR_EXPLAIN";
    public static final String CHAT_QA_ENTER_IDS = "CHAT_QA_ENTER_IDS";
    public static final String visitor_lasttime = "visitor_lasttime";
    public static final String FIRST_SIGN_DIALOG = "FIRST_SIGN_DIALOG";
    public static final String USER_INFO_OBJECTIVE = "USER_INFO_OBJECTIVE";
    public static final String HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID = "HAS_CLICK_RED_PACKAGE_REWARD_GIRL_ID";
    public static final String HAS_SHOW_SAY_HELLO_SUCCESS = "HAS_SHOW_SAY_HELLO_SUCCESS";
    public static final String SCROLL_VIDEO_ID = "SCROLL_VIDEO_ID";
    public static final String MATCH_ONE_V_ONE_COSE_RED_DOT = "MATCH_ONE_V_ONE_COSE_RED_DOT";
    public static final String USER_IS_CLICK_SQUARE_NOTICE = "USER_IS_CLICK_SQUARE_NOTICE";
    public static final String IS_SHOW_SEND_GIFT_TOAST = "IS_SHOW_SEND_GIFT_TOAST";
    public static final String HAS_CHOOSE_COLOR_EGG = "HAS_CHOOSE_COLOR_EGG";
    public static final String HAS_SHOW_BECKONING_TIPS = "HAS_SHOW_BECKONING_TIPS";
    public static final String IS_FIRST_ENTER_FAST_QA = "IS_FIRST_ENTER_FAST_QA";
    public static final String SPACE_SEE_COUNT = "SPACE_SEE_COUNT";
    public static final String USER_IS_FAST_QA = "USER_IS_FAST_QA";
    public static final String VIDEO_CENTER_SPACE_GUIDE = "VIDEO_CENTER_SPACE_GUIDE";
    public static final String ENTER_PICTRUE_RECORDING_COUNT = "ENTER_PICTRUE_RECORDING_COUNT";
    public static final String GIRL_ASK_SHOW = "GIRL_ASK_SHOW";
    public static final String GIFT_AUDIO_SWITCH = "GIFT_AUDIO_SWITCH";
    public static final String CHAT_ENTER_SPACE_GUIDE = "CHAT_ENTER_SPACE_GUIDE";
    public static final String REFUSE_GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES = "REFUSE_GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES";
    public static final String FRAUD_TEXT_SHOW_STATE = "FRAUD_TEXT_SHOW_STATE";
    public static final String TODAY_WELFARE_CENTER = "TODAY_WELFARE_CENTER";
    public static final String HAS_AUTO_SHOW_PAYWELFARE_DIALOG = "HAS_AUTO_SHOW_PAYWELFARE_DIALOG";
    public static final String USER_IS_DYNAMIC = "USER_IS_DYNAMIC";
    public static final String IS_FIRST_RECEIVE_GIFT = "IS_FIRST_RECEIVE_GIFT";
    public static final String IS_STRONG_EXPOSURE = "IS_STRONG_EXPOSURE";
    public static final String NOTICER_SWITCH = "NOTICER_SWITCH";
    /**
     * The stored string here differs from the constant name; only the string value decides which
     * entry is read or written.
     */
    public static final String ASSISTANT_GIHT_HIDE_UIDS = "ASSISTANT_GIFT_UIDS";
    public static final String ASSISTANT_CHAT_UIDS = "ASSISTANT_CHAT_UIDS";
    public static final String COSE_APP_BAR_GUIDE = "COSE_APP_BAR_GUIDE";
    public static final String COSE_ITEM_GUIDE = "COSE_ITEM_GUIDE";
    public static final String COLOR_EGG_PROVINCE_ID = "COLOR_EGG_PROVINCE_ID";
    public static final String COLOR_EGG_PROVINCE_NAME = "COLOR_EGG_PROVINCE_NAME";
    public static final String COLOR_EGG_CITY_ID = "COLOR_EGG_CITY_ID";
    public static final String COLOR_EGG_CITY_NAME = "COLOR_EGG_CITY_NAME";
    public static final String FIRST_NEW_USER_RECOMMEND = "FIRST_NEW_USER_RECOMMEND";
    public static final String USER_CLICK_GOOD_ANSWER = "user_click_good_answer";
    public static final String DATE_STORE = "DATE_STORE";
    public static final String DIALOG_NOTICE_LAST_TIME = "DIALOG_NOTICE_LAST_TIME";
    public static final String VIP_SEND_GIFT_NOTIFY = "VIP_SEND_GIFT_NOTIFY";
    public static final String SYSTEM_USER_LOCATIONS = "SYSTEM_USER_LOCATIONS";
    public static final String FIRST_SHOW_INTEGRAL_PANNEL = "FIRST_SHOW_INTEGRAL_PANNEL";
    public static final String IS_FIRST_ENTER_MEMEDA = "IS_FIRST_ENTER_MEMEDA";
    public static final String MG_PAY_INTERCEPT_GUIDE = "MG_PAY_INTERCEPT_GUIDE";
    public static final String ENTER_BECKONING_LIST_COUNT = "ENTER_BECKONING_LIST_COUNT";
    public static final String IMMERSION_SPACE_GUIDE = "IMMERSION_SPACE_GUIDE";
    public static final String OTHERSPACE_LOCATION = "OTHERSPACE_LOCATION";
    public static final String HAS_SHOW_WELCOME_BACK_DIALOG = "HAS_SHOW_WELCOME_BACK_DIALOG";
    public static final String ISSHOWING_FIRST_GET_GIFT_DIALOG = "ISSHOWING_FIRST_GET_GIFT_DIALOG";
    public static final String TODAY_TOPIC_STORE = "TODAY_TOPIC_STORE";
    public static final String SHOW_1V1_PAY_INTERCEPT_GUIDE = "SHOW_1V1_PAY_INTERCEPT_GUIDE";
    public static final String SHOW_REGISTER_ONE_VS_ONE = "SHOW_REGISTER_ONE_VS_ONE";
    public static final String HAS_SHOW_FIRST_GET_GIFT_DIALOG = "HAS_SHOW_FIRST_GET_GIFT_DIALOG";
    public static final String CHAT_EXIT_COUNT = "CHAT_EXIT_COUNT";
    public static final String user_icon_status = "user_icon_status";
    public static final String MAN_COLSE_CHAT_NUMBER = "MAN_COLSE_CHAT_NUMBER";
    public static final String SPACE_HAS_CLICKCLOSE_OR_ATTENTION = "SPACE_HAS_CLICKCLOSE_OR_ATTENTION";
    public static final String MAN_LIKE_GUIDE = "MAN_LIKE_GUIDE";
    public static final String EVALUATE_CONTENT_IDS = "EVALUATE_CONTENT_IDS";
    public static final String EVALUATE_CONTENT_CLOSE_ONCE_IDS = "EVALUATE_CONTENT_CLOSE_ONCE_IDS";
    public static final String ACT_DYNAMIC_SEE_COUNT = "ACT_DYNAMIC_SEE_COUNT";
    public static final String SHOW_GIFT_RECEIVED_DIALOG_EXT = "SHOW_GIFT_RECEIVED_DIALOG_EXT";
    public static final String ACT_DYNAMIC_VOTE_HAS_CLICKCLOSE_OR_ATTENTION = "ACT_DYNAMIC_VOTE_HAS_CLICKCLOSE_OR_ATTENTION";
    public static final String SPACE_STORE_USER_ID = "SPACE_STORE_USER_ID";

    public static final String   SQUARE_DYNAMIC_COUNT = "SQUARE_DYNAMIC_COUNT";
    public static final String   SQUARE_LIST_LIKE_COUNT = "SQUARE_LIST_LIKE_COUNT";
    public static final String   SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED = "SQUARE_LIST_LIKE_HASCLICKED_OR_HASCLOSED";
    public static final String   SQUARE_DYNAMIC_LIAO_HASCLICKED_OR_HASCLOSED = "SQUARE_DYNAMIC_LIAO_HASCLICKED_OR_HASCLOSED";
    public static final String   SEE_GIRL_SPACE_COUNT = "SEE_GIRL_SPACE_COUNT";

    public static final String   SHOW_VIP_INTERCEPT_INITIATIVE = "SHOW_VIP_INTERCEPT_INITIATIVE";
    public static final String   HAS_WATCH_ONEVONE_METHOD = "HAS_WATCH_ONEVONE_METHOD";
    public static final String   SHOW_VIP_INTERCEPT_INITIATIVE_TIMES = "SHOW_VIP_INTERCEPT_INITIATIVE_TIMES";

    public static final String   SHOW_VIP_INTERCEPT_PASSIVE = "SHOW_VIP_INTERCEPT_PASSIVE";
    public static final String   VIDEO_CENTER_FIRST_GUIDE = "VIDEO_CENTER_FIRST_GUIDE";
    public static final String   SHOW_VIP_INTERCEPT_PASSIVE_TIMES = "SHOW_VIP_INTERCEPT_PASSIVE_TIMES";

    public static final String   GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES = "GUIDE_GIRL_LIKE_HOLDER_SHOW_TIMES";
    public static final String SHOW_GIFT_RECEIVED_DIALOG_SHOW       =   "show_gift_received_dialog_show";
    public static final String DAY_SHOW_TAB_ME_UP_LOAD       =   "DAY_SHOW_TAB_ME_UP_LOAD";
    public static final String DAY_BROWSE_LIKE_NUMBER       =   "DAY_BROWSE_LIKE_NUMBER";
    public static final String DONE_CURRENT_HEADER_DOT       =   "done_current_header_dot";
    public static final String MATCH_ONE_V_ONE_FINGER = "MATCH_ONE_V_ONE_FINGER";
    public static final String   CHECK_USER_INFO = "check_user_info";

    public static final  String  ASSISTANT_GIFT_HIDE  =  "ASSISTANT_GIFT_HIDE";
    public static  final  String  ASSISTANT_GIFT_HIDE_WITH_MID  =  "ASSISTANT_GIFT_HIDE_WITH_MID";

    public static final String SHOW_SPACE_LIKE_NOTIFY = "SHOW_SPACE_LIKE_NOTIFY";
    public static final String FAVOR_FIRST_INTER = "FAVOR_FIRST_INTER";
    public static final String DELAY_SHOW_FAST_QA = "delay_show_fast_qa";
    public static final String LOCATION_NEAR_IDS = "LOCATION_NEAR_IDS";
    public static final String VIP_INFO_NOTIFY = "VIP_INFO_NOTIFY";
    public static final String VIDEO_CENTER_GUIDE = "VIDEO_CENTER_GUIDE";
    public static final String VIP_CHAT_NOTIFY = "VIP_CHAT_NOTIFY";
    public static final String LAST_LIVE_END_TIME = "last_live_end_time";
    public static final String LAST_CLICK_ONLINE_TIME = "last_click_online_time";
    public static final String IS_SHOW_AUTHORITY_DIALOG = "IS_SHOW_AUTHORITY_DIALOG";
    public static final String FIRST_LOGIN_BY_EVERYDAY = "FIRST_LOGIN_BY_EVERYDAY";
    public static final String IS_SHOW_TIME_LIMITED_GOOD_DIALOG = "IS_SHOW_TIME_LIMITED_GOOD_DIALOG";
    public static final String SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT = "SHOW_FIRST_INTEGRAL_GUIDE_DIALOG_COUNT";
    public static final String IS_ENTER_HER_SPACE = "IS_ENTER_HER_SPACE";
    public static final String USER_DIALOG_PRIVACY = "USER_DIALOG_PRIVACY";
    public static final String IS_CLICK_WELFARE = "IS_CLICK_WELFARE";
    public static final String IS_SHOW_REGISTERED_DIALOG = "IS_SHOW_REGISTERED_DIALOG";
    public static final String SHOW_GIFT_RECEIVED_DIALOG = "show_gift_received_dialog";
    public static final String USER_IS_CLICK_DYNAMIC = "USER_IS_CLICK_DYNAMIC";
    public static final String SHOW_FAST_QA_GUIDE = "show_fast_qa_guide";

    public static final String ext_force_pop = "ext_force_pop";
    public static final String FID = "FID";

    /**
     * Queued with apply; read back with getLong, which falls back to 0.
     */
    public static void putLong(String key, long value) {
        SharedPreferences.Editor preferPay = getPrefs().edit();
        preferPay.putLong(key, value);
        preferPay.apply();
    }

    /**
     * Returns 0 for a missing key, so a stored 0 and an absent key cannot be told apart.
     */
    public static long getLong(String key) {
        return getPrefs().getLong(key, 0);
    }

    /**
     * Same write as commitInt but through apply, so it returns before the value reaches disk.
     */
    public static void putInt(String key, int value) {
        SharedPreferences.Editor preferPay = getPrefs().edit();
        preferPay.putInt(key, value);
        preferPay.apply();
    }

    public static int getInt3(String key, int v) {
        // Returns v when the key is missing; if the key holds a value of another type, such as one
        // written by putLong, SharedPreferences throws ClassCastException.
        return getPrefs().getInt(key, v);
    }

    /**
     * Logs the key at error level under the tag TAG on every call, then queues the write with
     * apply; a null value removes the key, as SharedPreferences.Editor treats putString with null
     * as a remove.
     */
    public static void putString(String key, String value) {
        SharedPreferences.Editor preferPay = getPrefs().edit();
        Log.e("TAG", "key:" + key);
        preferPay.putString(key, value);
        preferPay.apply();
    }

    /**
     * Returns value when the key is absent, with the same type rule as getInt3.
     */
    public static String getString3(String key, String value) {
        return getPrefs().getString(key, value);
    }

    /**
     * Scoped to the current user by the uid suffix; the suffixed key is what putString logs.
     */
    public static void putUserString(String key, String value) {
        ShareUtil.putString(key + getUserId(), value);
    }

    /**
     * Reads the entry for the uid current at call time, so after a user change the same key finds
     * that user's entry or the default.
     */
    public static String getUserString(String key, String value) {
        return ShareUtil.getString3(key + getUserId(), value);
    }

    /**
     * Fetched on every call rather than kept in a field; Android caches SharedPreferences per file
     * name within the process, so all calls share one instance and one in-memory map.
     */
    public static SharedPreferences getPrefs() {
        SharedPreferences prefs = UIUtils.getContext().getSharedPreferences(SP_YY_FLY, Context.MODE_PRIVATE);
        return prefs;
    }

    /**
     * File name behind every method here; renaming it would leave values saved earlier behind in
     * the old file.
     */
    public static final String SP_YY_FLY = "sp_yy_fly";

    /**
     * Despite its name, defValue is the value written, not a fallback.
     */
    public static void putUserLong(String key, long defValue) {
        ShareUtil.putLong(key + getUserId(), defValue);
    }

    /**
     * Returns 0 when this user has no entry.
     */
    public static long getUserLong(String key) {
        return ShareUtil.getLong(key + getUserId());
    }

    /**
     * As in putUserLong, defValue is the value stored.
     */
    public static void putUserInt(String key, int defValue) {
        ShareUtil.putInt(key + getUserId(), defValue);
    }

    /**
     * Here defValue really is the fallback returned when this user has no entry.
     */
    public static int getUserInt(String key, int defValue) {
        return ShareUtil.getInt3(key + getUserId(), defValue);
    }

    /**
     * defValue is the value stored, queued with apply.
     */
    public static void putUserBoolean(String key, boolean defValue) {
        ShareUtil.putBoolean(key + getUserId(), defValue);
    }

    public static boolean getUserBoolean(String key, boolean defValue) {
        return ShareUtil.getBoolean(key + getUserId(), defValue);
    }

    /**
     * User-scoped counterpart of commitInt: the write is finished before the method returns.
     */
    public static void putUserIntCommit(String key, int intExt) {
        ShareUtil.commitInt(key + getUserId(), intExt);
    }
}
