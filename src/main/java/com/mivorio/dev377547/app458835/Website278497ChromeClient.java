/*
 * Forwards WebView load progress to Website278497. Below 100, it sets the activity's showProgress
 * flag and shows the indicator; at 100, it clears the flag and hides it.
 */
package com.mivorio.dev377547.app458835;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh spinner of Website278497 while a page loads, and hides it at 100.
 */
final class Website278497ChromeClient extends WebChromeClient {
    final Website278497 activity;

    private Website278497ChromeClient(Website278497 activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; it only opens the private constructor to the activity.
     */
    Website278497ChromeClient(Website278497 activity, byte b) {
        this(activity);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // A request made before the menu exists is kept in the flag for onCreateOptionsMenu.
        if (newProgress < 100) {
            // Every value from 0 to 99 lands here; for example, 40 sets the flag and shows the
            // indicator again on each call.
            activity.showProgress = true;
            activity.showProgressIndicator();
        } else {
            // Only 100 or more clears the flag, so a page that stops at 99 keeps the indicator on.
            activity.showProgress = false;
            activity.hideProgressIndicator();
        }
    }
}
