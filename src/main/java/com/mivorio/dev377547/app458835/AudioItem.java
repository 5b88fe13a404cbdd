/*
 * A Parcelable with no state: describeContents reports no special objects, and writeToParcel
 * writes nothing.
 */
package com.mivorio.dev377547.app458835;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio item that goes through a Parcel; it carries no fields, so nothing is written.
 */
final class AudioItem implements Parcelable {
    public static final Parcelable.Creator CREATOR = new AudioItemCreator();

    private AudioItem() {
    }

    /**
     * The byte argument is ignored; it gives a non-private route to the private constructor.
     */
    AudioItem(byte b) {
        this();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
    }
}
