/*
 * Subclasses WebViewClient without overriding anything, so the WebView loads links itself; the
 * byte constructor only reaches the private one.
 */
package com.mivorio.dev377547.app458835;

import android.webkit.WebViewClient;

/**
 * A plain WebViewClient, so that links open inside the WebView of Website278496.
 */
final class Website278496WebViewClient extends WebViewClient {
    final Website278496 activity;

    private Website278496WebViewClient(Website278496 activity) {
        this.activity = activity;
    }

    Website278496WebViewClient(Website278496 activity, byte b) {
        this(activity);
    }
}
