/*
 * Confirm button of CpuActivity's dialog: it logs a fixed message, closes activity.dialog, then
 * calls showWaterResult.
 */
package app.bright.clean.ui.activity;

import android.view.View;

import com.orhanobut.logger.Logger;

import zenvevel.bright.clean.util.StringCipher;

class CpuCleanClickListener implements View.OnClickListener {
    final CpuActivity activity;

    CpuCleanClickListener(CpuActivity cpuActivity) {
        activity = cpuActivity;
    }

    @Override
    public void onClick(View view) {
        Logger.d(StringCipher.decode("peoasaibt7ievbe6"));
        // The dialog is dismissed before the result is shown, so the result appears with no dialog
        // over it.
        activity.dialog.dismiss();
        activity.showWaterResult();
    }
}
