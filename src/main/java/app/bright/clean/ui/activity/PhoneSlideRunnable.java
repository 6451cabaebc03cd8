package app.bright.clean.ui.activity;

import android.animation.ObjectAnimator;
import android.view.View;

import zenvevel.bright.clean.util.StringCipher;

/**
 * Slides one view off screen over a caller-chosen duration, so callers can stagger several items.
 */
class PhoneSlideRunnable implements Runnable {
    final PhoneActivity activity;
    final int duration;
    final View view;

    PhoneSlideRunnable(PhoneActivity phoneActivity, View view2, int duration2) {
        activity = phoneActivity;
        view = view2;
        duration = duration2;
    }

    @Override
    public void run() {
        // Moving from 0 to -2000 px on X carries the view out of sight; the duration is given in
        // milliseconds.
        ObjectAnimator duration2 = ObjectAnimator.ofFloat(view, StringCipher.decode("teraaanbs7leabt6i-ocn3Xa"), new float[]{0.0f, -2000.0f}).setDuration((long) duration);
        duration2.addListener(new PhoneSlideListener(this));
        duration2.start();
    }
}
