/*
 * Each bind restarts the countdown from the ext parsed as GirlHeartBean and re-enables the accept
 * button. A tap shows a loading dialog and observes ChatModel.flipReceive for the sender,
 * disabling the button once a non-null answer arrives. The countdown walks the reward list in
 * order and times the first window whose end lies after the synced clock; when it ends, onFinish
 * searches again so a later open window takes over. Started timers also go into the static
 * timerMap, which lets them be cancelled beyond the row's life.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.business.msg.chat.ChatModel;
import com.yy.leopard.business.msg.chat.bean.FlipReceiveResponse;
import com.yy.leopard.business.msg.chat.bean.GirlHeartBean;
import com.yy.leopard.comutils.TimeSyncUtil;
import com.yy.leopard.databinding.ChatItemHeartGirlLeftBinding;
import com.yy.leopard.widget.dialog.LoadingDialogUitl;
import com.yy.util.util.ClickUtils;
import com.yy.util.util.DateTimeUtils;

import lib.engine.core.arch.viewmodel.ViewModelProviderUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Heart signal a man sent to the woman: the time left of the first reward window still open and
 * the button that accepts the signal (/heart/flipReceive).
 */
public class ChatItemHeartGirlLeftHolder extends ChatBaseHolder<ChatItemHeartGirlLeftBinding> {
    /**
     * Every countdown started by these rows; the chat screen cancels them when it closes.
     */
    public static Map<Integer, CountDownTimer> timerMap = new HashMap<>();
    /**
     * Next key for timerMap. It only grows, so each timer gets its own key; for example, three
     * starts use keys 0, 1 and 2.
     */
    public static int timerMapSize = 0;
    /**
     * Timer of this row's current bind, cancelled before a new one starts.
     */
    public CountDownTimer timer;

    public ChatItemHeartGirlLeftHolder() {
        super(R.layout.chat_item_heart_girl_left);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        setContentText(mBinding.tvContent, getData().getContent());
        initCountdown();
        // Re-enabled on each bind because a recycled row may carry a button that an earlier accept
        // disabled.
        mBinding.tvReceive.setEnabled(true);
        mBinding.tvReceive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops rapid repeat taps so one press does not send two requests.
                if (ClickUtils.isFastClick(1000)) {
                    return;
                }
                LoadingDialogUitl.showLoading(null, getActivity().getSupportFragmentManager(), true);
                ViewModelProviderUtil.get(getActivity(), ChatModel.class).flipReceive(getData().getSendId())
                        .observe(getActivity(), new Observer<FlipReceiveResponse>() {
                            @Override
                            public void onChanged(FlipReceiveResponse response) {
                                // A null answer leaves the button enabled so the user can try
                                // again.
                                if (response != null) {
                                    mBinding.tvReceive.setEnabled(false);
                                }
                            }
                        });
            }
        });
    }

    private void initCountdown() {
        // Cancelling first stops the old timer from writing a stale window into the reused text
        // view.
        if (timer != null) {
            timer.cancel();
        }
        // Hidden until an open window is found, so it stays hidden when the ext is missing or
        // every window has ended.
        mBinding.tvCountdown.setVisibility(View.GONE);
        GirlHeartBean bean = JSON.parseObject(getData().getExt(), GirlHeartBean.class);
        if (bean == null) {
            return;
        }
        long now = TimeSyncUtil.getCurrentTime();
        for (GirlHeartBean.ListReward listReward : bean.getListReward()) {
            // Windows ending at or before now are skipped; for example, with now at 1000 and end
            // times of 900 and 5000, the second window counts down 4000 ms.
            if (now < listReward.getEndTime()) {
                final String describe = listReward.getDescribe();
                mBinding.tvCountdown.setVisibility(View.VISIBLE);
                timer = new CountDownTimer(listReward.getEndTime() - now, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Ticks once a second with the window's describe text followed by the
                        // formatted time left.
                        mBinding.tvCountdown.setText(describe + " " + DateTimeUtils.formatTimeAll(millisUntilFinished));
                    }

                    @Override
                    public void onFinish() {
                        // Searching again at the end hands over to a later window, or leaves the
                        // label hidden when none is left.
                        initCountdown();
                    }
                };
                timer.start();
                // Every start is stored, including restarts from onFinish, so one row can leave
                // several timers in the map.
                timerMap.put(timerMapSize++, timer);
                // Returns on the first match, so only one timer runs per bind.
                return;
            }
        }
    }
}
