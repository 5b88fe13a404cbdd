/*
 * Runs the app as the launcher would and prints what it shows instead of asserting. It starts Main
 * with ACTION_MAIN, waits for the first icon, prints every dashboard row and saves a screenshot.
 * It then taps the first row, builds the section from the started intent, prints the URL its
 * WebView loaded and saves a second screenshot.
 */
package com.mivorio.dev377547.app458835;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start example: runs the app as the launcher would, under Robolectric, and prints what it
 * shows. Run it with the README's start command; the usual test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Main main = Robolectric.buildActivity(Main.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        ListView list = (ListView) main.findViewById(R.id.dashboard_list);
        // Waits at most 50 × 20 ms = 1 second for the first row's thumbnail to have a drawable,
        // then goes on either way. Sleeping lets the loader thread run, and idling delivers its
        // posted result.
        for (int i = 0; i < 50 && ((ImageView) list.getChildAt(0).findViewById(R.id.dashboard_thumbnail)).getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("Dashboard:");
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Rows are built fresh with a null convertView, so the output follows the adapter
            // rather than the ListView's recycled children.
            View row = list.getAdapter().getView(i, null, list);
            TextView subtitle = (TextView) row.findViewById(R.id.dashboard_subtitle);
            System.out.println("  " + ((TextView) row.findViewById(R.id.dashboard_title)).getText()
                    + (subtitle.getVisibility() == View.VISIBLE ? " - " + subtitle.getText() : ""));
        }
        // The target folder must already exist, or FileOutputStream throws FileNotFoundException.
        save(main, "target/dashboard.png");

        shadowOf(list).performItemClick(0);
        Intent intent = shadowOf(main).getNextStartedActivity();
        System.out.println("Tapped the first row: opens " + intent.getComponent().getClassName());
        Activity section = Robolectric.buildActivity(
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        WebView webView = (WebView) section.findViewById(R.id.webView1);
        System.out.println("Its WebView loaded " + shadowOf(webView).getLastLoadedUrl());
        save(section, "target/section.png");
        System.out.println("Screenshots: target/dashboard.png, target/section.png");
    }

    private static void save(Activity activity, String path) throws Exception {
        View decor = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size, and native graphics mode makes draw
        // produce real pixels.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
