/*
 * Subclasses WebViewClient without overriding anything, so the WebView loads links itself; the
 * byte constructor only reaches the private one.
 */
package com.mivorio.dev377547.app458835;

import android.webkit.WebViewClient;

/**
 * A plain WebViewClient, so that links open inside the WebView of Website278499.
 */
final class Website278499WebViewClient extends WebViewClient {
    final Website278499 activity;

    private Website278499WebViewClient(Website278499 activity) {
        this.activity = activity;
    }

    Website278499WebViewClient(Website278499 activity, byte b) {
        this(activity);
    }
}
