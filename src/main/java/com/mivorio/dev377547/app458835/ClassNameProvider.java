/*
 * Interface returning an array of class names for a given context.
 */
package com.mivorio.dev377547.app458835;

import android.content.Context;

public interface ClassNameProvider {
    String[] getClassNamesArray(Context context);
}
