/*
 * Routes each screen's lifecycle events to the ad fallback code. On creation, AdFallbackManager's
 * static create hook runs first, and then the shared handler adds the next fallback panel to the
 * content layout. Resume and pause go to the static hooks, and beforeLaunch rewinds the order
 * before a new screen opens.
 */
package com.mivorio.dev377547.app458835;

import android.app.Activity;
import android.widget.LinearLayout;

/**
 * Lifecycle and launch hooks shared by every screen. Ad fallback panels follow the activities
 * through the one AdFallbackManager held here.
 */
final class ActivityHooks {
    /**
     * A single instance for the whole process, so the fallback position carries over from screen
     * to screen until beforeLaunch resets it.
     */
    private static final FallbackHandler fallbackHandler = new AdFallbackManager();

    /**
     * Rewinds the fallback order, so the next screen starts from the first fallback panel.
     */
    static void beforeLaunch() {
        fallbackHandler.resetFallbackIndex();
    }

    static void launch(Activity activity, ActivityStarter starter) {
        // Starts the intent at once, on the calling thread.
        starter.run();
    }

    static void onActivityCreated(Activity activity, LinearLayout contentLayout, LayoutAnimation animation) {
        AdFallbackManager.onActivityCreate(activity);
        fallbackHandler.getNextFallbackNetwork(activity, contentLayout);
    }

    static void onActivityStarted(Activity activity) {
    }

    static void onActivityStopped(Activity activity) {
    }

    static void onActivityResumed(Activity activity) {
        AdFallbackManager.onActivityResume(activity);
    }

    static void onActivityPaused(Activity activity) {
        AdFallbackManager.onActivityPause(activity);
    }

    static void onActivityDestroyed(Activity activity) {
    }

    static void onActivityBackPressed(Activity activity) {
    }
}
