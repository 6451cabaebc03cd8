/*
 * Builds the list of installed non-system apps off the main thread, then sorts it by size and
 * shows it in the activity's recycler view. doInBackground creates one AppInfo per package and
 * asks for each app's size through the activity's reflective packageSizeMethod with a
 * NotifiSizeObserver. It returns without waiting for those answers. onPostExecute runs on the main
 * thread: it stores the list on the activity, sorts it under the task's lock, and installs the
 * adapter and the item-child listener.
 */
package app.bright.clean.ui.activity;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;

import app.bright.clean.R;
import zenvevel.bright.clean.adapter.NotificatoinRecyclerViewAdapter;
import app.bright.clean.entity.AppInfo;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class NotifiLoadTask
  extends AsyncTask<Void, Integer, List<AppInfo>>
{
  final NotifiActivity activity;
  private int processedCount = 0;
  
  NotifiLoadTask(NotifiActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  protected List<AppInfo> doInBackground(Void... voids)
  {
    PackageManager packageManager = this.activity.getPackageManager();
    List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
    // The total is the full installed-package count, including this app's own package.
    // onProgressUpdate only calls super, so nothing is shown from these values.
    publishProgress(0, installedPackages.size());
    List<AppInfo> appInfos = new ArrayList<>();
    for (PackageInfo packageInfo : installedPackages)
    {
      // This app's own package is skipped, and it is not counted in processedCount.
      if (!this.activity.getPackageName().equals(packageInfo.packageName))
      {
        publishProgress(this.processedCount++, installedPackages.size());
        int flags = packageInfo.applicationInfo.flags;
        // Skip system apps
        if ((flags & ApplicationInfo.FLAG_SYSTEM) == 0)
        {
          AppInfo appInfo = new AppInfo();
          String packageName = packageInfo.applicationInfo.packageName;
          appInfo.setName(packageInfo.applicationInfo.loadLabel(packageManager).toString());
          appInfo.setPackageInfo(packageInfo);
          appInfo.setPackageName(packageName);
          appInfo.setPath(packageInfo.versionName);
          appInfo.setUid(packageInfo.applicationInfo.uid);
          appInfo.setChecked(true);
          // System apps were already filtered out, so systemApp here only records external
          // storage. An app installed on external storage gets false, and any other gets true.
          if ((flags & ApplicationInfo.FLAG_EXTERNAL_STORAGE) != 0) {
            appInfo.setSystemApp(false);
          } else {
            appInfo.setSystemApp(true);
          }
          // The size is filled in asynchronously by the observer
          try
          {
            // The observer writes the size into this AppInfo whenever the package manager answers,
            // which can be after this method returns. If reflection fails, the stack trace is
            // printed and the app is still added with AppInfo's default size.
            this.activity.packageSizeMethod.invoke(this.activity.getPackageManager(), packageName, new NotifiSizeObserver(this, appInfo));
          }
          catch (IllegalAccessException e)
          {
            e.printStackTrace();
          }
          catch (InvocationTargetException e)
          {
            e.printStackTrace();
          }
          appInfos.add(appInfo);
        }
      }
    }
    // An explicit collection hint after the loop, which may have loaded many labels and
    // PackageInfo objects.
    System.gc();
    return appInfos;
  }
  
  @Override
  protected void onPostExecute(List<AppInfo> appInfos)
  {
    super.onPostExecute(appInfos);
    this.activity.appInfos = appInfos;
    for (AppInfo appInfo : this.activity.appInfos) {
      appInfo.getSize();
    }
    // Sorting uses the sizes present right now, under the lock the observers set sizes with. An
    // observer callback arriving later does not reorder the list.
    synchronized (this)
    {
      Collections.sort(this.activity.appInfos, new NotifiSizeComparator(this));
    }
    // The adapter receives the same list object as activity.appInfos. That shared list is what
    // keeps tapped row positions valid in NotifiItemChildClickListener.
    this.activity.adapter = new NotificatoinRecyclerViewAdapter(R.layout.activity_notification_recyclerview_item, this.activity.appInfos);
    this.activity.adapter.setOnItemChildClickListener(new NotifiItemChildClickListener(this));
    this.activity.cpuRecyclerView.setAdapter(this.activity.adapter);
    this.activity.adapter.notifyDataSetChanged();
  }
  
  @Override
  protected void onPreExecute()
  {
    super.onPreExecute();
  }
  
  @Override
  protected void onProgressUpdate(Integer... values)
  {
    super.onProgressUpdate(values);
  }
}
