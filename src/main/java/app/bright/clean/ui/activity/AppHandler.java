/*
 * Callback for an Android Handler that calls AppActivity.startLoading for messages whose what is
 * 1, and ignores every other code.
 */
package app.bright.clean.ui.activity;

import android.os.Handler;
import android.os.Message;

class AppHandler implements Handler.Callback {
    final AppActivity activity;

    AppHandler(AppActivity appActivity) {
        activity = appActivity;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            activity.startLoading();
        }
        // Returning false lets the Handler's own handleMessage run after this callback.
        return false;
    }
}
