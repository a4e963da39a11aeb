/*
 * Robolectric tests that drive MainActivity through its views the way a user would. Each test
 * launches a fresh activity, types text into boxes by resource name, clicks buttons, drains the
 * main looper, then checks box text, text colour, shown dialogs and started intents. Blue marks a
 * value the calculation filled in, black one that was typed or agrees, and red one in a relation
 * that disagrees. The helpers at the end resolve every view by its string id, so the names used
 * here must match the layout ids.
 */
package ralbevio.nobuaki.fuelcellcalc2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The thirteen input box ids; each also has a delete button whose id is "del_" followed by the
     * name.
     */
    private static final String[] BOXES = {"kw", "amp", "volt", "cells", "cm2", "amp_cm2", "volt_cell",
            "stoicAir", "stoicH2", "flowAir_cell", "flowH2_cell", "flowAir", "flowH2"};

    private MainActivity activity;

    @Before
    public void launch() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // each test.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startShowsEveryBoxWithItsDeleteButtonAndTheFourButtons() {
        for (String box : BOXES) {
            // An unknown name resolves to id 0, findViewById then gives null and instanceof is
            // false, so a missing view fails with its name as the message.
            assertTrue(box, activity.findViewById(id(box)) instanceof EditText);
            assertTrue(box, activity.findViewById(id("del_" + box)) instanceof ImageButton);
        }
        for (String button : new String[] {"buttonCalcFC", "buttonClear", "linktoG", "linktoPro"}) {
            assertTrue(button, activity.findViewById(id(button)) instanceof Button);
        }
    }

    @Test
    public void calculateFillsPowerInBlueAndHidesTheKeyboard() {
        type("amp", "100");
        type("volt", "48");
        EditText amp = box("amp");
        // Focus and a visible keyboard are set up first, so the assertion after the press shows
        // that calculating hid the keyboard.
        shadowOf(activity).setCurrentFocus(amp);
        InputMethodManager keyboard = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(amp, 0);

        press("buttonCalcFC");

        // Power in kW is amps times volts over 1000: 100 × 48 = 4800 W gives 4.8, shown with four
        // decimals.
        assertBox("kw", "4.8000", Color.BLUE);
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void calculateChainsRulesAcrossPassesAndKeepsTypedValues() {
        type("kw", "4.8");
        type("volt", "100");
        type("amp_cm2", "0.5");
        type("volt_cell", "0.7");
        type("stoicAir", "2");
        type("stoicH2", "1.5");

        press("buttonCalcFC");

        // Typed values stay as typed and black, while derived ones turn blue: amp = 4800 W / 100 V
        // = 48, cells = 100 / 0.7 ≈ 142.857 shown as 142.9, and cm2 = 48 / 0.5 = 96.
        assertBox("kw", "4.8", Color.BLACK);
        assertBox("volt", "100", Color.BLACK);
        assertBox("cells", "142.9", Color.BLUE);
        assertBox("amp", "48.000", Color.BLUE);
        // cm2 needs amp, which only the power rule after it gives: it is filled on the next pass.
        assertBox("cm2", "96.00", Color.BLUE);
        assertBox("flowAir_cell", "1.597", Color.BLUE);
        assertBox("flowH2_cell", "0.502", Color.BLUE);
        assertBox("flowAir", "228.151", Color.BLUE);
        assertBox("flowH2", "71.683", Color.BLUE);
        assertNull(ShadowDialog.getLatestDialog());

        // The rounded results, read back on a second press, still agree within 0.1%.
        press("buttonCalcFC");

        // By the second press every box holds a value, so nothing is derived, and every box must
        // end black with no dialog.
        assertNull(ShadowDialog.getLatestDialog());
        for (String box : BOXES) {
            assertEquals(box, Color.BLACK, box(box).getCurrentTextColor());
        }
    }

    /**
     * The "de" qualifier runs under a German locale, which writes decimals with a comma. 100 / 600
     * ≈ 0.16667 is still expected with a dot, and the second press must read it back without a
     * dialog.
     */
    @Test
    @Config(qualifiers = "de")
    public void roundedResultsReadBackAgreeInACommaLocale() {
        type("amp", "100");
        type("cm2", "600");

        press("buttonCalcFC");
        assertBox("amp_cm2", "0.1667", Color.BLUE);
        press("buttonCalcFC");

        assertNull(ShadowDialog.getLatestDialog());
        assertBox("amp_cm2", "0.1667", Color.BLACK);
    }

    @Test
    public void checkTurnsDisagreeingRelationsRedWithOneDialog() {
        // A power of 5 kW disagrees with 100 A × 48 V = 4.8 kW, and 1 A/cm2 × 50 cm2 = 50 A
        // disagrees with 100 A. All five boxes of both relations turn red, yet only one dialog is
        // shown.
        type("kw", "5");
        type("amp", "100");
        type("volt", "48");
        type("amp_cm2", "1");
        type("cm2", "50");

        press("buttonCalcFC");

        for (String box : new String[] {"kw", "amp", "volt", "amp_cm2", "cm2"}) {
            assertEquals(box, Color.RED, box(box).getCurrentTextColor());
        }
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(activity.getString(R.string.AlertBox), shadowOf(dialog).getTitle().toString());
    }

    @Test
    public void clearEmptiesEveryBoxAndKeepsColours() {
        type("amp", "100");
        type("volt", "48");
        press("buttonCalcFC");
        for (String box : BOXES) {
            type(box, "1");
        }

        press("buttonClear");

        for (String box : BOXES) {
            assertEquals(box, "", box(box).getText().toString());
        }
        // The earlier calculation turned kw blue; clearing removes the text but leaves that
        // colour.
        assertEquals(Color.BLUE, box("kw").getCurrentTextColor());
    }

    @Test
    public void eachDeleteButtonEmptiesOnlyItsBox() {
        // Every box is refilled before each press, so each delete button is checked alone against
        // all thirteen boxes, 169 checks in all.
        for (String deleted : BOXES) {
            for (String box : BOXES) {
                type(box, "7");
            }

            press("del_" + deleted);

            for (String box : BOXES) {
                assertEquals(deleted + " / " + box, box.equals(deleted) ? "" : "7", box(box).getText().toString());
            }
        }
    }

    @Test
    public void storeButtonOpensThisAppsPage() {
        // Each link button must start an ACTION_VIEW intent with its store page as the data.
        press("linktoG");

        assertStarted("https://play.google.com/store/apps/details?id=example.author.fuelcellcalc2");
    }

    @Test
    public void proButtonOpensTheProVersionsPage() {
        press("linktoPro");

        assertStarted("https://play.google.com/store/apps/details?id=example.author.fuelcellcalcP");
    }

    /**
     * Looks up a layout id by name at run time, which gives 0 when no such id exists.
     */
    private int id(String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    private EditText box(String name) {
        return activity.findViewById(id(name));
    }

    private void type(String name, String text) {
        box(name).setText(text);
    }

    private void press(String name) {
        activity.findViewById(id(name)).performClick();
        // A click may post work to the main looper; idling runs that work, so results and dialogs
        // are in place before asserting.
        shadowOf(activity.getMainLooper()).idle();
    }

    private void assertBox(String name, String text, int colour) {
        assertEquals(name, text, box(name).getText().toString());
        assertEquals(name, colour, box(name).getCurrentTextColor());
    }

    private void assertStarted(String uri) {
        // Takes the oldest started intent not yet consumed; if nothing was started this is null
        // and the next line throws.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(uri, intent.getDataString());
    }
}
