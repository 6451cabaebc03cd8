/*
 * ButterKnife click binding that forwards every debounced click to JunkActivity.onViewClicked.
 */
package app.bright.clean.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class JunkClickListener extends DebouncingOnClickListener {
    final JunkActivity_ViewBinding binding;
    final JunkActivity activity;

    JunkClickListener(JunkActivity_ViewBinding junkActivity_ViewBinding, JunkActivity junkActivity) {
        this.binding = junkActivity_ViewBinding;
        this.activity = junkActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
