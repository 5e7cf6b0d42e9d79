package com.yy.leopard.business.msg.favor.swpie;

import android.animation.Animator;

public class AnimationUtils {

    /**
     * Animator listener for code that only needs the end of the animation.
     */
    public abstract static class AnimationEndListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
        }

        @Override
        public void onAnimationCancel(Animator animation) {
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }
}
