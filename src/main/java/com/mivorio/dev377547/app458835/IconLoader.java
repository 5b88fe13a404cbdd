/*
 * Holds the shared state of background icon loading: a request queue, a cache, the loader thread
 * running one LoadRunnable, a handler for delivering results, and weak references to the context
 * and the icon TypedArray. DashboardAdapter adds requests and starts the thread. LoadRunnable
 * drains the queue and rebuilds the array if it has been collected.
 */
package com.mivorio.dev377547.app458835;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Handler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class IconLoader {
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the loader, so
     * posted results run on that thread.
     */
    final Handler handler = new Handler();
    final LoadRunnable loader = new LoadRunnable(this, (byte) 0);
    final DrawableCache cache;
    final ArrayList queue;
    private int iconArrayResId = 0;
    Thread loaderThread;
    WeakReference contextRef = null;
    WeakReference typedArrayRef = null;

    IconLoader(DrawableCache drawableCache, Context context) {
        // Created but not started here; DashboardAdapter starts it, or replaces it after it
        // terminates. LoadRunnable puts a fresh one here once it has drained the queue.
        loaderThread = new Thread(loader);
        cache = drawableCache;
        queue = new ArrayList<LoadRequest>();
        iconArrayResId = R.array.activity_000_icons;
        contextRef = new WeakReference(context);

        Resources res = context.getResources();
        if (res != null) {
            typedArrayRef = new WeakReference(res.obtainTypedArray(R.array.activity_000_icons));
        }
    }

    /**
     * Recycles the array only while the weak reference still holds it; the reference itself is
     * kept.
     */
    public final void recycleTypedArray() {
        if (typedArrayRef != null) {
            TypedArray ta = (TypedArray) typedArrayRef.get();
            if (ta != null) {
                ta.recycle();
            }
        }
    }

    public final void reloadIcons(Resources res) {
        recycleTypedArray();
        if (res != null) {
            typedArrayRef = new WeakReference(res.obtainTypedArray(iconArrayResId));
        }
    }

}
