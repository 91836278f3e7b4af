/*
 * Holds one status bar icon's fields and moves them through a Parcel or into a copy. The Parcel
 * constructor reads six fields in the order writeToParcel writes them: the package string, three
 * ints, the description string, and visibility as 0 or 1. A change to either method must be
 * mirrored in the other.
 */
package mobi.ralvoto.statusbar;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One icon of a status bar slot: the drawable in iconPackage, its level, a number and a content
 * description. A new icon is visible; the policy hides it afterwards.
 */
public class StatusBarIcon implements Parcelable {
    /**
     * Parcel readers find the creator through this static field by name, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator CREATOR = new StatusBarIconCreator();
    public String iconPackage;
    public int iconId;
    public int iconLevel;
    public int number;
    public String contentDescription;
    public boolean visible = true;

    public StatusBarIcon(String iconPackage, int iconId, int iconLevel, int number, String contentDescription) {
        this.iconPackage = iconPackage;
        this.iconId = iconId;
        this.iconLevel = iconLevel;
        this.number = number;
        this.contentDescription = contentDescription;
    }

    public StatusBarIcon(Parcel parcel) {
        this.iconPackage = parcel.readString();
        this.iconId = parcel.readInt();
        this.iconLevel = parcel.readInt();
        this.number = parcel.readInt();
        this.contentDescription = parcel.readString();
        // Any nonzero int reads as visible, which matches the 1 that writeToParcel writes for
        // true.
        this.visible = parcel.readInt() != 0;
    }

    public final StatusBarIcon copy() {
        // The five-argument constructor always sets visible to true, so the copy's visibility is
        // set separately afterwards.
        StatusBarIcon icon = new StatusBarIcon(this.iconPackage, this.iconId, this.iconLevel, this.number, this.contentDescription);
        icon.visible = this.visible;
        return icon;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.iconPackage);
        parcel.writeInt(this.iconId);
        parcel.writeInt(this.iconLevel);
        parcel.writeInt(this.number);
        parcel.writeString(this.contentDescription);
        parcel.writeInt(this.visible ? 1 : 0);
    }
}
