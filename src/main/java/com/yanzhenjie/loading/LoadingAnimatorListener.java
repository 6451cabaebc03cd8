/*
 * Carries state from one cycle to the next for a RotatingLoadingAnimation. On each repeat it
 * records the state and makes the old endValue the next startValue. A start resets rotationCount
 * to 0.
 */
package com.yanzhenjie.loading;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class LoadingAnimatorListener extends AnimatorListenerAdapter {
    final RotatingLoadingAnimation animation;

    LoadingAnimatorListener(RotatingLoadingAnimation animation) {
        this.animation = animation;
    }

    public void onAnimationRepeat(Animator animation) {
        super.onAnimationRepeat(animation);
        this.animation.recordState();
        this.animation.startValue = this.animation.endValue;
        // Steps through 0, 1, 2, 3, 4 and then wraps back to 0.
        this.animation.rotationCount = (this.animation.rotationCount + 1.0F) % 5.0F;
    }

    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        this.animation.rotationCount = 0.0F;
    }
}
