/*
 * Runs one shell command, built from a decoded prefix, the process name and a decoded suffix, on
 * its own thread, then reads the command's standard output until it ends and closes the reader.
 */
package app.bright.clean.event;

import zenvevel.bright.clean.util.StringCipher;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

class KillProcessThread extends Thread {
    final AppProcessService service;
    final String processName;

    KillProcessThread(AppProcessService service, String processName) {
        this.service = service;
        this.processName = processName;
    }

    @Override
    public void run() {
        Runtime runtime = Runtime.getRuntime();
        java.lang.Process process = null;

        try {
            // If exec throws, process stays null and the thread returns without reading anything.
            process = runtime.exec(StringCipher.decode("aema akbi7lelb 6") + processName + StringCipher.decode(" e\na"));
        } catch (IOException e) {
            e.printStackTrace();
        }

        if (process == null) {
            return;
        }

        BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()));
        StringBuffer output = new StringBuffer();

        int read;
        char[] buffer = new char[1024];

        try {
            // Reads in 1024-character chunks until read returns -1, so the thread blocks until the
            // command closes its output.
            while ((read = reader.read(buffer)) != -1) {
                output.append(buffer, 0, read);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        // Closing the reader also closes the process's input stream; a failure here is only
        // printed.
        try {
            reader.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
