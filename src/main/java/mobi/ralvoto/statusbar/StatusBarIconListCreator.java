/*
 * Parcelable creator that rebuilds StatusBarIconList objects from a Parcel and allocates
 * StatusBarIconList arrays of the requested size.
 */
package mobi.ralvoto.statusbar;

import android.os.Parcel;
import android.os.Parcelable;

final class StatusBarIconListCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        return new StatusBarIconList(in);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StatusBarIconList[size];
    }
}
