/*
 * Runs the app's start sequence for a person to inspect rather than to assert on. It starts the
 * server, sets the "sport.server" system property to its address, builds SplashActivity from a
 * launcher intent, then repeatedly steps the app and builds each activity it starts. The last
 * activity's texts, and those of any showing dialog, are printed, and save renders the same views
 * into a PNG. The finally block stops the server even when a step throws.
 */
package com.dradera.sport;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.dradera.sport.activity.SplashActivity;
import com.dradera.sport.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the host's part only. Starts the stand-in server, points the server setting at it,
 * launches SplashActivity as the launcher intent does, follows the activities it starts, then
 * prints the screen reached and saves a screenshot to target/start-screen.png.
 * Run with: mvn -q test -Dtest=StartApp -Dmaven.test.redirectTestOutputToFile=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        StandInServer server = StandInServer.start();
        // Set before the splash is built, so the address is in place from the first activity on.
        System.setProperty("sport.server", server.baseUrl());
        try {
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
            Activity activity = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
            // Twenty rounds of about 300 ms give roughly 6 s of wall time; rounds that start
            // nothing, or whose intent has no component, are skipped, and activity keeps the last
            // screen built.
            for (int i = 0; i < 20; i++) {
                run(300);
                Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                if (next == null || next.getComponent() == null) continue;
                // asSubclass throws ClassCastException if the started class is not an Activity.
                Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                activity = Robolectric.buildActivity(cls, next).setup().get();
            }
            View root = activity.getWindow().getDecorView();
            Dialog dialog = ShadowDialog.getLatestDialog();
            System.out.println("Screen: " + activity.getClass().getSimpleName());
            System.out.println("Texts: " + JobTestBase.texts(root));
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog texts: " + JobTestBase.texts(dialog.getWindow().getDecorView()));
            }
            File png = new File("target/start-screen.png");
            save(root, dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null, png);
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    /**
     * Loops on the wall clock, calling JobTestBase.step until millis have passed, so how many
     * steps run depends on how long each step takes.
     */
    private static void run(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            JobTestBase.step();
        }
    }

    private static void save(View root, View dialog, File png) throws Exception {
        // A view that was never laid out has zero size, which createBitmap would reject, so each
        // side is at least 1 px.
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Transparent parts of the views come out white in the PNG instead of transparent.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        if (dialog != null) {
            // Black at alpha 0x66 (about 40%) dims the screen behind the dialog.
            canvas.drawColor(0x66000000);
            canvas.save();
            // Centres the dialog: a 1080×1920 root with a 900×600 dialog translates by (90, 660);
            // save and restore undo the translation.
            canvas.translate((w - dialog.getWidth()) / 2f, (h - dialog.getHeight()) / 2f);
            dialog.draw(canvas);
            canvas.restore();
        }
        // Creates target/ when it does not exist yet; the result of mkdirs is ignored.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
