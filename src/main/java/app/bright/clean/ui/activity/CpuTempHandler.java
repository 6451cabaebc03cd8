package app.bright.clean.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import app.bright.clean.R;
import app.bright.clean.event.AppProcessService;

/**
 * Handles messages for the CPU screen: what 0 carries a temperature in obj, and what 1 ends the
 * scan animation.
 */
class CpuTempHandler implements Handler.Callback {
    final CpuActivity activity;

    CpuTempHandler(CpuActivity cpuActivity) {
        activity = cpuActivity;
    }

    @Override
    public boolean handleMessage(Message message) {
        TextView textView;
        String stringBuilder;
        switch (message.what) {
            case 0:
                // obj must be a non-null Integer; the receiver always posts one, using -1 when the
                // broadcast had no temperature extra.
                int i2 = ((Integer) message.obj).intValue();
                // Zero or negative readings, including the -1 default, show the tempNull text
                // instead of a number.
                if (i2 > 0) {
                    // values above 100 are reported in tenths of a degree
                    if (i2 > 100) {
                        textView = activity.tvTemp;
                        StringBuilder stringBuilder2 = new StringBuilder();
                        // Integer division drops the fraction, so a reading of 356 is shown as 35
                        // followed by the temp suffix.
                        stringBuilder = String.valueOf(i2 / 10);
                        stringBuilder2.append(stringBuilder);
                        stringBuilder2.append(activity.getString(R.string.temp));
                        stringBuilder = stringBuilder2.toString();
                    } else {
                        textView = activity.tvTemp;
                        stringBuilder = String.valueOf(i2);
                        stringBuilder = stringBuilder + activity.getString(R.string.temp);
                    }
                } else {
                    textView = activity.tvTemp;
                    stringBuilder = activity.getString(R.string.tempNull);
                }
                textView.setText(stringBuilder);
                // The process service is bound only after a temperature arrives, so the process
                // scan starts after the reading is shown.
                activity.bindService(new Intent(activity, AppProcessService.class), activity.serviceConnection, Context.BIND_AUTO_CREATE);
                break;
            case 1:
                activity.scanAnimator.cancel();
                activity.rlScanAnim.setVisibility(View.INVISIBLE);
                break;
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
