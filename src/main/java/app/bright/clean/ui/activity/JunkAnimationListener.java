/*
 * When JunkActivity's view animation ends, it shows the completion panel, writes the summary text
 * and pops in the OK icon.
 */
package app.bright.clean.ui.activity;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.bright.clean.R;
import zenvevel.bright.clean.util.StringCipher;

class JunkAnimationListener implements Animation.AnimationListener {
    final JunkActivity activity;

    JunkAnimationListener(JunkActivity junkActivity) {
        activity = junkActivity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        activity.rlCleanComplete.setVisibility(View.VISIBLE);
        String string = activity.getString(R.string.junkComplete);
        // The text is activity.tempText, then a decoded separator, then the junkComplete string.
        activity.tvJunktext.setText(activity.tempText + StringCipher.decode(" e") + string);
        // Scales from 20% to full size over 1000 ms, pivoting on the icon's centre in pixels,
        // halved by integer division.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f, activity.ivJunkOK.getWidth() / 2, activity.ivJunkOK.getHeight() / 2);
        scaleAnimation.setDuration(1000);
        activity.ivJunkOK.startAnimation(scaleAnimation);
        scaleAnimation.start();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
