/*
 * Connects JunkActivity to AppProcessService in the same process and starts a process scan with
 * the activity as listener.
 */
package app.bright.clean.ui.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.bright.clean.event.AppProcessService;

class JunkServiceConnection implements ServiceConnection {
    final JunkActivity activity;

    JunkServiceConnection(JunkActivity junkActivity) {
        activity = junkActivity;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        activity.appProcessService = ((AppProcessService.LocalBinder) iBinder).getService();
        // Registering the listener before loadProcesses ensures no scan result is lost.
        activity.appProcessService.setListener(activity);
        activity.appProcessService.loadProcesses();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // Called only when the service dies unexpectedly; the listener is cleared first, then the
        // field is nulled.
        activity.appProcessService.setListener(null);
        activity.appProcessService = null;
    }
}
