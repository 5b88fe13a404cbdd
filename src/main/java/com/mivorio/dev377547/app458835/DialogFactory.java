/*
 * Builds the about dialog with the app name as title, the about text as message, and an OK button
 * whose null listener just closes it.
 */
package com.mivorio.dev377547.app458835;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

/**
 * Builds the default dialog (id 0) of the website screens.
 */
final class DialogFactory {
    static Dialog createDialog(Activity activity) {
        return new AlertDialog.Builder(activity)
                .setTitle(R.string.app_name)
                .setMessage(R.string.about_text)
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
