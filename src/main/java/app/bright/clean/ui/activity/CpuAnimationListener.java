/*
 * Listens to a property animator on CpuActivity and, when it ends, swaps the bottom button for the
 * finished panel.
 */
package app.bright.clean.ui.activity;

import android.animation.Animator;
import android.view.View;
import android.view.animation.ScaleAnimation;

class CpuAnimationListener implements Animator.AnimatorListener {
    final CpuActivity activity;

    CpuAnimationListener(CpuActivity cpuActivity) {
        activity = cpuActivity;
    }

    @Override
    public void onAnimationStart(Animator animator) {
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        activity.rlCleanFinish.setVisibility(View.VISIBLE);
        activity.btnCpuBottom.setVisibility(View.GONE);
        // Scales the success icon from 20% to full size about its centre over one second. The
        // pivot is in pixels from integer halves, so a 101-pixel-wide icon pivots at x 50.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f, activity.ivSuccess.getWidth() / 2, activity.ivSuccess.getHeight() / 2);
        scaleAnimation.setDuration(1000);
        activity.ivSuccess.startAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public void onAnimationCancel(Animator animator) {
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
    }
}
