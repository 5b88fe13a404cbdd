/*
 * Subclasses WebViewClient without overriding anything, so the WebView loads links itself; the
 * byte constructor only reaches the private one.
 */
package com.mivorio.dev377547.app458835;

import android.webkit.WebViewClient;

/**
 * A plain WebViewClient, so that links open inside the WebView of Website278508.
 */
final class Website278508ViewClient extends WebViewClient {
    final Website278508 activity;

    private Website278508ViewClient(Website278508 activity) {
        this.activity = activity;
    }

    Website278508ViewClient(Website278508 activity, byte b) {
        this(activity);
    }
}
