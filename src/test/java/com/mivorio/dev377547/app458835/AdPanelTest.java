/*
 * Robolectric tests for ad panels and the fallback order. A displayable panel is shown in a parent
 * attached to a real Main activity, and the main looper is advanced to check a timed slide-out.
 * Other tests check that show refuses null inputs and panels that cannot display. They also check
 * that launching a section through ActivityLauncher rewinds the static fallback index, which is
 * read by reflection, and that AdLayouts.prepareView inflates only into a ViewGroup.
 */
package com.mivorio.dev377547.app458835;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Matrix;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Ad panels, the fallback order that ActivityHooks drives, and the layouts they fill.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPanelTest {
    @Test
    public void displayablePanelIsAddedThenSlidesOutAfterTwentySecondsAndHides() {
        // Every LayoutMode is tried because the slide direction depends on it. Each pass builds a
        // fresh activity and parent.
        for (LayoutMode mode : LayoutMode.values()) {
            Activity activity = Robolectric.buildActivity(Main.class).setup().get();
            LinearLayout parent = attachedParent(activity);
            assertTrue(new LeadBoltAdPanel().show(activity, parent, mode));
            assertEquals(1, parent.getChildCount());
            View panel = parent.getChildAt(0);
            assertEquals("Ad", ((TextView) panel).getText().toString());

            // At 19.9 seconds no animation has started. The next 100 ms crosses the 20-second
            // mark, so the slide must begin exactly then and not earlier.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(19900));
            assertTrue(shadowOf(panel).getAnimations().isEmpty());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // By 20 seconds the panel is GONE and a slide animation has been attached to it.
            assertEquals(View.GONE, panel.getVisibility());
            Animation slide = shadowOf(panel).getAnimations().get(0);
            assertEquals(500, slide.getDuration());
            // initialize gives the animation a 100x50 size to resolve relative values against.
            // Evaluating it at start plus 500 ms yields its final frame.
            slide.initialize(100, 50, 100, 50);
            Transformation end = new Transformation();
            slide.getTransformation(slide.getStartTime() + 500, end);
            float[] values = new float[9];
            end.getMatrix().getValues(values);
            // With a height of 50, the end frame moves the panel up 50 in UP mode and down 50 in
            // every other mode.
            assertEquals(mode == LayoutMode.UP ? -50f : 50f, values[Matrix.MTRANS_Y], 0.01f);
        }
    }

    @Test
    public void missingContextOrParentAndPanelsThatCannotDisplayShowNothing() {
        Activity activity = Robolectric.buildActivity(Main.class).setup().get();
        LinearLayout parent = attachedParent(activity);
        // show returns false and adds nothing when the context or the parent is null.
        assertFalse(new LeadBoltAdPanel().show(null, parent, LayoutMode.UP));
        assertFalse(new LeadBoltAdPanel().show(activity, null, LayoutMode.UP));
        assertFalse(new NullAdPanel().show(activity, parent, LayoutMode.DOWN));
        // This anonymous panel would fill its view successfully, so only canDisplay returning
        // false can stop it from being shown.
        AdPanel hidden = new AdPanel() {
            @Override
            protected int getLayoutId() {
                return R.layout.ad_placeholder;
            }

            @Override
            protected boolean canDisplay() {
                return false;
            }

            @Override
            protected boolean fillView(Activity context, View parent) {
                return true;
            }
        };
        assertFalse(hidden.show(activity, parent, LayoutMode.UP));
        // None of the refused calls above added anything to the parent.
        assertEquals(0, parent.getChildCount());
    }

    @Test
    public void launchingRewindsTheFallbackOrderAndEachScreenAdvancesItLeavingItsLayout() throws Exception {
        Activity main = Robolectric.buildActivity(Main.class).setup().get();
        // Launching by name resets the fallback index to 0 before the section starts.
        ActivityLauncher.launchActivityByName(main, "Website278496", "Section 1");
        assertEquals(0, fallbackIndex());
        // Creating the section screen advances the index to 1 and puts one ad view into its
        // contentLayout.
        Activity section = Robolectric.buildActivity(Website278496.class, shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals(1, fallbackIndex());
        assertEquals(1, ((ViewGroup) section.findViewById(R.id.contentLayout)).getChildCount());

        AdFallbackManager manager = new AdFallbackManager();
        // A call with a null second argument leaves the index at 1, and resetFallbackIndex then
        // puts it back to 0.
        manager.getNextFallbackNetwork(section, null);
        assertEquals(1, fallbackIndex());
        manager.resetFallbackIndex();
        assertEquals(0, fallbackIndex());
    }

    @Test
    public void prepareViewInflatesIntoAViewGroupOnly() {
        Activity activity = Robolectric.buildActivity(Main.class).setup().get();
        LinearLayout parent = new LinearLayout(activity);
        // prepareView returns the inflated view already attached to the given parent. A parent
        // that is not a ViewGroup gives null.
        View view = AdLayouts.prepareView(parent, R.layout.ad_placeholder);
        assertSame(parent, view.getParent());
        assertNull(AdLayouts.prepareView(new TextView(activity), R.layout.ad_placeholder));
    }

    /**
     * currentFallbackIndex is private and static, so it is read by reflection with a null
     * receiver; renaming the field breaks these tests.
     */
    private static int fallbackIndex() throws Exception {
        Field field = AdFallbackManager.class.getDeclaredField("currentFallbackIndex");
        field.setAccessible(true);
        return field.getInt(null);
    }

    /**
     * The parent is added under the activity's content view, so the panel is part of the window's
     * view tree as it would be on a device.
     */
    private static LinearLayout attachedParent(Activity activity) {
        LinearLayout parent = new LinearLayout(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(parent);
        return parent;
    }
}
