/*
 * Runs a background job every minute for as long as the service lives: onCreate schedules a
 * TempCleanTask on a Timer, and each run calls transferLines with a source file and an output
 * file. transferLines overwrites the output with a bracketed timestamp, then adds one entry per
 * source line, built from that line's first two characters plus the R.string.temp text. onDestroy
 * cancels the timer, which stops further runs.
 */
package app.bright.clean.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.orhanobut.logger.Logger;

import zenvevel.bright.clean.R;
import zenvevel.bright.clean.util.StringCipher;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Timer;

public class TempService extends Service {

    private Timer tempTimer;

    @Override
    public void onCreate() {
        super.onCreate();
        tempTimer = new Timer();
        // A delay of 0 runs the first pass at once, and later passes follow every 60,000 ms on the
        // Timer's own background thread, not the main thread.
        tempTimer.schedule(new TempCleanTask(this), 0, 1000 * 60);//初始 周期1分钟
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (tempTimer != null) {
            tempTimer.cancel();
            tempTimer = null;
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service works only while started.
        return null;
    }

    @NonNull
    private String buildTimestamp() {
        long time = System.currentTimeMillis();
        // A new formatter is built on each call because SimpleDateFormat is not thread-safe and
        // this runs on the timer thread.
        SimpleDateFormat format = new SimpleDateFormat(StringCipher.decrypt("yeyayaybM7Medbd6--HcH3:am0m-:4s1s4"));
        Date date = new Date(time);
        return StringCipher.decrypt("[e a") + format.format(date) + StringCipher.decrypt(" e]a");
    }

    final void transferLines(String src, String dst) throws IOException {

        // The reader is opened before the try, so a missing source file throws here with nothing
        // yet to close.
        BufferedReader bufReader = new BufferedReader(new FileReader(src));
        BufferedWriter bufWriter = null;
        try {
            // FileWriter without an append flag truncates the file, so each run replaces the
            // previous output.
            bufWriter = new BufferedWriter(new FileWriter(dst));
            bufWriter.write(buildTimestamp());
            String line;

            while ((line = bufReader.readLine()) != null) {
                // substring(0, 2) throws StringIndexOutOfBoundsException when the trimmed line has
                // fewer than two characters; " 51234 " trims to "51234" and keeps "51".
                String sub = line.trim().substring(0, 2) + getString(R.string.temp);
                Logger.d(StringCipher.decrypt("cepauatbe7mepb 6:- c") + sub);
                // No line break goes between entries, so the timestamp and every entry end up on
                // one line, closed by the single newLine after the loop.
                bufWriter.write(StringCipher.decrypt("CePaUa:b") + sub);
                bufWriter.flush();
            }
            bufWriter.newLine();
        } finally {
            // Both are closed even when a read, a write or a line fails.
            bufReader.close();
            if (bufWriter != null) {
                bufWriter.close();
            }
        }
    }
}
