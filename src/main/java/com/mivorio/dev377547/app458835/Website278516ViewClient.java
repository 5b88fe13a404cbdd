/*
 * Adds no overrides, so it behaves as the default WebViewClient; the activity is only kept in a
 * field.
 */
package com.mivorio.dev377547.app458835;

import android.webkit.WebViewClient;

/**
 * A plain WebViewClient, so that links open inside the WebView of Website278516.
 */
final class Website278516ViewClient extends WebViewClient {
    final Website278516 activity;

    private Website278516ViewClient(Website278516 activity) {
        this.activity = activity;
    }

    /**
     * The byte argument is ignored and only picks this constructor.
     */
    Website278516ViewClient(Website278516 activity, byte b) {
        this(activity);
    }
}
