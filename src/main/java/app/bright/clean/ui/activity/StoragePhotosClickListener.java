/*
 * ButterKnife click binding on StorageActivity's photos entry, forwarding each debounced click
 * with its view.
 */
package app.bright.clean.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StoragePhotosClickListener extends DebouncingOnClickListener {
    final StorageActivity_ViewBinding binding;
    final StorageActivity activity;

    StoragePhotosClickListener(StorageActivity_ViewBinding storageActivity_ViewBinding, StorageActivity storageActivity) {
        this.binding = storageActivity_ViewBinding;
        this.activity = storageActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
