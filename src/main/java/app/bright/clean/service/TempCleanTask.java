package app.bright.clean.service;

import zenvevel.bright.clean.util.StringCipher;

import java.io.IOException;
import java.util.TimerTask;

/**
 * Runs on the Timer's own background thread, not the main thread.
 */
class TempCleanTask extends TimerTask {

    final TempService service;

    TempCleanTask(TempService service) {
        this.service = service;
    }

    @Override
    public void run() {
        try {
            // The output file sits in the app's private files directory. An IOException or a
            // runtime failure, such as a line too short to cut, is only printed, so the timer
            // keeps running.
            String dstDir = service.getFilesDir().getPath();
            service.transferLines(StringCipher.decrypt("/esayasb/7celba6s-sc/3tah0e-r4m1a4le/-tah2e4rem-a4l5_dzco1n0e972/at3e3m9pe"),
                    dstDir + StringCipher.decrypt("/eraeacbo7redb.6t-xct3"));
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
    }
}
