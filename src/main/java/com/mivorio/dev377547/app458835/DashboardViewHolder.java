package com.mivorio.dev377547.app458835;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * View holder used for convenience when displaying list items.
 */
final class DashboardViewHolder {
    /**
     * Child views of one row, stored as the row view's tag.
     */
    TextView titleView;
    TextView subtitleView;
    ImageView thumbnailView;
    int state;

    DashboardViewHolder() {
        titleView = null;
        subtitleView = null;
        thumbnailView = null;
        state = 0;
    }

}
