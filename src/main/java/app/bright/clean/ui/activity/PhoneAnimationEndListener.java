/*
 * Runs when a PhoneFadeRunnable animation ends. It shows PhoneActivity's completion panel and
 * text, hides the bottom button and pops in the OK icon.
 */
package app.bright.clean.ui.activity;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.animation.ScaleAnimation;

import app.bright.clean.R;
import zenvevel.bright.clean.util.StringCipher;

class PhoneAnimationEndListener extends AnimatorListenerAdapter {
    final PhoneFadeRunnable holder;

    PhoneAnimationEndListener(PhoneFadeRunnable phoneFadeRunnable) {
        holder = phoneFadeRunnable;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        super.onAnimationEnd(animator);
        // Each fade runnable attaches its own instance, so this runs once for every animated view.
        holder.activity.rlPhoneAnim.setVisibility(View.VISIBLE);
        String string = holder.activity.getString(R.string.phoneComplete);
        // The text is statusText, then a decoded separator, then the phoneComplete string.
        holder.activity.tvJunktext.setText(holder.activity.statusText + StringCipher.decode(" e") + string);
        // INVISIBLE keeps the button's layout space, unlike GONE.
        holder.activity.btnCpuBottom.setVisibility(View.INVISIBLE);
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.2f, 1.0f, 0.2f, 1.0f, holder.activity.ivJunkOK.getWidth() / 2, holder.activity.ivJunkOK.getHeight() / 2);
        scaleAnimation.setDuration(1000);
        holder.activity.ivJunkOK.startAnimation(scaleAnimation);
        scaleAnimation.start();
        // animateIn runs only when appList holds five or more entries; with four nothing more
        // happens.
        if (holder.activity.appList.size() >= 5) {
            holder.activity.animateIn();
        }
    }
}
