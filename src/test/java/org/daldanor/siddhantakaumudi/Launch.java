/*
 * Resolves the launcher intent against the app's own package and starts whatever activity the
 * manifest names. It then waits for the background table load, drains the main looper, and renders
 * the decor view into a bitmap written out as a PNG.
 */
package org.daldanor.siddhantakaumudi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as its launcher does (README: mvn -B test -Dtest=Launch): the MAIN/LAUNCHER
 * activity of the manifest, once the sutra table has loaded; prints its name and writes the screen
 * to target/screen.png. Surefire takes it only when named.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity gives null when no activity matches, and the run then fails here with
        // NullPointerException.
        ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0).activityInfo;
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class),
                launcher.setClassName(info.packageName, info.name)).setup().get();
        // Polls up to 500 times at 20 ms, about 10 s, for row 3983; on timeout it carries on
        // regardless.
        for (int i = 0; i < 500 && SplashActivity.sutrasById[3983] == null; i++) {
            Thread.sleep(20);
        }
        // Runs the tasks posted to the main looper, so the drawn screen reflects them.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("Started " + activity.getClass().getName());

        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must already exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
