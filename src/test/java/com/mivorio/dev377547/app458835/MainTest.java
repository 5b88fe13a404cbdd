package com.mivorio.dev377547.app458835;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
    @Test
    public void showsOneRowPerSectionAndHidesEmptySubtitles() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ListView list = (ListView) main.findViewById(R.id.dashboard_list);
        String[] titles = main.getResources().getStringArray(R.array.activity_000_titles);
        String[] subtitles = main.getResources().getStringArray(R.array.activity_000_subtitles);
        assertEquals(titles.length, list.getAdapter().getCount());
        for (int i = 0; i < titles.length; i++) {
            View row = list.getAdapter().getView(i, null, list);
            assertEquals(titles[i], ((TextView) row.findViewById(R.id.dashboard_title)).getText().toString());
            TextView subtitle = (TextView) row.findViewById(R.id.dashboard_subtitle);
            assertEquals(subtitles[i].isEmpty() ? View.GONE : View.VISIBLE, subtitle.getVisibility());
        }
    }

    @Test
    public void rowTapStartsItsSectionOnTop() {
        Main main = Robolectric.buildActivity(Main.class).setup().get();
        ListView list = (ListView) main.findViewById(R.id.dashboard_list);
        shadowOf(list).performItemClick(4);
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Website278500.class.getName(), started.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
    }
}
