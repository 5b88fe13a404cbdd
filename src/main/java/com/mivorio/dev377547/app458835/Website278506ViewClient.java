/*
 * Subclasses WebViewClient without overriding anything, so the WebView loads links itself; the
 * byte constructor only reaches the private one.
 */
package com.mivorio.dev377547.app458835;

import android.webkit.WebViewClient;

/**
 * A plain WebViewClient, so that links open inside the WebView of Website278506.
 */
final class Website278506ViewClient extends WebViewClient {
    final Website278506 activity;

    private Website278506ViewClient(Website278506 activity) {
        this.activity = activity;
    }

    Website278506ViewClient(Website278506 activity, byte b) {
        this(activity);
    }
}
