/*
 * Turns every WebView download into an ACTION_VIEW intent for the URL, so another app handles it;
 * the other arguments are not passed on.
 */
package com.mivorio.dev377547.app458835;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

/**
 * Hands a download from Website278499 to the system as an ACTION_VIEW intent.
 */
final class Website278499DownloadListener implements DownloadListener {
    final Website278499 activity;

    Website278499DownloadListener(Website278499 activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype,
            long contentLength) {
        // If no installed app can open the URL, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
