/*
 * Starts the app from its launch intent and checks the start screen. A non-cancelable age question
 * is shown until "yes" is stored under "18" in the activity's own preferences, and "no" finishes
 * the app. Both names are needed to go on to the levels and are shown again on the next launch.
 * The checked text-source button's id is stored in "Pref_set".
 */
package com.symezo.iwant;

import static com.symezo.iwant.Screens.assertNamesCarried;
import static com.symezo.iwant.Screens.next;
import static com.symezo.iwant.Screens.start;
import static com.symezo.iwant.Screens.tap;
import static com.symezo.iwant.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartCoupleTest {

    /** Starts the app as a phone does: the activity that the manifest names for MAIN/LAUNCHER. */
    static Activity launch() {
        Application app = RuntimeEnvironment.getApplication();
        // The package manager supplies the launch intent from the manifest, so the test follows
        // the real entry screen.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    static AlertDialog ageQuestion() {
        // The age question is the latest dialog shown.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void answer(int button) {
        ageQuestion().getButton(button).performClick();
        // Running the main looper lets the click's work finish before the checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    // Job 1; the README's start command runs this test.
    @Test
    public void launcherAsksTheAgeQuestionUntilYesIsStored() {
        Activity first = launch();
        AlertDialog age = ageQuestion();
        String question = ((TextView) age.findViewById(android.R.id.message)).getText().toString();
        // Prints which screen came up and the question it asks.
        System.out.println(first.getClass().getSimpleName() + " is up and asks: " + question);
        assertTrue(first instanceof Start_couple);
        assertTrue(age.isShowing());
        assertEquals(first.getString(R.string.old18), question);
        // A dialog that is not cancelable cannot be dismissed with back or by touching outside it.
        assertFalse(shadowOf(age).isCancelable());

        // "Yes" is on the negative button and "no" on the positive one.
        assertEquals(first.getString(R.string.yes), age.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        answer(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(age.isShowing());
        assertEquals("yes", first.getPreferences(Context.MODE_PRIVATE).getString("18", ""));
        launch();
        // A second launch shows no new dialog, so the latest one is still the first.
        assertSame(age, ageQuestion());
    }

    @Test
    public void noClosesTheAppAndStoresNothing() {
        Activity first = launch();
        assertEquals(first.getString(R.string.no), ageQuestion().getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        answer(AlertDialog.BUTTON_POSITIVE);
        assertTrue(first.isFinishing());
        // "No" finishes the activity and leaves "18" unset.
        assertEquals("", first.getPreferences(Context.MODE_PRIVATE).getString("18", ""));
    }

    // Job 2.
    @Test
    public void bothNamesOpenTheLevelsAndAreRememberedForTheNextLaunch() {
        Activity first = launch();
        ((EditText) first.findViewById(R.id.name_m)).setText("Adam");
        ((EditText) first.findViewById(R.id.name_w)).setText("Eve");
        tap(first, R.id.but);
        assertNamesCarried(next(first, SelectLevel.class).getIntent());

        Activity again = launch();
        // The next launch fills both fields with the stored names.
        assertEquals("Adam", text(again, R.id.name_m));
        assertEquals("Eve", text(again, R.id.name_w));
    }

    @Test
    public void anEmptyNameKeepsTheScreenWithAToast() {
        Activity first = launch();
        ((EditText) first.findViewById(R.id.name_m)).setText("Adam");
        // With the woman's name empty, the screen shows erorname, starts nothing and stays open.
        tap(first, R.id.but);
        assertEquals(first.getString(R.string.erorname), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(first).getNextStartedActivity());
        assertFalse(first.isFinishing());
    }

    // Job 3.
    @Test
    public void theTextSourceIsStoredAsTheCheckedIdAndShownOnReturn() {
        Activity first = launch();
        tap(first, R.id.radioButton2add);
        // The checked button's id itself is stored, not its position.
        assertEquals(R.id.radioButton2add,
                first.getSharedPreferences("Pref_set", Context.MODE_PRIVATE).getInt("Pref_set", 0));

        Activity again = launch();
        // On return, the stored id decides which button is checked.
        assertTrue(((RadioButton) again.findViewById(R.id.radioButton2add)).isChecked());
        assertFalse(((RadioButton) again.findViewById(R.id.radioButton1add)).isChecked());
        tap(again, R.id.radioButton3add);
        assertEquals(R.id.radioButton3add,
                again.getSharedPreferences("Pref_set", Context.MODE_PRIVATE).getInt("Pref_set", 0));
    }
}
