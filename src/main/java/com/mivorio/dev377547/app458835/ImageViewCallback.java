/*
 * Applies a loaded drawable to an ImageView, held by soft reference, only if the view's tag is
 * still the Integer position this callback was made for. On a match it clears the tag, so later
 * callbacks for that view are ignored.
 */
package com.mivorio.dev377547.app458835;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import java.lang.ref.SoftReference;

public final class ImageViewCallback implements DrawableCallback {
    private final SoftReference viewRef;
    private final int tagId;

    public ImageViewCallback(ImageView view, int tag) {
        viewRef = new SoftReference<ImageView>(view);
        tagId = tag;
    }

    @Override
    public final void onDrawableLoaded(Drawable d) {
        ImageView view = (ImageView) viewRef.get();
        if (view != null) {
            Object tag = view.getTag();
            if (tag != null) {
                if (tag instanceof Integer) {
                    int taggedPosition = ((Integer) tag).intValue();
                    if (taggedPosition == tagId) {
                        view.setTag(null);
                        view.setImageDrawable(d);
                    }
                }
            }
        }
    }
}
