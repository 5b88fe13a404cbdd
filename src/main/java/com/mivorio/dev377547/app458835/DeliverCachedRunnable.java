/*
 * Posted to the loader's handler when a requested icon is already cached; it reads the drawable
 * from the cache again and passes it to the callback only when both the callback and the drawable
 * exist.
 */
package com.mivorio.dev377547.app458835;

import android.graphics.drawable.Drawable;

final class DeliverCachedRunnable implements Runnable {
    final LoadRunnable loadRunnable;
    final LoadRequest request;

    DeliverCachedRunnable(LoadRunnable lr, LoadRequest req) {
        loadRunnable = lr;
        request = req;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            Drawable d = loadRunnable.loader.cache.getDrawable(request.iconIndex);
            if (d != null) {
                request.callback.onDrawableLoaded(d);
            }
        }
    }

}
