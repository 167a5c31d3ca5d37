/*
 * Checks the level menu: the four titles, the lock drawn on blocks 3 and 4, and which screen each
 * button opens. Level 2 entries are counted in the "Pref_rev" preference, and the back press
 * returns to the start screen. A purchase written into the billing cache must swap the lock for
 * the open drawable and let lvl3 and lvl4 open Level3 and Level4.
 */
package com.symezo.iwant;

import static com.symezo.iwant.Screens.assertNamesCarried;
import static com.symezo.iwant.Screens.next;
import static com.symezo.iwant.Screens.start;
import static com.symezo.iwant.Screens.tap;
import static com.symezo.iwant.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;

import com.anjlab.android.iab.v3.TestPurchases;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SelectLevelTest {

    /**
     * LevelTest.play reuses these ids at index level - 1.
     */
    static final int[] LEVELS = {R.id.lvl1, R.id.lvl2, R.id.lvl3, R.id.lvl4};
    static final int[] TITLES = {R.string.levl1text, R.string.levl2text, R.string.levl3text, R.string.levl4text};

    static int lock(Activity select, int block) {
        // Reads which drawable resource the block's background was built from, which tells the
        // locked drawable apart from fields3.
        return shadowOf(select.findViewById(block).getBackground()).getCreatedFromResId();
    }

    // Job 5.
    @Test
    public void levelsOneAndTwoOpenWhileThreeAndFourLeadToThePurchase() {
        Activity select = start(SelectLevel.class);
        for (int i = 0; i < 4; i++) {
            assertEquals(select.getString(TITLES[i]), text(select, LEVELS[i]));
        }
        assertEquals(R.drawable.locked, lock(select, R.id.block3));
        assertEquals(R.drawable.locked, lock(select, R.id.block4));

        tap(select, R.id.lvl1);
        assertNamesCarried(next(select, Level1.class).getIntent());
        // Each Level 2 entry adds one to "Pref_rev", so the count reads 1 and then 2.
        for (int entries = 1; entries <= 2; entries++) {
            select = start(SelectLevel.class);
            tap(select, R.id.lvl2);
            assertNamesCarried(next(select, Level2.class).getIntent());
            assertEquals(entries, select.getSharedPreferences("Pref_rev", Context.MODE_PRIVATE).getInt("Pref_rev", 0));
        }
        // While locked, both lvl3 and lvl4 open the walkthrough, still carrying the names.
        for (int level : new int[] {R.id.lvl3, R.id.lvl4}) {
            select = start(SelectLevel.class);
            tap(select, level);
            assertNamesCarried(next(select, com.symezo.iwant.Test.class).getIntent());
        }

        select = start(SelectLevel.class);
        // The back press starts Start_couple rather than just closing the menu.
        select.onBackPressed();
        next(select, Start_couple.class);
    }

    @Test
    public void eitherPurchaseUnlocksLevelsThreeAndFour() {
        // buy_old alone is enough to unlock both levels.
        TestPurchases.buy(LevelTest.app(), LevelTest.app().getString(R.string.buy_old));
        Activity select = start(SelectLevel.class);
        assertEquals(R.drawable.fields3, lock(select, R.id.block3));
        assertEquals(R.drawable.fields3, lock(select, R.id.block4));
        tap(select, R.id.lvl3);
        assertNamesCarried(next(select, Level3.class).getIntent());
        select = start(SelectLevel.class);
        tap(select, R.id.lvl4);
        assertNamesCarried(next(select, Level4.class).getIntent());
    }
}
