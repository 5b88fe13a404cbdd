/*
 * Reads from the resources whether ad panels hide on their own.
 */
package com.mivorio.dev377547.app458835;

import android.content.Context;

/**
 * Ad settings read from the resources.
 */
final class AdSettings {
    static boolean isAutoHideEnabled(Context context) {
        return context.getResources().getBoolean(R.bool.ad_auto_hide);
    }
}
