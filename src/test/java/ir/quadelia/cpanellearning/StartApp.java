/*
 * Finds the launcher activity with a package-manager query, starts it and prints each visible text
 * by walking the view tree depth first. It then draws the decor view into a bitmap and writes it
 * as a PNG. NATIVE graphics mode makes the drawing produce real pixels.
 */
package ir.quadelia.cpanellearning;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command, not part of the test run: starts the launcher activity that the
 * manifest names, as a phone would, prints the texts it shows and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(context.getPackageName());
        // Takes the first match; with no launcher activity declared, get(0) throws.
        ActivityInfo info = context.getPackageManager().queryIntentActivities(launch, 0).get(0).activityInfo;
        // Makes the launch intent explicit, so the activity receives the intent a launcher would
        // send.
        launch.setClassName(info.packageName, info.name);
        Activity activity = Robolectric.buildActivity(
                Class.forName(info.name).asSubclass(Activity.class), launch).setup().get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Started " + info.name);
        print(screen);
        // The size comes from the laid-out decor view; a zero width or height makes createBitmap
        // throw.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target directory must already exist, or FileOutputStream throws.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality of 100 is ignored; a false return fails the test.
            assertTrue(picture.compress(Bitmap.CompressFormat.PNG, 100, out));
        }
        System.out.println("Saved target/screen.png");
    }

    private static void print(View view) {
        // isShown is false for a text view that is hidden itself or sits under a hidden ancestor,
        // so its text is skipped.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
