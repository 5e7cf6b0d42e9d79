/*
 * Typing-indicator row for the peer. refreshView sets the content text and starts an RxJava
 * interval that, every 500 ms on the main thread, appends zero to three dots. removeDiapoable
 * disposes that interval, and refreshView calls it first so a rebound row never runs two timers.
 */
package com.yy.leopard.business.msg.chat.holders;

import com.yy.leopard.R;
import com.yy.leopard.databinding.ChatItemInputingLeftHolderBinding;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * "The peer is typing" row: the text with dots counting up every half second until
 * removeDiapoable.
 */
public class ChatItemInputingLeftHolder extends ChatBaseHolder<ChatItemInputingLeftHolderBinding> {
    /**
     * Subscription to the running dot timer; it is null when no timer runs.
     */
    public Disposable mDisposable;

    public ChatItemInputingLeftHolder() {
        super(R.layout.chat_item_inputing_left_holder);
    }

    @Override
    public void refreshView() {
        setPortrait(mBinding.basePortrait);
        final String content = getData().getContent() == null ? "" : getData().getContent();
        mBinding.tvContent.setText(content);
        removeDiapoable();
        mDisposable = Observable.interval(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long count) throws Exception {
                        // count % 4 cycles through 0 to 3 dots: tick 5 gives 5 % 4 = 1, so one
                        // dot.
                        String dots = "...".substring(0, (int) (count % 4));
                        mBinding.tvContent.setText(content + dots);
                    }
                });
    }

    public void removeDiapoable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        mDisposable = null;
    }
}
