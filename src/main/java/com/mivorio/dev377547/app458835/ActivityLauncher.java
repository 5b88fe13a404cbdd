/*
 * Starts app screens in two ways. launchIntent takes a ready intent. launchActivityByName resolves
 * a class name under the app's package. If that class is an activity it is started; otherwise an
 * instance is created and each declared runIntent method is invoked with the activity. Both
 * activity paths call ActivityHooks.beforeLaunch before handing an ActivityStarter to
 * ActivityHooks.launch.
 */
package com.mivorio.dev377547.app458835;

import android.app.Activity;
import android.content.Intent;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * This class handles the launching of button activity actions.
 */
public final class ActivityLauncher {
	public static void launchIntent(Activity activity, Intent intent) {
		ActivityHooks.beforeLaunch();
		ActivityHooks.launch(activity, new ActivityStarter(activity, intent));
	}

    public static void launchActivityByName(Activity activity, String activityName, String activityTitle) {
        // The name is joined to the package with a dot, so package a.b and name Home resolve to
        // the class a.b.Home.
        String fullActivityName = activity.getPackageName() + "." + activityName;
        try {
			final Class<?> cls = Class.forName(fullActivityName);
			if (Activity.class.isAssignableFrom(cls)) {
				Intent intent = new Intent(activity, cls);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				ActivityHooks.beforeLaunch();
				ActivityHooks.launch(activity, new ActivityStarter(activity, intent));
			} else {
				// Not an activity: instantiate it and call its runIntent methods.
				final Object instance = cls.newInstance();
				final Method[] methods = cls.getDeclaredMethods();

				for (Method m : methods) {
					if (m.getName().equals("runIntent")) {
						try {
							m.invoke(instance, activity);
						} catch (InvocationTargetException ex) {
						}
					}
				}
			}
		}
		catch (ClassNotFoundException e) {
		}
        catch (InstantiationException x) {
        }
        catch (IllegalAccessException x) {
		}
    }

}
