/*
 * Robolectric tests for the section screens, each run on Website278496, Website278500 and
 * Website278506, one of each form. They check the asset page each screen loads, the page extra and
 * state kept over recreation. They also cover refresh and the progress spinner, back handling, the
 * home grid icon, the About dialog and the download handoff. Lifecycle tests check forwarding to
 * the WebView, the analytics log and a fallback ad panel. That panel is injected into
 * AdFallbackManager's private static fallbackNetwork10 by reflection and cleared after each test.
 */
package com.mivorio.dev377547.app458835;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The website screens, each behaviour checked on one activity of each of the three forms.
 */
@RunWith(RobolectricTestRunner.class)
public class WebsiteTest {
    /**
     * One screen per form. A form is only covered while its class stays in this list.
     */
    private static final List<Class<? extends SherlockActivity>> FORMS =
            List.of(Website278496.class, Website278500.class, Website278506.class);
    /**
     * Extra key naming the page a section screen should open.
     */
    private static final String PAGE_EXTRA = "com.mivorio.dev377547.app458835.NAVIGATION_PAGE";

    @After
    public void removeRecordingPanel() throws Exception {
        // The field is static and shared by every screen in the process, so a RecordingPanel left
        // there would collect the lifecycle calls of later tests.
        fallbackPanelField().set(null, null);
    }

    @Test
    public void eachSectionLoadsItsOwnAssetPageWithScriptsStorageAndZoom() throws Exception {
        Activity main = Robolectric.buildActivity(Main.class).setup().get();
        // Walks every section listed in activity_000_classes, not just the three forms.
        for (String name : main.getResources().getStringArray(R.array.activity_000_classes)) {
            Class<? extends Activity> section = Class.forName(main.getPackageName() + "." + name).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(section).setup().get();
            WebView webView = webView(activity);
            String url = shadowOf(webView).getLastLoadedUrl();
            // Each section loads index.html from an asset folder named after its simple class
            // name.
            assertEquals("file:///android_asset/" + name + "/index.html", url);
            // Opening the asset proves the file exists, because open throws IOException otherwise
            // and fails the test.
            activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
            WebSettings settings = webView.getSettings();
            // JavaScript, DOM storage and built-in zoom controls must all be enabled.
            assertTrue(settings.getJavaScriptEnabled() && settings.getDomStorageEnabled() && settings.getBuiltInZoomControls());
        }
    }

    @Test
    public void pageExtraLoadsThatAssetPageAndAnEmptyOneCountsAsNone() {
        for (Class<? extends SherlockActivity> form : FORMS) {
            Intent intent = new Intent().putExtra(PAGE_EXTRA, "/more.html");
            Activity activity = Robolectric.buildActivity(form, intent).setup().get();
            assertEquals("file:///android_asset/" + form.getSimpleName() + "/more.html", shadowOf(webView(activity)).getLastLoadedUrl());

            // An empty extra falls back to the default page in the string resource
            // <form>_webview_content, looked up by name.
            activity = Robolectric.buildActivity(form, new Intent().putExtra(PAGE_EXTRA, "")).setup().get();
            assertEquals(activity.getString(activity.getResources().getIdentifier(
                    form.getSimpleName() + "_webview_content", "string", activity.getPackageName())),
                    shadowOf(webView(activity)).getLastLoadedUrl());
        }
    }

    @Test
    public void recreatedScreenRestoresTheSavedWebViewAndViewState() throws Exception {
        for (Class<? extends SherlockActivity> form : FORMS) {
            ActivityController<? extends SherlockActivity> controller = Robolectric.buildActivity(form).setup();
            // A page pushed into history becomes the current URL. recreate must bring it back,
            // which requires the screen to save and restore WebView state.
            shadowOf(webView(controller.get())).pushEntryToHistory("file:///android_asset/visited.html");
            controller.recreate();
            assertEquals("file:///android_asset/visited.html", webView(controller.get()).getUrl());
        }
        Activity main = Robolectric.buildActivity(Main.class).setup().get();
        for (String name : main.getResources().getStringArray(R.array.activity_000_classes)) {
            Bundle saved = new Bundle();
            // android:viewHierarchyState is written by the framework's
            // Activity.onSaveInstanceState, so each section must still call through to its
            // superclass.
            Robolectric.buildActivity(Class.forName(main.getPackageName() + "." + name).asSubclass(Activity.class)).setup().saveInstanceState(saved);
            assertTrue(name, saved.containsKey("android:viewHierarchyState"));
        }
    }

    @Test
    public void refreshReloadsAndTheSpinnerShowsWhileLoading() {
        for (Class<? extends SherlockActivity> form : FORMS) {
            Activity activity = Robolectric.buildActivity(form).setup().get();
            WebView webView = webView(activity);
            // The refresh menu item reloads the WebView exactly once.
            assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
            assertEquals(1, shadowOf(webView).getReloadInvocations());

            assertEquals(0, spinners(activity));
            // Progress below 100 shows one spinner, and progress of 100 removes it.
            shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 40);
            assertEquals(1, spinners(activity));
            shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 100);
            assertEquals(0, spinners(activity));
        }
    }

    @Test
    public void progressBeforeTheMenuExistsShowsTheSpinnerOnceItIsMade() {
        for (Class<? extends SherlockActivity> form : FORMS) {
            // Only create has run, so no menu exists yet. Progress 10 must be remembered and the
            // spinner shown once the screen is visible and its menu is built.
            ActivityController<? extends SherlockActivity> controller = Robolectric.buildActivity(form).create();
            WebView webView = webView(controller.get());
            shadowOf(webView).getWebChromeClient().onProgressChanged(webView, 10);
            controller.start().resume().visible();
            assertEquals(1, spinners(controller.get()));
        }
    }

    @Test
    public void backWalksTheWebViewHistoryThenLeavesTheScreen() {
        for (Class<? extends SherlockActivity> form : FORMS) {
            Activity activity = Robolectric.buildActivity(form).setup().get();
            WebView webView = webView(activity);
            KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
            // With history present, back goes back inside the WebView and the key is consumed.
            shadowOf(webView).setCanGoBack(true);
            assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
            assertEquals(1, shadowOf(webView).getGoBackInvocations());

            shadowOf(webView).setCanGoBack(false);
            // Without history onKeyDown does not call goBack, and onBackPressed then finishes the
            // screen.
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, back);
            assertEquals(1, shadowOf(webView).getGoBackInvocations());
            activity.onBackPressed();
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void gridIconGoesHomeAndTheMenuOpensTheAboutDialog() {
        for (Class<? extends SherlockActivity> form : FORMS) {
            Activity activity = Robolectric.buildActivity(form).setup().get();
            ImageView home = (ImageView) activity.getWindow().getDecorView().findViewById(android.R.id.home);
            // The action bar home icon must be the grid drawable, identified by the resource it
            // was created from.
            assertEquals(R.drawable.button_grid, shadowOf(home.getDrawable()).getCreatedFromResId());

            // Home starts Main with CLEAR_TOP, returning to the existing dashboard.
            assertTrue(shadowOf(activity).clickMenuItem(android.R.id.home));
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Main.class.getName(), started.getComponent().getClassName());
            assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);

            assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
            // About shows managed dialog id 0, titled with the app name.
            AlertDialog dialog = (AlertDialog) shadowOf(activity).getDialogById(0);
            assertTrue(dialog.isShowing());
            assertEquals(activity.getString(R.string.app_name), shadowOf(dialog).getTitle().toString());

            // An id the screen does not handle makes onOptionsItemSelected return false.
            assertFalse(shadowOf(activity).clickMenuItem(R.id.dashboard_list));
        }
    }

    @Test
    public void downloadIsHandedToTheSystem() {
        for (Class<? extends SherlockActivity> form : FORMS) {
            Activity activity = Robolectric.buildActivity(form).setup().get();
            // The URL becomes the data of an ACTION_VIEW intent; the other arguments do not affect
            // it.
            shadowOf(webView(activity)).getDownloadListener().onDownloadStart(
                    "https://files.invalid/report.pdf", "agent", "attachment", "application/pdf", 10);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(Uri.parse("https://files.invalid/report.pdf"), started.getData());
        }
    }

    @Test
    public void lifecycleSyncsTheWebViewTracksTheScreenAndForwardsToFallbackPanels() throws Exception {
        for (Class<? extends SherlockActivity> form : FORMS) {
            RecordingPanel panel = new RecordingPanel();
            // The recording panel goes in before the screen is built, so its create call is
            // captured.
            fallbackPanelField().set(null, panel);
            // Clearing the log makes get(0) this screen's tracking line.
            ShadowLog.clear();
            ActivityController<? extends SherlockActivity> controller = Robolectric.buildActivity(form).setup();
            SherlockActivity activity = controller.get();
            WebView webView = webView(activity);
            // After setup the WebView has been resumed but not paused. pause then reaches both the
            // WebView and the panel, which records create, resume and pause in that order.
            assertTrue(shadowOf(webView).wasOnResumeCalled());
            assertFalse(shadowOf(webView).wasOnPauseCalled());
            controller.pause();
            assertTrue(shadowOf(webView).wasOnPauseCalled());
            assertEquals(List.of("create", "resume", "pause"), panel.calls);
            // AnalyticsTracker logs the screen's fully qualified class name under its own tag.
            assertEquals(form.getName(), ShadowLog.getLogsForTag("AnalyticsTracker").get(0).msg);

            assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, activity.getSupportActionBar().getNavigationMode());
            activity.getSupportActionBar().setNavigationMode(ActionBar.NAVIGATION_MODE_TABS);
            // A stop and restart sets the navigation mode back to standard, so a tab mode set in
            // between does not persist.
            controller.stop().restart().start();
            assertEquals(ActionBar.NAVIGATION_MODE_STANDARD, activity.getSupportActionBar().getNavigationMode());
        }
    }

    /** A fallback panel that records the lifecycle calls AdFallbackManager forwards to it. */
    static final class RecordingPanel extends NullAdPanel {
        /**
         * Lifecycle calls in the order AdFallbackManager forwards them.
         */
        final List<String> calls = new ArrayList<>();

        @Override
        protected void onActivityCreate(Activity context) {
            calls.add("create");
        }

        @Override
        protected void onActivityResume(Activity context) {
            calls.add("resume");
        }

        @Override
        protected void onActivityPause(Activity context) {
            calls.add("pause");
        }
    }

    /**
     * The field is private and static in AdFallbackManager, so callers set it with a null
     * receiver.
     */
    private static Field fallbackPanelField() throws Exception {
        Field field = AdFallbackManager.class.getDeclaredField("fallbackNetwork10");
        field.setAccessible(true);
        return field;
    }

    private static WebView webView(Activity activity) {
        return (WebView) activity.findViewById(R.id.webView1);
    }

    /**
     * Idles the main looper so posted menu and progress updates are applied, then counts the
     * ProgressBars shown in the window.
     */
    private static int spinners(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        return count(activity.getWindow().getDecorView());
    }

    private static int count(View view) {
        // isShown also needs every ancestor to be visible, so a spinner inside a hidden parent is
        // not counted.
        int found = view instanceof ProgressBar && view.isShown() ? 1 : 0;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found += count(((ViewGroup) view).getChildAt(i));
            }
        }
        return found;
    }
}
