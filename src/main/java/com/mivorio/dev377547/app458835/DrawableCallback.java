package com.mivorio.dev377547.app458835;

import android.graphics.drawable.Drawable;

/**
 * Interface for callback on drawable loading completion.
 */
public interface DrawableCallback {
    /**
     * Called on the loader handler's thread, always with a non-null drawable.
     */
    void onDrawableLoaded(Drawable drawable);
}
