package com.yy.leopard;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Maps layout resource ids and layout tags to binding classes. Local ids 251 to 289 are handled
 * here, and layouts from other modules are handled by the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  public static final int INTERNAL_LAYOUT_ONE = 1;

  public static final int INTERNAL_LAYOUT_TWO = 2;

  public static final int INTERNAL_LAYOUT_THREE = 3;

  public static final int INTERNAL_LAYOUT_FOUR = 4;

  public static final int INTERNAL_LAYOUT_FIVE = 5;

  public static final int INTERNAL_LAYOUT_SIX = 6;

  public static final int INTERNAL_LAYOUT_ONE_HUNDRED_THIRTEEN = 113;

  /**
   * Maps a layout resource id to a local id from 1 to 289. A missing key reads as 0, which
   * getDataBinder treats as "not handled here". The initial capacity of 289 equals the highest
   * local id.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(289);

  /**
   * Ids 251 through 289 form the sixth block of 50, so getDataBinder sends them all to
   * createLiveLayoutBinding. A new id above 300 would compute methodIndex 6, which no branch
   * handles, so it would yield null.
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

  private static final int LAYOUT_ITEMRTM = 262;

  private static final int LAYOUT_ITEMSPACELIVERECORD = 263;

  private static final int LAYOUT_ITEMSQUAREDETAILSHEADER = 264;

  private static final int LAYOUT_ITEMSTRATEGYUSER = 265;

  private static final int LAYOUT_ITEMTASK = 266;

  private static final int LAYOUT_ITEMTASKFOOTER = 267;

  private static final int LAYOUT_ITEMTASKGROUPNORMAL = 268;

  private static final int LAYOUT_ITEMTASKHEAD = 269;

  private static final int LAYOUT_ITEMTODAYRANKING = 270;

  private static final int LAYOUT_ITEMVIPBANNER = 271;

  private static final int LAYOUT_ITEMWOMANBROADCASTQUESTION = 272;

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
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_ONCEINPUTVIEW = 289;

  /**
   * Builds the binding for a local id from 251 to 289. The view's tag must equal the exact
   * "layout/<name>_0" string for that id; any other tag throws IllegalArgumentException rather
   * than returning null. Callers pass a non-null tag, so the message always shows the received
   * value.
   */
  private final ViewDataBinding createLiveLayoutBinding(DataBindingComponent bindingComponent,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Every case follows the same pattern: one accepted tag, one binding class, and otherwise a
      // throw. The id constant, tag string and class must change together.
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
      case  LAYOUT_ONCEINPUTVIEW: {
        if ("layout/once_input_view_0".equals(tag)) {
          return new OnceInputViewBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for once_input_view is invalid. Received: " + tag);
      }
    }
    // Reached only for an id in this block that has no case; the null lets the caller report "not
    // found".
    return null;
  }

  /**
   * Returns a new list on every call, with the base adapters mapper first and the second module's
   * mapper after it. Layouts not in INTERNAL_LAYOUT_ID_LOOKUP are expected to be resolved by
   * these.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.renmevo.engine.DataBinderMapperImpl());
    return result;
  }

  /**
   * No fallback is applied here: whatever InnerBrLookup.sKeys yields for localId is returned
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns null for any layoutId this mapper does not know, so that another mapper can be tried.
   * For a known id, the view must carry a tag or a RuntimeException is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, and 0 is never a valid local id, so the
    // check below filters out foreign layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag is read only after the id is known to be handled here, so views from other modules
      // are never required to have one.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // internal ids are split into groups of 50, each handled by its own method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // The local id is shifted down by one so that each block ends on a multiple of 50. For
      // example, 250 gives 249 / 50 = 4 (the 201–250 method), 251 gives 250 / 50 = 5, and 289
      // gives 288 / 50 = 5.
      if (methodIndex == 0) {
        return createBinding1To50(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 1) {
        return createBinding51To100(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 2) {
        return createBinding101To150(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 3) {
        return createBinding151To200(bindingComponent, view, localizedLayoutId, tag);
      }
      if (methodIndex == 4) {
        return createBinding201To250(bindingComponent, view, localizedLayoutId, tag);
      }
      // Block 5 covers local ids 251 to 300. Only 251 to 289 have cases in
      // createLiveLayoutBinding.
      if (methodIndex == 5) {
        return createLiveLayoutBinding(bindingComponent, view, localizedLayoutId, tag);
      }
    }
    // Reached when layoutId is unknown, or when methodIndex is outside 0 to 5.
    return null;
  }

  /**
   * Resolves a layout tag string to its layout resource id. Both a null tag and an unknown tag
   * give 0, never an exception.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, so this early return keeps null from matching any entry and
    // always yields 0.
    if (tag == null) {
      return 0;
    }
    // The explicit null check avoids the NullPointerException that auto-unboxing a missing entry
    // would cause.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant. It never builds a binding and always returns null. It throws only when the
   * layout is handled here and the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Only views[0] is checked. A null or empty array skips the check and falls through to null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  /**
   * Tag string to layout resource id table used by getLayoutId. Its capacity matches the 289 local
   * ids.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Shared mutable static map. getLayoutId only reads from it, so every tag getLayoutId resolves
     * must already be present in it.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(289);
  }
}
