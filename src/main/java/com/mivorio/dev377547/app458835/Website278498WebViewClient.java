/*
 * Subclasses WebViewClient without overriding anything, so the WebView loads links itself; the
 * byte constructor only reaches the private one.
 */
package com.mivorio.dev377547.app458835;

import android.webkit.WebViewClient;

/**
 * A plain WebViewClient, so that links open inside the WebView of Website278498.
 */
final class Website278498WebViewClient extends WebViewClient {
    final Website278498 activity;

    private Website278498WebViewClient(Website278498 activity) {
        this.activity = activity;
    }

    Website278498WebViewClient(Website278498 activity, byte b) {
        this(activity);
    }
}
