/*
 * Cancel button of JunkActivity's dialog: it logs a fixed message and dismisses activity.dialog,
 * with no other effect.
 */
package app.bright.clean.ui.activity;

import android.view.View;

import com.orhanobut.logger.Logger;

import zenvevel.bright.clean.util.StringCipher;

class JunkDismissListener implements View.OnClickListener {
    final JunkActivity activity;

    JunkDismissListener(JunkActivity junkActivity) {
        activity = junkActivity;
    }

    @Override
    public void onClick(View view) {
        Logger.d(StringCipher.decode("neeagaabt7ievbe6"));
        activity.dialog.dismiss();
    }
}
