/*
 * Parcels an AppInfo, rebuilds it through CREATOR and compares the byte images of the original and
 * the copy. This checks that every parcelled field survives and that PackageInfo is not carried
 * across.
 */
package app.bright.clean.entity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.pm.PackageInfo;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {

    /**
     * Writes one object into a fresh parcel and returns its raw bytes, so two objects can be
     * compared without a getter per field.
     */
    private static byte[] parcelled(AppInfo info) {
        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        byte[] bytes = parcel.marshall();
        parcel.recycle();
        return bytes;
    }

    @Test
    public void parcelRoundTripKeepsEveryParcelledFieldAndDropsPackageInfo() {
        AppInfo info = new AppInfo();
        info.setName("Notes");
        info.setPackageName("org.example.notes");
        info.setPath("2.1");
        // 15 GB is 16,106,127,360 bytes, past the int range, so the size must travel as a long.
        info.setSize(15L * 1024 * 1024 * 1024);
        info.setUid(10123);
        info.setChecked(true);
        info.setSystemApp(true);
        info.setPackageInfo(new PackageInfo());

        Parcel parcel = Parcel.obtain();
        info.writeToParcel(parcel, 0);
        // Rewinding to 0 is needed before reading; otherwise createFromParcel would start at the
        // end of the written data.
        parcel.setDataPosition(0);
        AppInfo copy = AppInfo.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals("Notes", copy.getName());
        assertEquals("org.example.notes", copy.getPackageName());
        assertEquals(15L * 1024 * 1024 * 1024, copy.getSize());
        assertEquals(10123, copy.getUid());
        assertArrayEquals(parcelled(info), parcelled(copy));
        assertNull(copy.getPackageInfo());
        assertEquals(3, AppInfo.CREATOR.newArray(3).length);
    }
}
