/*
 * Connects the views of CpuActivity's layout to its fields and wires the bottom button's click
 * handler, then undoes both. The constructor runs once on the UI thread with the inflated root
 * view. unbind reverses every field assignment and detaches the listener. The binding keeps the
 * target and the button view between the two calls, so unbind must follow construction and may run
 * only once.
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

public class CpuActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null here marks the binding as already released.
     */
    private CpuActivity target;

    /**
     * Kept separately because unbind nulls target.btnCpuBottom before it detaches the listener
     * from this view.
     */
    private View btnCpuBottomView;

    @UiThread
    public CpuActivity_ViewBinding(final CpuActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is absent from source or the view is not of the given
        // class. The string argument is only used in that failure message.
        target.ivCpu = Utils.findRequiredViewAsType(source, R.id.iv_cpu, StringCipher.decode("feiaealbd7 e'bi6v-Ccp3ua'0"), ImageView.class);
        target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, StringCipher.decode("feiaealbd7 e'bt6v-Tce3map0'-"), TextView.class);
        target.rlScanAnim = Utils.findRequiredViewAsType(source, R.id.rl_scanAnim, StringCipher.decode("feiaealbd7 e'br6l-Scc3aan0A-n4i1m4'e"), RelativeLayout.class);
        target.ivScanLine = Utils.findRequiredViewAsType(source, R.id.iv_scanLine, StringCipher.decode("feiaealbd7 e'bi6v-Scc3aan0L-i4n1e4'e"), ImageView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringCipher.decode("feiaealbd7 e'bt6o-ocl3baa0r-'4"), Toolbar.class);
        target.cpuRecyclerView = Utils.findRequiredViewAsType(source, R.id.cpu_recyclerView, StringCipher.decode("feiaealbd7 e'bc6p-ucR3eac0y-c4l1e4reV-iae2w4'e"), RecyclerView.class);
        // The button is found as a plain View first, so the same reference can be cast for the
        // field, kept for unbind and given the click listener.
        view = Utils.findRequiredView(source, R.id.btn_cpu_bottom, StringCipher.decode("feiaealbd7 e'bb6t-ncC3pau0B-o4t1t4oem-'a 2a4ned- 4m5edtch1o0d9 2'ao3n3V9ieeawaCbl7iecbk6e-dc'3"));
        target.btnCpuBottom = Utils.castView(view, R.id.btn_cpu_bottom, StringCipher.decode("feiaealbd7 e'bb6t-ncC3pau0B-o4t1t4oem-'a"), Button.class);
        btnCpuBottomView = view;
        view.setOnClickListener(new CpuClickListener(this, target));
        target.ivWater = Utils.findRequiredViewAsType(source, R.id.iv_water, StringCipher.decode("feiaealbd7 e'bi6v-Wca3tae0r-'4"), ImageView.class);
        target.tvCleanLine1 = Utils.findRequiredViewAsType(source, R.id.tv_cleanLine1, StringCipher.decode("feiaealbd7 e'bt6v-Ccl3eaa0n-L4i1n4ee1-'a"), TextView.class);
        target.rlCleanFinish = Utils.findRequiredViewAsType(source, R.id.rl_cleanFinish, StringCipher.decode("feiaealbd7 e'br6l-Ccl3eaa0n-F4i1n4ies-ha'2"), RelativeLayout.class);
        target.ivSuccess = Utils.findRequiredViewAsType(source, R.id.iv_success, StringCipher.decode("feiaealbd7 e'bi6v-Scu3cac0e-s4s1'4"), ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CpuActivity target = this.target;
        // A second unbind finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException(StringCipher.decode("Beianadbi7negbs6 -acl3rae0a-d4y1 4cel-eaa2r4eed-.4"));
        this.target = null;

        target.ivCpu = null;
        target.tvTemp = null;
        target.rlScanAnim = null;
        target.ivScanLine = null;
        target.toolbar = null;
        target.cpuRecyclerView = null;
        target.btnCpuBottom = null;
        target.ivWater = null;
        target.tvCleanLine1 = null;
        target.rlCleanFinish = null;
        target.ivSuccess = null;

        // Detaching the listener stops clicks from reaching the released activity after unbind.
        btnCpuBottomView.setOnClickListener(null);
        btnCpuBottomView = null;
    }
}
