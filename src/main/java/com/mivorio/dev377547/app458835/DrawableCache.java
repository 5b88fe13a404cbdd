/*
 * Cache of drawables keyed by an int; the dashboard uses icon positions as keys.
 */
package com.mivorio.dev377547.app458835;

import android.graphics.drawable.Drawable;

public interface DrawableCache {
    Drawable getDrawable(int resourceId);

    void putDrawable(int resourceId, Drawable drawable);

    boolean containsDrawable(int resourceId);
}
