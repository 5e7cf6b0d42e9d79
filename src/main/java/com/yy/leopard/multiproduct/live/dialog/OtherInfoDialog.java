/*
 * Shows another user's profile as a full-width dialog anchored to the bottom of the screen.
 * initViews reads the user id and the broadcast flags from the arguments set by newInstance.
 * initDataObserver then starts two requests for that id and observes their results, so it expects
 * userId to be set already. The space header response fills the phone and ID-card verification
 * rows. The live setting response fills the avatar, nickname, ID, action button and profile tags.
 * A click on the action button goes to the host's OnClickListener, and a no-info signal shows a
 * toast and closes the dialog.
 */
package com.yy.leopard.multiproduct.live.dialog;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.setting.bean.MyTags;
import com.yy.leopard.business.setting.dialog.EmotionalStateDialog;
import com.yy.leopard.business.space.bean.MyCertificationListBean;
import com.yy.leopard.business.space.model.OtherSpaceModel;
import com.yy.leopard.business.space.response.MySpaceHeaderResponse;
import com.yy.leopard.databinding.DialogOtherInfoBinding;
import com.yy.leopard.multiproduct.live.model.LiveFriendModel;
import com.yy.leopard.multiproduct.live.response.LiveOtherSettingData;
import com.yy.leopard.multiproduct.live.util.LiveManFriendListUtil;
import com.yy.leopard.multiproduct.live.util.LiveManGroupListUtil;
import com.yy.leopard.multiproduct.live.util.LiveSettingUtil;
import com.yy.leopard.widget.flowlayout.FlowLayout;
import com.yy.leopard.widget.flowlayout.TagAdapter;

import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.ArrayList;
import java.util.List;

public class OtherInfoDialog extends BaseDialog<DialogOtherInfoBinding> {
    /**
     * These constants are the broadcast level values matched in bindUserInfo; level 4 is written
     * as MODE_THREE + MODE_ONE.
     */
    private static final int MODE_ZERO = 0;
    private static final int MODE_ONE = 1;
    private static final int MODE_TWO = 2;
    private static final int MODE_THREE = 3;
    /**
     * Read from the "userId" argument, and null when the dialog has no arguments. initDataObserver
     * parses it with Long.parseLong, which throws on null or non-numeric text.
     */
    private String userId;

    private boolean broadcastType;
    private boolean womanLiveUser;
    private int broadcastLevel;

    private LiveOtherSettingData settingData;
    private LiveFriendModel friendModel;

    /**
     * May stay null; action clicks are then ignored.
     */
    private OnClickListener clickListener;
    /**
     * Filled by addTag during bindUserInfo. Nothing in this class clears it, so each call of
     * bindUserInfo appends to what is already there.
     */
    private List<MyTags> tags = new ArrayList<>();
    private OtherSpaceModel spaceModel;

    @Override
    public int getContentViewId() {
        return R.layout.dialog_other_info;
    }

    @Override
    public void initDataObserver() {
        friendModel = ViewModelProviderUtil.getViewModel(this, LiveFriendModel.class);
        spaceModel = ViewModelProviderUtil.getViewModel(this, OtherSpaceModel.class);
        // The same user id and the value 101 go to both requests. The two responses can arrive in
        // either order, and each observer handles its own part of the UI.
        spaceModel.othersZone(Long.parseLong(userId), 101);
        spaceModel.getHeaderResponseMutableLiveData().observe(this, new Observer<MySpaceHeaderResponse>() {
            @Override
            public void onChanged(@Nullable MySpaceHeaderResponse headerResponse) {
                // A null header is ignored, so the verification rows keep their layout defaults.
                if (headerResponse != null)
                    setData(headerResponse);
            }
        });
        friendModel.loadLiveUserSetting(userId, 101);
        friendModel.getLiveOtherSettingData().observe(this, new Observer<LiveOtherSettingData>() {
            @Override
            public void onChanged(@Nullable LiveOtherSettingData data) {
                // Stored before bindUserInfo runs, because bindUserInfo and its click listener
                // read settingData. bindUserInfo dereferences it without a check, so this path
                // expects a non-null value.
                settingData = data;
                bindUserInfo();
            }
        });
        friendModel.getNoInfoData().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // The Boolean value is never inspected, so any emission, including false, shows
                // the toast and closes the dialog.
                ToolsUtil.showToast("当前网络不好，请重试");
                dismiss();
            }
        });
    }


    private void setData(MySpaceHeaderResponse headerResponse) {
        // Sex 0 with a VIP level above zero sets the decoration on ivDecoration. In broadcast mode
        // bindUserInfo also sets ivDecoration, so whichever response arrives last decides the image.
        if ((headerResponse.getSex() == 0) && (headerResponse.getVipLevel() > 0)) {
            mBinding.ivDecoration.setImageResource(R.mipmap.img_decoration_guardian_big);
        }
        // Type 1 entries drive the mobile row and type 2 entries drive the ID-card row; other
        // types are skipped. Status "1" selects the verified text and the normal icon, and any
        // other status selects the unverified text and the disabled icon. If a type is absent, its
        // row keeps the layout defaults.
        for (MyCertificationListBean.AuthDetailViewListBean bean : headerResponse.getAuthListView().getAuthDetailViewList()) {
            if (bean.getType() == 1) {
                mBinding.tvMobile.setText("手机号码" + ("1".equals(bean.getStatus()) ? "已认证" : "未认证"));
                if ("1".equals(bean.getStatus())) {
                    ImageLoader.getInstance().loadImageRes(getContext(), R.mipmap.phonenumber_normal, mBinding.ivPhone, 0, 0);
                } else {
                    ImageLoader.getInstance().loadImageRes(getContext(), R.mipmap.phonenumber_disable, mBinding.ivPhone, 0, 0);
                }
            } else if (bean.getType() == 2) {
                mBinding.tvIdcard.setText("身份证" + ("1".equals(bean.getStatus()) ? "已认证" : "未认证"));
                if ("1".equals(bean.getStatus())) {
                    ImageLoader.getInstance().loadImageRes(getContext(), R.mipmap.idnumber_normal, mBinding.ivIdcard, 0, 0);
                } else {
                    ImageLoader.getInstance().loadImageRes(getContext(), R.mipmap.idnumber_disable, mBinding.ivIdcard, 0, 0);
                }
            }
        }
    }

    @Override
    public void initViews() {
        // Without arguments the fields keep their defaults: userId null, both flags false and
        // level 0.
        if (getArguments() != null) {
            userId = getArguments().getString("userId");
            broadcastType = getArguments().getBoolean("broadcastType", false);
            womanLiveUser = getArguments().getBoolean("isWomanLiveUser", false);
            broadcastLevel = getArguments().getInt("broadcastLevel", 0);
        }
    }

    @Override
    public void initEvents() {
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void setDialogStyle() {
        // Widens the window to the full screen width and anchors it to the bottom, using the
        // AnimBottom style to animate it in and out.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = UIUtils.getScreenWidth();
        window.setAttributes(attributes);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    /**
     * 按钮点击回调
     */
    public void setOnClickListener(OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 绑定用户信息
     */
    private void bindUserInfo() {
        // In broadcast mode the level picks the image on ivDecoration. Levels outside 0 to 4 leave
        // ivDecoration unchanged.
        if (broadcastType) {
            switch (broadcastLevel) {
                case MODE_ZERO:
                    mBinding.ivDecoration.setImageResource(R.mipmap.icon_live_stoke_1);
                    break;
                case MODE_ONE:
                    mBinding.ivDecoration.setImageResource(R.mipmap.icon_live_stoke_2);
                    break;
                case MODE_TWO:
                    mBinding.ivDecoration.setImageResource(R.mipmap.icon_live_stoke_3);
                    break;
                case MODE_THREE:
                    mBinding.ivDecoration.setImageResource(R.mipmap.icon_live_stoke_4);
                    break;
                case MODE_THREE + MODE_ONE:
                    mBinding.ivDecoration.setImageResource(R.mipmap.icon_live_stoke_5);
                    break;
                default:
                    break;
            }
            // On the viewer's own profile clAction is hidden. For anyone else the button reflects group
            // membership at bind time.
            if (!userId.equals(String.valueOf(UserUtil.getUid()))) {
                mBinding.clAction.setVisibility(View.VISIBLE);
                // This checks membership only at bind time. The listener checks it again on each
                // click, so a later join is handled on click even though the button still shows
                // its old look.
                if (!LiveManGroupListUtil.getInstance().isInGroup(userId)) {
                    mBinding.vAction.setBackground(getActivity().getDrawable(R.drawable.bt_apply_broadcast_bg));
                    mBinding.tvMakeFriend.setTextColor(Color.WHITE);
                    mBinding.tvMakeFriend.setText("加团");
                    mBinding.tvMakeFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gray_group_banned_96px, 0, 0, 0);
                } else {
                    // When the user is already in the group, the button loses its background and
                    // shows gray text. A click on it then does nothing, because the listener only
                    // calls onJoinGroup for non-members.
                    mBinding.vAction.setBackground(null);
                    mBinding.tvMakeFriend.setTextColor(Color.parseColor("#8BA0B9"));
                    mBinding.tvMakeFriend.setText("你已加入她的相亲团");
                    mBinding.tvMakeFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_gray_group_banned, 0, 0, 0);
                }
            } else {
                mBinding.clAction.setVisibility(View.GONE);
            }
        } else {
            // Outside broadcast mode clAction is hidden when the other user shares the viewer's sex or
            // has sex 0. Otherwise womanLiveUser decides.
            if (settingData.getSex() == UserUtil.getUserSex()) {
                mBinding.clAction.setVisibility(View.GONE);
            } else if (settingData.getSex() == 0) {
                mBinding.clAction.setVisibility(View.GONE);
            } else {
                mBinding.clAction.setVisibility(womanLiveUser ? View.VISIBLE : View.GONE);
                // The label comes from the local friend list, while the icon and background below
                // come from settingData.getIsLiveFirend(). The two sources can disagree. Friends
                // see "发消息"; everyone else sees the configured string.
                mBinding.tvMakeFriend.setText(LiveManFriendListUtil.getInstance().isFriend(userId) ? "发消息" : LiveSettingUtil.getInstance().getConfigString());
                mBinding.tvMakeFriend.setTextColor(Color.WHITE);
                if (settingData.getIsLiveFirend() == 1) {
                    mBinding.tvMakeFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_feed_comment_list, 0, 0, 0);//发消息
                    mBinding.vAction.setBackground(getActivity().getDrawable(R.drawable.bt_relation_type_bg));
                } else {
                    mBinding.tvMakeFriend.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.ic_color_contact_following, 0, 0, 0);//关注
                    mBinding.vAction.setBackground(getActivity().getDrawable(R.drawable.bt_apply_broadcast_bg));
                }

            }
        }

        // userInfo comes from settingData.getUserSettingView(), and the rest of this method reads
        // it for the avatar, nickname and tags.
        LiveOtherSettingData.UserSettingViewBean.UserInfoBean userInfo = settingData.getUserSettingView().getUserInfo();
        ImageLoader.getInstance().loadImageUrl(getActivity(), userInfo.getUserIconUrl(), mBinding.ivPortrait, 0, 0);
        mBinding.tvNickname.setText(userInfo.getNickName());
        // The ID shown is the argument userId, not a value from the response.
        mBinding.tvUserId.setText("ID:" + userId);
        // The branch is chosen at click time. In broadcast mode a non-member triggers onJoinGroup.
        // Outside broadcast mode a friend triggers onSendMessage and anyone else triggers
        // onApplyFriend.
        mBinding.vAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    if (broadcastType) {
                        if (!LiveManGroupListUtil.getInstance().isInGroup(userId)) {
                            clickListener.onJoinGroup();
                        }
                    } else if (LiveManFriendListUtil.getInstance().isFriend(userId)) {
                        clickListener.onSendMessage();
                    } else {
                        clickListener.onApplyFriend();
                    }
                }
            }
        });

        //初始化标签
        addTag(settingData.getAge() + "岁");
        // Tags are added in this order: age, emotional state, height, constellation, then
        // profession and income outside broadcast mode only, then up to the first two interests.
        // addTag drops empty values. The age tag is never empty, since an age of 25 becomes "25岁"
        // and even 0 becomes "0岁".
        addTag(EmotionalStateDialog.aimToStrValue(userInfo.getEmotionalState()));
        addTag(userInfo.getHeightAndUnit());
        addTag(userInfo.getConstellation());
        if (!broadcastType) {
            addTag(userInfo.getProfession());
            addTag(userInfo.getIncome());
        }
        if (userInfo.getUserInterests() != null && userInfo.getUserInterests().size() > 0) {
            if (userInfo.getUserInterests().size() > 0) {
                addTag(userInfo.getUserInterests().get(0).getTagName());
            }
            if (userInfo.getUserInterests().size() > 1) {
                addTag(userInfo.getUserInterests().get(1).getTagName());
            }
        }
        // Runs once all tags are collected, so the adapter sees the whole list.
        updateTags();
    }

    /**
     * 带参数的构造函数
     *
     * @return 用户信息弹框
     */
    public static OtherInfoDialog newInstance(String userId, boolean booleanExtra, int broadcastLevel, boolean womanLiveUser) {
        OtherInfoDialog dialog = new OtherInfoDialog();
        Bundle bundle = new Bundle();
        bundle.putString("userId", userId);
        bundle.putBoolean("broadcastType", booleanExtra);
        bundle.putBoolean("isWomanLiveUser", womanLiveUser);
        bundle.putInt("broadcastLevel", broadcastLevel);
        dialog.setArguments(bundle);
        return dialog;
    }

    /*********************************************标签生成器*********************************************/

    private void updateTags() {
        // Captured by the adapter below and used to inflate one view per tag.
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // With no tags flowTags is hidden and no adapter is set.
        if (tags == null || tags.isEmpty()) {
            mBinding.flowTags.setVisibility(View.GONE);
            return;
        } else {
            mBinding.flowTags.setVisibility(View.VISIBLE);
        }
        // Each tag becomes an inflated tv_tag_live TextView on a rounded 5dp rectangle. Its 1dp
        // stroke has the same colour as the fill. The empty state set passed to addState matches
        // every view state, so the background never changes on press or focus.
        TagAdapter adapter = new TagAdapter<MyTags>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, MyTags tag) {

                TextView view = (TextView) inflater.inflate(R.layout.tv_tag_live, mBinding.flowTags, false);
                view.setText(tag.getTagName());
                GradientDrawable gradientDrawable = new GradientDrawable();
                StateListDrawable dpDrawable = new StateListDrawable();
                gradientDrawable.setColor(Color.parseColor("#E7EBF0"));
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(UIUtils.dpToPx(5));
                gradientDrawable.setStroke(UIUtils.dpToPx(1), Color.parseColor("#E7EBF0"));
                dpDrawable.addState(new int[]{}, gradientDrawable);
                view.setTextColor(Color.parseColor("#9EABBA"));
                view.setBackgroundDrawable(dpDrawable);
                return view;
            }
        };
        // 绑定数据
        mBinding.flowTags.setAdapter(adapter);
    }

    /**
     * Wraps a bare name in a MyTags and sets no other field.
     */
    private MyTags createTag(String tagName) {
        MyTags tag = new MyTags();
        tag.setTagName(tagName);
        return tag;
    }


    private void addTag(String tagName) {
        // TextUtils.isEmpty treats both null and "" as empty, so missing profile fields add no
        // tag.
        if (TextUtils.isEmpty(tagName))
            return;
        tags.add(createTag(tagName));
    }

    /**
     * Only vAction's listener in bindUserInfo calls these methods, and it calls at most one of
     * them per click.
     */
    public interface OnClickListener {
        void onSendMessage();

        void onApplyFriend();

        void onJoinGroup();
    }
}
