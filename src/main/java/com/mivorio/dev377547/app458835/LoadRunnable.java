/*
 * Runs on the loader thread, taking queued requests oldest first until the queue is empty. A
 * cached request is answered through DeliverCachedRunnable. Otherwise the drawable at the
 * request's position is read from the icon TypedArray and cached, and a DeliverDrawableRunnable is
 * posted to the loader's handler. When the queue is empty, it installs a fresh unstarted thread as
 * the loader's thread and returns.
 */
package com.mivorio.dev377547.app458835;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

final class LoadRunnable implements Runnable {
    final IconLoader loader;

    private LoadRunnable(IconLoader iconLoader) {
            this.loader = iconLoader;
        }

    LoadRunnable(IconLoader iconLoader, byte b) {
        this(iconLoader);
    }

    @Override
    public final void run() {
        Drawable drawable = null;
        synchronized (this) {
            // Requests are taken oldest first, under the queue's lock, which getView also adds
            // under.
            while (true) {
                LoadRequest request;
                synchronized (loader.queue) {
                    if (loader.queue.size() == 0) {
                        // This thread is done; getView starts the fresh one for a later request.
                        loader.loaderThread = new Thread(this);
                        break;
                    }
                    request = (LoadRequest) loader.queue.remove(0);
                }
                if (request != null) {
                    // A missing entry is loaded again, and so is one whose getDrawable returns
                    // null because the cache's context was collected.
                    if (!loader.cache.containsDrawable(request.iconIndex) || loader.cache.getDrawable(request.iconIndex)==null) {
                        Context context = null;
                        if (loader.contextRef != null) {
                            context = (Context) loader.contextRef.get();
                        }
                        TypedArray ta = null;
                        if (loader.typedArrayRef != null) {
                            ta = (TypedArray) loader.typedArrayRef.get();
                        }

                        // When the weak TypedArray has been collected, a new one is obtained from
                        // the context's Resources before loading.
                        if (ta == null && context != null) {
                            Resources res = context.getResources();
                            loader.reloadIcons(res);
                            if (loader.typedArrayRef != null) {
                                ta = (TypedArray) loader.typedArrayRef.get();
                            }
                        }

                        // A negative or too-large position, or a lost context, skips the request
                        // with no callback, so that row keeps its blank image.
                        if (context != null && ta != null && request != null && request.iconIndex >= 0) {
                            if (request.iconIndex < 0x00FFFFFF) {
                                if (request.iconIndex < ta.length()) {
                                    try {
                                        drawable = ta.getDrawable(request.iconIndex);
                                        if (drawable != null) {
                                            loader.cache.putDrawable(request.iconIndex, drawable);
                                            loader.handler.post(new DeliverDrawableRunnable(this, request, drawable));
                                        }
                                    } catch (Resources.NotFoundException notFound) {
                                    }
                                }
                            }
                        }
                    } else {
                        loader.handler.post(new DeliverCachedRunnable(this, request));
                    }
                }
            }
        }
    }
}
