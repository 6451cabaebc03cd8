/*
 * Runnable that animates one of PhoneActivity's views for a caller-chosen time, with
 * PhoneSlideListener attached.
 */
package app.bright.clean.ui.activity;

import android.animation.ObjectAnimator;
import android.view.View;

import zenvevel.bright.clean.util.StringCipher;

class PhoneSlideRunnable implements Runnable {
    final PhoneActivity activity;
    final int duration;
    final View view;

    PhoneSlideRunnable(PhoneActivity phoneActivity, View view, int duration) {
        activity = phoneActivity;
        this.view = view;
        this.duration = duration;
    }

    @Override
    public void run() {
        // Animates the decoded property from 0 to -2000 over duration milliseconds; a duration of
        // 0 jumps straight to the end value.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, StringCipher.decode("teraaanbs7leabt6i-ocn3Xa"), 0.0f, -2000.0f).setDuration(duration);
        animator.addListener(new PhoneSlideListener(this));
        animator.start();
    }
}
