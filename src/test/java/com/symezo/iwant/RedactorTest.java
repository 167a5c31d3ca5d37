/*
 * Checks Redactor's save path from end to end. The screen is reached from the launcher screen,
 * filled through its own widgets, and the rows are read back from table textpl through a second
 * DBHelper on the same database. An empty text must store nothing.
 */
package com.symezo.iwant;

import static com.symezo.iwant.Screens.next;
import static com.symezo.iwant.Screens.tap;
import static com.symezo.iwant.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.database.Cursor;
import android.widget.EditText;

import com.symezo.iwant.adapter.DBHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RedactorTest {

    static Cursor rows(Activity screen) {
        // Rows are read in _id order, which is autoincrement and so follows the order of
        // insertion. Column 0 is text and columns 1 to 3 are role, tod and lvl.
        return new DBHelper(screen).getReadableDatabase()
                .rawQuery("select text, role, tod, lvl from textpl order by _id", null);
    }

    // Job 4.
    @Test
    public void anOwnTextIsStoredWithItsPlayerKindAndLevel() {
        Activity first = StartCoupleTest.launch();
        tap(first, R.id.redactor_butt);
        Activity redactor = next(first, Redactor.class);
        ((EditText) redactor.findViewById(R.id.own_text)).setText("Tell a secret.");
        // Redactor stores each checked button's position counted from 1, so her, task and level 3
        // become 2, 2 and 3 in the row.
        tap(redactor, R.id.role_her);
        tap(redactor, R.id.tod_task);
        tap(redactor, R.id.level_3);
        tap(redactor, R.id.save);
        assertEquals(redactor.getString(R.string.saved), ShadowToast.getTextOfLatestToast());
        // A saved text shows the saved toast and clears the field for the next one.
        assertEquals("", text(redactor, R.id.own_text));

        ((EditText) redactor.findViewById(R.id.own_text)).setText("Name a wish.");
        tap(redactor, R.id.role_both);
        tap(redactor, R.id.tod_question);
        tap(redactor, R.id.level_1);
        tap(redactor, R.id.save);

        Cursor c = rows(redactor);
        // There are two saves and no other writer, so there are two rows.
        assertEquals(2, c.getCount());
        c.moveToFirst();
        assertEquals("Tell a secret.", c.getString(0));
        assertEquals(2, c.getInt(1));
        assertEquals(2, c.getInt(2));
        assertEquals(3, c.getInt(3));
        c.moveToNext();
        assertEquals("Name a wish.", c.getString(0));
        assertEquals(3, c.getInt(1));
        assertEquals(1, c.getInt(2));
        assertEquals(1, c.getInt(3));
    }

    @Test
    public void anEmptyTextIsRefused() {
        // Opened directly, the field starts empty.
        Activity redactor = Screens.start(Redactor.class);
        tap(redactor, R.id.save);
        assertEquals(redactor.getString(R.string.empty_text), ShadowToast.getTextOfLatestToast());
        // The refusal returns before any insert, so textpl stays empty.
        assertEquals(0, rows(redactor).getCount());
    }
}
