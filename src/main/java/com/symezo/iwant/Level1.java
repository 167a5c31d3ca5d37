/*
 * Runs one session of a two-player question-and-task game. It builds four shuffled lists of
 * question and task texts, one pair for the man and one for the woman, and shows one entry per
 * turn. The texts come from string resources and, depending on a stored preference, from rows of
 * the textpl database table. onCreate binds the views, reads the player names and the preference,
 * loads the table, fills the lists and styles the screen; after that, control moves only through
 * the button handlers. The counter x decides whose turn it is, and the cursors qm, qw, tm and tw
 * step through the lists. After an entry is shown, the Annihilation methods drop its counterpart
 * from the other player's list, and the searchTimer methods arm one of three countdowns that
 * timerStart starts and stops.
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
 * All game state lives in instance fields, so each new instance of this activity starts with empty
 * lists and with every cursor and the turn counter at zero.
 */
public class Level1 extends AppCompatActivity {


    // Stores which text set the user selected (built-in, user's, or both)
    static SharedPreferences sPref_set;

    // Player names passed from the previous screen
    public String m, w;
    public String value;
    // Question and task lists for man and woman
    public ArrayList<String> mQuest = new ArrayList<String>();
    /**
     * During setup entries are only appended to these lists; afterwards the Annihilation methods
     * only remove them. Removing an entry shifts every later index down by one, which moves what
     * the cursors qm, qw, tm and tw point at.
     */
    public ArrayList<String> wQuest = new ArrayList<String>();
    public ArrayList<String> mTask = new ArrayList<String>();
    public ArrayList<String> wTask = new ArrayList<String>();

    /**
     * qm, qw, tm and tw are read cursors into mQuest, wQuest, mTask and wTask. Each starts at 0
     * and is incremented before use, so index 0 is reached only after a wrap. x counts the turns
     * advanced by NextBut: an even x is the man's turn and an odd x the woman's.
     */
    public int qw, qm, tw, tm, x;

    /**
     * questions and tasks let the current player pick a question or a task, and next ends the
     * turn. timer_start toggles the countdown, button3 goes to SelectLevel and infobut shows the
     * help text.
     */
    public Button questions, tasks, next, timer_start, button3, infobut;

    /**
     * text shows the current entry after the player's name, whonext shows whose turn it is, and
     * timer shows either a length label set by searchTimer or the seconds left.
     */
    public TextView text, whonext, timer;
    /**
     * True from the press of timer_start that starts a countdown until the next press, NextBut or
     * Info. timerStart reads it to choose between starting and stopping.
     */
    public boolean isTimerStarted = false;

    // Shared user texts, split between both players
    public ArrayList<String> xTask = new ArrayList<String>();
    /**
     * Only arrUser fills these, from rows whose role is 3. xTruth and xDare then give one half of
     * each list to each player.
     */
    public ArrayList<String> xQuest = new ArrayList<String>();

    /**
     * Built when the activity object is created, before the views exist. That works because onTick
     * and onFinish touch the timer view only once start() has been called from a click. Each
     * start() runs the full 60 000 ms again, with a tick every 1 000 ms.
     */
    final CountDownTimer TimerOne = new CountDownTimer(60000, 1000) {
        //60 s
        public void onTick(long millisUntilFinished) {
            // Integer division turns the remaining milliseconds into whole seconds: 59 400 ms
            // shows as 59, followed by the localized second suffix.
            timer.setText(millisUntilFinished / 1000 + getString(R.string.second));
        }

        public void onFinish() {
            timer.setText("0:00");
            // Only the 60-second timer plays a fade-in when it ends. It uses animIn05, which
            // AnimOnOut has loaded during onCreate, before any click can start the timer.
            timer.startAnimation(animIn05);
        }
    };
    /**
     * Same display logic over 120 000 ms. timerStart picks this timer only when the label shown
     * equals the timer120 string.
     */
    final CountDownTimer Timer120 = new CountDownTimer(120000, 1000) {
        //120 s
        public void onTick(long millisUntilFinished) {
            timer.setText(millisUntilFinished / 1000 + getString(R.string.second));
        }

        public void onFinish() {
            timer.setText("0:00");
        }
    };
    /**
     * 30 000 ms variant. timerStart picks it when a searchTimer method has set the timer30 label
     * for the task shown.
     */
    final CountDownTimer Timer30 = new CountDownTimer(30000, 1000) {
        //30 s
        public void onTick(long millisUntilFinished) {
            timer.setText(millisUntilFinished / 1000 + getString(R.string.second));
        }

        public void onFinish() {
            timer.setText("0:00");
        }
    };


    /**
     * Loaded by AnimOnOut in onCreate. The click handlers, and TimerOne when it finishes, play
     * animIn05 and animIn15 on the text, the buttons and the timer label.
     */
    public Animation animIn05, animIn15, animout;

    // User texts loaded from the database
    public DBHelper dbHelper;
    /**
     * The rows of table textpl, as DBstart reads them and arrUser sorts them.
     */
    public ArrayList<TextArr> textArrs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.level1);
        // Binds every view field and reads the player names. Every later step of onCreate uses
        // these fields, so this call has to come first.
        addListenerOnButton();
        sPref_set = getSharedPreferences("Pref_set", MODE_PRIVATE);
        // The stored value is an R.id of a radio button, or 0 when the preference was never
        // written. UserSPref branches on it.
        settings = sPref_set.getInt("Pref_set", 0);


        // The table has to be read before UserSPref, because arrUser takes its user texts from
        // textArrs.
        DBstart();
        UserSPref();
        // Until a question or a task is chosen, Next stays blank and disabled. The timer button
        // stays disabled until a timed task arms it.
        next.setEnabled(false);
        next.setText("");
        next.setBackgroundResource(R.drawable.fields3);
        timer_start.setEnabled(false);


        // The fonts are applied only after addListenerOnButton has bound the views they are set
        // on.
        AssetsGo();
        AnimOnOut();
        // Runs last because it checks the list sizes that UserSPref produced and may overwrite the
        // button states set above.
        startText();


    }

    // Picks fonts depending on the language
    public void AssetsGo() {
        // The font depends on the Lang string resource. If it equals the literal compared here,
        // the ucraine fonts are loaded; otherwise the bom and light fonts are.
        String lang = getResources().getString(R.string.Lang);

        if (lang.equals("укр")) {
            Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/ucraine.b.ttf");
            Typeface.createFromAsset(getAssets(), "fonts/ucraine.ttf");
            // Only the first typeface loaded in each branch is applied: to whonext, tasks,
            // questions, next, timer and button3. The text view keeps the font from its layout.
            whonext.setTypeface(custom_font);
            tasks.setTypeface(custom_font);
            questions.setTypeface(custom_font);
            next.setTypeface(custom_font);
            timer.setTypeface(custom_font);
            button3.setTypeface(custom_font);
        } else {
            Typeface custom_font = Typeface.createFromAsset(getAssets(), "fonts/bom.ttf");
            Typeface.createFromAsset(getAssets(), "fonts/light.TTF");
            whonext.setTypeface(custom_font);
            tasks.setTypeface(custom_font);
            questions.setTypeface(custom_font);
            next.setTypeface(custom_font);
            timer.setTypeface(custom_font);
            button3.setTypeface(custom_font);
        }
    }

    /**
     * Copies every row of textpl into textArrs as TextArr objects and logs each row. If the table
     * is empty, textArrs stays empty and "0 rows" is logged.
     */
    public void DBstart() {
        //DataBase
        dbHelper = new DBHelper(this);
        // создаем объект для данных
        textArrs = new ArrayList<>();
        textArrs.clear();
        // подключаемся к БД
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // делаем запрос всех данных из таблицы textpl, получаем Cursor
        Cursor c = db.query("textpl", null, null, null, null, null, null);
        // ставим позицию курсора на первую строку выборки
        // если в выборке нет строк, вернется false
        if (c.moveToFirst()) {
            // определяем номера столбцов по имени в выборке
            int idColIndex = c.getColumnIndex("_id");
            // The column indexes are looked up by name once, before the loop, and then reused for
            // every row.
            int textColIndex = c.getColumnIndex("text");
            int roleColIndex = c.getColumnIndex("role");
            int todColIndex = c.getColumnIndex("tod");
            int lvlColIndex = c.getColumnIndex("lvl");
            do {
                // Each row is logged under the mLog tag with all five columns, which makes it
                // possible to see which user texts were loaded.
                Log.d("mLog", "ID = " + c.getInt(idColIndex) +
                        ", text = " + c.getString(textColIndex) + ", роль = " + c.getInt(roleColIndex) + ", ToD = " + c.getInt(todColIndex) + ", lvl = " + c.getInt(lvlColIndex));
                // The five values are copied into a TextArr in the order _id, text, role, tod,
                // lvl. arrUser later filters them by lvl, tod and role.
                textArrs.add(new TextArr(c.getInt(idColIndex), c.getString(textColIndex), c.getInt(roleColIndex), c.getInt(todColIndex), c.getInt(lvlColIndex)));


            } while (c.moveToNext());
        } else
            Log.d("mLog", "0 rows");
        // The cursor and the helper are closed here, so all later code works only from textArrs in
        // memory.
        c.close();
        dbHelper.close();

    }

    /**
     * Fills the lists according to settings. A value of 0 or radioButton1add loads only the
     * built-in texts, and radioButton2add loads the user's level-1 texts plus the built-in ones.
     * radioButton3add loads only the user's texts. Any other value loads nothing, and startText
     * then treats the lists as empty.
     */
    public void UserSPref() {
        if (settings == R.id.radioButton1add || settings == 0) {
            // xQuest and xTask are still empty on this path, so xTruth and xDare add nothing:
            // subList(0, 0) of an empty list is empty.
            xTruth();
            xDare();
            mQuestions();
            wQuestions();
            mTasks();
            wTasks();
        } else if (settings == R.id.radioButton2add) {
            // arrUser has to come first so that the shared lists are filled before xTruth and
            // xDare split them. The built-in loaders then append their texts and re-sort and
            // reshuffle each list, which mixes the user's entries in with the built-in ones.
            arrUser();
            xTruth();
            xDare();
            mQuestions();
            wQuestions();
            mTasks();
            wTasks();
        } else if (settings == R.id.radioButton3add) {
            // Without the built-in loaders, nothing reshuffles the four lists on this path. Each
            // player's own entries stay in table row order, followed by that player's half of the
            // shuffled shared entries.
            arrUser();
            xTruth();
            xDare();

        }
    }

    public void startText() {
        // If any list is empty the game cannot go on. Both choice buttons are blanked and
        // disabled, and Next is enabled with the add_go_fragment label. NextBut sees the same
        // empty list and opens Redactor.
        if (mQuest.size() == 0 || wQuest.size() == 0 || mTask.size() == 0 || wTask.size() == 0) {
            questions.setEnabled(false);
            tasks.setEnabled(false);
            nextTrue();
            questions.setBackgroundResource(R.drawable.fields3);
            questions.setText("");
            tasks.setBackgroundResource(R.drawable.fields3);
            tasks.setText("");
            whonext.setText("");
            // The message and the button label come from string resources; they point the player
            // to the screen where texts are added.
            text.setText(getResources().getString(R.string.add_null_sise));
            next.setText(getResources().getString(R.string.add_go_fragment));

        }
    }


    /**
     * Toggles the countdown. The first press starts the timer matching the label shown, and the
     * next press cancels all three. Next is enabled on both presses, which lifts a lock that
     * searchTimerTM or searchTimerTW set with nextFalse.
     */
    public void timerStart() {
        nextTrue();
        if (!isTimerStarted) {
            // The label chooses the length: after searchTimerTM sets the timer30 string, this
            // starts Timer30. Once a countdown has ticked, the label holds a seconds count that
            // matches none of the three strings, so a later restart falls through to the 60-second
            // timer.
            if (timer.getText().toString().equals(getString(R.string.timer60))) {
                TimerOne.start();
            } else if (timer.getText().toString().equals(getString(R.string.timer120))) {
                Timer120.start();
            } else if (timer.getText().toString().equals(getString(R.string.timer30))) {
                Timer30.start();
            } else {
                TimerOne.start();
            }
            // The flag is set only after a timer has been started, so the next press takes the
            // cancel branch.
            isTimerStarted = true;
        } else {
            // All three are cancelled because no field records which one is running; cancelling a
            // timer that is not running has no effect.
            TimerOne.cancel();
            Timer120.cancel();
            Timer30.cancel();
            isTimerStarted = false;
        }
    }

    // Enables the timer for timed man tasks - 1 lvl
    public void searchTimerTM() {
        // Searches the text shown, that is the player's name plus the task, for certain built-in
        // task strings. The first match enables the timer button and sets its label to a length.
        // For tm1o6, tm1o12, tm1o19 and tm1o26, Next is also disabled, so the turn cannot end
        // until timer_start is pressed. tm1u6 and tm1o50 leave Next enabled.
        if (text.getText().toString().contains(getString(R.string.tm1o6))) {
            timer_start.setEnabled(true);
            // TaskBut has already called nextTrue, so this nextFalse overrides it for the same
            // turn.
            timer.setText(getString(R.string.timer30));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tm1o12))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tm1o19))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tm1o26))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tm1u6))) {
            // Here the timer is offered but Next stays enabled, so the player can skip the
            // countdown.
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
        } else if (text.getText().toString().contains(getString(R.string.tm1o50))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer30));
        }
    }

    // Enables the timer for timed woman tasks - 1 lvl
    public void searchTimerTW() {
        // Mirrors searchTimerTM for the woman's tasks. Each of the five matches here also disables
        // Next, so each of these timed tasks blocks the turn until the timer button is pressed.
        if (text.getText().toString().contains(getString(R.string.tw1o6))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer30));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw1o12))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw1o19))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw1o26))) {
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer60));
            nextFalse();
        } else if (text.getText().toString().contains(getString(R.string.tw1o50))) {
            // tw1o50 gets the 30-second label, and Next is locked as in the branches above.
            timer_start.setEnabled(true);
            timer.setText(getString(R.string.timer30));
            nextFalse();
        }
    }

    //Game complete Annihilation man task
    //и если такое есть по мужикам - ищем так же в массиве женщин и удаляем
    public void AnnihilationManTask() {
        // Called right after the man gets a task from inside the list. The first branch whose
        // string occurs in the text shown removes the woman's task with the same number, so one
        // task is not given to both players. ArrayList.remove(Object) compares with equals,
        // deletes only the first equal entry and changes nothing if none exists.
        if (text.getText().toString().contains(getString(R.string.tm1o1))) {
            // Text matching uses contains, so a user entry whose text includes this resource
            // string triggers the same removal.
            wTask.remove(getString(R.string.tw1o1));
        } else if (text.getText().toString().contains(getString(R.string.tm1o2))) {
            wTask.remove(getString(R.string.tw1o2));
        } else if (text.getText().toString().contains(getString(R.string.tm1o3))) {
            wTask.remove(getString(R.string.tw1o3));
        } else if (text.getText().toString().contains(getString(R.string.tm1o4))) {
            wTask.remove(getString(R.string.tw1o4));
        } else if (text.getText().toString().contains(getString(R.string.tm1o5))) {
            wTask.remove(getString(R.string.tw1o5));
        } else if (text.getText().toString().contains(getString(R.string.tm1o6))) {
            wTask.remove(getString(R.string.tw1o6));
        } else if (text.getText().toString().contains(getString(R.string.tm1o7))) {
            wTask.remove(getString(R.string.tw1o7));
            // This also removes an entry from mTask, the list tm is reading. If the removed entry
            // sits below tm, every later entry moves down by one and the next TaskBut skips the
            // entry that used to follow. If it sits above tm, the list just gets shorter.
            mTask.remove(getString(R.string.tm1u3));
        } else if (text.getText().toString().contains(getString(R.string.tm1o8))) {
            wTask.remove(getString(R.string.tw1o8));
        } else if (text.getText().toString().contains(getString(R.string.tm1o9))) {
            wTask.remove(getString(R.string.tw1o9));
        } else if (text.getText().toString().contains(getString(R.string.tm1o10))) {
            wTask.remove(getString(R.string.tw1o10));
        } else if (text.getText().toString().contains(getString(R.string.tm1o11))) {
            wTask.remove(getString(R.string.tw1o11));
            // tm1o11 and tm1o13 exclude each other in both directions, and so do the pairs 19/20,
            // 25/26, 28/29, 30/31, 32/33 and 34/35 below: whichever is shown first removes the
            // other from mTask.
            mTask.remove(getString(R.string.tm1o13));
        } else if (text.getText().toString().contains(getString(R.string.tm1o10))) {
            wTask.remove(getString(R.string.tw1o10));
        } else if (text.getText().toString().contains(getString(R.string.tm1o11))) {
            wTask.remove(getString(R.string.tw1o11));
        } else if (text.getText().toString().contains(getString(R.string.tm1o12))) {
            wTask.remove(getString(R.string.tw1o12));
        } else if (text.getText().toString().contains(getString(R.string.tm1o13))) {
            wTask.remove(getString(R.string.tw1o13));
            mTask.remove(getString(R.string.tm1o11));
        } else if (text.getText().toString().contains(getString(R.string.tm1o14))) {
            wTask.remove(getString(R.string.tw1o14));
        } else if (text.getText().toString().contains(getString(R.string.tm1o15))) {
            wTask.remove(getString(R.string.tw1o15));
        } else if (text.getText().toString().contains(getString(R.string.tm1o16))) {
            wTask.remove(getString(R.string.tw1o16));
        } else if (text.getText().toString().contains(getString(R.string.tm1o17))) {
            wTask.remove(getString(R.string.tw1o17));
        } else if (text.getText().toString().contains(getString(R.string.tm1o18))) {
            wTask.remove(getString(R.string.tw1o18));
        } else if (text.getText().toString().contains(getString(R.string.tm1o19))) {
            wTask.remove(getString(R.string.tw1o19));
            // Showing tm1o19 also takes tm1o20 out of mTask, and the next branch does the reverse,
            // so in a session the man gets at most one of the pair, unless it was already shown
            // before the other was removed.
            mTask.remove(getString(R.string.tm1o20));
        } else if (text.getText().toString().contains(getString(R.string.tm1o20))) {
            wTask.remove(getString(R.string.tw1o20));
            mTask.remove(getString(R.string.tm1o19));
        } else if (text.getText().toString().contains(getString(R.string.tm1o21))) {
            wTask.remove(getString(R.string.tw1o21));
        } else if (text.getText().toString().contains(getString(R.string.tm1o22))) {
            wTask.remove(getString(R.string.tw1o22));
        } else if (text.getText().toString().contains(getString(R.string.tm1o23))) {
            wTask.remove(getString(R.string.tw1o23));
        } else if (text.getText().toString().contains(getString(R.string.tm1o24))) {
            wTask.remove(getString(R.string.tw1o24));
        } else if (text.getText().toString().contains(getString(R.string.tm1o25))) {
            wTask.remove(getString(R.string.tw1o25));
            mTask.remove(getString(R.string.tm1o26));
        } else if (text.getText().toString().contains(getString(R.string.tm1o26))) {
            wTask.remove(getString(R.string.tw1o26));
            mTask.remove(getString(R.string.tm1o25));
        } else if (text.getText().toString().contains(getString(R.string.tm1o27))) {
            wTask.remove(getString(R.string.tw1o27));
        } else if (text.getText().toString().contains(getString(R.string.tm1o28))) {
            wTask.remove(getString(R.string.tw1o28));
            mTask.remove(getString(R.string.tm1o29));
        } else if (text.getText().toString().contains(getString(R.string.tm1o29))) {
            wTask.remove(getString(R.string.tw1o29));
            mTask.remove(getString(R.string.tm1o28));
        } else if (text.getText().toString().contains(getString(R.string.tm1o30))) {
            wTask.remove(getString(R.string.tw1o30));
            mTask.remove(getString(R.string.tm1o31));
        } else if (text.getText().toString().contains(getString(R.string.tm1o31))) {
            wTask.remove(getString(R.string.tw1o31));
            mTask.remove(getString(R.string.tm1o30));
        } else if (text.getText().toString().contains(getString(R.string.tm1o32))) {
            wTask.remove(getString(R.string.tw1o32));
            mTask.remove(getString(R.string.tm1o33));
        } else if (text.getText().toString().contains(getString(R.string.tm1o33))) {
            wTask.remove(getString(R.string.tw1o33));
            mTask.remove(getString(R.string.tm1o32));
        } else if (text.getText().toString().contains(getString(R.string.tm1o34))) {
            wTask.remove(getString(R.string.tw1o34));
            mTask.remove(getString(R.string.tm1o35));
        } else if (text.getText().toString().contains(getString(R.string.tm1o35))) {
            wTask.remove(getString(R.string.tw1o35));
            mTask.remove(getString(R.string.tm1o34));
        } else if (text.getText().toString().contains(getString(R.string.tm1o36))) {
            wTask.remove(getString(R.string.tw1o36));
        } else if (text.getText().toString().contains(getString(R.string.tm1o37))) {
            wTask.remove(getString(R.string.tw1o37));
        } else if (text.getText().toString().contains(getString(R.string.tm1o38))) {
            wTask.remove(getString(R.string.tw1o38));
        } else if (text.getText().toString().contains(getString(R.string.tm1o39))) {
            wTask.remove(getString(R.string.tw1o39));
        } else if (text.getText().toString().contains(getString(R.string.tm1o40))) {
            wTask.remove(getString(R.string.tw1o40));
        } else if (text.getText().toString().contains(getString(R.string.tm1o41))) {
            wTask.remove(getString(R.string.tw1o41));
        } else if (text.getText().toString().contains(getString(R.string.tm1o42))) {
            wTask.remove(getString(R.string.tw1o42));
        } else if (text.getText().toString().contains(getString(R.string.tm1o43))) {
            wTask.remove(getString(R.string.tw1o43));
        } else if (text.getText().toString().contains(getString(R.string.tm1o44))) {
            wTask.remove(getString(R.string.tw1o44));
        } else if (text.getText().toString().contains(getString(R.string.tm1o45))) {
            wTask.remove(getString(R.string.tw1o45));
        } else if (text.getText().toString().contains(getString(R.string.tm1o46))) {
            wTask.remove(getString(R.string.tw1o46));
        } else if (text.getText().toString().contains(getString(R.string.tm1o47))) {
            wTask.remove(getString(R.string.tw1o47));
        } else if (text.getText().toString().contains(getString(R.string.tm1o48))) {
            wTask.remove(getString(R.string.tw1o48));
        } else if (text.getText().toString().contains(getString(R.string.tm1u11))) {
            mTask.remove(getString(R.string.tm1u13));
        } else if (text.getText().toString().contains(getString(R.string.tm1u13))) {
            mTask.remove(getString(R.string.tm1u11));
        } else if (text.getText().toString().contains(getString(R.string.tm1u14))) {
            mTask.remove(getString(R.string.tm1u15));
        } else if (text.getText().toString().contains(getString(R.string.tm1u15))) {
            mTask.remove(getString(R.string.tm1u14));
        }
    }

    //Game complete Annihilation woman task
    //и если такое есть по бабам - ищем так же в массиве мужчин и удаляем
    public void AnnihilationWomanTask() {
        // Mirrors AnnihilationManTask for a task just shown to the woman: the man's task with the
        // same number is removed from mTask. The same paired exclusions apply within wTask,
        // through tw1o11/13, 19/20, 25/26, 28/29, 30/31, 32/33 and 34/35.
        if (text.getText().toString().contains(getString(R.string.tw1o1))) {
            mTask.remove(getString(R.string.tm1o1));
        } else if (text.getText().toString().contains(getString(R.string.tw1o2))) {
            mTask.remove(getString(R.string.tm1o2));
        } else if (text.getText().toString().contains(getString(R.string.tw1o3))) {
            mTask.remove(getString(R.string.tm1o3));
        } else if (text.getText().toString().contains(getString(R.string.tw1o4))) {
            mTask.remove(getString(R.string.tm1o4));
        } else if (text.getText().toString().contains(getString(R.string.tw1o5))) {
            mTask.remove(getString(R.string.tm1o5));
        } else if (text.getText().toString().contains(getString(R.string.tw1o6))) {
            mTask.remove(getString(R.string.tm1o6));
        } else if (text.getText().toString().contains(getString(R.string.tw1o7))) {
            mTask.remove(getString(R.string.tm1o7));
            // tw1o7 removes two entries from mTask, the matching tm1o7 and tm1u3, which matches
            // how tm1o7 itself removes tm1u3 on the man's side.
            mTask.remove(getString(R.string.tm1u3));
        } else if (text.getText().toString().contains(getString(R.string.tw1o8))) {
            mTask.remove(getString(R.string.tm1o8));
        } else if (text.getText().toString().contains(getString(R.string.tw1o9))) {
            mTask.remove(getString(R.string.tm1o9));
        } else if (text.getText().toString().contains(getString(R.string.tw1o10))) {
            mTask.remove(getString(R.string.tm1o10));
        } else if (text.getText().toString().contains(getString(R.string.tw1o11))) {
            mTask.remove(getString(R.string.tm1o11));
            // This removal from wTask, the list tw is reading, shifts later indexes the same way
            // the mTask removals do for tm.
            wTask.remove(getString(R.string.tw1o13));
        } else if (text.getText().toString().contains(getString(R.string.tw1o10))) {
            mTask.remove(getString(R.string.tm1o10));
        } else if (text.getText().toString().contains(getString(R.string.tw1o11))) {
            mTask.remove(getString(R.string.tm1o11));
            wTask.remove(getString(R.string.tw1o13));
        } else if (text.getText().toString().contains(getString(R.string.tw1o12))) {
            mTask.remove(getString(R.string.tm1o12));
        } else if (text.getText().toString().contains(getString(R.string.tw1o13))) {
            mTask.remove(getString(R.string.tm1o13));
            wTask.remove(getString(R.string.tw1o11));
        } else if (text.getText().toString().contains(getString(R.string.tw1o14))) {
            mTask.remove(getString(R.string.tm1o14));
        } else if (text.getText().toString().contains(getString(R.string.tw1o15))) {
            mTask.remove(getString(R.string.tm1o15));
        } else if (text.getText().toString().contains(getString(R.string.tw1o16))) {
            mTask.remove(getString(R.string.tm1o16));
        } else if (text.getText().toString().contains(getString(R.string.tw1o17))) {
            mTask.remove(getString(R.string.tm1o17));
        } else if (text.getText().toString().contains(getString(R.string.tw1o18))) {
            mTask.remove(getString(R.string.tm1o18));
        } else if (text.getText().toString().contains(getString(R.string.tw1o19))) {
            mTask.remove(getString(R.string.tm1o19));
            // Showing tw1o19 drops the man's tm1o19 and the woman's own tw1o20, so neither player
            // gets the other half of that pair afterwards.
            wTask.remove(getString(R.string.tw1o20));
        } else if (text.getText().toString().contains(getString(R.string.tw1o20))) {
            mTask.remove(getString(R.string.tm1o20));
            wTask.remove(getString(R.string.tw1o19));
        } else if (text.getText().toString().contains(getString(R.string.tw1o21))) {
            mTask.remove(getString(R.string.tm1o21));
        } else if (text.getText().toString().contains(getString(R.string.tw1o22))) {
            mTask.remove(getString(R.string.tm1o22));
        } else if (text.getText().toString().contains(getString(R.string.tw1o23))) {
            mTask.remove(getString(R.string.tm1o23));
        } else if (text.getText().toString().contains(getString(R.string.tw1o24))) {
            mTask.remove(getString(R.string.tm1o24));
        } else if (text.getText().toString().contains(getString(R.string.tw1o25))) {
            mTask.remove(getString(R.string.tm1o25));
            wTask.remove(getString(R.string.tw1o26));
        } else if (text.getText().toString().contains(getString(R.string.tw1o26))) {
            mTask.remove(getString(R.string.tm1o26));
            wTask.remove(getString(R.string.tw1o25));
        } else if (text.getText().toString().contains(getString(R.string.tw1o27))) {
            mTask.remove(getString(R.string.tm1o27));
        } else if (text.getText().toString().contains(getString(R.string.tw1o28))) {
            mTask.remove(getString(R.string.tm1o28));
            wTask.remove(getString(R.string.tw1o29));
        } else if (text.getText().toString().contains(getString(R.string.tw1o29))) {
            mTask.remove(getString(R.string.tm1o29));
            wTask.remove(getString(R.string.tw1o28));
        } else if (text.getText().toString().contains(getString(R.string.tw1o30))) {
            mTask.remove(getString(R.string.tm1o30));
            wTask.remove(getString(R.string.tw1o31));
        } else if (text.getText().toString().contains(getString(R.string.tw1o31))) {
            mTask.remove(getString(R.string.tm1o31));
            wTask.remove(getString(R.string.tw1o30));
        } else if (text.getText().toString().contains(getString(R.string.tw1o32))) {
            mTask.remove(getString(R.string.tm1o32));
            wTask.remove(getString(R.string.tw1o33));
        } else if (text.getText().toString().contains(getString(R.string.tw1o33))) {
            mTask.remove(getString(R.string.tm1o33));
            wTask.remove(getString(R.string.tw1o32));
        } else if (text.getText().toString().contains(getString(R.string.tw1o34))) {
            mTask.remove(getString(R.string.tm1o34));
            wTask.remove(getString(R.string.tw1o35));
        } else if (text.getText().toString().contains(getString(R.string.tw1o35))) {
            mTask.remove(getString(R.string.tm1o35));
            wTask.remove(getString(R.string.tw1o34));
        } else if (text.getText().toString().contains(getString(R.string.tw1o36))) {
            mTask.remove(getString(R.string.tm1o36));
        } else if (text.getText().toString().contains(getString(R.string.tw1o37))) {
            mTask.remove(getString(R.string.tm1o37));
        } else if (text.getText().toString().contains(getString(R.string.tw1o38))) {
            mTask.remove(getString(R.string.tm1o38));
        } else if (text.getText().toString().contains(getString(R.string.tw1o39))) {
            mTask.remove(getString(R.string.tm1o39));
        } else if (text.getText().toString().contains(getString(R.string.tw1o40))) {
            mTask.remove(getString(R.string.tm1o40));
        } else if (text.getText().toString().contains(getString(R.string.tw1o41))) {
            mTask.remove(getString(R.string.tm1o41));
        } else if (text.getText().toString().contains(getString(R.string.tw1o42))) {
            mTask.remove(getString(R.string.tm1o42));
        } else if (text.getText().toString().contains(getString(R.string.tw1o43))) {
            mTask.remove(getString(R.string.tm1o43));
        } else if (text.getText().toString().contains(getString(R.string.tw1o44))) {
            mTask.remove(getString(R.string.tm1o44));
        } else if (text.getText().toString().contains(getString(R.string.tw1o45))) {
            mTask.remove(getString(R.string.tm1o45));
        } else if (text.getText().toString().contains(getString(R.string.tw1o46))) {
            mTask.remove(getString(R.string.tm1o46));
        } else if (text.getText().toString().contains(getString(R.string.tw1o47))) {
            mTask.remove(getString(R.string.tm1o47));
        } else if (text.getText().toString().contains(getString(R.string.tw1o48))) {
            mTask.remove(getString(R.string.tm1o48));
        } else if (text.getText().toString().contains(getString(R.string.tw1u4))) {
            wTask.remove(getString(R.string.tw1u6));
        } else if (text.getText().toString().contains(getString(R.string.tw1u6))) {
            wTask.remove(getString(R.string.tw1u4));
        }
    }

    //Game complete Annihilation man quest
    //и если такое есть по мужикам - ищем так же в массиве женщин и удаляем
    public void AnnihilationManQuest() {
        // Called after the man gets a question from inside the list. It removes the woman's
        // question with the same number, for numbers 1 to 65. The u-series questions have no
        // branch of their own here, so they remove nothing from wQuest.
        if (text.getText().toString().contains(getString(R.string.qm1o1))) {
            // Only wQuest changes here, and qm does not point into it. An earlier index removed
            // there still moves the entry the woman's cursor qw reaches next.
            wQuest.remove(getString(R.string.qw1o1));
        } else if (text.getText().toString().contains(getString(R.string.qm1o2))) {
            wQuest.remove(getString(R.string.qw1o2));
        } else if (text.getText().toString().contains(getString(R.string.qm1o3))) {
            wQuest.remove(getString(R.string.qw1o3));
        } else if (text.getText().toString().contains(getString(R.string.qm1o4))) {
            wQuest.remove(getString(R.string.qw1o4));
        } else if (text.getText().toString().contains(getString(R.string.qm1o5))) {
            wQuest.remove(getString(R.string.qw1o5));
        } else if (text.getText().toString().contains(getString(R.string.qm1o6))) {
            wQuest.remove(getString(R.string.qw1o6));
        } else if (text.getText().toString().contains(getString(R.string.qm1o7))) {
            wQuest.remove(getString(R.string.qw1o7));
        } else if (text.getText().toString().contains(getString(R.string.qm1o8))) {
            wQuest.remove(getString(R.string.qw1o8));
        } else if (text.getText().toString().contains(getString(R.string.qm1o9))) {
            wQuest.remove(getString(R.string.qw1o9));
        } else if (text.getText().toString().contains(getString(R.string.qm1o10))) {
            wQuest.remove(getString(R.string.qw1o10));
        } else if (text.getText().toString().contains(getString(R.string.qm1o11))) {
            wQuest.remove(getString(R.string.qw1o11));
        } else if (text.getText().toString().contains(getString(R.string.qm1o10))) {
            wQuest.remove(getString(R.string.qw1o10));
        } else if (text.getText().toString().contains(getString(R.string.qm1o11))) {
            wQuest.remove(getString(R.string.qw1o11));
        } else if (text.getText().toString().contains(getString(R.string.qm1o12))) {
            wQuest.remove(getString(R.string.qw1o12));
        } else if (text.getText().toString().contains(getString(R.string.qm1o13))) {
            wQuest.remove(getString(R.string.qw1o13));
        } else if (text.getText().toString().contains(getString(R.string.qm1o14))) {
            wQuest.remove(getString(R.string.qw1o14));
        } else if (text.getText().toString().contains(getString(R.string.qm1o15))) {
            wQuest.remove(getString(R.string.qw1o15));
        } else if (text.getText().toString().contains(getString(R.string.qm1o16))) {
            wQuest.remove(getString(R.string.qw1o16));
        } else if (text.getText().toString().contains(getString(R.string.qm1o17))) {
            wQuest.remove(getString(R.string.qw1o17));
        } else if (text.getText().toString().contains(getString(R.string.qm1o18))) {
            wQuest.remove(getString(R.string.qw1o18));
        } else if (text.getText().toString().contains(getString(R.string.qm1o19))) {
            wQuest.remove(getString(R.string.qw1o19));
        } else if (text.getText().toString().contains(getString(R.string.qm1o20))) {
            wQuest.remove(getString(R.string.qw1o20));
        } else if (text.getText().toString().contains(getString(R.string.qm1o21))) {
            wQuest.remove(getString(R.string.qw1o21));
        } else if (text.getText().toString().contains(getString(R.string.qm1o22))) {
            wQuest.remove(getString(R.string.qw1o22));
        } else if (text.getText().toString().contains(getString(R.string.qm1o23))) {
            wQuest.remove(getString(R.string.qw1o23));
        } else if (text.getText().toString().contains(getString(R.string.qm1o24))) {
            wQuest.remove(getString(R.string.qw1o24));
        } else if (text.getText().toString().contains(getString(R.string.qm1o25))) {
            wQuest.remove(getString(R.string.qw1o25));
        } else if (text.getText().toString().contains(getString(R.string.qm1o26))) {
            wQuest.remove(getString(R.string.qw1o26));
        } else if (text.getText().toString().contains(getString(R.string.qm1o27))) {
            wQuest.remove(getString(R.string.qw1o27));
        } else if (text.getText().toString().contains(getString(R.string.qm1o28))) {
            wQuest.remove(getString(R.string.qw1o28));
        } else if (text.getText().toString().contains(getString(R.string.qm1o29))) {
            wQuest.remove(getString(R.string.qw1o29));
        } else if (text.getText().toString().contains(getString(R.string.qm1o30))) {
            wQuest.remove(getString(R.string.qw1o30));
        } else if (text.getText().toString().contains(getString(R.string.qm1o31))) {
            wQuest.remove(getString(R.string.qw1o31));
        } else if (text.getText().toString().contains(getString(R.string.qm1o32))) {
            wQuest.remove(getString(R.string.qw1o32));
        } else if (text.getText().toString().contains(getString(R.string.qm1o33))) {
            wQuest.remove(getString(R.string.qw1o33));
        } else if (text.getText().toString().contains(getString(R.string.qm1o34))) {
            wQuest.remove(getString(R.string.qw1o34));
        } else if (text.getText().toString().contains(getString(R.string.qm1o35))) {
            wQuest.remove(getString(R.string.qw1o35));
        } else if (text.getText().toString().contains(getString(R.string.qm1o36))) {
            wQuest.remove(getString(R.string.qw1o36));
        } else if (text.getText().toString().contains(getString(R.string.qm1o37))) {
            wQuest.remove(getString(R.string.qw1o37));
        } else if (text.getText().toString().contains(getString(R.string.qm1o38))) {
            wQuest.remove(getString(R.string.qw1o38));
        } else if (text.getText().toString().contains(getString(R.string.qm1o39))) {
            wQuest.remove(getString(R.string.qw1o39));
        } else if (text.getText().toString().contains(getString(R.string.qm1o40))) {
            wQuest.remove(getString(R.string.qw1o40));
        } else if (text.getText().toString().contains(getString(R.string.qm1o41))) {
            wQuest.remove(getString(R.string.qw1o41));
        } else if (text.getText().toString().contains(getString(R.string.qm1o42))) {
            wQuest.remove(getString(R.string.qw1o42));
        } else if (text.getText().toString().contains(getString(R.string.qm1o43))) {
            wQuest.remove(getString(R.string.qw1o43));
        } else if (text.getText().toString().contains(getString(R.string.qm1o44))) {
            wQuest.remove(getString(R.string.qw1o44));
        } else if (text.getText().toString().contains(getString(R.string.qm1o45))) {
            wQuest.remove(getString(R.string.qw1o45));
        } else if (text.getText().toString().contains(getString(R.string.qm1o46))) {
            wQuest.remove(getString(R.string.qw1o46));
        } else if (text.getText().toString().contains(getString(R.string.qm1o47))) {
            wQuest.remove(getString(R.string.qw1o47));
        } else if (text.getText().toString().contains(getString(R.string.qm1o48))) {
            wQuest.remove(getString(R.string.qw1o48));
        } else if (text.getText().toString().contains(getString(R.string.qm1o49))) {
            wQuest.remove(getString(R.string.qw1o49));
        } else if (text.getText().toString().contains(getString(R.string.qm1o50))) {
            wQuest.remove(getString(R.string.qw1o50));
        } else if (text.getText().toString().contains(getString(R.string.qm1o51))) {
            wQuest.remove(getString(R.string.qw1o51));
        } else if (text.getText().toString().contains(getString(R.string.qm1o52))) {
            wQuest.remove(getString(R.string.qw1o52));
        } else if (text.getText().toString().contains(getString(R.string.qm1o53))) {
            wQuest.remove(getString(R.string.qw1o53));
        } else if (text.getText().toString().contains(getString(R.string.qm1o54))) {
            wQuest.remove(getString(R.string.qw1o54));
        } else if (text.getText().toString().contains(getString(R.string.qm1o55))) {
            wQuest.remove(getString(R.string.qw1o55));
        } else if (text.getText().toString().contains(getString(R.string.qm1o56))) {
            wQuest.remove(getString(R.string.qw1o56));
        } else if (text.getText().toString().contains(getString(R.string.qm1o57))) {
            wQuest.remove(getString(R.string.qw1o57));
        } else if (text.getText().toString().contains(getString(R.string.qm1o58))) {
            wQuest.remove(getString(R.string.qw1o58));
        } else if (text.getText().toString().contains(getString(R.string.qm1o59))) {
            wQuest.remove(getString(R.string.qw1o59));
        } else if (text.getText().toString().contains(getString(R.string.qm1o60))) {
            wQuest.remove(getString(R.string.qw1o60));
        } else if (text.getText().toString().contains(getString(R.string.qm1o61))) {
            wQuest.remove(getString(R.string.qw1o61));
        } else if (text.getText().toString().contains(getString(R.string.qm1o62))) {
            wQuest.remove(getString(R.string.qw1o62));
        } else if (text.getText().toString().contains(getString(R.string.qm1o63))) {
            wQuest.remove(getString(R.string.qw1o63));
        } else if (text.getText().toString().contains(getString(R.string.qm1o64))) {
            wQuest.remove(getString(R.string.qw1o64));
        } else if (text.getText().toString().contains(getString(R.string.qm1o65))) {
            // With no matching branch nothing is removed. User entries and u-series questions end
            // up here unless their text includes one of the numbered strings.
            wQuest.remove(getString(R.string.qw1o65));
        }
    }

    //Game complete Annihilation woman quest
    //и если такое есть по бабам - ищем так же в массиве мужчин и удаляем
    public void AnnihilationWomanQuest() {
        // Mirrors AnnihilationManQuest: after the woman's question is shown, the man's question
        // with the same number is removed from mQuest, for numbers 1 to 65.
        if (text.getText().toString().contains(getString(R.string.qw1o1))) {
            // A removal below qm shifts the entry the man reads at his next question.
            mQuest.remove(getString(R.string.qm1o1));
        } else if (text.getText().toString().contains(getString(R.string.qw1o2))) {
            mQuest.remove(getString(R.string.qm1o2));
        } else if (text.getText().toString().contains(getString(R.string.qw1o3))) {
            mQuest.remove(getString(R.string.qm1o3));
        } else if (text.getText().toString().contains(getString(R.string.qw1o4))) {
            mQuest.remove(getString(R.string.qm1o4));
        } else if (text.getText().toString().contains(getString(R.string.qw1o5))) {
            mQuest.remove(getString(R.string.qm1o5));
        } else if (text.getText().toString().contains(getString(R.string.qw1o6))) {
            mQuest.remove(getString(R.string.qm1o6));
        } else if (text.getText().toString().contains(getString(R.string.qw1o7))) {
            mQuest.remove(getString(R.string.qm1o7));
        } else if (text.getText().toString().contains(getString(R.string.qw1o8))) {
            mQuest.remove(getString(R.string.qm1o8));
        } else if (text.getText().toString().contains(getString(R.string.qw1o9))) {
            mQuest.remove(getString(R.string.qm1o9));
        } else if (text.getText().toString().contains(getString(R.string.qw1o10))) {
            mQuest.remove(getString(R.string.qm1o10));
        } else if (text.getText().toString().contains(getString(R.string.qw1o11))) {
            mQuest.remove(getString(R.string.qm1o11));
        } else if (text.getText().toString().contains(getString(R.string.qw1o10))) {
            mQuest.remove(getString(R.string.qm1o10));
        } else if (text.getText().toString().contains(getString(R.string.qw1o11))) {
            mQuest.remove(getString(R.string.qm1o11));
        } else if (text.getText().toString().contains(getString(R.string.qw1o12))) {
            mQuest.remove(getString(R.string.qm1o12));
        } else if (text.getText().toString().contains(getString(R.string.qw1o13))) {
            mQuest.remove(getString(R.string.qm1o13));
        } else if (text.getText().toString().contains(getString(R.string.qw1o14))) {
            mQuest.remove(getString(R.string.qm1o14));
        } else if (text.getText().toString().contains(getString(R.string.qw1o15))) {
            mQuest.remove(getString(R.string.qm1o15));
        } else if (text.getText().toString().contains(getString(R.string.qw1o16))) {
            mQuest.remove(getString(R.string.qm1o16));
        } else if (text.getText().toString().contains(getString(R.string.qw1o17))) {
            mQuest.remove(getString(R.string.qm1o17));
        } else if (text.getText().toString().contains(getString(R.string.qw1o18))) {
            mQuest.remove(getString(R.string.qm1o18));
        } else if (text.getText().toString().contains(getString(R.string.qw1o19))) {
            mQuest.remove(getString(R.string.qm1o19));
        } else if (text.getText().toString().contains(getString(R.string.qw1o20))) {
            mQuest.remove(getString(R.string.qm1o20));
        } else if (text.getText().toString().contains(getString(R.string.qw1o21))) {
            mQuest.remove(getString(R.string.qm1o21));
        } else if (text.getText().toString().contains(getString(R.string.qw1o22))) {
            mQuest.remove(getString(R.string.qm1o22));
        } else if (text.getText().toString().contains(getString(R.string.qw1o23))) {
            mQuest.remove(getString(R.string.qm1o23));
        } else if (text.getText().toString().contains(getString(R.string.qw1o24))) {
            mQuest.remove(getString(R.string.qm1o24));
        } else if (text.getText().toString().contains(getString(R.string.qw1o25))) {
            mQuest.remove(getString(R.string.qm1o25));
        } else if (text.getText().toString().contains(getString(R.string.qw1o26))) {
            mQuest.remove(getString(R.string.qm1o26));
        } else if (text.getText().toString().contains(getString(R.string.qw1o27))) {
            mQuest.remove(getString(R.string.qm1o27));
        } else if (text.getText().toString().contains(getString(R.string.qw1o28))) {
            mQuest.remove(getString(R.string.qm1o28));
        } else if (text.getText().toString().contains(getString(R.string.qw1o29))) {
            mQuest.remove(getString(R.string.qm1o29));
        } else if (text.getText().toString().contains(getString(R.string.qw1o30))) {
            mQuest.remove(getString(R.string.qm1o30));
        } else if (text.getText().toString().contains(getString(R.string.qw1o31))) {
            mQuest.remove(getString(R.string.qm1o31));
        } else if (text.getText().toString().contains(getString(R.string.qw1o32))) {
            mQuest.remove(getString(R.string.qm1o32));
        } else if (text.getText().toString().contains(getString(R.string.qw1o33))) {
            mQuest.remove(getString(R.string.qm1o33));
        } else if (text.getText().toString().contains(getString(R.string.qw1o34))) {
            mQuest.remove(getString(R.string.qm1o34));
        } else if (text.getText().toString().contains(getString(R.string.qw1o35))) {
            mQuest.remove(getString(R.string.qm1o35));
        } else if (text.getText().toString().contains(getString(R.string.qw1o36))) {
            mQuest.remove(getString(R.string.qm1o36));
        } else if (text.getText().toString().contains(getString(R.string.qw1o37))) {
            mQuest.remove(getString(R.string.qm1o37));
        } else if (text.getText().toString().contains(getString(R.string.qw1o38))) {
            mQuest.remove(getString(R.string.qm1o38));
        } else if (text.getText().toString().contains(getString(R.string.qw1o39))) {
            mQuest.remove(getString(R.string.qm1o39));
        } else if (text.getText().toString().contains(getString(R.string.qw1o40))) {
            mQuest.remove(getString(R.string.qm1o40));
        } else if (text.getText().toString().contains(getString(R.string.qw1o41))) {
            mQuest.remove(getString(R.string.qm1o41));
        } else if (text.getText().toString().contains(getString(R.string.qw1o42))) {
            mQuest.remove(getString(R.string.qm1o42));
        } else if (text.getText().toString().contains(getString(R.string.qw1o43))) {
            mQuest.remove(getString(R.string.qm1o43));
        } else if (text.getText().toString().contains(getString(R.string.qw1o44))) {
            mQuest.remove(getString(R.string.qm1o44));
        } else if (text.getText().toString().contains(getString(R.string.qw1o45))) {
            mQuest.remove(getString(R.string.qm1o45));
        } else if (text.getText().toString().contains(getString(R.string.qw1o46))) {
            mQuest.remove(getString(R.string.qm1o46));
        } else if (text.getText().toString().contains(getString(R.string.qw1o47))) {
            mQuest.remove(getString(R.string.qm1o47));
        } else if (text.getText().toString().contains(getString(R.string.qw1o48))) {
            mQuest.remove(getString(R.string.qm1o48));
        } else if (text.getText().toString().contains(getString(R.string.qw1o49))) {
            mQuest.remove(getString(R.string.qm1o49));
        } else if (text.getText().toString().contains(getString(R.string.qw1o50))) {
            mQuest.remove(getString(R.string.qm1o50));
        } else if (text.getText().toString().contains(getString(R.string.qw1o51))) {
            mQuest.remove(getString(R.string.qm1o51));
        } else if (text.getText().toString().contains(getString(R.string.qw1o52))) {
            mQuest.remove(getString(R.string.qm1o52));
        } else if (text.getText().toString().contains(getString(R.string.qw1o53))) {
            mQuest.remove(getString(R.string.qm1o53));
        } else if (text.getText().toString().contains(getString(R.string.qw1o54))) {
            mQuest.remove(getString(R.string.qm1o54));
        } else if (text.getText().toString().contains(getString(R.string.qw1o55))) {
            mQuest.remove(getString(R.string.qm1o55));
        } else if (text.getText().toString().contains(getString(R.string.qw1o56))) {
            mQuest.remove(getString(R.string.qm1o56));
        } else if (text.getText().toString().contains(getString(R.string.qw1o57))) {
            mQuest.remove(getString(R.string.qm1o57));
        } else if (text.getText().toString().contains(getString(R.string.qw1o58))) {
            mQuest.remove(getString(R.string.qm1o58));
        } else if (text.getText().toString().contains(getString(R.string.qw1o59))) {
            mQuest.remove(getString(R.string.qm1o59));
        } else if (text.getText().toString().contains(getString(R.string.qw1o60))) {
            mQuest.remove(getString(R.string.qm1o60));
        } else if (text.getText().toString().contains(getString(R.string.qw1o61))) {
            mQuest.remove(getString(R.string.qm1o61));
        } else if (text.getText().toString().contains(getString(R.string.qw1o62))) {
            mQuest.remove(getString(R.string.qm1o62));
        } else if (text.getText().toString().contains(getString(R.string.qw1o63))) {
            mQuest.remove(getString(R.string.qm1o63));
        } else if (text.getText().toString().contains(getString(R.string.qw1o64))) {
            mQuest.remove(getString(R.string.qm1o64));
        } else if (text.getText().toString().contains(getString(R.string.qw1o65))) {
            // Without a match mQuest is left unchanged.
            mQuest.remove(getString(R.string.qm1o65));
        }
    }

    //Вопросы для мужчин
    public void mQuestions() {
        // Appends the 65 numbered and two u-series built-in questions to whatever mQuest already
        // holds. On the radioButton2add path, that includes the user's entries and half of the
        // shared ones.
        mQuest.add(getResources().getString(R.string.qm1o1));
        mQuest.add(getResources().getString(R.string.qm1o2));
        mQuest.add(getResources().getString(R.string.qm1o3));
        mQuest.add(getResources().getString(R.string.qm1o4));
        mQuest.add(getResources().getString(R.string.qm1o5));
        mQuest.add(getResources().getString(R.string.qm1o6));
        mQuest.add(getResources().getString(R.string.qm1o7));
        mQuest.add(getResources().getString(R.string.qm1o8));
        mQuest.add(getResources().getString(R.string.qm1o9));
        mQuest.add(getResources().getString(R.string.qm1o10));
        mQuest.add(getResources().getString(R.string.qm1o11));
        mQuest.add(getResources().getString(R.string.qm1o12));
        mQuest.add(getResources().getString(R.string.qm1o13));
        mQuest.add(getResources().getString(R.string.qm1o14));
        mQuest.add(getResources().getString(R.string.qm1o15));
        mQuest.add(getResources().getString(R.string.qm1o16));
        mQuest.add(getResources().getString(R.string.qm1o17));
        mQuest.add(getResources().getString(R.string.qm1o18));
        mQuest.add(getResources().getString(R.string.qm1o19));
        mQuest.add(getResources().getString(R.string.qm1o20));
        mQuest.add(getResources().getString(R.string.qm1o21));
        mQuest.add(getResources().getString(R.string.qm1o22));
        mQuest.add(getResources().getString(R.string.qm1o23));
        mQuest.add(getResources().getString(R.string.qm1o24));
        mQuest.add(getResources().getString(R.string.qm1o25));
        mQuest.add(getResources().getString(R.string.qm1o26));
        mQuest.add(getResources().getString(R.string.qm1o27));
        mQuest.add(getResources().getString(R.string.qm1o28));
        mQuest.add(getResources().getString(R.string.qm1o29));
        mQuest.add(getResources().getString(R.string.qm1o30));
        mQuest.add(getResources().getString(R.string.qm1o31));
        mQuest.add(getResources().getString(R.string.qm1o32));
        mQuest.add(getResources().getString(R.string.qm1o33));
        mQuest.add(getResources().getString(R.string.qm1o34));
        mQuest.add(getResources().getString(R.string.qm1o35));
        mQuest.add(getResources().getString(R.string.qm1o36));
        mQuest.add(getResources().getString(R.string.qm1o37));
        mQuest.add(getResources().getString(R.string.qm1o38));
        mQuest.add(getResources().getString(R.string.qm1o39));
        mQuest.add(getResources().getString(R.string.qm1o40));
        mQuest.add(getResources().getString(R.string.qm1o41));
        mQuest.add(getResources().getString(R.string.qm1o42));
        mQuest.add(getResources().getString(R.string.qm1o43));
        mQuest.add(getResources().getString(R.string.qm1o44));
        mQuest.add(getResources().getString(R.string.qm1o45));
        mQuest.add(getResources().getString(R.string.qm1o46));
        mQuest.add(getResources().getString(R.string.qm1o47));
        mQuest.add(getResources().getString(R.string.qm1o48));
        mQuest.add(getResources().getString(R.string.qm1o49));
        mQuest.add(getResources().getString(R.string.qm1o50));
        mQuest.add(getResources().getString(R.string.qm1o51));
        mQuest.add(getResources().getString(R.string.qm1o52));
        mQuest.add(getResources().getString(R.string.qm1o53));
        mQuest.add(getResources().getString(R.string.qm1o54));
        mQuest.add(getResources().getString(R.string.qm1o55));
        mQuest.add(getResources().getString(R.string.qm1o56));
        mQuest.add(getResources().getString(R.string.qm1o57));
        mQuest.add(getResources().getString(R.string.qm1o58));
        mQuest.add(getResources().getString(R.string.qm1o59));
        mQuest.add(getResources().getString(R.string.qm1o60));
        mQuest.add(getResources().getString(R.string.qm1o61));
        mQuest.add(getResources().getString(R.string.qm1o62));
        mQuest.add(getResources().getString(R.string.qm1o63));
        mQuest.add(getResources().getString(R.string.qm1o64));
        mQuest.add(getResources().getString(R.string.qm1o65));
        // The u-series entries take part in play, but AnnihilationManQuest has no branch for them.
        mQuest.add(getResources().getString(R.string.qm1u1));
        mQuest.add(getResources().getString(R.string.qm1u2));

        //Удаляем пустые элементы
        mQuest.removeAll(Collections.singleton(null));
        // removeAll needs a collection, hence the singletons. Each call deletes every equal entry,
        // so a resource left empty or set to the text null in the current locale does not reach
        // the game.
        mQuest.removeAll(Collections.singleton(""));
        mQuest.removeAll(Collections.singleton("null"));
        Collections.sort(mQuest);
        // The list is sorted first and then shuffled, so its final order is random, and any user
        // entries appended earlier are mixed in with the built-in ones.
        Collections.shuffle(mQuest);

    }

    //Вопросы для женщин
    public void wQuestions() {
        // Appends the 65 numbered questions and one u-series question for the woman. The list is
        // then filtered and shuffled the same way as mQuest.
        wQuest.add(getResources().getString(R.string.qw1o1));
        wQuest.add(getResources().getString(R.string.qw1o2));
        wQuest.add(getResources().getString(R.string.qw1o3));
        wQuest.add(getResources().getString(R.string.qw1o4));
        wQuest.add(getResources().getString(R.string.qw1o5));
        wQuest.add(getResources().getString(R.string.qw1o6));
        wQuest.add(getResources().getString(R.string.qw1o7));
        wQuest.add(getResources().getString(R.string.qw1o8));
        wQuest.add(getResources().getString(R.string.qw1o9));
        wQuest.add(getResources().getString(R.string.qw1o10));
        wQuest.add(getResources().getString(R.string.qw1o11));
        wQuest.add(getResources().getString(R.string.qw1o12));
        wQuest.add(getResources().getString(R.string.qw1o13));
        wQuest.add(getResources().getString(R.string.qw1o14));
        wQuest.add(getResources().getString(R.string.qw1o15));
        wQuest.add(getResources().getString(R.string.qw1o16));
        wQuest.add(getResources().getString(R.string.qw1o17));
        wQuest.add(getResources().getString(R.string.qw1o18));
        wQuest.add(getResources().getString(R.string.qw1o19));
        wQuest.add(getResources().getString(R.string.qw1o20));
        wQuest.add(getResources().getString(R.string.qw1o21));
        wQuest.add(getResources().getString(R.string.qw1o22));
        wQuest.add(getResources().getString(R.string.qw1o23));
        wQuest.add(getResources().getString(R.string.qw1o24));
        wQuest.add(getResources().getString(R.string.qw1o25));
        wQuest.add(getResources().getString(R.string.qw1o26));
        wQuest.add(getResources().getString(R.string.qw1o27));
        wQuest.add(getResources().getString(R.string.qw1o28));
        wQuest.add(getResources().getString(R.string.qw1o29));
        wQuest.add(getResources().getString(R.string.qw1o30));
        wQuest.add(getResources().getString(R.string.qw1o31));
        wQuest.add(getResources().getString(R.string.qw1o32));
        wQuest.add(getResources().getString(R.string.qw1o33));
        wQuest.add(getResources().getString(R.string.qw1o34));
        wQuest.add(getResources().getString(R.string.qw1o35));
        wQuest.add(getResources().getString(R.string.qw1o36));
        wQuest.add(getResources().getString(R.string.qw1o37));
        wQuest.add(getResources().getString(R.string.qw1o38));
        wQuest.add(getResources().getString(R.string.qw1o39));
        wQuest.add(getResources().getString(R.string.qw1o40));
        wQuest.add(getResources().getString(R.string.qw1o41));
        wQuest.add(getResources().getString(R.string.qw1o42));
        wQuest.add(getResources().getString(R.string.qw1o43));
        wQuest.add(getResources().getString(R.string.qw1o44));
        wQuest.add(getResources().getString(R.string.qw1o45));
        wQuest.add(getResources().getString(R.string.qw1o46));
        wQuest.add(getResources().getString(R.string.qw1o47));
        wQuest.add(getResources().getString(R.string.qw1o48));
        wQuest.add(getResources().getString(R.string.qw1o49));
        wQuest.add(getResources().getString(R.string.qw1o50));
        wQuest.add(getResources().getString(R.string.qw1o51));
        wQuest.add(getResources().getString(R.string.qw1o52));
        wQuest.add(getResources().getString(R.string.qw1o53));
        wQuest.add(getResources().getString(R.string.qw1o54));
        wQuest.add(getResources().getString(R.string.qw1o55));
        wQuest.add(getResources().getString(R.string.qw1o56));
        wQuest.add(getResources().getString(R.string.qw1o57));
        wQuest.add(getResources().getString(R.string.qw1o58));
        wQuest.add(getResources().getString(R.string.qw1o59));
        wQuest.add(getResources().getString(R.string.qw1o60));
        wQuest.add(getResources().getString(R.string.qw1o61));
        wQuest.add(getResources().getString(R.string.qw1o62));
        wQuest.add(getResources().getString(R.string.qw1o63));
        wQuest.add(getResources().getString(R.string.qw1o64));
        wQuest.add(getResources().getString(R.string.qw1o65));
        wQuest.add(getResources().getString(R.string.qw1u1));
        // The same three filters as in mQuestions remove null, empty and literal "null" entries.
        wQuest.removeAll(Collections.singleton(null));
        wQuest.removeAll(Collections.singleton(""));
        wQuest.removeAll(Collections.singleton("null"));
        Collections.sort(wQuest);
        Collections.shuffle(wQuest);
    }

    //Задания для мужчин
    public void mTasks() {
        // Appends the 50 numbered and 21 u-series built-in tasks for the man. Several of them are
        // handled by searchTimerTM or by the paired removals in the Annihilation methods.
        mTask.add(getResources().getString(R.string.tm1o1));
        mTask.add(getResources().getString(R.string.tm1o2));
        mTask.add(getResources().getString(R.string.tm1o3));
        mTask.add(getResources().getString(R.string.tm1o4));
        mTask.add(getResources().getString(R.string.tm1o5));
        mTask.add(getResources().getString(R.string.tm1o6));
        mTask.add(getResources().getString(R.string.tm1o7));
        mTask.add(getResources().getString(R.string.tm1o8));
        mTask.add(getResources().getString(R.string.tm1o9));
        mTask.add(getResources().getString(R.string.tm1o10));
        mTask.add(getResources().getString(R.string.tm1o11));
        mTask.add(getResources().getString(R.string.tm1o12));
        mTask.add(getResources().getString(R.string.tm1o13));
        mTask.add(getResources().getString(R.string.tm1o14));
        mTask.add(getResources().getString(R.string.tm1o15));
        mTask.add(getResources().getString(R.string.tm1o16));
        mTask.add(getResources().getString(R.string.tm1o17));
        mTask.add(getResources().getString(R.string.tm1o18));
        mTask.add(getResources().getString(R.string.tm1o19));
        mTask.add(getResources().getString(R.string.tm1o20));
        mTask.add(getResources().getString(R.string.tm1o21));
        mTask.add(getResources().getString(R.string.tm1o22));
        mTask.add(getResources().getString(R.string.tm1o23));
        mTask.add(getResources().getString(R.string.tm1o24));
        mTask.add(getResources().getString(R.string.tm1o25));
        mTask.add(getResources().getString(R.string.tm1o26));
        mTask.add(getResources().getString(R.string.tm1o27));
        mTask.add(getResources().getString(R.string.tm1o28));
        mTask.add(getResources().getString(R.string.tm1o29));
        mTask.add(getResources().getString(R.string.tm1o30));
        mTask.add(getResources().getString(R.string.tm1o31));
        mTask.add(getResources().getString(R.string.tm1o32));
        mTask.add(getResources().getString(R.string.tm1o33));
        mTask.add(getResources().getString(R.string.tm1o34));
        mTask.add(getResources().getString(R.string.tm1o35));
        mTask.add(getResources().getString(R.string.tm1o36));
        mTask.add(getResources().getString(R.string.tm1o37));
        mTask.add(getResources().getString(R.string.tm1o38));
        mTask.add(getResources().getString(R.string.tm1o39));
        mTask.add(getResources().getString(R.string.tm1o40));
        mTask.add(getResources().getString(R.string.tm1o41));
        mTask.add(getResources().getString(R.string.tm1o42));
        mTask.add(getResources().getString(R.string.tm1o43));
        mTask.add(getResources().getString(R.string.tm1o44));
        mTask.add(getResources().getString(R.string.tm1o45));
        mTask.add(getResources().getString(R.string.tm1o46));
        mTask.add(getResources().getString(R.string.tm1o47));
        mTask.add(getResources().getString(R.string.tm1o48));
        mTask.add(getResources().getString(R.string.tm1o49));
        mTask.add(getResources().getString(R.string.tm1o50));
        mTask.add(getResources().getString(R.string.tm1u1));
        mTask.add(getResources().getString(R.string.tm1u2));
        mTask.add(getResources().getString(R.string.tm1u3));
        mTask.add(getResources().getString(R.string.tm1u4));
        mTask.add(getResources().getString(R.string.tm1u5));
        mTask.add(getResources().getString(R.string.tm1u6));
        mTask.add(getResources().getString(R.string.tm1u7));
        mTask.add(getResources().getString(R.string.tm1u8));
        mTask.add(getResources().getString(R.string.tm1u9));
        mTask.add(getResources().getString(R.string.tm1u10));
        mTask.add(getResources().getString(R.string.tm1u11));
        mTask.add(getResources().getString(R.string.tm1u12));
        mTask.add(getResources().getString(R.string.tm1u13));
        mTask.add(getResources().getString(R.string.tm1u14));
        mTask.add(getResources().getString(R.string.tm1u15));
        mTask.add(getResources().getString(R.string.tm1u16));
        mTask.add(getResources().getString(R.string.tm1u17));
        mTask.add(getResources().getString(R.string.tm1u18));
        mTask.add(getResources().getString(R.string.tm1u19));
        mTask.add(getResources().getString(R.string.tm1u20));
        mTask.add(getResources().getString(R.string.tm1u21));
        // The filters run after all the adds, so blank resources never take up an index that tm
        // could land on.
        mTask.removeAll(Collections.singleton(null));
        mTask.removeAll(Collections.singleton(""));
        mTask.removeAll(Collections.singleton("null"));
        Collections.sort(mTask);
        Collections.shuffle(mTask);
    }

    //Задания для женщин
    public void wTasks() {
        // Appends the 50 numbered and 16 u-series built-in tasks for the woman, then filters and
        // shuffles them like the other lists.
        wTask.add(getResources().getString(R.string.tw1o1));
        wTask.add(getResources().getString(R.string.tw1o2));
        wTask.add(getResources().getString(R.string.tw1o3));
        wTask.add(getResources().getString(R.string.tw1o4));
        wTask.add(getResources().getString(R.string.tw1o5));
        wTask.add(getResources().getString(R.string.tw1o6));
        wTask.add(getResources().getString(R.string.tw1o7));
        wTask.add(getResources().getString(R.string.tw1o8));
        wTask.add(getResources().getString(R.string.tw1o9));
        wTask.add(getResources().getString(R.string.tw1o10));
        wTask.add(getResources().getString(R.string.tw1o11));
        wTask.add(getResources().getString(R.string.tw1o12));
        wTask.add(getResources().getString(R.string.tw1o13));
        wTask.add(getResources().getString(R.string.tw1o14));
        wTask.add(getResources().getString(R.string.tw1o15));
        wTask.add(getResources().getString(R.string.tw1o16));
        wTask.add(getResources().getString(R.string.tw1o17));
        wTask.add(getResources().getString(R.string.tw1o18));
        wTask.add(getResources().getString(R.string.tw1o19));
        wTask.add(getResources().getString(R.string.tw1o20));
        wTask.add(getResources().getString(R.string.tw1o21));
        wTask.add(getResources().getString(R.string.tw1o22));
        wTask.add(getResources().getString(R.string.tw1o23));
        wTask.add(getResources().getString(R.string.tw1o24));
        wTask.add(getResources().getString(R.string.tw1o25));
        wTask.add(getResources().getString(R.string.tw1o26));
        wTask.add(getResources().getString(R.string.tw1o27));
        wTask.add(getResources().getString(R.string.tw1o28));
        wTask.add(getResources().getString(R.string.tw1o29));
        wTask.add(getResources().getString(R.string.tw1o30));
        wTask.add(getResources().getString(R.string.tw1o31));
        wTask.add(getResources().getString(R.string.tw1o32));
        wTask.add(getResources().getString(R.string.tw1o33));
        wTask.add(getResources().getString(R.string.tw1o34));
        wTask.add(getResources().getString(R.string.tw1o35));
        wTask.add(getResources().getString(R.string.tw1o36));
        wTask.add(getResources().getString(R.string.tw1o37));
        wTask.add(getResources().getString(R.string.tw1o38));
        wTask.add(getResources().getString(R.string.tw1o39));
        wTask.add(getResources().getString(R.string.tw1o40));
        wTask.add(getResources().getString(R.string.tw1o41));
        wTask.add(getResources().getString(R.string.tw1o42));
        wTask.add(getResources().getString(R.string.tw1o43));
        wTask.add(getResources().getString(R.string.tw1o44));
        wTask.add(getResources().getString(R.string.tw1o45));
        wTask.add(getResources().getString(R.string.tw1o46));
        wTask.add(getResources().getString(R.string.tw1o47));
        wTask.add(getResources().getString(R.string.tw1o48));
        wTask.add(getResources().getString(R.string.tw1o49));
        wTask.add(getResources().getString(R.string.tw1o50));
        wTask.add(getResources().getString(R.string.tw1u1));
        wTask.add(getResources().getString(R.string.tw1u2));
        wTask.add(getResources().getString(R.string.tw1u3));
        wTask.add(getResources().getString(R.string.tw1u4));
        wTask.add(getResources().getString(R.string.tw1u5));
        wTask.add(getResources().getString(R.string.tw1u6));
        wTask.add(getResources().getString(R.string.tw1u7));
        wTask.add(getResources().getString(R.string.tw1u8));
        wTask.add(getResources().getString(R.string.tw1u9));
        wTask.add(getResources().getString(R.string.tw1u10));
        wTask.add(getResources().getString(R.string.tw1u11));
        wTask.add(getResources().getString(R.string.tw1u12));
        wTask.add(getResources().getString(R.string.tw1u13));
        wTask.add(getResources().getString(R.string.tw1u14));
        wTask.add(getResources().getString(R.string.tw1u15));
        wTask.add(getResources().getString(R.string.tw1u16));
        wTask.removeAll(Collections.singleton(null));
        wTask.removeAll(Collections.singleton(""));
        wTask.removeAll(Collections.singleton("null"));
        // The shuffle uses the default random source, so each session deals the tasks in a new
        // order.
        Collections.sort(wTask);
        Collections.shuffle(wTask);
    }

    // Splits shared texts between man and woman
    public void xTruth() {
        // Shuffles the shared questions, then gives the upper half to the man and the lower half
        // to the woman.
        Collections.sort(xQuest);
        Collections.shuffle(xQuest);
        // With an odd count the man gets the extra entry. For 5 entries, size/2 is 2, so mQuest
        // receives indexes 2 to 4 and wQuest indexes 0 and 1. An empty xQuest adds nothing to
        // either list.
        mQuest.addAll(xQuest.subList(xQuest.size() / 2, xQuest.size()));
        wQuest.addAll(xQuest.subList(0, xQuest.size() / 2));
    }

    /**
     * The same split for shared tasks with the halves swapped: the woman gets the upper half. With
     * 5 entries, wTask receives 3 and mTask 2.
     */
    public void xDare() {
        Collections.sort(xTask);
        Collections.shuffle(xTask);

        wTask.addAll(xTask.subList(xTask.size() / 2, xTask.size()));
        mTask.addAll(xTask.subList(0, xTask.size() / 2));
    }

    /**
     * The stored radio-button id, read in onCreate before UserSPref runs. It is 0 when no
     * preference has been saved.
     */
    private int settings;

    /**
     * Sorts the level-1 rows of textArrs into the lists and skips rows of any other level. A tod
     * of 1 marks a question and any other tod a task. Role 1 goes to the man, role 2 to the woman
     * and role 3 to the shared lists; other roles are dropped. A row with lvl 1, tod 0 and role 3
     * ends up in xTask.
     */
    public void arrUser() {
        for (int i = 0; i < textArrs.size(); i++) {
            if (textArrs.get(i).getLvl() == 1) {
                if (textArrs.get(i).getTod() == 1) {
                    if (textArrs.get(i).getRole() == 1) {
                        mQuest.add(textArrs.get(i).getText());
                    } else if (textArrs.get(i).getRole() == 2) {
                        wQuest.add(textArrs.get(i).getText());
                    } else if (textArrs.get(i).getRole() == 3) {
                        xQuest.add(textArrs.get(i).getText());
                    }
                } else if (textArrs.get(i).getRole() == 1) {
                    mTask.add(textArrs.get(i).getText());
                } else if (textArrs.get(i).getRole() == 2) {
                    wTask.add(textArrs.get(i).getText());
                } else if (textArrs.get(i).getRole() == 3) {
                    xTask.add(textArrs.get(i).getText());
                }


            }
        }
    }

    /**
     * Blanks Next, disables it and gives it the inactive background. NextBut uses it to start the
     * choice phase of a turn, and searchTimerTM/TW use it to hold the turn until the timer is
     * started.
     */
    public void nextFalse() {
        next.setEnabled(false);
        next.setText("");
        next.setBackgroundResource(R.drawable.fields3);
    }

    /**
     * Enables Next with its label and the active background. The handlers call it after a choice
     * so that the turn can end.
     */
    public void nextTrue() {
        next.setEnabled(true);
        next.setText(getResources().getString(R.string.nextbut));
        next.setBackgroundResource(R.drawable.fieldsma2);
    }

    /**
     * Shows the current player's next question. Both choice buttons are blanked and disabled, so
     * only one choice can be made per turn, and Next is enabled to end the turn.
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

        // An even x is the man's turn. The cursor is incremented before it is used, so with a
        // 3-entry mQuest the picks show indexes 1 and 2, then 0 after the wrap, then 1 again.
        if (x % 2 == 0) {
            qm = qm + 1;
            if (qm >= mQuest.size()) {
                qm = 0;
                // The wrap branch calls no Annihilation method, so when index 0 is shown its
                // counterpart stays in the other list.
                text.setText(m + ", " + mQuest.get(qm));
            } else {
                text.setText(m + ", " + mQuest.get(qm));
                // Called after setText, because the Annihilation methods read the displayed text
                // to decide what to remove.
                AnnihilationManQuest();
            }


        } else {
            // The woman's side works the same way, using qw and wQuest. For example, with 2
            // entries the picks show index 1, then 0, then 1.
            qw = qw + 1;
            if (qw >= wQuest.size()) {
                qw = 0;
                text.setText(w + ", " + wQuest.get(qw));

            } else {
                text.setText(w + ", " + wQuest.get(qw));
                AnnihilationWomanQuest();
            }
        }
    }

    /**
     * Same turn logic as QuestionBut, but for tasks, with timer handling added. nextTrue runs
     * first, and searchTimerTM/TW may then disable Next again for a timed task.
     */
    public void TaskBut() {
        text.startAnimation(animIn05);
        next.startAnimation(animIn15);
        nextTrue();
        tasks.setEnabled(false);
        questions.setEnabled(false);
        tasks.setBackgroundResource(R.drawable.fields3);
        tasks.setText("");
        questions.setBackgroundResource(R.drawable.fields3);
        questions.setText("");
        whonext.setText("");
        if (x % 2 == 0) {
            tm = tm + 1;
            if (tm >= mTask.size()) {
                tm = 0;
                text.setText(m + ", " + mTask.get(tm));
                // searchTimer runs on both branches, so a timed task at index 0 still arms the
                // timer even though it causes no removal.
                searchTimerTM();
            } else {
                text.setText(m + ", " + mTask.get(tm));
                searchTimerTM();
                // The timer check comes before the removal; both read the same displayed text, and
                // removal does not change it.
                AnnihilationManTask();
            }

        } else {
            tw = tw + 1;
            if (tw >= wTask.size()) {
                tw = 0;
                text.setText(w + ", " + wTask.get(tw));
                // The woman's wrap branch also arms the timer for a timed task at index 0, using
                // the tw1 strings.
                searchTimerTW();
            } else {
                text.setText(w + ", " + wTask.get(tw));
                searchTimerTW();
                AnnihilationWomanTask();
            }
        }
    }

    public void NextBut() {
        // Both this method and startText check that all four lists are non-empty. Until the
        // Annihilation methods have shrunk a list, this is true for every turn after a successful
        // start.
        if ((mQuest.size() != 0 && wQuest.size() != 0 && mTask.size() != 0 && wTask.size() != 0)) {

            tasks.startAnimation(animIn05);
            questions.startAnimation(animIn05);

            tasks.setEnabled(true);
            questions.setEnabled(true);
            timer_start.setEnabled(false);
            questions.setBackgroundResource(R.drawable.fieldsma2);
            questions.setText(getResources().getString(R.string.questbut));
            tasks.setBackgroundResource(R.drawable.fieldsma2);
            tasks.setText(getResources().getString(R.string.taskbut));
            // Next is blanked so that a question or task has to be chosen before the next turn can
            // end.
            nextFalse();
            text.setText("");
            // Clearing the label also stops timerStart from matching a stale length string if the
            // button is pressed later.
            timer.setText("");
            isTimerStarted = false;
            // Any running countdown is stopped, so a tick from the previous turn cannot overwrite
            // the cleared label.
            TimerOne.cancel();
            Timer120.cancel();
            Timer30.cancel();
            // Advancing x passes the turn. x starts at 0 with the man's prompt, which
            // addListenerOnButton sets, so the first Next makes it the woman's turn.
            x = x + 1;

            if (x % 2 == 0) {

                whonext.setText(m + getResources().getString(R.string.changetext));
            } else {
                whonext.setText(w + getResources().getString(R.string.changetext));
            }
            // Shown once, when x is exactly 20, that is, the twentieth time NextBut advances the
            // turn; later turns show no toast.
            if (x == 20) {
                Toast toast = Toast.makeText(getApplicationContext(), getResources().getString(R.string.toastnext), Toast.LENGTH_LONG);
                toast.show();

            }
        } else {
            // Reached when any list is empty, which includes the go-to-editor prompt that
            // startText sets up. The Redactor screen opens and this one is finished.
            Intent myIntent = new Intent(Level1.this, Redactor.class);
            startActivity(myIntent);
            finish();
        }
    }

    /**
     * Replaces the play area with the help text. It cancels any countdown, blanks the choice
     * buttons and enables Next. Closing the help with Next goes through NextBut, which advances x,
     * so opening the help in the middle of a turn passes the turn to the other player.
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

        // The help text replaces whatever entry was shown, and no cursor changes, so the
        // interrupted entry is not shown again.
        text.setText(getResources().getString(R.string.infotext));

    }

    /**
     * Loads the animations from R.anim; this has to run before any handler plays animIn05 or
     * animIn15.
     */
    public void AnimOnOut() {
        animIn05 = AnimationUtils.loadAnimation(this, R.anim.fadein);
        animIn15 = AnimationUtils.loadAnimation(this, R.anim.fadein2);
        animout = AnimationUtils.loadAnimation(this, R.anim.fadeout);
    }

    /**
     * Binds all views, reads the player names from the man and woman extras and connects each
     * button to its handler. If an extra is missing, the name is null and string concatenation
     * shows it as the text "null".
     */
    public void addListenerOnButton() {

        questions = findViewById(R.id.question);
        button3 = findViewById(R.id.button3);
        tasks = findViewById(R.id.task);

        next = findViewById(R.id.next);

        text = findViewById(R.id.TEXT);
        whonext = findViewById(R.id.whoNext);
        infobut = findViewById(R.id.infobut);
        // ScrollingMovementMethod lets a long entry scroll inside the text view instead of being
        // cut off.
        text.setMovementMethod(new ScrollingMovementMethod());

        timer = findViewById(R.id.timer);
        timer_start = findViewById(R.id.timer_start);
        Intent intent = getIntent();
        w = intent.getStringExtra("woman");
        m = intent.getStringExtra("man");
        // x starts at 0, which counts as the man's turn, so the first prompt names him.
        whonext.setText(m + getResources().getString(R.string.changetext));
        text.setText("");

        // Each listener just forwards to one method of this class, so the handler logic stays in
        // one place.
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
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Both names are passed on under the same man and woman keys this screen reads,
                // and this screen is finished so it does not stay on the back stack.
                Intent myIntent = new Intent(Level1.this, SelectLevel.class);
                myIntent.putExtra("man", m);
                myIntent.putExtra("woman", w);
                startActivity(myIntent);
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

    @Override
    public void onBackPressed() {
        // Back does the same as button3: it opens SelectLevel with both names and finishes this
        // screen.
        Intent myIntent = new Intent(Level1.this, SelectLevel.class);
        myIntent.putExtra("man", m);
        myIntent.putExtra("woman", w);
        startActivity(myIntent);
        finish();
        super.onBackPressed();
    }

    /**
     * A countdown still running when the screen closes is stopped with it.
     */
    @Override
    protected void onDestroy() {
        // All three are cancelled because no field records which one is running, and their ticks
        // would otherwise keep writing to the timer view.
        TimerOne.cancel();
        Timer120.cancel();
        Timer30.cancel();
        super.onDestroy();
    }
}
