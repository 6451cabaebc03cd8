/*
 * On each animator frame, gives the current value to setProgress and then asks for a redraw, so
 * the next draw sees the new progress.
 */
package com.yanzhenjie.loading;

import android.animation.ValueAnimator;

class LoadingUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    final LoadingAnimationBase animationBase;

    LoadingUpdateListener(LoadingAnimationBase animationBase) {
        this.animationBase = animationBase;
    }

    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast holds because the animator is built with ValueAnimator.ofFloat.
        animationBase.setProgress((Float) animation.getAnimatedValue());
        animationBase.invalidate();
    }
}
