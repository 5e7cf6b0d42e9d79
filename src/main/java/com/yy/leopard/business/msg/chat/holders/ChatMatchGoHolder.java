/*
 * Drives a chat button whose icon and behaviour depend on btnStatus: 0 hides it, 1 and 3 show the
 * unselected icon, and 2 and 4 show the selected one. For status 2, a pulse-then-shake animation
 * runs once per uid before the primary tip appears, while status 4 shows that tip at once. Tips
 * scale in and are hidden by an RxJava timer held in a single Disposable, so each new timer
 * cancels the previous one. Clicks pass through onClick into clickByStatus, which shows the
 * secondary tip for statuses 1 and 3 and hands statuses 2 and 4 to mOnClickListener. uid keys the
 * shown flag and analytics, so set it before data is bound; recycle cancels the timer and the
 * animator.
 */
package com.yy.leopard.business.msg.chat.holders;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import com.yy.leopard.R;
import com.yy.leopard.analytics.UmsAgentApiManager;
import com.yy.leopard.bizutils.ShareUtil;
import com.yy.leopard.bizutils.UserUtil;
import com.yy.leopard.business.holder.BaseHolder;
import com.yy.leopard.business.msg.chat.bean.MatchGoBtnStatusResponse;
import com.yy.leopard.business.msg.favor.swpie.AnimationUtils;
import com.yy.leopard.databinding.ChatMatchgoHolderBinding;
import com.yy.util.util.ClickUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ChatMatchGoHolder extends BaseHolder<MatchGoBtnStatusResponse> implements View.OnClickListener {


    public ChatMatchgoHolderBinding mBinding;
    public String uid;
    /**
     * Called with a null view, so the listener must not use its argument.
     */
    public View.OnClickListener mOnClickListener;
    /**
     * Holds at most one pending hide timer; executeTimer disposes the old one first.
     */
    public Disposable mDisposable;
    /**
     * Kept so that recycle can end a running activation animation.
     */
    private AnimatorSet mActivateAnimator;

    @Override
    public View initView() {
        mBinding = (ChatMatchgoHolderBinding) inflate(R.layout.chat_matchgo_holder);
        // tipsPrimary gets its click listener only after the activation animation ends.
        mBinding.liaoBtn.setOnClickListener(this);
        return mBinding.getRoot();
    }


    @Override
    public void refreshView() {
        MatchGoBtnStatusResponse data = getData();
        if (data != null) {
            int btnStatus = data.getBtnStatus();
            // The container is made visible first, so only status 0 or null data hides it; an
            // unlisted status keeps the previous icon.
            mBinding.matchGoContainer.setVisibility(View.VISIBLE);
            switch (btnStatus) {
                case 0:
                    mBinding.matchGoContainer.setVisibility(View.GONE);
                    break;
                case 1:
                    mBinding.liaoBtn.setBackgroundResource(R.mipmap.icon_matchgo_unselected);
                    break;
                case 2:
                    // 去撩 弹出动画
                    if (!ShareUtil.getUserBoolean(uid, false)) {
                        showActivateAnimate();
                    }
                    mBinding.liaoBtn.setBackgroundResource(R.mipmap.icon_matchgo_selected);
                    break;
                case 3:
                    mBinding.liaoBtn.setBackgroundResource(R.mipmap.icon_matchgo_unselected);
                    break;
                case 4:
                    // 回复弹窗
                    mBinding.tipsPrimary.setText(getData().getTopis());
                    // The text is set while the tip is invisible, and showTipsPannel then makes it
                    // visible as it scales in; the tip hides after 2 seconds.
                    mBinding.tipsPrimary.setVisibility(View.INVISIBLE);
                    showTipsPannel(mBinding.tipsPrimary);
                    executeTimer(2);
                    mBinding.liaoBtn.setBackgroundResource(R.mipmap.icon_matchgo_selected);
                    break;
            }
        } else {
            mBinding.matchGoContainer.setVisibility(View.GONE);
        }
    }

    private void showActivateAnimate() {
        // VIP users skip the animation but are still marked as shown, so they skip it again on
        // later refreshes.
        if (UserUtil.isVip()) {
            ShareUtil.putUserBoolean(uid, true);
            return;
        }
        String topis = getData().getTopis();

        // An empty topic returns without setting the flag, so the next refresh tries again.
        if (TextUtils.isEmpty(topis)) {
            return;
        }
        mBinding.tipsPrimary.setText(topis);
        mBinding.tipsPrimary.setVisibility(View.INVISIBLE);

        // The rotation swings 0→30→-30→15→-15→0 degrees over 600 ms.
        ObjectAnimator shakeAnimator = ObjectAnimator.ofFloat(mBinding.icon, "rotation", 0f, 30f, -30f, 15f, -15f, 0f).setDuration(600);

        ObjectAnimator tipsAnimatorX = ObjectAnimator.ofFloat(mBinding.icon, "scaleX", 1.00f, 0.7f, 1.0f).setDuration(1000);
        ObjectAnimator tipsAnimatorY = ObjectAnimator.ofFloat(mBinding.icon, "scaleY", 1.00f, 0.7f, 1.0f).setDuration(1000);

        ObjectAnimator liaoBtnAnimatorX = ObjectAnimator.ofFloat(mBinding.liaoBtn, "scaleX", 1.00f, 0.7f, 1.0f).setDuration(1000);
        ObjectAnimator liaoBtnAnimatorY = ObjectAnimator.ofFloat(mBinding.liaoBtn, "scaleY", 1.00f, 0.7f, 1.0f).setDuration(1000);

        AnimatorSet tipsSet = new AnimatorSet();
        // The icon and the button shrink to 0.7 and recover together over 1000 ms.
        tipsSet.playTogether(tipsAnimatorX, tipsAnimatorY, liaoBtnAnimatorX, liaoBtnAnimatorY);

        AnimatorSet animatorSet = new AnimatorSet();
        mActivateAnimator = animatorSet;
        // The shake starts only after the scale set finishes, about 1600 ms in total.
        animatorSet.play(tipsSet).before(shakeAnimator);

        animatorSet.addListener(new AnimationUtils.AnimationEndListener() {
            @Override
            public void onAnimationEnd(Animator animator) {
                mBinding.tipsPrimary.setOnClickListener(ChatMatchGoHolder.this);
                ShareUtil.putUserBoolean(uid, true);
                UmsAgentApiManager.mgPopup(uid);

                showTipsPannel(mBinding.tipsPrimary);
                executeTimer(3);
            }
        });

        animatorSet.start();
    }

    private void showTipsPannel(View showView) {
        if (showView == null) {
            return;
        }
        // The X scale grows from 0 to 1 with Y fixed at 1, pivoting on the right-bottom corner, so
        // the tip grows leftward from its right edge.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0, 1.0f, 1, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        scaleAnimation.setDuration(500);
        showView.startAnimation(scaleAnimation);
        showView.setVisibility(View.VISIBLE);
    }

    private void executeTimer(int time) {
        disposable();
        // The timer emits once after the given number of seconds and is observed on the main
        // thread before it touches views.
        mDisposable = Observable.timer(time, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        View mView = null;
                        if (mBinding.tipsSecondary.getVisibility() == View.VISIBLE) {
                            mView = mBinding.tipsSecondary;
                        }
                        // If both tips are visible, the primary one is hidden because it is
                        // checked last.
                        if (mBinding.tipsPrimary.getVisibility() == View.VISIBLE) {
                            mView = mBinding.tipsPrimary;
                        }
                        hiddenTipsPannel(mView);
                    }
                });
    }

    private void hiddenTipsPannel(final View finalView) {
        if (finalView == null) {
            return;
        }
        // Mirrors showTipsPannel, shrinking toward the right edge over 500 ms, then sets the view
        // to GONE when the animation ends.
        ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f, 0, 1, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f, Animation.RELATIVE_TO_SELF, 1.0f);
        scaleAnimation.setDuration(500);
        scaleAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finalView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        finalView.startAnimation(scaleAnimation);
        // The listener is cleared as soon as hiding starts, so a tip that is fading out no longer
        // takes clicks.
        finalView.setOnClickListener(null);
    }

    public int getMgBtnStatus() {
        // Missing data is reported as 0, the hidden state.
        return getData() == null ? 0 : getData().getBtnStatus();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.liao_btn:
            case R.id.tips_primary:
                // 正在处理中不响应点击事件
                if (mBinding.tipsSecondary.getVisibility() == View.VISIBLE) {
                    return;
                }
                if (ClickUtils.isFastClick(1000)) {
                    return;
                }
                clickByStatus();
                break;
        }
    }

    private void clickByStatus() {
        MatchGoBtnStatusResponse data = getData();
        if (getData() != null) {
            int btnStatus = data.getBtnStatus();
            // Analytics receives the status minus one, so status 2 is logged as 1.
            UmsAgentApiManager.mgClick(uid, btnStatus - 1);
            switch (btnStatus) {
                case 1:
                case 3:
                    mBinding.tipsSecondary.setText(getData().getTopis());
                    mBinding.tipsSecondary.setVisibility(View.INVISIBLE);
                    showTipsPannel(mBinding.tipsSecondary);
                    executeTimer(2);
                    break;
                case 2:
                    // A live timer means the primary tip is still showing, so it is cancelled and
                    // the tip hidden before the click is passed on.
                    if (mDisposable != null && !mDisposable.isDisposed()) {
                        disposable();
                        hiddenTipsPannel(mBinding.tipsPrimary);
                    }
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick(null);
                    }
                    break;
                case 4:
                    // While the status-4 tip is still visible, clicks are ignored.
                    if (mBinding.tipsPrimary.getVisibility() == View.VISIBLE) {
                        return;
                    }
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick(null);
                    }
                    return;
            }
        }
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public void recycle() {
        super.recycle();
        disposable();
        if (mActivateAnimator != null) {
            // Listeners are removed before end(), because end() would otherwise fire
            // onAnimationEnd and mark the uid, log and show the tip.
            mActivateAnimator.removeAllListeners();
            mActivateAnimator.end();
            mActivateAnimator = null;
        }
    }

    private void disposable() {
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
    }
}
