package app.bright.clean.ui.activity;

import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageStats;

import app.bright.clean.entity.AppInfo;

class NotifiSizeObserver
  extends IPackageStatsObserver.Stub
{
  final NotifiLoadTask task;
  final AppInfo appInfo;

  NotifiSizeObserver(NotifiLoadTask task, AppInfo appInfo)
  {
    this.task = task;
    this.appInfo = appInfo;
  }
  
  @Override
  public void onGetStatsCompleted(PackageStats packageStats, boolean succeeded)
  {
    // Size is cache plus code plus data bytes, e.g. 2 MB + 10 MB + 3 MB = 15 MB. It is set under
    // the task's lock, which the sort holds, so no size changes mid-sort.
    synchronized (this.task)
    {
      this.appInfo.setSize(packageStats.cacheSize + packageStats.codeSize + packageStats.dataSize);
    }
  }
}
