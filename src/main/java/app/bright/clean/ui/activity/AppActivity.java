/*
 * Screen with a toolbar, a progress bar and a swipe-menu list backed by cpuItems, which is filled
 * in the background by an AppManagerLoadTask started from onCreate. Swiping a row opens menus
 * supplied by AppMenuCreator and AppMenuItemClickListener, both holding this activity.
 * requestUninstall turns the swiped row into an intent carrying that app's package URI and starts
 * it for a result. When the result returns, onActivityResult posts a delayed message to the
 * AppHandler-backed handler. onCreate also looks up a PackageManager method by reflection and
 * keeps it in packageSizeMethod.
 */
package app.bright.clean.ui.activity;

import android.content.Intent;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.MenuItem;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.orhanobut.logger.Logger;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import zenvevel.bright.clean.R;
import zenvevel.bright.clean.adapter.AppRecyclerViewAdapter;
import zenvevel.bright.clean.adapter.CpuRecyclerViewAdapter;
import zenvevel.bright.clean.base.BaseActivity;
import app.bright.clean.entity.AppInfo;
import app.bright.clean.entity.ProcessEntry;
import zenvevel.bright.clean.util.StringCipher;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class AppActivity extends BaseActivity {

    /**
     * Stays null if the reflective lookup in initPackageMethod fails, so any use must check it
     * first.
     */
    Method packageSizeMethod;
    AsyncTask<Void, Integer, List<AppInfo>> loadTask;
    AppRecyclerViewAdapter appAdapter;
    List<AppInfo> appInfos = new ArrayList<>();
    private CpuRecyclerViewAdapter cpuAdapter;
    private List<ProcessEntry> cpuItems = new ArrayList<>();
    /**
     * Matches the result of the uninstall request in onActivityResult.
     */
    private int requestCode = 123;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.pb_bar)
    ProgressBar pbBar;
    @BindView(R.id.cpu_recyclerView)
    SwipeMenuRecyclerView cpuRecyclerView;

    /**
     * The handler is created while the activity is being constructed on the main thread, so
     * AppHandler receives its messages on the main looper.
     */
    Handler handler = new Handler(new AppHandler(this));

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app);
        // Binding must happen after setContentView and before the init calls, which read toolbar
        // and cpuRecyclerView.
        ButterKnife.bind(this);

        initToolbar();
        initRecyclerView();
        initPackageMethod();
    }

    private void setupToolbar() {
        toolbar.setTitle(getString(R.string.mainApp));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_icon);
        // getSupportActionBar is non-null here only because setSupportActionBar was called just
        // before.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    /**
     * Each call runs a new task on AsyncTask's shared pool, which onDestroy cancels.
     * executeOnExecutor skips AsyncTask's default serial executor.
     */
    final void startLoading() {
        loadTask = new AppManagerLoadTask(this);
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    /**
     * Invoked with the swipe menu's bridge; both positions index appInfos, so either one being out
     * of range throws IndexOutOfBoundsException before any intent is sent.
     */
    void requestUninstall(SwipeMenuBridge swipeMenuBridge) {
        Intent intent = new Intent();
        intent.addCategory(StringCipher.decrypt("aenadarbo7iedb.6i-nct3ean0t-.4c1a4tee-gao2r4ye.-D4E5FdAcU1L0T9"));
        intent.setAction(StringCipher.decrypt("aenadarbo7iedb.6i-nct3ean0t-.4a1c4tei-oan2.4VeI-E4W5"));
        intent.setAction(StringCipher.decrypt("aenadarbo7iedb.6i-nct3ean0t-.4a1c4tei-oan2.4DeE-L4E5TdEc"));

        int adapterPosition = swipeMenuBridge.getAdapterPosition();
        int position = swipeMenuBridge.getPosition();
        AppInfo appInfo1 = appInfos.get(position);
        AppInfo appInfo2 = appInfos.get(adapterPosition);

        String pkg1 = appInfo1.getPackageName();
        String pkg2 = appInfo2.getPackageName();
        Logger.d(StringCipher.decrypt("pekagaNba7meeb 6:- c") + pkg1 + StringCipher.decrypt("pekagaNba7meeb16 -:c 3") + pkg2);
        // Only the package at the adapter position goes into the intent's data URI; pkg1 is only
        // logged.
        intent.setData(Uri.parse(StringCipher.decrypt("peaacakba7geeb:6") + pkg2));
        // The outcome returns to onActivityResult under requestCode.
        startActivityForResult(intent, requestCode);
    }

    private void initToolbar() {
        setupToolbar();
    }

    private void initRecyclerView() {
        cpuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        cpuAdapter = new CpuRecyclerViewAdapter(R.layout.activity_app_recyclerview_item, cpuItems);
        // 添加滑动动画
        cpuAdapter.openLoadAnimation(5);
        // The creator and the click listener both receive the activity so they can reach its lists
        // and call requestUninstall.
        cpuRecyclerView.setSwipeMenuCreator(new AppMenuCreator(this));
        cpuRecyclerView.setSwipeMenuItemClickListener(new AppMenuItemClickListener(this));
        cpuRecyclerView.setAdapter(cpuAdapter);

        // Loading starts only after the adapter and swipe handlers are attached.
        startLoading();
    }

    private void initPackageMethod() {
        try {
            PackageManager packageManager = getPackageManager();
            // getMethod finds only public methods with exactly a String and an
            // IPackageStatsObserver parameter; otherwise the exception is printed and
            // packageSizeMethod stays null.
            packageSizeMethod = packageManager.getClass().
                    getMethod(StringCipher.decrypt("geeataPba7cekba6g-ecS3iaz0e-I4n1f4oe"),
                            String.class,
                            IPackageStatsObserver.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes are passed to super only.
        if (requestCode == this.requestCode) {
            Logger.d(StringCipher.decrypt("reeasaubl7teCbo6d-ec 3:a 0") + resultCode + StringCipher.decrypt("Ienataebn7te bd6a-tca3 a:0 -") + data);
            // The message has what = 1 and a string payload, and AppHandler receives it one second
            // later on the main thread.
            Message message = new Message();
            message.what = 1;
            message.obj = StringCipher.decrypt("deealaebt7ee");
            handler.sendMessageDelayed(message, 1000);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();//用来关闭当前的Activity
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadTask != null) {
            // cancel(true) may interrupt the running task, and AsyncTask then calls onCancelled
            // instead of onPostExecute.
            loadTask.cancel(true);
        }
    }
}
