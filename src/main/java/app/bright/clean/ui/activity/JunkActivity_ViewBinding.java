/*
 * Connects the views of JunkActivity's layout to its annotated fields and hooks the junk button's
 * click handler, and later clears them. The constructor fills thirteen fields from the inflated
 * source view on the UI thread. unbind nulls the same thirteen fields and removes the listener.
 * The button view is held in its own field between the two calls, and unbind may run only once per
 * binding.
 */
package app.bright.clean.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.bright.clean.R;
import zenvevel.bright.clean.util.StringCipher;
import bright.clean.view.SpringProgressView;

public class JunkActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a repeated unbind is detected.
     */
    private JunkActivity target;

    /**
     * Needed because target.btnJunk is already nulled by the time unbind detaches the listener.
     */
    private View btnJunkView;

    @UiThread
    public JunkActivity_ViewBinding(final JunkActivity target, View source) {
        this.target = target;

        View view;
        // Every required lookup throws when the id is missing from source or the view has another
        // type, so a layout lacking any of these ids fails here, at bind time. The string argument
        // only feeds that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringCipher.decode("feiaealbd7 e'bt6o-ocl3baa0r-'4"), Toolbar.class);
        target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, StringCipher.decode("feiaealbd7 e'bt6v-Tce3map0'-"), TextView.class);
        target.rlScanAnim = Utils.findRequiredViewAsType(source, R.id.rl_scanAnim, StringCipher.decode("feiaealbd7 e'br6l-Scc3aan0A-n4i1m4'e"), RelativeLayout.class);
        target.cpuRecyclerView = Utils.findRequiredViewAsType(source, R.id.cpu_recyclerView, StringCipher.decode("feiaealbd7 e'bc6p-ucR3eac0y-c4l1e4reV-iae2w4'e"), RecyclerView.class);
        // Found as a plain View, then cast into the field, so one reference serves the field, the
        // listener and unbind.
        view = Utils.findRequiredView(source, R.id.btn_junk, StringCipher.decode("feiaealbd7 e'bb6t-ncJ3uan0k-'4 1a4ned- am2e4teh-o4d5 d'co1n0V9i2eaw3C3l9iecakaebd7'e"));
        target.btnJunk = Utils.castView(view, R.id.btn_junk, StringCipher.decode("feiaealbd7 e'bb6t-ncJ3uan0k-'4"), Button.class);
        btnJunkView = view;
        // The listener gets both this binding and the activity.
        view.setOnClickListener(new JunkClickListener(this, target));
        target.springProgressView = Utils.findRequiredViewAsType(source, R.id.pb_springProgressView, StringCipher.decode("feiaealbd7 e'bs6p-rci3nag0P-r4o1g4ree-sas2V4iee-w4'5"), SpringProgressView.class);
        target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tv_packageName, StringCipher.decode("feiaealbd7 e'bt6v-Pca3cak0a-g4e1N4aem-ea'2"), TextView.class);
        target.ivJunkanim = Utils.findRequiredViewAsType(source, R.id.iv_junkanim, StringCipher.decode("feiaealbd7 e'bi6v-Jcu3nak0a-n4i1m4'e"), ImageView.class);
        target.rlCleanAnim = Utils.findRequiredViewAsType(source, R.id.rl_cleanAnim, StringCipher.decode("feiaealbd7 e'br6l-Ccl3eaa0n-A4n1i4me'-"), RelativeLayout.class);
        target.ivFroth = Utils.findRequiredViewAsType(source, R.id.iv_froth, StringCipher.decode("feiaealbd7 e'bi6v-Fcr3oat0h-'4"), ImageView.class);
        target.ivJunkOK = Utils.findRequiredViewAsType(source, R.id.iv_junkOK, StringCipher.decode("feiaealbd7 e'bi6v-Jcu3nak0O-K4'1"), ImageView.class);
        target.tvJunktext = Utils.findRequiredViewAsType(source, R.id.tv_junktext, StringCipher.decode("feiaealbd7 e'bt6v-Jcu3nak0t-e4x1t4'e"), TextView.class);
        target.rlCleanComplete = Utils.findRequiredViewAsType(source, R.id.rl_cleanComplete, StringCipher.decode("feiaealbd7 e'br6l-Ccl3eaa0n-C4o1m4pel-eat2e4'e"), RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JunkActivity target = this.target;
        // Calling unbind twice throws here, since the first call already cleared target.
        if (target == null) throw new IllegalStateException(StringCipher.decode("Beianadbi7negbs6 -acl3rae0a-d4y1 4cel-eaa2r4eed-.4"));
        this.target = null;

        target.toolbar = null;
        target.tvTemp = null;
        target.rlScanAnim = null;
        target.cpuRecyclerView = null;
        target.btnJunk = null;
        target.springProgressView = null;
        target.tvPackageName = null;
        target.ivJunkanim = null;
        target.rlCleanAnim = null;
        target.ivFroth = null;
        target.ivJunkOK = null;
        target.tvJunktext = null;
        target.rlCleanComplete = null;

        // Runs last, after all fields are cleared, using the view reference kept at bind time.
        btnJunkView.setOnClickListener(null);
        btnJunkView = null;
    }
}
