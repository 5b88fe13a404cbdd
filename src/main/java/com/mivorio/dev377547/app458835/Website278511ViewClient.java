/*
 * Subclasses WebViewClient without overriding anything, so the WebView loads links itself; the
 * byte constructor only reaches the private one.
 */
package com.mivorio.dev377547.app458835;

import android.webkit.WebViewClient;

/**
 * A plain WebViewClient, so that links open inside the WebView of Website278511.
 */
final class Website278511ViewClient extends WebViewClient {
    final Website278511 activity;

    private Website278511ViewClient(Website278511 activity) {
        this.activity = activity;
    }

    Website278511ViewClient(Website278511 activity, byte b) {
        this(activity);
    }
}
