/*
 * Binds six views of MainActivity's layout. The constructor looks up each view by id in the source
 * view, stores it in the matching activity field, keeps its own reference to it and attaches a
 * click listener that holds both this binding and the activity. unbind clears the activity's
 * fields, then detaches each listener and drops the kept views. The constructor must run before
 * unbind, and unbind can succeed only once, because a second call finds target null and throws.
 */
package app.bright.clean.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvevel.bright.clean.R;
import zenvevel.bright.clean.util.StringCipher;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null here means the binding has already been
   * released.
   */
  private MainActivity target;

  /**
   * These views are kept only so unbind can remove the click listeners set on them, separately
   * from clearing the activity's fields.
   */
  private View junkCleanView;

  private View phoneView;

  private View appView;

  private View storageView;

  private View cpuView;

  private View notifiView;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the id is not under source; the decrypted third argument is the
    // description ButterKnife puts in that error message.
    view = Utils.findRequiredView(source, R.id.tv_junkclean, StringCipher.decrypt("feiaealbd7 e'bt6v-Jcu3nak0c-l4e1a4ne'- aa2n4de -m4e5tdhco1d0 9'2oan3V3i9eewaCalbi7cekbe6d-'c"));
    // castView reuses the view already found instead of searching again, and checks that it is a
    // TextView.
    target.tvJunkclean = Utils.castView(view, R.id.tv_junkclean, StringCipher.decrypt("feiaealbd7 e'bt6v-Jcu3nak0c-l4e1a4ne'-"), TextView.class);
    junkCleanView = view;
    // The listener holds both this binding and the activity until unbind detaches it.
    view.setOnClickListener(new MainJunkClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_phone, StringCipher.decrypt("feiaealbd7 e'bl6l-Pch3oan0e-'4 1a4ned- am2e4teh-o4d5 d'co1n0V9i2eaw3C3l9iecakaebd7'e"));
    // The other five views follow the same sequence of lookup, cast, keep and listen, but are cast
    // to RelativeLayout.
    target.llPhone = Utils.castView(view, R.id.ll_phone, StringCipher.decrypt("feiaealbd7 e'bl6l-Pch3oan0e-'4"), RelativeLayout.class);
    phoneView = view;
    view.setOnClickListener(new MainPhoneClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_app, StringCipher.decrypt("feiaealbd7 e'bl6l-Acp3pa'0 -a4n1d4 em-eat2h4oed- 4'5odncV1i0e9w2Cal3i3c9keeada'b"));
    target.llApp = Utils.castView(view, R.id.ll_app, StringCipher.decrypt("feiaealbd7 e'bl6l-Acp3pa'0"), RelativeLayout.class);
    appView = view;
    view.setOnClickListener(new MainAppClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_storage, StringCipher.decrypt("feiaealbd7 e'bl6l-Sct3oar0a-g4e1'4 ea-nad2 4mee-t4h5oddc 1'0o9n2Vai3e3w9Celaiacbk7eedb'6"));
    target.llStorage = Utils.castView(view, R.id.ll_storage, StringCipher.decrypt("feiaealbd7 e'bl6l-Sct3oar0a-g4e1'4"), RelativeLayout.class);
    storageView = view;
    view.setOnClickListener(new MainStorageClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_cpu, StringCipher.decrypt("feiaealbd7 e'bl6l-Ccp3ua'0 -a4n1d4 em-eat2h4oed- 4'5odncV1i0e9w2Cal3i3c9keeada'b"));
    target.llCpu = Utils.castView(view, R.id.ll_cpu, StringCipher.decrypt("feiaealbd7 e'bl6l-Ccp3ua'0"), RelativeLayout.class);
    cpuView = view;
    view.setOnClickListener(new MainCpuClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.ll_notifi, StringCipher.decrypt("feiaealbd7 e'bl6l-Nco3tai0f-i4'1 4aen-da 2m4eet-h4o5dd c'1o0n9V2iae3w3C9leiacakbe7de'b"));
    target.llNotifi = Utils.castView(view, R.id.ll_notifi, StringCipher.decrypt("feiaealbd7 e'bl6l-Nco3tai0f-i4'1"), RelativeLayout.class);
    notifiView = view;
    view.setOnClickListener(new MainNotifiClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A repeated unbind reaches this throw because target was nulled on the first call.
    if (target == null) throw new IllegalStateException(StringCipher.decrypt("Beianadbi7negbs6 -acl3rae0a-d4y1 4cel-eaa2r4eed-.4"));
    // Nulled before the fields are cleared, so any later unbind call takes the throw path above.
    this.target = null;

    target.tvJunkclean = null;
    target.llPhone = null;
    target.llApp = null;
    target.llStorage = null;
    target.llCpu = null;
    target.llNotifi = null;

    // Removing the listeners means these views no longer reach the binding or the activity through
    // them.
    junkCleanView.setOnClickListener(null);
    junkCleanView = null;
    phoneView.setOnClickListener(null);
    phoneView = null;
    appView.setOnClickListener(null);
    appView = null;
    storageView.setOnClickListener(null);
    storageView = null;
    cpuView.setOnClickListener(null);
    cpuView = null;
    notifiView.setOnClickListener(null);
    notifiView = null;
  }
}
