/*
 * Finds a drawable in this package by its resource name through getIdentifier, which returns 0
 * when nothing matches; that case becomes null rather than an exception.
 */
package com.mivorio.dev377547.app458835;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Looks up a button's icon among the drawable resources by name.
 */
final class ButtonIconProvider {
    /**
     * Returns null where no drawable has that name.
     */
    Drawable getIcon(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        return id == 0 ? null : context.getResources().getDrawable(id);
    }
}
