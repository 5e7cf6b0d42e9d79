/*
 * Plays gift notices one at a time in a single banner and queues any that arrive while one is on
 * screen. enqueueGift appends to messageQueue and calls showNextGift only when the banner is not
 * visible. showNextGift takes the oldest message, fills the text and image, and slides the banner
 * in. When the slide-in ends, GiftHandler receives MSG_HIDE_GIFT 2000 ms later and slides the
 * banner out. When that ends the banner is hidden and the next queued gift starts, so the banner's
 * visibility acts as the busy flag for these steps.
 */
package com.yy.leopard.multiproduct.live.holder;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.view.animation.CycleInterpolator;

import com.alibaba.fastjson.JSON;
import com.yy.leopard.R;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.databinding.HolderLiveGiftItemBinding;
import com.yy.leopard.multiproduct.live.response.LiveGiftListResponse;
import com.yy.leopard.multiproduct.rtm.model.MessageBean;

import common.util.base.image.loader.ImageLoader;

import java.lang.ref.WeakReference;
import java.util.LinkedList;

public class GiftItemHolder extends BaseHolder<Integer> {
    public HolderLiveGiftItemBinding binding;
    public AnimatorSet animatorSet;
    public static final int MSG_HIDE_GIFT = 2001;
    /**
     * A Handler built without a Looper binds to the constructing thread's looper, so this holder
     * must be created on a thread that has one.
     */
    public final GiftHandler handler = new GiftHandler(this);
    public LinkedList<MessageBean> messageQueue = new LinkedList<>();

    @Override
    public View initView() {
        binding = inflate(R.layout.holder_live_gift_item);
        return binding.getRoot();
    }

    @Override
    public void refreshView() {
    }

    private void slideOutGift() {
        // Slides from 0 to -700 px over 500 ms; AnticipateOvershootInterpolator first pulls back
        // slightly, then overshoots past the end before settling.
        ObjectAnimator giftSlideOut = ObjectAnimator.ofFloat(binding.giftLayout, "translationX", new float[]{0, -700});
        giftSlideOut.setInterpolator(new AnticipateOvershootInterpolator());
        giftSlideOut.setDuration(500);
        giftSlideOut.start();
        giftSlideOut.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.giftLayout.setVisibility(View.GONE);
                // After hiding, the -700 offset left by the slide-out is reset to 1, the same
                // value the slide-in ends on.
                ObjectAnimator moveNotVisible = ObjectAnimator.ofFloat(binding.giftLayout, "translationX", new float[]{1, 1});
                moveNotVisible.setDuration(1);
                moveNotVisible.start();
                // Chains straight into the next queued gift; otherwise the banner stays hidden, so
                // the next enqueueGift starts playback itself.
                if (messageQueue.size() > 0) {
                    showNextGift();
                } else {
                    messageQueue.clear();
                }
            }
        });
    }

    private void slideInGift() {
        animatorSet = new AnimatorSet();
        // The slide-in runs from -500 to 1 over 300 ms, and the shake plays after it.
        // CycleInterpolator(2) turns 0 to 25 into two sine swings between +25 and -25 over 400 ms.
        ObjectAnimator giftSlideIn = ObjectAnimator.ofFloat(binding.giftLayout, "translationX", new float[]{-500, 1});
        giftSlideIn.setDuration(300);
        ObjectAnimator shake = ObjectAnimator.ofFloat(binding.giftLayout, "translationX", new float[]{0, 25});
        shake.setDuration(400);
        shake.setInterpolator(new CycleInterpolator(2));
        animatorSet.play(shake).after(giftSlideIn);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A gift takes 300 ms to enter, shakes for 400 ms, stays 2000 ms and leaves in 500
                // ms, about 3.2 s per gift.
                handler.sendEmptyMessageDelayed(MSG_HIDE_GIFT, 2000);
            }

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                // Becoming visible when the animation starts makes later enqueueGift calls queue
                // the message instead of starting a second playback.
                binding.giftLayout.setVisibility(View.VISIBLE);
            }
        });
        animatorSet.start();
    }

    public void enqueueGift(MessageBean messageBean) {
        // Both branches append to the tail; only a hidden banner calls showNextGift, which takes
        // the message back off the front.
        if (binding.giftLayout.getVisibility() == View.VISIBLE) {
            messageQueue.add(messageBean);
        } else {
            messageQueue.add(messageBean);
            showNextGift();
        }
    }

    private void showNextGift() {
        if (messageQueue.isEmpty()) {
            binding.giftLayout.setVisibility(View.GONE);
            return;
        }
        MessageBean messageBean = messageQueue.removeFirst();
        // The message's ext field holds the gift as JSON and supplies only the picture; the banner
        // text comes from userName and msgContent.
        LiveGiftListResponse.LiveGiftListBean giftBean = JSON.parseObject(messageBean.getExt(), LiveGiftListResponse.LiveGiftListBean.class);
        binding.tvGiftMessage.setText(Html.fromHtml(messageBean.getUserName() + "<font color='#FFFFFF'> 送给 </font>" + messageBean.getMsgContent()));
        ImageLoader.getInstance().loadGiftImage(getRootView().getContext(), giftBean.getGiftImg(), binding.ivGift, 0, 0);
        slideInGift();
    }

    public class GiftHandler extends Handler {
        public final WeakReference<GiftItemHolder> holderRef;

        public GiftHandler(GiftItemHolder giftItemHolder) {
            this.holderRef = new WeakReference<>(giftItemHolder);
        }

        @Override
        public void handleMessage(Message msg) {
            // Does nothing once the holder is no longer reachable through the weak reference.
            if (holderRef.get() == null) {
                return;
            }
            if (msg.what == MSG_HIDE_GIFT) {
                slideOutGift();
            }
        }
    }
}
