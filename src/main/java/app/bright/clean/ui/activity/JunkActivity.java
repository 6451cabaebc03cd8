/*
 * Runs the junk-clean screen. On open it decides from a stored timestamp whether to offer a scan.
 * If so, it fills a five-row list and binds AppProcessService, whose ProcessListener callbacks
 * feed the progress bar, the running cleaned total and the package name. onPostExecute then splits
 * that total across the list rows and shows the button again; the button opens a confirmation
 * dialog. If the last visit was within two minutes, only the toolbar and the completed panel are
 * shown and no service is bound. cleanedSize and totalCount carry state from the progress
 * callbacks to onPostExecute.
 */
package app.bright.clean.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.orhanobut.logger.Logger;

import app.bright.clean.R;
import zenvevel.bright.clean.adapter.JunkCleanRecyclerViewAdapter;
import zenvevel.bright.clean.base.BaseActivity;
import app.bright.clean.entity.CleanItem;
import app.bright.clean.entity.ProcessEntry;
import app.bright.clean.event.AppProcessService;
import zenvevel.bright.clean.util.PrefStore;
import zenvevel.bright.clean.util.SizeFormatter;
import zenvevel.bright.clean.util.StringCipher;
import bright.clean.view.CommonDialog;
import bright.clean.view.SpringProgressView;

import java.util.ArrayList;
import java.util.List;

public class JunkActivity extends BaseActivity implements AppProcessService.ProcessListener {
    /**
     * Running sum of every currentCleaned value reported by onProgressUpdate. It is never reset,
     * so it covers the whole life of this activity instance.
     */
    private int cleanedSize = 0;
    /**
     * Last maxProgress seen; onPostExecute uses it to fill the progress bar to the end.
     */
    private int totalCount = 0;
    private List<ProcessEntry> junkList = new ArrayList<>();
    private JunkCleanRecyclerViewAdapter adapter;
    @BindView(R.id.btn_junk)
    Button btnJunk;
    @BindView(R.id.rl_scanAnim)
    RelativeLayout rlScanAnim;
    @BindView(R.id.cpu_recyclerView)
    RecyclerView cpuRecyclerView;
    @BindView(R.id.rl_cleanAnim)
    RelativeLayout rlCleanAnim;
    @BindView(R.id.rl_cleanComplete)
    RelativeLayout rlCleanComplete;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.pb_springProgressView)
    SpringProgressView springProgressView;
    @BindView(R.id.tv_packageName)
    TextView tvPackageName;
    @BindView(R.id.iv_junkanim)
    ImageView ivJunkanim;
    @BindView(R.id.iv_froth)
    ImageView ivFroth;
    @BindView(R.id.iv_junkOK)
    ImageView ivJunkOK;
    @BindView(R.id.tv_junktext)
    TextView tvJunktext;
    /**
     * Milliseconds between now and the timestamp stored on the previous visit, as returned by
     * computeSinceLastClean.
     */
    private long sinceLastClean;
    /**
     * Shared with the adapter, so changes made to these items show after notifyDataSetChanged.
     */
    private List<CleanItem> junkItems = new ArrayList<>();
    private ServiceConnection serviceConnection = new JunkServiceConnection(this);
    AppProcessService appProcessService;
    String tempText;
    /**
     * Replaced on each click; a new dialog is built every time the button is pressed.
     */
    CommonDialog dialog;

    @OnClick(R.id.btn_junk)
    public void onViewClicked() {
        // The button labels go through StringCipher.decode, and the two listener classes that
        // handle the choices both receive this activity.
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setMessage(getString(R.string.junkDialog));
        builder.setPositiveButton(StringCipher.decode("Yeeasa"), new JunkDialogClickListener(this));
        builder.setNegativeButton(StringCipher.decode("Neoa"), new JunkDismissListener(this));
        dialog = builder.create();
        dialog.show();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow arrives as android.R.id.home because setDisplayHomeAsUpEnabled
        // is on, and it closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // On the recent-visit path bindCleanService is never called. Unbinding a connection that
        // was never bound throws IllegalArgumentException, so the call is guarded.
        if (null != appProcessService) {
            unbindService(serviceConnection);
        }

    }

    private void initViews() {
        setupToolbar();

    }

    private void setupToolbar() {

        toolbar.setTitle(getString(R.string.junkClean));

        // getSupportActionBar returns this toolbar only after setSupportActionBar, so the two
        // calls below depend on this order.
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_icon);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);


    }

    // A new scan is only offered when more than two minutes have passed since the last visit
    public boolean isStale(long lastTime) {
        Logger.d(StringCipher.decode("teiamaebD7iefbf6 -:c 3") + lastTime);
        // Example: 90,000 ms elapsed is under the 120,000 ms limit, so this returns false. Exactly
        // 120,000 ms is also false because the test is strictly greater.
        return lastTime > DateUtils.MINUTE_IN_MILLIS * 2L;
    }

    /**
     * Shows the clean panel and hides the button, then runs two effects. The frame animation from
     * junk_anim plays on ivJunkanim. On ivFroth, a two-second fade from 10% to full opacity is
     * combined with a grow from half to one and a half times size.
     */
    final void startCleanAnimation() {
        rlCleanAnim.setVisibility(View.VISIBLE);
        btnJunk.setVisibility(View.GONE);
        AnimationDrawable animationDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.junk_anim);
        ivJunkanim.setImageDrawable(animationDrawable);
        animationDrawable.start();

        // true makes both child animations share the set's interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.1f, 1.0f);
        alphaAnimation.setDuration(2000);
        animationSet.addAnimation(alphaAnimation);
        // With no pivot given, this constructor scales about the view's top-left corner.
        ScaleAnimation scaleAnimation = new ScaleAnimation(0.5f, 1.5f,
                0.5f, 1.5f);
        scaleAnimation.setDuration(2000);

        animationSet.addAnimation(scaleAnimation);
        ivFroth.startAnimation(animationSet);
        animationSet.setAnimationListener(new JunkAnimationListener(this));
    }

    @Override
    public void onPreExecute(Context context) {

    }

    @Override
    public void onProgressUpdate(final Context context,
                                  final int currentCleaned,
                                  String currentProcessName,
                                  int currentProgress,
                                  int maxProgress) {
        tvPackageName.setText(currentProcessName);
        // Each callback adds its amount to the total instead of replacing it, so the text shows
        // the cumulative amount cleaned so far.
        cleanedSize += currentCleaned;
        tempText = SizeFormatter.format(cleanedSize);
        tvTemp.setText(tempText);
        // maxProgress is reapplied on every callback and its last value kept in totalCount.
        springProgressView.setMaxCount(maxProgress);
        totalCount = maxProgress;
        // Steps the bar through currentProgress, then +0.1, and so on up to +0.9. With
        // currentProgress 3, the value left on the bar is 3.9.
        for (int i = 0; i < 10; i++) {
            springProgressView.setCurrentCount((float) (currentProgress + 0.1 * i));

        }
    }

    @Override
    public void onPostExecute(Context context,
                               List<ProcessEntry> result) {

        btnJunk.setVisibility(View.VISIBLE);
        // Spread the cleaned total over the first three categories
        for (int i = 0; i < junkItems.size(); i++) {
            CleanItem item = junkItems.get(i);
            // With cleanedSize 600 the first three rows get 300, 200 and 100. With 7 they get 3, 2
            // and 1, so integer division can leave a remainder that no row shows. Rows 3 and 4 are
            // set to 0, and any row past 4 keeps its size.
            switch (i) {
                case 0:
                    item.setSize(cleanedSize / 2);
                    break;
                case 1:
                    item.setSize(cleanedSize / 3);
                    break;
                case 2:
                    item.setSize(cleanedSize / 2 - cleanedSize / 3);
                    break;
                case 3:
                case 4:
                    item.setSize(0L);
                    break;
                default:
                    break;
                    
            }
            // Every row is marked selected whatever its size.
            item.setSelected(true);

        }
        // adapter stays null when setupRecyclerView did not run.
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
        // Moves the bar to the last reported maximum, which fills it.
        springProgressView.setCurrentCount(totalCount);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.activity_junkclean);
        ButterKnife.bind(this);
        
        // This call also overwrites the stored timestamp, so every visit restarts the two-minute
        // window, even one that only shows the completed panel. Visits at 0 s, 90 s and 200 s all
        // land under two minutes after the one before, so the later two both show the completed
        // panel.
        sinceLastClean = computeSinceLastClean();
        if (isStale(sinceLastClean)) {


            initViews();
            setupRecyclerView();
            bindCleanService();
        } else {

            // Only the toolbar is set up here; the list and the service binding are skipped, so
            // the adapter stays null.
            setupToolbar();
            rlCleanComplete.setVisibility(View.VISIBLE);
            String string = getString(R.string.junkComplete);
            tvJunktext.setText(string);
        }

    }

    private long computeSinceLastClean() {
        long now = System.currentTimeMillis();
        // On first launch nothing is stored, so the default 0 makes the difference equal to the
        // current epoch time and the scan path is taken.
        long lastClean = PrefStore.getLong(StringCipher.decode("JeuanakbC7leeba6n-PcR3OaT0I-M4E1"), 0L);
        PrefStore.putLong(StringCipher.decode("JeuanakbC7leeba6n-PcR3OaT0I-M4E1"), now);
        return now - lastClean;
    }

    private void bindCleanService() {
        Intent intent = new Intent(JunkActivity.this, AppProcessService.class);
        // BIND_AUTO_CREATE creates the service if it is not running, and the connection object
        // receives the bound result.
        bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);
    }

    private void setupRecyclerView() {
        cpuRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        String[] junk = getResources().getStringArray(R.array.junkitem);
        // The string array must hold at least five entries, or junk[i] throws. onPostExecute
        // relies on these five positions.
        for (int i = 0; i < 5; i++) {
            CleanItem item = new CleanItem(junk[i], 0L);
            junkItems.add(item);
        }
        // The adapter is given junkItems itself, which onPostExecute later updates in place.
        adapter = new JunkCleanRecyclerViewAdapter(R.layout.activity_junkclean_recyclerview_item, junkItems);
        cpuRecyclerView.setAdapter(adapter);

    }

}
