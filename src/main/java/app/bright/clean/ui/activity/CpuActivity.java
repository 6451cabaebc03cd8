/*
 * Screen that scans and lists running processes and lets the user clear them. onCreate reads how
 * long ago the screen was last opened and stores the current time. If more than two minutes have
 * passed, it starts the scan sweep, sets up the list and registers a broadcast receiver. Otherwise
 * it shows the finished layout at once. Results arrive through the ProcessListener callbacks,
 * where onPostExecute fills cpuItems and signals CpuTempHandler. The bottom button opens a confirm
 * dialog, and showWaterResult kills the listed processes and slides the water image into view.
 */
package app.bright.clean.ui.activity;

import android.animation.ObjectAnimator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Point;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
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
import app.bright.clean.entity.ProcessEntry;
import app.bright.clean.event.AppProcessService;
import zenvevel.bright.clean.util.PrefStore;
import zenvevel.bright.clean.util.StringCipher;
import bright.clean.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class CpuActivity extends BaseActivity implements AppProcessService.ProcessListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rl_scanAnim)
    RelativeLayout rlScanAnim;
    @BindView(R.id.iv_cpu)
    ImageView ivCpu;
    @BindView(R.id.iv_scanLine)
    ImageView ivScanLine;
    @BindView(R.id.tv_cleanLine1)
    TextView tvCleanLine1;
    @BindView(R.id.tv_temp)
    TextView tvTemp;
    @BindView(R.id.btn_cpu_bottom)
    Button btnCpuBottom;

    @BindView(R.id.rl_cleanFinish)
    RelativeLayout rlCleanFinish;
    @BindView(R.id.iv_success)
    ImageView ivSuccess;
    @BindView(R.id.iv_water)
    ImageView ivWater;
    @BindView(R.id.cpu_recyclerView)
    RecyclerView cpuRecyclerView;

    /**
     * STATE_DONE goes out as the payload of the what = 1 message in onPostExecute.
     */
    private final int STATE_IDLE = 0, STATE_DONE = 1;
    private CpuRecyclerViewAdapter cpuAdapter;
    private List<ProcessEntry> cpuItems = new ArrayList<>();
    AppProcessService appProcessService;
    ObjectAnimator scanAnimator;
    private long sinceLastClean;
    /**
     * Guards against registering twice and against unregistering a receiver that was never
     * registered, which would throw IllegalArgumentException.
     */
    private boolean receiverRegistered = false;
    CommonDialog dialog;

    Handler handler = new Handler(new CpuTempHandler(this));
    private BroadcastReceiver receiver = new CpuTempReceiver(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cpu);
        ButterKnife.bind(this);

        // The stored time is overwritten on every visit, so two visits 90 seconds apart give
        // 90,000 ms, which skips the scan and restarts the clock.
        sinceLastClean = this.computeSinceLastClean();
        if (isLongSinceClean(sinceLastClean)) {
            initScanView();
            initRecyclerView();
            // The receiver is registered only on the scanning path and only here in onCreate,
            // while onStop undoes the registration.
            registerReceiverOnce();
        } else {
            initToolbar();
            rlCleanFinish.setVisibility(View.VISIBLE);
            btnCpuBottom.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A non-null service field is taken as the sign that the connection was made, so unbinding
        // is skipped otherwise.
        if (appProcessService != null) {
            unbindService(serviceConnection);
        }
        // The endless scan sweep runs only on a scanning visit; it stops with the screen.
        if (scanAnimator != null) {
            scanAnimator.cancel();
        }
    }

    ServiceConnection serviceConnection = new CpuServiceConnection(this);

    /**
     * @param sinceMils elapsed milliseconds since the last clean
     */
    public boolean isLongSinceClean(long sinceMils) {
        // The threshold is 2 × 60 × 1000 = 120,000 ms, and the comparison is strict, so exactly
        // 120,000 ms returns false. On a first visit the stored default of 0 makes the elapsed
        // value the full epoch time, which always passes.
        long minutes = 2;
        Logger.d(StringCipher.decrypt("teiamaebD7iefbf6 -:c 3") + sinceMils);
        return (sinceMils > minutes * 60 * 1000);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();//用来关闭当前的Activity
                return true;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (receiverRegistered) {
            // The same context returned by StringCipher.getContext is used to register and to
            // unregister, which a matching unregister requires.
            StringCipher.getContext().unregisterReceiver(receiver);
            receiverRegistered = false;
        }
    }

    private void startScanAnimation() {
        // Measuring with UNSPECIFIED specs gives the image's natural height even before layout has
        // run.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        ivCpu.measure(widthSpec, heightSpec);
        int measuredHeight = ivCpu.getMeasuredHeight();
        // The scan line moves from 0 to the CPU image's height in 800 ms, then reverses forever,
        // until onDestroy cancels it.
        scanAnimator = ObjectAnimator.ofFloat(ivScanLine, StringCipher.decrypt("teraaanbs7leabt6i-ocn3Ya"), 0, measuredHeight);
        scanAnimator.setDuration(800);
        scanAnimator.setRepeatCount(ObjectAnimator.INFINITE);//infinite animation loop
        scanAnimator.setRepeatMode(ObjectAnimator.REVERSE);
        scanAnimator.start();
    }

    final void showWaterResult() {
        // Requires appProcessService to be set, since each listed process name is passed to its
        // killProcess.
        for (int i = cpuItems.size() - 1; i >= 0; i--) {
            appProcessService.killProcess(cpuItems.get(i).processName);
        }
        ivWater.setVisibility(View.VISIBLE);
        WindowManager wm = (WindowManager) (getSystemService(StringCipher.decrypt("weianadbo7we")));
        Point point = new Point();
        // With a display 1920 pixels tall, the water starts at -1920 (one screen above its place)
        // and slides to 0 over 1800 ms.
        wm.getDefaultDisplay().getSize(point);
        int height = point.y;
        ObjectAnimator animator = ObjectAnimator.ofFloat(ivWater, StringCipher.decrypt("teraaanbs7leabt6i-ocn3Ya"), -height, 0.0F);
        animator.setDuration(1800);//单次完成
        animator.start();
        btnCpuBottom.setVisibility(View.GONE);
        animator.addListener(new CpuAnimationListener(this));
    }

    private void initToolbar() {
        toolbar.setTitle(getString(R.string.mainCPU));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_icon);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    private long computeSinceLastClean() {
        long now = System.currentTimeMillis();
        // A missing value defaults to 0, so the first visit yields the whole current time in
        // milliseconds.
        long sinceLastClean = now - PrefStore.getLong(StringCipher.decrypt("neoataabr7reibv6e-dc"), 0);
        PrefStore.putLong(StringCipher.decrypt("neoataabr7reibv6e-dc"), now);
        return sinceLastClean;
    }

    private void registerReceiverOnce() {
        if (!receiverRegistered) {
            IntentFilter intentFilter = new IntentFilter(StringCipher.decrypt("aenadarbo7iedb.6i-nct3ean0t-.4a1c4tei-oan2.4BeA-T4T5EdRcY1_0C9H2AaN3G3E9De"));
            StringCipher.getContext().registerReceiver(receiver, intentFilter);
            receiverRegistered = true;
        }
    }

    private void initScanView() {
        startScanAnimation();
        initToolbar();
    }

    private void initRecyclerView() {
        cpuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cpuAdapter = new CpuRecyclerViewAdapter(R.layout.activity_cpu_recyclerview_item, cpuItems);
        // 添加滑动动画
        cpuAdapter.openLoadAnimation(5);
        cpuRecyclerView.setAdapter(cpuAdapter);
        // The footer height in pixels is the farthest the quick-return listener slides
        // btnCpuBottom while the list scrolls.
        int dimen = getResources().getDimensionPixelSize(R.dimen.footer_height);
        QuickReturnRecyclerViewOnScrollListener.Builder builder =
                new QuickReturnRecyclerViewOnScrollListener.Builder(
                        QuickReturnViewType.FOOTER);
        builder.footer(btnCpuBottom);
        builder.minFooterTranslation(dimen);
        cpuRecyclerView.setOnScrollListener(builder.build());
    }

    @Override
    public void onPreExecute(Context context) {
        Logger.d(StringCipher.decrypt("setaaarbt7"));
    }

    @Override
    public void onProgressUpdate(Context context, int totalProcessCount, String currentProcessName, int progress, int max) {
        Logger.d(StringCipher.decrypt("seiazaeb 7:e b") + totalProcessCount + StringCipher.decrypt(",e") + currentProcessName + StringCipher.decrypt(",ecaoanbu7netb:6") + progress + StringCipher.decrypt(",etaoatba7le b:6") + max);
    }

    @Override
    public void onPostExecute(Context context, List<ProcessEntry> processes) {
        Message message = new Message();
        message.what = 1;
        message.obj = STATE_DONE;
        handler.sendMessage(message);
        // cpuItems is cleared and refilled in place; it is the same list object handed to the
        // adapter's constructor.
        cpuItems.clear();
        for (ProcessEntry process : processes) {
            cpuItems.add(process);
        }
        // The adapter is null on the non-scanning path, because initRecyclerView never ran there.
        if (cpuAdapter != null) {
            cpuAdapter.notifyDataSetChanged();
        }
        btnCpuBottom.setVisibility(View.VISIBLE);
        // The button stays visible only when at least one process came back; an empty result hides
        // it.
        if (cpuItems.size() > 0) {
            btnCpuBottom.setVisibility(View.VISIBLE);
        } else {
            btnCpuBottom.setVisibility(View.GONE);
        }
        Logger.d(StringCipher.decrypt("feianaibs7he"));
    }

    /**
     * The positive button goes to CpuCleanClickListener and the negative one to
     * CpuDismissListener; the dialog is kept in a field so it stays reachable after show.
     */
    @OnClick(R.id.btn_cpu_bottom)
    public void onViewClicked() {
        String msg = getString(R.string.cpucool);
        CommonDialog.Builder builder = new CommonDialog.Builder(this);
        builder.setMessage(msg);
        /**
         * set the confirm button 传入监听器
         * */
        builder.setPositiveButton(StringCipher.decrypt("Yeeasa"),
                new CpuCleanClickListener(this));
        /**
         * set the cancel button
         * */
        builder.setNegativeButton(StringCipher.decrypt("Neoa"),
                new CpuDismissListener(this));
        //create the dialog
        dialog = builder.create();
        dialog.show();
    }
}
