/*
 * Closes the junk activity's dialog and then starts its clean animation when the bound view is
 * tapped, after logging a decoded debug message.
 */
package app.bright.clean.ui.activity;

import android.view.View;

import com.orhanobut.logger.Logger;

import app.bright.clean.util.AppUtils;

class JunkDialogClickListener implements View.OnClickListener {
  final JunkActivity activity;

  JunkDialogClickListener(JunkActivity activity) {
    this.activity = activity;
  }
  
  @Override
  public void onClick(View view) {
    Logger.d(AppUtils.decode("peoasaibt7ievbe6"));
    // The dialog is dismissed before the animation starts, so the animation never plays behind an
    // open dialog.
    this.activity.dialog.dismiss();
    this.activity.startCleanAnimation();
  }
}
