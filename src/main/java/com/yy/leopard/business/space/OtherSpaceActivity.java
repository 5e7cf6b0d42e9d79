/*
 * Shows another user's profile space by hosting an OtherSpaceFragment in R.id.container and
 * swapping it on demand. openActivity screens the target id and starts the activity with userid
 * and source extras. onCreate reads those extras, lets a deep-link URI override them, reports the
 * entry to analytics and builds the fragment. When the id is in the shared Constant.userIds list
 * and the viewer is not VIP, the id moves to the list's front and a next button steps through the
 * list, each step replacing the fragment. Touches and back presses reach the fragment first.
 */
package com.yy.leopard.business.space;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentTransaction;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.app.Constant;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.bizutils.singleclick.XClickUtil;
import com.yy.leopard.cache.UserInfoCache;
import com.yy.leopard.databinding.ActivityOtherPersonSpaceNewBinding;

import app.common.util.collection.CollectionUtils;

import java.util.HashMap;

public class OtherSpaceActivity extends BaseActivity<ActivityOtherPersonSpaceNewBinding> implements View.OnClickListener {
    /**
     * Entry-source codes carried in the "source" extra or URI parameter; enterSpaceUms gives
     * distinct analytics values to only four of them.
     */
    public static final int SOURCE_OTHER_SPACE_DEFAULT = 0;//默认
    public static final int SOURCE_OTHER_SPACE_COMMONDETAILS = 1;
    public static final int SOURCE_OTHER_SPACE_COMMONDETAILS_COMMENT = 2;//评论详情
    public static final int SOURCE_OTHER_SPACE_SQUARELIST = 3;//动态列表
    public static final int SOURCE_OTHER_SPACE_NOTICE_PRAISEORVOTE = 4;//提醒 点赞 投票
    public static final int SOURCE_OTHER_SPACE_FOLLOW = 5;// 关注列表
    public static final int SOURCE_OTHER_SPACE_FRIENDS = 6;//互相关注
    public static final int SOURCE_OTHER_SPACE_CHAT = 7;//聊天界面
    public static final int SOURCE_OTHER_SPACE_TURNOVER = 8;//中转
    public static final int SOURCE_VOTE_WEEK_RANK = 11;
    public static final int SOURCE_VOTE_ALL_RANK = 12;
    public static final int SOURCE_GIFT_WEEK_RANK = 13;
    public static final int SOURCE_GIFT_ALL_RANK = 14;
    public static final int SOURCE_FAVOR_GRADE = 15;
    public static final int SOURCE_GANLIAO_LIST = 16;
    public static final int SOURCE_OLD_SHOW_LIST = 17;
    public static final int SOURCE_COSE_LIST_NORMAL = 18;
    public static final int SOURCE_COSE_LIST_ACT = 19;
    public static final int SOURCE_VISITOR_LIST = 20;
    public static final int SOURCE_TOPIC_DETAIL_NEW = 21;// 话题详情
    public static final int SOURCE_TOPIC_DETAIL_HOT= 22;// 话题详情
    public static final int SOURCE_DYNAMIC_DETAILS = 23;// 动态详情
    public static final int SOURCE_TODAY_RANKING = 24;
    public static final int SOURCE_FAVOR = 25;// 喜欢
    public static final int SOURCE_CHAT_POPUP_MENU = 26;// 聊天界面导航
    public static final int SOURCE_SPACE_ABOUT_ME = 27;// 我
    public static final int SOURCE_BECKONINGLIST_HEAD = 28;// 招手列表头像进入
    public static final int SOURCE_FAVOR_CARD = 29;//点赞卡片
    public static final int SOURCE_CUT_SPACEZONE = 30;//切换空间区域
    public static final int SOURCE_CHAT_USER_CARD = 31;// 通话记录弹出用户卡片
    public static final int SOURCE_LIKE_CLICK_MORE = 32;//点击更多 喜欢我点赞
    public static final int SOURCE_LIKE_CLICK_NAME = 33;//点击昵称 喜欢我点赞
    public static final int SOURCE_ONE_V_ONE_CARD = 34;//一对一卡片
    public static final int SOURCE_VIDEO_CENTER_BTN = 35;//视频中心按钮
    public static final int SOURCE_VIDEO_CENTER_USER = 36;//视频中心用户
    public static final int SOURCE_LIKE_ME = 37;//收到的点赞
    public static final int SOURCE_SPACE_NEXT = 38;
    /**
     * 直播间 好友列表进入空间
     */
    public  final static  int SOURCE_LIVE_FRIEND = 101;
    /**
     * 直播间 发现页进入空间
     */
    public  final static  int SOURCE_LIVE_RECOMMEND = 102;
    /**
     * userid stays a boxed Long so calls on Constant.userIds treat it as an element, not an index.
     */
    public int mSource;
    public Long userid;
    /**
     * Position in Constant.userIds reached by the next button; it starts at 0 because handleData
     * moves the opened user to the front.
     */
    public int index = 0;
    public OtherSpaceFragment fragment;

    public static void openActivity(Context context, long userid, int source) {
        if (userid < 10000) {
            return;
        }
        // The viewer's own id opens MySpaceActivity instead, so this screen only shows other
        // users.
        if (UserInfoCache.getInstance().getUserInfo().getUserId() == userid) {
            MySpaceActivity.openActivity(context, userid);
        } else {
            Intent intent = new Intent(context, OtherSpaceActivity.class);
            intent.putExtra("userid", userid);
            intent.putExtra("source", source);
            context.startActivity(intent);
        }
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_other_person_space_new;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handleData();
    }

    private void handleData() {
        mSource = getIntent().getIntExtra("source", SOURCE_OTHER_SPACE_DEFAULT);
        userid = getIntent().getLongExtra("userid", 0);
        // Sent before the URI is read, so the reported source is the one from the extra.
        enterSpaceUms();
        Uri uri = getIntent().getData();
        if (uri != null) {
            try {
                // A missing or non-numeric userid keeps both extras; a bad source after a good
                // userid keeps the new userid with the extra's source.
                userid = Long.valueOf(uri.getQueryParameter("userid"));
                mSource = Integer.valueOf(uri.getQueryParameter("source"));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        // The next button appears only for non-VIP viewers and only when the opened user is
        // already in the list.
        if (!CollectionUtils.isEmpty(Constant.userIds) && Constant.userIds.contains(userid) && !UserUtil.isVip()){
            // remove then add(0) moves the user to the front, e.g. [5, 7, 9] with 9 opened becomes
            // [9, 5, 7].
            Constant.userIds.remove(userid);
            Constant.userIds.add(0,userid);
            initNextBtn();
        }
        initFragment(userid,false,mSource);
    }

    private void initFragment(Long userid,boolean isNext,int source) {
        fragment = OtherSpaceFragment.newInstance(source, userid);
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        if (isNext){
            // Next steps slide the new space in from the right and the old one out to the left; no
            // pop animations are set.
            ft.setCustomAnimations(R.anim.anim_right_in, R.anim.left_out,0,0);
        }
        // replace discards the previous fragment; commitAllowingStateLoss lets the swap go through
        // even after the activity state is saved.
        ft.replace(R.id.container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void initEvents() {
        addClick(this,R.id.next_container);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (fragment != null) {
            // The fragment sees every touch first, but its result is ignored and normal dispatch
            // follows.
            fragment.dispatchTouchEvent(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    private void initNextBtn() {
        mBinding.nextContainer.setVisibility(View.VISIBLE);
        mBinding.nextContainer.setOnClickListener(this);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        // Top margin is screen width minus 60dp, e.g. a 1080px screen at 3x density gives 1080 -
        // 180 = 900px.
        layoutParams.topMargin = UIUtils.getScreenWidth() - UIUtils.dpToPx(60);
        mBinding.nextContainer.setLayoutParams(layoutParams);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.next_container:
                doNext();
                break;
        }
    }

    // 循环切换到列表中下一个用户的空间
    private void doNext() {
        // Taps within 800 ms of the previous one are ignored.
        if (XClickUtil.isFastDoubleClick(mBinding.nextContainer, 800L)) {
            return;
        }
        try {
            if (!CollectionUtils.isEmpty(Constant.userIds)) {
                index++;
                // The index wraps by the list size read at each tap, e.g. with 3 users the steps
                // show positions 1, 2, 0, 1.
                int i = index % Constant.userIds.size();
                // Each step passes SOURCE_SPACE_NEXT, not the original entry source.
                initFragment(Constant.userIds.get(i),true,SOURCE_SPACE_NEXT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void goneNext(){
        if (UserUtil.isVip()){//屏蔽下一个
            mBinding.nextContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        // When canBackPressed returns false, the fragment consumes the back press and the activity
        // stays open.
        if (fragment != null && !fragment.canBackPressed()){
            return;
        }
        super.onBackPressed();
    }

    // 将进入来源映射为统计上报的来源值
    private void enterSpaceUms() {
        // Any source not listed below is reported as -1.
        int source = -1;
        switch (mSource){
            case SOURCE_OTHER_SPACE_CHAT:
                source = 3;
                break;
            case SOURCE_LIVE_RECOMMEND:
                source = 0;
                break;
            case SOURCE_OTHER_SPACE_COMMONDETAILS:
                source = 1;
                break;
            case SOURCE_OTHER_SPACE_COMMONDETAILS_COMMENT:
                source = 2;
                break;

        }
        HashMap<String, String> map = new HashMap<>();
        map.put("source",""+source);
        UmsAgentApiManager.sendEvent("qxqUserInfo",  map);
    }
}
