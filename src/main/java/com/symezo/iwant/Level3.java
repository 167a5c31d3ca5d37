/*
 * Runs one screen of a two-player question-or-task game. Its card decks come from string resources
 * and from level-3 rows of a SQLite table, mixed according to a saved preference. onCreate binds
 * the views, loads the table into textArrs, fills the man and woman question and task decks
 * through UserSPref, then checks that none is empty. The turn counter x alternates between the
 * names m and w. NextBut advances it, QuestionBut or TaskBut deals the next card to that player,
 * and the Annihilation methods remove paired cards from the decks. A timed task locks the next
 * button until timerStart is pressed.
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
 * All game state lives in instance fields that the click handlers share, so every method reads and
 * writes the same decks, counters and views. onCreate rebuilds and reshuffles the decks each time
 * it runs.
 */
public class Level3 extends AppCompatActivity {
    /**
     * Player names read from the man and woman intent extras. They prefix every card and turn
     * label, and are passed back when leaving for SelectLevel. A missing extra leaves null, which
     * string concatenation prints as the word null.
     */
    public String w, m;
    /**
     * text shows the current card, and the Annihilation and search methods read it back to decide
     * what to do; whonext names the player whose turn it is; timer shows either a timer label or
     * the running count.
     */
    public TextView text, whonext, timer;
    /**
     * x counts presses of next, and its parity picks the player: even means m, odd means w, so
     * from the default 0 the man plays first. qm, qw, tm and tw are read positions in the four
     * decks. Each is incremented before it is read, so with a deck of size 3 a player sees item 1,
     * then 2, then wraps to 0.
     */
    public int x, qm = 0, qw = 0, tm = 0, tw = 0;
    public Button questions, tasks, next, button3, timer_start, infobut;
    /**
     * Question decks for each player. They are filled in onCreate, then shrink as the Annihilation
     * methods take out partner cards while play goes on.
     */
    public ArrayList<String> mQuest = new ArrayList<>(), wQuest = new ArrayList<>();
    /**
     * Task decks for each player, built and trimmed the same way as the question decks.
     */
    public ArrayList<String> mTask = new ArrayList<>(), wTask = new ArrayList<>();
    /**
     * True while a countdown started by timerStart is running. timerStart toggles it, and NextBut
     * and Info clear it when they cancel all timers.
     */
    public boolean isTimerStarted = false;
    public String value;

    /**
     * Static, so one handle is shared by every instance of this activity. onCreate reassigns it
     * each time before reading the mode.
     */
    static SharedPreferences sPref_set;
    /**
     * Saved mode, compared in UserSPref against radio button ids. It is 0 when the preference has
     * never been written.
     */
    private int settings;
    /**
     * The helper is opened and closed inside DBstart. textArrs keeps a copy of every table row so
     * arrUser can filter it afterwards.
     */
    public DBHelper dbHelper;
    public ArrayList<TextArr> textArrs;
    /**
     * Shared pools of level-3 rows marked with role 3, usable by either player. xDare splits xTask
     * between the task decks, and xTruth splits xQuest between the question decks.
     */
    public ArrayList<String> xTask = new ArrayList<>();
    public ArrayList<String> xQuest = new ArrayList<>();

    /**
     * Loaded by AnimOnOut in onCreate. The click handlers and TimerOne's finish read animIn05 and
     * animIn15 at run time, so those handlers rely on onCreate having loaded them first.
     */
    public Animation animIn05, animIn15, animout;

    /**
     * Sixty-second countdown that ticks once a second. The callbacks read timer and animIn05 when
     * they fire, not when this field is built, so the views only need to be bound before start is
     * called.
     */
    final CountDownTimer TimerOne = new CountDownTimer(60000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division drops the fraction: with 59,850 ms left the label shows 59 followed
            // by the localized seconds suffix.
            timer.setText(millisUntilFinished / 1000 + (getString(R.string.second)));
        }

        @Override
        public void onFinish() {
            // Once time runs out the label is set to zero and faded in again. This timer is the
            // only one of the three that animates on finish.
            timer.setText("0:00");
            timer.startAnimation(animIn05);
        }
    };

    /**
     * Two-minute countdown with the same per-second label. On finish it only writes the zero
     * label.
     */
    final CountDownTimer Timer120 = new CountDownTimer(120000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            timer.setText(millisUntilFinished / 1000 + (getString(R.string.second)));
        }

        @Override
        public void onFinish() {
            timer.setText("0:00");
        }
    };

    /**
     * Thirty-second countdown with the same label format. searchTimerTM and searchTimerTW select
     * it through the 30-second label.
     */
    final CountDownTimer Timer30 = new CountDownTimer(30000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            timer.setText(millisUntilFinished / 1000 + (getString(R.string.second)));
        }

        @Override
        public void onFinish() {
            timer.setText("0:00");
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.level3);
        // This must run first: it binds every view and reads the player names that the later steps
        // write into labels and cards.
        addListenerOnButton();

        // The mode is read here because UserSPref, two steps later, branches on settings.
        sPref_set = getSharedPreferences("Pref_set", MODE_PRIVATE);

        settings = sPref_set.getInt("Pref_set", 0);

        // DBstart has to come before UserSPref, because arrUser reads the rows it leaves in
        // textArrs.
        DBstart();
        UserSPref();

        // next starts locked and blank, so the first player must choose a question or a task
        // before the turn can end.
        next.setEnabled(false);
        next.setText("");
        next.setBackgroundResource(R.drawable.fields3);

        // timer_start stays locked until a searchTimer method finds a timed task on the card.
        timer_start.setEnabled(false);

        // Fonts and animations are set up once the views exist. startText runs last because it
        // inspects the decks that UserSPref has just filled.
        AssetsGo();
        AnimOnOut();
        startText();

    }

    /**
     * Picks one font file from assets by comparing the Lang string resource with the literal
     * checked here, and applies it to the turn label, both choice buttons, next, the timer label
     * and button3. The card text view keeps its layout font. Typeface.createFromAsset throws at
     * run time if the named asset file is absent.
     */
    public void AssetsGo() {
        if (getResources().getString(R.string.Lang).equals("укр")) {

            // This branch uses the ucraine bold font for every styled view.
            Typeface typeCustom = Typeface.createFromAsset(getAssets(), "fonts/ucraine.b.ttf");
            Typeface.createFromAsset(getAssets(), "fonts/ucraine.ttf");

            whonext.setTypeface(typeCustom);
            tasks.setTypeface(typeCustom);
            questions.setTypeface(typeCustom);
            next.setTypeface(typeCustom);
            timer.setTypeface(typeCustom);
            button3.setTypeface(typeCustom);

        } else {
            // Any other Lang value takes this branch and styles the same views with the bom font.
            Typeface typeCustom = Typeface.createFromAsset(getAssets(), "fonts/bom.ttf");
            Typeface.createFromAsset(getAssets(), "fonts/light.TTF");

            whonext.setTypeface(typeCustom);
            tasks.setTypeface(typeCustom);
            questions.setTypeface(typeCustom);
            next.setTypeface(typeCustom);
            timer.setTypeface(typeCustom);
            button3.setTypeface(typeCustom);
        }
    }

    /**
     * Copies every row of the textpl table into textArrs as TextArr objects, with no filtering.
     * Level, type and role are sorted out later in arrUser. If the table is empty, only the
     * zero-rows message is logged and textArrs stays empty, so UserSPref's database modes add
     * nothing.
     */
    public void DBstart() {
        dbHelper = new DBHelper(this);
        textArrs = new ArrayList<>();
        textArrs.clear();

        // The cursor and the helper are both closed before returning. From then on textArrs is the
        // only copy of the rows that this screen uses.
        SQLiteDatabase database = dbHelper.getWritableDatabase();

// делаем запрос всех данных из таблицы textpl, получаем Cursor
        Cursor cursor = database.query("textpl", null, null, null, null, null, null);

// ставим позицию курсора на первую строку выборки
// если в выборке нет строк, вернется false

        if (cursor.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int idColIndex = cursor.getColumnIndex("_id");
            // getColumnIndex returns -1 for an unknown column, and reading index -1 then fails.
            // These column names therefore have to match the table exactly.
            int textColIndex = cursor.getColumnIndex("text");
            int roleColIndex = cursor.getColumnIndex("role");
            int todColIndex = cursor.getColumnIndex("tod");
            int lvlColIndex = cursor.getColumnIndex("lvl");
            do {
                // получаем значения по номерам столбцов и переходим на следующую строку
                // пока не дойдем до последней строки
                Log.d("mLog", "ID = " + cursor.getInt(idColIndex) +
                        ", text = " + cursor.getString(textColIndex)+
                        ", роль = " + cursor.getInt(roleColIndex)+
                        ", ToD = " + cursor.getInt(todColIndex)+
                        ", lvl = " + cursor.getInt(lvlColIndex));
                // Each row becomes a TextArr built from id, text, role, tod and lvl in that order.
                // arrUser later reads back lvl, tod, role and text.
                textArrs.add(new TextArr(cursor.getInt(idColIndex),cursor.getString(textColIndex),cursor.getInt(roleColIndex),cursor.getInt(todColIndex),cursor.getInt(lvlColIndex)));
            } while (cursor.moveToNext());
        } else
            Log.d("mLog", "0 rows");
        // Closing the cursor and the helper releases the database before the game starts. Nothing
        // on this screen reopens it.
        cursor.close();
        dbHelper.close();

    }

    /**
     * Fills the decks according to the saved mode. Mode 0 and radioButton1add use only the
     * resource strings. radioButton2add adds the database rows to them. radioButton3add uses the
     * database rows alone. A stored value that matches no case leaves all four decks empty, and
     * startText then sends the player to Redactor.
     */
    public void UserSPref() {
        switch (settings) {
            case R.id.radioButton1add:
            case 0:
                // arrUser has not run in this branch, so xQuest and xTask are still empty;
                // subList(0, 0) adds nothing, and these two calls leave the decks unchanged.
                xTruth();
                xDare();
                mQuestions();
                wQuestions();
                mTasks();
                wTasks();
                break;

            case R.id.radioButton2add:
                // arrUser must run before xTruth and xDare, because they split the shared pools
                // that arrUser fills.
                arrUser();
                xTruth();
                xDare();
                // The resource loaders then append their strings and sort and shuffle each whole
                // deck, so the database rows are mixed in with the built-in cards.
                mQuestions();
                wQuestions();
                mTasks();
                wTasks();
                break;

            case R.id.radioButton3add:
                // Without the resource loaders nothing reshuffles a deck after this. Each deck
                // holds its own-role rows in table order, then its half of the shuffled shared
                // pool.
                arrUser();
                xTruth();
                xDare();
                break;
        }
    }

    /**
     * The game needs all four decks, because each turn reads a position in one of them. If any
     * deck is empty, this blanks both choice buttons and the turn label, and shows a message in
     * the card area. next is left enabled, and pressing it makes NextBut open Redactor.
     */
    public void startText() {
        if (mQuest.size() == 0 || wQuest.size() == 0 || mTask.size() == 0 || wTask.size() == 0) {
            questions.setEnabled(false);
            tasks.setEnabled(false);
            // nextTrue runs before the caption is overwritten at the end of this block, so next
            // stays enabled but shows the add_go_fragment text instead of its usual caption.
            nextTrue();
            questions.setBackgroundResource(R.drawable.fields3);
            questions.setText("");
            tasks.setBackgroundResource(R.drawable.fields3);
            tasks.setText("");
            whonext.setText("");
            text.setText(getResources().getString(R.string.add_null_sise));
            next.setText(getResources().getString(R.string.add_go_fragment));
        }
    }

    /**
     * Each press toggles: one press starts a countdown, and the next press cancels them all. Every
     * press also unlocks next, lifting the lock a searchTimer method set when it showed a timed
     * task.
     */
    public void timerStart() {
        nextTrue();
        if (isTimerStarted == false) {
            // The label written by the search methods picks the length. An exact match with the
            // 60-, 120- or 30-second label starts that timer. Any other label text falls back to
            // the 60-second one.
            if (timer.getText().toString().equals(getString(R.string.timer60))) {
                TimerOne.start();
            } else if (timer.getText().toString().equals(getString(R.string.timer120))) {
                Timer120.start();
            } else if (timer.getText().toString().equals(getString(R.string.timer30))) {
                Timer30.start();
            } else
                TimerOne.start();

            isTimerStarted = true;
        } else {
            // All three timers are cancelled because the flag does not record which one was
            // started. The label keeps whatever the last tick wrote.
            TimerOne.cancel();
            Timer120.cancel();
            Timer30.cancel();
            isTimerStarted = false;
        }
    }

    /**
     * Checks the man's shown task against a fixed list of strings. The first one contained in the
     * card enables timer_start, writes a timer label and locks next, so the turn cannot end until
     * timerStart runs. Only the first listed string picks the 30-second label; every later match
     * picks the 60-second one. With no match, nothing changes.
     */
    public void searchTimerTM() {
        if (text.getText().toString().contains(getString(R.string.tm3u56))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer30));
            // TaskBut calls this after it has unlocked next itself, so this nextFalse is the last
            // word and the lock holds.
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tm3u6))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tm3u24))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tm3o27))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tm3u45))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tm3o32))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tm3u53))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tm3o36))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tm3u72))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        }
    }

    /**
     * The woman's counterpart of searchTimerTM, checked against her own list of task strings. Only
     * the first listed string picks the 30-second label; every other match picks 60 seconds. As
     * before, a match enables timer_start and locks next, and no match leaves both as they were.
     */
    public void searchTimerTW() {
        if (text.getText().toString().contains(getString(R.string.tw3u20))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer30));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw3u13))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw3u26))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw3u29))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw3u31))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw3u33))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw3u36))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw3u43))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw3o27))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw3o32))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw3u56))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw3u62))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw3o36))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw3u72))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw3u74))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        }
    }

    /**
     * Runs after a man task has been dealt. It removes related cards so they will not be dealt as
     * well. In most numbered branches, tm3oN takes tw3oN out of the woman's task deck. Only the
     * first branch whose string occurs in the card runs.
     */
    public void AnnihilationManTask() {
        // The card text starts with the player's name and a comma, so contains is used to find the
        // task inside it. ArrayList.remove(Object) deletes only the first equal entry and returns
        // false without error if that card is already gone.
        if (text.getText().toString().contains(getString(R.string.tm3o1))) {
            wTask.remove(getString(R.string.tw3o1));
        } else if (text.getText().toString().contains(getString(R.string.tm3o2))) {
            wTask.remove(getString(R.string.tw3o2));
        } else if (text.getText().toString().contains(getString(R.string.tm3o3))) {
            wTask.remove(getString(R.string.tw3o3));
        } else if (text.getText().toString().contains(getString(R.string.tm3o4))) {
            wTask.remove(getString(R.string.tw3o4));
        } else if (text.getText().toString().contains(getString(R.string.tm3o5))) {
            wTask.remove(getString(R.string.tw3o5));
        } else if (text.getText().toString().contains(getString(R.string.tm3o6))) {
            wTask.remove(getString(R.string.tw3o6));
        } else if (text.getText().toString().contains(getString(R.string.tm3o7))) {
            wTask.remove(getString(R.string.tw3o7));
        } else if (text.getText().toString().contains(getString(R.string.tm3o8))) {
            wTask.remove(getString(R.string.tw3o8));
        } else if (text.getText().toString().contains(getString(R.string.tm3o9))) {
            wTask.remove(getString(R.string.tw3o9));
        } else if (text.getText().toString().contains(getString(R.string.tm3o10))) {
            wTask.remove(getString(R.string.tw3o10));
        } else if (text.getText().toString().contains(getString(R.string.tm3o11))) {
            wTask.remove(getString(R.string.tw3o11));
        } else if (text.getText().toString().contains(getString(R.string.tm3o10))) {
            wTask.remove(getString(R.string.tw3o10));
        } else if (text.getText().toString().contains(getString(R.string.tm3o11))) {
            wTask.remove(getString(R.string.tw3o11));
        } else if (text.getText().toString().contains(getString(R.string.tm3o12))) {
            wTask.remove(getString(R.string.tw3o12));
            mTask.remove(getString(R.string.tm3o13));
        } else if (text.getText().toString().contains(getString(R.string.tm3o13))) {
            wTask.remove(getString(R.string.tw3o13));
            mTask.remove(getString(R.string.tm3o12));
        } else if (text.getText().toString().contains(getString(R.string.tm3o14))) {
            wTask.remove(getString(R.string.tw3o14));
        } else if (text.getText().toString().contains(getString(R.string.tm3o15))) {
            wTask.remove(getString(R.string.tw3o15));
        } else if (text.getText().toString().contains(getString(R.string.tm3o16))) {
            wTask.remove(getString(R.string.tw3o16));
        } else if (text.getText().toString().contains(getString(R.string.tm3o17))) {
            wTask.remove(getString(R.string.tw3o17));
        } else if (text.getText().toString().contains(getString(R.string.tm3o18))) {
            wTask.remove(getString(R.string.tw3o18));
        } else if (text.getText().toString().contains(getString(R.string.tm3o19))) {
            wTask.remove(getString(R.string.tw3o19));
        } else if (text.getText().toString().contains(getString(R.string.tm3o20))) {
            wTask.remove(getString(R.string.tw3o20));
        } else if (text.getText().toString().contains(getString(R.string.tm3o21))) {
            wTask.remove(getString(R.string.tw3o21));
        } else if (text.getText().toString().contains(getString(R.string.tm3o22))) {
            wTask.remove(getString(R.string.tw3o22));
        } else if (text.getText().toString().contains(getString(R.string.tm3o23))) {
            wTask.remove(getString(R.string.tw3o23));
        } else if (text.getText().toString().contains(getString(R.string.tm3o24))) {
            wTask.remove(getString(R.string.tw3o24));
        } else if (text.getText().toString().contains(getString(R.string.tm3o25))) {
            wTask.remove(getString(R.string.tw3o25));
        } else if (text.getText().toString().contains(getString(R.string.tm3o26))) {
            wTask.remove(getString(R.string.tw3o26));
        } else if (text.getText().toString().contains(getString(R.string.tm3o27))) {
            wTask.remove(getString(R.string.tw3o27));
        } else if (text.getText().toString().contains(getString(R.string.tm3o28))) {
            wTask.remove(getString(R.string.tw3o28));
        } else if (text.getText().toString().contains(getString(R.string.tm3o29))) {
            wTask.remove(getString(R.string.tw3o29));
        } else if (text.getText().toString().contains(getString(R.string.tm3o30))) {
            wTask.remove(getString(R.string.tw3o30));
        } else if (text.getText().toString().contains(getString(R.string.tm3o31))) {
            wTask.remove(getString(R.string.tw3o31));
        } else if (text.getText().toString().contains(getString(R.string.tm3o32))) {
            wTask.remove(getString(R.string.tw3o32));
        } else if (text.getText().toString().contains(getString(R.string.tm3o33))) {
            wTask.remove(getString(R.string.tw3o33));
        } else if (text.getText().toString().contains(getString(R.string.tm3o34))) {
            wTask.remove(getString(R.string.tw3o34));
        } else if (text.getText().toString().contains(getString(R.string.tm3o35))) {
            wTask.remove(getString(R.string.tw3o35));
        } else if (text.getText().toString().contains(getString(R.string.tm3o36))) {
            wTask.remove(getString(R.string.tw3o36));
        } else if (text.getText().toString().contains(getString(R.string.tm3o37))) {
            wTask.remove(getString(R.string.tw3o37));
        } else if (text.getText().toString().contains(getString(R.string.tm3o38))) {
            wTask.remove(getString(R.string.tw3o38));
        } else if (text.getText().toString().contains(getString(R.string.tm3o39))) {
            wTask.remove(getString(R.string.tw3o39));
        } else if (text.getText().toString().contains(getString(R.string.tm3o40))) {
            wTask.remove(getString(R.string.tw3o40));
        } else if (text.getText().toString().contains(getString(R.string.tm3o41))) {
            wTask.remove(getString(R.string.tw3o41));
        } else if (text.getText().toString().contains(getString(R.string.tm3o42))) {
            wTask.remove(getString(R.string.tw3o42));
        } else if (text.getText().toString().contains(getString(R.string.tm3o43))) {
            wTask.remove(getString(R.string.tw3o43));
        } else if (text.getText().toString().contains(getString(R.string.tm3o44))) {
            wTask.remove(getString(R.string.tw3o44));
        } else if (text.getText().toString().contains(getString(R.string.tm3o6))) {
            wTask.remove(getString(R.string.tm3o7));

        } else if (text.getText().toString().contains(getString(R.string.tm3u3))) {
            // Some unpaired man tasks clear a group instead of a single partner. Showing tm3u3
            // drops tw3u9, tw3u10 and tw3u11 from the woman's deck.
            wTask.remove(getString(R.string.tw3u9));
            wTask.remove(getString(R.string.tw3u10));
            wTask.remove(getString(R.string.tw3u11));
        } else if (text.getText().toString().contains(getString(R.string.tm3u19))) {
            // tm3u19, tm3u20 and tm3u27 form one group with tw3u21 and tw3u22. Whichever man task
            // is shown, the other two leave the man's deck and both woman tasks leave hers.
            wTask.remove(getString(R.string.tw3u21));
            wTask.remove(getString(R.string.tw3u22));
            mTask.remove(getString(R.string.tm3u20));
            mTask.remove(getString(R.string.tm3u27));
        } else if (text.getText().toString().contains(getString(R.string.tm3u20))) {
            wTask.remove(getString(R.string.tw3u21));
            wTask.remove(getString(R.string.tw3u22));
            mTask.remove(getString(R.string.tm3u19));
            mTask.remove(getString(R.string.tm3u27));
        } else if (text.getText().toString().contains(getString(R.string.tm3u27))) {
            wTask.remove(getString(R.string.tw3u21));
            wTask.remove(getString(R.string.tw3u22));
            mTask.remove(getString(R.string.tm3u19));
            mTask.remove(getString(R.string.tm3u20));
        }
    }

    /**
     * Mirror of AnnihilationManTask, run after a woman task has been dealt. In most numbered
     * branches, tw3oN removes tm3oN from the man's task deck. As before, the first contained
     * string decides the only branch that runs.
     */
    public void AnnihilationWomanTask() {
        // contains is needed because the card carries the woman's name and a comma before the task
        // text.
        if (text.getText().toString().contains(getString(R.string.tw3o1))) {
            mTask.remove(getString(R.string.tm3o1));
        } else if (text.getText().toString().contains(getString(R.string.tw3o2))) {
            mTask.remove(getString(R.string.tm3o2));
        } else if (text.getText().toString().contains(getString(R.string.tw3o3))) {
            mTask.remove(getString(R.string.tm3o3));
        } else if (text.getText().toString().contains(getString(R.string.tw3o4))) {
            mTask.remove(getString(R.string.tm3o4));
        } else if (text.getText().toString().contains(getString(R.string.tw3o5))) {
            mTask.remove(getString(R.string.tm3o5));
        } else if (text.getText().toString().contains(getString(R.string.tw3o6))) {
            mTask.remove(getString(R.string.tm3o6));
        } else if (text.getText().toString().contains(getString(R.string.tw3o7))) {
            mTask.remove(getString(R.string.tm3o7));
        } else if (text.getText().toString().contains(getString(R.string.tw3o8))) {
            mTask.remove(getString(R.string.tm3o8));
        } else if (text.getText().toString().contains(getString(R.string.tw3o9))) {
            mTask.remove(getString(R.string.tm3o9));
        } else if (text.getText().toString().contains(getString(R.string.tw3o10))) {
            mTask.remove(getString(R.string.tm3o10));
        } else if (text.getText().toString().contains(getString(R.string.tw3o11))) {
            mTask.remove(getString(R.string.tm3o11));
        } else if (text.getText().toString().contains(getString(R.string.tw3o10))) {
            mTask.remove(getString(R.string.tm3o10));
        } else if (text.getText().toString().contains(getString(R.string.tw3o11))) {
            mTask.remove(getString(R.string.tm3o11));
        } else if (text.getText().toString().contains(getString(R.string.tw3o12))) {
            mTask.remove(getString(R.string.tm3o12));
            wTask.remove(getString(R.string.tw3o13));
        } else if (text.getText().toString().contains(getString(R.string.tw3o13))) {
            mTask.remove(getString(R.string.tm3o13));
            wTask.remove(getString(R.string.tw3o12));
        } else if (text.getText().toString().contains(getString(R.string.tw3o14))) {
            mTask.remove(getString(R.string.tm3o14));
        } else if (text.getText().toString().contains(getString(R.string.tw3o15))) {
            mTask.remove(getString(R.string.tm3o15));
        } else if (text.getText().toString().contains(getString(R.string.tw3o16))) {
            mTask.remove(getString(R.string.tm3o16));
        } else if (text.getText().toString().contains(getString(R.string.tw3o17))) {
            mTask.remove(getString(R.string.tm3o17));
        } else if (text.getText().toString().contains(getString(R.string.tw3o18))) {
            mTask.remove(getString(R.string.tm3o18));
        } else if (text.getText().toString().contains(getString(R.string.tw3o19))) {
            mTask.remove(getString(R.string.tm3o19));
        } else if (text.getText().toString().contains(getString(R.string.tw3o20))) {
            mTask.remove(getString(R.string.tm3o20));
        } else if (text.getText().toString().contains(getString(R.string.tw3o21))) {
            mTask.remove(getString(R.string.tm3o21));
        } else if (text.getText().toString().contains(getString(R.string.tw3o22))) {
            mTask.remove(getString(R.string.tm3o22));
        } else if (text.getText().toString().contains(getString(R.string.tw3o23))) {
            mTask.remove(getString(R.string.tm3o23));
        } else if (text.getText().toString().contains(getString(R.string.tw3o24))) {
            mTask.remove(getString(R.string.tm3o24));
        } else if (text.getText().toString().contains(getString(R.string.tw3o25))) {
            mTask.remove(getString(R.string.tm3o25));
        } else if (text.getText().toString().contains(getString(R.string.tw3o26))) {
            mTask.remove(getString(R.string.tm3o26));
        } else if (text.getText().toString().contains(getString(R.string.tw3o27))) {
            mTask.remove(getString(R.string.tm3o27));
        } else if (text.getText().toString().contains(getString(R.string.tw3o28))) {
            mTask.remove(getString(R.string.tm3o28));
        } else if (text.getText().toString().contains(getString(R.string.tw3o29))) {
            mTask.remove(getString(R.string.tm3o29));
        } else if (text.getText().toString().contains(getString(R.string.tw3o30))) {
            mTask.remove(getString(R.string.tm3o30));
        } else if (text.getText().toString().contains(getString(R.string.tw3o31))) {
            mTask.remove(getString(R.string.tm3o31));
        } else if (text.getText().toString().contains(getString(R.string.tw3o32))) {
            mTask.remove(getString(R.string.tm3o32));
        } else if (text.getText().toString().contains(getString(R.string.tw3o33))) {
            mTask.remove(getString(R.string.tm3o33));
        } else if (text.getText().toString().contains(getString(R.string.tw3o34))) {
            mTask.remove(getString(R.string.tm3o34));
        } else if (text.getText().toString().contains(getString(R.string.tw3o35))) {
            mTask.remove(getString(R.string.tm3o35));
        } else if (text.getText().toString().contains(getString(R.string.tw3o36))) {
            mTask.remove(getString(R.string.tm3o36));
        } else if (text.getText().toString().contains(getString(R.string.tw3o37))) {
            mTask.remove(getString(R.string.tm3o37));
        } else if (text.getText().toString().contains(getString(R.string.tw3o38))) {
            mTask.remove(getString(R.string.tm3o38));
        } else if (text.getText().toString().contains(getString(R.string.tw3o39))) {
            mTask.remove(getString(R.string.tm3o39));
        } else if (text.getText().toString().contains(getString(R.string.tw3o40))) {
            mTask.remove(getString(R.string.tm3o40));
        } else if (text.getText().toString().contains(getString(R.string.tw3o41))) {
            mTask.remove(getString(R.string.tm3o41));
        } else if (text.getText().toString().contains(getString(R.string.tw3o42))) {
            mTask.remove(getString(R.string.tm3o42));
        } else if (text.getText().toString().contains(getString(R.string.tw3o43))) {
            mTask.remove(getString(R.string.tm3o43));
        } else if (text.getText().toString().contains(getString(R.string.tw3o44))) {
            mTask.remove(getString(R.string.tm3o44));
        } else if (text.getText().toString().contains(getString(R.string.tw3o6))) {
            wTask.remove(getString(R.string.tw3u7));
            wTask.remove(getString(R.string.tw3u8));
            wTask.remove(getString(R.string.tw3u9));
            wTask.remove(getString(R.string.tw3u10));
            wTask.remove(getString(R.string.tw3u11));

            wTask.remove(getString(R.string.tw3o7));
            mTask.remove(getString(R.string.tm3u3));

        } else if (text.getText().toString().contains(getString(R.string.tw3u8))) {
            wTask.remove(getString(R.string.tw3u7));
            wTask.remove(getString(R.string.tw3o6));
            wTask.remove(getString(R.string.tw3u9));
            wTask.remove(getString(R.string.tw3u10));
            wTask.remove(getString(R.string.tw3u11));

            wTask.remove(getString(R.string.tw3o7));
            mTask.remove(getString(R.string.tm3u3));
        } else if (text.getText().toString().contains(getString(R.string.tw3u21))) {
            wTask.remove(getString(R.string.tw3u22));
            mTask.remove(getString(R.string.tm3u20));
            mTask.remove(getString(R.string.tm3u19));
            mTask.remove(getString(R.string.tm3u27));
        } else if (text.getText().toString().contains(getString(R.string.tw3u22))) {
            wTask.remove(getString(R.string.tw3u21));
            mTask.remove(getString(R.string.tm3u20));
            mTask.remove(getString(R.string.tm3u19));
            mTask.remove(getString(R.string.tm3u27));
        }
    }

    /**
     * Question version of the same rule. A shown man question qm3oN removes qw3oN from the woman's
     * question deck, so the pair is not asked twice. The qm3u questions have no branch of their
     * own here.
     */
    public void AnnihilationManQuest() {
        // The first string contained in the card, which is prefixed with the player's name,
        // decides the single branch taken. remove does nothing if the partner was already drawn
        // and removed.
        if (text.getText().toString().contains(getString(R.string.qm3o1))) {
            wQuest.remove(getString(R.string.qw3o1));
        } else if (text.getText().toString().contains(getString(R.string.qm3o2))) {
            wQuest.remove(getString(R.string.qw3o2));
        } else if (text.getText().toString().contains(getString(R.string.qm3o3))) {
            wQuest.remove(getString(R.string.qw3o3));
        } else if (text.getText().toString().contains(getString(R.string.qm3o4))) {
            wQuest.remove(getString(R.string.qw3o4));
        } else if (text.getText().toString().contains(getString(R.string.qm3o5))) {
            wQuest.remove(getString(R.string.qw3o5));
        } else if (text.getText().toString().contains(getString(R.string.qm3o6))) {
            wQuest.remove(getString(R.string.qw3o6));
        } else if (text.getText().toString().contains(getString(R.string.qm3o7))) {
            wQuest.remove(getString(R.string.qw3o7));
        } else if (text.getText().toString().contains(getString(R.string.qm3o8))) {
            wQuest.remove(getString(R.string.qw3o8));
        } else if (text.getText().toString().contains(getString(R.string.qm3o9))) {
            wQuest.remove(getString(R.string.qw3o9));
        } else if (text.getText().toString().contains(getString(R.string.qm3o10))) {
            wQuest.remove(getString(R.string.qw3o10));
        } else if (text.getText().toString().contains(getString(R.string.qm3o11))) {
            wQuest.remove(getString(R.string.qw3o11));
        } else if (text.getText().toString().contains(getString(R.string.qm3o10))) {
            wQuest.remove(getString(R.string.qw3o10));
        } else if (text.getText().toString().contains(getString(R.string.qm3o11))) {
            wQuest.remove(getString(R.string.qw3o11));
        } else if (text.getText().toString().contains(getString(R.string.qm3o12))) {
            wQuest.remove(getString(R.string.qw3o12));
        } else if (text.getText().toString().contains(getString(R.string.qm3o13))) {
            wQuest.remove(getString(R.string.qw3o13));
        } else if (text.getText().toString().contains(getString(R.string.qm3o14))) {
            wQuest.remove(getString(R.string.qw3o14));
        } else if (text.getText().toString().contains(getString(R.string.qm3o15))) {
            wQuest.remove(getString(R.string.qw3o15));
        } else if (text.getText().toString().contains(getString(R.string.qm3o16))) {
            wQuest.remove(getString(R.string.qw3o16));
        } else if (text.getText().toString().contains(getString(R.string.qm3o17))) {
            wQuest.remove(getString(R.string.qw3o17));
        } else if (text.getText().toString().contains(getString(R.string.qm3o18))) {
            wQuest.remove(getString(R.string.qw3o18));
        } else if (text.getText().toString().contains(getString(R.string.qm3o19))) {
            wQuest.remove(getString(R.string.qw3o19));
        } else if (text.getText().toString().contains(getString(R.string.qm3o20))) {
            wQuest.remove(getString(R.string.qw3o20));
        } else if (text.getText().toString().contains(getString(R.string.qm3o21))) {
            wQuest.remove(getString(R.string.qw3o21));
        } else if (text.getText().toString().contains(getString(R.string.qm3o22))) {
            wQuest.remove(getString(R.string.qw3o22));
        } else if (text.getText().toString().contains(getString(R.string.qm3o23))) {
            wQuest.remove(getString(R.string.qw3o23));
        } else if (text.getText().toString().contains(getString(R.string.qm3o24))) {
            wQuest.remove(getString(R.string.qw3o24));
        } else if (text.getText().toString().contains(getString(R.string.qm3o25))) {
            wQuest.remove(getString(R.string.qw3o25));
        } else if (text.getText().toString().contains(getString(R.string.qm3o26))) {
            wQuest.remove(getString(R.string.qw3o26));
        } else if (text.getText().toString().contains(getString(R.string.qm3o27))) {
            wQuest.remove(getString(R.string.qw3o27));
        } else if (text.getText().toString().contains(getString(R.string.qm3o28))) {
            wQuest.remove(getString(R.string.qw3o28));
        } else if (text.getText().toString().contains(getString(R.string.qm3o29))) {
            wQuest.remove(getString(R.string.qw3o29));
        } else if (text.getText().toString().contains(getString(R.string.qm3o30))) {
            wQuest.remove(getString(R.string.qw3o30));
        } else if (text.getText().toString().contains(getString(R.string.qm3o31))) {
            wQuest.remove(getString(R.string.qw3o31));
        } else if (text.getText().toString().contains(getString(R.string.qm3o32))) {
            wQuest.remove(getString(R.string.qw3o32));
        } else if (text.getText().toString().contains(getString(R.string.qm3o33))) {
            wQuest.remove(getString(R.string.qw3o33));
        } else if (text.getText().toString().contains(getString(R.string.qm3o34))) {
            wQuest.remove(getString(R.string.qw3o34));
        } else if (text.getText().toString().contains(getString(R.string.qm3o35))) {
            wQuest.remove(getString(R.string.qw3o35));
        } else if (text.getText().toString().contains(getString(R.string.qm3o36))) {
            wQuest.remove(getString(R.string.qw3o36));
        } else if (text.getText().toString().contains(getString(R.string.qm3o37))) {
            wQuest.remove(getString(R.string.qw3o37));
        } else if (text.getText().toString().contains(getString(R.string.qm3o38))) {
            wQuest.remove(getString(R.string.qw3o38));
        } else if (text.getText().toString().contains(getString(R.string.qm3o39))) {
            wQuest.remove(getString(R.string.qw3o39));
        } else if (text.getText().toString().contains(getString(R.string.qm3o40))) {
            wQuest.remove(getString(R.string.qw3o40));
        } else if (text.getText().toString().contains(getString(R.string.qm3o41))) {
            wQuest.remove(getString(R.string.qw3o41));
        } else if (text.getText().toString().contains(getString(R.string.qm3o42))) {
            wQuest.remove(getString(R.string.qw3o42));
        } else if (text.getText().toString().contains(getString(R.string.qm3o43))) {
            wQuest.remove(getString(R.string.qw3o43));
        } else if (text.getText().toString().contains(getString(R.string.qm3o44))) {
            wQuest.remove(getString(R.string.qw3o44));

            /*        Truth          */
        } else if (text.getText().toString().contains(getString(R.string.qm3o45))) {
            wQuest.remove(getString(R.string.qw3o45));
        } else if (text.getText().toString().contains(getString(R.string.qm3o46))) {
            wQuest.remove(getString(R.string.qw3o46));
        } else if (text.getText().toString().contains(getString(R.string.qm3o47))) {
            wQuest.remove(getString(R.string.qw3o47));
        } else if (text.getText().toString().contains(getString(R.string.qm3o48))) {
            wQuest.remove(getString(R.string.qw3o48));
        } else if (text.getText().toString().contains(getString(R.string.qm3o49))) {
            wQuest.remove(getString(R.string.qw3o49));
        } else if (text.getText().toString().contains(getString(R.string.qm3o50))) {
            wQuest.remove(getString(R.string.qw3o50));
        } else if (text.getText().toString().contains(getString(R.string.qm3o51))) {
            wQuest.remove(getString(R.string.qw3o51));
        } else if (text.getText().toString().contains(getString(R.string.qm3o52))) {
            wQuest.remove(getString(R.string.qw3o52));
        } else if (text.getText().toString().contains(getString(R.string.qm3o53))) {
            wQuest.remove(getString(R.string.qw3o53));
        } else if (text.getText().toString().contains(getString(R.string.qm3o54))) {
            wQuest.remove(getString(R.string.qw3o54));
        } else if (text.getText().toString().contains(getString(R.string.qm3o55))) {
            wQuest.remove(getString(R.string.qw3o55));
        } else if (text.getText().toString().contains(getString(R.string.qm3o56))) {
            wQuest.remove(getString(R.string.qw3o56));
        } else if (text.getText().toString().contains(getString(R.string.qm3o57))) {
            wQuest.remove(getString(R.string.qw3o57));
        } else if (text.getText().toString().contains(getString(R.string.qm3o58))) {
            wQuest.remove(getString(R.string.qw3o58));
        } else if (text.getText().toString().contains(getString(R.string.qm3o59))) {
            wQuest.remove(getString(R.string.qw3o59));
        } else if (text.getText().toString().contains(getString(R.string.qm3o60))) {
            wQuest.remove(getString(R.string.qw3o60));
        } else if (text.getText().toString().contains(getString(R.string.qm3o61))) {
            wQuest.remove(getString(R.string.qw3o61));
        } else if (text.getText().toString().contains(getString(R.string.qm3o62))) {
            wQuest.remove(getString(R.string.qw3o62));
        } else if (text.getText().toString().contains(getString(R.string.qm3o63))) {
            wQuest.remove(getString(R.string.qw3o63));
        } else if (text.getText().toString().contains(getString(R.string.qm3o64))) {
            wQuest.remove(getString(R.string.qw3o64));
        } else if (text.getText().toString().contains(getString(R.string.qm3o65))) {
            wQuest.remove(getString(R.string.qw3o65));
        } else if (text.getText().toString().contains(getString(R.string.qm3o66))) {
            wQuest.remove(getString(R.string.qw3o66));
        } else if (text.getText().toString().contains(getString(R.string.qm3o67))) {
            wQuest.remove(getString(R.string.qw3o67));
        } else if (text.getText().toString().contains(getString(R.string.qm3o68))) {
            wQuest.remove(getString(R.string.qw3o68));
        } else if (text.getText().toString().contains(getString(R.string.qm3o69))) {
            wQuest.remove(getString(R.string.qw3o69));
        } else if (text.getText().toString().contains(getString(R.string.qm3o70))) {
            wQuest.remove(getString(R.string.qw3o70));
        } else if (text.getText().toString().contains(getString(R.string.qm3o71))) {
            wQuest.remove(getString(R.string.qw3o71));
        } else if (text.getText().toString().contains(getString(R.string.qm3o72))) {
            wQuest.remove(getString(R.string.qw3o72));
        } else if (text.getText().toString().contains(getString(R.string.qm3o73))) {
            wQuest.remove(getString(R.string.qw3o73));
        } else if (text.getText().toString().contains(getString(R.string.qm3o74))) {
            wQuest.remove(getString(R.string.qw3o74));
        } else if (text.getText().toString().contains(getString(R.string.qm3o75))) {
            wQuest.remove(getString(R.string.qw3o75));
        } else if (text.getText().toString().contains(getString(R.string.qm3o76))) {
            wQuest.remove(getString(R.string.qw3o76));
        } else if (text.getText().toString().contains(getString(R.string.qm3o77))) {
            wQuest.remove(getString(R.string.qw3o77));
        } else if (text.getText().toString().contains(getString(R.string.qm3o78))) {
            wQuest.remove(getString(R.string.qw3o78));
        } else if (text.getText().toString().contains(getString(R.string.qm3o79))) {
            wQuest.remove(getString(R.string.qw3o79));
        } else if (text.getText().toString().contains(getString(R.string.qm3o80))) {
            wQuest.remove(getString(R.string.qw3o80));
        } else if (text.getText().toString().contains(getString(R.string.qm3o81))) {
            wQuest.remove(getString(R.string.qw3o81));
        } else if (text.getText().toString().contains(getString(R.string.qm3o82))) {
            wQuest.remove(getString(R.string.qw3o82));
        } else if (text.getText().toString().contains(getString(R.string.qm3o83))) {
            wQuest.remove(getString(R.string.qw3o83));
        } else if (text.getText().toString().contains(getString(R.string.qm3o84))) {
            wQuest.remove(getString(R.string.qw3o84));
        }

    }

    /**
     * Mirror for the woman's questions. A shown qw3oN removes qm3oN from the man's question deck.
     * The qw3u questions have no branch here and leave his deck untouched.
     */
    public void AnnihilationWomanQuest() {
        // contains, not equals, because the card text begins with the woman's name.
        if (text.getText().toString().contains(getString(R.string.qw3o1))) {
            mQuest.remove(getString(R.string.qm3o1));
        } else if (text.getText().toString().contains(getString(R.string.qw3o2))) {
            mQuest.remove(getString(R.string.qm3o2));
        } else if (text.getText().toString().contains(getString(R.string.qw3o3))) {
            mQuest.remove(getString(R.string.qm3o3));
        } else if (text.getText().toString().contains(getString(R.string.qw3o4))) {
            mQuest.remove(getString(R.string.qm3o4));
        } else if (text.getText().toString().contains(getString(R.string.qw3o5))) {
            mQuest.remove(getString(R.string.qm3o5));
        } else if (text.getText().toString().contains(getString(R.string.qw3o6))) {
            mQuest.remove(getString(R.string.qm3o6));
        } else if (text.getText().toString().contains(getString(R.string.qw3o7))) {
            mQuest.remove(getString(R.string.qm3o7));
        } else if (text.getText().toString().contains(getString(R.string.qw3o8))) {
            mQuest.remove(getString(R.string.qm3o8));
        } else if (text.getText().toString().contains(getString(R.string.qw3o9))) {
            mQuest.remove(getString(R.string.qm3o9));
        } else if (text.getText().toString().contains(getString(R.string.qw3o10))) {
            mQuest.remove(getString(R.string.qm3o10));
        } else if (text.getText().toString().contains(getString(R.string.qw3o11))) {
            mQuest.remove(getString(R.string.qm3o11));
        } else if (text.getText().toString().contains(getString(R.string.qw3o10))) {
            mQuest.remove(getString(R.string.qm3o10));
        } else if (text.getText().toString().contains(getString(R.string.qw3o11))) {
            mQuest.remove(getString(R.string.qm3o11));
        } else if (text.getText().toString().contains(getString(R.string.qw3o12))) {
            mQuest.remove(getString(R.string.qm3o12));
        } else if (text.getText().toString().contains(getString(R.string.qw3o13))) {
            mQuest.remove(getString(R.string.qm3o13));
        } else if (text.getText().toString().contains(getString(R.string.qw3o14))) {
            mQuest.remove(getString(R.string.qm3o14));
        } else if (text.getText().toString().contains(getString(R.string.qw3o15))) {
            mQuest.remove(getString(R.string.qm3o15));
        } else if (text.getText().toString().contains(getString(R.string.qw3o16))) {
            mQuest.remove(getString(R.string.qm3o16));
        } else if (text.getText().toString().contains(getString(R.string.qw3o17))) {
            mQuest.remove(getString(R.string.qm3o17));
        } else if (text.getText().toString().contains(getString(R.string.qw3o18))) {
            mQuest.remove(getString(R.string.qm3o18));
        } else if (text.getText().toString().contains(getString(R.string.qw3o19))) {
            mQuest.remove(getString(R.string.qm3o19));
        } else if (text.getText().toString().contains(getString(R.string.qw3o20))) {
            mQuest.remove(getString(R.string.qm3o20));
        } else if (text.getText().toString().contains(getString(R.string.qw3o21))) {
            mQuest.remove(getString(R.string.qm3o21));
        } else if (text.getText().toString().contains(getString(R.string.qw3o22))) {
            mQuest.remove(getString(R.string.qm3o22));
        } else if (text.getText().toString().contains(getString(R.string.qw3o23))) {
            mQuest.remove(getString(R.string.qm3o23));
        } else if (text.getText().toString().contains(getString(R.string.qw3o24))) {
            mQuest.remove(getString(R.string.qm3o24));
        } else if (text.getText().toString().contains(getString(R.string.qw3o25))) {
            mQuest.remove(getString(R.string.qm3o25));
        } else if (text.getText().toString().contains(getString(R.string.qw3o26))) {
            mQuest.remove(getString(R.string.qm3o26));
        } else if (text.getText().toString().contains(getString(R.string.qw3o27))) {
            mQuest.remove(getString(R.string.qm3o27));
        } else if (text.getText().toString().contains(getString(R.string.qw3o28))) {
            mQuest.remove(getString(R.string.qm3o28));
        } else if (text.getText().toString().contains(getString(R.string.qw3o29))) {
            mQuest.remove(getString(R.string.qm3o29));
        } else if (text.getText().toString().contains(getString(R.string.qw3o30))) {
            mQuest.remove(getString(R.string.qm3o30));
        } else if (text.getText().toString().contains(getString(R.string.qw3o31))) {
            mQuest.remove(getString(R.string.qm3o31));
        } else if (text.getText().toString().contains(getString(R.string.qw3o32))) {
            mQuest.remove(getString(R.string.qm3o32));
        } else if (text.getText().toString().contains(getString(R.string.qw3o33))) {
            mQuest.remove(getString(R.string.qm3o33));
        } else if (text.getText().toString().contains(getString(R.string.qw3o34))) {
            mQuest.remove(getString(R.string.qm3o34));
        } else if (text.getText().toString().contains(getString(R.string.qw3o35))) {
            mQuest.remove(getString(R.string.qm3o35));
        } else if (text.getText().toString().contains(getString(R.string.qw3o36))) {
            mQuest.remove(getString(R.string.qm3o36));
        } else if (text.getText().toString().contains(getString(R.string.qw3o37))) {
            mQuest.remove(getString(R.string.qm3o37));
        } else if (text.getText().toString().contains(getString(R.string.qw3o38))) {
            mQuest.remove(getString(R.string.qm3o38));
        } else if (text.getText().toString().contains(getString(R.string.qw3o39))) {
            mQuest.remove(getString(R.string.qm3o39));
        } else if (text.getText().toString().contains(getString(R.string.qw3o40))) {
            mQuest.remove(getString(R.string.qm3o40));
        } else if (text.getText().toString().contains(getString(R.string.qw3o41))) {
            mQuest.remove(getString(R.string.qm3o41));
        } else if (text.getText().toString().contains(getString(R.string.qw3o42))) {
            mQuest.remove(getString(R.string.qm3o42));
        } else if (text.getText().toString().contains(getString(R.string.qw3o43))) {
            mQuest.remove(getString(R.string.qm3o43));
        } else if (text.getText().toString().contains(getString(R.string.qw3o44))) {
            mQuest.remove(getString(R.string.qm3o44));
        } else if (text.getText().toString().contains(getString(R.string.qw3o45))) {
            mQuest.remove(getString(R.string.qm3o45));
        } else if (text.getText().toString().contains(getString(R.string.qw3o46))) {
            mQuest.remove(getString(R.string.qm3o46));
        } else if (text.getText().toString().contains(getString(R.string.qw3o47))) {
            mQuest.remove(getString(R.string.qm3o47));
        } else if (text.getText().toString().contains(getString(R.string.qw3o48))) {
            mQuest.remove(getString(R.string.qm3o48));
        } else if (text.getText().toString().contains(getString(R.string.qw3o49))) {
            mQuest.remove(getString(R.string.qm3o49));
        } else if (text.getText().toString().contains(getString(R.string.qw3o50))) {
            mQuest.remove(getString(R.string.qm3o50));
        } else if (text.getText().toString().contains(getString(R.string.qw3o51))) {
            mQuest.remove(getString(R.string.qm3o51));
        } else if (text.getText().toString().contains(getString(R.string.qw3o52))) {
            mQuest.remove(getString(R.string.qm3o52));
        } else if (text.getText().toString().contains(getString(R.string.qw3o53))) {
            mQuest.remove(getString(R.string.qm3o53));
        } else if (text.getText().toString().contains(getString(R.string.qw3o54))) {
            mQuest.remove(getString(R.string.qm3o54));
        } else if (text.getText().toString().contains(getString(R.string.qw3o55))) {
            mQuest.remove(getString(R.string.qm3o55));
        } else if (text.getText().toString().contains(getString(R.string.qw3o56))) {
            mQuest.remove(getString(R.string.qm3o56));
        } else if (text.getText().toString().contains(getString(R.string.qw3o57))) {
            mQuest.remove(getString(R.string.qm3o57));
        } else if (text.getText().toString().contains(getString(R.string.qw3o58))) {
            mQuest.remove(getString(R.string.qm3o58));
        } else if (text.getText().toString().contains(getString(R.string.qw3o59))) {
            mQuest.remove(getString(R.string.qm3o59));
        } else if (text.getText().toString().contains(getString(R.string.qw3o60))) {
            mQuest.remove(getString(R.string.qm3o60));
        } else if (text.getText().toString().contains(getString(R.string.qw3o61))) {
            mQuest.remove(getString(R.string.qm3o61));
        } else if (text.getText().toString().contains(getString(R.string.qw3o62))) {
            mQuest.remove(getString(R.string.qm3o62));
        } else if (text.getText().toString().contains(getString(R.string.qw3o63))) {
            mQuest.remove(getString(R.string.qm3o63));
        } else if (text.getText().toString().contains(getString(R.string.qw3o64))) {
            mQuest.remove(getString(R.string.qm3o64));
        } else if (text.getText().toString().contains(getString(R.string.qw3o65))) {
            mQuest.remove(getString(R.string.qm3o65));
        } else if (text.getText().toString().contains(getString(R.string.qw3o66))) {
            mQuest.remove(getString(R.string.qm3o66));
        } else if (text.getText().toString().contains(getString(R.string.qw3o67))) {
            mQuest.remove(getString(R.string.qm3o67));
        } else if (text.getText().toString().contains(getString(R.string.qw3o68))) {
            mQuest.remove(getString(R.string.qm3o68));
        } else if (text.getText().toString().contains(getString(R.string.qw3o69))) {
            mQuest.remove(getString(R.string.qm3o69));
        } else if (text.getText().toString().contains(getString(R.string.qw3o70))) {
            mQuest.remove(getString(R.string.qm3o70));
        } else if (text.getText().toString().contains(getString(R.string.qw3o71))) {
            mQuest.remove(getString(R.string.qm3o71));
        } else if (text.getText().toString().contains(getString(R.string.qw3o72))) {
            mQuest.remove(getString(R.string.qm3o72));
        } else if (text.getText().toString().contains(getString(R.string.qw3o73))) {
            mQuest.remove(getString(R.string.qm3o73));
        } else if (text.getText().toString().contains(getString(R.string.qw3o74))) {
            mQuest.remove(getString(R.string.qm3o74));
        } else if (text.getText().toString().contains(getString(R.string.qw3o75))) {
            mQuest.remove(getString(R.string.qm3o75));
        } else if (text.getText().toString().contains(getString(R.string.qw3o76))) {
            mQuest.remove(getString(R.string.qm3o76));
        } else if (text.getText().toString().contains(getString(R.string.qw3o77))) {
            mQuest.remove(getString(R.string.qm3o77));
        } else if (text.getText().toString().contains(getString(R.string.qw3o78))) {
            mQuest.remove(getString(R.string.qm3o78));
        } else if (text.getText().toString().contains(getString(R.string.qw3o79))) {
            mQuest.remove(getString(R.string.qm3o79));
        } else if (text.getText().toString().contains(getString(R.string.qw3o80))) {
            mQuest.remove(getString(R.string.qm3o80));
        } else if (text.getText().toString().contains(getString(R.string.qw3o81))) {
            mQuest.remove(getString(R.string.qm3o81));
        } else if (text.getText().toString().contains(getString(R.string.qw3o82))) {
            mQuest.remove(getString(R.string.qm3o82));
        } else if (text.getText().toString().contains(getString(R.string.qw3o83))) {
            mQuest.remove(getString(R.string.qm3o83));
        } else if (text.getText().toString().contains(getString(R.string.qw3o84))) {
            mQuest.remove(getString(R.string.qm3o84));
        }
    }

    /**
     * Appends the man's built-in questions to whatever mQuest already holds, such as half of
     * xQuest or database rows. It adds the qm3o entries, which have partners in the Annihilation
     * methods, then the qm3u entries, which do not.
     */
    public void mQuestions(){
        {
            // Strings are read from resources, so their text follows the device's language, while
            // the Annihilation methods compare against the same resources.
            mQuest.add(getResources().getString(R.string.qm3o1));
            mQuest.add(getResources().getString(R.string.qm3o2));
            mQuest.add(getResources().getString(R.string.qm3o3));
            mQuest.add(getResources().getString(R.string.qm3o4));
            mQuest.add(getResources().getString(R.string.qm3o5));
            mQuest.add(getResources().getString(R.string.qm3o6));
            mQuest.add(getResources().getString(R.string.qm3o7));
            mQuest.add(getResources().getString(R.string.qm3o8));
            mQuest.add(getResources().getString(R.string.qm3o9));
            mQuest.add(getResources().getString(R.string.qm3o10));
            mQuest.add(getResources().getString(R.string.qm3o11));
            mQuest.add(getResources().getString(R.string.qm3o12));
            mQuest.add(getResources().getString(R.string.qm3o13));
            mQuest.add(getResources().getString(R.string.qm3o14));
            mQuest.add(getResources().getString(R.string.qm3o15));
            mQuest.add(getResources().getString(R.string.qm3o16));
            mQuest.add(getResources().getString(R.string.qm3o17));
            mQuest.add(getResources().getString(R.string.qm3o18));
            mQuest.add(getResources().getString(R.string.qm3o19));
            mQuest.add(getResources().getString(R.string.qm3o20));
            mQuest.add(getResources().getString(R.string.qm3o21));
            mQuest.add(getResources().getString(R.string.qm3o22));
            mQuest.add(getResources().getString(R.string.qm3o23));
            mQuest.add(getResources().getString(R.string.qm3o24));
            mQuest.add(getResources().getString(R.string.qm3o25));
            mQuest.add(getResources().getString(R.string.qm3o26));
            mQuest.add(getResources().getString(R.string.qm3o27));
            mQuest.add(getResources().getString(R.string.qm3o28));
            mQuest.add(getResources().getString(R.string.qm3o29));
            mQuest.add(getResources().getString(R.string.qm3o30));
            mQuest.add(getResources().getString(R.string.qm3o31));
            mQuest.add(getResources().getString(R.string.qm3o32));
            mQuest.add(getResources().getString(R.string.qm3o33));
            mQuest.add(getResources().getString(R.string.qm3o34));
            mQuest.add(getResources().getString(R.string.qm3o35));
            mQuest.add(getResources().getString(R.string.qm3o36));
            mQuest.add(getResources().getString(R.string.qm3o37));
            mQuest.add(getResources().getString(R.string.qm3o38));
            mQuest.add(getResources().getString(R.string.qm3o39));
            mQuest.add(getResources().getString(R.string.qm3o40));
            mQuest.add(getResources().getString(R.string.qm3o41));
            mQuest.add(getResources().getString(R.string.qm3o42));
            mQuest.add(getResources().getString(R.string.qm3o43));
            mQuest.add(getResources().getString(R.string.qm3o44));
            mQuest.add(getResources().getString(R.string.qm3o45));
            mQuest.add(getResources().getString(R.string.qm3o46));
            mQuest.add(getResources().getString(R.string.qm3o47));
            mQuest.add(getResources().getString(R.string.qm3o48));
            mQuest.add(getResources().getString(R.string.qm3o49));
            mQuest.add(getResources().getString(R.string.qm3o50));
            mQuest.add(getResources().getString(R.string.qm3o51));
            mQuest.add(getResources().getString(R.string.qm3o52));
            mQuest.add(getResources().getString(R.string.qm3o52));
            mQuest.add(getResources().getString(R.string.qm3o53));
            mQuest.add(getResources().getString(R.string.qm3o54));
            mQuest.add(getResources().getString(R.string.qm3o55));
            mQuest.add(getResources().getString(R.string.qm3o56));
            mQuest.add(getResources().getString(R.string.qm3o57));
            mQuest.add(getResources().getString(R.string.qm3o58));
            mQuest.add(getResources().getString(R.string.qm3o59));
            mQuest.add(getResources().getString(R.string.qm3o60));
            mQuest.add(getResources().getString(R.string.qm3o61));
            mQuest.add(getResources().getString(R.string.qm3o62));
            mQuest.add(getResources().getString(R.string.qm3o63));
            mQuest.add(getResources().getString(R.string.qm3o64));
            mQuest.add(getResources().getString(R.string.qm3o65));
            mQuest.add(getResources().getString(R.string.qm3o66));
            mQuest.add(getResources().getString(R.string.qm3o67));
            mQuest.add(getResources().getString(R.string.qm3o68));
            mQuest.add(getResources().getString(R.string.qm3o69));
            mQuest.add(getResources().getString(R.string.qm3o70));
            mQuest.add(getResources().getString(R.string.qm3o71));
            mQuest.add(getResources().getString(R.string.qm3o72));
            mQuest.add(getResources().getString(R.string.qm3o73));
            mQuest.add(getResources().getString(R.string.qm3o74));
            mQuest.add(getResources().getString(R.string.qm3o75));
            mQuest.add(getResources().getString(R.string.qm3o76));
            mQuest.add(getResources().getString(R.string.qm3o77));
            mQuest.add(getResources().getString(R.string.qm3o78));
            mQuest.add(getResources().getString(R.string.qm3o79));
            mQuest.add(getResources().getString(R.string.qm3o80));
            mQuest.add(getResources().getString(R.string.qm3o81));
            mQuest.add(getResources().getString(R.string.qm3o82));
            mQuest.add(getResources().getString(R.string.qm3o83));
            mQuest.add(getResources().getString(R.string.qm3o84));
            /*                  Truths!                                               */
            mQuest.add(getResources().getString(R.string.qm3u1));
            // The qm3u entries follow the paired block and are shuffled together with everything
            // else below.
            mQuest.add(getResources().getString(R.string.qm3u2));
            mQuest.add(getResources().getString(R.string.qm3u3));
            mQuest.add(getResources().getString(R.string.qm3u4));
            mQuest.add(getResources().getString(R.string.qm3u5));
            mQuest.add(getResources().getString(R.string.qm3u6));
            mQuest.add(getResources().getString(R.string.qm3u7));
            mQuest.add(getResources().getString(R.string.qm3u8));
            mQuest.add(getResources().getString(R.string.qm3u9));
            mQuest.add(getResources().getString(R.string.qm3u10));
            mQuest.add(getResources().getString(R.string.qm3u11));

        }
        // Blank entries are dropped so no empty card is dealt. removeAll with a singleton removes
        // every copy of null, of an empty resource and of the literal text null.
        mQuest.removeAll(Collections.singleton(null));
        mQuest.removeAll(Collections.singleton(""));
        mQuest.removeAll(Collections.singleton("null"));
        // Sorting first gives the shuffle a fixed starting order. Only the shuffle decides the
        // order in which cards are dealt.
        Collections.sort(mQuest);
        Collections.shuffle(mQuest);
    }

    /**
     * Builds the woman's question deck the same way: paired qw3o entries, then qw3u entries, added
     * after any cards already present.
     */
    public void wQuestions(){
        wQuest.add(getResources().getString(R.string.qw3o1));
        wQuest.add(getResources().getString(R.string.qw3o2));
        wQuest.add(getResources().getString(R.string.qw3o3));
        wQuest.add(getResources().getString(R.string.qw3o4));
        wQuest.add(getResources().getString(R.string.qw3o5));
        wQuest.add(getResources().getString(R.string.qw3o6));
        wQuest.add(getResources().getString(R.string.qw3o7));
        wQuest.add(getResources().getString(R.string.qw3o8));
        wQuest.add(getResources().getString(R.string.qw3o9));
        wQuest.add(getResources().getString(R.string.qw3o10));
        wQuest.add(getResources().getString(R.string.qw3o11));
        wQuest.add(getResources().getString(R.string.qw3o12));
        wQuest.add(getResources().getString(R.string.qw3o13));
        wQuest.add(getResources().getString(R.string.qw3o14));
        wQuest.add(getResources().getString(R.string.qw3o15));
        wQuest.add(getResources().getString(R.string.qw3o16));
        wQuest.add(getResources().getString(R.string.qw3o17));
        wQuest.add(getResources().getString(R.string.qw3o18));
        wQuest.add(getResources().getString(R.string.qw3o19));
        wQuest.add(getResources().getString(R.string.qw3o20));
        wQuest.add(getResources().getString(R.string.qw3o21));
        wQuest.add(getResources().getString(R.string.qw3o22));
        wQuest.add(getResources().getString(R.string.qw3o23));
        wQuest.add(getResources().getString(R.string.qw3o24));
        wQuest.add(getResources().getString(R.string.qw3o25));
        wQuest.add(getResources().getString(R.string.qw3o26));
        wQuest.add(getResources().getString(R.string.qw3o27));
        wQuest.add(getResources().getString(R.string.qw3o28));
        wQuest.add(getResources().getString(R.string.qw3o29));
        wQuest.add(getResources().getString(R.string.qw3o30));
        wQuest.add(getResources().getString(R.string.qw3o31));
        wQuest.add(getResources().getString(R.string.qw3o32));
        wQuest.add(getResources().getString(R.string.qw3o33));
        wQuest.add(getResources().getString(R.string.qw3o34));
        wQuest.add(getResources().getString(R.string.qw3o35));
        wQuest.add(getResources().getString(R.string.qw3o36));
        wQuest.add(getResources().getString(R.string.qw3o37));
        wQuest.add(getResources().getString(R.string.qw3o38));
        wQuest.add(getResources().getString(R.string.qw3o39));
        wQuest.add(getResources().getString(R.string.qw3o40));
        wQuest.add(getResources().getString(R.string.qw3o41));
        wQuest.add(getResources().getString(R.string.qw3o42));
        wQuest.add(getResources().getString(R.string.qw3o43));
        wQuest.add(getResources().getString(R.string.qw3o44));
        wQuest.add(getResources().getString(R.string.qw3o45));
        wQuest.add(getResources().getString(R.string.qw3o46));
        wQuest.add(getResources().getString(R.string.qw3o47));
        wQuest.add(getResources().getString(R.string.qw3o48));
        wQuest.add(getResources().getString(R.string.qw3o49));
        wQuest.add(getResources().getString(R.string.qw3o50));
        wQuest.add(getResources().getString(R.string.qw3o51));
        wQuest.add(getResources().getString(R.string.qw3o52));
        wQuest.add(getResources().getString(R.string.qw3o53));
        wQuest.add(getResources().getString(R.string.qw3o54));
        wQuest.add(getResources().getString(R.string.qw3o55));
        wQuest.add(getResources().getString(R.string.qw3o56));
        wQuest.add(getResources().getString(R.string.qw3o57));
        wQuest.add(getResources().getString(R.string.qw3o58));
        wQuest.add(getResources().getString(R.string.qw3o59));
        wQuest.add(getResources().getString(R.string.qw3o60));
        wQuest.add(getResources().getString(R.string.qw3o61));
        wQuest.add(getResources().getString(R.string.qw3o62));
        wQuest.add(getResources().getString(R.string.qw3o63));
        wQuest.add(getResources().getString(R.string.qw3o64));
        wQuest.add(getResources().getString(R.string.qw3o65));
        wQuest.add(getResources().getString(R.string.qw3o66));
        wQuest.add(getResources().getString(R.string.qw3o67));
        wQuest.add(getResources().getString(R.string.qw3o68));
        wQuest.add(getResources().getString(R.string.qw3o69));
        wQuest.add(getResources().getString(R.string.qw3o70));
        wQuest.add(getResources().getString(R.string.qw3o71));
        wQuest.add(getResources().getString(R.string.qw3o72));
        wQuest.add(getResources().getString(R.string.qw3o73));
        wQuest.add(getResources().getString(R.string.qw3o74));
        wQuest.add(getResources().getString(R.string.qw3o75));
        wQuest.add(getResources().getString(R.string.qw3o76));
        wQuest.add(getResources().getString(R.string.qw3o77));
        wQuest.add(getResources().getString(R.string.qw3o78));
        wQuest.add(getResources().getString(R.string.qw3o79));
        wQuest.add(getResources().getString(R.string.qw3o80));
        wQuest.add(getResources().getString(R.string.qw3o81));
        wQuest.add(getResources().getString(R.string.qw3o82));
        wQuest.add(getResources().getString(R.string.qw3o83));
        wQuest.add(getResources().getString(R.string.qw3o84));
        /*                  Truths!                                               */
        wQuest.add(getResources().getString(R.string.qw3u1));
        wQuest.add(getResources().getString(R.string.qw3u2));
        wQuest.add(getResources().getString(R.string.qw3u3));
        wQuest.add(getResources().getString(R.string.qw3u4));
        wQuest.add(getResources().getString(R.string.qw3u5));
        wQuest.add(getResources().getString(R.string.qw3u6));
        wQuest.add(getResources().getString(R.string.qw3u7));
        wQuest.add(getResources().getString(R.string.qw3u8));
        wQuest.add(getResources().getString(R.string.qw3u9));
        wQuest.add(getResources().getString(R.string.qw3u10));
        wQuest.add(getResources().getString(R.string.qw3u11));
        wQuest.add(getResources().getString(R.string.qw3u12));
        wQuest.add(getResources().getString(R.string.qw3u13));
        wQuest.add(getResources().getString(R.string.qw3u14));
        wQuest.add(getResources().getString(R.string.qw3u15));
        wQuest.add(getResources().getString(R.string.qw3u16));

        // The same cleanup as in the man's deck, so no empty or null-text card is dealt to her.
        wQuest.removeAll(Collections.singleton(null));
        wQuest.removeAll(Collections.singleton(""));
        wQuest.removeAll(Collections.singleton("null"));
        Collections.sort(wQuest);
        // The shuffled order is the order QuestionBut deals in, starting from position 1 because
        // qw is incremented before use.
        Collections.shuffle(wQuest);
    }

    /**
     * Builds the man's task deck: tm3o entries paired with tw3o ones, then tm3u entries, some of
     * which join the timer list or the group removals.
     */
    public void mTasks(){
        mTask.add(getResources().getString(R.string.tm3o1));
        mTask.add(getResources().getString(R.string.tm3o2));
        mTask.add(getResources().getString(R.string.tm3o3));
        mTask.add(getResources().getString(R.string.tm3o4));
        mTask.add(getResources().getString(R.string.tm3o5));
        mTask.add(getResources().getString(R.string.tm3o6));
        mTask.add(getResources().getString(R.string.tm3o7));
        mTask.add(getResources().getString(R.string.tm3o8));
        mTask.add(getResources().getString(R.string.tm3o9));
        mTask.add(getResources().getString(R.string.tm3o10));
        mTask.add(getResources().getString(R.string.tm3o11));
        mTask.add(getResources().getString(R.string.tm3o12));
        mTask.add(getResources().getString(R.string.tm3o13));
        mTask.add(getResources().getString(R.string.tm3o14));
        mTask.add(getResources().getString(R.string.tm3o15));
        mTask.add(getResources().getString(R.string.tm3o16));
        mTask.add(getResources().getString(R.string.tm3o17));
        mTask.add(getResources().getString(R.string.tm3o18));
        mTask.add(getResources().getString(R.string.tm3o19));
        mTask.add(getResources().getString(R.string.tm3o20));
        mTask.add(getResources().getString(R.string.tm3o21));
        mTask.add(getResources().getString(R.string.tm3o22));
        mTask.add(getResources().getString(R.string.tm3o23));
        mTask.add(getResources().getString(R.string.tm3o24));
        mTask.add(getResources().getString(R.string.tm3o25));
        mTask.add(getResources().getString(R.string.tm3o26));
        mTask.add(getResources().getString(R.string.tm3o27));
        mTask.add(getResources().getString(R.string.tm3o28));
        mTask.add(getResources().getString(R.string.tm3o29));
        mTask.add(getResources().getString(R.string.tm3o30));
        mTask.add(getResources().getString(R.string.tm3o31));
        mTask.add(getResources().getString(R.string.tm3o32));
        mTask.add(getResources().getString(R.string.tm3o33));
        mTask.add(getResources().getString(R.string.tm3o34));
        mTask.add(getResources().getString(R.string.tm3o35));
        mTask.add(getResources().getString(R.string.tm3o36));
        mTask.add(getResources().getString(R.string.tm3o37));
        mTask.add(getResources().getString(R.string.tm3o38));
        mTask.add(getResources().getString(R.string.tm3o39));
        mTask.add(getResources().getString(R.string.tm3o40));
        mTask.add(getResources().getString(R.string.tm3o41));
        mTask.add(getResources().getString(R.string.tm3o42));
        mTask.add(getResources().getString(R.string.tm3o43));
        mTask.add(getResources().getString(R.string.tm3o44));
        mTask.add(getResources().getString(R.string.tm3u1));
        mTask.add(getResources().getString(R.string.tm3u2));
        mTask.add(getResources().getString(R.string.tm3u3));
        mTask.add(getResources().getString(R.string.tm3u4));
        mTask.add(getResources().getString(R.string.tm3u5));
        mTask.add(getResources().getString(R.string.tm3u6));
        mTask.add(getResources().getString(R.string.tm3u7));
        mTask.add(getResources().getString(R.string.tm3u8));
        mTask.add(getResources().getString(R.string.tm3u9));
        mTask.add(getResources().getString(R.string.tm3u10));
        mTask.add(getResources().getString(R.string.tm3u11));
        mTask.add(getResources().getString(R.string.tm3u12));
        mTask.add(getResources().getString(R.string.tm3u13));
        mTask.add(getResources().getString(R.string.tm3u14));
        mTask.add(getResources().getString(R.string.tm3u15));
        mTask.add(getResources().getString(R.string.tm3u16));
        mTask.add(getResources().getString(R.string.tm3u17));
        mTask.add(getResources().getString(R.string.tm3u18));
        mTask.add(getResources().getString(R.string.tm3u19));
        mTask.add(getResources().getString(R.string.tm3u20));
        mTask.add(getResources().getString(R.string.tm3u22));
        mTask.add(getResources().getString(R.string.tm3u23));
        mTask.add(getResources().getString(R.string.tm3u24));
        mTask.add(getResources().getString(R.string.tm3u25));
        mTask.add(getResources().getString(R.string.tm3u26));
        mTask.add(getResources().getString(R.string.tm3u27));
        mTask.add(getResources().getString(R.string.tm3u28));
        mTask.add(getResources().getString(R.string.tm3u29));
        mTask.add(getResources().getString(R.string.tm3u30));
        mTask.add(getResources().getString(R.string.tm3u31));
        mTask.add(getResources().getString(R.string.tm3u32));
        mTask.add(getResources().getString(R.string.tm3u33));
        mTask.add(getResources().getString(R.string.tm3u34));
        mTask.add(getResources().getString(R.string.tm3u35));
        mTask.add(getResources().getString(R.string.tm3u36));
        mTask.add(getResources().getString(R.string.tm3u37));
        mTask.add(getResources().getString(R.string.tm3u38));
        mTask.add(getResources().getString(R.string.tm3u39));
        mTask.add(getResources().getString(R.string.tm3u40));
        mTask.add(getResources().getString(R.string.tm3u41));
        mTask.add(getResources().getString(R.string.tm3u42));
        mTask.add(getResources().getString(R.string.tm3u43));
        mTask.add(getResources().getString(R.string.tm3u44));
        mTask.add(getResources().getString(R.string.tm3u45));
        mTask.add(getResources().getString(R.string.tm3u46));
        mTask.add(getResources().getString(R.string.tm3u47));
        mTask.add(getResources().getString(R.string.tm3u48));
        mTask.add(getResources().getString(R.string.tm3u49));
        mTask.add(getResources().getString(R.string.tm3u50));
        mTask.add(getResources().getString(R.string.tm3u51));
        mTask.add(getResources().getString(R.string.tm3u52));
        mTask.add(getResources().getString(R.string.tm3u53));
        mTask.add(getResources().getString(R.string.tm3u54));
        mTask.add(getResources().getString(R.string.tm3u55));
        mTask.add(getResources().getString(R.string.tm3u56));
        mTask.add(getResources().getString(R.string.tm3u57));
        mTask.add(getResources().getString(R.string.tm3u58));
        mTask.add(getResources().getString(R.string.tm3u59));
        mTask.add(getResources().getString(R.string.tm3u60));
        mTask.add(getResources().getString(R.string.tm3u61));
        mTask.add(getResources().getString(R.string.tm3u62));
        mTask.add(getResources().getString(R.string.tm3u63));
        mTask.add(getResources().getString(R.string.tm3u64));
        mTask.add(getResources().getString(R.string.tm3u65));
        mTask.add(getResources().getString(R.string.tm3u66));
        mTask.add(getResources().getString(R.string.tm3u67));
        mTask.add(getResources().getString(R.string.tm3u68));
        mTask.add(getResources().getString(R.string.tm3u69));
        mTask.add(getResources().getString(R.string.tm3u70));
        mTask.add(getResources().getString(R.string.tm3u71));
        mTask.add(getResources().getString(R.string.tm3u72));
        mTask.add(getResources().getString(R.string.tm3u73));
        mTask.add(getResources().getString(R.string.tm3u74));

        // Cleaning up after every add lets a resource be left empty without dealing a blank card.
        mTask.removeAll(Collections.singleton(null));
        mTask.removeAll(Collections.singleton(""));
        mTask.removeAll(Collections.singleton("null"));
        Collections.sort(mTask);
        // The whole deck is shuffled, including any database tasks and the half of xTask added
        // before this call.
        Collections.shuffle(mTask);
    }

    /**
     * Builds the woman's task deck: tw3o entries paired with tm3o ones, then tw3u entries, several
     * of which start timers or clear groups when shown.
     */
    public void wTasks(){
        wTask.add(getResources().getString(R.string.tw3o1));
        wTask.add(getResources().getString(R.string.tw3o2));
        wTask.add(getResources().getString(R.string.tw3o3));
        wTask.add(getResources().getString(R.string.tw3o4));
        wTask.add(getResources().getString(R.string.tw3o5));
        wTask.add(getResources().getString(R.string.tw3o6));
        wTask.add(getResources().getString(R.string.tw3o7));
        wTask.add(getResources().getString(R.string.tw3o8));
        wTask.add(getResources().getString(R.string.tw3o9));
        wTask.add(getResources().getString(R.string.tw3o10));
        wTask.add(getResources().getString(R.string.tw3o11));
        wTask.add(getResources().getString(R.string.tw3o12));
        wTask.add(getResources().getString(R.string.tw3o13));
        wTask.add(getResources().getString(R.string.tw3o14));
        wTask.add(getResources().getString(R.string.tw3o15));
        wTask.add(getResources().getString(R.string.tw3o16));
        wTask.add(getResources().getString(R.string.tw3o17));
        wTask.add(getResources().getString(R.string.tw3o18));
        wTask.add(getResources().getString(R.string.tw3o19));
        wTask.add(getResources().getString(R.string.tw3o20));
        wTask.add(getResources().getString(R.string.tw3o21));
        wTask.add(getResources().getString(R.string.tw3o22));
        wTask.add(getResources().getString(R.string.tw3o23));
        wTask.add(getResources().getString(R.string.tw3o24));
        wTask.add(getResources().getString(R.string.tw3o25));
        wTask.add(getResources().getString(R.string.tw3o26));
        wTask.add(getResources().getString(R.string.tw3o27));
        wTask.add(getResources().getString(R.string.tw3o28));
        wTask.add(getResources().getString(R.string.tw3o29));
        wTask.add(getResources().getString(R.string.tw3o30));
        wTask.add(getResources().getString(R.string.tw3o31));
        wTask.add(getResources().getString(R.string.tw3o32));
        wTask.add(getResources().getString(R.string.tw3o33));
        wTask.add(getResources().getString(R.string.tw3o34));
        wTask.add(getResources().getString(R.string.tw3o35));
        wTask.add(getResources().getString(R.string.tw3o36));
        wTask.add(getResources().getString(R.string.tw3o37));
        wTask.add(getResources().getString(R.string.tw3o38));
        wTask.add(getResources().getString(R.string.tw3o39));
        wTask.add(getResources().getString(R.string.tw3o40));
        wTask.add(getResources().getString(R.string.tw3o41));
        wTask.add(getResources().getString(R.string.tw3o42));
        wTask.add(getResources().getString(R.string.tw3o43));
        wTask.add(getResources().getString(R.string.tw3o44));
        wTask.add(getResources().getString(R.string.tw3u1));
        wTask.add(getResources().getString(R.string.tw3u2));
        wTask.add(getResources().getString(R.string.tw3u3));
        wTask.add(getResources().getString(R.string.tw3u4));
        wTask.add(getResources().getString(R.string.tw3u5));
        wTask.add(getResources().getString(R.string.tw3u6));
        wTask.add(getResources().getString(R.string.tw3u7));
        wTask.add(getResources().getString(R.string.tw3u8));
        wTask.add(getResources().getString(R.string.tw3u9));
        wTask.add(getResources().getString(R.string.tw3u10));
        wTask.add(getResources().getString(R.string.tw3u11));
        wTask.add(getResources().getString(R.string.tw3u12));
        wTask.add(getResources().getString(R.string.tw3u13));
        wTask.add(getResources().getString(R.string.tw3u14));
        wTask.add(getResources().getString(R.string.tw3u15));
        wTask.add(getResources().getString(R.string.tw3u16));
        wTask.add(getResources().getString(R.string.tw3u17));
        wTask.add(getResources().getString(R.string.tw3u18));
        wTask.add(getResources().getString(R.string.tw3u19));
        wTask.add(getResources().getString(R.string.tw3u20));
        wTask.add(getResources().getString(R.string.tw3u21));
        wTask.add(getResources().getString(R.string.tw3u22));
        wTask.add(getResources().getString(R.string.tw3u23));
        wTask.add(getResources().getString(R.string.tw3u24));
        wTask.add(getResources().getString(R.string.tw3u25));
        wTask.add(getResources().getString(R.string.tw3u26));
        wTask.add(getResources().getString(R.string.tw3u27));
        wTask.add(getResources().getString(R.string.tw3u28));
        wTask.add(getResources().getString(R.string.tw3u29));
        wTask.add(getResources().getString(R.string.tw3u30));
        wTask.add(getResources().getString(R.string.tw3u31));
        wTask.add(getResources().getString(R.string.tw3u32));
        wTask.add(getResources().getString(R.string.tw3u33));
        wTask.add(getResources().getString(R.string.tw3u34));
        wTask.add(getResources().getString(R.string.tw3u35));
        wTask.add(getResources().getString(R.string.tw3u36));
        wTask.add(getResources().getString(R.string.tw3u37));
        wTask.add(getResources().getString(R.string.tw3u38));
        wTask.add(getResources().getString(R.string.tw3u39));
        wTask.add(getResources().getString(R.string.tw3u40));
        wTask.add(getResources().getString(R.string.tw3u41));
        wTask.add(getResources().getString(R.string.tw3u42));
        wTask.add(getResources().getString(R.string.tw3u43));
        wTask.add(getResources().getString(R.string.tw3u44));
        wTask.add(getResources().getString(R.string.tw3u45));
        wTask.add(getResources().getString(R.string.tw3u46));
        wTask.add(getResources().getString(R.string.tw3u47));
        wTask.add(getResources().getString(R.string.tw3u48));
        wTask.add(getResources().getString(R.string.tw3u49));
        wTask.add(getResources().getString(R.string.tw3u50));
        wTask.add(getResources().getString(R.string.tw3u51));
        wTask.add(getResources().getString(R.string.tw3u52));
        wTask.add(getResources().getString(R.string.tw3u53));
        wTask.add(getResources().getString(R.string.tw3u54));
        wTask.add(getResources().getString(R.string.tw3u55));
        wTask.add(getResources().getString(R.string.tw3u56));
        wTask.add(getResources().getString(R.string.tw3u57));
        wTask.add(getResources().getString(R.string.tw3u58));
        wTask.add(getResources().getString(R.string.tw3u59));
        wTask.add(getResources().getString(R.string.tw3u60));
        wTask.add(getResources().getString(R.string.tw3u61));
        wTask.add(getResources().getString(R.string.tw3u62));
        wTask.add(getResources().getString(R.string.tw3u63));
        wTask.add(getResources().getString(R.string.tw3u64));
        wTask.add(getResources().getString(R.string.tw3u65));
        wTask.add(getResources().getString(R.string.tw3u66));
        wTask.add(getResources().getString(R.string.tw3u67));
        wTask.add(getResources().getString(R.string.tw3u68));
        wTask.add(getResources().getString(R.string.tw3u69));
        wTask.add(getResources().getString(R.string.tw3u70));
        wTask.add(getResources().getString(R.string.tw3u71));
        wTask.add(getResources().getString(R.string.tw3u72));
        wTask.add(getResources().getString(R.string.tw3u73));
        wTask.add(getResources().getString(R.string.tw3u74));
        wTask.add(getResources().getString(R.string.tw3u75));
        wTask.add(getResources().getString(R.string.tw3u76));

        // Removes null, empty and literal-null entries before shuffling, as the other loaders do.
        wTask.removeAll(Collections.singleton(null));
        wTask.removeAll(Collections.singleton(""));
        wTask.removeAll(Collections.singleton("null"));
        Collections.sort(wTask);
        Collections.shuffle(wTask);
    }

    /**
     * Splits the shared question pool between the two players after shuffling it. The man gets the
     * upper half, which is the larger one for an odd size. With 5 entries, size/2 is 2, so
     * positions 2 to 4 (three cards) go to mQuest and positions 0 to 1 go to wQuest. An empty pool
     * adds nothing to either.
     */
    public void xTruth(){
        Collections.sort(xQuest);
        Collections.shuffle(xQuest);
        // subList is only a view, but addAll copies its elements into the target list, so each
        // deck ends up owning its entries.
        mQuest.addAll(xQuest.subList(xQuest.size()/2, xQuest.size()));
        wQuest.addAll(xQuest.subList(0, xQuest.size()/2));
    }
    /**
     * Same split for shared tasks, with the sides reversed: the woman gets the upper, larger half.
     * With 7 entries, positions 3 to 6 (four cards) go to wTask and positions 0 to 2 go to mTask.
     */
    public void xDare(){
        Collections.sort(xTask);
        Collections.shuffle(xTask);
        wTask.addAll(xTask.subList(xTask.size()/2, xTask.size()));
        // Each shared task lands in exactly one deck, so the two players never both receive the
        // same pooled card.
        mTask.addAll(xTask.subList(0, xTask.size()/2));
    }

    /**
     * Sorts the loaded database rows into the decks. Only level-3 rows are used. A tod of 1 marks
     * a question and any other tod a task. Role 1 goes to the man, 2 to the woman and 3 to the
     * shared pools.
     */
    public void arrUser(){
        // This loop variable x is local and hides the turn counter field, so this pass does not
        // change whose turn it is.
        for(int x = 0; x < textArrs.size(); x++){
            // Rows of any other level fall through: there is no default case, so they are skipped.
            switch (textArrs.get(x).getLvl()){
                case 3:
                    // Only tod 1 means a question; every other value, including 0, takes the
                    // default path to the task decks.
                    switch (textArrs.get(x).getTod()){
                        case 1:
                            // Rows with a role other than 1, 2 or 3 match no case and are left out
                            // of every deck.
                            switch (textArrs.get(x).getRole()){
                                case 1:
                                    mQuest.add(textArrs.get(x).getText());
                                    break;
                                case 2:
                                    wQuest.add(textArrs.get(x).getText());
                                    break;
                                case 3:
                                    xQuest.add(textArrs.get(x).getText());
                                    break;
                            }
                            break;
                        default:
                            // Same role split for tasks; role 3 rows wait in xTask until xDare
                            // divides them.
                            switch (textArrs.get(x).getRole()){
                                case 1:
                                    mTask.add(textArrs.get(x).getText());
                                    break;
                                case 2:
                                    wTask.add(textArrs.get(x).getText());
                                    break;
                                case 3:
                                    xTask.add(textArrs.get(x).getText());
                                    break;
                            }
                            break;
                    }
            }
        }
    }



    /**
     * Locks next and clears its caption. The search methods use it to hold a timed turn, and
     * NextBut uses it once the turn has passed.
     */
    public void nextFalse() {
        next.setEnabled(false);
        next.setText("");
        next.setBackgroundResource(R.drawable.fields3);
    }

    /**
     * Unlocks next with its normal caption and active background. startText calls it and then
     * replaces the caption.
     */
    public void nextTrue() {
        next.setEnabled(true);
        next.setText(getResources().getString(R.string.nextbut));
        next.setBackgroundResource(R.drawable.fieldsma2);
    }

    /**
     * Deals the next question to the current player. It locks both choice buttons so only one card
     * is drawn per turn, and unlocks next so the player can end the turn.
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
        // Even x is the man's turn and odd x is the woman's, matching the label NextBut writes.
        if (x % 2 == 0) {
            // The position is incremented before use. From the starting 0, the first question
            // shown is item 1 of the shuffled deck.
            qm = ++qm;
            // Past the end, the position wraps to 0 and shows the first card again. Only the
            // non-wrapping branch calls AnnihilationManQuest.
            if (qm >= mQuest.size()) {
                qm = 0;
                text.setText(m + ", " + mQuest.get(qm));
            } else {
                text.setText(m + ", " + mQuest.get(qm));
                // This must follow setText, because the Annihilation method finds the card by
                // reading the text view back.
                AnnihilationManQuest();
            }
        } else {
            qw = ++qw;
            // Same wrap rule for the woman's deck. For a deck of 2, qw goes 1, then 2 wraps to 0,
            // then 1 again.
            if (qw >= wQuest.size()) {
                qw = 0;
                text.setText(w + ", " + wQuest.get(qw));
            } else {
                text.setText(w + ", " + wQuest.get(qw));
                // Runs after the card is on screen, so her shown question can remove its partner
                // from his deck.
                AnnihilationWomanQuest();
            }
        }
    }

    /**
     * Deals the next task to the current player, locks the choices and unlocks next. The timer
     * search may then lock next again.
     */
    public void TaskBut() {
        text.startAnimation(animIn05);
        next.startAnimation(animIn15);
        tasks.setEnabled(false);
        questions.setEnabled(false);
        // next is unlocked here so a plain task can end the turn. The timer search below can still
        // lock it, because it runs afterwards.
        next.setEnabled(true);
        tasks.setBackgroundResource(R.drawable.fields3);
        tasks.setText("");
        questions.setBackgroundResource(R.drawable.fields3);
        questions.setText("");
        next.setText(getResources().getString(R.string.nextbut));
        next.setBackgroundResource(R.drawable.fieldsma2);
        whonext.setText("");
        if (x % 2 == 0) {
            // Incremented before use like the question positions. A deck of 3 shows items 1, 2,
            // then wraps to 0.
            tm = ++tm;
            if (tm >= mTask.size()) {
                tm = 0;
                text.setText(m + ", " + mTask.get(tm));
                // On the wrap path the timer search still runs, so a timed task still locks next;
                // only the Annihilation step is skipped.
                searchTimerTM();
            } else {
                text.setText(m + ", " + mTask.get(tm));
                // Both the search and the Annihilation step read the card from the text view, so
                // they must follow setText.
                searchTimerTM();
                AnnihilationManTask();
            }
        } else {
            tw = ++tw;
            // The woman's task position wraps the same way.
            if (tw >= wTask.size()) {
                tw = 0;
                text.setText(w + ", " + wTask.get(tw));
                searchTimerTW();
            } else {
                text.setText(w + ", " + wTask.get(tw));
                // searchTimerTW runs before AnnihilationWomanTask; neither changes the card text,
                // so both see the same card.
                searchTimerTW();
                AnnihilationWomanTask();
            }
        }
    }

    /**
     * Ends a turn. If any deck has run empty, this opens Redactor and closes the screen. Otherwise
     * it restores the question and task choices, stops any countdown, clears the card and passes
     * the turn by incrementing x.
     */
    public void NextBut() {
         if (mQuest.size() == 0 || wQuest.size() == 0 || mTask.size() == 0 || wTask.size() == 0 ){
                // This is also where a press of next lands after startText finds an empty deck at
                // launch.
                startActivity(new Intent(this, Redactor.class));
                finish();
            }else {
        // Both choice buttons fade back in and are unlocked for the next player.
        tasks.startAnimation(animIn05);
        questions.startAnimation(animIn05);
        tasks.setEnabled(true);
        questions.setEnabled(true);
        // timer_start is locked again until the next timed task is shown.
        timer_start.setEnabled(false);
        questions.setBackgroundResource(R.drawable.fieldsma2);
        questions.setText(getResources().getString(R.string.questbut));
        tasks.setBackgroundResource(R.drawable.fieldsma2);
        tasks.setText(getResources().getString(R.string.taskbut));
        nextFalse();
        // The card and timer label are cleared so the next player starts with an empty display.
        text.setText("");
        timer.setText("");
            // All three timers are cancelled and the flag is reset, so a running countdown cannot
            // carry over into the next player's turn.
            isTimerStarted = false;
            TimerOne.cancel();
            Timer120.cancel();
            Timer30.cancel();
        // Incrementing flips the parity. After the first press x is 1 and the label names w; after
        // the second it is 2 and names m again.
        x = ++x;
        if (x % 2 == 0) {
            whonext.setText(m + getResources().getString(R.string.changetext));
        } else {
            whonext.setText(w + getResources().getString(R.string.changetext));
        }
        // Only the exact value 20 matches, so the toast appears once, on the twentieth turn
        // change, and not again as x keeps growing.
        if (x == 20) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.toastnext), Toast.LENGTH_LONG).show();
        }

    } }

    /**
     * Shows the info text in the card area and locks both choices, leaving only next active.
     * Pressing next then runs NextBut, which restores the choices and increments x like any other
     * turn end.
     */
    public void Info(){
        text.startAnimation(animIn05);
        next.startAnimation(animIn15);
        whonext.setText("");
        timer.setText("");
        // Any running countdown is stopped first, so a tick cannot overwrite the cleared timer
        // label while the info text is shown.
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
        // The info text replaces the card, so a later Annihilation or timer search would find no
        // card in it.
        text.setText(getResources().getString(R.string.infotext));
    }
    /**
     * Loads the three animations from resources. animIn05 is shared by the card, the choice
     * buttons and TimerOne's finish, and animIn15 is used for next.
     */
    public void AnimOnOut() {
        animIn05 = AnimationUtils.loadAnimation(this, R.anim.fadein);
        animIn15 = AnimationUtils.loadAnimation(this, R.anim.fadein2);
        animout = AnimationUtils.loadAnimation(this, R.anim.fadeout);
    }
    /**
     * Binds every view and wires each click to its handler. It also reads the player names, which
     * is why onCreate calls it before anything that shows m or w.
     */
    public void addListenerOnButton() {

        questions = findViewById(R.id.question);
        button3 = findViewById(R.id.button3);
        tasks = findViewById(R.id.task);
        next = findViewById(R.id.next);
        text = findViewById(R.id.TEXT);
        whonext = findViewById(R.id.whoNext);
        infobut = findViewById(R.id.infobut);
        // ScrollingMovementMethod lets a long card scroll inside the text view instead of being
        // cut off.
        text.setMovementMethod(new ScrollingMovementMethod());

        timer = findViewById(R.id.timer);
        timer_start = findViewById(R.id.timer_start);

        // The names come from the launching intent. They are reused on every card and handed back
        // to SelectLevel on leaving.
        w = getIntent().getStringExtra("woman");
        m = getIntent().getStringExtra("man");
        // The first label names m, matching x starting at 0, which is even.
        whonext.setText(m + getResources().getString(R.string.changetext));
        text.setText("");


        timer_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press toggles between starting and stopping a countdown.
                timerStart();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends the turn, or opens Redactor if a deck is empty.
                NextBut();
            }
        });

        questions.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deals a question for whoever's turn x currently marks.
                QuestionBut();
            }
        });

        tasks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deals a task and may lock next behind a timer.
                TaskBut();
            }
        });

        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Returning to level selection passes both names on so they survive the trip.
                // finish removes this screen from the back stack.
                Intent intent = new Intent(Level3.this, SelectLevel.class);
                intent.putExtra("man", m);
                intent.putExtra("woman", w);
                startActivity(intent);
                finish();
            }
        });

        infobut.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shows the info text; next then leads back into play through NextBut.
                Info();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back also opens SelectLevel with both names and closes this screen, the same as button3.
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
