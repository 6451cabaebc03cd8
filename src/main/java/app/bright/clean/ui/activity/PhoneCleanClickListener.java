/*
 * Confirm button of PhoneActivity's dialog: it logs, closes the dialog, then starts the list item
 * animations.
 */
package app.bright.clean.ui.activity;

import android.view.View;

import com.orhanobut.logger.Logger;

import zenvevel.bright.clean.util.StringCipher;

class PhoneCleanClickListener implements View.OnClickListener {
    final PhoneActivity activity;

    PhoneCleanClickListener(PhoneActivity phoneActivity) {
        activity = phoneActivity;
    }

    @Override
    public void onClick(View view) {
        Logger.d(StringCipher.decode("peoasaibt7ievbe6"));
        // The dismissal comes first, so the animations play with the dialog already gone.
        activity.dialog.dismiss();
        activity.startItemAnimations();
    }
}
