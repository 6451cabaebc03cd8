/*
 * ButterKnife click binding that forwards debounced clicks to PhoneActivity.onViewClicked.
 */
package app.bright.clean.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PhoneClickListener extends DebouncingOnClickListener {
    final PhoneActivity_ViewBinding binding;
    final PhoneActivity activity;

    PhoneClickListener(PhoneActivity_ViewBinding phoneActivity_ViewBinding, PhoneActivity phoneActivity) {
        this.binding = phoneActivity_ViewBinding;
        this.activity = phoneActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
