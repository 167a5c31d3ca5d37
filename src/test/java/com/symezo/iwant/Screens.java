/*
 * Moves through the app as a player does: every screen after the first is built from the intent
 * the previous screen sent, so extras travel exactly as in the app. tap refuses a control that is
 * off, then runs the main looper until it is idle, so work the click posted has finished before
 * the next assertion. addOwnText writes a row the way Redactor does, without the screen.
 */
package com.symezo.iwant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.symezo.iwant.adapter.DBHelper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Moves through the app as a player does: screens start from the intents the app sends. */
final class Screens {

    private Screens() {}

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> screen =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup takes the activity through create, start and resume, so its views and dialogs
            // exist when this returns.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static Activity start(Class<? extends Activity> screen) {
        // assertNamesCarried expects exactly these two extras, under "man" and "woman".
        return start(new Intent(RuntimeEnvironment.getApplication(), screen)
                .putExtra("man", "Adam").putExtra("woman", "Eve"));
    }

    /** The screen that {@code from} started last, which must carry the two names on. */
    static Activity next(Activity from, Class<? extends Activity> expected) {
        // Robolectric removes the intent it returns from the queue, so each call sees the next
        // screen that was started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started", intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return start(intent);
    }

    static void assertNamesCarried(Intent intent) {
        assertEquals("Adam", intent.getStringExtra("man"));
        assertEquals("Eve", intent.getStringExtra("woman"));
    }

    /** A tap: only on a control that is on, as a player can make it. */
    static void tap(Activity screen, int id) {
        View view = screen.findViewById(id);
        // The failure message names the control by its resource entry name.
        assertTrue(screen.getResources().getResourceEntryName(id) + " is off", view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(Activity screen, int id) {
        // The cast covers buttons and edit fields too, because both are TextViews.
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void addOwnText(String text, int role, int tod, int lvl) {
        // The columns and values follow DBHelper's table: role 1 to 3, tod 1 or 2, lvl 1 to 4.
        ContentValues cv = new ContentValues();
        cv.put("text", text);
        cv.put("role", role);
        cv.put("tod", tod);
        cv.put("lvl", lvl);
        DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication());
        helper.getWritableDatabase().insert("textpl", null, cv);
        helper.close();
    }
}
