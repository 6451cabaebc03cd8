/*
 * Bound service that lists running app processes and kills them by package. loadProcesses starts
 * an AsyncTask that gets processes from ProcessLister, resolves each through PackageManager into a
 * ProcessEntry, and reports progress and the final list to the one registered ProcessListener.
 * killProcess strips a process-name suffix, asks ActivityManager to kill the package, then starts
 * a KillProcessThread for the same name. onCreate must run first, because it sets the
 * ActivityManager and PackageManager that both paths use, and setListener should come before
 * loadProcesses, or the results are passed to StringCipher.report instead.
 */
package app.bright.clean.event;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.Nullable;

import zenvevel.bright.clean.R;
import app.bright.clean.entity.ProcessEntry;
import app.bright.clean.event.proc.ProcessLister;
import com.jaredrummler.android.processes.models.AndroidAppProcess;
import zenvevel.bright.clean.util.StringCipher;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class AppProcessService extends Service {
    ActivityManager activityManager;

    private ProcessListener listener;
    Context context;

    LocalBinder binder = new LocalBinder();

    private PackageManager packageManager;

    /**
     * Scans every installed application and returns the first whose processName equals the given
     * string, or null for null input or no match; the search is linear in the number of installed
     * apps.
     */
    private ApplicationInfo findApplicationInfo(String pkgName) {
        if (pkgName == null) {
            return null;
        }

        List<ApplicationInfo> appList = packageManager.getInstalledApplications(0);

        for (ApplicationInfo app : appList) {
            if (pkgName.equals(app.processName)) {
                return app;
            }
        }

        return null;
    }

    /*
     * 异步加载进程
     */
    public void loadProcesses() {
        // Each call makes a fresh task and a new cached thread pool, so overlapping calls run
        // separate scans that each call back to the same listener.
        ProcessLoadTask processLoadTask = new ProcessLoadTask();
        processLoadTask.executeOnExecutor(Executors.newCachedThreadPool());
    }

    public void setListener(ProcessListener listener) {
        this.listener = listener;
    }

    /*
     * 杀进程
     */
    public void killProcess(final String packageName) {
        // A null name is ignored, and any exception below is printed and swallowed, so callers get
        // no failure signal.
        if (packageName == null) {
            return;
        }

        try {
            String pkgName;
            // A name containing the decoded separator is cut to the part before its first
            // occurrence; for a name X<sep>Y only X is killed.
            if (packageName.indexOf(StringCipher.decode(":e")) != -1) {
                pkgName = packageName.split(StringCipher.decode(":e"))[0];
            } else {
                pkgName = packageName;
            }

            // Kills by package name, so every background process of that package is targeted, not
            // just the one named.
            activityManager.killBackgroundProcesses(pkgName);

            KillProcessThread thread = new KillProcessThread(this, pkgName);

            thread.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /**
     * Works only for clients in the same process, which cast the IBinder from onBind to
     * LocalBinder and call getService.
     */
    public class LocalBinder extends Binder {
        public AppProcessService getService() {
            // 返回流程控制服务，可调用内部方法
            return AppProcessService.this;
        }
    }

    /**
     * The task calls these from its main-thread callbacks, in the order onPreExecute, then
     * onProgressUpdate per measured process, then onPostExecute once with the filtered list.
     */
    public interface ProcessListener {
        void onPreExecute(Context context);

        void onProgressUpdate(Context context, int processMemorySize, String processName, int index, int total);

        void onPostExecute(Context context, List<ProcessEntry> processEntries);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        context = this;
        // Looks up a system service by the decoded name and casts it to ActivityManager; the cast
        // fails if the name resolves to another service.
        activityManager = (ActivityManager) getSystemService(StringCipher.decode("aecataibv7ietby6"));

        packageManager = getPackageManager();
    }

    private class ProcessLoadTask extends AsyncTask<Void, Object, List<ProcessEntry>> {
        @Override
        protected void onPreExecute() {
            if (listener != null) {
                listener.onPreExecute(context);
            }
        }

        @Override
        protected void onProgressUpdate(Object... values) {
            if (listener != null) {
                // The values follow the publishProgress call: memory in bytes, process name,
                // 1-based index and total process count.
                listener.onProgressUpdate(context, (int) values[0], (String) values[1], (int) values[2], (int) values[3]);
            } else {
                StringCipher.report(StringCipher.decode("meOanaAbc7teibo6n-Lci3sat0e-n4e1r4 ei-sa 2n4uel-l4"));
            }
        }

        /**
         * Counts every process visited, including skipped ones, so the last index reported can
         * equal processes.size().
         */
        private int index = 0;

        @Override
        protected List<ProcessEntry> doInBackground(Void... params) {
            List<ProcessEntry> processEntries = new ArrayList<>();

            // Below API 21 nothing is scanned and the listener receives an empty list.
            if (Build.VERSION.SDK_INT >= 21) {
                // 从系统中查询进程信息
                List<AndroidAppProcess> processes = ProcessLister.listProcesses();

                for (AndroidAppProcess process : processes) {
                    ++index;

                    ProcessEntry entry = new ProcessEntry(process.name, process.pid, process.uid);

                    try {
                        // 如果应用程序实例知道这个进程
                        ApplicationInfo appInfo = packageManager.getApplicationInfo(entry.processName, 0);

                        entry.icon = appInfo.loadIcon(packageManager);
                        entry.label = appInfo.loadLabel(packageManager).toString();

                        // FLAG_SYSTEM:安装的系统
                        if ((appInfo.flags & ApplicationInfo.FLAG_SYSTEM) != 0) {
                            entry.system = true;
                        } else {
                            entry.system = false;
                            // getTotalPrivateDirty is in kilobytes; multiplying by 1024 gives
                            // bytes, for example 2048 KB becomes 2,097,152.
                            int memoryBytes = activityManager.getProcessMemoryInfo(new int[]{entry.pid})[0].getTotalPrivateDirty() * 1024;

                            entry.memory = memoryBytes;

                            // 进度控制
                            if (!process.name.equals(StringCipher.decode("ceoama.bs7teabr6p-acv3ial0i-o4n1.4cel-eaa2n4"))) {
                                publishProgress(memoryBytes, process.name, index, processes.size());
                            }
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // 如果进程的应用程序实例未知
                        // 使用所属包的图标或默认图标，并使用进程名字作为标签

                        Drawable icon = null;

                        // For a name containing the separator, the icon comes from the app whose
                        // processName matches the prefix; otherwise, or when none matches, the
                        // launcher icon is used.
                        if (process.name.indexOf(StringCipher.decode(":e")) != -1) {
                            // 这个包
                            String pkgName = process.name.split(StringCipher.decode(":e"))[0];
                            // 找到包
                            ApplicationInfo pkg = findApplicationInfo(pkgName);

                            if (pkg != null) {
                                icon = pkg.loadIcon(packageManager);
                            }
                        }

                        if (icon == null) {
                            icon = context.getResources().getDrawable(R.mipmap.ic_launcher);
                        }

                        entry.icon = icon;

                        // Unresolved processes are marked system, so the filter below always drops
                        // them.
                        entry.system = true;
                        entry.label = process.name;
                    }

                    // 只添加非系统且不是本应用的进程
                    if (!entry.system && !entry.label.equals(getResources().getString(R.string.app_name))) {
                        processEntries.add(entry);
                    }
                }
            }

            return processEntries;
        }

        @Override
        protected void onPostExecute(List<ProcessEntry> processEntries) {
            if (listener != null) {
                listener.onPostExecute(context, processEntries);
            } else {
                StringCipher.report(StringCipher.decode("meOanaAbc7teibo6n-Lci3sat0e-n4e1r4 ei-sa 2n4uel-l4"));
            }
        }
    }
}
