/*
 * Carries a freshly loaded drawable from the loader thread to the loader's handler thread and
 * hands it to the request's callback, if one is set.
 */
package com.mivorio.dev377547.app458835;

import android.graphics.drawable.Drawable;

final class DeliverDrawableRunnable implements Runnable {
    final LoadRunnable loadRunnable;
    final Drawable drawable;
    final LoadRequest request;

    DeliverDrawableRunnable(LoadRunnable lr, LoadRequest req, Drawable d) {
        loadRunnable = lr;
        request = req;
        drawable = d;
    }

    @Override
    public final void run() {
        if (request.callback != null) {
            request.callback.onDrawableLoaded(drawable);
        }
    }
}
