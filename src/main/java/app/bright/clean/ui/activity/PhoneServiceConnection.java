/*
 * Connects PhoneActivity to AppProcessService and, once bound, stores the service in appService,
 * registers the activity and loads processes.
 */
package app.bright.clean.ui.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.bright.clean.event.AppProcessService;

class PhoneServiceConnection implements ServiceConnection {
    final PhoneActivity activity;

    PhoneServiceConnection(PhoneActivity phoneActivity) {
        activity = phoneActivity;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        // Works only for a service in the same process, whose binder is a LocalBinder.
        activity.appService = ((AppProcessService.LocalBinder) iBinder).getService();
        // The listener must be in place before loadProcesses so results reach the activity.
        activity.appService.setListener(activity);
        activity.appService.loadProcesses();
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // The listener is unregistered before the field is cleared.
        activity.appService.setListener(null);
        activity.appService = null;
    }
}
