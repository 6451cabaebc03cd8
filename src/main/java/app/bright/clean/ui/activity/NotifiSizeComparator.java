package app.bright.clean.ui.activity;

import app.bright.clean.entity.AppInfo;

import java.util.Comparator;

class NotifiSizeComparator
  implements Comparator<AppInfo>
{
  final NotifiLoadTask task;

  NotifiSizeComparator(NotifiLoadTask task)
  {
    this.task = task;
  }
  
  // Largest apps first
  @Override
  public int compare(AppInfo first, AppInfo second)
  {
    // Compares explicitly instead of subtracting, so very large long sizes cannot overflow into
    // the wrong sign.
    long l1 = first.getSize();
    long l2 = second.getSize();
    if (l1 > l2) {
      return -1;
    }
    if (l2 > l1) {
      return 1;
    }
    return 0;
  }
}
