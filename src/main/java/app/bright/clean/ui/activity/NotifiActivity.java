/*
 * Shows a list of app entries under a toolbar. onCreate inflates the layout, binds the views with
 * ButterKnife, sets up the toolbar and builds the RecyclerView adapter over appInfos. It then
 * looks up a method on the runtime PackageManager class by reflection and starts a background
 * NotifiLoadTask. onDestroy cancels the latest task, and the toolbar's home arrow finishes the
 * activity.
 */
package app.bright.clean.ui.activity;

import android.content.pm.IPackageStatsObserver;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import zenvevel.bright.clean.R;
import zenvevel.bright.clean.adapter.NotificatoinRecyclerViewAdapter;
import zenvevel.bright.clean.base.BaseActivity;
import zenvevel.bright.clean.util.StringCipher;
import app.bright.clean.entity.AppInfo;
import app.bright.clean.entity.ProcessEntry;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class NotifiActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.cpu_recyclerView)
    RecyclerView cpuRecyclerView;
    /**
     * This is the list handed to the adapter in initViews.
     */
    List<AppInfo> appInfos = new ArrayList<>();

    NotificatoinRecyclerViewAdapter adapter;
    AsyncTask<Void, Integer, List<AppInfo>> loadTask;
    private List<ProcessEntry> notifiItems = new ArrayList<>();
    /**
     * Stays null if the reflective lookup fails, and the load still starts in that case.
     */
    Method packageSizeMethod;

    private void loadAppInfos() {
        // Each call makes a new task on AsyncTask's shared pool; loadTask only tracks the latest
        // one, which onDestroy cancels.
        loadTask = new NotifiLoadTask(this);
        loadTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    private void setupToolbar() {
        toolbar.setTitle(getString(R.string.mainNotification));
        setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(R.drawable.ic_back_icon);
        // Both flags set to true on the toolbar wrapper returned by getSupportActionBar().
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeButtonEnabled(true);
    }

    private void initViews() {
        setupToolbar();
        cpuRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new NotificatoinRecyclerViewAdapter(R.layout.activity_notification_recyclerview_item, appInfos);
        cpuRecyclerView.setAdapter(adapter);
    }

    /**
     * getMethod searches the public methods of the runtime PackageManager class, inherited ones
     * included, for one that takes a String and an IPackageStatsObserver.
     */
    private void findPackageSizeMethod() {
        try {
            packageSizeMethod = getPackageManager().getClass().getMethod(StringCipher.decrypt("geeataPba7cekba6g-ecS3iaz0e-I4n1f4oe"),
                    String.class, IPackageStatsObserver.class);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        }
        // Sits outside the try, so loading starts whether or not the method was found.
        loadAppInfos();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        ButterKnife.bind(this);
        initViews();
        // Runs after initViews, so the adapter and its list exist before the load task starts.
        findPackageSizeMethod();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's navigation arrow arrives as android.R.id.home and closes the screen.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (loadTask != null) {
            // With cancel(true), AsyncTask may interrupt the worker thread, and onCancelled runs
            // instead of onPostExecute.
            loadTask.cancel(true);
        }
    }


}
