/*
 * Subclasses WebViewClient without overriding anything, so the WebView loads links itself; the
 * byte constructor only reaches the private one.
 */
package com.mivorio.dev377547.app458835;

import android.webkit.WebViewClient;

/**
 * A plain WebViewClient, so that links open inside the WebView of Website278504.
 */
final class Website278504WebClient extends WebViewClient {
    final Website278504 activity;

    private Website278504WebClient(Website278504 activity) {
        this.activity = activity;
    }

    Website278504WebClient(Website278504 activity, byte b) {
        this(activity);
    }
}
