/*
 * Forwards WebView load progress to Website278506. Below 100, it sets showProgressOnMenu and calls
 * showProgress; at 100, it clears the flag and calls hideProgress.
 */
package com.mivorio.dev377547.app458835;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows the refresh spinner of Website278506 while a page loads, and hides it at 100.
 */
final class Website278506ChromeClient extends WebChromeClient {
    final Website278506 activity;

    private Website278506ChromeClient(Website278506 activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored; it only opens the private constructor to the activity.
     */
    Website278506ChromeClient(Website278506 activity, byte b) {
        this(activity);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        // A request made before the menu exists is kept in the flag for onCreateOptionsMenu.
        if (newProgress < 100) {
            // Every value from 0 to 99 lands here; for example, 40 sets the flag and calls
            // showProgress again on each call.
            activity.showProgressOnMenu = true;
            activity.showProgress();
        } else {
            // Only 100 or more clears the flag, so a page that stops at 99 keeps the spinner on.
            activity.showProgressOnMenu = false;
            activity.hideProgress();
        }
    }
}
