/*
 * Checks that each of the five storage cards shares the app's data folder as a content URI, with
 * read permission granted and with a MIME type of its own. Each click's intent is read back, and
 * its URI is queried through the content resolver to confirm which folder it names. A second part
 * lowers SDK_INT for one click, checks the exact flags that the card then sets, and restores the
 * real value afterwards.
 */
package app.bright.clean.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.provider.OpenableColumns;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import app.bright.clean.R;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class StorageActivityTest {

    @Test
    public void eachCardSharesTheAppDataFolderThroughTheFileProviderUnderItsOwnType() {
        StorageActivity activity = Robolectric.buildActivity(StorageActivity.class).setup().get();
        // The parent of filesDir is the app's data directory, and only its last name is compared
        // with what the provider reports.
        String dataFolder = activity.getFilesDir().getParentFile().getName();
        Set<String> types = new HashSet<>();
        for (int card : new int[]{R.id.cv_photos, R.id.cv_musics, R.id.cv_videos, R.id.cv_apps, R.id.cv_others}) {
            activity.findViewById(card).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Intent sent = shadowOf(activity).getNextStartedActivity();
            Uri uri = sent.getData();
            assertEquals("content", uri.getScheme());
            // The check is a bit test, so other flags may also be set on these five intents.
            assertTrue((sent.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
            // The manifest's FileProvider answers for the URI with the folder it stands for.
            try (Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null)) {
                assertTrue(cursor.moveToFirst());
                // DISPLAY_NAME is the only column read; for each card it must equal the data
                // folder's name.
                assertEquals(dataFolder, cursor.getString(cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            }
            types.add(sent.getType());
        }
        // All five types must be distinct; if two cards sent the same type, the set would hold 4
        // and the test would fail.
        assertEquals(5, types.size());

        // Below API 24 the card still grants read on the URI, and opens in a new task.
        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is a static field, so it is put back in finally even when the assertion fails;
        // otherwise later tests would run against API 23.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        try {
            activity.findViewById(R.id.cv_photos).performClick();
            int flags = shadowOf(activity).getNextStartedActivity().getFlags();
            // Exact equality, so any extra flag that is set below API 24 fails the test.
            assertEquals(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK, flags);
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
    }
}
