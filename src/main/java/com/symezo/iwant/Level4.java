/*
 * Runs one screen of a two-player game in which players take turns choosing a question or a task.
 * On creation it binds the views, reads the player names from the launching intent and loads all
 * database rows into memory. It then fills four shuffled decks, questions and tasks for each
 * player, from resource strings, database rows or both, depending on a saved setting. The parity
 * of the turn counter x picks the player, and four pre-incremented indices walk the decks. Showing
 * an entry can remove its paired entry from the other player's deck, and can arm a countdown whose
 * length is found by matching the shown text.
 */
package com.symezo.iwant;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.symezo.iwant.adapter.DBHelper;
import com.symezo.iwant.adapter.TextArr;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Keeps all turn state in instance fields shared by the click handlers. Nothing is written to a
 * saved instance state, so a recreated screen fills and shuffles its lists again and starts with x
 * at 0.
 */
public class Level4 extends AppCompatActivity {

    /**
     * Created in DBstart and closed there once the rows are copied into textArrs; later code works
     * only on textArrs, not on the database.
     */
    public DBHelper dbHelper;
    /**
     * m and w hold the two player names taken from the intent extras "man" and "woman". They
     * prefix each shown text and are passed back when returning to SelectLevel. If an extra is
     * absent the name is null, and string concatenation prints it as the word null.
     */
    public String w, m, value;
    /**
     * qm, qw, tm and tw are read positions in mQuest, wQuest, mTask and wTask; each is incremented
     * before it is read, so from 0 the first read is index 1. x counts turns: even means the
     * player m, odd means w.
     */
    public int qm, qw, tm, tw, x;
    /**
     * timer's text does double duty: searchTimerTM and searchTimerTW write a duration label into
     * it, and timerStart picks which countdown to run by comparing that label.
     */
    public TextView text, whonext, timer;
    public Button questions, tasks, next, button3, infobut;
    public Button timer_start;
    /**
     * Loaded by AnimOnOut in onCreate. The finish handler of TimerOne also plays animIn05, which
     * is loaded before any countdown can start.
     */
    public Animation animIn05, animIn15, animout;
    /**
     * TextArr rows filled by DBstart and sorted by arrUser.
     */
    public ArrayList<TextArr> textArrs;
    /**
     * Each of the four lists is the deck for one player and kind: mQuest and mTask serve m, wQuest
     * and wTask serve w. They are appended to by arrUser, xTruth, xDare and the built-in fill
     * methods, and trimmed by the Annihilation methods.
     */
    public ArrayList<String> mQuest = new ArrayList<>();
    public ArrayList<String> wQuest = new ArrayList<>();
    public ArrayList<String> mTask = new ArrayList<>();
    public ArrayList<String> wTask = new ArrayList<>();
    /**
     * Static, so it outlives this instance; it is reassigned from the "Pref_set" file in each
     * onCreate before it is read.
     */
    static SharedPreferences sPref_set;
    /**
     * Holds the int stored under the "Pref_set" key, compared against radio button ids to choose
     * the text source. It is 0 when nothing has been stored, which UserSPref and TaskBut treat
     * like radioButton1add.
     */
    private int settings;
    /**
     * Set by timerStart when it starts a countdown, and cleared when timerStart, NextBut or Info
     * cancels the timers; the next press of timer_start starts or stops depending on it.
     */
    public boolean isTimerStarted = false;
    /**
     * Shared pools of role 3 database texts collected by arrUser; xTruth and xDare split them
     * between the two players. They stay empty in the built-in-only mode, because arrUser is not
     * called there.
     */
    public ArrayList<String> xTask = new ArrayList<>();
    public ArrayList<String> xQuest = new ArrayList<>();



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must precede addListenerOnButton, whose findViewById calls need the
        // inflated level4 layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level4);
        // Runs before the remaining steps because it binds the views and reads the names that
        // those steps use.
        addListenerOnButton();
        sPref_set = getSharedPreferences("Pref_set", MODE_PRIVATE);
        // Read before UserSPref, and consulted again by TaskBut when a task deck runs out.
        settings = sPref_set.getInt("Pref_set", 0);
        // DBstart must come before UserSPref, because arrUser inside it reads textArrs.
        DBstart();
        UserSPref();
        // The next button starts disabled and blank, so the first move of a turn has to be a
        // question or task choice.
        next.setEnabled(false);
        next.setText("");
        next.setBackgroundResource(R.drawable.fields3);
        // Stays disabled until searchTimerTM or searchTimerTW finds a timed task.
        timer_start.setEnabled(false);
        AssetsGo();
        AnimOnOut();
        // Called last because it checks the sizes of the lists UserSPref has just filled.
        startText();

    }
    /**
     * Loads a bold font from assets and applies it to the same six views in both branches. Only
     * the asset file depends on whether the Lang string resource equals a fixed value, so a view
     * added here has to be added to both branches.
     */
    public void AssetsGo(){


        if (getResources().getString(R.string.Lang).equals("укр")) {
            Typeface boldFont = Typeface.createFromAsset(getAssets(),  "fonts/ucraine.b.ttf");
            Typeface.createFromAsset(getAssets(), "fonts/ucraine.ttf");
            whonext.setTypeface(boldFont);
            tasks.setTypeface(boldFont);
            questions.setTypeface(boldFont);
            next.setTypeface(boldFont);
            timer.setTypeface(boldFont);
            button3.setTypeface(boldFont);
        }else {
            Typeface boldFont = Typeface.createFromAsset(getAssets(), "fonts/bom.ttf");
            Typeface.createFromAsset(getAssets(), "fonts/light.TTF");
            whonext.setTypeface(boldFont);
            tasks.setTypeface(boldFont);
            questions.setTypeface(boldFont);
            next.setTypeface(boldFont);
            timer.setTypeface(boldFont);
            button3.setTypeface(boldFont);
        }

    }
    /**
     * Copies every row of the textpl table into textArrs as TextArr objects and logs each row;
     * filtering by level, role and kind happens later in arrUser.
     */
    public void DBstart() {

        dbHelper = new DBHelper(this);
        textArrs = new ArrayList<>();

        textArrs.clear();
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        Cursor c = db.query("textpl", null, null, null, null, null, null);
        // On an empty table moveToFirst returns false, so only "0 rows" is logged and textArrs
        // stays empty, which leaves arrUser with nothing to add.
        if (c.moveToFirst()) {
            // Column positions are looked up once, before the loop, and reused for each row.
            int idColIndex = c.getColumnIndex("_id");
            int textColIndex = c.getColumnIndex("text");
            int roleColIndex = c.getColumnIndex("role");
            int todColIndex = c.getColumnIndex("tod");
            int lvlColIndex = c.getColumnIndex("lvl");

            do {
                Log.d("mLog", "ID = " + c.getInt(idColIndex) +
                        ", text = " + c.getString(textColIndex) +
                        ", роль = " + c.getInt(roleColIndex) +
                        ", ToD = " + c.getInt(todColIndex) +
                        ", lvl = " + c.getInt(lvlColIndex));
                textArrs.add(new TextArr(c.getInt(idColIndex), c.getString(textColIndex), c.getInt(roleColIndex), c.getInt(todColIndex), c.getInt(lvlColIndex)));
            } while (c.moveToNext());
        } else {
            Log.d("mLog", "0 rows");
        }
        // Both the cursor and the helper are closed before returning; the rest of the class uses
        // only the in-memory textArrs.
        c.close();
        dbHelper.close();
    }

    /**
     * Fills the decks according to settings: 0 or radioButton1add uses only built-in resource
     * texts, radioButton2add adds database texts to them, and radioButton3add uses database texts
     * alone. Any other value fills nothing, so startText then sees empty lists.
     */
    public void UserSPref() {
        if (settings == R.id.radioButton1add || settings == 0) {
            // arrUser is not called on this path, so xQuest and xTask are empty and xTruth and
            // xDare add nothing.
            xTruth();
            xDare();
            mQuestions();
            wQuestions();
            mTasks();
            wTasks();
        } else if (settings == R.id.radioButton2add) {
            // arrUser has to run before xTruth and xDare, since it fills the shared pools they
            // split. The built-in fill methods run after them and shuffle database and built-in
            // entries together.
            arrUser();
            xTruth();
            xDare();
            mQuestions();
            wQuestions();
            mTasks();
            wTasks();

        } else if (settings == R.id.radioButton3add) {
            // No built-in fill method runs here, so role 1 and role 2 texts stay in database order
            // and only the split role 3 entries appended after them are shuffled. No null or empty
            // filtering is applied in this mode either.
            arrUser();
            xTruth();
            xDare();
        }

    }

    /**
     * When any deck is empty the game cannot run. Both choice buttons are disabled and next is
     * relabelled to lead to the text editor; NextBut then sees the same condition and opens
     * Redactor. Example in database-only mode: one role 3 question and no role 2 question give
     * xQuest size 1, xTruth puts that entry in mQuest, and wQuest stays empty.
     */
    public void startText() {
        if (mQuest.size() == 0 || wQuest.size() == 0 || mTask.size() == 0 || wTask.size() == 0){
            questions.setEnabled(false);
            tasks.setEnabled(false);
            nextTrue();
            questions.setBackgroundResource(R.drawable.fields3);
            questions.setText("");
            tasks.setBackgroundResource(R.drawable.fields3);
            tasks.setText("");
            whonext.setText("");
            text.setText(getResources().getString(R.string.add_null_sise));
            next.setText(getResources().getString(R.string.add_go_fragment));}

    }

    /**
     * Toggles a countdown on each press. nextTrue runs first, so next becomes usable whether the
     * press starts or stops the countdown; this releases the hold set by nextFalse in the search
     * methods.
     */
    public void timerStart() {

        nextTrue();
        if (!isTimerStarted) {
            // The label compared here is the one written by the search methods. After ticks the
            // label shows the remaining seconds instead and matches none of the three, so the
            // fallback starts the 60-second timer.
            if (timer.getText().toString().equals(getString(R.string.timer60))) {
                TimerOne.start();

            } else if (timer.getText().toString().equals(getString(R.string.timer120))) {
                Timer120.start();

            } else if (timer.getText().toString().equals(getString(R.string.timer30))) {
                Timer30.start();

            } else {
                TimerOne.start();
            }
            isTimerStarted = true;
        } else {
            // All three are cancelled because the code does not record which one is running;
            // cancelling one that is not running has no visible effect.
            TimerOne.cancel();
            Timer120.cancel();
            Timer30.cancel();
            isTimerStarted = false;
        }
    }

    /**
     * Counts 60000 ms in 1000 ms steps. Each tick shows whole seconds by integer division; for
     * example, 42300 ms left shows 42 followed by the second suffix. Calling start again after a
     * cancel counts down from the full length.
     */
    final CountDownTimer TimerOne = new CountDownTimer(60000, 1000) {
        public void onTick(long millisUntilFinished) {
            timer.setText(millisUntilFinished / 1000 + getString(R.string.second));
        }

        // On finish the label becomes 0:00, and TimerOne alone plays the fade-in animation on it;
        // isTimerStarted is not changed here.
        public void onFinish() {
            timer.setText("0:00");
            timer.startAnimation(animIn05);
        }
    };

    /**
     * Same pattern as TimerOne but over 120000 ms, run when the label equals timer120.
     */
    final CountDownTimer Timer120 = new CountDownTimer(120000, 1000) {
        public void onTick(long millisUntilFinished) {
            timer.setText(millisUntilFinished / 1000 + getString(R.string.second));
        }

        public void onFinish() {
            timer.setText("0:00");    }
    };

    /**
     * Same pattern over 30000 ms, run when the label equals timer30.
     */
    final CountDownTimer Timer30 = new CountDownTimer(30000, 1000) {
        public void onTick(long millisUntilFinished) {
            timer.setText(millisUntilFinished / 1000 + getString(R.string.second));
        }

        public void onFinish() {
            timer.setText("0:00");
        }

    };

    /**
     * Checks the shown text against a fixed set of m task strings, using contains so the name
     * prefix does not matter. The first match enables timer_start, writes the duration label that
     * timerStart later compares, and calls nextFalse so the turn cannot move on until the timer
     * button is pressed. With no match nothing changes: timer_start stays disabled from NextBut
     * and next stays enabled. Must run after the text is set.
     */
    public void searchTimerTM() {
       if (text.getText().toString().contains(getString(R.string.tm4u39))) {
        timer_start.setEnabled(true);
        timer.setText(getString(R.string.timer30));
        nextFalse();
    } else if (text.getText().toString().contains(getString(R.string.tm4o14))) {
        timer_start.setEnabled(true);
        timer.setText(getString(R.string.timer60));
        nextFalse();
    } else if (text.getText().toString().contains(getString(R.string.tm4u11))) {
        timer_start.setEnabled(true);
        timer.setText(getString(R.string.timer60));
        nextFalse();
    } else if (text.getText().toString().contains(getString(R.string.tm4u20))) {
        timer_start.setEnabled(true);
        timer.setText(getString(R.string.timer60));
        nextFalse();
    } else if (text.getText().toString().contains(getString(R.string.tm4u21))) {
        timer_start.setEnabled(true);
        timer.setText(getString(R.string.timer60));
        nextFalse();
    } else if (text.getText().toString().contains(getString(R.string.tm4u23))) {
        timer_start.setEnabled(true);
        timer.setText(getString(R.string.timer60));
        nextFalse();
    } else if (text.getText().toString().contains(getString(R.string.tm4u28))) {
        timer_start.setEnabled(true);
        timer.setText(getString(R.string.timer60));
        nextFalse();
    } else if (text.getText().toString().contains(getString(R.string.tm4o17))) {
        timer_start.setEnabled(true);
        timer.setText(getString(R.string.timer60));
        nextFalse();
    } else if (text.getText().toString().contains(getString(R.string.tm4o8))) {
        timer_start.setEnabled(true);
        timer.setText(getString(R.string.timer120));
        nextFalse();
    } else if (text.getText().toString().contains(getString(R.string.tm4u41))) {
        timer_start.setEnabled(true);
        timer.setText(getString(R.string.timer120));
        nextFalse();
    }
    }

    /**
     * The w counterpart of searchTimerTM over w task strings, with the same effects on
     * timer_start, timer and next; tw4o8, tw4u16, tw4u19 and tw4u43 get the 120-second label and
     * the rest get 60.
     */
    public void searchTimerTW() {

        if (text.getText().toString().contains(getString(R.string.tw4o14))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw4u36))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw4u12))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw4u40))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw4o17))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw4o8))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer120));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw4u16))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer120));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw4u19))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer120));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw4u43))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer120));
            nextFalse();
        }
    }

    /**
     * Pairs the o-numbered tasks of the two players by suffix: when the shown m task contains
     * tm4oN, the w task tw4oN with the same N is removed from wTask so it is not dealt later.
     * remove(Object) drops the first equal entry and does nothing if it is already gone.
     * u-numbered and database texts match no branch and remove nothing, and only the first
     * matching branch runs.
     */
    public void AnnihilationManTask() {
        if (text.getText().toString().contains(getString(R.string.tm4o1))) {
            wTask.remove(getString(R.string.tw4o1));
        } else if (text.getText().toString().contains(getString(R.string.tm4o2))) {
            wTask.remove(getString(R.string.tw4o2));
        } else if (text.getText().toString().contains(getString(R.string.tm4o3))) {
            wTask.remove(getString(R.string.tw4o3));
        } else if (text.getText().toString().contains(getString(R.string.tm4o4))) {
            wTask.remove(getString(R.string.tw4o4));
        } else if (text.getText().toString().contains(getString(R.string.tm4o5))) {
            wTask.remove(getString(R.string.tw4o5));
        } else if (text.getText().toString().contains(getString(R.string.tm4o6))) {
            wTask.remove(getString(R.string.tw4o6));
        } else if (text.getText().toString().contains(getString(R.string.tm4o7))) {
            wTask.remove(getString(R.string.tw4o7));
        } else if (text.getText().toString().contains(getString(R.string.tm4o8))) {
            wTask.remove(getString(R.string.tw4o8));
        } else if (text.getText().toString().contains(getString(R.string.tm4o9))) {
            wTask.remove(getString(R.string.tw4o9));
        } else if (text.getText().toString().contains(getString(R.string.tm4o10))) {
            wTask.remove(getString(R.string.tw4o10));
        } else if (text.getText().toString().contains(getString(R.string.tm4o11))) {
            wTask.remove(getString(R.string.tw4o11));
        } else if (text.getText().toString().contains(getString(R.string.tm4o10))) {
            wTask.remove(getString(R.string.tw4o10));
        } else if (text.getText().toString().contains(getString(R.string.tm4o11))) {
            wTask.remove(getString(R.string.tw4o11));
        } else if (text.getText().toString().contains(getString(R.string.tm4o12))) {
            wTask.remove(getString(R.string.tw4o12));
        } else if (text.getText().toString().contains(getString(R.string.tm4o13))) {
            wTask.remove(getString(R.string.tw4o13));
        } else if (text.getText().toString().contains(getString(R.string.tm4o14))) {
            wTask.remove(getString(R.string.tw4o14));
        } else if (text.getText().toString().contains(getString(R.string.tm4o15))) {
            wTask.remove(getString(R.string.tw4o15));
        } else if (text.getText().toString().contains(getString(R.string.tm4o16))) {
            wTask.remove(getString(R.string.tw4o16));
        } else if (text.getText().toString().contains(getString(R.string.tm4o17))) {
            wTask.remove(getString(R.string.tw4o17));
        } else if (text.getText().toString().contains(getString(R.string.tm4o18))) {
            wTask.remove(getString(R.string.tw4o18));
        }
    }

    /**
     * Mirror of AnnihilationManTask: a shown w task containing tw4oN removes tm4oN from mTask.
     */
    public void AnnihilationWomanTask() {
        if (text.getText().toString().contains(getString(R.string.tw4o1))) {
            mTask.remove(getString(R.string.tm4o1));
        } else if (text.getText().toString().contains(getString(R.string.tw4o2))) {
            mTask.remove(getString(R.string.tm4o2));
        } else if (text.getText().toString().contains(getString(R.string.tw4o3))) {
            mTask.remove(getString(R.string.tm4o3));
        } else if (text.getText().toString().contains(getString(R.string.tw4o4))) {
            mTask.remove(getString(R.string.tm4o4));
        } else if (text.getText().toString().contains(getString(R.string.tw4o5))) {
            mTask.remove(getString(R.string.tm4o5));
        } else if (text.getText().toString().contains(getString(R.string.tw4o6))) {
            mTask.remove(getString(R.string.tm4o6));
        } else if (text.getText().toString().contains(getString(R.string.tw4o7))) {
            mTask.remove(getString(R.string.tm4o7));
        } else if (text.getText().toString().contains(getString(R.string.tw4o8))) {
            mTask.remove(getString(R.string.tm4o8));
        } else if (text.getText().toString().contains(getString(R.string.tw4o9))) {
            mTask.remove(getString(R.string.tm4o9));
        } else if (text.getText().toString().contains(getString(R.string.tw4o10))) {
            mTask.remove(getString(R.string.tm4o10));
        } else if (text.getText().toString().contains(getString(R.string.tw4o11))) {
            mTask.remove(getString(R.string.tm4o11));
        } else if (text.getText().toString().contains(getString(R.string.tw4o10))) {
            mTask.remove(getString(R.string.tm4o10));
        } else if (text.getText().toString().contains(getString(R.string.tw4o11))) {
            mTask.remove(getString(R.string.tm4o11));
        } else if (text.getText().toString().contains(getString(R.string.tw4o12))) {
            mTask.remove(getString(R.string.tm4o12));
        } else if (text.getText().toString().contains(getString(R.string.tw4o13))) {
            mTask.remove(getString(R.string.tm4o13));
        } else if (text.getText().toString().contains(getString(R.string.tw4o14))) {
            mTask.remove(getString(R.string.tm4o14));
        } else if (text.getText().toString().contains(getString(R.string.tw4o15))) {
            mTask.remove(getString(R.string.tm4o15));
        } else if (text.getText().toString().contains(getString(R.string.tw4o16))) {
            mTask.remove(getString(R.string.tm4o16));
        } else if (text.getText().toString().contains(getString(R.string.tw4o17))) {
            mTask.remove(getString(R.string.tm4o17));
        } else if (text.getText().toString().contains(getString(R.string.tw4o18))) {
            mTask.remove(getString(R.string.tm4o18));
        }
    }

    /**
     * Same pairing for questions over suffixes 1 to 31: a shown m question containing qm4oN
     * removes qw4oN from wQuest. qm4u1 has no branch, so showing it removes nothing.
     */
    public void AnnihilationManQuest() {
        if (text.getText().toString().contains(getString(R.string.qm4o1))) {
            wQuest.remove(getString(R.string.qw4o1));
        } else if (text.getText().toString().contains(getString(R.string.qm4o2))) {
            wQuest.remove(getString(R.string.qw4o2));
        } else if (text.getText().toString().contains(getString(R.string.qm4o3))) {
            wQuest.remove(getString(R.string.qw4o3));
        } else if (text.getText().toString().contains(getString(R.string.qm4o4))) {
            wQuest.remove(getString(R.string.qw4o4));
        } else if (text.getText().toString().contains(getString(R.string.qm4o5))) {
            wQuest.remove(getString(R.string.qw4o5));
        } else if (text.getText().toString().contains(getString(R.string.qm4o6))) {
            wQuest.remove(getString(R.string.qw4o6));
        } else if (text.getText().toString().contains(getString(R.string.qm4o7))) {
            wQuest.remove(getString(R.string.qw4o7));
        } else if (text.getText().toString().contains(getString(R.string.qm4o8))) {
            wQuest.remove(getString(R.string.qw4o8));
        } else if (text.getText().toString().contains(getString(R.string.qm4o9))) {
            wQuest.remove(getString(R.string.qw4o9));
        } else if (text.getText().toString().contains(getString(R.string.qm4o10))) {
            wQuest.remove(getString(R.string.qw4o10));
        } else if (text.getText().toString().contains(getString(R.string.qm4o11))) {
            wQuest.remove(getString(R.string.qw4o11));
        } else if (text.getText().toString().contains(getString(R.string.qm4o10))) {
            wQuest.remove(getString(R.string.qw4o10));
        } else if (text.getText().toString().contains(getString(R.string.qm4o11))) {
            wQuest.remove(getString(R.string.qw4o11));
        } else if (text.getText().toString().contains(getString(R.string.qm4o12))) {
            wQuest.remove(getString(R.string.qw4o12));
        } else if (text.getText().toString().contains(getString(R.string.qm4o13))) {
            wQuest.remove(getString(R.string.qw4o13));
        } else if (text.getText().toString().contains(getString(R.string.qm4o14))) {
            wQuest.remove(getString(R.string.qw4o14));
        } else if (text.getText().toString().contains(getString(R.string.qm4o15))) {
            wQuest.remove(getString(R.string.qw4o15));
        } else if (text.getText().toString().contains(getString(R.string.qm4o16))) {
            wQuest.remove(getString(R.string.qw4o16));
        } else if (text.getText().toString().contains(getString(R.string.qm4o17))) {
            wQuest.remove(getString(R.string.qw4o17));
        } else if (text.getText().toString().contains(getString(R.string.qm4o18))) {
            wQuest.remove(getString(R.string.qw4o18));
        } else if (text.getText().toString().contains(getString(R.string.qm4o19))) {
            wQuest.remove(getString(R.string.qw4o19));
        } else if (text.getText().toString().contains(getString(R.string.qm4o20))) {
            wQuest.remove(getString(R.string.qw4o20));
        } else if (text.getText().toString().contains(getString(R.string.qm4o21))) {
            wQuest.remove(getString(R.string.qw4o21));
        } else if (text.getText().toString().contains(getString(R.string.qm4o22))) {
            wQuest.remove(getString(R.string.qw4o22));
        } else if (text.getText().toString().contains(getString(R.string.qm4o23))) {
            wQuest.remove(getString(R.string.qw4o23));
        } else if (text.getText().toString().contains(getString(R.string.qm4o24))) {
            wQuest.remove(getString(R.string.qw4o24));
        } else if (text.getText().toString().contains(getString(R.string.qm4o25))) {
            wQuest.remove(getString(R.string.qw4o25));
        } else if (text.getText().toString().contains(getString(R.string.qm4o26))) {
            wQuest.remove(getString(R.string.qw4o26));
        } else if (text.getText().toString().contains(getString(R.string.qm4o27))) {
            wQuest.remove(getString(R.string.qw4o27));
        } else if (text.getText().toString().contains(getString(R.string.qm4o28))) {
            wQuest.remove(getString(R.string.qw4o28));
        } else if (text.getText().toString().contains(getString(R.string.qm4o29))) {
            wQuest.remove(getString(R.string.qw4o29));
        } else if (text.getText().toString().contains(getString(R.string.qm4o30))) {
            wQuest.remove(getString(R.string.qw4o30));
        } else if (text.getText().toString().contains(getString(R.string.qm4o31))) {
            wQuest.remove(getString(R.string.qw4o31));
        }
    }

    /**
     * Mirror for w questions: a shown text containing qw4oN removes qm4oN from mQuest, and the
     * qw4u entries have no pair.
     */
    public void AnnihilationWomanQuest() {
        if (text.getText().toString().contains(getString(R.string.qw4o1))) {
            mQuest.remove(getString(R.string.qm4o1));
        } else if (text.getText().toString().contains(getString(R.string.qw4o2))) {
            mQuest.remove(getString(R.string.qm4o2));
        } else if (text.getText().toString().contains(getString(R.string.qw4o3))) {
            mQuest.remove(getString(R.string.qm4o3));
        } else if (text.getText().toString().contains(getString(R.string.qw4o4))) {
            mQuest.remove(getString(R.string.qm4o4));
        } else if (text.getText().toString().contains(getString(R.string.qw4o5))) {
            mQuest.remove(getString(R.string.qm4o5));
        } else if (text.getText().toString().contains(getString(R.string.qw4o6))) {
            mQuest.remove(getString(R.string.qm4o6));
        } else if (text.getText().toString().contains(getString(R.string.qw4o7))) {
            mQuest.remove(getString(R.string.qm4o7));
        } else if (text.getText().toString().contains(getString(R.string.qw4o8))) {
            mQuest.remove(getString(R.string.qm4o8));
        } else if (text.getText().toString().contains(getString(R.string.qw4o9))) {
            mQuest.remove(getString(R.string.qm4o9));
        } else if (text.getText().toString().contains(getString(R.string.qw4o10))) {
            mQuest.remove(getString(R.string.qm4o10));
        } else if (text.getText().toString().contains(getString(R.string.qw4o11))) {
            mQuest.remove(getString(R.string.qm4o11));
        } else if (text.getText().toString().contains(getString(R.string.qw4o10))) {
            mQuest.remove(getString(R.string.qm4o10));
        } else if (text.getText().toString().contains(getString(R.string.qw4o11))) {
            mQuest.remove(getString(R.string.qm4o11));
        } else if (text.getText().toString().contains(getString(R.string.qw4o12))) {
            mQuest.remove(getString(R.string.qm4o12));
        } else if (text.getText().toString().contains(getString(R.string.qw4o13))) {
            mQuest.remove(getString(R.string.qm4o13));
        } else if (text.getText().toString().contains(getString(R.string.qw4o14))) {
            mQuest.remove(getString(R.string.qm4o14));
        } else if (text.getText().toString().contains(getString(R.string.qw4o15))) {
            mQuest.remove(getString(R.string.qm4o15));
        } else if (text.getText().toString().contains(getString(R.string.qw4o16))) {
            mQuest.remove(getString(R.string.qm4o16));
        } else if (text.getText().toString().contains(getString(R.string.qw4o17))) {
            mQuest.remove(getString(R.string.qm4o17));
        } else if (text.getText().toString().contains(getString(R.string.qw4o18))) {
            mQuest.remove(getString(R.string.qm4o18));
        } else if (text.getText().toString().contains(getString(R.string.qw4o19))) {
            mQuest.remove(getString(R.string.qm4o19));
        } else if (text.getText().toString().contains(getString(R.string.qw4o20))) {
            mQuest.remove(getString(R.string.qm4o20));
        } else if (text.getText().toString().contains(getString(R.string.qw4o21))) {
            mQuest.remove(getString(R.string.qm4o21));
        } else if (text.getText().toString().contains(getString(R.string.qw4o22))) {
            mQuest.remove(getString(R.string.qm4o22));
        } else if (text.getText().toString().contains(getString(R.string.qw4o23))) {
            mQuest.remove(getString(R.string.qm4o23));
        } else if (text.getText().toString().contains(getString(R.string.qw4o24))) {
            mQuest.remove(getString(R.string.qm4o24));
        } else if (text.getText().toString().contains(getString(R.string.qw4o25))) {
            mQuest.remove(getString(R.string.qm4o25));
        } else if (text.getText().toString().contains(getString(R.string.qw4o26))) {
            mQuest.remove(getString(R.string.qm4o26));
        } else if (text.getText().toString().contains(getString(R.string.qw4o27))) {
            mQuest.remove(getString(R.string.qm4o27));
        } else if (text.getText().toString().contains(getString(R.string.qw4o28))) {
            mQuest.remove(getString(R.string.qm4o28));
        } else if (text.getText().toString().contains(getString(R.string.qw4o29))) {
            mQuest.remove(getString(R.string.qm4o29));
        } else if (text.getText().toString().contains(getString(R.string.qw4o30))) {
            mQuest.remove(getString(R.string.qm4o30));
        } else if (text.getText().toString().contains(getString(R.string.qw4o31))) {
            mQuest.remove(getString(R.string.qm4o31));
        }
    }

    /**
     * Appends 31 paired questions and one unpaired one, up to 32 entries. Entries that are null,
     * empty or the literal text null are removed so they never become a turn. Sorting and
     * shuffling cover the whole list, so database entries appended earlier by arrUser and xTruth
     * end up mixed in a random order.
     */
    public void mQuestions() {
        mQuest.add(getResources().getString(R.string.qm4o1));
        mQuest.add(getResources().getString(R.string.qm4o2));
        mQuest.add(getResources().getString(R.string.qm4o3));
        mQuest.add(getResources().getString(R.string.qm4o4));
        mQuest.add(getResources().getString(R.string.qm4o5));
        mQuest.add(getResources().getString(R.string.qm4o6));
        mQuest.add(getResources().getString(R.string.qm4o7));
        mQuest.add(getResources().getString(R.string.qm4o8));
        mQuest.add(getResources().getString(R.string.qm4o9));
        mQuest.add(getResources().getString(R.string.qm4o10));
        mQuest.add(getResources().getString(R.string.qm4o11));
        mQuest.add(getResources().getString(R.string.qm4o12));
        mQuest.add(getResources().getString(R.string.qm4o13));
        mQuest.add(getResources().getString(R.string.qm4o14));
        mQuest.add(getResources().getString(R.string.qm4o15));
        mQuest.add(getResources().getString(R.string.qm4o16));
        mQuest.add(getResources().getString(R.string.qm4o17));
        mQuest.add(getResources().getString(R.string.qm4o18));
        mQuest.add(getResources().getString(R.string.qm4o19));
        mQuest.add(getResources().getString(R.string.qm4o20));
        mQuest.add(getResources().getString(R.string.qm4o21));
        mQuest.add(getResources().getString(R.string.qm4o22));
        mQuest.add(getResources().getString(R.string.qm4o23));
        mQuest.add(getResources().getString(R.string.qm4o24));
        mQuest.add(getResources().getString(R.string.qm4o25));
        mQuest.add(getResources().getString(R.string.qm4o26));
        mQuest.add(getResources().getString(R.string.qm4o27));
        mQuest.add(getResources().getString(R.string.qm4o28));
        mQuest.add(getResources().getString(R.string.qm4o29));
        mQuest.add(getResources().getString(R.string.qm4o30));
        mQuest.add(getResources().getString(R.string.qm4o31));
        mQuest.add(getResources().getString(R.string.qm4u1));
        // removeAll with a singleton removes every equal occurrence, not just the first.
        mQuest.removeAll(Collections.singleton(null));
        mQuest.removeAll(Collections.singleton(""));
        mQuest.removeAll(Collections.singleton("null"));
        Collections.sort(mQuest);
        Collections.shuffle(mQuest);
    }

    /**
     * Appends 31 paired questions and seven unpaired ones, up to 38 entries, then filters and
     * shuffles the whole list the same way as mQuestions.
     */
    public void wQuestions() {
        wQuest.add(getResources().getString(R.string.qw4o1));
        wQuest.add(getResources().getString(R.string.qw4o2));
        wQuest.add(getResources().getString(R.string.qw4o3));
        wQuest.add(getResources().getString(R.string.qw4o4));
        wQuest.add(getResources().getString(R.string.qw4o5));
        wQuest.add(getResources().getString(R.string.qw4o6));
        wQuest.add(getResources().getString(R.string.qw4o7));
        wQuest.add(getResources().getString(R.string.qw4o8));
        wQuest.add(getResources().getString(R.string.qw4o9));
        wQuest.add(getResources().getString(R.string.qw4o10));
        wQuest.add(getResources().getString(R.string.qw4o11));
        wQuest.add(getResources().getString(R.string.qw4o12));
        wQuest.add(getResources().getString(R.string.qw4o13));
        wQuest.add(getResources().getString(R.string.qw4o14));
        wQuest.add(getResources().getString(R.string.qw4o15));
        wQuest.add(getResources().getString(R.string.qw4o16));
        wQuest.add(getResources().getString(R.string.qw4o17));
        wQuest.add(getResources().getString(R.string.qw4o18));
        wQuest.add(getResources().getString(R.string.qw4o19));
        wQuest.add(getResources().getString(R.string.qw4o20));
        wQuest.add(getResources().getString(R.string.qw4o21));
        wQuest.add(getResources().getString(R.string.qw4o22));
        wQuest.add(getResources().getString(R.string.qw4o23));
        wQuest.add(getResources().getString(R.string.qw4o24));
        wQuest.add(getResources().getString(R.string.qw4o25));
        wQuest.add(getResources().getString(R.string.qw4o26));
        wQuest.add(getResources().getString(R.string.qw4o27));
        wQuest.add(getResources().getString(R.string.qw4o28));
        wQuest.add(getResources().getString(R.string.qw4o29));
        wQuest.add(getResources().getString(R.string.qw4o30));
        wQuest.add(getResources().getString(R.string.qw4o31));
        wQuest.add(getResources().getString(R.string.qw4u1));
        wQuest.add(getResources().getString(R.string.qw4u2));
        wQuest.add(getResources().getString(R.string.qw4u3));
        wQuest.add(getResources().getString(R.string.qw4u4));
        wQuest.add(getResources().getString(R.string.qw4u5));
        wQuest.add(getResources().getString(R.string.qw4u6));
        wQuest.add(getResources().getString(R.string.qw4u7));
        wQuest.removeAll(Collections.singleton(null));
        wQuest.removeAll(Collections.singleton(""));
        wQuest.removeAll(Collections.singleton("null"));
        Collections.sort(wQuest);
        Collections.shuffle(wQuest);
    }

    /**
     * Also called by TaskBut to rebuild mTask after a full pass with built-in texts only, so it
     * must only add built-in entries to an already cleared list.
     */
    public void mTasks() {
        // 18 paired entries followed by 51 unpaired ones give up to 69 tasks before filtering.
        mTask.add(getResources().getString(R.string.tm4o1));
        mTask.add(getResources().getString(R.string.tm4o2));
        mTask.add(getResources().getString(R.string.tm4o3));
        mTask.add(getResources().getString(R.string.tm4o4));
        mTask.add(getResources().getString(R.string.tm4o5));
        mTask.add(getResources().getString(R.string.tm4o6));
        mTask.add(getResources().getString(R.string.tm4o7));
        mTask.add(getResources().getString(R.string.tm4o8));
        mTask.add(getResources().getString(R.string.tm4o9));
        mTask.add(getResources().getString(R.string.tm4o10));
        mTask.add(getResources().getString(R.string.tm4o11));
        mTask.add(getResources().getString(R.string.tm4o12));
        mTask.add(getResources().getString(R.string.tm4o13));
        mTask.add(getResources().getString(R.string.tm4o14));
        mTask.add(getResources().getString(R.string.tm4o15));
        mTask.add(getResources().getString(R.string.tm4o16));
        mTask.add(getResources().getString(R.string.tm4o17));
        mTask.add(getResources().getString(R.string.tm4o18));
        mTask.add(getResources().getString(R.string.tm4u1));
        mTask.add(getResources().getString(R.string.tm4u2));
        mTask.add(getResources().getString(R.string.tm4u3));
        mTask.add(getResources().getString(R.string.tm4u4));
        mTask.add(getResources().getString(R.string.tm4u5));
        mTask.add(getResources().getString(R.string.tm4u6));
        mTask.add(getResources().getString(R.string.tm4u7));
        mTask.add(getResources().getString(R.string.tm4u8));
        mTask.add(getResources().getString(R.string.tm4u9));
        mTask.add(getResources().getString(R.string.tm4u10));
        mTask.add(getResources().getString(R.string.tm4u11));
        mTask.add(getResources().getString(R.string.tm4u12));
        mTask.add(getResources().getString(R.string.tm4u13));
        mTask.add(getResources().getString(R.string.tm4u14));
        mTask.add(getResources().getString(R.string.tm4u15));
        mTask.add(getResources().getString(R.string.tm4u16));
        mTask.add(getResources().getString(R.string.tm4u17));
        mTask.add(getResources().getString(R.string.tm4u18));
        mTask.add(getResources().getString(R.string.tm4u19));
        mTask.add(getResources().getString(R.string.tm4u20));
        mTask.add(getResources().getString(R.string.tm4u21));
        mTask.add(getResources().getString(R.string.tm4u22));
        mTask.add(getResources().getString(R.string.tm4u23));
        mTask.add(getResources().getString(R.string.tm4u24));
        mTask.add(getResources().getString(R.string.tm4u25));
        mTask.add(getResources().getString(R.string.tm4u26));
        mTask.add(getResources().getString(R.string.tm4u27));
        mTask.add(getResources().getString(R.string.tm4u28));
        mTask.add(getResources().getString(R.string.tm4u29));
        mTask.add(getResources().getString(R.string.tm4u30));
        mTask.add(getResources().getString(R.string.tm4u31));
        mTask.add(getResources().getString(R.string.tm4u32));
        mTask.add(getResources().getString(R.string.tm4u33));
        mTask.add(getResources().getString(R.string.tm4u34));
        mTask.add(getResources().getString(R.string.tm4u35));
        mTask.add(getResources().getString(R.string.tm4u36));
        mTask.add(getResources().getString(R.string.tm4u37));
        mTask.add(getResources().getString(R.string.tm4u38));
        mTask.add(getResources().getString(R.string.tm4u39));
        mTask.add(getResources().getString(R.string.tm4u40));
        mTask.add(getResources().getString(R.string.tm4u41));
        mTask.add(getResources().getString(R.string.tm4u42));
        mTask.add(getResources().getString(R.string.tm4u43));
        mTask.add(getResources().getString(R.string.tm4u44));
        mTask.add(getResources().getString(R.string.tm4u45));
        mTask.add(getResources().getString(R.string.tm4u46));
        mTask.add(getResources().getString(R.string.tm4u47));
        mTask.add(getResources().getString(R.string.tm4u48));
        mTask.add(getResources().getString(R.string.tm4u49));
        mTask.add(getResources().getString(R.string.tm4u50));
        mTask.add(getResources().getString(R.string.tm4u51));
        mTask.removeAll(Collections.singleton(null));
        mTask.removeAll(Collections.singleton(""));
        mTask.removeAll(Collections.singleton("null"));
        Collections.sort(mTask);
        Collections.shuffle(mTask);
    }

    /**
     * Builds wTask the same way as mTasks: 18 paired entries plus tw4u1 to tw4u50 and tw4u52, up
     * to 69 tasks, then filters and shuffles. TaskBut calls it after clearing wTask when the w
     * deck runs out in built-in-only mode.
     */
    public void wTasks() {
        wTask.add(getResources().getString(R.string.tw4o1));
        wTask.add(getResources().getString(R.string.tw4o2));
        wTask.add(getResources().getString(R.string.tw4o3));
        wTask.add(getResources().getString(R.string.tw4o4));
        wTask.add(getResources().getString(R.string.tw4o5));
        wTask.add(getResources().getString(R.string.tw4o6));
        wTask.add(getResources().getString(R.string.tw4o7));
        wTask.add(getResources().getString(R.string.tw4o8));
        wTask.add(getResources().getString(R.string.tw4o9));
        wTask.add(getResources().getString(R.string.tw4o10));
        wTask.add(getResources().getString(R.string.tw4o11));
        wTask.add(getResources().getString(R.string.tw4o12));
        wTask.add(getResources().getString(R.string.tw4o13));
        wTask.add(getResources().getString(R.string.tw4o14));
        wTask.add(getResources().getString(R.string.tw4o15));
        wTask.add(getResources().getString(R.string.tw4o16));
        wTask.add(getResources().getString(R.string.tw4o17));
        wTask.add(getResources().getString(R.string.tw4o18));
        wTask.add(getResources().getString(R.string.tw4u1));
        wTask.add(getResources().getString(R.string.tw4u2));
        wTask.add(getResources().getString(R.string.tw4u3));
        wTask.add(getResources().getString(R.string.tw4u4));
        wTask.add(getResources().getString(R.string.tw4u5));
        wTask.add(getResources().getString(R.string.tw4u6));
        wTask.add(getResources().getString(R.string.tw4u7));
        wTask.add(getResources().getString(R.string.tw4u8));
        wTask.add(getResources().getString(R.string.tw4u9));
        wTask.add(getResources().getString(R.string.tw4u10));
        wTask.add(getResources().getString(R.string.tw4u11));
        wTask.add(getResources().getString(R.string.tw4u12));
        wTask.add(getResources().getString(R.string.tw4u13));
        wTask.add(getResources().getString(R.string.tw4u14));
        wTask.add(getResources().getString(R.string.tw4u15));
        wTask.add(getResources().getString(R.string.tw4u16));
        wTask.add(getResources().getString(R.string.tw4u17));
        wTask.add(getResources().getString(R.string.tw4u18));
        wTask.add(getResources().getString(R.string.tw4u19));
        wTask.add(getResources().getString(R.string.tw4u20));
        wTask.add(getResources().getString(R.string.tw4u21));
        wTask.add(getResources().getString(R.string.tw4u22));
        wTask.add(getResources().getString(R.string.tw4u23));
        wTask.add(getResources().getString(R.string.tw4u24));
        wTask.add(getResources().getString(R.string.tw4u25));
        wTask.add(getResources().getString(R.string.tw4u26));
        wTask.add(getResources().getString(R.string.tw4u27));
        wTask.add(getResources().getString(R.string.tw4u28));
        wTask.add(getResources().getString(R.string.tw4u29));
        wTask.add(getResources().getString(R.string.tw4u30));
        wTask.add(getResources().getString(R.string.tw4u31));
        wTask.add(getResources().getString(R.string.tw4u32));
        wTask.add(getResources().getString(R.string.tw4u33));
        wTask.add(getResources().getString(R.string.tw4u34));
        wTask.add(getResources().getString(R.string.tw4u35));
        wTask.add(getResources().getString(R.string.tw4u36));
        wTask.add(getResources().getString(R.string.tw4u37));
        wTask.add(getResources().getString(R.string.tw4u38));
        wTask.add(getResources().getString(R.string.tw4u39));
        wTask.add(getResources().getString(R.string.tw4u40));
        wTask.add(getResources().getString(R.string.tw4u41));
        wTask.add(getResources().getString(R.string.tw4u42));
        wTask.add(getResources().getString(R.string.tw4u43));
        wTask.add(getResources().getString(R.string.tw4u44));
        wTask.add(getResources().getString(R.string.tw4u45));
        wTask.add(getResources().getString(R.string.tw4u46));
        wTask.add(getResources().getString(R.string.tw4u47));
        wTask.add(getResources().getString(R.string.tw4u48));
        wTask.add(getResources().getString(R.string.tw4u49));
        wTask.add(getResources().getString(R.string.tw4u50));
        wTask.add(getResources().getString(R.string.tw4u52));
        wTask.removeAll(Collections.singleton(null));
        wTask.removeAll(Collections.singleton(""));
        wTask.removeAll(Collections.singleton("null"));
        Collections.sort(wTask);
        Collections.shuffle(wTask);
    }

    /**
     * Shuffles the shared question pool, then gives the upper half, from index size/2, to mQuest
     * and the lower half to wQuest, so an odd count favours m. Example: 5 entries give size/2 = 2,
     * so indices 2 to 4 (three) go to mQuest and 0 to 1 (two) to wQuest. An empty pool adds
     * nothing, and addAll copies the elements out of the sublist views.
     */
    public void xTruth() {

        Collections.sort(xQuest);
        Collections.shuffle(xQuest);
        mQuest.addAll(xQuest.subList(xQuest.size()/2, xQuest.size()));
        wQuest.addAll(xQuest.subList(0,xQuest.size()/2));

    }

    /**
     * Splits the shared task pool the other way round: the upper half from size/2 goes to wTask
     * and the lower half to mTask, so an odd count favours w. Example: 3 entries give size/2 = 1,
     * so one goes to mTask and two to wTask.
     */
    public void xDare() {
        Collections.sort(xTask);
        Collections.shuffle(xTask);
        wTask.addAll(xTask.subList(xTask.size()/2, xTask.size()));
        mTask.addAll(xTask.subList(0,xTask.size()/2));
    }

    /**
     * Only rows with lvl 4 are used. A tod of 1 marks a question, and every other tod value is
     * treated as a task. Role 1 goes to the man's list, 2 to the woman's, 3 to the shared pool
     * split by xTruth/xDare, and other roles are skipped.
     */
    public void arrUser() {
        // Walks textArrs once in database order and appends each kept text as is, so its final
        // position depends on whether a later fill method shuffles that list.
        for (int i = 0; i < textArrs.size(); i++) {
            if (textArrs.get(i).getLvl() == 4) {
                if (textArrs.get(i).getTod() == 1) {
                    if (textArrs.get(i).getRole() == 1) {
                        mQuest.add(textArrs.get(i).getText());
                    } else if (textArrs.get(i).getRole() == 2) {
                        wQuest.add(textArrs.get(i).getText());
                    } else if (textArrs.get(i).getRole() == 3) {
                        xQuest.add(textArrs.get(i).getText());
                    }
                } else {
                    if (textArrs.get(i).getRole() == 1) {
                        mTask.add(textArrs.get(i).getText());
                    } else if (textArrs.get(i).getRole() == 2) {
                        wTask.add(textArrs.get(i).getText());
                    } else if (textArrs.get(i).getRole() == 3) {
                        xTask.add(textArrs.get(i).getText());
                    }
                }
            }
        }
    }

    /**
     * Disables and blanks next with the fields3 background, the same look the choice buttons get
     * when locked; it is used while a timed task waits for its timer.
     */
    public void nextFalse() {
        next.setEnabled(false);
        next.setText("");
        next.setBackgroundResource(R.drawable.fields3);
    }

    /**
     * Re-enables next with its label and the fieldsma2 background, the look of an active button
     * elsewhere in the class.
     */
    public void nextTrue() {
        next.setEnabled(true);
        next.setText(getResources().getString(R.string.nextbut));
        next.setBackgroundResource(R.drawable.fieldsma2);

    }


    /**
     * Handles the question button: it locks both choice buttons, enables next so the player can
     * end the turn, clears the turn label, and deals the next question from the deck of the player
     * whose turn x indicates.
     */
    public void QuestionBut() {

        text.startAnimation(animIn05);
        next.startAnimation(animIn15);
        tasks.setEnabled(false);
        questions.setEnabled(false);
        next.setEnabled(true);
        questions.setBackgroundResource(R.drawable.fields3);
        questions.setText("");
        tasks.setBackgroundResource(R.drawable.fields3);
        tasks.setText("");
        next.setText(getResources().getString(R.string.nextbut));
        next.setBackgroundResource(R.drawable.fieldsma2);
        whonext.setText("");

        // Same parity rule as NextBut: even x is m's turn. Example: x is 0 on the first turn, so m
        // gets the first question; after one NextBut x is 1 and w gets the next one.
        if (x % 2 == 0) {
            qm++;
            // Unlike TaskBut with built-in texts only, questions wrap to index 0 of the same list
            // without rebuilding, and the pair of the wrapped entry is not removed. The counter is
            // advanced before reading, so with qm starting at 0 the first question shown is at
            // index 1. Index 0 is reached only after a wrap. startText disables this button when
            // any list is empty, which keeps get(0) from running on an empty list.
            if (qm >= mQuest.size()) {
                qm =0;
                // The player's name is put in front of the entry, which is why the search and
                // Annihilation methods use contains rather than equality.
                text.setText(m + ", " + mQuest.get(qm));

            } else {
                text.setText(m + ", " + mQuest.get(qm));
                // Must run after setText, because it reads the text just shown to find the pair to
                // remove.
                AnnihilationManQuest();
            }
        } else {
            qw++;
            if (qw >= wQuest.size()) {
                qw =0;
                text.setText(w + ", " + wQuest.get(qw));

            } else {
                text.setText(w + ", " + wQuest.get(qw));
                AnnihilationWomanQuest();
            }
        }
    }


    /**
     * Handles the task button like QuestionBut, and also checks the shown task for a countdown.
     * Within each branch the text is set first, then the timer search and the pair removal both
     * read it.
     */
    public void TaskBut() {
        text.startAnimation(animIn05);
        next.startAnimation(animIn15);
        tasks.setEnabled(false);
        questions.setEnabled(false);
        next.setEnabled(true);
        tasks.setBackgroundResource(R.drawable.fields3);
        tasks.setText("");
        questions.setBackgroundResource(R.drawable.fields3);
        questions.setText("");
        next.setText(getResources().getString(R.string.nextbut));
        next.setBackgroundResource(R.drawable.fieldsma2);
        whonext.setText("");

        if (x % 2 == 0) {
            tm++;
            // On running past the end with built-in texts only (the setting UserSPref reads), the
            // list is cleared and rebuilt from the built-in resource strings, so entries removed
            // by AnnihilationWomanTask come back and the order is reshuffled. With own texts the
            // list keeps its entries and wraps to index 0, as the questions do.
            if (tm >= mTask.size()) {
                // clear is needed before mTasks because mTasks only appends, so without it the
                // rebuilt deck would follow the old entries. Example: with 69 tasks, after index
                // 68 tm becomes 69, the deck is refilled and reshuffled, and tm is set to 0.
                if (settings == R.id.radioButton1add || settings == 0) {
                    mTask.clear();
                    mTasks();
                }

                tm = 0;
                text.setText(m + ", " + mTask.get(tm));
                // The timer search also runs on the wrap path, but no pair is removed there.
                searchTimerTM();
            } else {
                text.setText(m + ", " + mTask.get(tm));
                searchTimerTM();
                AnnihilationManTask();
            }
        } else {
            tw++;
            if (tw >= wTask.size()) {
                // Same rebuild rule for w tasks using wTasks; in the other modes wTask simply
                // wraps to index 0.
                if (settings == R.id.radioButton1add || settings == 0) {
                    wTask.clear();
                    wTasks();
                }
                tw = 0;
                text.setText(w + ", " + wTask.get(tw));
                searchTimerTW();
            } else {
                text.setText(w + ", " + wTask.get(tw));
                searchTimerTW();
                AnnihilationWomanTask();
            }
        }
    }

    /**
     * Ends a turn. With any deck empty it opens Redactor and closes this screen. Otherwise it
     * restores the two choice buttons, locks next and timer_start, clears the text and the timer
     * label, stops any countdown, and advances x to the other player.
     */
    public void NextBut() {
        if (mQuest.size() == 0 || wQuest.size() == 0 || mTask.size() == 0 || wTask.size() == 0) {
            Intent intent = new Intent(this, Redactor.class);
            startActivity(intent);
            finish();
        } else {
            tasks.startAnimation(animIn05);
            questions.startAnimation(animIn05);
            tasks.setEnabled(true);
            questions.setEnabled(true);
            timer_start.setEnabled(false);
            questions.setBackgroundResource(R.drawable.fieldsma2);
            questions.setText(getResources().getString(R.string.questbut));
            tasks.setBackgroundResource(R.drawable.fieldsma2);
            tasks.setText(getResources().getString(R.string.taskbut));
            nextFalse();
            text.setText("");
            timer.setText("");
            isTimerStarted = false;
            TimerOne.cancel();
            Timer120.cancel();
            Timer30.cancel();

            // x changes only here, by one, and is never reset, so the toast at 20 appears once per
            // screen, on the twentieth press of Next that passes the turn. Example: x goes from 19
            // to 20, an even value, so the toast shows as m's turn begins.
            x++;
            if (x % 2 == 0) {
                whonext.setText(m + getResources().getString(R.string.changetext));
            } else {
                whonext.setText(w + getResources().getString(R.string.changetext));
            }
            if (x == 20) {
                Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.toastnext), Toast.LENGTH_LONG);
                toast.show();
            }
        }
    }

    /**
     * Replaces the current text with the info text, stops any countdown and disables the choice
     * buttons. Next is enabled, so the player leaves this view through NextBut.
     */
    public void Info() {
        text.startAnimation(animIn05);
        next.startAnimation(animIn15);
        whonext.setText("");
        timer.setText("");
        isTimerStarted = false;
        TimerOne.cancel();
        Timer120.cancel();
        Timer30.cancel();
        tasks.setEnabled(false);
        questions.setEnabled(false);
        next.setEnabled(true);
        timer_start.setBackgroundResource(R.drawable.fields3);
        tasks.setBackgroundResource(R.drawable.fields3);
        tasks.setText("");
        questions.setBackgroundResource(R.drawable.fields3);
        questions.setText("");
        next.setText(getResources().getString(R.string.nextbut));
        next.setBackgroundResource(R.drawable.fieldsma2);
        text.setText( getResources().getString(R.string.infotext) );
    }



    /**
     * fadein is played on the text, the choice buttons and a finished TimerOne label, and fadein2
     * on the next button.
     */
    public void AnimOnOut() {
        animIn05 = AnimationUtils.loadAnimation(this, R.anim.fadein);
        animIn15 = AnimationUtils.loadAnimation(this, R.anim.fadein2);
        animout = AnimationUtils.loadAnimation(this, R.anim.fadeout);
    }

    /**
     * Binds every view field and installs the click handlers, so it must run before any method
     * that touches a view; it also reads the player names from the intent.
     */
    public void addListenerOnButton() {

        questions = findViewById(R.id.question);
        button3 = findViewById(R.id.button3);
        tasks = findViewById(R.id.task);
        next = findViewById(R.id.next);
        text = findViewById(R.id.TEXT);
        whonext = findViewById(R.id.whoNext);
        infobut = findViewById(R.id.infobut);
        // Lets long texts scroll inside the TextView instead of being cut off.
        text.setMovementMethod(new ScrollingMovementMethod());
        timer = findViewById(R.id.timer);
        timer_start = findViewById(R.id.timer_start);


        Intent intent = getIntent();
        w = intent.getStringExtra("woman");
        m = intent.getStringExtra("man");
        // x starts at 0, so the first turn label names m, matching the parity rule in NextBut.
        whonext.setText(m + getResources().getString(R.string.changetext));
        text.setText("");


        timer_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                timerStart();
            }
        });
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NextBut();
            }
        });

        questions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                QuestionBut();
            }
        });

        tasks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskBut();
            }
        });

        // Goes to SelectLevel with the names in the same man and woman extras this screen read,
        // then finishes this screen so it does not stay on the back stack.
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Level4.this, SelectLevel.class);
                intent.putExtra("man", m);
                intent.putExtra("woman", w);
                startActivity(intent);
                finish();
            }
        });

        infobut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Info();

            }
        });
    }

    /**
     * Handled like button3: it opens SelectLevel with both names and finishes this screen before
     * the default back handling runs.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, SelectLevel.class);
        intent.putExtra("man", m);
        intent.putExtra("woman", w);
        startActivity(intent);
        finish();
        super.onBackPressed();
    }

    /**
     * A countdown still running when the screen closes is stopped with it.
     */
    @Override
    protected void onDestroy() {
        TimerOne.cancel();
        Timer120.cancel();
        Timer30.cancel();
        super.onDestroy();
    }
}
