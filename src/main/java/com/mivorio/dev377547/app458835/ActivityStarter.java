/*
 * Holds an activity and an intent together as a Runnable, so ActivityHooks.launch can start the
 * intent by calling run.
 */
package com.mivorio.dev377547.app458835;

import android.app.Activity;
import android.content.Intent;

/**
 * Starts one intent from the activity that asked for it, when ActivityHooks runs it.
 */
final class ActivityStarter implements Runnable {
    private final Activity activity;
    private final Intent intent;

    ActivityStarter(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    @Override
    public final void run() {
        // Each call to run starts the intent again.
        activity.startActivity(intent);
    }
}
