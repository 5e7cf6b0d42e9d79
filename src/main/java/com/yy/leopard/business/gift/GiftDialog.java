/*
 * Bottom-anchored gift dialog that loads the gift list for a source code, pages it four gifts per
 * page with indicator dots, and sends the chosen gift with an optional message to the user named
 * in its arguments. initViews registers on EventBus and binds the pager adapter to the shared
 * mData list. initDataObserver attaches observers to the model's list and send results, and
 * initEvents then requests the list. initEvents uses mModel, so initDataObserver must run first.
 * The list result fills pages, balances and hints, then preselects a gift through a
 * GiftClickEvent. Send buttons call the model, and a zero status notifies the listener, posts
 * SendGiftEvent and dismisses.
 */
package com.yy.leopard.business.gift;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.renmevo.engine.core.base.BaseDialog;
import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UIUtils;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.gift.adapter.GiftDialogRootAdapter;
import com.yy.leopard.business.gift.model.GiftModel;
import com.yy.leopard.business.gift.response.GiftBean;
import com.yy.leopard.business.gift.response.GiftListResponse;
import com.yy.leopard.business.gift.response.SendGiftResponse;
import com.yy.leopard.business.pay.PayInterceptH5Activity;
import com.yy.leopard.config.AppConfig;
import com.yy.leopard.databinding.DialogSendGiftBinding;
import com.yy.leopard.event.GiftClickEvent;
import com.yy.leopard.event.SendGiftEvent;

import common.util.base.image.loader.ImageLoader;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A single onClick handler serves every button, dispatching on the clicked view's id.
 */
public class GiftDialog extends BaseDialog<DialogSendGiftBinding> implements View.OnClickListener {
    /**
     * The source codes go to analytics, to the gift-list and send requests and to the pay pages.
     * Within this class only SOURCE_OTHER_SPACE and the fast-QA value 12 change behaviour.
     */
    public static final int SOURCE_OTHER_SPACE = 1;
    public static final int SOURCE_ACT_DYNAMIC_DETAIL = 2;
    public static final int SOURCE_CHAT = 3;
    public static final int SOURCE_POKER_GRADE = 4;
    public static final int SOURCE_SCENE = 5;
    public static final int ASSISTANT = 6;
    //快捷聊天
    public static final int SOURCE_FASTQA = 12;
    //直播间送礼物
    public static final int SOURCE_LIVE_ROOM = 13;
    /**
     * Read from the arguments in initViews. Bundle.getInt yields 0 when the key is absent.
     */
    public int mSource;
    public String mToUserId;

    /**
     * Fallback hint lines, one picked at random each time a list arrives without a server-supplied
     * message. A hint also becomes the sent message when the input is left empty.
     */
    public String[] mDefaultMessages = {
            "我有一个超能力，超喜欢你。",
            "我的心脏和一般人不一样，它不在左边，而是在你那边。",
            "你这么完美，就是有一个缺点，缺点我。",
            "我说刚才怎么手机有什么味道，原来是你太甜了。",
            "从今以后我只能称呼你为您了，因为，你在我心上。",
            "别让我看见你，不然我见你一次，就喜欢你一次。",
            "你眼瞎吗?撞我心口上了。",
            "我觉得你好像一款游戏。《我的世界》",
            "你是不是挺宅的？你呆在我的心里就没动过。",
            "一见到你就好心塞，因为我的心被你填满了。",
    };

    public GiftListener mGiftListener;
    public GiftModel mModel;
    /**
     * Stays null until the first list response arrives. setGiftListData treats that null as the
     * first-load flag, and onGiftClickEvent and getChooseGift dereference it.
     */
    public GiftListResponse mGiftListResponse;
    public GiftDialogRootAdapter mAdapter;
    /**
     * Set by onGiftClickEvent or setOneGiftPanel. It is passed unchanged to sendGift and to the
     * posted SendGiftEvent.
     */
    public GiftBean mCurrentGift;

    /**
     * Logs a show event with the source as a string, then stores source and target user as
     * arguments, which initViews reads back.
     */
    public static GiftDialog newInstant(int source, String toUserId) {
        Map<String, String> map = new HashMap<>();
        map.put("source", source + "");
        UmsAgentApiManager.sendEvent("xqShowDetailGiftModule", map);
        GiftDialog dialog = new GiftDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("source", source);
        bundle.putString("toUserId", toUserId);
        dialog.setArguments(bundle);
        //对于快捷回复弹出的礼物弹窗，需要点击关闭替换为关闭键。
        if (source == 12) {
            dialog.setCancelable(false);
        }
        return dialog;
    }

    @Override
    public int getContentViewId() {
        return R.layout.dialog_send_gift;
    }

    @Override
    public void initViews() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // Precondition: the dialog is built through newInstant, otherwise getArguments returns
        // null and this line throws.
        mSource = getArguments().getInt("source");
        mToUserId = getArguments().getString("toUserId");
        // Keeps up to five pages on each side of the current page alive instead of destroying
        // them.
        mBinding.viewPager.setOffscreenPageLimit(5);
        // The adapter holds the same mData list object, so setGiftListData can fill it later and
        // only needs to notify.
        mAdapter = new GiftDialogRootAdapter(mData, getChildFragmentManager());
        mBinding.viewPager.setAdapter(mAdapter);
        if (mSource == 12) {
            mBinding.tvTitle.setText("送礼继续聊天");
        }
        // The toast appears only for male users and only until the preference flag is stored as
        // true.
        if (!ShareUtil.getBoolean("IS_SHOW_SEND_GIFT_TOAST", false) && UserUtil.isMan()) {
            ToolsUtil.showToast("礼物已为你备好，送给她吧");
            ShareUtil.putBoolean("IS_SHOW_SEND_GIFT_TOAST", true);
        }
    }

    @Override
    public void setDialogStyle() {
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = UIUtils.getScreenWidth();
        // Fast-QA gets no background dim and cannot be closed by outside touch or back key. Every
        // other source dims to 0.6.
        if (mSource == 12) {
            layoutParams.dimAmount = 0f;
            getDialog().setCanceledOnTouchOutside(false);
            getDialog().setCancelable(false);
        } else {
            layoutParams.dimAmount = 0.6f;
        }
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.AnimBottom);
    }

    @Override
    public void initDataObserver() {
        mModel = ViewModelProviderUtil.get(this, GiftModel.class);
        mModel.getGiftListData().observe(this, new Observer<GiftListResponse>() {
            @Override
            public void onChanged(@Nullable GiftListResponse giftListResponse) {
                setGiftListData(giftListResponse);
            }
        });
        mModel.getSendGiftData().observe(this, new Observer<SendGiftResponse>() {
            @Override
            public void onChanged(@Nullable SendGiftResponse sendGiftResponse) {
                // Status 0 means success. The order is listener callback, then SendGiftEvent
                // carrying mCurrentGift, then dismiss.
                if (sendGiftResponse.getStatus() == 0) {
                    if (mGiftListener != null) {
                        mGiftListener.onSendSuccess();
                    }
                    EventBus.getDefault().post(new SendGiftEvent(mCurrentGift));
                    dismiss();
                } else {
                    // Any other status shows the server's toast text and leaves the dialog open so
                    // the user can retry.
                    Toast.makeText(getContext(), sendGiftResponse.getToastMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void initEvents() {
        // The request result comes back through the gift-list observer registered in
        // initDataObserver.
        mModel.getGiftList(mSource);
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The pager has one dot per page, so the page position maps straight to a dot
                // index.
                switchIndicator(position);
            }
        });
        mBinding.ivCloseDialog.setOnClickListener(this);
        mBinding.tvBuyDiamondsDialog.setOnClickListener(this);
        mBinding.tvInputSend.setOnClickListener(this);
        mBinding.tvFreeGiftSend.setOnClickListener(this);
        mBinding.tvGoRecharge.setOnClickListener(this);
        mBinding.layoutSingleGift.layoutIvClose.setOnClickListener(this);
        mBinding.layoutSingleGift.layoutBtnConfirm.setOnClickListener(this);
        mBinding.layoutSingleGift.layoutBtnSwitch.setOnClickListener(this);
    }

    /**
     * Raw list shared with the adapter. It is filled only on the first list response and is never
     * cleared.
     */
    public ArrayList mData = new ArrayList();

    private void setGiftListData(GiftListResponse giftListResponse) {
        // Only the first response fills the pages. Any later response updates balances, hints and
        // indicators but adds no pages.
        if (mGiftListResponse == null) {
            mData.addAll(giftListResponse.getGiftViewList());
            mAdapter.notifyDataSetChanged();
        }
        mGiftListResponse = giftListResponse;
        setIndicatorData(giftListResponse.getGiftViewList());
        mBinding.tvDiamondsLeft.setText("宝石剩余：" + giftListResponse.getDiamondsCount());
        // The same balance goes into all three bottom bars, because showBottomView may show any
        // one of them.
        mBinding.tvBalanceFreeGift.setText(Html.fromHtml("宝石余额：<font color='#865EEC'>" + mGiftListResponse.getDiamondsCount() + "</font> 颗"));
        mBinding.tvBalanceInput.setText(Html.fromHtml("宝石余额：<font color='#865EEC'>" + mGiftListResponse.getDiamondsCount() + "</font> 颗"));
        mBinding.tvBalanceNoDiamonds.setText(Html.fromHtml("宝石余额：<font color='#865EEC'>" + mGiftListResponse.getDiamondsCount() + "</font> 颗"));
        String hintString;
        // A non-empty server message takes priority over the built-in lines. Both inputs share the
        // same hint.
        if (!TextUtils.isEmpty(giftListResponse.getGiftRandMessage())) {
            hintString = mGiftListResponse.getGiftRandMessage();
        } else {
            hintString = mDefaultMessages[new Random().nextInt(mDefaultMessages.length)];
        }
        mBinding.etInputContent.setHint(hintString);
        mBinding.layoutSingleGift.layoutEtContent.setHint(hintString);
        //展示单个礼物界面
        if (mSource == SOURCE_OTHER_SPACE && mGiftListResponse.getIsOpenSingleGift() == 1) {
            if (UserUtil.isVip() && AppConfig.memberRenew == 1) {
                mBinding.layoutGiftPanel.setVisibility(View.VISIBLE);
                mBinding.layoutSingleGift.getRoot().setVisibility(View.GONE);
            } else {
                setOneGiftPanel();
            }
        } else {
            mBinding.layoutGiftPanel.setVisibility(View.VISIBLE);
            mBinding.layoutSingleGift.getRoot().setVisibility(View.GONE);
        }
    }


    /**
     * Builds one dot per four-gift page and preselects a gift. With four or fewer gifts it returns
     * early, so no dots appear, no gift is preselected and mCurrentGift stays unset until a tap.
     * Example: 10 gifts gives 10 % 4 = 2, so count = 10 / 4 + 1 = 3 dots.
     */
    private void setIndicatorData(ArrayList<GiftBean> dataList) {
        if (dataList.size() <= 4) {
            return;
        }
        int count;
        if (dataList.size() % 4 == 0) {
            // The count uses mData, which after the first response holds the same items as
            // dataList.
            count = mData.size() / 4;
        } else {
            count = mData.size() / 4 + 1;
        }
        int offset = 0;
        // Finds the first gift flagged isClick == 1. Example: flag at index 6 gives offset 6, page
        // 6 / 4 = 1, and the second dot selected. With no flag the offset stays 0.
        for (int i = 0; i < dataList.size(); i++) {
            if (dataList.get(i).getIsClick() == 1) {
                offset = i;
                break;
            }
        }
        mBinding.layoutIndicator.removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView iv = new ImageView(getContext());
            iv.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            iv.setPadding(2, 2, 2, 2);
            iv.setImageResource(offset / 4 == i ? R.mipmap.icon_indicator_select : R.mipmap.icon_indicator_unselect);
            mBinding.layoutIndicator.addView(iv);
        }
        // The preselection goes through the same handler as a user tap, so the bottom bar and page
        // highlights update identically.
        EventBus.getDefault().post(new GiftClickEvent(dataList.get(offset)));
        mBinding.viewPager.setCurrentItem(offset / 4);
    }


    private void switchIndicator(int position) {
        // This guard covers lists of four or fewer gifts, where setIndicatorData created no dots.
        if (mBinding.layoutIndicator == null || mBinding.layoutIndicator.getChildCount() <= 0) {
            return;
        }
        for (int i = 0; i < mBinding.layoutIndicator.getChildCount(); i++) {
            ((ImageView) mBinding.layoutIndicator.getChildAt(i)).setImageResource(i == position ? R.mipmap.icon_indicator_select : R.mipmap.icon_indicator_unselect);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_close_dialog) {
            UmsAgentApiManager.giftModuleClose(mSource);
            dismiss();
            if (mGiftListener != null) {
                mGiftListener.onClose();
            }
        } else if (v.getId() == R.id.layout_iv_close) {
            UmsAgentApiManager.onEvent("xqRoseGiftModuleClose");
            dismiss();
        } else if (v.getId() == R.id.tv_buy_diamonds_dialog || v.getId() == R.id.tv_go_recharge) {
            // A male user whose loaded response says non-VIP is sent to the VIP page with code 2
            // and the target user. Every other case, including no response yet, opens the diamond
            // page.
            if (UserUtil.isMan()) {
                if (mGiftListResponse != null) {
                    if (mGiftListResponse.isVip()) {
                        PayInterceptH5Activity.openDiamond(getActivity(), mSource);
                    } else {
                        PayInterceptH5Activity.openVIP(getActivity(), 2, mToUserId);
                    }
                } else {
                    PayInterceptH5Activity.openDiamond(getActivity(), mSource);
                }
            } else {
                PayInterceptH5Activity.openDiamond(getActivity(), mSource);
            }
            // Only the fast-QA dialog stays open after the pay page opens.
            if (mSource != SOURCE_FASTQA) {
                dismiss();
            }
        } else if (v.getId() == R.id.tv_input_send) {
            // The message is the trimmed typed text, else the hint line, else empty.
            String content = "";
            if (!TextUtils.isEmpty(mBinding.etInputContent.getText().toString().trim())) {
                content = mBinding.etInputContent.getText().toString().trim();
            } else if (!TextUtils.isEmpty(mBinding.etInputContent.getHint().toString().trim())) {
                content = mBinding.etInputContent.getHint().toString().trim();
            }
            mModel.sendGift(mToUserId, mCurrentGift, content, mSource);
        } else if (v.getId() == R.id.tv_free_gift_send) {
            // Free gifts always send an empty message, matching the tip that they cannot carry
            // words.
            mModel.sendGift(mToUserId, mCurrentGift, "", mSource);
        } else if (v.getId() == R.id.layout_btn_confirm) {
            String content = "";
            // The message input is visible only for a single gift with isSendMsg == 1. Otherwise
            // an empty message is sent.
            if (mBinding.layoutSingleGift.layoutEtContent.getVisibility() == View.VISIBLE) {
                String text = mBinding.layoutSingleGift.layoutEtContent.getText().toString().trim();
                if (!TextUtils.isEmpty(text)) {
                    content = text;
                } else if (!TextUtils.isEmpty(mBinding.layoutSingleGift.layoutEtContent.getHint().toString().trim())) {
                    content = mBinding.layoutSingleGift.layoutEtContent.getHint().toString().trim();
                }
            }
            mModel.sendGift(mToUserId, mCurrentGift, content, mSource);
        } else if (v.getId() == R.id.layout_btn_switch) {
            UmsAgentApiManager.onEvent("xqRoseGiftModuleSenior");
            // Opens the full gift panel in place of the single-gift card.
            switchPanel();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread for both user taps and the preselection post. It requires
     * mGiftListResponse to be loaded, since it reads the balance.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGiftClickEvent(GiftClickEvent event) {
        mCurrentGift = event.getItem();
        mBinding.layoutBottomDefault.setVisibility(View.GONE);
        // A price of 1 gets the free-gift bar unless it is blocked. Either price branch is blocked
        // only when the user owns none and the balance is below the price. Example: price 10,
        // owned 0, balance 5 gives NO_DIAMONDS, while owning 2 gives INPUT_CONTENT whatever the
        // balance.
        if (event.getItem().getPrice() == 1) {
            if (event.getItem().getGiftCount() <= 0 && mGiftListResponse.getDiamondsCount() < event.getItem().getPrice()) {
                showBottomView(BottomLayout.NO_DIAMONDS);
            } else {
                mBinding.tvFreeGiftTip.setText(Html.fromHtml("<font color='#9F79FF'>" + event.getItem().getGiftName() + "</font>礼物不能捎话给Ta哟~"));
                showBottomView(BottomLayout.FREE_GIFT);
            }
        } else {
            if (event.getItem().getGiftCount() <= 0 && mGiftListResponse.getDiamondsCount() < event.getItem().getPrice()) {
                showBottomView(BottomLayout.NO_DIAMONDS);
            } else {
                showBottomView(BottomLayout.INPUT_CONTENT);
            }
        }
        // Pushes the selection to every page fragment the adapter still returns, so the
        // highlighted item matches mCurrentGift.
        for (int i = 0; i < mAdapter.getCount(); i++) {
            GiftContentFragment fragment = (GiftContentFragment) mAdapter.getCurrentFragment(i);
            if (fragment != null) {
                fragment.setChooseItem(mCurrentGift);
            }
        }
    }

    /**
     * Exactly one of the three bars ends up visible.
     */
    private void showBottomView(BottomLayout bottomViewId) {
        switch (bottomViewId) {
            case NO_DIAMONDS:
                mBinding.layoutFreeGift.setVisibility(View.GONE);
                mBinding.layoutNoDiamonds.setVisibility(View.VISIBLE);
                mBinding.layoutInputContent.setVisibility(View.GONE);
                break;
            case INPUT_CONTENT:
                mBinding.layoutFreeGift.setVisibility(View.GONE);
                mBinding.layoutNoDiamonds.setVisibility(View.GONE);
                mBinding.layoutInputContent.setVisibility(View.VISIBLE);
                break;
            case FREE_GIFT:
                mBinding.layoutFreeGift.setVisibility(View.VISIBLE);
                mBinding.layoutNoDiamonds.setVisibility(View.GONE);
                mBinding.layoutInputContent.setVisibility(View.GONE);
                break;
        }
    }

    //切换到升级界面
    private void switchPanel() {
        mBinding.layoutSingleGift.getRoot().setVisibility(View.GONE);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = UIUtils.getScreenWidth();
        window.setAttributes(layoutParams);
        window.setGravity(Gravity.BOTTOM);
        mBinding.layoutGiftPanel.setVisibility(View.VISIBLE);
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(mBinding.layoutGiftPanel, "translationY", UIUtils.dpToPx(360), 0);
        objectAnimator.setDuration(200);
        objectAnimator.start();
    }

    //设置单个礼物界面
    private void setOneGiftPanel() {
        GiftBean giftBean = getChooseGift();
        if (giftBean == null) {
            mBinding.layoutGiftPanel.setVisibility(View.VISIBLE);
            mBinding.layoutSingleGift.getRoot().setVisibility(View.GONE);
        } else {
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.width = UIUtils.dpToPx(300);
            window.setAttributes(layoutParams);
            window.setGravity(Gravity.CENTER);
            UmsAgentApiManager.onEvent("xqRoseGiftModuleShow");
            mBinding.layoutGiftPanel.setVisibility(View.GONE);
            mBinding.layoutSingleGift.getRoot().setVisibility(View.VISIBLE);
            ImageLoader.getInstance().loadImage(getContext(), giftBean.getGiftImg(), mBinding.layoutSingleGift.layoutIvGiftSmall, 0, 0);
            ImageLoader.getInstance().loadImage(getContext(), giftBean.getGiftImg(), mBinding.layoutSingleGift.layoutIvGiftBig, 0, 0);
            if (giftBean.getIsSendMsg() == 1) {
                mBinding.layoutSingleGift.layoutEtContent.setVisibility(View.VISIBLE);
                mBinding.layoutSingleGift.layoutMessage.setVisibility(View.VISIBLE);
                mBinding.layoutSingleGift.layoutIvGiftSmall.setVisibility(View.VISIBLE);
                mBinding.layoutSingleGift.layoutIvGiftBig.setVisibility(View.GONE);
                mBinding.layoutSingleGift.layoutSeniorTip.setVisibility(View.GONE);
                mBinding.layoutSingleGift.layoutBtnSwitch.setText("赠送其他礼物");
            } else {
                mBinding.layoutSingleGift.layoutMessage.setVisibility(View.GONE);
                mBinding.layoutSingleGift.layoutIvGiftSmall.setVisibility(View.GONE);
                mBinding.layoutSingleGift.layoutIvGiftBig.setVisibility(View.VISIBLE);
                mBinding.layoutSingleGift.layoutSeniorTip.setVisibility(View.VISIBLE);
                mBinding.layoutSingleGift.layoutEtContent.setVisibility(View.GONE);
                mBinding.layoutSingleGift.layoutBtnSwitch.setText("赠送高级礼物");
            }
            mCurrentGift = giftBean;
        }
    }

    public void setGiftListener(GiftListener listener) {
        mGiftListener = listener;
    }

    /**
     * Returns the first gift flagged isClick == 1 that the user still owns (count > 0), or null
     * when there is none.
     */
    private GiftBean getChooseGift() {
        for (GiftBean giftBean : mGiftListResponse.getGiftViewList()) {
            if (giftBean.getIsClick() == 1 && giftBean.getGiftCount() > 0) {
                return giftBean;
            }
        }
        return null;
    }

    /**
     * The three mutually exclusive bottom bars chosen by onGiftClickEvent.
     */
    public enum BottomLayout {
        FREE_GIFT, NO_DIAMONDS, INPUT_CONTENT
    }

    /**
     * onClose fires only from the main close button, not from the single-gift close or after a
     * successful send.
     */
    public interface GiftListener {
        void onSendSuccess();

        void onClose();
    }
}
