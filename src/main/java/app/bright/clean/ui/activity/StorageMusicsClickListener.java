/*
 * ButterKnife click binding on StorageActivity's music entry, forwarding to the shared
 * onViewClicked with the view.
 */
package app.bright.clean.ui.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StorageMusicsClickListener extends DebouncingOnClickListener {
    final StorageActivity_ViewBinding binding;
    final StorageActivity activity;

    StorageMusicsClickListener(StorageActivity_ViewBinding storageActivity_ViewBinding, StorageActivity storageActivity) {
        this.binding = storageActivity_ViewBinding;
        this.activity = storageActivity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
