/*
 * Builds CpuActivity twice in one test and checks the second screen against the first. The first
 * build shows the scanning animation, and a second build right after shows the finished panel with
 * the bottom button gone. Then its toolbar back arrow must finish the activity.
 */
package app.bright.clean.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bright.clean.R;

@RunWith(RobolectricTestRunner.class)
public class CpuActivityTest {

    @Test
    public void firstVisitScansAndAVisitWithinTwoMinutesShowsTheFinishedPanel() {
        CpuActivity first = Robolectric.buildActivity(CpuActivity.class).setup().get();
        assertEquals(View.VISIBLE, first.findViewById(R.id.rl_scanAnim).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.rl_cleanFinish).getVisibility());

        // This build depends on what the first left behind, and Robolectric resets that state
        // between test methods, so both builds stay in one method.
        CpuActivity second = Robolectric.buildActivity(CpuActivity.class).setup().get();
        assertEquals(View.VISIBLE, second.findViewById(R.id.rl_cleanFinish).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.btn_cpu_bottom).getVisibility());

        // The toolbar's back arrow closes the screen.
        ViewGroup toolbar = second.findViewById(R.id.toolbar);
        // The arrow is found by type rather than id, so every ImageButton child of the toolbar
        // gets clicked.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertTrue(second.isFinishing());
    }
}
