/*
 * ButterKnife click binding that forwards to CpuActivity.onViewClicked.
 */
package app.bright.clean.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CpuClickListener extends DebouncingOnClickListener {
    final CpuActivity_ViewBinding binding;
    final CpuActivity activity;

    CpuClickListener(CpuActivity_ViewBinding cpuActivity_ViewBinding, CpuActivity cpuActivity) {
        this.binding = cpuActivity_ViewBinding;
        this.activity = cpuActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
