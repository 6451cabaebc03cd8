/*
 * Fills ten PhoneActivity fields from the source view, casting each to its type. It keeps the
 * bottom button so it can attach, and later remove, a click listener built with this binding and
 * the activity. unbind clears all ten fields, detaches that listener and drops the kept view. It
 * must follow the constructor and succeeds only once, since a second call finds target null and
 * throws IllegalStateException.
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

import zenvevel.bright.clean.R;
import zenvevel.bright.clean.util.StringCipher;
import bright.clean.view.SpringProgressView;

public class PhoneActivity_ViewBinding implements Unbinder {
  private PhoneActivity target;

  /**
   * Only the bottom button gets a listener, so it is the only view kept here.
   */
  private View cpuBottomView;

  @UiThread
  public PhoneActivity_ViewBinding(PhoneActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType looks up and casts in one step and fails if the id is missing or the
    // type differs; the third argument is the description used in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringCipher.decrypt("feiaealbd7 e'bt6o-ocl3baa0r-'4"), Toolbar.class);
    target.tvTemp = Utils.findRequiredViewAsType(source, R.id.tv_temp, StringCipher.decrypt("feiaealbd7 e'bt6v-Tce3map0'-"), TextView.class);
    target.tvPackageName = Utils.findRequiredViewAsType(source, R.id.tv_packageName, StringCipher.decrypt("feiaealbd7 e'bt6v-Pca3cak0a-g4e1N4aem-ea'2"), TextView.class);
    target.pbSpringProgressView = Utils.findRequiredViewAsType(source, R.id.pb_springProgressView, StringCipher.decrypt("feiaealbd7 e'bp6b-Scp3rai0n-g4P1r4oeg-rae2s4seV-i4e5wd'c"), SpringProgressView.class);
    target.rlScanAnim = Utils.findRequiredViewAsType(source, R.id.rl_scanAnim, StringCipher.decrypt("feiaealbd7 e'br6l-Scc3aan0A-n4i1m4'e"), RelativeLayout.class);
    target.cpuRecyclerView = Utils.findRequiredViewAsType(source, R.id.cpu_recyclerView, StringCipher.decrypt("feiaealbd7 e'bc6p-ucR3eac0y-c4l1e4reV-iae2w4'e"), RecyclerView.class);
    // The button is found and cast in two steps so the raw view can also be kept in cpuBottomView.
    view = Utils.findRequiredView(source, R.id.btn_cpu_bottom, StringCipher.decrypt("feiaealbd7 e'bb6t-ncC3pau0B-o4t1t4oem-'a 2a4ned- 4m5edtch1o0d9 2'ao3n3V9ieeawaCbl7iecbk6e-dc'3"));
    target.btnCpuBottom = Utils.castView(view, R.id.btn_cpu_bottom, StringCipher.decrypt("feiaealbd7 e'bb6t-ncC3pau0B-o4t1t4oem-'a"), Button.class);
    cpuBottomView = view;
    // The listener holds both this binding and the activity until unbind removes it.
    view.setOnClickListener(new PhoneClickListener(this, target));
    target.ivJunkOK = Utils.findRequiredViewAsType(source, R.id.iv_junkOK, StringCipher.decrypt("feiaealbd7 e'bi6v-Jcu3nak0O-K4'1"), ImageView.class);
    target.tvJunktext = Utils.findRequiredViewAsType(source, R.id.tv_junktext, StringCipher.decrypt("feiaealbd7 e'bt6v-Jcu3nak0t-e4x1t4'e"), TextView.class);
    target.rlPhoneAnim = Utils.findRequiredViewAsType(source, R.id.rl_phoneAnim, StringCipher.decrypt("feiaealbd7 e'br6l-Pch3oan0e-A4n1i4me'-"), RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringCipher.decrypt("Beianadbi7negbs6 -acl3rae0a-d4y1 4cel-eaa2r4eed-.4"));
    this.target = null;

    target.toolbar = null;
    target.tvTemp = null;
    target.tvPackageName = null;
    target.pbSpringProgressView = null;
    target.rlScanAnim = null;
    target.cpuRecyclerView = null;
    target.btnCpuBottom = null;
    target.ivJunkOK = null;
    target.tvJunktext = null;
    target.rlPhoneAnim = null;

    // cpuBottomView is a separate reference from target.btnCpuBottom, so it is still non-null here
    // after the fields were cleared.
    cpuBottomView.setOnClickListener(null);
    cpuBottomView = null;
  }
}
