/*
 * Parcelable creator that ignores parcel contents; it returns a new AudioItem from its
 * byte-argument constructor and builds typed AudioItem arrays.
 */
package com.mivorio.dev377547.app458835;

import android.os.Parcel;
import android.os.Parcelable;

final class AudioItemCreator implements Parcelable.Creator {
	@Override
	public final Object[] newArray(int size) {
		return new AudioItem[size];
	}

	@Override
	public final Object createFromParcel(Parcel source) {
		return new AudioItem((byte) 0);
	}
}
