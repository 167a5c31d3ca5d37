/*
 * Drives the four level screens as a player would, opening each one from SelectLevel's button so
 * the two names arrive in the intent. It then checks turns, which texts are dealt, paired entries,
 * timed tasks and the review prompt. Before a level is opened, the tests set up what it depends
 * on. Levels 3 and 4 are unlocked by writing a purchase into the billing cache. The text source is
 * set through the "Pref_set" preference. Own texts are put straight into table textpl. Several
 * tests set qm, qw, tm or tw to one below an entry's index, so that the next question or task
 * shown is that entry.
 */
package com.symezo.iwant;

import static com.symezo.iwant.Screens.addOwnText;
import static com.symezo.iwant.Screens.assertNamesCarried;
import static com.symezo.iwant.Screens.next;
import static com.symezo.iwant.Screens.start;
import static com.symezo.iwant.Screens.tap;
import static com.symezo.iwant.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.anjlab.android.iab.v3.TestPurchases;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LevelTest {

    /**
     * Indexed by level - 1, in the same order as SelectLevelTest.LEVELS, so play(3) taps lvl3 and
     * expects Level3.
     */
    static final Class<?>[] LEVELS = {Level1.class, Level2.class, Level3.class, Level4.class};

    /** Opens a level from SelectLevel's button, as a player does. */
    @SuppressWarnings("unchecked")
    static Activity play(int level) {
        Activity select = start(SelectLevel.class);
        tap(select, SelectLevelTest.LEVELS[level - 1]);
        // The cast is unchecked because the array holds Class<?>. next also fails the test if a
        // different screen was started.
        return next(select, (Class<? extends Activity>) LEVELS[level - 1]);
    }

    static Context app() {
        // Robolectric gives each test a fresh application, so preferences and database rows
        // written through it hold only for the current test.
        return RuntimeEnvironment.getApplication();
    }

    static void buyLevelsThreeAndFour() {
        // buy_new is one product id; SelectLevelTest shows that buy_old unlocks the same levels.
        // Without a purchase, lvl3 and lvl4 open the walkthrough instead of the level.
        TestPurchases.buy(app(), app().getString(R.string.buy_new));
    }

    static void chooseTexts(int radioButton) {
        // Writes the radio button's id, which is the same value the start screen stores. commit
        // makes sure it is written before the next screen reads it.
        app().getSharedPreferences("Pref_set", Context.MODE_PRIVATE).edit().putInt("Pref_set", radioButton).commit();
    }

    static void turns(Activity game, int count) {
        // Each turn asks a question and passes, so the turns alternate starting with Adam. After
        // 11 turns (numbered 0 to 10), the twelfth one, number 11, is Eve's.
        for (int i = 0; i < count; i++) {
            tap(game, R.id.question);
            tap(game, R.id.next);
        }
    }

    // Job 6.
    @Test
    public void eachLevelAlternatesThePlayersAndDealsFromTheirOwnLists() {
        // Needed so that play(3) and play(4) reach Level3 and Level4 rather than the purchase
        // walkthrough.
        buyLevelsThreeAndFour();
        for (int level = 1; level <= 4; level++) {
            Activity game = play(level);
            // whoNext shows the player's name followed by this string.
            String turn = game.getString(R.string.changetext);
            assertEquals("Adam" + turn, text(game, R.id.whoNext));
            tap(game, R.id.question);
            // The actual text is passed as the failure message. The pattern fixes the name, the
            // kind, the player and the level, and leaves the entry's letter and number open.
            assertTrue(text(game, R.id.TEXT), text(game, R.id.TEXT).matches("Adam, Question [ou]\\d+ for him, level " + level + "\\."));
            tap(game, R.id.next);
            assertEquals("Eve" + turn, text(game, R.id.whoNext));
            tap(game, R.id.task);
            assertTrue(text(game, R.id.TEXT), text(game, R.id.TEXT).matches("Eve, Task [ou]\\d+ for her, level " + level + "\\."));
            // The info text replaces the dealt text, but next stays usable and the turn still
            // passes on.
            tap(game, R.id.infobut);
            assertEquals(game.getString(R.string.infotext), text(game, R.id.TEXT));
            tap(game, R.id.next);
            assertEquals("Adam" + turn, text(game, R.id.whoNext));
            // Both button3 and the back press return to SelectLevel with the names still carried.
            tap(game, R.id.button3);
            assertNamesCarried(next(game, SelectLevel.class).getIntent());

            game = play(level);
            game.onBackPressed();
            assertNamesCarried(next(game, SelectLevel.class).getIntent());
        }
    }

    @Test
    public void ownOnlyModeDealsTheOwnTextsOfThatLevelAlone() {
        buyLevelsThreeAndFour();
        // For i from 0 to 3, role = i % 2 + 1 and tod = i / 2 + 1. For example, i = 3 gives role 2
        // and tod 2, a task for her. Each list gets copies A and B on every level, which makes 32
        // rows in all.
        String[] lists = {"question for him", "question for her", "task for him", "task for her"};
        for (int level = 1; level <= 4; level++) {
            for (int i = 0; i < 4; i++) {
                for (String copy : new String[] {"A", "B"}) {
                    addOwnText("Own " + lists[i] + " " + copy + level, i % 2 + 1, i / 2 + 1, level);
                }
            }
        }
        // radioButton3add selects own texts only, which leaves the built-in lists out.
        chooseTexts(R.id.radioButton3add);
        for (int level = 1; level <= 4; level++) {
            Activity game = play(level);
            // Own texts keep the table's order, and the first pick is the second entry.
            tap(game, R.id.question);
            // B is the second row stored for this list and level, so the first pick is at index 1.
            assertEquals("Adam, Own question for him B" + level, text(game, R.id.TEXT));
            tap(game, R.id.next);
            tap(game, R.id.question);
            assertEquals("Eve, Own question for her B" + level, text(game, R.id.TEXT));
            tap(game, R.id.next);
            tap(game, R.id.task);
            assertEquals("Adam, Own task for him B" + level, text(game, R.id.TEXT));
            tap(game, R.id.next);
            tap(game, R.id.task);
            assertEquals("Eve, Own task for her B" + level, text(game, R.id.TEXT));
        }
        // Past his last own task, level 4 starts his own tasks again, with no built-in one.
        Activity game = play(4);
        // Adam takes B4 and Eve takes B4. On the third turn Adam's list of two has no index 2, and
        // the test expects A4 next.
        for (int turn = 0; turn < 2; turn++) {
            tap(game, R.id.task);
            tap(game, R.id.next);
        }
        tap(game, R.id.task);
        assertEquals("Adam, Own task for him A4", text(game, R.id.TEXT));
    }

    @Test
    public void builtInModeLeavesOwnTextsOutAndTheMixedModeAddsThoseOfTheLevel() {
        // The arguments are role, tod, lvl: him/question, her/task, both/question, all at level 1,
        // then one question for him at level 2.
        addOwnText("His own question", 1, 1, 1);
        addOwnText("Her own task", 2, 2, 1);
        addOwnText("A question for both", 3, 1, 1);
        addOwnText("His question of level 2", 1, 1, 2);
        String builtIn = app().getString(R.string.qm1o1);

        // No "Pref_set" has been stored yet, so this is the default mode, in which only built-in
        // texts are dealt.
        Level1 game = (Level1) play(1);
        assertTrue(game.mQuest.contains(builtIn));
        assertFalse(game.mQuest.contains("His own question"));
        assertFalse(game.wTask.contains("Her own task"));

        // radioButton2add is the mixed mode: built-in texts plus own texts of the same level.
        chooseTexts(R.id.radioButton2add);
        game = (Level1) play(1);
        assertTrue(game.mQuest.contains(builtIn));
        assertTrue(game.mQuest.contains("His own question"));
        assertTrue(game.wTask.contains("Her own task"));
        // A single text for both goes to him.
        assertTrue(game.mQuest.contains("A question for both"));
        assertFalse(game.wQuest.contains("A question for both"));
        // The level 2 row stays out of Level1 even in the mixed mode.
        assertFalse(game.mQuest.contains("His question of level 2"));
    }

    @Test
    public void anEmptyListShowsTheNoticeAndNextOpensTheEditor() {
        buyLevelsThreeAndFour();
        // With own texts only and nothing in textpl, every list is empty.
        chooseTexts(R.id.radioButton3add);
        for (int level = 1; level <= 4; level++) {
            Activity game = play(level);
            assertEquals(game.getString(R.string.add_null_sise), text(game, R.id.TEXT));
            assertEquals(game.getString(R.string.add_go_fragment), text(game, R.id.next));
            // Both deal buttons are off, and next, now labelled add_go_fragment, opens Redactor.
            assertFalse(game.findViewById(R.id.question).isEnabled());
            assertFalse(game.findViewById(R.id.task).isEnabled());
            tap(game, R.id.next);
            next(game, Redactor.class);
        }
    }

    @Test
    public void aPairedEntryShownLeavesTheListsItIsPairedIn() {
        Level1 game = (Level1) play(1);
        String question = game.getString(R.string.qm1o5);
        // qm is set one below the entry's index because the next question pick takes qm + 1.
        game.qm = game.mQuest.indexOf(question) - 1;
        tap(game, R.id.question);
        assertEquals("Adam, " + question, text(game, R.id.TEXT));
        // After qm1o5 is shown, its counterpart qw1o5 has left Eve's questions.
        assertFalse(game.wQuest.contains(game.getString(R.string.qw1o5)));
        tap(game, R.id.next);

        String task = game.getString(R.string.tw1o23);
        game.tw = game.wTask.indexOf(task) - 1;
        tap(game, R.id.task);
        assertEquals("Eve, " + task, text(game, R.id.TEXT));
        assertFalse(game.mTask.contains(game.getString(R.string.tm1o23)));
        tap(game, R.id.next);

        task = game.getString(R.string.tm1o32);
        game.tm = game.mTask.indexOf(task) - 1;
        tap(game, R.id.task);
        assertEquals("Adam, " + task, text(game, R.id.TEXT));
        assertFalse(game.wTask.contains(game.getString(R.string.tw1o32)));
        // tm1o32 takes two entries out: tw1o32 from her tasks and tm1o33 from his own task list.
        assertFalse(game.mTask.contains(game.getString(R.string.tm1o33)));

        buyLevelsThreeAndFour();
        Level3 hot = (Level3) play(3);
        task = hot.getString(R.string.tm3o29);
        hot.tm = hot.mTask.indexOf(task) - 1;
        tap(hot, R.id.task);
        assertEquals("Adam, " + task, text(hot, R.id.TEXT));
        assertFalse(hot.wTask.contains(hot.getString(R.string.tw3o29)));
        tap(hot, R.id.next);

        question = hot.getString(R.string.qw3o32);
        hot.qw = hot.wQuest.indexOf(question) - 1;
        tap(hot, R.id.question);
        assertEquals("Eve, " + question, text(hot, R.id.TEXT));
        assertFalse(hot.mQuest.contains(hot.getString(R.string.qm3o32)));
        // Eve's question hands the turn to Adam, and Adam asks one question and passes, so the
        // task at 353 falls to Eve again.
        tap(hot, R.id.next);
        tap(hot, R.id.question);
        tap(hot, R.id.next);

        task = hot.getString(R.string.tw3o23);
        hot.tw = hot.wTask.indexOf(task) - 1;
        tap(hot, R.id.task);
        assertEquals("Eve, " + task, text(hot, R.id.TEXT));
        assertFalse(hot.mTask.contains(hot.getString(R.string.tm3o23)));
    }

    @Test
    public void aTimedTaskHoldsNextUntilItsTimerRuns() {
        Level1 game = (Level1) play(1);
        // The timer button stays off until a timed task is dealt.
        assertFalse(game.findViewById(R.id.timer_start).isEnabled());
        String task = game.getString(R.string.tm1o12);
        game.tm = game.mTask.indexOf(task) - 1;
        tap(game, R.id.task);
        // For tm1o12, the timer shows timer60 and next is held until the timer is started.
        assertEquals(game.getString(R.string.timer60), text(game, R.id.timer));
        assertFalse(game.findViewById(R.id.next).isEnabled());
        tap(game, R.id.timer_start);
        assertTrue(game.findViewById(R.id.next).isEnabled());
        assertEquals("60" + game.getString(R.string.second), text(game, R.id.timer));
        // Advancing the main looper by 61 seconds runs the 60-second countdown through to "0:00".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61));
        assertEquals("0:00", text(game, R.id.timer));
    }

    // Job 7.
    @Test
    public void onTheSecondEntryTheReviewPromptAfterTurnTenOpensTheStore() {
        // Entering twice matters because each Level 2 entry raises the "Pref_rev" count, and this
        // test expects the prompt on the second entry.
        play(2);
        Level2 game = (Level2) play(2);
        assertFalse(game.findViewById(R.id.review2).isEnabled());
        // After 11 turns it is Eve's turn. Her task shows revievtext, and review2 turns on with
        // the label revBut.
        turns(game, 11);
        tap(game, R.id.task);
        assertEquals("Eve, " + game.getString(R.string.revievtext), text(game, R.id.TEXT));
        assertEquals(game.getString(R.string.revBut), text(game, R.id.review2));
        tap(game, R.id.review2);
        // The tap stores "yes" under REV in the activity's own preferences and starts a VIEW
        // intent for the store page of the app's package.
        assertEquals("yes", game.getPreferences(Context.MODE_PRIVATE).getString(game.REV, ""));
        Intent store = shadowOf(game).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.symezo.iwant", store.getDataString());
    }

    @Test
    public void noReviewPromptOnAnOddEntryBeforeTurnElevenOrAfterAReview() {
        // Entry one gets no prompt even after 11 turns, and entry two gets none after only 10.
        Level2 first = (Level2) play(2);
        turns(first, 11);
        tap(first, R.id.task);
        assertFalse(first.findViewById(R.id.review2).isEnabled());

        Level2 second = (Level2) play(2);
        turns(second, 10);
        tap(second, R.id.task);
        assertFalse(second.findViewById(R.id.review2).isEnabled());

        // Once REV holds "yes", the fourth entry gets no prompt even after 11 turns.
        second.getPreferences(Context.MODE_PRIVATE).edit().putString(second.REV, "yes").commit();
        play(2);
        Level2 fourth = (Level2) play(2);
        turns(fourth, 11);
        tap(fourth, R.id.task);
        assertFalse(fourth.findViewById(R.id.review2).isEnabled());
        assertFalse(text(fourth, R.id.TEXT).contains(fourth.getString(R.string.revievtext)));
    }
}
