/*
 * Subclasses WebViewClient without overriding anything, so the WebView loads links itself; the
 * byte constructor only reaches the private one.
 */
package com.mivorio.dev377547.app458835;

import android.webkit.WebViewClient;

/**
 * A plain WebViewClient, so that links open inside the WebView of Website278500.
 */
final class Website278500WebClient extends WebViewClient {
    final Website278500 activity;

    private Website278500WebClient(Website278500 activity) {
        this.activity = activity;
    }

    Website278500WebClient(Website278500 activity, byte b) {
        this(activity);
    }
}
