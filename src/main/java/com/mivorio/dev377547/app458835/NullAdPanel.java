/*
 * Ad panel that never shows anything: show returns false without touching the layout, and the
 * panel reports layout id 0 and no ability to display.
 */
package com.mivorio.dev377547.app458835;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class NullAdPanel extends AdPanel {
    @Override
    protected final int getLayoutId() {
        return 0;
    }

    @Override
    protected final boolean canDisplay() {
        return false;
    }

    @Override
    protected final boolean fillView(Activity context, View parent) {
        return false;
    }

    @Override
    public final boolean show(
            Activity context, ViewGroup parentLayout, LayoutMode layoutMode) {
        return false;
    }
}
