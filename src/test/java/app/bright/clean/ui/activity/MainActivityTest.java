/*
 * Checks that the manifest's launcher entry opens MainActivity, that bringing it up starts
 * TempService, and that each home tile starts its own screen. The test walks a path that a user
 * takes: it resolves the launch intent, builds the activity through its full setup, and then
 * clicks each tile in turn, reading back the intent that each click started.
 */
package app.bright.clean.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bright.clean.R;
import app.bright.clean.service.TempService;
import zenvevel.bright.clean.ui.MyApplication;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpensHomeWhoseTilesOpenTheirScreens() {
        Application application = RuntimeEnvironment.getApplication();
        // The application that Robolectric built must be the very object in
        // MyApplication.instance, so creating it has set that static field.
        assertSame(application, MyApplication.instance);
        // The launch intent is resolved from the manifest's launcher filter, so a move of that
        // filter to another activity fails the next check.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        // setup() runs the activity through create, start and resume, and the service check that
        // follows depends on those steps.
        MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // getNextStartedService takes the first service that was started, so TempService must be
        // the first service that the launch starts.
        assertEquals(TempService.class.getName(), shadowOf(application).getNextStartedService().getComponent().getClassName());

        // tiles and screens are paired by index, so both arrays must keep the same length and
        // order.
        int[] tiles = {R.id.ll_cpu, R.id.ll_notifi, R.id.ll_app, R.id.ll_phone, R.id.ll_storage, R.id.tv_junkclean};
        Class<?>[] screens = {CpuActivity.class, NotifiActivity.class, AppActivity.class, PhoneActivity.class,
                StorageActivity.class, JunkActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // ButterKnife's debouncing lets the next click through once the main looper has run.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the intent off the queue, so each pass sees only the
            // intent from its own click.
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
