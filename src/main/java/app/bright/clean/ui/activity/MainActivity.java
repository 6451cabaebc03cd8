/*
 * Shows the home screen, where six tappable entries each open one feature activity, and opening
 * the screen also starts TempService. The Unbinder returned by ButterKnife.bind in onCreate is
 * kept and released in onDestroy.
 */
package app.bright.clean.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import app.bright.clean.R;
import app.bright.clean.service.TempService;
import zenvevel.bright.clean.base.BaseActivity;

public class MainActivity extends BaseActivity {


    @BindView(R.id.ll_cpu)
    RelativeLayout llCpu;
    @BindView(R.id.ll_notifi)
    RelativeLayout llNotifi;
    @BindView(R.id.ll_app)
    RelativeLayout llApp;
    @BindView(R.id.ll_phone)
    RelativeLayout llPhone;
    @BindView(R.id.ll_storage)
    RelativeLayout llStorage;
    @BindView(R.id.tv_junkclean)
    TextView tvJunkclean;
    private Unbinder unbinder;

    /**
     * One handler serves all six ids; the switch picks the activity to open from the clicked
     * view's id, and any other id does nothing.
     */
    @OnClick({R.id.ll_cpu, R.id.ll_notifi, R.id.ll_app, R.id.ll_phone, R.id.ll_storage, R.id.tv_junkclean})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.ll_cpu:
                intent = new Intent(this, CpuActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_notifi:
                intent = new Intent(this, NotifiActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_app:
                intent = new Intent(this, AppActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_phone:
                intent = new Intent(this, PhoneActivity.class);
                startActivity(intent);
                break;
            case R.id.ll_storage:
                intent = new Intent(this, StorageActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_junkclean:
                intent = new Intent(this, JunkActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Binding must follow setContentView. The returned Unbinder is the only handle for
        // releasing these bindings later.
        unbinder = ButterKnife.bind(this);


        initViews();

    }

    private void initViews() {
        // Called on every onCreate. startService on a service that is already running does not
        // create a second instance; it delivers the intent again.
        startService(new Intent(this, TempService.class));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the bound view fields and click listeners once the activity is destroyed.
        unbinder.unbind();


    }


}
