/*
 * Cancel button of CpuActivity's dialog: it logs a fixed message and only dismisses
 * activity.dialog.
 */
package app.bright.clean.ui.activity;

import android.view.View;

import com.orhanobut.logger.Logger;

import zenvevel.bright.clean.util.StringCipher;

class CpuDismissListener implements View.OnClickListener {
    final CpuActivity activity;

    CpuDismissListener(CpuActivity cpuActivity) {
        activity = cpuActivity;
    }

    @Override
    public void onClick(View view) {
        Logger.d(StringCipher.decode("neeagaabt7ievbe6"));
        activity.dialog.dismiss();
    }
}
