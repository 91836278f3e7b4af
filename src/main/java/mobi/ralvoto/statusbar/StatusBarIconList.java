/*
 * Parcelable table of named status bar icon slots, with names and icons kept in parallel arrays
 * under the same index. The default constructor creates five named slots holding no icons; setIcon
 * fills a slot and clearIcon empties it. writeToParcel and readFromParcel must stay in step. The
 * names go first as a string array. Then comes an icon count, or -1 for a null array. Each slot
 * has a 0/1 marker, and a 1 is followed by the icon.
 */
package mobi.ralvoto.statusbar;

import android.os.Parcel;
import android.os.Parcelable;

public class StatusBarIconList implements Parcelable {
    public static final Parcelable.Creator CREATOR = new StatusBarIconListCreator();
    private String[] iconNames;
    private StatusBarIcon[] icons;

    public StatusBarIconList() {
        this.iconNames = new String[]{"rotate", "gps", "vpn", "alarm_clock", "bluetooth"};
        this.icons = new StatusBarIcon[this.iconNames.length];
    }

    public StatusBarIconList(Parcel parcel) {
        this.readFromParcel(parcel);
    }

    /**
     * Reads a count, that many names, then an icon count and one flag int per slot; a nonzero flag
     * is followed by an icon. A negative count leaves its array null.
     */
    private void readFromParcel(Parcel parcel) {
        int N = parcel.readInt();
        String[] sArr = null;
        if (N >= 0) {
            sArr = new String[N];
            for (int i = 0; i < N; i++) {
                sArr[i] = parcel.readString();
            }
        }
        this.iconNames = sArr;
        N = parcel.readInt();
        if (N < 0) {
            this.icons = null;
        } else {
            this.icons = new StatusBarIcon[N];
            for (int i = 0; i < N; i++) {
                if (parcel.readInt() != 0) {
                    this.icons[i] = new StatusBarIcon(parcel);
                }
            }
        }
    }

    public final int indexOf(String str) {
        // Linear search by name that returns -1 when the name is absent; str must be non-null
        // because equals is called on it.
        int N = this.iconNames.length;
        for (int i = 0; i < N; i++) {
            if (str.equals(this.iconNames[i])) {
                return i;
            }
        }
        return -1;
    }

    public final void clearIcon(int index) {
        this.icons[index] = null;
    }

    public final void setIcon(int index, StatusBarIcon icon) {
        // Stores the result of icon.copy(), so a null icon throws.
        this.icons[index] = icon.copy();
    }

    public final String getIconName(int index) {
        return this.iconNames[index];
    }

    public final StatusBarIcon getIcon(int index) {
        return this.icons[index];
    }

    public final int countIconsBefore(int index) {
        // Counts occupied slots below index. For example, icons [a, null, b] with index 3 gives 2.
        // index must not exceed the array length.
        int count = 0;
        for (int i = 0; i < index; i++) {
            if (this.icons[i] != null) {
                count++;
            }
        }
        return count;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeStringArray writes the length (or -1 for null) followed by the strings, which is
        // what readFromParcel reads back.
        parcel.writeStringArray(this.iconNames);
        if (this.icons == null) {
            // A null icon array is written as -1, which readFromParcel turns back into null.
            parcel.writeInt(-1);
            return;
        }
        int N = this.icons.length;
        parcel.writeInt(N);
        for (int i = 0; i < N; i++) {
            StatusBarIcon icon = this.icons[i];
            if (icon == null) {
                // Empty slots get marker 0, so the reader leaves them null.
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                icon.writeToParcel(parcel, flags);
            }
        }
    }
}
