/*
 * Sends each debounced click to MainActivity.onViewClicked with the clicked view, so one shared
 * handler on the activity decides what the tap does.
 */
package app.bright.clean.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainCpuClickListener extends DebouncingOnClickListener {
  final MainActivity_ViewBinding binding;

  final MainActivity target;

  MainCpuClickListener(MainActivity_ViewBinding binding, MainActivity target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    this.target.onViewClicked(view);
  }
}
