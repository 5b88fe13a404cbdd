/*
 * Subclasses WebViewClient without overriding anything, so the WebView loads links itself; the
 * byte constructor only reaches the private one.
 */
package com.mivorio.dev377547.app458835;

import android.webkit.WebViewClient;

/**
 * A plain WebViewClient, so that links open inside the WebView of Website278505.
 */
final class Website278505WebClient extends WebViewClient {
    final Website278505 activity;

    private Website278505WebClient(Website278505 activity) {
        this.activity = activity;
    }

    Website278505WebClient(Website278505 activity, byte b) {
        this(activity);
    }
}
