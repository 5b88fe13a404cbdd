/*
 * Stores drawables as bitmaps in a Picasso LruCache keyed by the decimal string of the int id. On
 * read it wraps them back into BitmapDrawables using the context's Resources, and non-bitmap
 * drawables are drawn into a bitmap when stored.
 */
package com.mivorio.dev377547.app458835;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import com.squareup.picasso.LruCache;

import java.lang.ref.WeakReference;

/**
 * Implementation of DrawableCache using a LruCache implementation
 * from the Picasso open source component.
 */
public final class LruDrawableCache implements DrawableCache {
    private WeakReference contextRef = null;

    private final LruCache lruCache;

    public LruDrawableCache(Context context) {
        lruCache = new LruCache(context);
        contextRef = new WeakReference(context);
    }

    @Override
    public final Drawable getDrawable(int resourceId) {
        // Returns null when the bitmap is absent or the context has been collected, so an entry
        // that containsDrawable reports can still read as null here.
        Bitmap bitmap = lruCache.get(Integer.toString(resourceId));
        Resources resources = null;
        Context context;
        if (contextRef != null && (context = (Context) contextRef.get()) != null) {
            resources = context.getResources();
        }
        return (bitmap != null && resources != null) ? new BitmapDrawable(resources, bitmap) : null;
    }

    @Override
    public final void putDrawable(int resourceId, Drawable drawable) {
        Bitmap bitmap = null;
        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            bitmap = bitmapDrawable.getBitmap();
        } else {
            // An intrinsic size of 0 or -1 is raised to 1, so a drawable with no size becomes a
            // 1x1 bitmap and Bitmap.createBitmap does not reject it.
            int width = drawable.getIntrinsicWidth();
            if (width <= 0) width = 1;
            int height = drawable.getIntrinsicHeight();
            if (height <= 0) height = 1;
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        }
        if (bitmap != null) {
            lruCache.set(Integer.toString(resourceId), bitmap);
        }
    }

    @Override
    public final boolean containsDrawable(int resourceId) {
        // Checks only the bitmap, without the context check that getDrawable makes.
        return lruCache.get(Integer.toString(resourceId)) != null;
    }
}
