/*
 * Drives MainActivity by hand under Robolectric with native graphics. It types the values given in
 * the "type" system property, clicks the ids given in "press", and drains the main looper once. It
 * then prints every box with its text colour, the title of any showing dialog and any started
 * intent, and saves the rendered window as a PNG. Views are found by their string ids, so every
 * name passed in must be a layout id.
 */
package ralbevio.nobuaki.fuelcellcalc2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start: does what Android does for a user, and no more. Not run by surefire by default.
 * It launches MainActivity, types -Dtype="id=value ...", clicks -Dpress="id ...", then prints each
 * box, any dialog and any started activity, and saves the screen to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    private static final String[] BOXES = {"kw", "amp", "volt", "cells", "cm2", "amp_cm2", "volt_cell",
            "stoicAir", "stoicH2", "flowAir_cell", "flowH2_cell", "flowAir", "flowH2"};

    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // An unset or blank property splits into one empty string, which holds no "=" and is
        // skipped. The split limit of 2 keeps any later "=" in the value, so "kw=a=b" types "a=b".
        for (String pair : System.getProperty("type", "").trim().split("\\s+")) {
            if (pair.contains("=")) {
                String[] idValue = pair.split("=", 2);
                ((EditText) activity.findViewById(id(activity, idValue[0]))).setText(idValue[1]);
            }
        }
        // Empty names from a blank property are skipped; all clicks run in order before the single
        // looper drain below.
        for (String name : System.getProperty("press", "").trim().split("\\s+")) {
            if (!name.isEmpty()) {
                activity.findViewById(id(activity, name)).performClick();
            }
        }
        // Runs the work the clicks posted, such as showing a dialog, before the results are read.
        shadowOf(activity.getMainLooper()).idle();

        for (String box : BOXES) {
            TextView view = activity.findViewById(id(activity, box));
            int colour = view.getCurrentTextColor();
            // Any colour other than exact blue or red is printed as black.
            String name = colour == Color.BLUE ? "blue" : colour == Color.RED ? "red" : "black";
            System.out.println(box + "=" + view.getText() + " " + name);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog that is still showing is reported.
        if (dialog != null && dialog.isShowing()) {
            System.out.println("dialog: " + shadowOf(dialog).getTitle());
        }
        Intent started = shadowOf(activity).getNextStartedActivity();
        if (started != null) {
            System.out.println("started: " + started.getAction() + " " + started.getData());
        }

        View root = activity.getWindow().getDecorView();
        // Draws the whole decor view into a bitmap of its laid-out size; native graphics mode
        // makes these real pixels.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The path is relative to the working directory, and the target folder must already exist,
        // or opening the stream throws.
        File file = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen: " + file.getAbsolutePath());
    }

    /**
     * An unknown name gives 0, so findViewById returns null and the cast or click that follows
     * fails.
     */
    private static int id(MainActivity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }
}
