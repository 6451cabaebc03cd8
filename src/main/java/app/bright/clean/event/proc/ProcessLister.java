/*
 * Lists candidate app processes by walking the directory named by the decoded path. Each
 * subdirectory whose name parses as an integer is treated as a pid and wrapped in an
 * AndroidAppProcess.
 */
package app.bright.clean.event.proc;

import com.jaredrummler.android.processes.models.AndroidAppProcess;
import zenvevel.bright.clean.util.StringCipher;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class ProcessLister {

    public static List<AndroidAppProcess> listProcesses() {

        List<AndroidAppProcess> processes = new ArrayList<>();

        // Regular files are ignored; only directories are considered.
        for (File file : new File(StringCipher.decode("/eparaobc7")).listFiles()) {

            if (file.isDirectory()) {

                int pid;
                try {
                    // Non-numeric directory names are skipped, so only pid-named entries are
                    // tried.
                    pid = Integer.parseInt(file.getName());
                } catch (NumberFormatException e) {
                    continue;
                }

                try {
                    // Only entries the AndroidAppProcess constructor accepts are added, in
                    // directory listing order.
                    AndroidAppProcess process = new AndroidAppProcess(pid);
                    processes.add(process);
                } catch (AndroidAppProcess.NotAndroidAppProcessException | IOException e) {
                    // 无法作为应用进程读取的条目被跳过
                }

            }
        }

        return processes;
    }
}
