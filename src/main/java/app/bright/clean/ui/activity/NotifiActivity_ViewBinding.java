/*
 * Looks up NotifiActivity's toolbar and RecyclerView by id, casts each to its type and stores it
 * in the activity's field. unbind clears both fields and can succeed only once, since a second
 * call finds target null and throws.
 */
package app.bright.clean.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import zenvevel.bright.clean.R;
import zenvevel.bright.clean.util.StringCipher;

public class NotifiActivity_ViewBinding implements Unbinder {
  private NotifiActivity target;

  @UiThread
  public NotifiActivity_ViewBinding(NotifiActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type; the third
    // argument is the description used in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, StringCipher.decrypt("feiaealbd7 e'bt6o-ocl3baa0r-'4"), Toolbar.class);
    target.cpuRecyclerView = Utils.findRequiredViewAsType(source, R.id.cpu_recyclerView, StringCipher.decrypt("feiaealbd7 e'bc6p-ucR3eac0y-c4l1e4reV-iae2w4'e"), RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifiActivity target = this.target;
    // A repeated unbind reaches this throw because target was already cleared.
    if (target == null) throw new IllegalStateException(StringCipher.decrypt("Beianadbi7negbs6 -acl3rae0a-d4y1 4cel-eaa2r4eed-.4"));
    this.target = null;

    target.toolbar = null;
    target.cpuRecyclerView = null;
  }
}
