/*
 * Shows a storage screen with a toolbar and five cards whose view IDs name photos, music, videos,
 * apps and others. Tapping a card builds an intent whose data is a FileProvider URI for the parent
 * of the app's files directory. Each card chooses its own type string, and the intent is started
 * with an added category. The views are bound in onCreate through ButterKnife. The toolbar's up
 * arrow finishes the activity.
 */
package app.bright.clean.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.bright.clean.R;
import zenvevel.bright.clean.base.BaseActivity;
import app.bright.clean.util.AppUtils;

import java.io.File;

public class StorageActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_enter)
    ImageView ivEnter;
    @BindView(R.id.cv_photos)
    CardView cvPhotos;
    @BindView(R.id.iv_icon2)
    ImageView ivIcon2;
    @BindView(R.id.tv_name2)
    TextView tvName2;
    @BindView(R.id.iv_enter2)
    ImageView ivEnter2;
    @BindView(R.id.cv_musics)
    CardView cvMusics;
    @BindView(R.id.iv_icon3)
    ImageView ivIcon3;
    @BindView(R.id.tv_name3)
    TextView tvName3;
    @BindView(R.id.iv_enter3)
    ImageView ivEnter3;
    @BindView(R.id.cv_videos)
    CardView cvVideos;
    @BindView(R.id.iv_icon4)
    ImageView ivIcon4;
    @BindView(R.id.tv_name4)
    TextView tvName4;
    @BindView(R.id.iv_enter4)
    ImageView ivEnter4;
    @BindView(R.id.cv_apps)
    CardView cvApps;
    @BindView(R.id.iv_icon5)
    ImageView ivIcon5;
    @BindView(R.id.tv_name5)
    TextView tvName5;
    @BindView(R.id.iv_enter5)
    ImageView ivEnter5;
    @BindView(R.id.cv_others)
    CardView cvOthers;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage);
        // bind must run after setContentView so the bound views exist, and before initViews, which
        // reads toolbar.
        ButterKnife.bind(this);
        initViews();
    }

    private void initViews() {
        setupToolbar();
    }

    private void setupToolbar() {
        toolbar.setTitle(getString(R.string.mainStorage));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_icon);
        // getSupportActionBar is non-null here only because setSupportActionBar ran just above.
        // Calling these before it would throw NullPointerException.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's navigation arrow arrives as android.R.id.home and closes the screen.
            // Any other item goes to the superclass.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick({R.id.cv_photos, R.id.cv_musics, R.id.cv_videos, R.id.cv_apps, R.id.cv_others})
    public void onViewClicked(View view) {
        // appDir is the app's files directory. logDir is its parent, which is what gets shared
        // below, not the files directory itself.
        File appDir = new File(AppUtils.getContext().getFilesDir().getAbsolutePath());
        File logDir = new File(appDir.getParent());
        Intent intent = new Intent(AppUtils.decode("aenadarbo7iedb.6i-nct3ean0t-.4a1c4tei-oan2.4GeE-T4_5CdOcN1T0E9N2Ta"));
        // setFlags replaces all flags, so both go in one call: on every API level the receiving app
        // needs read permission on the content URI, and below API 24 it also opens in a new task.
        intent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | (Build.VERSION.SDK_INT >= 24 ? 0 : Intent.FLAG_ACTIVITY_NEW_TASK));
        // getUriForFile throws IllegalArgumentException if the decoded authority has no matching
        // provider, or if logDir is outside the paths that provider exposes. Nothing here catches
        // it, so the click would fail.
        Uri uri = FileProvider.getUriForFile(this, AppUtils.decode("geiataybr7we.bb6r-icg3hat0.-c4l1e4aen-.af2i4lee-P4r5odvci1d0e9r2"), logDir);
        // Only the type differs between cards. For an ID not listed, the method returns before
        // starting anything.
        switch (view.getId()) {
            case R.id.cv_photos:
                intent.setDataAndType(uri, AppUtils.decode("iemaaagbe7/e*b"));
                break;
            case R.id.cv_musics:
                intent.setDataAndType(uri, AppUtils.decode("aeuadaibo7/e*b"));
                break;
            case R.id.cv_videos:
                intent.setDataAndType(uri, AppUtils.decode("veiadaebo7/e*b"));
                break;
            case R.id.cv_apps:
                intent.setDataAndType(uri, AppUtils.decode("aepapalbi7ceabt6i-ocn3/av0n-d4.1a4ned-rao2i4de.-p4a5cdkca1g0e9-2aar3c3h9ievaea"));
                break;
            case R.id.cv_others:
                intent.setDataAndType(uri, AppUtils.decode("deoawanbl7oeabd6/-*c"));
                break;
            default:
                return;
        }
        intent.addCategory(AppUtils.decode("aenadarbo7iedb.6i-nct3ean0t-.4c1a4tee-gao2r4ye.-O4P5EdNcA1B0L9E2"));
        // startActivity throws ActivityNotFoundException if no installed app handles this action,
        // category, data and type together. It is not caught here.
        startActivity(intent);
    }
}
