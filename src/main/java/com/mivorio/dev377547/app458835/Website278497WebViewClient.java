/*
 * Subclasses WebViewClient without overriding anything, so the WebView loads links itself; the
 * byte constructor only reaches the private one.
 */
package com.mivorio.dev377547.app458835;

import android.webkit.WebViewClient;

/**
 * A plain WebViewClient, so that links open inside the WebView of Website278497.
 */
final class Website278497WebViewClient extends WebViewClient {
    final Website278497 activity;

    private Website278497WebViewClient(Website278497 activity) {
        this.activity = activity;
    }

    Website278497WebViewClient(Website278497 activity, byte b) {
        this(activity);
    }
}
