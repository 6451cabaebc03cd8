package app.bright.clean.ui.activity;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;

import app.bright.clean.entity.AppInfo;

/**
 * Stores the total cache, code and data size reported for a package.
 */
class PackageSizeObserver extends IPackageStatsObserver.Stub {
    final AppManagerLoadTask task;
    final AppInfo info;

    PackageSizeObserver(AppManagerLoadTask loadTask, AppInfo appInfo) {
        task = loadTask;
        info = appInfo;
    }

    @Override
    public void onGetStatsCompleted(PackageStats packageStats, boolean b) {
        // The reported sizes are summed into a single long, and the boolean success flag is not
        // checked. It is set under the task's lock, which the sort holds, so no size changes
        // mid-sort.
        synchronized (task) {
            info.setSize(packageStats.cacheSize + packageStats.codeSize + packageStats.dataSize);
        }
    }
}
