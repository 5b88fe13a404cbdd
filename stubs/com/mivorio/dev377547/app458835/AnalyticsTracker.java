/*
 * Stand-in: the analytics service cannot be had here, so each screen is logged instead.
 */
package com.mivorio.dev377547.app458835;

import android.app.Activity;
import android.util.Log;

/**
 * Records each screen that is shown, by its class name.
 */
final class AnalyticsTracker {
    static void track(Activity activity) {
        Log.i("AnalyticsTracker", activity.getClass().getName());
    }
}
