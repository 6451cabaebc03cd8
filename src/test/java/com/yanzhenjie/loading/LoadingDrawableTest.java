/*
 * Checks that a LoadingDrawable running a RotatingLoadingAnimation draws different frames over
 * time and counts its repeats modulo five, then stops. The test pauses the choreographer, so
 * frames arrive only as the main looper's clock is moved forward. Each step then advances the
 * clock by a fixed span and inspects either the pixels drawn or the animation's rotationCount
 * field.
 */
package com.yanzhenjie.loading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LoadingDrawableTest {

    /**
     * Draws into a fresh 100 by 100 bitmap on each call, so two calls give independent pixel
     * copies to compare; the size matches the bounds set on the drawable.
     */
    private static Bitmap frame(LoadingDrawable drawable) {
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void startedDrawableTurnsFromFrameToFrameAndCountsRepeatsToFive() {
        Context context = RuntimeEnvironment.getApplication();
        RotatingLoadingAnimation animation = new RotatingLoadingAnimation(context);
        LoadingDrawable drawable = new LoadingDrawable(animation);
        ImageView view = new ImageView(context);
        view.setImageDrawable(drawable);
        drawable.setBounds(0, 0, 100, 100);
        // Frames come at the clock's pace, and Robolectric, which runs an endless animator only
        // twice, gets the drawable's animator its endless repeat back.
        ShadowChoreographer.setPaused(true);
        drawable.start();
        ReflectionHelpers.setField(ReflectionHelpers.getField(animation, "animator"), "mRepeatCount", ValueAnimator.INFINITE);
        // isRunning must report true as soon as start returns.
        assertTrue(drawable.isRunning());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Bitmap before = frame(drawable);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // By now 400 ms have passed since the start, and the frame drawn at 400 ms must differ in
        // pixels from the one drawn at 100 ms.
        assertFalse(before.sameAs(frame(drawable)));

        assertEquals(0f, animation.rotationCount, 0f);
        for (int repeat = 1; repeat <= 5; repeat++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1333));
            // The clock stands at 400 ms plus 1333 ms per step, so after step k, k repeats of 1333
            // ms have ended. Tracing it: at 1733 ms the count is 1, and at 7065 ms, after the
            // fifth repeat ended at 6665 ms, it wraps back to 0. The delta of 0 demands exact
            // values.
            assertEquals(repeat % 5, animation.rotationCount, 0f);
        }
        drawable.stop();
        assertFalse(drawable.isRunning());
    }
}
