/*
 * Handles CpuActivity's Handler messages. Code 0 shows the battery temperature and then binds
 * AppProcessService; code 1 ends the scan animation.
 */
package app.bright.clean.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import app.bright.clean.R;
import app.bright.clean.event.AppProcessService;

class CpuTempHandler implements Handler.Callback {
    final CpuActivity activity;

    CpuTempHandler(CpuActivity cpuActivity) {
        activity = cpuActivity;
    }

    @Override
    public boolean handleMessage(Message message) {
        String text;
        switch (message.what) {
            case 0:
                // obj is the Integer posted by CpuTempReceiver; -1 there means the extra was
                // missing.
                int temperature = (Integer) message.obj;
                if (temperature > 0) {
                    // values above 100 are reported in tenths of a degree
                    if (temperature > 100) {
                        // Integer division drops the tenths, so 356 shows as 35 followed by the
                        // temp suffix.
                        text = (temperature / 10) + activity.getString(R.string.temp);
                    } else {
                        text = temperature + activity.getString(R.string.temp);
                    }
                } else {
                    // Zero or negative readings, including the default -1, show the tempNull text
                    // instead.
                    text = activity.getString(R.string.tempNull);
                }
                activity.tvTemp.setText(text);
                // Binding happens on every code-0 message. BIND_AUTO_CREATE starts the service if
                // needed, and serviceConnection then begins the process scan.
                activity.bindService(new Intent(activity, AppProcessService.class), activity.serviceConnection, Context.BIND_AUTO_CREATE);
                break;
            case 1:
                // Stops the scan animator and hides its container, though the animator's own end
                // listener is still notified by cancel.
                activity.scanAnimator.cancel();
                activity.rlScanAnim.setVisibility(View.INVISIBLE);
                break;
        }
        return false;
    }
}
