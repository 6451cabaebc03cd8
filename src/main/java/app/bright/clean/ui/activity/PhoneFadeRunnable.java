/*
 * Runnable that animates one view of PhoneActivity and reports its end to
 * PhoneAnimationEndListener.
 */
package app.bright.clean.ui.activity;

import android.animation.ObjectAnimator;
import android.view.View;

import zenvevel.bright.clean.util.StringCipher;

class PhoneFadeRunnable implements Runnable {
    final PhoneActivity activity;
    final View view;

    PhoneFadeRunnable(PhoneActivity phoneActivity, View view) {
        activity = phoneActivity;
        this.view = view;
    }

    @Override
    public void run() {
        // Animates the float property named by the decoded string from 0 to -2000 in 100 ms, a
        // fixed duration unlike PhoneSlideRunnable's.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringCipher.decode("teraaanbs7leabt6i-ocn3Xa"), 0.0f, -2000.0f).setDuration(100);
        animator.addListener(new PhoneAnimationEndListener(this));
        animator.start();
    }
}
