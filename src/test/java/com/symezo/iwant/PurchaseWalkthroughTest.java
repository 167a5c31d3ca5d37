/*
 * Walks through the screen that a locked level opens: ten sample texts addressed by name, then an
 * offer to buy. The offer asks for the purchase, and the screen then leads back to SelectLevel
 * with the names still carried. The screen's class is written in full because the name Test also
 * refers to JUnit's imported annotation.
 */
package com.symezo.iwant;

import static com.symezo.iwant.Screens.assertNamesCarried;
import static com.symezo.iwant.Screens.next;
import static com.symezo.iwant.Screens.start;
import static com.symezo.iwant.Screens.tap;
import static com.symezo.iwant.Screens.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PurchaseWalkthroughTest {

    static Activity walkthrough() {
        Activity select = start(SelectLevel.class);
        tap(select, R.id.lvl3);
        // Level 3 is locked here because nothing has been bought.
        return next(select, com.symezo.iwant.Test.class);
    }

    // Job 8.
    @Test
    public void samplesWithTheNamesThenTheOfferThenBackToTheLevels() {
        Activity walk = walkthrough();
        assertEquals("Eve, " + walk.getString(R.string.tw4u21), text(walk, R.id.TEXT));
        tap(walk, R.id.next);
        assertEquals("Adam, " + walk.getString(R.string.tm3u52), text(walk, R.id.TEXT));
        // Eight more taps reach sample ten. The first sample was shown on entry and the second
        // after one tap.
        for (int step = 2; step <= 9; step++) {
            tap(walk, R.id.next);
        }
        assertEquals("Adam, " + walk.getString(R.string.tm4u41), text(walk, R.id.TEXT));
        tap(walk, R.id.next);
        assertEquals(walk.getString(R.string.openlvl), text(walk, R.id.TEXT));
        assertEquals(walk.getString(R.string.price), text(walk, R.id.next));
        // No store on this machine: the purchase of buy_new is asked for and nothing is bought.
        tap(walk, R.id.next);
        // After the purchase request, next reads nextbut2 and goes back to SelectLevel.
        assertEquals(walk.getString(R.string.nextbut2), text(walk, R.id.next));
        tap(walk, R.id.next);
        Activity select = next(walk, SelectLevel.class);
        assertNamesCarried(select.getIntent());
        // Nothing was bought, so lvl4 still opens the walkthrough.
        tap(select, R.id.lvl4);
        next(select, com.symezo.iwant.Test.class);
    }

    @Test
    public void button3SkipsBackToTheLevels() {
        Activity walk = walkthrough();
        tap(walk, R.id.button3);
        assertNamesCarried(next(walk, SelectLevel.class).getIntent());
    }
}
