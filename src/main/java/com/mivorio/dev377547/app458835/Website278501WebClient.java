/*
 * Subclasses WebViewClient without overriding anything, so the WebView loads links itself; the
 * byte constructor only reaches the private one.
 */
package com.mivorio.dev377547.app458835;

import android.webkit.WebViewClient;

/**
 * A plain WebViewClient, so that links open inside the WebView of Website278501.
 */
final class Website278501WebClient extends WebViewClient {
    final Website278501 activity;

    private Website278501WebClient(Website278501 activity) {
        this.activity = activity;
    }

    Website278501WebClient(Website278501 activity, byte b) {
        this(activity);
    }
}
