/*
 * Plain data holder for one installed app that Android can pass between components as a
 * Parcelable. The protected constructor rebuilds an instance by reading values in exactly the
 * order writeToParcel writes them, so both lists must change together.
 */
package app.bright.clean.entity;

import android.content.pm.PackageInfo;
import android.os.Parcel;
import android.os.Parcelable;

public class AppInfo implements Parcelable {
    /**
     * Android looks up this static CREATOR field by name when it unparcels an AppInfo, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<AppInfo> CREATOR = new AppInfoCreator();

    private String packageName;
    private String path;
    private long size;
    private boolean hidden;
    private int uid;
    private boolean systemApp;

    private String name;
    private PackageInfo packageInfo;

    /**
     * These three UI flags are written to and read from the parcel like the other fields, so they
     * survive being passed through an Intent or Bundle.
     */
    private boolean selected;
    private boolean expanded;
    private boolean checked;

    private int versionCode;

    public AppInfo() {
    }

    /**
     * Reads must mirror writeToParcel one for one (three strings, a long, two ints, then five
     * bytes); reordering either side shifts every later value into the wrong field.
     */
    protected AppInfo(Parcel in) {
        name = in.readString();
        packageName = in.readString();
        path = in.readString();
        size = in.readLong();

        uid = in.readInt();
        versionCode = in.readInt();

        // Each boolean travels as one byte, and any nonzero byte is read back as true.
        checked = in.readByte() != 0;
        systemApp = in.readByte() != 0;
        selected = in.readByte() != 0;
        expanded = in.readByte() != 0;
        hidden = in.readByte() != 0;

    }

    /**
     * packageInfo is never parceled, so it is null after a round trip.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(packageName);
        dest.writeString(path);
        dest.writeLong(size);

        dest.writeInt(uid);
        dest.writeInt(versionCode);

        dest.writeByte((byte) (checked ? 1 : 0));
        dest.writeByte((byte) (systemApp ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (expanded ? 1 : 0));
        dest.writeByte((byte) (hidden ? 1 : 0));
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    public int getUid() {
        return uid;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getSize() {
        return size;
    }

    public String getName() {
        return name;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setSize(long size) {
        this.size = size;
    }

    public void setPackageInfo(PackageInfo packageInfo) {
        this.packageInfo = packageInfo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSystemApp(boolean systemApp) {
        this.systemApp = systemApp;
    }

    public PackageInfo getPackageInfo() {
        return packageInfo;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

}
