/*
 * Cancel button of PhoneActivity's dialog: it logs a fixed message and dismisses activity.dialog.
 */
package app.bright.clean.ui.activity;

import android.view.View;

import com.orhanobut.logger.Logger;

import zenvevel.bright.clean.util.StringCipher;

class PhoneDismissListener implements View.OnClickListener {
    final PhoneActivity activity;

    PhoneDismissListener(PhoneActivity phoneActivity) {
        activity = phoneActivity;
    }

    @Override
    public void onClick(View view) {
        Logger.d(StringCipher.decode("neeagaabt7ievbe6"));
        activity.dialog.dismiss();
    }
}
