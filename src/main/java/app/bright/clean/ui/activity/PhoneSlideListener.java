/*
 * Listener attached by PhoneSlideRunnable whose end callback only defers to
 * AnimatorListenerAdapter, which does nothing.
 */
package app.bright.clean.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class PhoneSlideListener extends AnimatorListenerAdapter {
    final PhoneSlideRunnable holder;

    PhoneSlideListener(PhoneSlideRunnable phoneSlideRunnable) {
        holder = phoneSlideRunnable;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
    }
}
