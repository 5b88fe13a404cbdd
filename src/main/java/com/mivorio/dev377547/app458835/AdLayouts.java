/*
 * Inflates a layout resource, appends it as the last child of a parent view, and returns that
 * child so the caller can fill it.
 */
package com.mivorio.dev377547.app458835;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates an ad panel's layout into its parent.
 */
final class AdLayouts {
    /**
     * Returns the new view, or null where the parent is no ViewGroup or there is no layout.
     */
    static View prepareView(View parent, int layoutId) {
        if (!(parent instanceof ViewGroup) || layoutId == 0) {
            return null;
        }
        ViewGroup group = (ViewGroup) parent;
        // Inflating with attachToRoot false takes the parent's layout params without adding the
        // view, so the addView below adds it exactly once.
        View view = LayoutInflater.from(group.getContext()).inflate(layoutId, group, false);
        group.addView(view);
        return view;
    }
}
