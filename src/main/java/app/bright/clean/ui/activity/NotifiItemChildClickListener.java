/*
 * Handles taps on a child view inside a row of the notification list by building a settings intent
 * for that row's app and starting it from the activity. The row position indexes the activity's
 * appInfos list. That is the same list object the adapter was built with in NotifiLoadTask, so
 * positions match only while neither is replaced or reordered on its own.
 */
package app.bright.clean.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.logger.Logger;

import app.bright.clean.util.AppUtils;

class NotifiItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final NotifiLoadTask task;

  NotifiItemChildClickListener(NotifiLoadTask task) {
    this.task = task;
  }
  
  // Opens the notification settings of the tapped app
  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    Logger.d(AppUtils.decode("oenaIatbe7meCbh6i-lcd3Cal0i-c4k1"));
    task.activity.appInfos.get(position).getPackageName();
    task.activity.appInfos.get(position).getUid();
    Intent intent = new Intent();
    // The branch depends on the API level. Level 26 and up passes only the package name. Levels 21
    // to 25 reuse the same decoded action but pass the package name and uid under two other
    // decoded keys. Older versions use a different action, with data built by Uri.fromParts from a
    // decoded scheme and the package name.
    if (Build.VERSION.SDK_INT >= 26)
    {
      intent.setAction(AppUtils.decode("aenadarbo7iedb.6s-ect3tai0n-g4s1.4AeP-Pa_2N4OeT-I4F5IdCcA1T0I9O2Na_3S3E9TeTaIaNbG7Se"));
      intent.putExtra(AppUtils.decode("aenadarbo7iedb.6p-rco3vai0d-e4r1.4eex-tar2a4.eA-P4P5_dPcA1C0K9A2GaE3"),task.activity.appInfos.get(position).getPackageName());
    }
    else if (Build.VERSION.SDK_INT >= 21)
    {
      intent.setAction(AppUtils.decode("aenadarbo7iedb.6s-ect3tai0n-g4s1.4AeP-Pa_2N4OeT-I4F5IdCcA1T0I9O2Na_3S3E9TeTaIaNbG7Se"));
      intent.putExtra(AppUtils.decode("aepapa_bp7aecbk6a-gce3"),task.activity.appInfos.get(position).getPackageName());
      intent.putExtra(AppUtils.decode("aepapa_bu7iedb"),task.activity.appInfos.get(position).getUid());
    }
    else
    {
      intent.setAction(AppUtils.decode("aenadarbo7iedb.6s-ect3tai0n-g4s1.4AeP-PaL2I4CeA-T4I5OdNc_1D0E9T2AaI3L3S9_eSaEaTbT7IeNbG6S-"));
      intent.setData(Uri.fromParts(AppUtils.decode("peaacakba7geeb"),task.activity.appInfos.get(position).getPackageName(),null));
    }
    // setFlags replaces any flags set earlier.
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    task.activity.startActivity(intent);
  }
}
