package app.bright.clean.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * AppInfo's CREATOR: rebuilds an AppInfo through its Parcel constructor.
 */
class AppInfoCreator implements Parcelable.Creator<AppInfo> {

    @Override
    public AppInfo createFromParcel(Parcel source) {
        return new AppInfo(source);
    }

    @Override
    public AppInfo[] newArray(int size) {
        return new AppInfo[size];
    }
}
