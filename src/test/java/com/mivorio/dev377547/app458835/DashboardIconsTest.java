/*
 * Tests the dashboard icon pipeline with native graphics, so pixel colours are real. setUp fetches
 * the adapter's private IconLoader by reflection. Each test drives the loader thread with join,
 * then idles the main looper so posted results run, and checks row colours at each stage. Together
 * the tests require that loading happens off the main thread, that a result reaches only the row
 * still showing its position, that cached icons appear at once and that an out-of-range index is
 * dropped.
 */
package com.mivorio.dev377547.app458835;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Dashboard icons: loaded on the loader thread, cached, and delivered on the main thread to the
 * row that still shows their position.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DashboardIconsTest {
    /**
     * Expected centre-pixel colours of the icons at positions 0, 1 and 2.
     */
    private static final int RED = 0xFFE53935;
    private static final int ORANGE = 0xFFFB8C00;
    private static final int YELLOW = 0xFFFDD835;

    private Main main;
    private ListView list;
    private DashboardAdapter adapter;
    private IconLoader loader;

    @Before
    public void setUp() throws Exception {
        main = Robolectric.buildActivity(Main.class).setup().get();
        list = (ListView) main.findViewById(R.id.dashboard_list);
        adapter = new DashboardAdapter(main);
        Field field = DashboardAdapter.class.getDeclaredField("iconLoader");
        field.setAccessible(true);
        loader = (IconLoader) field.get(adapter);
    }

    @Test
    public void iconIsLoadedOffTheMainThreadAndShownInItsRow() throws Exception {
        ImageView thumbnail = thumbnail(adapter.getView(0, null, list));
        // Before the loader has finished, the row shows an empty placeholder.
        assertEquals(0, color(thumbnail));
        loader.loaderThread.join();
        // The loader thread is done, but its result is only posted to the main looper, so the row
        // is unchanged until the looper idles.
        assertEquals(0, color(thumbnail));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(RED, color(thumbnail));
    }

    @Test
    public void recycledRowDropsTheStaleLoadAndACachedIconShowsAtOnce() throws Exception {
        // Loading position 1 first puts its icon into the cache.
        adapter.getView(1, null, list);
        finishLoads();

        View row = adapter.getView(0, null, list);
        // Rebinding the row to position 1 shows the cached orange icon at once. The pending load
        // for position 0 must not overwrite it when that load completes.
        adapter.getView(1, row, list);
        assertEquals(ORANGE, color(thumbnail(row)));
        finishLoads();
        assertEquals(ORANGE, color(thumbnail(row)));

        // This row's load for position 3 finishes on the loader thread but is not delivered yet.
        // Rebinding the row to 2 must make the late result be ignored, so the row ends yellow.
        row = adapter.getView(3, null, list);
        loader.loaderThread.join();
        adapter.getView(2, row, list);
        finishLoads();
        assertEquals(YELLOW, color(thumbnail(row)));
    }

    @Test
    public void indexPastTheIconArrayIsDroppedWithoutACallback() {
        List<Object> delivered = new ArrayList<>();
        LoadRequest request = new LoadRequest(loader, (byte) 0);
        // getCount is one past the last icon index, so the loader must skip this request, leaving
        // no callback and no cache entry.
        request.iconIndex = adapter.getCount();
        request.callback = delivered::add;
        loader.queue.add(request);
        // Calling loader.loader.run() on the test thread processes the queued request here rather
        // than on the loader thread.
        loader.loader.run();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, delivered.size());
        assertFalse(loader.cache.containsDrawable(adapter.getCount()));
    }

    private void finishLoads() throws InterruptedException {
        loader.loaderThread.join();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ImageView thumbnail(View row) {
        return (ImageView) row.findViewById(R.id.dashboard_thumbnail);
    }

    private static int color(ImageView view) {
        // An icon still loading shows an empty bitmap drawable: colour 0.
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        return bitmap == null ? 0 : bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }
}
