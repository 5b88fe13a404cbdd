/*
 * Shows the dashboard list and opens a section when a row is tapped. The row position indexes both
 * the class-name array and the title array from the resources, and ActivityLauncher starts the
 * matching screen. The adapter is told about configuration changes and releases its resources when
 * the activity is destroyed.
 */
package com.mivorio.dev377547.app458835;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import com.actionbarsherlock.app.SherlockActivity;

/**
 * The launcher activity: the dashboard, one row per website section. A tap opens that section.
 */
public final class Main extends SherlockActivity implements ClassNameProvider, AdapterView.OnItemClickListener {
    private DashboardAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard);
        adapter = new DashboardAdapter(this);
        ListView list = (ListView) findViewById(R.id.dashboard_list);
        list.setAdapter(adapter);
        list.setOnItemClickListener(this);
    }

    @Override
    public String[] getClassNamesArray(Context context) {
        return context.getResources().getStringArray(R.array.activity_000_classes);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Both arrays are indexed by the same position, so they must keep the length and order of
        // the adapter's rows; an array that is too short throws ArrayIndexOutOfBoundsException.
        String[] classNames = getClassNamesArray(this);
        String[] titles = getResources().getStringArray(R.array.activity_000_titles);
        ActivityLauncher.launchActivityByName(this, classNames[position], titles[position]);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // When the activity handles a configuration change itself, it is not recreated, so the
        // adapter must reload its resources here.
        adapter.onResourcesChanged(this);
    }

    @Override
    protected void onDestroy() {
        // Resources are released before super.onDestroy, while the activity is still whole.
        adapter.releaseResources();
        super.onDestroy();
    }
}
