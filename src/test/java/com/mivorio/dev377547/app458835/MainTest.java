/*
 * Robolectric tests for the Main dashboard. They compare each adapter row with the titles and
 * subtitles string arrays, and click a row to check the intent it starts. They call
 * ActivityLauncher directly with an unknown name, a class that is not an Activity and a raw
 * intent. They also follow the adapter's private IconLoader across a configuration change and
 * destroy, checking that the icon TypedArray is obtained again and then recycled.
 */
package com.mivorio.dev377547.app458835;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The dashboard: its rows, launching a section by name, and its icon array across configuration
 * changes.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void showsOneRowPerSectionAndHidesEmptySubtitles() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ListView list = (ListView) main.findViewById(R.id.dashboard_list);
        String[] titles = main.getResources().getStringArray(R.array.activity_000_titles);
        String[] subtitles = main.getResources().getStringArray(R.array.activity_000_subtitles);
        // There is one row per title, and subtitles is read with the same index, so both arrays
        // must be the same length.
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.dashboard_title)).getText().toString());
            TextView subtitle = (TextView) row.findViewById(R.id.dashboard_subtitle);
            // An empty subtitle sets its view GONE so it takes no space; any other subtitle stays
            // VISIBLE.
            assertEquals(subtitles[i].isEmpty() ? View.GONE : View.VISIBLE, subtitle.getVisibility());
        }
    }

    @Test
    public void rowTapStartsItsSectionOnTop() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ListView list = (ListView) main.findViewById(R.id.dashboard_list);
        // Row 4 opens Website278500. FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of it
        // forward and closes the activities above it.
        shadowOf(list).performItemClick(4);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Website278500.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }

    @Test
    public void launcherStartsNothingForAnUnknownNameAndRunsANonActivityClass() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        // An unknown class name starts nothing and throws nothing out of the launcher.
        ActivityLauncher.launchActivityByName(main, "NoSuchSection", "Missing");
        assertNull(shadowOf(main).getNextStartedActivity());

        // The name is resolved inside the app package, so the nested class is given by its binary
        // name. Because it is not an Activity, the launcher calls its runIntent instead of
        // starting it.
        ActivityLauncher.launchActivityByName(main, "MainTest$IntentAction", "Action");
        assertNull(shadowOf(main).getNextStartedActivity());
        assertSame(main, IntentAction.ranFrom);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        // launchIntent starts the very intent object it is given.
        ActivityLauncher.launchIntent(main, intent);
        assertSame(intent, shadowOf(main).getNextStartedActivity());
    }

    /** A launch target that is no Activity: the launcher calls its runIntent. */
    static final class IntentAction {
        /**
         * The field is static, so the test can see which activity was passed even though the
         * launcher makes its own instance.
         */
        static Activity ranFrom;

        void runIntent(Activity activity) {
            ranFrom = activity;
        }
    }

    @Test
    public void configurationChangeReobtainsTheIconArrayAndDestroyRecyclesIt() throws Exception {
        ActivityController<Main> controller = Robolectric.buildActivity(Main.class).setup();
        ListView list = (ListView) controller.get().findViewById(R.id.dashboard_list);
        Field field = DashboardAdapter.class.getDeclaredField("iconLoader");
        field.setAccessible(true);
        IconLoader loader = (IconLoader) field.get(list.getAdapter());
        // Waiting for the first loads and their delivery makes sure the cache holds icon 0 before
        // the configuration change.
        loader.loaderThread.join();
        shadowOf(Looper.getMainLooper()).idle();
        // Only the identity of this reference is compared after the change.
        WeakReference before = loader.typedArrayRef;

        Configuration landscape = new Configuration(controller.get().getResources().getConfiguration());
        landscape.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // The change recreates Main. The same loader must then hold a new typedArrayRef with one
        // entry per row, while its drawable cache keeps icon 0.
        controller.configurationChange(landscape);
        assertNotSame(before, loader.typedArrayRef);
        TypedArray icons = (TypedArray) loader.typedArrayRef.get();
        assertEquals(list.getAdapter().getCount(), icons.length());
        assertTrue(loader.cache.containsDrawable(0));

        // TypedArray throws RuntimeException when it is used after recycle, so reaching the catch
        // shows that destroy recycled it.
        controller.destroy();
        try {
            icons.length();
            fail("the icon array is still in use after destroy");
        } catch (RuntimeException recycled) {
        }
    }
}
