/*
 * Orders AppInfo entries by descending size for the sort in NotifiLoadTask.onPostExecute. It uses
 * explicit comparisons instead of subtracting, so large long sizes can't overflow an int result.
 */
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
    long firstSize = first.getSize();
    long secondSize = second.getSize();
    if (firstSize > secondSize) {
      return -1;
    }
    if (secondSize > firstSize) {
      return 1;
    }
    return 0;
  }
}
