/*
 * Follows the app's first screens as a user would meet them, going from each started activity to
 * the next and dumping each one's view tree. start drives the loop, print walks a view tree depth
 * first, and save draws a view into a PNG.
 */
package com.quamevan.damai.phone;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the program on its host, Robolectric: the manifest's launcher activity through the real
 * Application, then each screen it opens, and prints each screen's views with their texts (with
 * -Drobolectric.graphics=NATIVE on x86_64 it also saves target/launcher-N.png). Not part of the
 * test run: `mvn -B test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // The app is made for Sunmi terminals; the host plays one.
        ShadowBuild.setManufacturer("SUNMI");
        // The user allows what the app asks for.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
        // An explicit launcher intent aimed at SplashActivity, so each later screen is reached
        // only through the intent the previous one starts.
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setClassName(
                "com.quamevan.damai.phone", SplashActivity.class.getName());
        // Stops after three screens or as soon as a screen starts nothing further.
        for (int screen = 1; intent != null && screen <= 3; screen++) {
            // The class comes from the started intent's component; asSubclass throws if that class
            // is not an Activity.
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            // Focus is given and the main looper drained so that anything a screen posts or shows
            // on gaining focus, such as a dialog, is in place before the dump.
            activity.onWindowFocusChanged(true);
            shadowOf(activity.getMainLooper()).idle();
            System.out.println("== screen " + screen + ": " + type.getName());
            print(activity.getWindow().getDecorView(), "");
            // ShadowDialog keeps every dialog shown so far, including ones from earlier screens,
            // so only those still showing are printed.
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                if (dialog.isShowing()) {
                    System.out.println("-- dialog on screen " + screen + ":");
                    print(dialog.getWindow().getDecorView(), "");
                }
            }
            if ("NATIVE".equals(System.getProperty("robolectric.graphicsMode"))) {
                save(activity.getWindow().getDecorView(), new File("target/launcher-" + screen + ".png"));
            }
            intent = shadowOf(activity).getNextStartedActivity();
            // Only explicit intents are followed; one without a component cannot be turned into a
            // class, so it ends the walk.
            if (intent != null && intent.getComponent() == null) {
                intent = null;
            }
        }
    }

    private static void print(View view, String indent) {
        String id = "";
        try {
            id = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        } catch (RuntimeException noName) {
            id = String.valueOf(view.getId());
        }
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        String shown = view.getVisibility() == View.VISIBLE ? "" : " (hidden)";
        // A line looks like: TextView #title "Total" (hidden), indented two spaces per level of
        // nesting.
        System.out.println(indent + view.getClass().getSimpleName() + (id.isEmpty() ? "" : " #" + id) + text + shown);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }

    private static void save(View root, File file) throws Exception {
        // Math.max keeps each side at least 1, since Bitmap.createBitmap rejects a zero width or
        // height, as for a view never laid out.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
