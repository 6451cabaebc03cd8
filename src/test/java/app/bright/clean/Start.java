/*
 * Finds the launcher activity through the package manager's launch intent and runs it through
 * Robolectric's lifecycle. It then draws its decor view into a bitmap and writes that bitmap out
 * as a PNG file.
 */
package app.bright.clean;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start, not a test (surefire runs it only when named: mvn -B test -Dtest=Start): starts the
 * launcher activity as a launcher would, in Robolectric, and saves a picture of its screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // The manifest must declare a launcher activity; otherwise launch is null and the next
        // line throws.
        Intent launch = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        // asSubclass throws ClassCastException if the named class is not an Activity.
        Class<? extends Activity> launcher =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() drives the activity through create, start, resume and visible, so the decor view
        // is attached before it is drawn.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        View screen = activity.getWindow().getDecorView();
        // ARGB_8888 takes four bytes per pixel, e.g. a 320 by 470 screen needs 601,600 bytes.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The relative path resolves against the working directory, so the target folder must
        // exist or FileOutputStream throws FileNotFoundException.
        File file = new File("target/start.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The quality of 100 is ignored for PNG, which is lossless.
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen of " + application.getClass().getSimpleName() + " / "
                + launcher.getSimpleName() + ": " + file);
    }
}
