package com.yy.leopard.business.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.dalmerel.common.worker.PollingServiceWorker;

import com.igexin.sdk.PushManager;
import com.renmevo.upgrade.UpgradeActivity2;
import com.renmevo.upgrade.UpgradeBean;
import com.yy.leopard.R;
import com.yy.leopard.base.BaseActivity;
import com.yy.leopard.bizutils.ResultCallBack;
import com.yy.leopard.bizutils.ToolsUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.fastqa.girl.bean.InvitationProblemBean;
import com.yy.leopard.business.friends.MessagesInboxDaoUtil;
import com.yy.leopard.business.friends.RefreshMessageInboxEvent;
import com.yy.leopard.business.main.adapter.MainContactPagerAdapter;
import com.yy.leopard.business.main.bean.RedDot;
import com.yy.leopard.business.main.response.LoginActivityResponse;
import com.yy.leopard.business.main.response.RedDotResponse;
import com.yy.leopard.business.main.response.UpgradeResponse;
import com.yy.leopard.business.space.dialog.WelfareGuideDialog;
import com.yy.leopard.business.space.fragment.TaskQuickFragment;
import com.yy.leopard.business.user.activity.ThreeChooseOneFastQaActivity;
import com.yy.leopard.databinding.AMainBinding;
import com.yy.leopard.online.OnlineStateService;
import com.yy.leopard.socketio.service.IMService;
import com.yy.leopard.socketio.service.InboxPollingService;

import app.framework.common.util.AppServiceConfig;
import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 首页：the bottom tabs over MainContactPagerAdapter (men five pages with the live list last,
 * women four). The "TAB" extra picks the page to show.
 */
public class MainActivity extends BaseActivity<AMainBinding> implements View.OnClickListener {
    public static final String KEY_TAB = "TAB";
    public static final int TAB_MESSAGE = 2;
    public static final int TAB_ME = 3;
    public static final String RED_DOT_TAG_ME = "tab_me";

    public MainContactPagerAdapter mAdapter;
    public MainModel mainModel;
    public int currentPosition;
    /**
     * Tab views by pager position; the live tab (position 4) only exists for men.
     */
    public View[] tabs;
    public TextView[] tabTitles;

    public static void openActivity(Context context, Bundle bundle) {
        Intent intent = new Intent(context, MainActivity.class);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // An existing home screen is brought back and gets the extras in onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Intent of a notification: opens the home screen of the given package on page tab.
     */
    public static Intent generalIntent(String packageName, int tab, String fromNotice, String msgType) {
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(packageName, MainActivity.class.getName()));
        intent.putExtra(KEY_TAB, tab);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    public int getContentViewId() {
        return R.layout.a_main;
    }

    @Override
    public void initViews() {
        EventBus.getDefault().register(this);
        tabs = new View[]{mBinding.flHomeTab0, mBinding.flHomeTab1, mBinding.flHomeTab2, mBinding.flHomeTab3, mBinding.flLiveTab};
        tabTitles = new TextView[]{mBinding.homeTabTitle0, mBinding.homeTabTitle1, mBinding.homeTabTitle2, mBinding.homeTabTitle3, mBinding.homeTabTitle4};
        mAdapter = new MainContactPagerAdapter(getSupportFragmentManager());
        mBinding.nsvpHome.setOffscreenPageLimit(mAdapter.getCount());
        mBinding.nsvpHome.setAdapter(mAdapter);
        mBinding.flLiveTab.setVisibility(UserUtil.isMan() ? View.VISIBLE : View.GONE);
        mBinding.dotTab0.setVisibility(View.GONE);
        mBinding.homeTabText1.setVisibility(View.GONE);
        mBinding.homeTabText2.setVisibility(View.GONE);
        mBinding.homeTabText3.setVisibility(View.GONE);
        mBinding.dotTab4.setVisibility(View.GONE);
        mBinding.clMessageWarn.setVisibility(View.GONE);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container_bottom, TaskQuickFragment.newInstance())
                .commitAllowingStateLoss();
        selectTab(getIntent().getIntExtra(KEY_TAB, 0));
        showRedDots(getIntent().<RedDot>getParcelableArrayListExtra("RED_DOT"));
    }

    @Override
    public void initDataObserver() {
        mainModel = ViewModelProviderUtil.get(this, MainModel.class);
        mainModel.getUpgradeData().observe(this, new Observer<UpgradeResponse>() {
            @Override
            public void onChanged(@Nullable UpgradeResponse response) {
                if (response == null) {
                    return;
                }
                UpgradeBean bean = new UpgradeBean();
                bean.upgradeType = response.getR();
                bean.title = response.getTitle();
                bean.content = response.getContent();
                bean.product = ToolsUtil.getAppName();
                bean.url = response.getUrl();
                UpgradeActivity2.Companion.start(MainActivity.this, bean);
            }
        });
        mainModel.getRedDotData().observe(this, new Observer<RedDotResponse>() {
            @Override
            public void onChanged(@Nullable RedDotResponse response) {
                if (response != null) {
                    showRedDots(response.getTagList());
                }
            }
        });
        // A woman is shown a man's waiting question; the request tells where this screen was
        // opened from (KEY_FROM: 1 sign-up, 2 login).
        mainModel.getProblemData().observe(this, new Observer<InvitationProblemBean>() {
            @Override
            public void onChanged(@Nullable InvitationProblemBean bean) {
                ThreeChooseOneFastQaActivity.openActivity(MainActivity.this, bean);
            }
        });
        // The server's offer for this start (启动页弹窗配置) is shown when isShow is 1.
        mainModel.getLoginActivityResponseData().observe(this, new Observer<LoginActivityResponse>() {
            @Override
            public void onChanged(@Nullable LoginActivityResponse response) {
                if (response.getIsShow() == 1) {
                    WelfareGuideDialog.newInstance(response).show(getSupportFragmentManager());
                }
            }
        });
        mainModel.getEverydayGoodDialog();
        if (!UserUtil.isMan()) {
            mainModel.getproblemData(getIntent().getIntExtra("KEY_FROM", MainModel.SOURCE_GET_QA_PROMPT_DEFAULT));
        }
        // The push client id of this install goes to the server with the arrival.
        mainModel.arrival(PushManager.getInstance().getClientid(this));
        mainModel.upgrade();
        mainModel.getPayInterKeptConfig();
        mainModel.emptyAudioConfig();
        mainModel.assistantConfig();
        mainModel.getGiftReceivedAudios();
        mainModel.location();
        OnlineStateService.startHeartbeat();
        // IM keep-alive: the worker starts InboxPollingService (which starts IMService) now and
        // then again every minute
        AppServiceConfig.serviceClass = InboxPollingService.class;
        WorkManager.getInstance(this).enqueueUniqueWork(IMService.TAG, ExistingWorkPolicy.REPLACE,
                new OneTimeWorkRequest.Builder(PollingServiceWorker.class)
                        .setInputData(new Data.Builder().putString("UNIQUE_SERVICE_WORK", IMService.TAG).build()).build());
        refreshUnreadCount();
    }

    @Override
    public void initEvents() {
        for (View tab : tabs) {
            tab.setOnClickListener(this);
        }
        mBinding.nsvpHome.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabState(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                selectTab(i);
                return;
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        if (intent.hasExtra(KEY_TAB)) {
            selectTab(intent.getIntExtra(KEY_TAB, 0));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        mainModel.refreshBottomRedDot();
    }

    /**
     * An index outside the pages of this user (e.g. -1 from a launch without tab) keeps the
     * current page.
     */
    public void selectTab(int position) {
        if (position < 0 || position >= mAdapter.getCount()) {
            position = currentPosition;
        }
        mBinding.nsvpHome.setCurrentItem(position, false);
        updateTabState(position);
    }

    private void updateTabState(int position) {
        currentPosition = position;
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setSelected(i == position);
            tabTitles[i].setSelected(i == position);
        }
        // The quick-task strip is not shown over the message and me pages.
        mBinding.containerBottom.setVisibility(position == TAB_MESSAGE || position == TAB_ME ? View.GONE : View.VISIBLE);
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    private void showRedDots(List<RedDot> redDots) {
        if (redDots == null) {
            return;
        }
        for (RedDot redDot : redDots) {
            if (RED_DOT_TAG_ME.equals(redDot.getTag())) {
                mBinding.homeTabText3.setVisibility(redDot.getRedCount() > 0 ? View.VISIBLE : View.GONE);
                mBinding.homeTabText3.setText(String.valueOf(redDot.getRedCount()));
            }
        }
    }

    private void refreshUnreadCount() {
        MessagesInboxDaoUtil.getAllUnReadCount(new ResultCallBack<Integer>() {
            @Override
            public void result(Integer count) {
                if (count != null && count > 0) {
                    mBinding.homeTabText2.setVisibility(View.VISIBLE);
                    mBinding.homeTabText2.setText(count > 99 ? "99+" : String.valueOf(count));
                } else {
                    mBinding.homeTabText2.setVisibility(View.GONE);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RefreshMessageInboxEvent event) {
        refreshUnreadCount();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
