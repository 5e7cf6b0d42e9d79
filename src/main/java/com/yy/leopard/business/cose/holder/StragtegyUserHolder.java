/*
 * Shows a countdown banner above a vertical list of user icons that scrolls by itself and loads
 * more users in pages. refreshView appends each page to the adapter and starts a one-second
 * Observable.interval. On each tick, refreshUI decrements totalSecondes, and on every third tick
 * it saves the remaining time, advances one row and requests another page when near the end. The
 * remaining seconds are kept in user preferences under STRATEGY_USER_TIME, so the countdown
 * carries over to later instances. recycle disposes the timer and saves the time, and
 * requsetStrategyUser hands its results to setData.
 */
package com.yy.leopard.business.cose.holder;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.yy.leopard.R;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.business.cose.adapter.StrategyUserAdapter;
import com.yy.leopard.business.cose.response.StrategyUserResponse;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.SmoothLinearLayoutManager;
import com.yy.leopard.databinding.HolderStrategyUsersBinding;
import com.yy.leopard.http.HttpApiManger;
import com.yy.leopard.http.callback.base.GeneralRequestCallBack;

import app.common.util.collection.CollectionUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class StragtegyUserHolder extends BaseHolder<StrategyUserResponse> {
    /**
     * Prefix placed before the mm:ss countdown text.
     */
    public String reg = "强力曝光还剩";
    public HolderStrategyUsersBinding mBinding;
    public Disposable mDisposable;
    public StrategyUserAdapter mUserAdapter;

    // 存放用户头像
    public List<String> userIconList = new ArrayList<>();
    /**
     * Row the list was last scrolled to; it wraps back to 0 after the last row.
     */
    public int position = 0;
    /**
     * Set to false once an empty page arrives, which stops all further paging.
     */
    public boolean hasMoreData = true;
    /**
     * Paging cursor taken from the last response and sent as the "start" parameter.
     */
    public int start = 0;
    public SmoothLinearLayoutManager mLayoutManager;

    /**
     * True while a request is in flight, so ticks do not start a second, overlapping request.
     */
    public boolean isAutoRequest;
    /**
     * Set in recycle so that a response arriving afterwards is ignored.
     */
    public boolean isRecycled;

    /**
     * 不需要倒计时的数值，作为SharedPreferences的默认值（即尚未保存过倒计时）
     */
    public static final int DEFAULT_NO_SECONDS = -100;

    /**
     * Holds DEFAULT_NO_SECONDS until a saved value or the server's getSecond() replaces it.
     */
    public int totalSecondes;  // 倒计时剩余总秒数
    public boolean isResume = true;  // 是否允许自动滚动用户列表

    @Override
    public View initView() {
        mBinding = inflate(R.layout.holder_strategy_users);
        mLayoutManager = new SmoothLinearLayoutManager(mBinding.getRoot().getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.rvUsers.setLayoutManager(mLayoutManager);

        // The adapter is built on this new list, and its size decides when scrolling wraps and
        // when prefetching starts.
        userIconList = new ArrayList<>();
        mUserAdapter = new StrategyUserAdapter(userIconList);
        mBinding.rvUsers.setAdapter(mUserAdapter);

        // 设置每次自动滑一个
        new PagerSnapHelper().attachToRecyclerView(mBinding.rvUsers);

        // 取到DEFAULT_NO_SECONDS说明尚未保存过倒计时
        totalSecondes = ShareUtil.getUserInt("STRATEGY_USER_TIME", DEFAULT_NO_SECONDS);
        // Stays hidden until the first timer tick makes it visible.
        mBinding.getRoot().setVisibility(View.GONE);

        return mBinding.getRoot();
    }

    @Override
    public void recycle() {
        super.recycle();
        isRecycled = true;
        // Disposing stops the ticks, and nulling the field lets a later refreshView start a new
        // timer.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
            mDisposable = null;
        }

        // Saves the remaining seconds so a later instance resumes from them.
        saveStrategyTime();
    }

    @Override
    public void refreshView() {
        // 倒计时已经结束了
        if (totalSecondes <= 0 && totalSecondes != DEFAULT_NO_SECONDS) {
            saveStrategyTime();
            return;
        }

        // With no data yet, the first page is fetched and its result is passed back through
        // setData.
        if (getData() == null) {
            requsetStrategyUser();
            return;
        }

        // 用户列表为空表示没有更多数据
        if (CollectionUtils.isEmpty(getData().getUserList())) {
            hasMoreData = false;
            return;
        }

        // Cleared so that later ticks may request the next page.
        isAutoRequest = false;
        start = getData().getStart();
        if (mUserAdapter != null) {
            mUserAdapter.addData(getData().getUserList());
        }

        // 仅在未设置初始化值的情况下 设置
        if (totalSecondes == DEFAULT_NO_SECONDS) {
            totalSecondes = getData().getSecond();
        }

        // Only one timer runs; each new page reuses it.
        if (mDisposable == null) {
            // The first tick comes at once as 0, then one every second, handled on the main
            // thread.
            mDisposable = Observable.interval(0, 1, TimeUnit.SECONDS).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                        @Override
                        public void accept(Long seconds) throws Exception {
                            refreshUI(seconds);
                        }
                    });
        }
    }

    private void refreshUI(Long time) {
        int seconds = time.intValue();
        int remain = seconds % 3;
        // 每秒自减
        if (seconds != 0) {
            totalSecondes--;
        }

        // Ticks 0, 3, 6 and so on save the time and move one row; position only advances after
        // tick 0.
        if (remain == 0) {
            saveStrategyTime();
            if (mUserAdapter != null && isResume) {
                if (seconds != 0) {
                    position++;
                }
                int itemCount = mUserAdapter.getData().size();
                // With 5 items, the tick that makes position 5 jumps back to row 0 without
                // animation.
                if (position == itemCount) {
                    position = 0;
                    mBinding.rvUsers.scrollToPosition(position);
                } else {
                    mBinding.rvUsers.smoothScrollToPosition(position);
                    // 判断是否需要去请求数据
                    if (hasMoreData) {
                        // Prefetches within two rows of the end, so with 10 items the request goes
                        // out at position 8.
                        if (position + 2 >= itemCount && !isAutoRequest) {
                            requsetStrategyUser();
                        }
                    }
                }
            }
        }

        // For example, 125 seconds gives "02:05"; minutes of 100 or more are printed in full.
        int minutes = totalSecondes / 60;
        int remainSeconds = totalSecondes % 60;
        String mins = "";
        if (minutes >= 10) {
            mins = minutes + "";
        } else {
            mins = "0" + minutes;
        }

        String rSec;
        if (remainSeconds >= 10) {
            rSec = remainSeconds + "";
        } else {
            rSec = "0" + remainSeconds;
        }
        mBinding.tvCountdown.setText(reg + mins + ":" + rSec);

        if (seconds == 0) {
            mBinding.getRoot().setVisibility(View.VISIBLE);
        }

        //停止定时时，隐藏该控件
        if (totalSecondes <= 0) {
            // Reaching zero hides the banner and recycles it, which saves 0, so a later
            // refreshView returns early.
            mBinding.getRoot().setVisibility(View.GONE);
            recycle();
        }
    }

    private void requsetStrategyUser() {
        // Set before sending so no overlapping request starts.
        isAutoRequest = true;
        HashMap<String, Object> params = new HashMap<>(1);
        params.put("start", start);

        // Adds type=1 only when the IS_STRONG_EXPOSURE preference is 1.
        int isFavor = ShareUtil.getUserInt("IS_STRONG_EXPOSURE", 0);
        if (isFavor == 1) {
            params.put("type", 1);
        }

        HttpApiManger.getInstance().requestWithParams("/nothingwrong/users", params, new GeneralRequestCallBack<StrategyUserResponse>() {
            @Override
            public void onFailure(int errorCode, String errorMsg) {
                super.onFailure(errorCode, errorMsg);
                // Clearing the flag lets the next qualifying tick retry the request.
                isAutoRequest = false;
            }

            @Override
            public void onSuccess(StrategyUserResponse response) {
                // A response that arrives after recycle is dropped, and isAutoRequest stays true.
                if (isRecycled) {
                    return;
                }

                isAutoRequest = false;
                setData(response);
            }
        });
    }


    /**
     * Passing false pauses only the auto-scroll; the countdown and saving go on.
     */
    public void setResume(boolean resume) {
        isResume = resume;
    }


    // 滑动时以及页面回收时保存剩余时间
    private void saveStrategyTime() {
        // Writes the value as it is, including zero or a negative value.
        ShareUtil.putUserInt("STRATEGY_USER_TIME", totalSecondes);
    }

}
