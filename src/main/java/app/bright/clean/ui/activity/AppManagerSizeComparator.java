/*
 * Sorts apps by their reported size. It returns -1 when the first app is larger, so a 30 MB app
 * precedes a 10 MB one, and returns 0 on ties, which the stable Collections.sort keeps in list
 * order.
 */
package app.bright.clean.ui.activity;

import app.bright.clean.entity.AppInfo;

import java.util.Comparator;

/**
 * Orders apps by size, largest first.
 */
class AppManagerSizeComparator implements Comparator<AppInfo> {
    final AppManagerLoadTask task;

    AppManagerSizeComparator(AppManagerLoadTask loadTask) {
        task = loadTask;
    }

    @Override
    public int compare(AppInfo appInfo, AppInfo appInfo2) {
        if (appInfo.getSize() > appInfo2.getSize()) {
            return -1;
        }
        if (appInfo2.getSize() > appInfo.getSize()) {
            return 1;
        }
        return 0;
    }
}
