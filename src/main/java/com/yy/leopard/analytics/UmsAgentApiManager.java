/*
 * Turns user actions in the app into named analytics events. Each method picks one event name,
 * builds a small map of string parameters or none at all, and hands both to UmsAgent.onEvent or
 * UmsAgent.onEventWithMap, together with the application object from LeopardApp.getInstance().
 * Most methods call UmsAgent directly. Others go through sendEvent, onEvent(String) or
 * sendEventWithPairs, all of which end in onEventWithMap. A few read the current user's state from
 * UserUtil (uid, VIP flag, gender, role mode) at call time, and some leave out single keys or the
 * whole event when a check fails. The class keeps no state of its own besides logTag, so its
 * methods need no particular call order.
 */
package com.yy.leopard.analytics;

import android.text.TextUtils;

import com.yy.leopard.app.LeopardApp;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.comutils.LogUtil;
import com.yy.leopard.entities.Chat;
import com.yy.leopard.entities.ChatV2;
import com.yy.leopard.socketio.utils.ChatUtils;
import com.yy.util.util.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * The blanket suppression covers the raw Map and HashMap declarations used throughout. Those let
 * values be put without generic type checks, including boxed numbers in the few places that skip
 * string conversion.
 */
@SuppressWarnings("ALL")
public class UmsAgentApiManager {
    /**
     * Tag that sendUserEvent and sendUserEventToUser pass to LogUtil.d. The field is public and
     * not final, so any caller can change the tag those log lines carry.
     */
    public static String logTag = "UmsAgentApiManager";

    /**
     * The int goes into the raw map as a boxed Integer rather than as text, and reaches UmsAgent
     * through sendEvent instead of a direct call.
     */
    public static void clickWhoLikesMe(int type) {
        HashMap map = new HashMap<>(1);
        map.put("type", type);
        sendEvent("xqClickWhoLikesMe", map);
    }

    /**
     * Sends the event through onEventWithMap with an empty map rather than through
     * UmsAgent.onEvent. The capacity hint only sizes the map and adds nothing to the report.
     */
    public static void clickVideoZoneEntrance(){
        HashMap<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickVideoZoneEntrance", map);
    }

    /**
     * 进入通知列表
     */
    public static void showNoticeList(){
        // Uses this class's own onEvent(String), which also reports an empty map rather than
        // calling UmsAgent.onEvent.
        UmsAgentApiManager.onEvent("xqNoticeList");
    }
    public static void chooseLoginBenefitShow(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqChooseLoginBenefitShow");
    }

    public static void clickViewScore(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickViewScore");
    }

    public static void otherPageOneToOneButtonClick(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqOtherPageOneToOneButtonClick");
    }

    /**
     * touserid is stored exactly as given. A null argument is reported as a null map value, not as
     * the text "null" that the ""+ form used elsewhere would produce.
     */
    public static void ffljClicks(String touserid){
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqFfljClicks", map);
    }

    public static void clickWeight(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickWeight");
    }

    public static void otherPageOneToOneButtonShow(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqOtherPageOneToOneButtonShow");
    }

    public static void clickActivityAttention(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickActivityAttention");
    }

    public static void clickLikeTo1v1(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClicklikeTo1v1");
    }

    public static void pipeiClicks(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqPipeiClicks");
    }
    /**
     * Prefixing the empty string turns a null state into the text "null". A non-null string passes
     * through unchanged.
     */
    public static void giftVoiceClick(String state){
        Map map = new HashMap();
        map.put("state",""+state);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqGiftVoiceClick", map);
    }

    public static void clockingInPublishClick(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClockingInPublishClick");
    }

    public static void pipeiShow(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqPipeiShow");
    }

    public static void clickAgreePrivacyPolicy(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickAgreePrivacyPolicy");
    }

    public static void clockingInPublishShow(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClockingInPublishShow");
    }

    public static void pretendingLoversClick(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqPretendingLoversClick");
    }

    public static void clickBirthday(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickBirthday");
    }
    /**
     * The key is "souce", matching the parameter name. clickGuideSelectGender also reports through
     * this method, with the fixed value "0". The value is stored as given, so null stays null.
     */
    public static void messageBox(String souce){
        Map<String, String> map = new HashMap<>();
        map.put("souce", souce);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqMessageBox", map);
    }

    /**
     * The empty map means this event carries no parameters, exactly like the UmsAgent.onEvent
     * calls around it, but it takes the map-based path.
     */
    public static void closeRegistrationStationPopup() {
        HashMap<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqCloseRegistrationStationPopup", map);
    }

    public static void pretendingLoversShow(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqPretendingLoversShow");
    }

    /**
     * The int becomes its decimal text before reporting, so source 3 is sent as "3" and a negative
     * value keeps its minus sign.
     */
    public static void giftModuleClose(int source){
        Map map = new HashMap();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqGiftModuleClose", map);
    }

    public static void closeUploadAvatarsGuide() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqCloseUploadAvatarsGuide");
    }

    public static void pullTodayActivity() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqPullTodayActivity");
    }

    public static void clickConsider() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickConsider");
    }
    public static void nb1v1GoOnChatClick(String touserid){
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqNb1v1GoOnChatClick", map);
    }

    /**
     * The map is declared raw over a HashMap<String, String>, but the value put is still a String,
     * so what is sent matches the typed maps used elsewhere.
     */
    public static void guildtoPictureWallClick(int type) {
        Map map = new HashMap<String, String>(2);
        map.put("type", "" + type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqGuildtoPictureWallClick", map);
    }
    public static void confirmPushPopup(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqConfirmPushPopup");
    }

    /**
     * Uses onEvent(String), so the event goes out with an empty parameter map.
     */
    public static void purposeShow(){
        UmsAgentApiManager.onEvent("xqPurposeShow");
    }

    public static void clickEditingPersonalData(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickEditingPersonalData");
    }
    public static void nb1v1SendGiftClick(String touserid){
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqNb1v1SendGiftClick", map);
    }
    /**
     * The parameter key is "resource", not "source" as in most other int wrappers; reports must
     * read it under that name.
     */
    public static void homepagePulldown(int resource){
        Map map = new HashMap<String, String>(2);
        map.put("resource", ""+resource);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqHomepagePulldown", map);
    }
    public static void dlFfydTcClick(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqDlFfydTcClick");
    }

    public static void pushPopup(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqPushPopup");
    }

    public static void clickFollowPopup() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickFollowPopup");
    }
    /**
     * type is already a String here, so ""+ changes only null, which becomes "null".
     */
    public static void notiInstallClickSwitch(String type){
        Map map = new HashMap<>();
        map.put("type", ""+type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqNotiInstallClickSwitch", map);
    }
    /**
     * The int argument is reported under "type" as decimal text, e.g. 2 becomes "2".
     */
    public static void kaiTiuSong(int type){
        Map map = new HashMap<>();
        map.put("type", ""+type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqKaiTiuSong", map);
    }
    public static void dlFfydTcShow(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqDlFfydTcshow");
    }
    public static void qaGuidePopupClick(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqQAGuidePopupClick");
    }

    public static void clickGetSystemGift() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickGetSystemGift");
    }

    /**
     * typeid is stored without conversion, so a null argument stays a null value in the map.
     */
    public static void noticeShow(String typeid){
        Map<String, String> map = new HashMap<>();
        map.put("typeid", typeid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqNoticeShow", map);
    }
    /**
     * Reports the source as text under the "source" key through a raw map; the value itself is a
     * String.
     */
    public static void loveSignalIntroduce(int source){
        Map map = new HashMap<>();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqLoveSignalIntroduce", map);
    }

    public static void dlFfydiconClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqDlFfydiconClick");
    }

    public static void qaGuidePopupShow() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqQAGuidePopupShow");
    }

    public static void clickGiftPackage() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickGiftPackage");
    }

    /**
     * tap is stored as given. There is no ""+ prefix, so null is passed on as a null value.
     */
    public static void payChoose(String tap ){
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("tap", tap);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqPayChoose", map);
    }

    /**
     * The source number is sent as text.
     */
    public static void mobileInterceptTime(int source){
        Map map = new HashMap();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqMobileInterceptTime", map);
    }

    /**
     * Parameterless event sent as an empty map through onEventWithMap.
     */
    public static void ffljShow(){
        HashMap<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqFfljShow", map);
    }
    public static void qaLetterClick(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqQAletterClick");
    }

    public static void clickGoIdentityAuthenication(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickGoIdentityAuthenication");
    }
    /**
     * The ""+ prefix on a String argument only matters for null, which it turns into "null".
     * profileFillingEnterShow builds the same key the same way.
     */
    public static void profileFillingEnterClick(String type){
        Map map = new HashMap<String, String>(1);
        map.put("type", ""+type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqProfileFillingEnterClick", map);
    }

    /**
     * String.valueOf(int) gives the same text as the ""+ form used elsewhere. The map goes through
     * sendEvent, which forwards it unchanged.
     */
    public static void nearbyPopShow(int type){
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("type", String.valueOf(type));
        sendEvent("xqNearbyPopShow", map);
    }

    public static void flirtView() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqFlirtView");
    }

    public static void qaLetterShow() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqQAletterShow");
    }

    public static void clickGoInstallNoti() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickGoInstallNoti");
    }
    /**
     * Mirrors profileFillingEnterClick with a different event name, so the two can be compared by
     * the shared "type" value.
     */
    public static void profileFillingEnterShow(String type){
        Map map = new HashMap<String, String>(1);
        map.put("type", ""+type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqProfileFillingEnterShow", map);
    }

    /**
     * The int is reported as text under "type".
     */
    public static void newOrHotClick(int type) {
        Map map = new HashMap<>();
        map.put("type", ""+type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqNewOrHotClick", map);
    }

    public static void flzxLoginRedbagClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqFlzxLoginRedbagClick");
    }

    /**
     * Sends an empty parameter map.
     */
    public static void recallStartApp() {
        HashMap<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqRecallStartApp", map);
    }

    public static void clickGoMoblieAuthenication() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickGoMoblieAuthenication");
    }

    /**
     * source is a String here, so only a null value is altered by ""+, becoming "null".
     */
    public static void shangChuanPhotoClick(String source){
        Map map = new HashMap<>();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqShangChuanPhotoClick", map);
    }

    /**
     * The value goes under the key "case", not "type". requestLocalAuth uses the same key, and
     * checkLocalAuth reports its own event with no parameters.
     */
    public static void obtainLocalAuth(int caseValue) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("case", String.valueOf(caseValue));
        sendEvent("xqObtainLocalAuth", map);
    }
    public static void flzxQtxClick(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqFlzxQtxClick");
    }

    public static void scmbQuedingscClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqScmbQuedingscClick");
    }

    /**
     * Sends xqClickGoTolikeUPageButton with an empty map, not xqClickExpirePop. That separate
     * event comes from clickExpirePop, which carries a type.
     */
    public static void clickExpirePopEvent() {
        HashMap<String, String> map = new HashMap<String, String>(1);
        sendEvent("xqClickGoTolikeUPageButton", map);
    }

    /**
     * contentid is stored unchanged, so null reaches the map as null.
     */
    public static void showDetailCommentCursor(String contentid) {
        Map<String, String> map = new HashMap<>();
        map.put("contentid", contentid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqShowDetailCommentCursor", map);
    }

    /**
     * The count is reported under the all-lowercase key "offlinecount" as decimal text, e.g. 5
     * becomes "5".
     */
    public static void offlineLetter(int offlineCount) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("offlinecount", String.valueOf(offlineCount));
        sendEvent("xqOfflineLetter", map);
    }

    public static void flzxRedbagClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqFlzxRedbagClick");
    }

    public static void scmbShangchuanClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqScmbShangchuanClick");
    }
    /**
     * The source number is sent as text under "source".
     */
    public static void publishDynamicClick(int source){
        Map map = new HashMap<>();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqPublishDynamicClick", map);
    }

    public static void flzxRkiconClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqFlzxRkiconClick");
    }

    public static void scmbShow() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqScmbShow");
    }

    public static void clickHeight(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickHeight");
    }
    /**
     * touserid is put as given without string conversion.
     */
    public static void showSelectedTime(String touserid){
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqShowSelectedTime", map);
    }

    /**
     * The window type is reported as text under "type".
     */
    public static void publishMomentWinShow(int type){
        Map map = new HashMap<>();
        map.put("type", ""+type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqPublishMomentWinShow", map);
    }

    public static void flzxShow() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqFlzxShow");
    }

    public static void showInformation(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqShowInformation");
    }

    public static void clickHomePageGuideOne() {
        HashMap<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickHomePageGuideOne", map);
    }

    /**
     * Goes through sendEvent with touserid stored unchanged.
     */
    public static void showTurnCameraBtn(String touserid) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        sendEvent("xqShowTurnCameraBtn", map);
    }

    /**
     * The number is sent as text under the key "num". sayhiFemale uses the same key.
     */
    public static void recommendFemale(int num){
        Map map = new HashMap<>();
        map.put("num", ""+num);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqRecommendFemale", map);
    }

    public static void flzxXdxhClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqFlzxXdxhClick");
    }

    public static void showMailGuide() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqShowMailGuide");
    }

    public static void clickInterest(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickInterest");
    }
    /**
     * ""+ makes a null touserid arrive as the text "null" rather than a missing value.
     */
    public static void showWithMe(String touserid){
        Map map = new HashMap<>();
        map.put("touserid",""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqShowWithMe", map);
    }
    /**
     * The int type is sent as text.
     */
    public static void recommendFemaleClick(int type){
        Map map = new HashMap<>();
        map.put("type", ""+type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqRecommendFemaleClick", map);
    }

    public static void flzxDatiClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqFlzxdatiClick");
    }

    /**
     * Sends an empty map through sendEvent.
     */
    public static void showPreferentialPopup() {
        HashMap<String, String> map = new HashMap<String, String>(1);
        sendEvent("xqShowPreferentialPopup", map);
    }

    public static void clickKnowTomorrowMoney() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickKnowTomorrowMoney");
    }
    /**
     * The key is upper-case "ID", unlike the lower-case keys elsewhere. topicRecommendationShow
     * uses the same key. A null id is sent as "null".
     */
    public static void topicRecommendationClick(String id){
        Map map = new HashMap<>(1);
        map.put("ID", ""+id);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqTopicRecommendationClick", map);
    }

    /**
     * The source number is reported as text.
     */
    public static void recommendFemaleShow(int source){
        Map map = new HashMap<>();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqRecommendFemaleShow", map);
    }

    public static void flzxGuizeClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqFlzxguizeClick");
    }

    /**
     * Empty parameter map, matching closeRegistrationStationPopup and
     * clickRegistrationStationPopup.
     */
    public static void showRegistrationStationPopup() {
        HashMap<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqShowRegistrationStationPopup", map);
    }

    public static void clickLabel() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickLabel");
    }

    public static void topicRecommendationShow(String id) {
        Map map = new HashMap<>(1);
        map.put("ID", ""+id);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqTopicRecommendationShow", map);
    }

    /**
     * Same "case" key and text conversion as obtainLocalAuth, under a different event name.
     */
    public static void requestLocalAuth(int caseValue) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("case", String.valueOf(caseValue));
        sendEvent("xqRequestLocalAuth", map);
    }
    public static void followFromFlirt(){
        HashMap<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqFollowFromFlirt", map);
    }

    public static void slideGuidanceGestures() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqSlideGuidanceGestures");
    }

    /**
     * source is a String, and ""+ only changes null, turning it into "null".
     */
    public static void xieWenZiClick(String source){
        Map map = new HashMap<>();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqXieWenZiClick", map);
    }

    /**
     * Reports num as text, parallel to recommendFemale.
     */
    public static void sayhiFemale(int num){
        Map map = new HashMap<>();
        map.put("num", ""+num);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqSayhiFemale", map);
    }

    public static void followList(){
        HashMap<String, String> map = new HashMap<String, String>();
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqFollowList", map);
    }

    /**
     * Sends an empty map through onEventWithMap.
     */
    public static void socketCheckThenReconnect() {
        HashMap<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqSocketCheckThenReconnect", map);
    }

    public static void clickMailGuideClose() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickMailGuideClose");
    }
    /**
     * The activityId argument is reported under the lower-case key "activityid".
     */
    public static void seeHuoDongYe(int activityId){
        Map map = new HashMap<>();
        map.put("activityid",""+activityId);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqSeeHuoDongYe", map);
    }

    public static void followPopup() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqFollowPopup");
    }

    public static void timeMoneyOpen() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqTimeMoneyOpen");
    }

    public static void clickMailGuideJump() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickMailGuideJump");
    }

    /**
     * Carries the source as text. The matching click2yuanRedEnvelopePopup sends no parameters at
     * all.
     */
    public static void show2yuanRedEnvelopePopup(int source) {
        Map<String, String> map = new HashMap<>(2);
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqShow2yuanRedEnvelopePopup", map);
    }
    public static void fresherGuildClick(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqFresherGuildClick");
    }

    public static void todayActivityEnterClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqTodayActivityEnterClick");
    }

    /**
     * Reports userEvent with the current uid under "userId". The event name is not checked for
     * emptiness here, unlike in sendUserEventToUser.
     */
    public static void sendUserEvent(String userEvent){
        String uid = UserUtil.getUidString();
        // Logged before the uid check, so the line appears even when no event is sent.
        LogUtil.d(logTag, "userEvent ....  " + userEvent);
        // StringUtils.isEmpty covers a missing uid, so with no logged-in user the event is dropped
        // silently.
        if (!StringUtils.isEmpty(uid)) {
            // Passes exactly one key/value pair, which meets the even-length rule of
            // sendEventWithPairs.
            sendEventWithPairs(userEvent, "userId", uid);
        }
    }

    public static void clickMemberCenter() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickMemberCenter");
    }

    public static void gameClickAccept() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqGameClickAccept");
    }

    public static void todayActivityPageView() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqTodayActivityPageView");
    }
    /**
     * Both values are stored unchanged. clickUnfollow uses the identical keys, so follow and
     * unfollow reports can be compared field by field.
     */
    public static void clickFollow(String source, String touserid){
        Map<String, String> map = new HashMap<>();
        map.put("source", source);
        map.put("touserid", touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickFollow", map);
    }
    public static void clickMiddlePageActive(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickMiddlePageActive");
    }

    public static void gameClickNewEnter() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqGameClickNewEnter");
    }

    public static void txydtcClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqTxydtcClick");
    }

    /**
     * Same key layout as clickFollow, under the unfollow event name.
     */
    public static void clickUnfollow(String source, String touserid){
        Map<String, String> map = new HashMap<>();
        map.put("source", source);
        map.put("touserid", touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickUnfollow", map);
    }

    /**
     * The type number is sent as text.
     */
    public static void showOneVsOneRequire(int type){
        Map map = new HashMap<>();
        map.put("type", ""+type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqShowOneVsOneRequire", map);
    }

    public static void gameClickRecord() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqGameClickRecord");
    }

    public static void txydtcShow() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqTxydtcShow");
    }

    /**
     * The capacity hint of 1 is only a starting size; the map grows to hold all three keys.
     * touserid is put without conversion, while the two ints become decimal text.
     */
    public static void messageDetail(String touserid, int tousersex, int helperType){
        Map map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        map.put("tousersex",""+ tousersex);
        map.put("helpertype",""+ helperType);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqMessageDetail", map);
    }

    public static void clickModifyingNickname() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickModifyingNickname");
    }

    public static void gameEnter() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqGameEnter");
    }

    public static void videoInfoCardShow(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqVideoInfoCardShow");
    }
    /**
     * A long source is turned into text the same way as an int, e.g. 12L becomes "12".
     */
    public static void clicktoFinishTask(long source){
        Map map = new HashMap<>();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClicktoFinishTask", map);
    }

    public static void clickMomentPublishPrompt() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickMomentPublishPrompt");
    }

    public static void gameGift() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqGameGift");
    }

    public static void wdmbShow() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqWdmbShow");
    }

    /**
     * Methods named qa... report events whose names begin with xq100QA. This one sends
     * xq100QAEntryClick with no parameters.
     */
    public static void qaEntryClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq100QAEntryClick");
    }

    /**
     * femaleuserid is stored as given, so null stays null here. qaUrge and qaEmpty instead prefix
     * ""+ and would send "null".
     */
    public static void qaTimeupPopupLeaveClick(String femaleuserid) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("femaleuserid", femaleuserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq100QATimeupPopupLeaveClick", map);
    }


    public static void clickMothlyIncome() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickMothlyIncome");
    }

    public static void gameShowNewEnter() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqGameShowNewEnter");
    }

    public static void welcomeCardShow() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqWelcomeCardShow");
    }

    public static void qaInvitePopupAnswerClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq100QAInvitePopupAnswerClick");
    }

    /**
     * ""+ turns a null id into the text "null".
     */
    public static void qaUrge(String femaleUserId) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("femaleuserid", "" + femaleUserId);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq100QAUrge", map);
    }

    /**
     * "user" is "1" when UserUtil.isVip() is true at the moment of the call and "0" otherwise. The
     * flag reflects the state when the event is sent, not when the action started.
     */
    public static void mgClick(String touserId, int type) {
        Map<String, String> map = new HashMap<String, String>(3);
        map.put("touserid", touserId);
        map.put("type", "" + type);
        map.put("user", UserUtil.isVip() ? "1" : "0");
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqMGClick", map);
    }

    /**
     * The type is sent as text under "type".
     */
    public static void qaMaleDone(int type) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("type", "" + type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq100QAMaleDone", map);
    }

    /**
     * Both ints are reported as decimal text in one map, e.g. source 1 and num 4 become "1" and
     * "4".
     */
    public static void wdmbTijiaoClick(int source, int num) {
        Map map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        map.put("num", "" + num);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqWdmbTijiaoClick", map);
    }
    /**
     * The long id is converted to text, e.g. 1024L becomes "1024".
     */
    public static void gameShowUserInfo(long touserid){
        Map map = new HashMap<>();
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqGameShowUserInfo", map);
    }

    public static void clickMyAuthenication() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickMyAuthenication");
    }

    /**
     * The source number is sent as text. clickUploadAvatarsGuide uses the same key, and
     * closeUploadAvatarsGuide sends none.
     */
    public static void showUploadAvatarsGuide(int source) {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqShowUploadAvatarsGuide", map);
    }

    public static void gameShowRecord() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqGameShowRecord");
    }

    public static void wodeyeFlzxClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqWodeyeFlzxClick");
    }

    public static void qaInvitePopupCloseClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq100QAInvitePopupCloseClick");
    }

    /**
     * ""+ turns a null id into "null". askIconMsgShow builds the same map.
     */
    public static void askIconMsgButtonClick(String touserid) {
        Map<String, String> map = new HashMap<>();
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqAskIconMsgButtonClick", map);
    }

    /**
     * touserid is stored unchanged, and type becomes text.
     */
    public static void nb1v1Customize(String touserid, int type){
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("touserid", touserid);
        map.put("type",""+ type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqNb1v1Customize", map);
    }

    /**
     * The number is reported under the key "qanumber". qa100ExitClick uses the same key alongside
     * step.
     */
    public static void qa100QuestionClick(int qanumber) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("qanumber", "" + qanumber);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq100QAQuestionClick", map);
    }

    /**
     * The long is sent as decimal text under "staytime". No unit conversion happens here.
     */
    public static void payTime(long staytime){
        Map map = new HashMap<String, String>(2);
        map.put("staytime", ""+staytime);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqPayTime", map);
    }

    public static void clickNewRecommendationBtn() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickNewRecommendationBtn");
    }
    /**
     * Reports xqSlideVideoZone, without "Show" in the event name.
     */
    public static void showSlideVideoZone(int type){
        Map map = new HashMap<>(2);
        map.put("type", ""+type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqSlideVideoZone", map);
    }

    /**
     * Empty parameter map.
     */
    public static void getPhonebill() {
        HashMap<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqGetPhonebill", map);
    }

    public static void wodeyeJinrijifenClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqWodeyeJinrijifenClick");
    }

    public static void qaRankClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq100QARankClick");
    }

    /**
     * Same map layout as askIconMsgButtonClick.
     */
    public static void askIconMsgShow(String touserid) {
        Map<String, String> map = new HashMap<>();
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqAskIconMsgShow", map);
    }

    /**
     * Both values go through ""+, so a null touserid becomes "null" and num becomes decimal text.
     */
    public static void nb1v1SignOut(String touserid, int num) {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("touserid",""+ touserid);
        map.put("num", ""+num);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqNb1v1SignOut", map);
    }

    /**
     * The status int is reported as text.
     */
    public static void qaVolumeClick(int status) {
        Map map = new HashMap<String, String>();
        map.put("status", ""+status);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq100QAVolumeClick", map);
    }

    /**
     * The long id is converted to decimal text under "touserid".
     */
    public static void whoVisitChatButtonClick(long touserid) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqWhoVisitChatButtonClick", map);
    }

    public static void clickNewRecommendationClose() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickNewRecommendationClose");
    }

    /**
     * The source number is sent as text.
     */
    public static void snackbar(int source){
        Map map = new HashMap<String, String>();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqSnackbar", map);
    }

    public static void giftGuidePopupClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqGiftGuidePopupClick");
    }

    public static void wodeyeQvtixianClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqWodeyeQvtixianClick");
    }

    public static void qaRankPageView() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq100QARankPageView");
    }

    /**
     * The key is "tpye", matching the parameter name, and the event is xq1v1StartFemale. Reports
     * must read that exact key.
     */
    public static void startFemale1v1(int tpye) {
        Map map = new HashMap<String, String>();
        map.put("tpye",""+tpye);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq1v1StartFemale", map);
    }

    public static void clickNotLikeTo1v1() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickNotLikeTo1v1");
    }
    /**
     * spaceMoveUp sends the same "source" key under its own event name.
     */
    public static void spaceMoveDown(int source){
        Map map = new HashMap<String, String>(1);
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqSpaceMoveDown", map);
    }

    public static void giftGuidePopupShow() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqGiftGuidePopupShow");
    }

    public static void wodeyeWodejifenClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqWodeyeWodejifenClick");
    }

    public static void qaSpaceGuideClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq100QASpaceGuideClick");
    }
    /**
     * A null id becomes "null". chat1v1EnterClick builds the same map for the click event.
     */
    public static void chat1v1EnterShow(String touserid){
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqChat1v1EnterShow", map);
    }
    /**
     * touserid is stored as given, and pattern becomes text.
     */
    public static void patternChange(String touserid, int pattern){
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("touserid", touserid);
        map.put("pattern",""+ pattern);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqPatternChange", map);
    }
    /**
     * The type is sent as text. bankNotEnoughPointHandle and bankValiIdcardHandle build the same
     * key for their own events.
     */
    public static void bankCheckFormHandle(int type){
        Map map = new HashMap<>();
        map.put("type", ""+type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqBankCheckFormHandle", map);
    }

    public static void clickNoticeSnackbar() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickNoticeSnackbar");
    }
    /**
     * Same layout as spaceMoveDown.
     */
    public static void spaceMoveUp(int source){
        Map map = new HashMap<String, String>(1);
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqSpaceMoveUp", map);
    }

    /**
     * Sends an empty map through sendEvent.
     */
    public static void goTolikeUPagePopUpShow() {
        HashMap<String, String> map = new HashMap<String, String>(1);
        sendEvent("xqGoTolikeUPagePopUpShow", map);
    }

    public static void qaSpaceGuideShow() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq100QASpaceGuideShow");
    }
    /**
     * A null id becomes "null".
     */
    public static void chatHelperPrompt(String touserid){
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqChatHelperPrompt", map);
    }

    /**
     * choice becomes text, and touserid is stored unchanged.
     */
    public static void patternChangeChoice(String touserid, int choice){
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("touserid", touserid);
        map.put("choice",""+ choice);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqPatternChangeChoice", map);
    }

    public static void bankNotEnoughPointHandle(int type) {
        Map map = new HashMap<>();
        map.put("type", ""+type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqBankNotEnoughPointHandle", map);
    }

    public static void clickOccupation() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickOccupation");
    }
    /**
     * The source number is sent as text.
     */
    public static void topicFeedSource(int source){
        Map map = new HashMap<>();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqTopicFeedSource", map);
    }

    /**
     * The source is reported as text.
     */
    public static void clickTakePhoto(int source) {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickTakePhoto", map);
    }

    public static void guildtoPictureWallShow() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqGuildtoPictureWallShow");
    }

    public static void qaTipsClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq100QATipsClick");
    }


    /**
     * Reports xqEnterNoviceTask, a different event from showNoviceTask, which sends
     * xqShowNoviceTask with a type.
     */
    public static void showNoviceTaskEntry(int source) {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqEnterNoviceTask", map);
    }

    /**
     * 更新小助手
     */
    public static void chatHelperUpdate(String touserid) {
        // ""+ turns a null id into "null" instead of a null value.
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", "" + touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqChatHelperUpdate", map);
    }

    /**
     * Both values are stringified, so a null touserid becomes "null".
     */
    public static void videoInfoCardClick(String touserid, int type) {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("type", "" + type);
        map.put("touserid", "" + touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqVideoInfoCardClick", map);
    }

    public static void bankValiIdcardHandle(int type){
        Map map = new HashMap<>();
        map.put("type", ""+type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqBankValiIdcardHandle", map);
    }

    /**
     * Empty parameter map.
     */
    public static void clickPay(){
        HashMap<String, String> map = new HashMap<String, String>();
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickPay", map);
    }

    /**
     * Shares the "source" key with unreadMessageHintClose and unreadMessageHintShow.
     */
    public static void unreadMessageHintClick(int source) {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqUnreadMessageHintClick", map);
    }

    public static void knowCanGetTimeMoney() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqKnowCanGetTimeMoney");
    }

    public static void qaTipsPageView() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq100QATipsPageView");
    }

    /**
     * Goes through sendEvent with touserid stored unchanged.
     */
    public static void clickAdministratorLetter(String touserid) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        sendEvent("xqClickAdministratorLetter", map);
    }

    /**
     * type becomes text with String.valueOf, and both keys go through sendEvent.
     */
    public static void viewAdministratorLetter(String touserid, int type) {
        HashMap<String, String> map = new HashMap<String, String>(2);
        map.put("touserid", touserid);
        map.put("type", String.valueOf(type));
        sendEvent("xqViewAdministratorLetter", map);
    }

    /**
     * The type number is sent as text.
     */
    public static void cardAudioQuit(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqCardAudioQuit", map);
    }

    public static void clickPersonalHomePage() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickPersonalHomePage");
    }

    public static void unreadMessageHintClose(int source) {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqUnreadMessageHintClose", map);
    }

    public static void likeUCardClickPic() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqLikeUCardClickPic");
    }

    public static void qaMyAnswerClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq100QMyAnswerClick");
    }

    /**
     * A null id is sent as "null".
     */
    public static void clickCommunicateBtn(String touserid){
        Map<String, String> map = new HashMap<>();
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickCommunicateBtn", map);
    }
    
    /**
     * Reports xqClickActivitiesMark, with type as text.
     */
    public static void activitiesMarkClick(int type){
        Map<String, String> map = new HashMap<>();
        map.put("type",""+type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickActivitiesMark", map);
    }

    public static void clickPlayWithHer() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickPlayWithHer");
    }

    public static void unreadMessageHintShow(int source) {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqUnreadMessageHintShow", map);
    }

    public static void lovePageClick(){
        UmsAgent.onEvent(LeopardApp.getInstance(),"xqLovePageClick");
    }
    /**
     * Reports any event name with an empty parameter map rather than through UmsAgent.onEvent. The
     * name is passed on unchecked. Several parameterless wrappers here route through it.
     */
    public static void onEvent(String value) {
        HashMap<String, String> map = new HashMap<String, String>();
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), value, map);
    }

    /**
     * A null id becomes "null".
     */
    public static void clickDynamicBtn(String touserid){
        Map<String, String> map = new HashMap<>();
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickDynamicBtn", map);
    }

    /**
     * The type goes in as a boxed Integer through a raw map, not as text, and is sent through
     * sendEvent.
     */
    public static void clickExpirePop(int type) {
        HashMap map = new HashMap<>(1);
        map.put("type", type);
        sendEvent("xqClickExpirePop", map);
    }

    public static void clickPush() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickPush");
    }

    /**
     * The type is reported as text.
     */
    public static void wantToChatPagesInterceptBulletWindowClick(int type){
        Map map = new HashMap<>();
        map.put("type", ""+type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqWantToChatPagesInterceptBulletWindowClick", map);
    }

    public static void mainLinePageClick(){
        UmsAgent.onEvent(LeopardApp.getInstance(),"xqMainLinePageClick");
    }
    /**
     * type is a String and is stored unchanged, so null stays null.
     */
    public static void clickFilrt(String type) {
        Map<String, String> map = new HashMap<String, String>();
        map.put("type", type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickFilrt", map);
    }

    /**
     * String.valueOf gives the same decimal text as ""+.
     */
    public static void clickFavorableRateEntrance(int source) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("source", String.valueOf(source));
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickFavorableRateEntrance", map);
    }

    public static void clickReceivedFavorableRate() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickReceivedFavorableRate");
    }

    /**
     * Only reports when UserUtil.isMan() is true at call time. For any other user nothing is sent
     * and the method returns quietly.
     */
    public static void xhnManClick(int source) {
        if (UserUtil.isMan()) {
            HashMap<String, String> map = new HashMap<String, String>(1);
            map.put("source", "" + source);
            UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqXhnManClick", map);
        }
    }
    public static void mainLinePageShow() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqMainLinePageShow");
    }

    public static void activityMiddlePage() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqActivitymiddlePage");
    }

    /**
     * A null id becomes "null".
     */
    public static void clickForwardBtn(String touserid){
        Map<String, String> map = new HashMap<>();
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickForwardBtn", map);
    }

    /**
     * The source is reported as text.
     */
    public static void clickPublishDynamic(int source) {
        Map<String, String> map = new HashMap<>();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickPublishDynamic", map);
    }

    public static void clickRecentVisitors(){
        UmsAgent.onEvent(LeopardApp.getInstance(),"xqClickRecentVisitors");
    }

    /**
     * Sends no event of its own. It reports xqMessageBox through messageBox with the fixed souce
     * value "0".
     */
    public static void clickGuideSelectGender() {
        messageBox("0");
    }
    
    public static void arrivePush() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqArrivePush");
    }

    /**
     * A null id becomes "null".
     */
    public static void clickHelper(String touserid){
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", "" + touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickHelper", map);
    }

    /**
     * The source number is sent as text.
     */
    public static void clickResendCaptcha(int source) {
        Map<String, String> map = new HashMap<>();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickResendCaptcha", map);
    }

    public static void clickRecommendBtn() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickRecommendBtn");
    }

    /**
     * Gated on UserUtil.isMan() like xhnManClick; other users produce no event.
     */
    public static void xlManClick(int source) {
        if (UserUtil.isMan()) {
            HashMap<String, String> map = new HashMap<String, String>(1);
            map.put("source", "" + source);
            UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqXlManClick", map);
        }
    }

    public static void momPublNotiCloseClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqMomPublNotiCloseClick");
    }

    public static void askIconButtonClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqAskIconButtonClick");
    }

    /**
     * userId is read from UserUtil.getUid() and stringified, and status is "1" for a VIP and "0"
     * otherwise. adTitle is stored as given.
     */
    public static void clickLoveTeachAD(String adTitle){
        Map<String ,String> param=new HashMap<>(1);
        param.put("userId", "" + UserUtil.getUid());
        param.put("status", UserUtil.isVip()?"1":"0");
        param.put("adTitle",adTitle);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickLoveTeachAD", param);
    }

    /**
     * The sex code is sent as text. No mapping of its values is done here.
     */
    public static void clickSex(int sex) {
        Map<String, String> map = new HashMap<>();
        map.put("sex", ""+sex);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickSex", map);
    }

    public static void clickRecommendClose() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickRecommendClose");
    }

    /**
     * Event name starts with lower-case "xqhomepage". The source is reported as text.
     */
    public static void homepageExposureMale(int source) {
        Map<String, String> map = new HashMap<>();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqhomepageExposureMale", map);
    }

    public static void myCentre() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqMyCentre");
    }

    public static void askIconButtonShow() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqAskIconButtonShow");
    }

    /**
     * source is stored unchanged. showNoticePop uses the same key.
     */
    public static void clickNoticePop(String source) {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickNoticePop", map);
    }

    /**
     * The source number is sent as text.
     */
    public static void clickSkip(int source) {
        Map<String, String> map = new HashMap<>();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickSkip", map);
    }

    public static void clickRegion() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickRegion");
    }
    
    /**
     * The value is reported under "switchtype" as text.
     */
    public static void showPush(int switchtype){
        Map map = new HashMap<>(1);
        map.put("switchtype", ""+switchtype);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqshowPush", map);
    }

    /**
     * Reports through onEvent(String), so the event carries an empty map.
     */
    public static void nearbyCloseButtonClick(){
        HashMap<String, String> map = new HashMap<>(1);
        onEvent("xqNearbyCloseButtonClick");
    }

    public static void avatarUploadFromFresherGuild() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqAvatarUploadFromFresherGuild");
    }

    /**
     * Adds the current uid under "userId" next to the played user's id. Both go through ""+.
     */
    public static void clickPlayVoice(String femaleuserid) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("userId", ""+UserUtil.getUid());
        map.put("femaleuserid", "" + femaleuserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickPlayVoice", map);
    }

    public static void clickRegistrationStationPopup() {
        HashMap<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickRegistrationStationPopup", map);
    }

    /**
     * Routed through onEvent(String), giving an empty parameter map.
     */
    public static void nearbySayHiButtonClick(){
        HashMap<String, String> map = new HashMap<>(1);
        onEvent("xqNearbySayHiButtonClick");
    }

    public static void beFollowlist() {
        HashMap<String, String> map = new HashMap<String, String>();
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqBeFollowlist", map);
    }
    /**
     * Uses the same event name as clickPlayWithHer, but with a touserid parameter. Reports of
     * xqClickPlayWithHer can therefore arrive with or without that key.
     */
    public static void clickPlayWithHerWithUser(String touserid){
        Map<String, String> map = new HashMap<String , String>();
        map.put("touserid", touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(),"xqClickPlayWithHer", map);
    }

    /**
     * The type is boxed into a raw map rather than converted to text. showTalkPageSlideshow does
     * the same.
     */
    public static void clickTalkPageSlideshow(int type){
        HashMap map = new HashMap<>(1);
        map.put("type", type);
        sendEvent("xqClickTalkPageSlideshow", map);
    }

    public static void clickSetting() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickSetting");
    }
    
    public static void newRecommendationExposure() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqNewRecommendationExposure");
    }

    /**
     * The event name uses the "qxq" prefix, like qxqFollow and the message report events, instead
     * of "xq".
     */
    public static void clickSayHi(String touserid){
        Map<String , String> map = new HashMap<String ,String>(1);
        map.put("touserid", touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(),"qxqClickSayHi", map);
    }

    /**
     * The source is reported as text.
     */
    public static void clickUploadAvatarsGuide(int source) {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", "" + source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickUploadAvatarsGuide", map);
    }

    public static void clickSignature() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickSignature");
    }

    public static void notGetTimeMoney() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqNotGetTimeMoney");
    }

    public static void broadcastClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqBroadcastClick");
    }

    /**
     * Goes through sendEvent with touserid stored as given.
     */
    public static void clickTurnCameraBtn(String touserid) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        sendEvent("xqClickTurnCameraBtn", map);
    }

    /**
     * The type number is sent as text.
     */
    public static void clickUploadAvatarsMiddlePage(int type) {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("type", "" + type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickUploadAvatarsMiddlePage", map);
    }

    public static void clickTimeMoney() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickTimeMoney");
    }

    public static void notiInstallClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqNotiInstallClick");
    }

    /**
     * Routed through onEvent(String), so no parameters are sent.
     */
    public static void bubbleMsgShow() {
        HashMap<String, String> map = new HashMap<>(1);
        onEvent("xqBubbleMsgShow");
    }

    /**
     * touserid is stored unchanged and sent through sendEvent. The exit variant uses the same key.
     */
    public static void clickVideoChatGivingGiftsBtn(String touserid) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        sendEvent("xqClickVideoChatGivingGiftsBtn", map);
    }

    /**
     * The source is reported as text.
     */
    public static void clickUploadSelectedTime(int source){
        Map<String, String> map = new HashMap<>(1);
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickUploadSelectedTime", map);
    }

    public static void clickTomorrowTimeMoney() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickTomorrowTimeMoney");
    }

    public static void notiWinShow() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqNotiWinShow");
    }

    /**
     * The source number is sent as text through a raw map.
     */
    public static void dailyTasksPage(int source){
        Map map = new HashMap<>();
        map.put("source", ""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqDailyTasksPage", map);
    }

    /**
     * String.valueOf converts the int.
     */
    public static void flzxLjlydtcClick(int source) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("source", String.valueOf(source));
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqFlzxLjlydtcClick", map);
    }

    public static void flzxQdtodongtaiClick(int source) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("source", String.valueOf(source));
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqFlzxQdtodongtaiClick", map);
    }
    /**
     * Like clickExpirePop, the type is boxed into a raw map rather than stringified.
     */
    public static void showExpirePop(int type) {
        HashMap map = new HashMap<>(1);
        map.put("type", type);
        sendEvent("xqShowExpirePop", map);
    }
    public static void showNoviceTask(int type) {
        Map<String, String> map = new HashMap<>(2);
        map.put("type", "" + type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqShowNoviceTask", map);
    }

    /**
     * The key is "btn", holding the int as text.
     */
    public static void showPeachTips(int btn){
        Map<String, String> map = new HashMap<>(1);
        map.put("btn", "" + btn);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqShowPeachTips", map);
    }

    /**
     * The key is "button", holding the int as text.
     */
    public static void showPhonebill(int button){
        Map map = new HashMap<>(2);
        map.put("button",""+button);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqShowPhonebill", map);
    }
    /**
     * The boxed type is sent through sendEvent unchanged.
     */
    public static void showTalkPageSlideshow(int type){
        HashMap map = new HashMap<>(1);
        map.put("type", type);
        sendEvent("xqShowTalkPageSlideshow", map);
    }

    /**
     * Sends xqCheckLocalAuth with an empty map, without the "case" key that the request and obtain
     * events carry.
     */
    public static void checkLocalAuth() {
        onEvent("xqCheckLocalAuth");
    }

    /**
     * Parameterless counterpart to show2yuanRedEnvelopePopup.
     */
    public static void click2yuanRedEnvelopePopup() {
        HashMap<String, String> map = new HashMap<String, String>(2);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClick2yuanRedEnvelopePopup", map);
    }

    /**
     * Gated on UserUtil.isMan(), like xhnManClick.
     */
    public static void xhnManShow(int source) {
        if (UserUtil.isMan()) {
            HashMap<String, String> map = new HashMap<String, String>(1);
            map.put("source", "" + source);
            UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqXhnManShow", map);
        }
    }

    public static void clickActivityRecommend() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickActivityRecommend");
    }

    /**
     * touserid is stored unchanged.
     */
    public static void nb1v1CruelRefusalClick(String touserid) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqNb1v1CruelRefusalClick", map);
    }

    public static void clickGuideBtn() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickGuideBtn");
    }

    public static void clickModifyingHead() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqClickModifyingHead");
    }

    public static void bonusPopupView() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq100QABonusPopupView");
    }

    /**
     * Reports xq1v1MessageDetailChoiceShow with no parameters.
     */
    public static void privateMessageSetShow() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq1v1MessageDetailChoiceShow");
    }

    public static void benefitsCentersFromFresherGuild() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xqBenefitsCentersFromFresherGuild");
    }

    /**
     * touserid is sent as given through sendEvent.
     */
    public static void clickVideoChatGivingGiftsExitBtn(String touserid) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        sendEvent("xqClickVideoChatGivingGiftsExitBtn", map);
    }

    /**
     * touserid is stored unchanged.
     */
    public static void evaluatePopup(String touserid){
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqEvaluatePopup", map);
    }

    /**
     * Reports qxqFollow through sendEvent, a separate event from xqClickFollow sent by
     * clickFollow.
     */
    public static void qxqFollow(String touserid){
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        sendEvent("qxqFollow", map);
    }

    /**
     * String.valueOf converts the source number.
     */
    public static void flzxLjlydtcShow(int source){
        HashMap<String, String> map = new HashMap<>();
        map.put("source", String.valueOf(source));
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqFlzxLjlydtcShow", map);
    }
    
    /**
     * touserid is stored unchanged.
     */
    public static void mgPopup(String touserid){
        Map<String, String> map = new HashMap<>(1);
        map.put("touserid", touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqMGPopup", map);
    }

    /**
     * The source is reported as decimal text.
     */
    public static void flzxQdtodongtaiShow(int source){
        HashMap<String, String> map = new HashMap<>();
        map.put("source", String.valueOf(source));
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqFlzxQdtodongtaiShow", map);
    }

    /**
     * Same key as clickNoticePop, under the show event.
     */
    public static void showNoticePop(String source){
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("source", source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqShowNoticePop", map);
    }

    /**
     * @param eventId    事件id
     * @param keyValues  事件参数，依次为键、值，可以为null
     */
    public static void sendEventWithPairs(String eventId, String... keyValues) {
        // A null array means no event at all, while an empty array still reports eventId with an
        // empty map.
        if (keyValues != null) {
            Map<String, String> keyValuesMap = new HashMap<>();
            int size = keyValues.length;
            // Entries are read two at a time. ("userId","42","toUserId","7") stores userId→42 at
            // i=0 and toUserId→7 at i=2, then stops at i=4. The length must be even, since an odd
            // count makes keyValues[i + 1] run past the end and throw
            // ArrayIndexOutOfBoundsException before anything is sent. A repeated key keeps its
            // last value.
            for (int i = 0; i < size; i += 2) {
                keyValuesMap.put(keyValues[i], keyValues[i + 1]);
            }
            UmsAgent.onEventWithMap(LeopardApp.getInstance(), eventId, keyValuesMap);
        }
    }

    /**
     * @param questionId 问题id
     * @param answerId   答案id
     */
    public static void cardMaleAnswerReg(int questionId, int answerId) {
        // Both ids become decimal text under lower-case keys.
        Map<String, String> map = new HashMap<>();
        map.put("questionid", "" + questionId);
        map.put("answerid", "" + answerId);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqCardMaleAnswerReg", map);
    }

    /**
     * scene is stored as given, and phase and option become text.
     */
    public static void gameChoice(String scene, int phase, int option) {
        Map<String, String> map = new HashMap<>();
        map.put("scene", scene);
        map.put("phase", "" + phase);
        map.put("option", "" + option);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqGameChoice", map);
    }

    /**
     * The type is sent as text.
     */
    public static void qaAnswerMale(int type) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("type", "" + type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq100QAAnswerMale", map);
    }

    public static void qaExitPassive(int type) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "" + type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq100QAExitPassive", map);
    }

    /**
     * The key is "phase", not "type" as in qaExitPassive.
     */
    public static void qaExitTimeout(int phase) {
        Map<String, String> map = new HashMap<>();
        map.put("phase", "" + phase);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq100QAExitTimeout", map);
    }

    /**
     * A null id becomes "null".
     */
    public static void chat1v1EnterClick(String touserid) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqChat1v1EnterClick", map);
    }

    /**
     * Both values go through ""+, so a null contentid is sent as "null".
     */
    public static void showDynamicDetail(int source, String contentid) {
        Map map = new HashMap<String, String>();
        map.put("source", ""+source);
        map.put("contentid", ""+contentid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqShowDynamicDetail", map);
    }

    /**
     * Empty map through sendEvent.
     */
    public static void clickCloseGoTolikeUPageButton(){
        HashMap<String, String> map = new HashMap<String, String>(1);
        sendEvent("xqClickCloseGoTolikeUPageButton", map);
    }

    /**
     * Same userId and status fields as clickLoveTeachAD, without adTitle.
     */
    public static void clickLoveTeachBtn(){
        Map<String ,String> param=new HashMap<>(1);
        param.put("userId", "" + UserUtil.getUid());
        param.put("status", UserUtil.isVip()?"1":"0");
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickLoveTeachBtn", param);
    }

    public static void oneVsOneOpening(){
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq1v1Opening");
    }

    /**
     * touserid is put unchanged, and clickIcon is sent as text under "clickicon".
     */
    public static void cosplayGiftBarClick(String touserid,int clickIcon){
        Map map = new HashMap<String, String>(2);
        map.put("touserid",touserid);
        map.put("clickicon",""+clickIcon);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqCosplayGiftBarClick", map);
    }

    /**
     * choice becomes text, and touserid stays as given.
     */
    public static void loveSignalChoice(String touserid,int choice){
        Map map = new HashMap<>(2);
        map.put("touserid",touserid);
        map.put("choice",""+choice);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqLoveSignalChoice", map);
    }

    /**
     * type becomes text, and touserid is stored unchanged.
     */
    public static void newSimpleSpaceClick(String touserid, int type){
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("touserid", touserid);
        map.put("type",""+ type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqNewSimpleSpaceClick", map);
    }

    /**
     * Unlike sendUserEvent, this checks the event name first and then the uid. If either is empty,
     * nothing is reported after the log line.
     */
    public static void sendUserEventToUser(String userEvent, String toUserId){
        LogUtil.d(logTag, "userEvent ....  " + userEvent);
        if (!StringUtils.isEmpty(userEvent)) {
            String uid = UserUtil.getUidString();
            if (!StringUtils.isEmpty(uid)) {
                // Passes two pairs, keeping the even length sendEventWithPairs needs. toUserId is
                // not checked, so a null target is passed on as a null value.
                sendEventWithPairs(userEvent, "userId", uid, "toUserId", toUserId);
            }
        }
    }
   

    /**
     * A null questionid is sent as "null".
     */
    public static void answerClick(String questionid){
        Map<String, String> map = new HashMap<>();
        map.put("questionid", ""+questionid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq100QAAnswerClick", map);
    }

    public static void bonusPopupAnswerCheckClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq100QABonusPopupAnswerCheckClick");
    }

    /**
     * ""+ stringifies both values, so a null touserid becomes "null".
     */
    public static void privateLetterSendClick(int status,String touserid){
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("status", ""+status);
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqPrivateLetterSendClick", map);
    }

    public static void bonusCheckClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq100QABonusCheckClick");
    }

    /**
     * Same key as answerClick, under xq100QAQuestion.
     */
    public static void qaQuestion(String questionid) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("questionid", "" + questionid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq100QAQuestion", map);
    }

    /**
     * The capacity hint of 1 is only a starting size; both page and source are stored as text.
     */
    public static void slideSwitchTab(int page, int source) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("page", "" + page);
        map.put("source", "" + source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqSlideSwitchTab", map);
    }

    /**
     * Same key layout as privateLetterSendClick.
     */
    public static void privateLetterFailedMarkClick(int status,String touserid){
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("status", ""+status);
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqPrivateLetterFailedMarkClick", map);
    }

    /**
     * The string flag is sent under "qaavailable", with null becoming "null".
     */
    public static void qaListPageView(String qaavailable) {
        Map<String, String> map = new HashMap<>();
        map.put("qaavailable", ""+qaavailable);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq100QAListPageView", map);
    }

    /**
     * senderid, typeId, msgid and strategictype are stored even when null. The key "typeId" is
     * camel-case, unlike the other keys.
     */
    public static void reportLookedMsg(String senderid, String typeid, String msgid, String basicId, String strategictype) {
        Map<String, String> params = new HashMap<>(5);
        params.put("senderid", senderid);
        params.put("typeId", typeid);
        params.put("msgid", msgid);
        // TextUtils.isEmpty is true for both null and "", so the "basicid" key is left out
        // entirely rather than sent blank.
        if (!TextUtils.isEmpty(basicId)) {
            params.put("basicid", basicId);
        }
        params.put("strategictype", strategictype);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "qxqLookedMsg", params);
    }

    public static void chatHelperClick(String touserid, int source) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", "" + touserid);
        map.put("source", "" + source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqChatHelperClick", map);
    }

    /**
     * Only positive values are reported. close=0 and purpose=3 give {purpose:"3"}, and if both are
     * 0 or below the event still goes out with an empty map.
     */
    public static void purposeClick(int close, int purpose) {
        HashMap<String, String> map = new HashMap<String, String>(2);
        if (purpose > 0) {
            map.put("purpose", String.valueOf(purpose));
        }
        if (close > 0) {
            map.put("close", String.valueOf(close));
        }
        sendEvent("xqPurposeClick", map);
    }

    public static void bonusPopupCloseClick() {
        UmsAgent.onEvent(LeopardApp.getInstance(), "xq100QABonusPopupCloseClick");
    }

    /**
     * The long id becomes text through String.valueOf.
     */
    public static void femaleSpaceNearbyShow(long touserid){
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", String.valueOf(touserid));
        sendEvent("xqFemaleSpaceNearbyShow", map);
    }

    /**
     * giftid is stored unchanged, and type becomes text.
     */
    public static void broadcastShow(String giftid, int type) {
        Map<String, String> map = new HashMap<>();
        map.put("giftid", giftid);
        map.put("type", "" + type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqBroadcastShow", map);
    }

    /**
     * Same VIP flag rule as mgClick, "1" or "0" read at call time. tousersex is stringified.
     */
    public static void clickChatHelper(String touserid, int tousersex) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", touserid);
        map.put("tousersex", "" + tousersex);
        map.put("user", UserUtil.isVip() ? "1" : "0");
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickChatHelper", map);
    }

    /**
     * A null id is sent as "null".
     */
    public static void qaEmpty(String femaleUserId) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("femaleuserid", "" + femaleUserId);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq100QAEmpty", map);
    }

    /**
     * Both numbers are stringified in a raw map.
     */
    public static void loveSignalMessageDetail(int source,long touserid){
        Map map = new HashMap<String, String>();
        map.put("source", ""+source);
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqLoveSignalMessageDetail", map);
    }

    /**
     * All three values are stored as given, so nulls stay null.
     */
    public static void clickGetGift(String fromuserid, String msgtype, String msgid) {
        Map<String, String> map = new HashMap<String, String>(3);
        map.put("fromuserid", fromuserid);
        map.put("msgtype", msgtype);
        map.put("msgid", msgid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickGetGift", map);
    }

    /**
     * step and from are both sent as text.
     */
    public static void getVideoFrom(int step, int from){
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("step",""+step);
        map.put("from",""+from);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(),"xqGetVideoFrom",map);
    }

    /**
     * way and source become decimal text.
     */
    public static void payWay(int way, int source) {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("way", "" + way);
        map.put("source", "" + source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqPayWay", map);
    }

    /**
     * The long id becomes text, e.g. 77L becomes "77".
     */
    public static void paoShow(long touserid) {
        Map<String, String> map = new HashMap<>();
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq1v1PaoShow", map);
    }


    /**
     * The event name starts with upper-case "Xq", as do signinPopupClick, the one-key follow
     * events and vipInterceptClick.
     */
    public static void signinPopupShow(int source) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("source", String.valueOf(source));
        sendEvent("XqSigninPopupShow", map);
    }

    /**
     * The long id is boxed into a raw map rather than converted to text, and is sent through
     * sendEvent.
     */
    public static void clickVideoChatMatchExitBtn(long touserid) {
        HashMap map = new HashMap<>(1);
        map.put("touserid", touserid);
        sendEvent("xqClickVideoChatMatchExitBtn", map);
    }

    /**
     * Forwards the map untouched to onEventWithMap. Any conversion to text has to happen in the
     * caller.
     */
    public static void sendEvent(String eventName, Map<String, String> map) {
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), eventName, map);
    }

    /**
     * One of three methods reporting xqGameOut, each with a different key set. This one sends
     * scene, type and dramaid, where the others add touserid and source or souce.
     */
    public static void gameOut(int scene,String dramaid,int type){
        Map map = new HashMap<>();
        map.put("scene",""+scene);
        map.put("type",""+type);
        map.put("dramaid",dramaid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(),"xqGameOut",map);
    }
    /**
     * The keys "VideoId" and "VideoTitle" are capitalised. userId and status are derived from
     * UserUtil as in the other love-teach events.
     */
    public static void clickLoveTeachFeed(String videoid,String title,String source){
        Map<String ,String> param=new HashMap<>(1);
        param.put("VideoId", videoid);
        param.put("VideoTitle", title);
        param.put("source", source);
        param.put("userId", ""+UserUtil.getUid());
        param.put("status", UserUtil.isVip()?"1":"0");
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqClickLoveTeachFeed", param);
    }

    /**
     * A long type is converted with String.valueOf.
     */
    public static void clickMatchturnCamera(long type) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("type", String.valueOf(type));
        sendEvent("xqClickMatchturnCamera", map);
    }

    /**
     * @param step     退出时所在步骤
     * @param qaNumber qa编号
     */
    public static void qa100ExitClick(int step, int qaNumber){
        // step and qaNumber are sent as text, with the number under "qanumber".
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("step", "" + step);
        map.put("qanumber", "" + qaNumber);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq100QAExitClick", map);
    }

    /**
     * Also reports xqGameOut, but with touserid, "souce" and type instead of scene and dramaid.
     */
    public static void gameOutBySource(String touserid,int souce,int type){
        Map<String, String> map = new HashMap<String, String>(3);
        map.put("touserid",touserid);
        map.put("souce", "" + souce);
        map.put("type", "" + type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqGameOut", map);
    }

    /**
     * Same key layout as the other private-letter events.
     */
    public static void privateLetterCursor(int status,String touserid){
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("status", ""+status);
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqPrivateLetterCursor", map);
    }

    /**
     * The long time becomes text, and touserid is stored as given.
     */
    public static void talkPageStayTime(String touserid,long time){
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("touserid",touserid);
        map.put("time", String.valueOf(time));
        sendEvent("xqTalkPageStayTime",map);
    }

    /**
     * rectime is passed through as a String, and source is stringified.
     */
    public static void recommend1v1Show(String touserid,String rectime,int source){
        Map<String, String> map = new HashMap<>();
        map.put("touserid",touserid);
        map.put("rectime",rectime);
        map.put("source",""+source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(),"xqRecommend1v1Show",map);
    }

    /**
     * Same upper-case "Xq" prefix as signinPopupShow.
     */
    public static void signinPopupClick(int source) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("source", String.valueOf(source));
        sendEvent("XqSigninPopupClick", map);
    }

    /**
     * 空字符串参数不上报，giftscord 小于0不上报
     */
    public static void femaleReceiveGiftInfo(String touserid, String tipsinfo, String recordingurl, String msginfo, String recordingresult, String matchvalue, String content, String title, String playid, int giftscord) {
        Map<String, String> map = new HashMap<>();
        // TextUtils.isEmpty is true for both null and "", so either kind of missing value leaves
        // the key out instead of reporting a blank.
        if(!TextUtils.isEmpty(touserid)){
            map.put("touserid", touserid);
        }
        if(!TextUtils.isEmpty(tipsinfo)){
            map.put("tipsinfo", tipsinfo);
        }
        if(!TextUtils.isEmpty(recordingurl)){
            map.put("recordingurl", recordingurl);
        }
        if(!TextUtils.isEmpty(msginfo)){
            map.put("msginfo", msginfo);
        }
        if(!TextUtils.isEmpty(recordingresult)){
            map.put("recordingresult", recordingresult);
        }
        if(!TextUtils.isEmpty(content)){
            map.put("content", content);
        }
        // matchvalue is already a non-empty String at this point, so the ""+ prefix leaves it
        // unchanged.
        if(!TextUtils.isEmpty(matchvalue)){
            map.put("matchvalue", ""+matchvalue);
        }
        if(!TextUtils.isEmpty(title)){
            map.put("title", ""+title);
        }
        if(!TextUtils.isEmpty(playid)){
            map.put("playid", ""+playid);
        }
        // A score of 0 is still reported; only negative values such as -1 are dropped.
        if (giftscord >= 0){
            map.put("giftscord", ""+giftscord);
        }
        // pattern is added every time, taken from the role mode of the user returned by
        // UserUtil.getUser() at call time.
        map.put("pattern", ""+UserUtil.getUser().getRoleMode());
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqFemaleReceiveGiftInfo", map);
    }

    public static void reportStayTime(String touserid, long staytime) {
        Map<String, String> params = new HashMap<>();
        params.put("touserid", "" + touserid);
        params.put("staytime", "" + staytime);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "qxqStayTime", params);
    }

    public static void clickPaoClose(long touserid) {
        Map<String, String> map = new HashMap<>();
        map.put("touserid", ""+touserid);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq1v1PaoClose", map);
    }

    /**
     * Unlike femaleReceiveGiftInfo, touserid and an int matchvalue are always stored, even when
     * empty or 0.
     */
    public static void peachSuccessInfoWithMatch(String touserid, String askid, String title, String askcontent, String txtcontent, String recordingurl, String content, int matchvalue, int giftscord, String heartid) {
        Map<String, String> map = new HashMap<>(10);
        map.put("touserid", touserid);
        if(!TextUtils.isEmpty(askid)){
            map.put("askid", askid);
        }
        if(!TextUtils.isEmpty(heartid)){
            map.put("heartid", heartid);
        }
        if(!TextUtils.isEmpty(title)){
            map.put("title", title);
        }
        if(!TextUtils.isEmpty(askcontent)){
            map.put("askcontent", askcontent);
        }
        if(!TextUtils.isEmpty(txtcontent)){
            map.put("txtcontent", txtcontent);
        }
        if(!TextUtils.isEmpty(recordingurl)){
            map.put("recordingurl", recordingurl);
        }
        if(!TextUtils.isEmpty(content)){
            map.put("content", content);
        }
        // giftscord follows the same rule as in femaleReceiveGiftInfo: 0 is kept and negatives are
        // omitted.
        if (giftscord >= 0){
            map.put("giftscord", ""+giftscord);
        }
        map.put("matchvalue", ""+matchvalue);
        // Adds the current user's role mode as text under "pattern", read at call time.
        map.put("pattern", ""+UserUtil.getUser().getRoleMode());
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqPeachSuccessInfo", map);
    }

    /**
     * All four values go through ""+, so none are dropped and any null becomes "null". The
     * capacity hint of 1 only sets the starting size.
     */
    public static void chatHelperPopup(String touserid, String number, String title, String content) {
        Map<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", "" + touserid);
        map.put("number", "" + number);
        map.put("title", "" + title);
        map.put("content", "" + content);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqChatHelperPopup", map);
    }

    /**
     * The event name begins with lower-case "xqlike", and the long id becomes text.
     */
    public static void likePopoverExposure(long touserid, int type) {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("touserid", "" + touserid);
        map.put("type", "" + type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqlikePopoverExposure", map);
    }

    /**
     * step and source are stringified, and touserid is stored unchanged.
     */
    public static void qa100Funnel(String touserid, int step, int source) {
        Map<String, String> map = new HashMap<String, String>(3);
        map.put("touserid", touserid);
        map.put("step", "" + step);
        map.put("source", "" + source);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq100QAFunnel", map);
    }

    /**
     * The user id goes under "toid", not "touserid" as in most other 1v1 events.
     */
    public static void chat1v1In(String touserid, int type) {
        Map<String, String> map = new HashMap<String, String>(2);
        map.put("toid", touserid);
        map.put("type", "" + type);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq1v1In", map);
    }

    /**
     * @param sendid    发送消息的用户Id
     * @param receiveid 接收消息的用户Id
     * @param round     匹配轮次
     * @param countdown 倒计时
     * @param content   匹配到的消息内容
     */
    public static void contentShow1v1(String sendid, String receiveid, int round, int countdown, String content) {
        // Shares the xq1v1ContentShow event with contentShow1v1Count, which sends touserid and
        // count instead of countdown and content.
        Map<String, String> map = new HashMap<String, String>(5);
        map.put("sendid", sendid);
        map.put("receiveid", receiveid);
        map.put("round", "" + round);
        map.put("countdown", "" + countdown);
        map.put("content", content);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq1v1ContentShow", map);
    }

    public static void nb1v1LabelClick(String touserid, int type, String text) {
        Map<String, String> map = new HashMap<String, String>(3);
        map.put("touserid", touserid);
        map.put("type", "" + type);
        map.put("text", text);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xqNb1v1LabelClick", map);
    }

    /**
     * Uses the same event name as contentShow1v1 with a different key set, so one event can arrive
     * with either layout.
     */
    public static void contentShow1v1Count(String touserid, String sendid, String receiveid, int round, String count) {
        Map<String, String> map = new HashMap<String, String>(3);
        map.put("touserid", touserid);
        map.put("sendid", sendid);
        map.put("receiveid", receiveid);
        map.put("round", "" + round);
        map.put("count", count);
        UmsAgent.onEventWithMap(LeopardApp.getInstance(), "xq1v1ContentShow", map);
    }

    /**
     * Routed through onEvent(String), giving an empty map.
     */
    public static void showOnekeyFollowPopup() {
        HashMap<String, String> map = new HashMap<>(1);
        onEvent("XqOnekeyFollowPopupShow");
    }

    /**
     * The type is sent as text through sendEvent.
     */
    public static void clickOnekeyFollowPopup(int type) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("type", String.valueOf(type));
        sendEvent("XqOnekeyFollowPopupClick", map);
    }

    public static void reportReceivedMsg(ChatV2 chatV2, int isMsgOffline) {
        // A null message sends nothing.
        if(chatV2 == null){
            return;
        }
        HashMap<String, String> map = new HashMap<String,String>(10);
        // The message fields are copied as returned by the getters. Numeric ones are converted
        // with String.valueOf.
        map.put("fromid", chatV2.getFrom());
        map.put("toid", chatV2.getToUser());
        map.put("fromsex", String.valueOf(chatV2.getSex()));
        map.put("msgid", chatV2.getMsgId());
        map.put("msgtype", chatV2.getType());
        map.put("ctime", String.valueOf(chatV2.getCTime()));
        map.put("receivemode", String.valueOf(chatV2.getReceiveMode()));
        map.put("uuid", chatV2.getUuid());
        // Records the caller-supplied offline flag as text.
        map.put("offlineflag", String.valueOf(isMsgOffline));
        //策略类型
        String strategic = ChatUtils.getMsgExtProp(chatV2.getExt(),"msgtype");
        map.put("strategictype", strategic);
        sendEvent("qxqReceiveMsg", map);
    }

    public static void reportInsertedMsg(Chat msg) {
        // A null message sends nothing.
        if(msg == null){
            return;
        }
        // Reports a subset of the received-message fields: no receivemode, uuid or offlineflag.
        HashMap<String, String> map = new HashMap<String,String>(7);
        map.put("fromid", msg.getFrom());
        map.put("toid", msg.getToUser());
        map.put("fromsex", String.valueOf(msg.getSex()));
        map.put("msgid", msg.getMsgId());
        map.put("msgtype", msg.getType());
        map.put("ctime", String.valueOf(msg.getCTime()));

        //策略类型
        String strategic = ChatUtils.getMsgExtProp(msg.getExt(),"msgtype");
        map.put("strategictype", strategic);
        sendEvent("qxqInsertMsg", map);
    }

    /**
     * Third xqGameOut variant. clickType is stored as "source" and roleState as "type", alongside
     * touserid and dramaid.
     */
    public static void gameOutWithDrama(String userId, int clickType, String dramaId, int roleState) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("touserid", userId);
        map.put("source", ""+clickType);
        map.put("dramaid", dramaId);
        map.put("type", ""+roleState);
        sendEvent("xqGameOut", map);
    }

    /**
     * userId is the argument, not the current user's uid. isPay is "1" for a VIP at call time and
     * "0" otherwise.
     */
    public static void vipInterceptClick(int type, long userId) {
        HashMap<String, String> map = new HashMap<String, String>(1);
        map.put("userId", String.valueOf(userId));
        map.put("type", String.valueOf(type));
        map.put("isPay", String.valueOf(UserUtil.isVip() ? 1 : 0));
        sendEvent("XqVipInterceptClick", map);
    }

}
