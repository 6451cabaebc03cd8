/*
 * Wires AppActivity's view fields to the inflated layout: the constructor finds the toolbar, the
 * progress bar and the swipe list by id in source and assigns them to the target, and fails if a
 * view is missing or has the wrong type. unbind clears those fields and releases the activity.
 */
package app.bright.clean.ui.activity;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import zenvevel.bright.clean.R;
import zenvevel.bright.clean.util.StringCipher;

public class AppActivity_ViewBinding implements Unbinder {
    private AppActivity target;

    @UiThread
    public AppActivity_ViewBinding(AppActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view
        // has the wrong type; the decrypted text names the field in that message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar,
                StringCipher.decrypt("feiaealbd7 e'bt6o-ocl3baa0r-'4"), Toolbar.class);
        target.pbBar = Utils.findRequiredViewAsType(source, R.id.pb_bar,
                StringCipher.decrypt("feiaealbd7 e'bp6b-Bca3ra'0"), ProgressBar.class);
        target.cpuRecyclerView = Utils.findRequiredViewAsType(source, R.id.cpu_recyclerView,
                StringCipher.decrypt("feiaealbd7 e'bc6p-ucR3eac0y-c4l1e4reV-iae2w4'e"), SwipeMenuRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AppActivity target = this.target;
        // A second unbind call throws, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException(StringCipher.decrypt("Beianadbi7negbs6 -acl3rae0a-d4y1 4cel-eaa2r4eed-.4"));
        }
        this.target = null;
        target.toolbar = null;
        target.pbBar = null;
        target.cpuRecyclerView = null;
    }
}
