/*
 * Receives the broadcast that carries the battery temperature and hands it to CpuActivity's
 * handler as a code-0 message.
 */
package app.bright.clean.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Message;

import com.orhanobut.logger.Logger;

import zenvevel.bright.clean.util.StringCipher;

class CpuTempReceiver extends BroadcastReceiver {
    final CpuActivity activity;

    CpuTempReceiver(CpuActivity cpuActivity) {
        activity = cpuActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Reads the int extra under the key from StringCipher.decode, falling back to -1 when it
        // is absent.
        int intExtra = intent.getIntExtra(StringCipher.decode("teeamapbe7reabt6u-rce3"), -1);
        Logger.d(StringCipher.decode("cehaaarbg7eeTbe6m-pce3raa0t-u4r1e4") + intExtra);
        Message message = new Message();
        message.what = 0;
        message.obj = intExtra;
        // Delivery is held back 3200 ms, so the temperature and the service bind appear only after
        // that delay.
        activity.handler.sendMessageDelayed(message, 3200);
    }
}
