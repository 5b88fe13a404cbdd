/*
 * Configures the Sherlock action bar of the website screens and routes their menu taps. Callers
 * read the mode with getNavigationMode and pass it to applyNavigationMode or updateNavigationMode.
 * setHomeButton sets the icon, and option selections go to handleOptionsItem, which either starts
 * the dashboard or shows dialog 0.
 */
package com.mivorio.dev377547.app458835;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

/**
 * Sets up the action bar of a website screen: its home button, navigation mode and menu items.
 */
final class ActionBarHelper {
    /**
     * The ActionBar navigation mode, from the resources.
     */
    static int getNavigationMode(Context context) {
        return context.getResources().getInteger(R.integer.actionbar_navigation_mode);
    }

    static void setHomeButton(ActionBar actionBar, boolean showAsUp, Drawable icon) {
        actionBar.setIcon(icon);
        // Enabling the home button makes the icon clickable, so a tap comes back to the activity's
        // menu handling as android.R.id.home.
        actionBar.setHomeButtonEnabled(true);
        actionBar.setDisplayHomeAsUpEnabled(showAsUp);
    }

    static void applyNavigationMode(Activity activity, ActionBar actionBar, int navigationMode) {
        actionBar.setNavigationMode(navigationMode);
    }

    static void updateNavigationMode(ActionBar actionBar, int navigationMode) {
        // A null bar is skipped, so a screen without an action bar can call this without failing.
        if (actionBar != null) {
            actionBar.setNavigationMode(navigationMode);
        }
    }

    /**
     * Home goes back to the dashboard and the default menu item opens dialog 0. Returns false for
     * any other item.
     */
    static boolean handleOptionsItem(Activity activity, MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The dashboard is started by its name, with the app name passed as its title.
                ActivityLauncher.launchActivityByName(activity, "Main", activity.getString(R.string.app_name));
                return true;
            case R.id.about:
                // Returning true marks the item as handled, so no other handler sees it.
                activity.showDialog(0);
                return true;
            default:
                return false;
        }
    }
}
