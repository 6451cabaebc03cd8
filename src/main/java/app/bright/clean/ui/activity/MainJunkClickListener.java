/*
 * ButterKnife click binding for MainActivity that passes the clicked view to onViewClicked.
 */
package app.bright.clean.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MainJunkClickListener extends DebouncingOnClickListener {
    final MainActivity_ViewBinding binding;
    final MainActivity activity;

    MainJunkClickListener(MainActivity_ViewBinding mainActivity_ViewBinding, MainActivity mainActivity) {
        this.binding = mainActivity_ViewBinding;
        this.activity = mainActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
