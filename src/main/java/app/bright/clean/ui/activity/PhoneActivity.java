/*
 * Drives a scan screen from the elapsed time since the last check, which is stored in preferences.
 * If more than two minutes have passed, onCreate sets up the toolbar and list and binds
 * AppProcessService; otherwise it shows a completed panel and hides the bottom button. As a
 * ProcessListener, onProgressUpdate updates the package name, the running size total and the
 * progress bar. onPostExecute copies the results into appList, refreshes the adapter and shows the
 * bottom button only when there are results. The bottom button opens a confirm dialog, and
 * startItemAnimations schedules slide or fade runnables for the rows.
 */
package app.bright.clean.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.TranslateAnimation;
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

import com.etiennelawlor.quickreturn.library.enums.QuickReturnViewType;
import com.etiennelawlor.quickreturn.library.listeners.QuickReturnRecyclerViewOnScrollListener;
import com.orhanobut.logger.Logger;

import zenvevel.bright.clean.R;
import zenvevel.bright.clean.adapter.CpuRecyclerViewAdapter;
import zenvevel.bright.clean.base.BaseActivity;
import zenvevel.bright.clean.util.PrefStore;
import zenvevel.bright.clean.util.SizeFormatter;
import zenvevel.bright.clean.util.StringCipher;
import app.bright.clean.entity.ProcessEntry;
import app.bright.clean.event.AppProcessService;
import bright.clean.view.CommonDialog;
import bright.clean.view.SpringProgressView;

import java.util.ArrayList;
import java.util.List;

public class PhoneActivity extends BaseActivity implements AppProcessService.ProcessListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tv_temp)
    TextView tvTemp;

    @BindView(R.id.tv_packageName)
    TextView tvPackageName;

    @BindView(R.id.pb_springProgressView)
    SpringProgressView pbSpringProgressView;

    @BindView(R.id.rl_scanAnim)
    RelativeLayout rlScanAnim;

    @BindView(R.id.cpu_recyclerView)
    RecyclerView cpuRecyclerView;

    private CpuRecyclerViewAdapter adapter;

    List<ProcessEntry> appList = new ArrayList<>();

    @BindView(R.id.btn_cpu_bottom)
    Button btnCpuBottom;

    @BindView(R.id.iv_junkOK)
    ImageView ivJunkOK;

    @BindView(R.id.tv_junktext)
    TextView tvJunktext;

    @BindView(R.id.rl_phoneAnim)
    RelativeLayout rlPhoneAnim;
    /**
     * Running sum of the singleSize values from onProgressUpdate; it is never reset within this
     * instance.
     */
    private int junkCount = 0;
    /**
     * onDestroy unbinds only when this is non-null, and none of this class's own methods assign
     * it.
     */
    AppProcessService appService;

    /**
     * The same instance must go to both bindService and unbindService for the unbind to match.
     */
    private ServiceConnection serviceConnection = new PhoneServiceConnection(this);
    String statusText;

    /**
     * Holds the elapsed milliseconds returned by getTimeSinceLastCheck, not a timestamp.
     */
    private long lastCheckTime;
    CommonDialog dialog;
    /**
     * Null until startItemAnimations creates it; animateView posts through it, so calling
     * animateView first would throw NullPointerException.
     */
    Handler handler;

    /**
     * Last total reported by onProgressUpdate, used by onPostExecute to fill the progress bar; it
     * stays 0 if no progress arrived.
     */
    private int maxCount = 0;

    private void bindAppService() {
        bindService(new Intent(this, AppProcessService.class), serviceConnection, Context.BIND_AUTO_CREATE);
    }

    final void animateIn() {
        // Slides along y from an offset of 5000 px to 0 over 1000 ms.
        TranslateAnimation slide = new TranslateAnimation(0, 0, 5000, 0);
        slide.setDuration(1000);
        slide.start();
    }

    private void animateView(View view, int duration, int index, int delay) {
        // The PhoneSlideRunnable gets the view and duration and runs delay ms later on handler.
        handler.postDelayed(new PhoneSlideRunnable(this, view, duration), delay);
    }

    private void setup() {
        initToolbar();
    }

    /**
     * @return 距离上次检测的毫秒数，并把当前时间记为上次检测时间
     */
    private long getTimeSinceLastCheck() {
        long currentTime = System.currentTimeMillis();
        // The default passed here is 0, so if PrefStore returns it for a missing key, delta equals
        // the current epoch milliseconds, far above the two-minute threshold.
        long delta = currentTime - PrefStore.getLong(StringCipher.decrypt("pehaoanbe7PeRbO6T-IcM3Ea"), 0);
        // Written on every open, even when no scan follows, so a second open within two minutes
        // shows the completed panel.
        PrefStore.putLong(StringCipher.decrypt("pehaoanbe7PeRbO6T-IcM3Ea"), currentTime);
        return delta;
    }

    private void initToolbar() {
        toolbar.setTitle(getString(R.string.mainPhone));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_icon);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    private void initRecyclerView() {
        cpuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cpuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CpuRecyclerViewAdapter(R.layout.activity_cpu_recyclerview_item, appList);
        // Built on appList so results shown after onPostExecute fill this same list.
        adapter.openLoadAnimation(5);

        cpuRecyclerView.setAdapter(adapter);
        // The bottom button becomes a quick-return footer that can be translated by up to
        // footer_height pixels as the list scrolls.
        int footerHeight = getResources().getDimensionPixelSize(R.dimen.footer_height);
        QuickReturnRecyclerViewOnScrollListener.Builder quickReturnListener = new QuickReturnRecyclerViewOnScrollListener.Builder(QuickReturnViewType.FOOTER);
        quickReturnListener.footer(btnCpuBottom);
        quickReturnListener.minFooterTranslation(footerHeight);

        cpuRecyclerView.setOnScrollListener(quickReturnListener.build());


    }

    final void startItemAnimations() {
        handler = new Handler();

        // i counts down while the child index size - 1 - i counts up; with 6 items, children 0 to
        // 3 slide (500 ms after 300 ms, and so on) and children 4 and 5 fade at 1000 ms.
        for (int i = appList.size() - 1; i >= 0; i--) {
            View v = cpuRecyclerView.getChildAt(appList.size() - 1 - i);
            // getChildAt returns null beyond the attached children, so rows that are not on screen
            // are skipped.
            if (v == null) {
                continue;
            }
            // The first four children slide out with shorter durations and later starts: 500/300,
            // 400/600, 300/800, 200/900 ms; the rest slide out at 1000 ms.
            if (i == appList.size() - 1) {
                animateView(v, 500, 1, 300);
            } else if (i == appList.size() - 2) {
                animateView(v, 400, 2, 600);
            } else if (i == appList.size() - 3) {
                animateView(v, 300, 3, 800);
            } else if (i == appList.size() - 4) {
                animateView(v, 200, 4, 900);
            } else {
                handler.postDelayed(new PhoneFadeRunnable(this, v), 1000);
            }
        }
    }


    @Override
    public void onPreExecute(Context context) {
    }

    @Override
    public void onProgressUpdate(Context context, int singleSize, String name, int currentCount, int maxCount) {
        tvPackageName.setText(name);
        // The size accumulates; for example, updates of 1024 and then 2048 display the formatted
        // total of 3072.
        junkCount += singleSize;
        statusText = SizeFormatter.format(junkCount);
        tvTemp.setText(statusText);
        pbSpringProgressView.setMaxCount(maxCount);
        this.maxCount = maxCount;


        // Sets currentCount, then currentCount + 0.1, up to + 0.9, in one pass on the calling
        // thread; with currentCount 3 the last value set is 3.9.
        for (int i = 0; i < 10; i++) {
            pbSpringProgressView.setCurrentCount((float) (currentCount + 0.1 * i));
        }

    }

    @Override
    public void onPostExecute(Context context, List<ProcessEntry> result) {
        // The contents are replaced but not the list object, because the adapter was built over
        // appList.
        appList.clear();
        for (ProcessEntry item : result) {
            appList.add(item);
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        // maxCount here is the field, holding the last total from onProgressUpdate.
        pbSpringProgressView.setCurrentCount(maxCount);
        btnCpuBottom.setVisibility(View.VISIBLE);

        // The final visibility depends only on the result count; an empty result overrides the
        // VISIBLE set just above.
        btnCpuBottom.setVisibility(appList.size() > 0 ? View.VISIBLE : View.GONE);
    }

    public boolean isScanNeeded(long timeSinceCheck) {
        Logger.d(StringCipher.decrypt("teiamaebD7iefbf6 -:c 3") + timeSinceCheck);
        // The threshold is 120000 ms; a delta of exactly 120000 does not trigger a scan.
        return timeSinceCheck > 1000 * 60 * 2;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone);
        ButterKnife.bind(this);
        lastCheckTime = getTimeSinceLastCheck();

        if (isScanNeeded(lastCheckTime)) {
            setup();
            initRecyclerView();
            // The service is bound only in this branch, after the list and adapter are ready.
            bindAppService();
        } else {
            initToolbar();
            rlPhoneAnim.setVisibility(View.VISIBLE);
            String junkText = getString(R.string.phoneComplete);

            tvJunktext.setText(junkText);
            btnCpuBottom.setVisibility(View.INVISIBLE);

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // In the branch without a scan nothing was bound, so unbinding is guarded on appService.
        if (appService != null) {
            unbindService(serviceConnection);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.btn_cpu_bottom)
    public void onViewClicked() {
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setMessage(getString(R.string.cpucool));
        // The button labels are decrypted at runtime; the listeners receive this activity.
        builder.setPositiveButton(StringCipher.decrypt("Yeeasa"), new PhoneCleanClickListener(this));
        builder.setNegativeButton(StringCipher.decrypt("Neoa"), new PhoneDismissListener(this));

        dialog = builder.create();
        dialog.show();
    }


}
