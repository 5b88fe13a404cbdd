/*
 * Stand-in: the LeadBolt ad panel. The ad network cannot be had here, so the panel shows a plain
 * placeholder layout with the word "Ad".
 */
package com.mivorio.dev377547.app458835;

import android.app.Activity;
import android.view.View;

/**
 * An ad panel that always displays its placeholder layout.
 */
final class LeadBoltAdPanel extends AdPanel {
    @Override
    protected final int getLayoutId() {
        return R.layout.ad_placeholder;
    }

    @Override
    protected final boolean canDisplay() {
        return true;
    }

    @Override
    protected final boolean fillView(Activity context, View parent) {
        return true;
    }
}
