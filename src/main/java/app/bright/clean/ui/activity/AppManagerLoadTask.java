/*
 * Loads the user-installed apps for AppActivity on a background thread and shows them largest
 * first. doInBackground walks the installed packages, skips this app and any package flagged as
 * system, builds an AppInfo for each, and calls the method held in activity.packageSizeMethod by
 * reflection, which reports sizes to a PackageSizeObserver. onPreExecute shows activity.pbBar.
 * onPostExecute hides it, stores the list in activity.appInfos, sorts the list under the task's
 * own lock, and attaches a new adapter to activity.cpuRecyclerView. Progress counts go to
 * activity.handler.
 */
package app.bright.clean.ui.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Message;
import android.view.View;

import app.bright.clean.R;
import zenvevel.bright.clean.adapter.AppRecyclerViewAdapter;
import app.bright.clean.entity.AppInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class AppManagerLoadTask extends AsyncTask<Void, Integer, List<AppInfo>> {
    /**
     * Count of packages, other than this app, reported so far. It is post-incremented in the loop.
     */
    private int progress = 0;
    final AppActivity activity;

    AppManagerLoadTask(AppActivity appActivity) {
        activity = appActivity;
    }

    @Override
    protected List<AppInfo> doInBackground(Void... voids) {
        PackageManager packageManager = activity.getPackageManager();
        // Flags 0 asks only for basic PackageInfo; the loop reads just packageName, versionName
        // and applicationInfo from it.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        // The first report carries 0 and the total package count, which includes this app and
        // system packages.
        publishProgress(0, installedPackages.size());
        List<AppInfo> appInfoList = new ArrayList<>();
        for (PackageInfo packageInfo : installedPackages) {
            if (!activity.getPackageName().equals(packageInfo.packageName)) {
                // Because of the post-increment, the first package reports 0 again. With three
                // packages, one of them this app, the values sent are 0, 0, 1.
                publishProgress(this.progress++, installedPackages.size());
                // skip system apps
                if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    AppInfo appInfo = new AppInfo();
                    String packageName = packageInfo.applicationInfo.packageName;
                    appInfo.setName(packageInfo.applicationInfo.loadLabel(packageManager).toString());
                    appInfo.setPackageInfo(packageInfo);
                    appInfo.setPackageName(packageName);
                    appInfo.setPath(packageInfo.versionName);
                    appInfo.setUid(packageInfo.applicationInfo.uid);
                    appInfo.setChecked(true);
                    // Every app that reaches this point is non-system, so systemApp ends up true
                    // for any app not installed on external storage and false for those that are.
                    if ((packageInfo.applicationInfo.flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) {
                        appInfo.setSystemApp(false);
                    } else {
                        appInfo.setSystemApp(true);
                    }
                    try {
                        // Sizes arrive later through the observer, so the AppInfo is added with
                        // the size it had before. A reflection failure is only printed, and the
                        // app is still listed.
                        activity.packageSizeMethod.invoke(activity.getPackageManager(), packageName, new PackageSizeObserver(this, appInfo));
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    }
                    appInfoList.add(appInfo);
                }
            }
        }
        System.gc();
        return appInfoList;
    }

    @Override
    protected void onPostExecute(List<AppInfo> list) {
        super.onPostExecute(list);
        // Hides the progress bar made visible in onPreExecute.
        activity.pbBar.setVisibility(View.INVISIBLE);
        activity.appInfos = list;
        for (AppInfo appInfo : list) {
            appInfo.getSize();
        }
        // The sort runs on the UI thread under the lock the observers set sizes with, and sizes
        // that arrive later do not trigger a new sort.
        synchronized (this) {
            Collections.sort(activity.appInfos, new AppManagerSizeComparator(this));
        }
        // A new adapter is built on every completed load and replaces whatever the RecyclerView
        // held.
        activity.appAdapter = new AppRecyclerViewAdapter(R.layout.activity_app_recyclerview_item, activity.appInfos);
        activity.cpuRecyclerView.setAdapter(activity.appAdapter);
        activity.appAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
        Message message = activity.handler.obtainMessage();
        // Only the current count is sent, in arg1. The total passed as values[1] is not forwarded,
        // and what keeps the value obtainMessage gives it, 0.
        message.arg1 = values[0];
        activity.handler.sendMessage(message);
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.pbBar.setVisibility(View.VISIBLE);
    }
}
