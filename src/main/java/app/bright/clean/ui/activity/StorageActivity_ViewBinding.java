/*
 * Binds StorageActivity's twenty-one view fields from a source view, attaches click listeners to
 * the five cards, and undoes all of it in unbind. The constructor finds each field by ID and fails
 * with an exception naming the field if a required view is missing or has the wrong type. It keeps
 * every card view in its own field so unbind can later remove that view's listener. The binding
 * must be unbound at most once.
 */
package app.bright.clean.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.bright.clean.R;
import app.bright.clean.util.AppUtils;

public class StorageActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind. A null value marks the binding as
   * already unbound.
   */
  private StorageActivity target;

  private View photosView;

  private View musicsView;

  private View videosView;

  private View appsView;

  private View othersView;

  /**
   * The source is the view tree searched for every ID. Every lookup is required, so one absent ID
   * aborts the whole binding with an exception, which may leave earlier fields already assigned.
   */
  @UiThread
  public StorageActivity_ViewBinding(final StorageActivity target, View source) {
    this.target = target;

    View view;
    // The decoded string is the field description that ButterKnife puts in its error message when
    // the lookup or cast fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, AppUtils.decode("feiaealbd7 e'bt6o-ocl3baa0r-'4"), Toolbar.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, AppUtils.decode("feiaealbd7 e'bi6v-Icc3oan0'-"), ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, AppUtils.decode("feiaealbd7 e'bt6v-Nca3mae0'-"), TextView.class);
    target.ivEnter = Utils.findRequiredViewAsType(source, R.id.iv_enter, AppUtils.decode("feiaealbd7 e'bi6v-Ecn3tae0r-'4"), ImageView.class);
    // Cards use findRequiredView and then castView, instead of findRequiredViewAsType, because the
    // raw View is needed afterwards. It gets a listener and is stored for unbind, and each of the
    // two calls has its own decoded description for errors.
    view = Utils.findRequiredView(source, R.id.cv_photos, AppUtils.decode("feiaealbd7 e'bc6v-Pch3oat0o-s4'1 4aen-da 2m4eet-h4o5dd c'1o0n9V2iae3w3C9leiacakbe7de'b"));
    target.cvPhotos = Utils.castView(view, R.id.cv_photos, AppUtils.decode("feiaealbd7 e'bc6v-Pch3oat0o-s4'1"), CardView.class);
    photosView = view;
    // Each card's listener holds this binding and the target activity. These references last until
    // unbind detaches the listener.
    view.setOnClickListener(new StoragePhotosClickListener(this, target));
    target.ivIcon2 = Utils.findRequiredViewAsType(source, R.id.iv_icon2, AppUtils.decode("feiaealbd7 e'bi6v-Icc3oan02-'4"), ImageView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tv_name2, AppUtils.decode("feiaealbd7 e'bt6v-Nca3mae02-'4"), TextView.class);
    target.ivEnter2 = Utils.findRequiredViewAsType(source, R.id.iv_enter2, AppUtils.decode("feiaealbd7 e'bi6v-Ecn3tae0r-24'1"), ImageView.class);
    // The music card follows the same find, cast, store and listen steps as the photos card, with
    // its own IDs and descriptions.
    view = Utils.findRequiredView(source, R.id.cv_musics, AppUtils.decode("feiaealbd7 e'bc6v-Mcu3sai0c-s4'1 4aen-da 2m4eet-h4o5dd c'1o0n9V2iae3w3C9leiacakbe7de'b"));
    target.cvMusics = Utils.castView(view, R.id.cv_musics, AppUtils.decode("feiaealbd7 e'bc6v-Mcu3sai0c-s4'1"), CardView.class);
    musicsView = view;
    view.setOnClickListener(new StorageMusicsClickListener(this, target));
    target.ivIcon3 = Utils.findRequiredViewAsType(source, R.id.iv_icon3, AppUtils.decode("feiaealbd7 e'bi6v-Icc3oan03-'4"), ImageView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tv_name3, AppUtils.decode("feiaealbd7 e'bt6v-Nca3mae03-'4"), TextView.class);
    target.ivEnter3 = Utils.findRequiredViewAsType(source, R.id.iv_enter3, AppUtils.decode("feiaealbd7 e'bi6v-Ecn3tae0r-34'1"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.cv_videos, AppUtils.decode("feiaealbd7 e'bc6v-Vci3dae0o-s4'1 4aen-da 2m4eet-h4o5dd c'1o0n9V2iae3w3C9leiacakbe7de'b"));
    target.cvVideos = Utils.castView(view, R.id.cv_videos, AppUtils.decode("feiaealbd7 e'bc6v-Vci3dae0o-s4'1"), CardView.class);
    videosView = view;
    view.setOnClickListener(new StorageVideosClickListener(this, target));
    target.ivIcon4 = Utils.findRequiredViewAsType(source, R.id.iv_icon4, AppUtils.decode("feiaealbd7 e'bi6v-Icc3oan04-'4"), ImageView.class);
    target.tvName4 = Utils.findRequiredViewAsType(source, R.id.tv_name4, AppUtils.decode("feiaealbd7 e'bt6v-Nca3mae04-'4"), TextView.class);
    target.ivEnter4 = Utils.findRequiredViewAsType(source, R.id.iv_enter4, AppUtils.decode("feiaealbd7 e'bi6v-Ecn3tae0r-44'1"), ImageView.class);
    // The apps card gets its own listener class, like the other four cards, all built from this
    // binding and the same target.
    view = Utils.findRequiredView(source, R.id.cv_apps, AppUtils.decode("feiaealbd7 e'bc6v-Acp3pas0'- 4a1n4de -mae2t4heo-d4 5'docn1V0i9e2waC3l3i9cekaeadb'7"));
    target.cvApps = Utils.castView(view, R.id.cv_apps, AppUtils.decode("feiaealbd7 e'bc6v-Acp3pas0'-"), CardView.class);
    appsView = view;
    view.setOnClickListener(new StorageAppsClickListener(this, target));
    target.ivIcon5 = Utils.findRequiredViewAsType(source, R.id.iv_icon5, AppUtils.decode("feiaealbd7 e'bi6v-Icc3oan05-'4"), ImageView.class);
    target.tvName5 = Utils.findRequiredViewAsType(source, R.id.tv_name5, AppUtils.decode("feiaealbd7 e'bt6v-Nca3mae05-'4"), TextView.class);
    target.ivEnter5 = Utils.findRequiredViewAsType(source, R.id.iv_enter5, AppUtils.decode("feiaealbd7 e'bi6v-Ecn3tae0r-54'1"), ImageView.class);
    view = Utils.findRequiredView(source, R.id.cv_others, AppUtils.decode("feiaealbd7 e'bc6v-Oct3hae0r-s4'1 4aen-da 2m4eet-h4o5dd c'1o0n9V2iae3w3C9leiacakbe7de'b"));
    target.cvOthers = Utils.castView(view, R.id.cv_others, AppUtils.decode("feiaealbd7 e'bc6v-Oct3hae0r-s4'1"), CardView.class);
    othersView = view;
    view.setOnClickListener(new StorageOthersClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    StorageActivity target = this.target;
    // A second call to unbind throws IllegalStateException, because target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException(AppUtils.decode("Beianadbi7negbs6 -acl3rae0a-d4y1 4cel-eaa2r4eed-.4"));
    // Target is cleared before any view is touched, so a later call to unbind still hits the guard
    // above.
    this.target = null;

    // Every view field on the activity is set to null, so the activity no longer refers to the
    // bound views after unbind.
    target.toolbar = null;
    target.ivIcon = null;
    target.tvName = null;
    target.ivEnter = null;
    target.cvPhotos = null;
    target.ivIcon2 = null;
    target.tvName2 = null;
    target.ivEnter2 = null;
    target.cvMusics = null;
    target.ivIcon3 = null;
    target.tvName3 = null;
    target.ivEnter3 = null;
    target.cvVideos = null;
    target.ivIcon4 = null;
    target.tvName4 = null;
    target.ivEnter4 = null;
    target.cvApps = null;
    target.ivIcon5 = null;
    target.tvName5 = null;
    target.ivEnter5 = null;
    target.cvOthers = null;

    // Listeners are detached before the stored views are dropped. Afterwards the cards no longer
    // hold listeners that point back to this binding and the activity.
    photosView.setOnClickListener(null);
    photosView = null;
    musicsView.setOnClickListener(null);
    musicsView = null;
    videosView.setOnClickListener(null);
    videosView = null;
    appsView.setOnClickListener(null);
    appsView = null;
    othersView.setOnClickListener(null);
    othersView = null;
  }
}
