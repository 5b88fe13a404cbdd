/*
 * Writes an AudioItem into a Parcel, rewinds it and reads it back through AudioItem.CREATOR, then
 * checks newArray. Only the type of the round trip is checked, not any field values.
 */
package com.mivorio.dev377547.app458835;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * AudioItem through a Parcel, by its AudioItemCreator.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioItemTest {
    @Test
    public void audioItemGoesThroughAParcelByItsCreator() {
        Parcel parcel = Parcel.obtain();
        new AudioItem((byte) 0).writeToParcel(parcel, 0);
        // Without rewinding to position 0, createFromParcel would start reading at the end of the
        // written data.
        parcel.setDataPosition(0);
        assertTrue(AudioItem.CREATOR.createFromParcel(parcel) instanceof AudioItem);
        Object[] items = AudioItem.CREATOR.newArray(3);
        assertTrue(items instanceof AudioItem[]);
        assertEquals(3, items.length);
        parcel.recycle();
    }
}
