/*
 * Runs a turn-based session for the two strings read from the "man" and "woman" extras, m and w,
 * which are prefixed to every question or task shown. onCreate binds the views and reads two
 * preference files. It loads the textpl table, then fills mQuest, wQuest, mTask and wTask from
 * string resources, from level-2 database rows, or from both, depending on the stored setting.
 * Each press of next raises the turn counter x, whose parity decides which list pair and index the
 * question and task buttons draw from. After a draw, the Annihilation methods remove linked
 * entries, a timer search may require a countdown to start, a one-time review prompt may appear,
 * and empty lists send the user to Redactor instead.
 */
package com.symezo.iwant;

import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Typeface;
import android.net.Uri;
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
 * All session state lives in instance fields except the two static preference handles, so each new
 * instance starts with empty lists, zero counters and no timer running.
 */
public class Level2 extends AppCompatActivity
{

	/**
	 * Int read from the Pref_set file in onCreate. UserSPref compares it with radio button ids, so
	 * it is expected to hold one of those ids, or 0 when nothing was stored; 0 is handled like the
	 * first id.
	 */
	private int settings;
	/**
	 * Static, so it is shared by every instance, yet it is reassigned by each onCreate before use,
	 * which keeps it pointing at the Pref_set file of the current context.
	 */
	static SharedPreferences sPref_set;
	/**
	 * Static handle to the Pref_rev file; only the integer under the same key is read from it, and
	 * only its parity matters to revLoad.
	 */
	static SharedPreferences sPref_rev_count;
	/**
	 * Turn counter, 0 at start and raised by one in each NextBut that passes the empty check. Even
	 * values select m with mQuest and mTask, odd values select w with wQuest and wTask. It also
	 * gates the review prompt (above 10) and the toast (exactly 20).
	 */
	public int x;
	/**
	 * Position in mQuest of the last question drawn for m. QuestionBut raises it before reading
	 * and resets it to 0 once it reaches the list size, so it always indexes inside the list after
	 * the check.
	 */
	public int qm;
	/**
	 * Position in wQuest of the last question drawn for w, kept under the same raise-then-wrap
	 * rule as qm in QuestionBut.
	 */
	public int qw;
	/**
	 * Position in wTask of the last task drawn for w, raised and wrapped by TaskBut on odd turns.
	 */
	public int tw;
	/**
	 * Position in mTask of the last task drawn for m, raised and wrapped by TaskBut on even turns.
	 */
	public int tm;
	/**
	 * Copy of the Pref_rev integer taken in onCreate; revLoad loads the saved review flag only
	 * when this value is even.
	 */
	public int rev_set;
	/**
	 * Read from the "woman" extra in addListenerOnButton and prefixed with ", " to each wQuest or
	 * wTask item shown, then passed back to SelectLevel on leaving. If the extra is absent the
	 * field is null, and string concatenation prints it as the text "null".
	 */
	public String w;
	/**
	 * Read from the "man" extra; used like w for even turns and for the opening whonext prompt. A
	 * missing extra leaves null, which concatenation shows as "null".
	 */
	public String m;
	public String value;
	/**
	 * Enabled and labelled by nextTrue, blanked and disabled by nextFalse; each press runs
	 * NextBut, which either starts the next turn or leaves for Redactor.
	 */
	public Button next;
	/**
	 * Draws a question through QuestionBut; disabled after each draw and re-enabled only by
	 * NextBut, so one item is drawn per turn.
	 */
	public Button questions;
	/**
	 * Leaves to SelectLevel with both names; its typeface is set in AssetsGo with the other
	 * labels.
	 */
	public Button button3;
	/**
	 * Draws a task through TaskBut, under the same one-draw-per-turn enabling as questions.
	 */
	public Button tasks;
	/**
	 * Main text view. The timer searches and the Annihilation methods read it back with contains,
	 * so whatever it shows at the moment they run decides their result.
	 */
	public TextView text;
	/**
	 * Announces whose turn comes next; NextBut writes m or w followed by the changetext string,
	 * and a draw clears it.
	 */
	public TextView whonext;
	/**
	 * Shows the info text through Info.
	 */
	public Button infobut;
	/**
	 * Fade-in loaded in AnimOnOut and reused on the text, the choice buttons and the 60-second
	 * timer finish; null until onCreate reaches AnimOnOut.
	 */
	public Animation animIn05;
	/**
	 * Second fade-in, played on the next button whenever a question, task or info text is shown.
	 */
	public Animation animIn15;
	public Animation animout;

	/**
	 * TextArr rows filled by DBstart and sorted by arrUser.
	 */
	public ArrayList<TextArr> textArrs;
	/**
	 * Created in DBstart and closed there once every row is copied into textArrs.
	 */
	public DBHelper dbHelper;
	/**
	 * Questions drawn on even turns. Filled once during onCreate and only shrunk afterwards, by
	 * AnnihilationWomanQuest when a linked wQuest question is shown.
	 */
	public ArrayList<String> mQuest = new ArrayList<String>();
	/**
	 * Questions drawn on odd turns; AnnihilationManQuest removes entries from it when a linked
	 * mQuest question is shown.
	 */
	public ArrayList<String> wQuest = new ArrayList<String>();
	/**
	 * Tasks drawn on even turns; both task Annihilation methods may remove entries from it.
	 */
	public ArrayList<String> mTask = new ArrayList<String>();
	/**
	 * Tasks drawn on odd turns; both task Annihilation methods may remove entries from it.
	 */
	public ArrayList<String> wTask = new ArrayList<String>();

	/**
	 * Holds either a preset label written by a timer search, a running countdown, "0:00", or
	 * nothing. timerStart compares its text with the preset labels to choose a duration.
	 */
	public TextView timer;

	/**
	 * Reassigned to the activity's own preference file by revSave and revLoad each time they run.
	 */
	SharedPreferences sPref;
	/**
	 * Used as the preference key in revSave and revLoad, so its text is the key name.
	 */
	public String REV = "no";
	/**
	 * Starts as "no". revLoad replaces it with the stored value only on even rev_set, and the
	 * review prompt requires it to equal the empty string, which is the default revLoad passes
	 * when nothing has been stored.
	 */
	public String revYes = "no";

	/**
	 * 0 until a review prompt is shown, then 1 for the rest of this instance, which limits the
	 * prompt to one showing per screen.
	 */
	public int xRev = 0;

	/**
	 * Stays disabled until a timer search matches the shown task; NextBut disables it again at the
	 * start of every turn.
	 */
	public Button timer_start;
	/**
	 * Review button, enabled only while a review prompt is on screen; NextBut disables and blanks
	 * it on the next turn.
	 */
	public Button review2;






	/**
	 * Set by the first timerStart press and cleared by the second, by NextBut and by Info.
	 * onFinish does not clear it, so after a countdown ends the next timer press only resets the
	 * flag, and the press after that starts a timer again.
	 */
	public boolean isTimerStarted = false;

	/**
	 * Task texts with role 3 collected by arrUser; xDare splits them between mTask and wTask.
	 */
	public ArrayList<String> xTask = new ArrayList<>();
	/**
	 * Question texts with role 3 collected by arrUser; xTruth splits them between mQuest and
	 * wQuest.
	 */
	public ArrayList<String> xQuest = new ArrayList<>();


	/**
	 * Order matters: views are bound before any method touches them, both preference values are
	 * read before UserSPref and revLoad use them, the lists are filled before startText checks
	 * their sizes, and animations are loaded before any button can play them.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		setContentView(R.layout.level2);

		// Binds every view field and attaches the listeners; all calls after it dereference those
		// fields.
		addListenerOnButton();

		//Настройки, из каких режимов создаем
		sPref_set = getSharedPreferences("Pref_set", MODE_PRIVATE);
		sPref_rev_count = getSharedPreferences("Pref_rev", MODE_PRIVATE);

		// Absent key gives 0, which UserSPref treats like the first radio button, so a fresh
		// install uses only the built-in resource strings.
		settings = sPref_set.getInt("Pref_set", 0);
		// Absent key gives 0, an even value, so revLoad reads the saved review flag on a fresh
		// install.
		rev_set = sPref_rev_count.getInt("Pref_rev", 0);


		// Copies the table into textArrs; with the first-mode setting those rows are loaded but
		// never used.
		DBstart();
		// Fills the four lists according to settings; on return they hold the session's full
		// content.
		UserSPref();
		// Next starts disabled and blank so the first action is a draw; startText below re-enables
		// it when a list is empty.
		next.setEnabled(false);
		// Review button stays inactive until searchReview fires.
		review2.setEnabled(false);

		next.setText("");
		next.setBackgroundResource(R.drawable.fields3);

		review2.setBackgroundResource(R.drawable.fields3);

		// Enabled only by a timer search match.
		timer_start.setEnabled(false);

		// Must follow addListenerOnButton, since it sets typefaces on bound views.
		AssetsGo();
		// Loaded after the views but before the user can press anything, because QuestionBut,
		// TaskBut, NextBut, Info and TimerOne's finish all start these animations.
		AnimOnOut();
		// Runs after UserSPref, because it inspects the sizes of the filled lists.
		startText();
		// Reads the review flag last; searchReview consults revYes only when a task is drawn
		// later.
		revLoad();

	}

	/**
	 * Applies one bold typeface to six labels. Which font pair is loaded depends on whether the
	 * Lang string resource equals the value tested below, so the choice follows whichever resource
	 * set the device locale selects. Both branches style the same views.
	 */
	public void AssetsGo()
	{
		String lang = getResources().getString(R.string.Lang);

		if (lang.equals("укр"))
		{
			// Only this bold typeface is kept and applied; the second asset below is loaded in
			// each branch without being stored.
			Typeface tfb = Typeface.createFromAsset(getAssets(), "fonts/ucraine.b.ttf");
			Typeface.createFromAsset(getAssets(), "fonts/ucraine.ttf");
			whonext.setTypeface(tfb);
			tasks.setTypeface(tfb);
			questions.setTypeface(tfb);
			next.setTypeface(tfb);
			timer.setTypeface(tfb);
			button3.setTypeface(tfb);
		} else
		{
			Typeface tfb = Typeface.createFromAsset(getAssets(), "fonts/bom.ttf");
			Typeface.createFromAsset(getAssets(), "fonts/light.TTF");
			whonext.setTypeface(tfb);
			tasks.setTypeface(tfb);
			questions.setTypeface(tfb);
			next.setTypeface(tfb);
			timer.setTypeface(tfb);
			button3.setTypeface(tfb);
		}
	}




	//Создаем и запускаем дб
	public void DBstart()
	{
		// Reads every row of textpl into textArrs. arrUser picks from it later, so this must run
		// before UserSPref. Each column index is looked up by name once.
		dbHelper = new DBHelper(this);
		// A new list on every call, so DBstart never appends to rows from an earlier load.
		textArrs = new ArrayList<>();
		textArrs.clear();

		// подключаемся к БД
		SQLiteDatabase db = dbHelper.getWritableDatabase();


		// No selection, ordering or column list: every column of every textpl row is returned, in
		// the order SQLite yields them.
		Cursor c = db.query("textpl", null, null, null, null, null, null);

		// ставим позицию курсора на первую строку выборки
		// если в выборке нет строк, вернется false
		if (c.moveToFirst())
		{

			// определяем номера столбцов по имени в выборке
			int idColIndex = c.getColumnIndex("_id");
			// The five indexes are looked up once before the loop; the table must have columns
			// with these names for the reads below to work.
			int textColIndex = c.getColumnIndex("text");
			int roleColIndex = c.getColumnIndex("role");
			int todColIndex = c.getColumnIndex("tod");
			int lvlColIndex = c.getColumnIndex("lvl");

			do
			{
				// получаем значения по номерам столбцов и пишем все в лог
				Log.d("mLog",
						"ID = " + c.getInt(idColIndex) +
								", text = " + c.getString(textColIndex) +
								", роль = " + c.getInt(roleColIndex) +
								", ToD = " + c.getInt(todColIndex) +
								", lvl = " + c.getInt(lvlColIndex));

				// Copies the current row's values into a TextArr in the order id, text, role, tod,
				// lvl; because values are copied, textArrs stays usable after the cursor and
				// helper are closed.
				textArrs.add(new TextArr(c.getInt(idColIndex), c.getString(textColIndex), c.getInt(roleColIndex), c.getInt(todColIndex), c.getInt(lvlColIndex)));

				// переход на следующую строку
				// а если следующей нет (текущая - последняя), то false - выходим из цикла
			} while (c.moveToNext());
		} else Log.d("mLog", "0 rows");
		// The cursor is closed before the helper that owns its database.
		c.close();
		dbHelper.close();

	}

	//Выбираем из чего создавать режим
	public void UserSPref()
	{

		// Three modes. 0 or the first id use only resource strings. The second id adds level-2
		// database rows before the resource strings. The third id uses database rows alone. Any
		// other stored value matches no branch, leaves all four lists empty, and startText then
		// shows the empty-list message.
		if (settings == R.id.radioButton1add || settings == 0)
		{
			// xQuest and xTask are still empty in this mode, so both splits add nothing and the
			// lists hold only resource strings.
			xTruth();
			xDare();
			mQuestions();
			wQuestions();
			mTasks();
			wTasks();
		} else if (settings == R.id.radioButton2add)
		{
			// arrUser runs before the resource loaders. Each loader sorts and shuffles its whole
			// list at the end, so database rows and resource strings end up mixed in one random
			// order.
			arrUser();
			xTruth();
			xDare();
			mQuestions();
			wQuestions();
			mTasks();
			wTasks();
		} else if (settings == R.id.radioButton3add)
		{
			// Only database rows fill the lists here, and no loader runs its sort and shuffle.
			// mQuest and mTask, for example, keep role-1 rows in table order, followed by the
			// shuffled half of the role-3 rows.
			arrUser();
			xTruth();
			xDare();
		}

	}


	public void startText()
	{
		// Runs once from onCreate. When any list is empty, the turn cannot work: the choice
		// buttons are disabled and next is relabelled, so the first press reaches NextBut's empty
		// check and opens Redactor instead of drawing from an empty list.
		if (mQuest.size() == 0 || wQuest.size() == 0 || mTask.size() == 0 || wTask.size() == 0)
		{
			questions.setEnabled(false);
			tasks.setEnabled(false);
			// Enables next and sets its normal label; the label is then replaced by
			// add_go_fragment further down, so the later text is what shows.
			nextTrue();

			questions.setBackgroundResource(R.drawable.fields3);
			questions.setText("");
			tasks.setBackgroundResource(R.drawable.fields3);
			tasks.setText("");

			whonext.setText("");
			// Replaces the main text with the empty-list explanation; whonext is blanked above so
			// no turn is announced.
			text.setText(getResources().getString(R.string.add_null_sise));
			next.setText(getResources().getString(R.string.add_go_fragment));
		}

	}

	/**
	 * Field initialisers run before onCreate binds timer, but onTick and onFinish run only after
	 * start(), by which time the view is set. Ticks every 1000 ms over 60000 ms. The label is
	 * whole seconds left by integer division, e.g. 45800 ms shows 45 followed by the second
	 * string.
	 */
	final CountDownTimer TimerOne = new CountDownTimer(60000, 1000)
	{

		public void onTick(long millisUntilFinished)
		{
			// Seconds are truncated, not rounded, so 1999 ms left shows 1.
			timer.setText(millisUntilFinished / 1000 + getString(R.string.second));
		}

		public void onFinish()
		{
			timer.setText("0:00");
			// Only the 60-second timer plays the fade-in when it reaches zero; the 30- and
			// 120-second timers just show "0:00".
			timer.startAnimation(animIn05);
		}
	};

	/**
	 * Same display rule as TimerOne over 120000 ms; e.g. 119400 ms shows 119.
	 */
	final CountDownTimer Timer120 = new CountDownTimer(120000, 1000)
	{

		public void onTick(long millisUntilFinished)
		{
			timer.setText(millisUntilFinished / 1000 + getString(R.string.second));
		}

		public void onFinish()
		{
			timer.setText("0:00");
		}
	};

	/**
	 * Same display rule over 30000 ms; e.g. 29900 ms shows 29.
	 */
	final CountDownTimer Timer30 = new CountDownTimer(30000, 1000)
	{

		public void onTick(long millisUntilFinished)
		{
			timer.setText(millisUntilFinished / 1000 + getString(R.string.second));
		}

		public void onFinish()
		{
			timer.setText("0:00");
		}
	};



	//Запуск таймера
	public void timerStart()
	{
		// nextTrue runs on every press, start or stop, so touching the timer button brings next
		// back even though the timer search hid it.
		nextTrue();
		if (isTimerStarted == false)
		{
			// The preset label written by searchTimerTM or searchTimerTW picks the duration. Any
			// other text, such as a countdown left from an earlier run or "0:00", falls to the
			// last branch and runs the 60-second timer.
			if (timer.getText().toString().equals(getString(R.string.timer60)))
			{
				TimerOne.start();
			} else if (timer.getText().toString().equals(getString(R.string.timer120)))
			{
				Timer120.start();
			} else if (timer.getText().toString().equals(getString(R.string.timer30)))
			{
				Timer30.start();
			} else
			{
				TimerOne.start();
			}

			// Set after starting so the next press takes the cancel branch.
			isTimerStarted = true;
		} else
		{
			// Only the flag is recorded, not which timer runs, so the stop branch cancels all
			// three; cancelling a timer that is not counting changes nothing.
			TimerOne.cancel();
			Timer120.cancel();
			Timer30.cancel();
			isTimerStarted = false;
		}

	}

	// Установка таймера TM
	public void searchTimerTM()
	{
		// Checks the shown text for timed tasks from mTask. At the first match it enables
		// timer_start, writes the preset label and hides next, so the turn cannot move on until
		// timerStart is pressed. With no match the timer controls stay as NextBut left them:
		// timer_start disabled, label empty.
		if (text.getText().toString().contains(getString(R.string.tm2u41)))

		{
			timer_start.setEnabled(true);
			// The 30-second label; timerStart matches this exact text to start Timer30.
			timer.setText(getString(R.string.timer30));
			nextFalse();
		} else if (text.getText().toString().contains(getString(R.string.tm2o7)))
		{
			timer_start.setEnabled(true);
			// These four branches all choose the 60-second label that starts TimerOne.
			timer.setText(getString(R.string.timer60));
			nextFalse();
		} else if (text.getText().toString().contains(getString(R.string.tm2o49)))
		{
			timer_start.setEnabled(true);
			timer.setText(getString(R.string.timer60));
			nextFalse();
		} else if (text.getText().toString().contains(getString(R.string.tm2o51)))
		{
			timer_start.setEnabled(true);
			timer.setText(getString(R.string.timer60));
			nextFalse();
		} else if (text.getText().toString().contains(getString(R.string.tm2u53)))
		{
			timer_start.setEnabled(true);
			timer.setText(getString(R.string.timer60));
			nextFalse();
		} else if (text.getText().toString().contains(getString(R.string.tm2u22)))
		{
			timer_start.setEnabled(true);
			// These three branches choose the 120-second label that starts Timer120.
			timer.setText(getString(R.string.timer120));
			nextFalse();
		} else if (text.getText().toString().contains(getString(R.string.tm2o59)))
		{
			timer_start.setEnabled(true);
			timer.setText(getString(R.string.timer120));
			nextFalse();
		} else if (text.getText().toString().contains(getString(R.string.tm2u62)))
		{
			timer_start.setEnabled(true);
			timer.setText(getString(R.string.timer120));
			nextFalse();
		}

	}

	// Установка таймера TW
	public void searchTimerTW()
	{
		// Counterpart of searchTimerTM for wTask texts, called on odd turns. contains is a
		// substring test and the chain stops at the first hit, so when the shown text contains
		// more than one listed string, the earliest branch decides the duration.
		if (text.getText().toString().contains(getString(R.string.tw2u36)))
		{
			timer_start.setEnabled(true);
			// Three w tasks get the 30-second label.
			timer.setText(getString(R.string.timer30));
			nextFalse();
		} else if (text.getText().toString().contains(getString(R.string.tw2u53)))
		{
			timer_start.setEnabled(true);
			timer.setText(getString(R.string.timer30));
			nextFalse();
		} else if (text.getText().toString().contains(getString(R.string.tw2u61)))
		{
			timer_start.setEnabled(true);
			timer.setText(getString(R.string.timer30));
			nextFalse();
		} else if (text.getText().toString().contains(getString(R.string.tw2o7)))
		{
			timer_start.setEnabled(true);
			// Three w tasks get the 60-second label.
			timer.setText(getString(R.string.timer60));
			nextFalse();
		} else if (text.getText().toString().contains(getString(R.string.tw2o49)))
		{
			timer_start.setEnabled(true);
			timer.setText(getString(R.string.timer60));
			nextFalse();
		} else if (text.getText().toString().contains(getString(R.string.tw2o51)))
		{
			timer_start.setEnabled(true);
			timer.setText(getString(R.string.timer60));
			nextFalse();
		} else if (text.getText().toString().contains(getString(R.string.tw2o59)))
		{
			timer_start.setEnabled(true);
			// One w task gets the 120-second label.
			timer.setText(getString(R.string.timer120));
			nextFalse();
		}

	}


	// Сохранение наличия отзыва
	void revSave()
	{
		// Uses the activity's own preference file from getPreferences, which is separate from the
		// Pref_set and Pref_rev files opened in onCreate.
		sPref = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor ed = sPref.edit();
		// Stores "yes" under the key held in REV; commit writes synchronously before the store
		// intent is started.
		ed.putString(REV, "yes");
		ed.commit();

	}

	// Проверка наличия отзыва
	void revLoad()
	{
		// Only even rev_set values load the flag. On an odd value revYes keeps "no", so
		// searchReview's empty-string test fails. Example: rev_set 3 skips the read; rev_set 4
		// with nothing saved sets revYes to "" and the prompt can appear.
		if (rev_set % 2 == 0)
		{
			sPref = getPreferences(MODE_PRIVATE);
			// The empty-string default means nothing was saved; after revSave has run once the
			// read yields "yes" and blocks the prompt.
			revYes = sPref.getString(REV, "");
		}


	}




	//Получение просьбы об отзыве M
	public void searchReview()
	{
		// Three gates: x at least 11, no saved review flag, and no prompt yet in this instance.
		// TaskBut calls this on even turns, so for m the first chance is x = 12. When it fires it
		// replaces the task text just shown with the request.
		if (x > 10 && revYes.equals("") && xRev == 0)
		{
			// Raised before the UI changes, making the prompt one-shot for this instance.
			xRev = 1;
			text.setText(m + ", " + getResources().getString(R.string.revievtext));
			// The review button becomes active for this turn only; NextBut disables and blanks it
			// again.
			review2.setEnabled(true);
			review2.setBackgroundResource(R.drawable.fieldsma5);
			review2.setText(getString(R.string.revBut));
		}
	}


	//Получение просьбы об отзыве W
	public void WsearchReview()
	{
		// Same rule as searchReview but prefixed with w; called on odd turns, so for w the first
		// chance is x = 11.
		if (x > 10 && revYes.equals("") && xRev == 0)
		{
			xRev = 1;
			text.setText(w + ", " + getResources().getString(R.string.revievtext));
			review2.setEnabled(true);
			review2.setBackgroundResource(R.drawable.fieldsma5);
			review2.setText(getString(R.string.revBut));
		}
	}

	//Уничтожение M заданий
	public void AnnihilationManTask()
	{
		// Called from TaskBut after an mTask item was drawn without wrapping. The chain tests the
		// shown text for each listed mTask string and, at the first hit, removes the linked text
		// from wTask and sometimes from mTask. remove(Object) deletes only the first equal element
		// and leaves the list unchanged when the text is absent.
		if (text.getText().toString().contains(getString(R.string.tm2o1)))
		{
			// Removing shrinks wTask and shifts every later element one place down, so the index
			// kept in tw then points one item further along for elements past the removed one.
			wTask.remove(getString(R.string.tw2o1));

		} else if (text.getText().toString().contains(getString(R.string.tm2o2)))
		{
			wTask.remove(getString(R.string.tw2o2));
		} else if (text.getText().toString().contains(getString(R.string.tm2o3)))
		{
			wTask.remove(getString(R.string.tw2o3));
		} else if (text.getText().toString().contains(getString(R.string.tm2o4)))
		{
			wTask.remove(getString(R.string.tw2o4));
		} else if (text.getText().toString().contains(getString(R.string.tm2o5)))
		{
			wTask.remove(getString(R.string.tw2o5));
		} else if (text.getText().toString().contains(getString(R.string.tm2o6)))
		{
			wTask.remove(getString(R.string.tw2o6));
		} else if (text.getText().toString().contains(getString(R.string.tm2o7)))
		{
			wTask.remove(getString(R.string.tw2o7));
		} else if (text.getText().toString().contains(getString(R.string.tm2o8)))
		{
			wTask.remove(getString(R.string.tw2o8));
		} else if (text.getText().toString().contains(getString(R.string.tm2o9)))
		{
			wTask.remove(getString(R.string.tw2o9));
		} else if (text.getText().toString().contains(getString(R.string.tm2o10)))
		{
			wTask.remove(getString(R.string.tw2o10));
		} else if (text.getText().toString().contains(getString(R.string.tm2o11)))
		{
			wTask.remove(getString(R.string.tw2o11));
			// This pair is mutual: showing tm2o11 also drops tm2o13 from mTask, and the tm2o13
			// branch drops tm2o11, so at most one of the two is drawn for m.
			mTask.remove(getString(R.string.tm2o13));
		} else if (text.getText().toString().contains(getString(R.string.tm2o12)))
		{
			wTask.remove(getString(R.string.tw2o12));
		} else if (text.getText().toString().contains(getString(R.string.tm2o13)))
		{
			wTask.remove(getString(R.string.tw2o13));
			mTask.remove(getString(R.string.tm2o11));
		} else if (text.getText().toString().contains(getString(R.string.tm2o14)))
		{
			wTask.remove(getString(R.string.tw2o14));
		} else if (text.getText().toString().contains(getString(R.string.tm2o15)))
		{
			wTask.remove(getString(R.string.tw2o15));
		} else if (text.getText().toString().contains(getString(R.string.tm2o16)))
		{
			wTask.remove(getString(R.string.tw2o16));
		} else if (text.getText().toString().contains(getString(R.string.tm2o17)))
		{
			wTask.remove(getString(R.string.tw2o17));
		} else if (text.getText().toString().contains(getString(R.string.tm2o18)))
		{
			wTask.remove(getString(R.string.tw2o18));
		} else if (text.getText().toString().contains(getString(R.string.tm2o19)))
		{
			wTask.remove(getString(R.string.tw2o19));
		} else if (text.getText().toString().contains(getString(R.string.tm2o20)))
		{
			wTask.remove(getString(R.string.tw2o20));
		} else if (text.getText().toString().contains(getString(R.string.tm2o21)))
		{
			wTask.remove(getString(R.string.tw2o21));
			// Same mutual pairing for tm2o21 and tm2o24, each also removing the other from mTask.
			mTask.remove(getString(R.string.tm2o24));
		} else if (text.getText().toString().contains(getString(R.string.tm2o22)))
		{
			wTask.remove(getString(R.string.tw2o22));
		} else if (text.getText().toString().contains(getString(R.string.tm2o23)))
		{
			wTask.remove(getString(R.string.tw2o23));
		} else if (text.getText().toString().contains(getString(R.string.tm2o24)))
		{
			wTask.remove(getString(R.string.tw2o24));
			mTask.remove(getString(R.string.tm2o21));
		} else if (text.getText().toString().contains(getString(R.string.tm2o25)))
		{
			wTask.remove(getString(R.string.tw2o25));
		} else if (text.getText().toString().contains(getString(R.string.tm2o26)))
		{
			wTask.remove(getString(R.string.tw2o26));
		} else if (text.getText().toString().contains(getString(R.string.tm2o27)))
		{
			wTask.remove(getString(R.string.tw2o27));
		} else if (text.getText().toString().contains(getString(R.string.tm2o28)))
		{
			wTask.remove(getString(R.string.tw2o28));
		} else if (text.getText().toString().contains(getString(R.string.tm2o29)))
		{
			wTask.remove(getString(R.string.tw2o29));
		} else if (text.getText().toString().contains(getString(R.string.tm2o30)))
		{
			wTask.remove(getString(R.string.tw2o30));
		} else if (text.getText().toString().contains(getString(R.string.tm2o31)))
		{
			wTask.remove(getString(R.string.tw2o31));
		} else if (text.getText().toString().contains(getString(R.string.tm2o32)))
		{
			wTask.remove(getString(R.string.tw2o32));
		} else if (text.getText().toString().contains(getString(R.string.tm2o33)))
		{
			wTask.remove(getString(R.string.tw2o33));
		} else if (text.getText().toString().contains(getString(R.string.tm2o34)))
		{
			wTask.remove(getString(R.string.tw2o34));
		} else if (text.getText().toString().contains(getString(R.string.tm2o35)))
		{
			wTask.remove(getString(R.string.tw2o35));
			// Same mutual pairing for tm2o35 and tm2o36.
			mTask.remove(getString(R.string.tm2o36));
		} else if (text.getText().toString().contains(getString(R.string.tm2o36)))
		{
			wTask.remove(getString(R.string.tw2o36));
			mTask.remove(getString(R.string.tm2o35));
		} else if (text.getText().toString().contains(getString(R.string.tm2o37)))
		{
			wTask.remove(getString(R.string.tw2o37));
		} else if (text.getText().toString().contains(getString(R.string.tm2o38)))
		{
			wTask.remove(getString(R.string.tw2o38));
		} else if (text.getText().toString().contains(getString(R.string.tm2o39)))
		{
			wTask.remove(getString(R.string.tw2o39));
		} else if (text.getText().toString().contains(getString(R.string.tm2o40)))
		{
			wTask.remove(getString(R.string.tw2o40));
		} else if (text.getText().toString().contains(getString(R.string.tm2o41)))
		{
			wTask.remove(getString(R.string.tw2o41));
		} else if (text.getText().toString().contains(getString(R.string.tm2o42)))
		{
			wTask.remove(getString(R.string.tw2o42));
		} else if (text.getText().toString().contains(getString(R.string.tm2o43)))
		{
			wTask.remove(getString(R.string.tw2o43));
		} else if (text.getText().toString().contains(getString(R.string.tm2o44)))
		{
			wTask.remove(getString(R.string.tw2o44));
		} else if (text.getText().toString().contains(getString(R.string.tm2o45)))
		{
			wTask.remove(getString(R.string.tw2o45));
		} else if (text.getText().toString().contains(getString(R.string.tm2o46)))
		{
			wTask.remove(getString(R.string.tw2o46));
		} else if (text.getText().toString().contains(getString(R.string.tm2o47)))
		{
			wTask.remove(getString(R.string.tw2o47));
		} else if (text.getText().toString().contains(getString(R.string.tm2o48)))
		{
			wTask.remove(getString(R.string.tw2o48));
		} else if (text.getText().toString().contains(getString(R.string.tm2o49)))
		{
			wTask.remove(getString(R.string.tw2o49));
		} else if (text.getText().toString().contains(getString(R.string.tm2o50)))
		{
			wTask.remove(getString(R.string.tw2o50));
		} else if (text.getText().toString().contains(getString(R.string.tm2o51)))
		{
			wTask.remove(getString(R.string.tw2o51));
		} else if (text.getText().toString().contains(getString(R.string.tm2o51)))
		{
			wTask.remove(getString(R.string.tw2o51));
		} else if (text.getText().toString().contains(getString(R.string.tm2o52)))
		{
			wTask.remove(getString(R.string.tw2o52));
		} else if (text.getText().toString().contains(getString(R.string.tm2o53)))
		{
			wTask.remove(getString(R.string.tw2o53));
		} else if (text.getText().toString().contains(getString(R.string.tm2o54)))
		{
			wTask.remove(getString(R.string.tw2o54));
		} else if (text.getText().toString().contains(getString(R.string.tm2o55)))
		{
			wTask.remove(getString(R.string.tw2o55));
		} else if (text.getText().toString().contains(getString(R.string.tm2o56)))
		{
			wTask.remove(getString(R.string.tw2o56));
		} else if (text.getText().toString().contains(getString(R.string.tm2o57)))
		{
			wTask.remove(getString(R.string.tw2o57));
		} else if (text.getText().toString().contains(getString(R.string.tm2o58)))
		{
			wTask.remove(getString(R.string.tw2o58));
		} else if (text.getText().toString().contains(getString(R.string.tm2o59)))
		{
			wTask.remove(getString(R.string.tw2o59));
		} else if (text.getText().toString().contains(getString(R.string.tm2o60)))
		{
			wTask.remove(getString(R.string.tw2o60));
		} else if (text.getText().toString().contains(getString(R.string.tm2o61)))
		{
			wTask.remove(getString(R.string.tw2o61));
		} else if (text.getText().toString().contains(getString(R.string.tm2o62)))
		{
			wTask.remove(getString(R.string.tw2o62));
		} else if (text.getText().toString().contains(getString(R.string.tm2o63)))
		{
			wTask.remove(getString(R.string.tw2o63));
		} else if (text.getText().toString().contains(getString(R.string.tm2o64)))
		{
			wTask.remove(getString(R.string.tw2o64));
		} else if (text.getText().toString().contains(getString(R.string.tm2o65)))
		{
			wTask.remove(getString(R.string.tw2o65));
		} else if (text.getText().toString().contains(getString(R.string.tm2o66)))
		{
			wTask.remove(getString(R.string.tw2o66));
		} else if (text.getText().toString().contains(getString(R.string.tm2o67)))
		{
			wTask.remove(getString(R.string.tw2o67));
		} else if (text.getText().toString().contains(getString(R.string.tm2o68)))
		{
			wTask.remove(getString(R.string.tw2o68));
		} else if (text.getText().toString().contains(getString(R.string.tm2o69)))
		{
			wTask.remove(getString(R.string.tw2o69));
		} else if (text.getText().toString().contains(getString(R.string.tm2o70)))
		{
			wTask.remove(getString(R.string.tw2o70));
		} else if (text.getText().toString().contains(getString(R.string.tm2o71)))
		{
			wTask.remove(getString(R.string.tw2o71));
		} else if (text.getText().toString().contains(getString(R.string.tm2o72)))
		{
			wTask.remove(getString(R.string.tw2o72));
		} else if (text.getText().toString().contains(getString(R.string.tm2o73)))
		{
			wTask.remove(getString(R.string.tw2o73));

		} else if (text.getText().toString().contains(getString(R.string.tm2o21)))
		{
			mTask.remove(getString(R.string.tm2o24));
		} else if (text.getText().toString().contains(getString(R.string.tm2o24)))
		{
			mTask.remove(getString(R.string.tm2o21));
		} else if (text.getText().toString().contains(getString(R.string.tm2u10)))
		{
			// Cross-list pair: showing tm2u10 removes tw2u29 from wTask, and AnnihilationWomanTask
			// removes tm2u10 when tw2u29 is shown.
			wTask.remove(getString(R.string.tw2u29));
		} else if (text.getText().toString().contains(getString(R.string.tm2u57)))
		{
			// tm2u57 and tm2u58 remove each other within mTask, so m meets at most one of them.
			mTask.remove(getString(R.string.tm2u58));
		} else if (text.getText().toString().contains(getString(R.string.tm2u58)))
		{
			mTask.remove(getString(R.string.tm2u57));
		}
	}

	//Уничтожение W заданий
	public void AnnihilationWomanTask()
	{
		// Mirror of AnnihilationManTask for odd turns: the first listed wTask string found in the
		// shown text decides which linked texts leave mTask and, in some branches, wTask. Because
		// contains matches substrings and the chain stops at the first hit, branch order decides
		// the outcome when the text contains several listed strings.
		if (text.getText().toString().contains(getString(R.string.tw2o1)))
		{
			mTask.remove(getString(R.string.tm2o1));

		} else if (text.getText().toString().contains(getString(R.string.tw2o2)))
		{
			mTask.remove(getString(R.string.tm2o2));
		} else if (text.getText().toString().contains(getString(R.string.tw2o3)))
		{
			mTask.remove(getString(R.string.tm2o3));
		} else if (text.getText().toString().contains(getString(R.string.tw2o4)))
		{
			mTask.remove(getString(R.string.tm2o4));
		} else if (text.getText().toString().contains(getString(R.string.tw2o5)))
		{
			mTask.remove(getString(R.string.tm2o5));
		} else if (text.getText().toString().contains(getString(R.string.tw2o6)))
		{
			mTask.remove(getString(R.string.tm2o6));
		} else if (text.getText().toString().contains(getString(R.string.tw2o7)))
		{
			mTask.remove(getString(R.string.tm2o7));
		} else if (text.getText().toString().contains(getString(R.string.tw2o8)))
		{
			mTask.remove(getString(R.string.tm2o8));
		} else if (text.getText().toString().contains(getString(R.string.tw2o9)))
		{
			mTask.remove(getString(R.string.tm2o9));
		} else if (text.getText().toString().contains(getString(R.string.tw2o10)))
		{
			mTask.remove(getString(R.string.tm2o10));
		} else if (text.getText().toString().contains(getString(R.string.tw2o11)))
		{
			mTask.remove(getString(R.string.tm2o11));
			// tw2o11 and tw2o13 also exclude each other inside wTask, matching the tm2o11 and
			// tm2o13 pairing on the other side.
			wTask.remove(getString(R.string.tw2o13));
		} else if (text.getText().toString().contains(getString(R.string.tw2o12)))
		{
			mTask.remove(getString(R.string.tm2o12));
		} else if (text.getText().toString().contains(getString(R.string.tw2o13)))
		{
			mTask.remove(getString(R.string.tm2o13));
			wTask.remove(getString(R.string.tw2o11));
		} else if (text.getText().toString().contains(getString(R.string.tw2o14)))
		{
			mTask.remove(getString(R.string.tm2o14));
		} else if (text.getText().toString().contains(getString(R.string.tw2o15)))
		{
			mTask.remove(getString(R.string.tm2o15));
		} else if (text.getText().toString().contains(getString(R.string.tw2o16)))
		{
			mTask.remove(getString(R.string.tm2o16));
		} else if (text.getText().toString().contains(getString(R.string.tw2o17)))
		{
			mTask.remove(getString(R.string.tm2o17));
		} else if (text.getText().toString().contains(getString(R.string.tw2o18)))
		{
			mTask.remove(getString(R.string.tm2o18));
		} else if (text.getText().toString().contains(getString(R.string.tw2o19)))
		{
			mTask.remove(getString(R.string.tm2o19));
		} else if (text.getText().toString().contains(getString(R.string.tw2o20)))
		{
			mTask.remove(getString(R.string.tm2o20));
		} else if (text.getText().toString().contains(getString(R.string.tw2o21)))
		{
			mTask.remove(getString(R.string.tm2o21));
		} else if (text.getText().toString().contains(getString(R.string.tw2o22)))
		{
			mTask.remove(getString(R.string.tm2o22));
		} else if (text.getText().toString().contains(getString(R.string.tw2o23)))
		{
			mTask.remove(getString(R.string.tm2o23));
		} else if (text.getText().toString().contains(getString(R.string.tw2o24)))
		{
			mTask.remove(getString(R.string.tm2o24));
		} else if (text.getText().toString().contains(getString(R.string.tw2o25)))
		{
			mTask.remove(getString(R.string.tm2o25));
		} else if (text.getText().toString().contains(getString(R.string.tw2o26)))
		{
			mTask.remove(getString(R.string.tm2o26));
		} else if (text.getText().toString().contains(getString(R.string.tw2o27)))
		{
			mTask.remove(getString(R.string.tm2o27));
		} else if (text.getText().toString().contains(getString(R.string.tw2o28)))
		{
			mTask.remove(getString(R.string.tm2o28));
		} else if (text.getText().toString().contains(getString(R.string.tw2o29)))
		{
			mTask.remove(getString(R.string.tm2o29));
		} else if (text.getText().toString().contains(getString(R.string.tw2o30)))
		{
			mTask.remove(getString(R.string.tm2o30));
		} else if (text.getText().toString().contains(getString(R.string.tw2o31)))
		{
			mTask.remove(getString(R.string.tm2o31));
		} else if (text.getText().toString().contains(getString(R.string.tw2o32)))
		{
			mTask.remove(getString(R.string.tm2o32));
		} else if (text.getText().toString().contains(getString(R.string.tw2o33)))
		{
			mTask.remove(getString(R.string.tm2o33));
		} else if (text.getText().toString().contains(getString(R.string.tw2o34)))
		{
			mTask.remove(getString(R.string.tm2o34));
		} else if (text.getText().toString().contains(getString(R.string.tw2o35)))
		{
			mTask.remove(getString(R.string.tm2o35));
			// tw2o35 and tw2o36 exclude each other inside wTask as well as removing their
			// counterparts from mTask.
			wTask.remove(getString(R.string.tw2o36));
		} else if (text.getText().toString().contains(getString(R.string.tw2o36)))
		{
			mTask.remove(getString(R.string.tm2o36));
			wTask.remove(getString(R.string.tw2o35));
		} else if (text.getText().toString().contains(getString(R.string.tw2o37)))
		{
			mTask.remove(getString(R.string.tm2o37));
		} else if (text.getText().toString().contains(getString(R.string.tw2o38)))
		{
			mTask.remove(getString(R.string.tm2o38));
		} else if (text.getText().toString().contains(getString(R.string.tw2o39)))
		{
			mTask.remove(getString(R.string.tm2o39));
		} else if (text.getText().toString().contains(getString(R.string.tw2o40)))
		{
			mTask.remove(getString(R.string.tm2o40));
		} else if (text.getText().toString().contains(getString(R.string.tw2o41)))
		{
			mTask.remove(getString(R.string.tm2o41));
		} else if (text.getText().toString().contains(getString(R.string.tw2o42)))
		{
			mTask.remove(getString(R.string.tm2o42));
		} else if (text.getText().toString().contains(getString(R.string.tw2o43)))
		{
			mTask.remove(getString(R.string.tm2o43));
		} else if (text.getText().toString().contains(getString(R.string.tw2o44)))
		{
			mTask.remove(getString(R.string.tm2o44));
		} else if (text.getText().toString().contains(getString(R.string.tw2o45)))
		{
			mTask.remove(getString(R.string.tm2o45));
		} else if (text.getText().toString().contains(getString(R.string.tw2o46)))
		{
			mTask.remove(getString(R.string.tm2o46));
		} else if (text.getText().toString().contains(getString(R.string.tw2o47)))
		{
			mTask.remove(getString(R.string.tm2o47));
		} else if (text.getText().toString().contains(getString(R.string.tw2o48)))
		{
			mTask.remove(getString(R.string.tm2o48));
		} else if (text.getText().toString().contains(getString(R.string.tw2o49)))
		{
			mTask.remove(getString(R.string.tm2o49));
		} else if (text.getText().toString().contains(getString(R.string.tw2o50)))
		{
			mTask.remove(getString(R.string.tm2o50));
		} else if (text.getText().toString().contains(getString(R.string.tw2o51)))
		{
			mTask.remove(getString(R.string.tm2o51));
		} else if (text.getText().toString().contains(getString(R.string.tw2o52)))
		{
			mTask.remove(getString(R.string.tm2o52));
		} else if (text.getText().toString().contains(getString(R.string.tw2o53)))
		{
			mTask.remove(getString(R.string.tm2o53));
		} else if (text.getText().toString().contains(getString(R.string.tw2o54)))
		{
			mTask.remove(getString(R.string.tm2o54));
		} else if (text.getText().toString().contains(getString(R.string.tw2o55)))
		{
			mTask.remove(getString(R.string.tm2o55));
		} else if (text.getText().toString().contains(getString(R.string.tw2o56)))
		{
			mTask.remove(getString(R.string.tm2o56));
		} else if (text.getText().toString().contains(getString(R.string.tw2o57)))
		{
			mTask.remove(getString(R.string.tm2o57));
		} else if (text.getText().toString().contains(getString(R.string.tw2o58)))
		{
			mTask.remove(getString(R.string.tm2o58));
		} else if (text.getText().toString().contains(getString(R.string.tw2o59)))
		{
			mTask.remove(getString(R.string.tm2o59));
		} else if (text.getText().toString().contains(getString(R.string.tw2o60)))
		{
			mTask.remove(getString(R.string.tm2o60));
		} else if (text.getText().toString().contains(getString(R.string.tw2o61)))
		{
			mTask.remove(getString(R.string.tm2o61));
		} else if (text.getText().toString().contains(getString(R.string.tw2o62)))
		{
			mTask.remove(getString(R.string.tm2o62));
		} else if (text.getText().toString().contains(getString(R.string.tw2o63)))
		{
			mTask.remove(getString(R.string.tm2o63));
		} else if (text.getText().toString().contains(getString(R.string.tw2o64)))
		{
			mTask.remove(getString(R.string.tm2o64));
		} else if (text.getText().toString().contains(getString(R.string.tw2o65)))
		{
			mTask.remove(getString(R.string.tm2o65));
		} else if (text.getText().toString().contains(getString(R.string.tw2o66)))
		{
			mTask.remove(getString(R.string.tm2o66));
		} else if (text.getText().toString().contains(getString(R.string.tw2o67)))
		{
			mTask.remove(getString(R.string.tm2o67));
		} else if (text.getText().toString().contains(getString(R.string.tw2o68)))
		{
			mTask.remove(getString(R.string.tm2o68));
		} else if (text.getText().toString().contains(getString(R.string.tw2o69)))
		{
			mTask.remove(getString(R.string.tm2o69));
		} else if (text.getText().toString().contains(getString(R.string.tw2o70)))
		{
			mTask.remove(getString(R.string.tm2o70));
		} else if (text.getText().toString().contains(getString(R.string.tw2o71)))
		{
			mTask.remove(getString(R.string.tm2o71));
		} else if (text.getText().toString().contains(getString(R.string.tw2o72)))
		{
			mTask.remove(getString(R.string.tm2o72));
		} else if (text.getText().toString().contains(getString(R.string.tw2o73)))
		{
			mTask.remove(getString(R.string.tm2o73));

		} else if (text.getText().toString().contains(getString(R.string.tw2u8)))
		{
			// From here on, most branches prune wTask itself; tw2u8 and tw2u9 remove each other.
			wTask.remove(getString(R.string.tw2u9));
		} else if (text.getText().toString().contains(getString(R.string.tw2u9)))
		{
			// One shown item can remove several entries: six from wTask and three from mTask here.
			// Any that were already removed or never added leave the lists unchanged.
			wTask.remove(getString(R.string.tw2u8));
			wTask.remove(getString(R.string.tw2u10));
			wTask.remove(getString(R.string.tw2u11));
			wTask.remove(getString(R.string.tw2u12));
			wTask.remove(getString(R.string.tw2o24));
			wTask.remove(getString(R.string.tw2u16));
			mTask.remove(getString(R.string.tm2u52));
			mTask.remove(getString(R.string.tm2u54));
			mTask.remove(getString(R.string.tm2u56));
		} else if (text.getText().toString().contains(getString(R.string.tw2u7)))
		{
			// The widest branch: it removes many entries from both lists, including several
			// numbered ones that other branches remove only one at a time.
			wTask.remove(getString(R.string.tw2u8));
			wTask.remove(getString(R.string.tw2u9));
			wTask.remove(getString(R.string.tw2u10));
			wTask.remove(getString(R.string.tw2u11));
			wTask.remove(getString(R.string.tw2u12));
			wTask.remove(getString(R.string.tw2o20));
			wTask.remove(getString(R.string.tw2o21));
			wTask.remove(getString(R.string.tw2o22));
			wTask.remove(getString(R.string.tw2o23));
			wTask.remove(getString(R.string.tw2o24));
			mTask.remove(getString(R.string.tm2o19));
			mTask.remove(getString(R.string.tm2u52));
			mTask.remove(getString(R.string.tm2o64));
			mTask.remove(getString(R.string.tm2u54));
			mTask.remove(getString(R.string.tm2u55));
			mTask.remove(getString(R.string.tm2u56));
			wTask.remove(getString(R.string.tw2u20));
			wTask.remove(getString(R.string.tw2u21));
		} else if (text.getText().toString().contains(getString(R.string.tw2u11)))
		{
			// Partly overlaps the tw2u9 branch; since tw2u9 and tw2u7 are tested first, this
			// branch runs only when neither of those texts is contained in the shown text.
			wTask.remove(getString(R.string.tw2u8));
			wTask.remove(getString(R.string.tw2u10));
			wTask.remove(getString(R.string.tw2u12));
			wTask.remove(getString(R.string.tw2o24));
			mTask.remove(getString(R.string.tm2u52));
			mTask.remove(getString(R.string.tm2u54));
		} else if (text.getText().toString().contains(getString(R.string.tw2u19)))
		{
			// tw2u18, tw2u19 and tw2u20 form a group: showing any one removes the other two from
			// wTask.
			wTask.remove(getString(R.string.tw2u18));
			wTask.remove(getString(R.string.tw2u20));
		} else if (text.getText().toString().contains(getString(R.string.tw2u18)))
		{
			wTask.remove(getString(R.string.tw2u19));
			wTask.remove(getString(R.string.tw2u20));
		} else if (text.getText().toString().contains(getString(R.string.tw2u20)))
		{
			wTask.remove(getString(R.string.tw2u18));
			wTask.remove(getString(R.string.tw2u19));

		} else if (text.getText().toString().contains(getString(R.string.tw2u26)))
		{
			// tw2u26 and tw2u27 remove each other within wTask.
			wTask.remove(getString(R.string.tw2u27));
		} else if (text.getText().toString().contains(getString(R.string.tw2u27)))
		{
			wTask.remove(getString(R.string.tw2u26));

		} else if (text.getText().toString().contains(getString(R.string.tw2u29)))
		{
			// Other half of the cross-list pair with tm2u10.
			mTask.remove(getString(R.string.tm2u10));
		}
	}

	//Уничтожение M вопросов
	public void AnnihilationManQuest()
	{
		// Question counterpart on even turns: when the shown text contains qm2oN, the matching
		// qw2oN is removed from wQuest, number for number, first hit only. Strings with no branch
		// here, such as qm2u1, and all database rows remove nothing when shown.
		if (text.getText().toString().contains(getString(R.string.qm2o1)))
		{
			// remove(Object) leaves wQuest unchanged if this text is absent, for example in the
			// database-only mode where resource questions are never added.
			wQuest.remove(getString(R.string.qw2o1));
		} else if (text.getText().toString().contains(getString(R.string.qm2o2)))
		{
			wQuest.remove(getString(R.string.qw2o2));
		} else if (text.getText().toString().contains(getString(R.string.qm2o3)))
		{
			wQuest.remove(getString(R.string.qw2o3));
		} else if (text.getText().toString().contains(getString(R.string.qm2o4)))
		{
			wQuest.remove(getString(R.string.qw2o4));
		} else if (text.getText().toString().contains(getString(R.string.qm2o5)))
		{
			wQuest.remove(getString(R.string.qw2o5));
		} else if (text.getText().toString().contains(getString(R.string.qm2o6)))
		{
			wQuest.remove(getString(R.string.qw2o6));
		} else if (text.getText().toString().contains(getString(R.string.qm2o7)))
		{
			wQuest.remove(getString(R.string.qw2o7));
		} else if (text.getText().toString().contains(getString(R.string.qm2o8)))
		{
			wQuest.remove(getString(R.string.qw2o8));
		} else if (text.getText().toString().contains(getString(R.string.qm2o9)))
		{
			wQuest.remove(getString(R.string.qw2o9));
		} else if (text.getText().toString().contains(getString(R.string.qm2o10)))
		{
			wQuest.remove(getString(R.string.qw2o10));
		} else if (text.getText().toString().contains(getString(R.string.qm2o11)))
		{
			wQuest.remove(getString(R.string.qw2o11));
		} else if (text.getText().toString().contains(getString(R.string.qm2o10)))
		{
			wQuest.remove(getString(R.string.qw2o10));
		} else if (text.getText().toString().contains(getString(R.string.qm2o11)))
		{
			wQuest.remove(getString(R.string.qw2o11));
		} else if (text.getText().toString().contains(getString(R.string.qm2o12)))
		{
			wQuest.remove(getString(R.string.qw2o12));
		} else if (text.getText().toString().contains(getString(R.string.qm2o13)))
		{
			wQuest.remove(getString(R.string.qw2o13));
		} else if (text.getText().toString().contains(getString(R.string.qm2o14)))
		{
			wQuest.remove(getString(R.string.qw2o14));
		} else if (text.getText().toString().contains(getString(R.string.qm2o15)))
		{
			wQuest.remove(getString(R.string.qw2o15));
		} else if (text.getText().toString().contains(getString(R.string.qm2o16)))
		{
			wQuest.remove(getString(R.string.qw2o16));
		} else if (text.getText().toString().contains(getString(R.string.qm2o17)))
		{
			wQuest.remove(getString(R.string.qw2o17));
		} else if (text.getText().toString().contains(getString(R.string.qm2o18)))
		{
			wQuest.remove(getString(R.string.qw2o18));
		} else if (text.getText().toString().contains(getString(R.string.qm2o19)))
		{
			wQuest.remove(getString(R.string.qw2o19));
		} else if (text.getText().toString().contains(getString(R.string.qm2o20)))
		{
			wQuest.remove(getString(R.string.qw2o20));
		} else if (text.getText().toString().contains(getString(R.string.qm2o21)))
		{
			wQuest.remove(getString(R.string.qw2o21));
		} else if (text.getText().toString().contains(getString(R.string.qm2o22)))
		{
			wQuest.remove(getString(R.string.qw2o22));
		} else if (text.getText().toString().contains(getString(R.string.qm2o23)))
		{
			wQuest.remove(getString(R.string.qw2o23));
		} else if (text.getText().toString().contains(getString(R.string.qm2o24)))
		{
			wQuest.remove(getString(R.string.qw2o24));
		} else if (text.getText().toString().contains(getString(R.string.qm2o25)))
		{
			wQuest.remove(getString(R.string.qw2o25));
		} else if (text.getText().toString().contains(getString(R.string.qm2o26)))
		{
			wQuest.remove(getString(R.string.qw2o26));
		} else if (text.getText().toString().contains(getString(R.string.qm2o27)))
		{
			wQuest.remove(getString(R.string.qw2o27));
		} else if (text.getText().toString().contains(getString(R.string.qm2o28)))
		{
			wQuest.remove(getString(R.string.qw2o28));
		} else if (text.getText().toString().contains(getString(R.string.qm2o29)))
		{
			wQuest.remove(getString(R.string.qw2o29));
		} else if (text.getText().toString().contains(getString(R.string.qm2o30)))
		{
			wQuest.remove(getString(R.string.qw2o30));
		} else if (text.getText().toString().contains(getString(R.string.qm2o31)))
		{
			wQuest.remove(getString(R.string.qw2o31));
		} else if (text.getText().toString().contains(getString(R.string.qm2o32)))
		{
			wQuest.remove(getString(R.string.qw2o32));
		} else if (text.getText().toString().contains(getString(R.string.qm2o33)))
		{
			wQuest.remove(getString(R.string.qw2o33));
		} else if (text.getText().toString().contains(getString(R.string.qm2o34)))
		{
			wQuest.remove(getString(R.string.qw2o34));
		} else if (text.getText().toString().contains(getString(R.string.qm2o35)))
		{
			wQuest.remove(getString(R.string.qw2o35));
		} else if (text.getText().toString().contains(getString(R.string.qm2o36)))
		{
			wQuest.remove(getString(R.string.qw2o36));
		} else if (text.getText().toString().contains(getString(R.string.qm2o37)))
		{
			wQuest.remove(getString(R.string.qw2o37));
		} else if (text.getText().toString().contains(getString(R.string.qm2o38)))
		{
			wQuest.remove(getString(R.string.qw2o38));
		} else if (text.getText().toString().contains(getString(R.string.qm2o39)))
		{
			wQuest.remove(getString(R.string.qw2o39));
		} else if (text.getText().toString().contains(getString(R.string.qm2o40)))
		{
			wQuest.remove(getString(R.string.qw2o40));
		} else if (text.getText().toString().contains(getString(R.string.qm2o41)))
		{
			wQuest.remove(getString(R.string.qw2o41));
		} else if (text.getText().toString().contains(getString(R.string.qm2o42)))
		{
			wQuest.remove(getString(R.string.qw2o42));
		} else if (text.getText().toString().contains(getString(R.string.qm2o43)))
		{
			wQuest.remove(getString(R.string.qw2o43));
		} else if (text.getText().toString().contains(getString(R.string.qm2o44)))
		{
			wQuest.remove(getString(R.string.qw2o44));
		} else if (text.getText().toString().contains(getString(R.string.qm2o45)))
		{
			wQuest.remove(getString(R.string.qw2o45));
		} else if (text.getText().toString().contains(getString(R.string.qm2o46)))
		{
			wQuest.remove(getString(R.string.qw2o46));
		} else if (text.getText().toString().contains(getString(R.string.qm2o47)))
		{
			wQuest.remove(getString(R.string.qw2o47));
		} else if (text.getText().toString().contains(getString(R.string.qm2o48)))
		{
			wQuest.remove(getString(R.string.qw2o48));
		} else if (text.getText().toString().contains(getString(R.string.qm2o49)))
		{
			wQuest.remove(getString(R.string.qw2o49));
		} else if (text.getText().toString().contains(getString(R.string.qm2o50)))
		{
			wQuest.remove(getString(R.string.qw2o50));
		} else if (text.getText().toString().contains(getString(R.string.qm2o51)))
		{
			wQuest.remove(getString(R.string.qw2o51));
		} else if (text.getText().toString().contains(getString(R.string.qm2o52)))
		{
			wQuest.remove(getString(R.string.qw2o52));
		} else if (text.getText().toString().contains(getString(R.string.qm2o53)))
		{
			wQuest.remove(getString(R.string.qw2o53));
		} else if (text.getText().toString().contains(getString(R.string.qm2o54)))
		{
			wQuest.remove(getString(R.string.qw2o54));
		} else if (text.getText().toString().contains(getString(R.string.qm2o55)))
		{
			wQuest.remove(getString(R.string.qw2o55));
		} else if (text.getText().toString().contains(getString(R.string.qm2o56)))
		{
			wQuest.remove(getString(R.string.qw2o56));
		} else if (text.getText().toString().contains(getString(R.string.qm2o57)))
		{
			wQuest.remove(getString(R.string.qw2o57));
		} else if (text.getText().toString().contains(getString(R.string.qm2o58)))
		{
			wQuest.remove(getString(R.string.qw2o58));
		} else if (text.getText().toString().contains(getString(R.string.qm2o59)))
		{
			wQuest.remove(getString(R.string.qw2o59));
		} else if (text.getText().toString().contains(getString(R.string.qm2o60)))
		{
			wQuest.remove(getString(R.string.qw2o60));
		} else if (text.getText().toString().contains(getString(R.string.qm2o61)))
		{
			wQuest.remove(getString(R.string.qw2o61));
		} else if (text.getText().toString().contains(getString(R.string.qm2o62)))
		{
			wQuest.remove(getString(R.string.qw2o62));
		} else if (text.getText().toString().contains(getString(R.string.qm2o63)))
		{
			wQuest.remove(getString(R.string.qw2o63));
		} else if (text.getText().toString().contains(getString(R.string.qm2o64)))
		{
			wQuest.remove(getString(R.string.qw2o64));
		} else if (text.getText().toString().contains(getString(R.string.qm2o65)))
		{
			wQuest.remove(getString(R.string.qw2o65));
		} else if (text.getText().toString().contains(getString(R.string.qm2o66)))
		{
			wQuest.remove(getString(R.string.qw2o66));
		} else if (text.getText().toString().contains(getString(R.string.qm2o67)))
		{
			wQuest.remove(getString(R.string.qw2o67));
		} else if (text.getText().toString().contains(getString(R.string.qm2o68)))
		{
			wQuest.remove(getString(R.string.qw2o68));
		} else if (text.getText().toString().contains(getString(R.string.qm2o69)))
		{
			wQuest.remove(getString(R.string.qw2o69));
		} else if (text.getText().toString().contains(getString(R.string.qm2o70)))
		{
			wQuest.remove(getString(R.string.qw2o70));
		} else if (text.getText().toString().contains(getString(R.string.qm2o71)))
		{
			wQuest.remove(getString(R.string.qw2o71));
		} else if (text.getText().toString().contains(getString(R.string.qm2o72)))
		{
			wQuest.remove(getString(R.string.qw2o72));
		} else if (text.getText().toString().contains(getString(R.string.qm2o73)))
		{
			wQuest.remove(getString(R.string.qw2o73));
		} else if (text.getText().toString().contains(getString(R.string.qm2o74)))
		{
			wQuest.remove(getString(R.string.qw2o74));
		} else if (text.getText().toString().contains(getString(R.string.qm2o75)))
		{
			wQuest.remove(getString(R.string.qw2o75));
		} else if (text.getText().toString().contains(getString(R.string.qm2o76)))
		{
			wQuest.remove(getString(R.string.qw2o76));
		} else if (text.getText().toString().contains(getString(R.string.qm2o77)))
		{
			wQuest.remove(getString(R.string.qw2o77));
		} else if (text.getText().toString().contains(getString(R.string.qm2o78)))
		{
			wQuest.remove(getString(R.string.qw2o78));
		} else if (text.getText().toString().contains(getString(R.string.qm2o79)))
		{
			wQuest.remove(getString(R.string.qw2o79));
		} else if (text.getText().toString().contains(getString(R.string.qm2o80)))
		{
			wQuest.remove(getString(R.string.qw2o80));
		} else if (text.getText().toString().contains(getString(R.string.qm2o81)))
		{
			wQuest.remove(getString(R.string.qw2o81));
		} else if (text.getText().toString().contains(getString(R.string.qm2o82)))
		{
			wQuest.remove(getString(R.string.qw2o82));

		}
	}

	//Уничтожение W вопросов
	public void AnnihilationWomanQuest()
	{
		// Mirror for odd turns: a shown qw2oN removes qm2oN from mQuest. It runs only after a draw
		// that did not wrap, so the item at index 0 reached by wrapping never triggers a removal.
		if (text.getText().toString().contains(getString(R.string.qw2o1)))
		{
			// Shrinking mQuest shifts later items down one place relative to the index kept in qm.
			mQuest.remove(getString(R.string.qm2o1));
		} else if (text.getText().toString().contains(getString(R.string.qw2o2)))
		{
			mQuest.remove(getString(R.string.qm2o2));
		} else if (text.getText().toString().contains(getString(R.string.qw2o3)))
		{
			mQuest.remove(getString(R.string.qm2o3));
		} else if (text.getText().toString().contains(getString(R.string.qw2o4)))
		{
			mQuest.remove(getString(R.string.qm2o4));
		} else if (text.getText().toString().contains(getString(R.string.qw2o5)))
		{
			mQuest.remove(getString(R.string.qm2o5));
		} else if (text.getText().toString().contains(getString(R.string.qw2o6)))
		{
			mQuest.remove(getString(R.string.qm2o6));
		} else if (text.getText().toString().contains(getString(R.string.qw2o7)))
		{
			mQuest.remove(getString(R.string.qm2o7));
		} else if (text.getText().toString().contains(getString(R.string.qw2o8)))
		{
			mQuest.remove(getString(R.string.qm2o8));
		} else if (text.getText().toString().contains(getString(R.string.qw2o9)))
		{
			mQuest.remove(getString(R.string.qm2o9));
		} else if (text.getText().toString().contains(getString(R.string.qw2o10)))
		{
			mQuest.remove(getString(R.string.qm2o10));
		} else if (text.getText().toString().contains(getString(R.string.qw2o11)))
		{
			mQuest.remove(getString(R.string.qm2o11));
		} else if (text.getText().toString().contains(getString(R.string.qw2o10)))
		{
			mQuest.remove(getString(R.string.qm2o10));
		} else if (text.getText().toString().contains(getString(R.string.qw2o11)))
		{
			mQuest.remove(getString(R.string.qm2o11));
		} else if (text.getText().toString().contains(getString(R.string.qw2o12)))
		{
			mQuest.remove(getString(R.string.qm2o12));
		} else if (text.getText().toString().contains(getString(R.string.qw2o13)))
		{
			mQuest.remove(getString(R.string.qm2o13));
		} else if (text.getText().toString().contains(getString(R.string.qw2o14)))
		{
			mQuest.remove(getString(R.string.qm2o14));
		} else if (text.getText().toString().contains(getString(R.string.qw2o15)))
		{
			mQuest.remove(getString(R.string.qm2o15));
		} else if (text.getText().toString().contains(getString(R.string.qw2o16)))
		{
			mQuest.remove(getString(R.string.qm2o16));
		} else if (text.getText().toString().contains(getString(R.string.qw2o17)))
		{
			mQuest.remove(getString(R.string.qm2o17));
		} else if (text.getText().toString().contains(getString(R.string.qw2o18)))
		{
			mQuest.remove(getString(R.string.qm2o18));
		} else if (text.getText().toString().contains(getString(R.string.qw2o19)))
		{
			mQuest.remove(getString(R.string.qm2o19));
		} else if (text.getText().toString().contains(getString(R.string.qw2o20)))
		{
			mQuest.remove(getString(R.string.qm2o20));
		} else if (text.getText().toString().contains(getString(R.string.qw2o21)))
		{
			mQuest.remove(getString(R.string.qm2o21));
		} else if (text.getText().toString().contains(getString(R.string.qw2o22)))
		{
			mQuest.remove(getString(R.string.qm2o22));
		} else if (text.getText().toString().contains(getString(R.string.qw2o23)))
		{
			mQuest.remove(getString(R.string.qm2o23));
		} else if (text.getText().toString().contains(getString(R.string.qw2o24)))
		{
			mQuest.remove(getString(R.string.qm2o24));
		} else if (text.getText().toString().contains(getString(R.string.qw2o25)))
		{
			mQuest.remove(getString(R.string.qm2o25));
		} else if (text.getText().toString().contains(getString(R.string.qw2o26)))
		{
			mQuest.remove(getString(R.string.qm2o26));
		} else if (text.getText().toString().contains(getString(R.string.qw2o27)))
		{
			mQuest.remove(getString(R.string.qm2o27));
		} else if (text.getText().toString().contains(getString(R.string.qw2o28)))
		{
			mQuest.remove(getString(R.string.qm2o28));
		} else if (text.getText().toString().contains(getString(R.string.qw2o29)))
		{
			mQuest.remove(getString(R.string.qm2o29));
		} else if (text.getText().toString().contains(getString(R.string.qw2o30)))
		{
			mQuest.remove(getString(R.string.qm2o30));
		} else if (text.getText().toString().contains(getString(R.string.qw2o31)))
		{
			mQuest.remove(getString(R.string.qm2o31));
		} else if (text.getText().toString().contains(getString(R.string.qw2o32)))
		{
			mQuest.remove(getString(R.string.qm2o32));
		} else if (text.getText().toString().contains(getString(R.string.qw2o33)))
		{
			mQuest.remove(getString(R.string.qm2o33));
		} else if (text.getText().toString().contains(getString(R.string.qw2o34)))
		{
			mQuest.remove(getString(R.string.qm2o34));
		} else if (text.getText().toString().contains(getString(R.string.qw2o35)))
		{
			mQuest.remove(getString(R.string.qm2o35));
		} else if (text.getText().toString().contains(getString(R.string.qw2o36)))
		{
			mQuest.remove(getString(R.string.qm2o36));
		} else if (text.getText().toString().contains(getString(R.string.qw2o37)))
		{
			mQuest.remove(getString(R.string.qm2o37));
		} else if (text.getText().toString().contains(getString(R.string.qw2o38)))
		{
			mQuest.remove(getString(R.string.qm2o38));
		} else if (text.getText().toString().contains(getString(R.string.qw2o39)))
		{
			mQuest.remove(getString(R.string.qm2o39));
		} else if (text.getText().toString().contains(getString(R.string.qw2o40)))
		{
			mQuest.remove(getString(R.string.qm2o40));
		} else if (text.getText().toString().contains(getString(R.string.qw2o41)))
		{
			mQuest.remove(getString(R.string.qm2o41));
		} else if (text.getText().toString().contains(getString(R.string.qw2o42)))
		{
			mQuest.remove(getString(R.string.qm2o42));
		} else if (text.getText().toString().contains(getString(R.string.qw2o43)))
		{
			mQuest.remove(getString(R.string.qm2o43));
		} else if (text.getText().toString().contains(getString(R.string.qw2o44)))
		{
			mQuest.remove(getString(R.string.qm2o44));
		} else if (text.getText().toString().contains(getString(R.string.qw2o45)))
		{
			mQuest.remove(getString(R.string.qm2o45));
		} else if (text.getText().toString().contains(getString(R.string.qw2o46)))
		{
			mQuest.remove(getString(R.string.qm2o46));
		} else if (text.getText().toString().contains(getString(R.string.qw2o47)))
		{
			mQuest.remove(getString(R.string.qm2o47));
		} else if (text.getText().toString().contains(getString(R.string.qw2o48)))
		{
			mQuest.remove(getString(R.string.qm2o48));
		} else if (text.getText().toString().contains(getString(R.string.qw2o49)))
		{
			mQuest.remove(getString(R.string.qm2o49));
		} else if (text.getText().toString().contains(getString(R.string.qw2o50)))
		{
			mQuest.remove(getString(R.string.qm2o50));
		} else if (text.getText().toString().contains(getString(R.string.qw2o51)))
		{
			mQuest.remove(getString(R.string.qm2o51));
		} else if (text.getText().toString().contains(getString(R.string.qw2o52)))
		{
			mQuest.remove(getString(R.string.qm2o52));
		} else if (text.getText().toString().contains(getString(R.string.qw2o53)))
		{
			mQuest.remove(getString(R.string.qm2o53));
		} else if (text.getText().toString().contains(getString(R.string.qw2o54)))
		{
			mQuest.remove(getString(R.string.qm2o54));
		} else if (text.getText().toString().contains(getString(R.string.qw2o55)))
		{
			mQuest.remove(getString(R.string.qm2o55));
		} else if (text.getText().toString().contains(getString(R.string.qw2o56)))
		{
			mQuest.remove(getString(R.string.qm2o56));
		} else if (text.getText().toString().contains(getString(R.string.qw2o57)))
		{
			mQuest.remove(getString(R.string.qm2o57));
		} else if (text.getText().toString().contains(getString(R.string.qw2o58)))
		{
			mQuest.remove(getString(R.string.qm2o58));
		} else if (text.getText().toString().contains(getString(R.string.qw2o59)))
		{
			mQuest.remove(getString(R.string.qm2o59));
		} else if (text.getText().toString().contains(getString(R.string.qw2o60)))
		{
			mQuest.remove(getString(R.string.qm2o60));
		} else if (text.getText().toString().contains(getString(R.string.qw2o61)))
		{
			mQuest.remove(getString(R.string.qm2o61));
		} else if (text.getText().toString().contains(getString(R.string.qw2o62)))
		{
			mQuest.remove(getString(R.string.qm2o62));
		} else if (text.getText().toString().contains(getString(R.string.qw2o63)))
		{
			mQuest.remove(getString(R.string.qm2o63));
		} else if (text.getText().toString().contains(getString(R.string.qw2o64)))
		{
			mQuest.remove(getString(R.string.qm2o64));
		} else if (text.getText().toString().contains(getString(R.string.qw2o65)))
		{
			mQuest.remove(getString(R.string.qm2o65));
		} else if (text.getText().toString().contains(getString(R.string.qw2o66)))
		{
			mQuest.remove(getString(R.string.qm2o66));
		} else if (text.getText().toString().contains(getString(R.string.qw2o67)))
		{
			mQuest.remove(getString(R.string.qm2o67));
		} else if (text.getText().toString().contains(getString(R.string.qw2o68)))
		{
			mQuest.remove(getString(R.string.qm2o68));
		} else if (text.getText().toString().contains(getString(R.string.qw2o69)))
		{
			mQuest.remove(getString(R.string.qm2o69));
		} else if (text.getText().toString().contains(getString(R.string.qw2o70)))
		{
			mQuest.remove(getString(R.string.qm2o70));
		} else if (text.getText().toString().contains(getString(R.string.qw2o71)))
		{
			mQuest.remove(getString(R.string.qm2o71));
		} else if (text.getText().toString().contains(getString(R.string.qw2o72)))
		{
			mQuest.remove(getString(R.string.qm2o72));
		} else if (text.getText().toString().contains(getString(R.string.qw2o73)))
		{
			mQuest.remove(getString(R.string.qm2o73));
		} else if (text.getText().toString().contains(getString(R.string.qw2o74)))
		{
			mQuest.remove(getString(R.string.qm2o74));
		} else if (text.getText().toString().contains(getString(R.string.qw2o75)))
		{
			mQuest.remove(getString(R.string.qm2o75));
		} else if (text.getText().toString().contains(getString(R.string.qw2o76)))
		{
			mQuest.remove(getString(R.string.qm2o76));
		} else if (text.getText().toString().contains(getString(R.string.qw2o77)))
		{
			mQuest.remove(getString(R.string.qm2o77));
		} else if (text.getText().toString().contains(getString(R.string.qw2o78)))
		{
			mQuest.remove(getString(R.string.qm2o78));
		} else if (text.getText().toString().contains(getString(R.string.qw2o79)))
		{
			mQuest.remove(getString(R.string.qm2o79));
		} else if (text.getText().toString().contains(getString(R.string.qw2o80)))
		{
			mQuest.remove(getString(R.string.qm2o80));
		} else if (text.getText().toString().contains(getString(R.string.qw2o81)))
		{
			mQuest.remove(getString(R.string.qm2o81));
		} else if (text.getText().toString().contains(getString(R.string.qw2o82)))
		{
			mQuest.remove(getString(R.string.qm2o82));
		}
	}


	//Лист вопросов M
	public void mQuestions()
	{
		// Appends the resource questions after whatever arrUser and xTruth already placed in
		// mQuest; in the first mode the list is still empty at this point.
		mQuest.add(getResources().getString(R.string.qm2o1));
		mQuest.add(getResources().getString(R.string.qm2o2));
		mQuest.add(getResources().getString(R.string.qm2o3));
		mQuest.add(getResources().getString(R.string.qm2o4));
		mQuest.add(getResources().getString(R.string.qm2o5));
		mQuest.add(getResources().getString(R.string.qm2o6));
		mQuest.add(getResources().getString(R.string.qm2o7));
		mQuest.add(getResources().getString(R.string.qm2o8));
		mQuest.add(getResources().getString(R.string.qm2o9));
		mQuest.add(getResources().getString(R.string.qm2o10));
		mQuest.add(getResources().getString(R.string.qm2o11));
		mQuest.add(getResources().getString(R.string.qm2o12));
		mQuest.add(getResources().getString(R.string.qm2o13));
		mQuest.add(getResources().getString(R.string.qm2o14));
		mQuest.add(getResources().getString(R.string.qm2o15));
		mQuest.add(getResources().getString(R.string.qm2o16));
		mQuest.add(getResources().getString(R.string.qm2o17));
		mQuest.add(getResources().getString(R.string.qm2o18));
		mQuest.add(getResources().getString(R.string.qm2o19));
		mQuest.add(getResources().getString(R.string.qm2o20));
		mQuest.add(getResources().getString(R.string.qm2o21));
		mQuest.add(getResources().getString(R.string.qm2o22));
		mQuest.add(getResources().getString(R.string.qm2o23));
		mQuest.add(getResources().getString(R.string.qm2o24));
		mQuest.add(getResources().getString(R.string.qm2o25));
		mQuest.add(getResources().getString(R.string.qm2o26));
		mQuest.add(getResources().getString(R.string.qm2o27));
		mQuest.add(getResources().getString(R.string.qm2o28));
		mQuest.add(getResources().getString(R.string.qm2o29));
		mQuest.add(getResources().getString(R.string.qm2o30));
		mQuest.add(getResources().getString(R.string.qm2o31));
		mQuest.add(getResources().getString(R.string.qm2o32));
		mQuest.add(getResources().getString(R.string.qm2o33));
		mQuest.add(getResources().getString(R.string.qm2o34));
		mQuest.add(getResources().getString(R.string.qm2o35));
		mQuest.add(getResources().getString(R.string.qm2o36));
		mQuest.add(getResources().getString(R.string.qm2o37));
		mQuest.add(getResources().getString(R.string.qm2o38));
		mQuest.add(getResources().getString(R.string.qm2o39));
		mQuest.add(getResources().getString(R.string.qm2o40));
		mQuest.add(getResources().getString(R.string.qm2o41));
		mQuest.add(getResources().getString(R.string.qm2o42));
		mQuest.add(getResources().getString(R.string.qm2o43));
		mQuest.add(getResources().getString(R.string.qm2o44));
		mQuest.add(getResources().getString(R.string.qm2o45));
		mQuest.add(getResources().getString(R.string.qm2o46));
		mQuest.add(getResources().getString(R.string.qm2o47));
		mQuest.add(getResources().getString(R.string.qm2o48));
		mQuest.add(getResources().getString(R.string.qm2o49));
		mQuest.add(getResources().getString(R.string.qm2o50));
		mQuest.add(getResources().getString(R.string.qm2o51));
		mQuest.add(getResources().getString(R.string.qm2o52));
		mQuest.add(getResources().getString(R.string.qm2o53));
		mQuest.add(getResources().getString(R.string.qm2o54));
		mQuest.add(getResources().getString(R.string.qm2o55));
		mQuest.add(getResources().getString(R.string.qm2o56));
		mQuest.add(getResources().getString(R.string.qm2o57));
		mQuest.add(getResources().getString(R.string.qm2o58));
		mQuest.add(getResources().getString(R.string.qm2o59));
		mQuest.add(getResources().getString(R.string.qm2o60));
		mQuest.add(getResources().getString(R.string.qm2o61));
		mQuest.add(getResources().getString(R.string.qm2o62));
		mQuest.add(getResources().getString(R.string.qm2o63));
		mQuest.add(getResources().getString(R.string.qm2o64));
		mQuest.add(getResources().getString(R.string.qm2o65));
		mQuest.add(getResources().getString(R.string.qm2o66));
		mQuest.add(getResources().getString(R.string.qm2o67));
		mQuest.add(getResources().getString(R.string.qm2o68));
		mQuest.add(getResources().getString(R.string.qm2o69));
		mQuest.add(getResources().getString(R.string.qm2o70));
		mQuest.add(getResources().getString(R.string.qm2o71));
		mQuest.add(getResources().getString(R.string.qm2o72));
		mQuest.add(getResources().getString(R.string.qm2o73));
		mQuest.add(getResources().getString(R.string.qm2o74));
		mQuest.add(getResources().getString(R.string.qm2o75));
		mQuest.add(getResources().getString(R.string.qm2o76));
		mQuest.add(getResources().getString(R.string.qm2o77));
		mQuest.add(getResources().getString(R.string.qm2o78));
		mQuest.add(getResources().getString(R.string.qm2o79));
		mQuest.add(getResources().getString(R.string.qm2o80));
		mQuest.add(getResources().getString(R.string.qm2o81));
		mQuest.add(getResources().getString(R.string.qm2o82));
		mQuest.add(getResources().getString(R.string.qm2u1));
		mQuest.add(getResources().getString(R.string.qm2u2));
		mQuest.add(getResources().getString(R.string.qm2u3));
		mQuest.add(getResources().getString(R.string.qm2u4));
		mQuest.add(getResources().getString(R.string.qm2u5));
		mQuest.add(getResources().getString(R.string.qm2u6));


		// Filters out null, empty and literal "null" entries. removeAll with a singleton deletes
		// every copy, unlike the single-element remove(Object) used in the Annihilation methods.
		mQuest.removeAll(Collections.singleton(null));
		mQuest.removeAll(Collections.singleton(""));
		mQuest.removeAll(Collections.singleton("null"));

		// Sort, then shuffle with the default random source: the final order differs on each
		// launch, and it covers database rows added earlier in the second mode too.
		Collections.sort(mQuest);
		Collections.shuffle(mQuest);
	}

	//Лист вопросов W
	public void wQuestions()
	{
		// Appends the resource questions for the w side, after any database rows and the lower
		// half of xQuest.
		wQuest.add(getResources().getString(R.string.qw2o1));
		wQuest.add(getResources().getString(R.string.qw2o2));
		wQuest.add(getResources().getString(R.string.qw2o3));
		wQuest.add(getResources().getString(R.string.qw2o4));
		wQuest.add(getResources().getString(R.string.qw2o5));
		wQuest.add(getResources().getString(R.string.qw2o6));
		wQuest.add(getResources().getString(R.string.qw2o7));
		wQuest.add(getResources().getString(R.string.qw2o8));
		wQuest.add(getResources().getString(R.string.qw2o9));
		wQuest.add(getResources().getString(R.string.qw2o10));
		wQuest.add(getResources().getString(R.string.qw2o11));
		wQuest.add(getResources().getString(R.string.qw2o12));
		wQuest.add(getResources().getString(R.string.qw2o13));
		wQuest.add(getResources().getString(R.string.qw2o14));
		wQuest.add(getResources().getString(R.string.qw2o15));
		wQuest.add(getResources().getString(R.string.qw2o16));
		wQuest.add(getResources().getString(R.string.qw2o17));
		wQuest.add(getResources().getString(R.string.qw2o18));
		wQuest.add(getResources().getString(R.string.qw2o19));
		wQuest.add(getResources().getString(R.string.qw2o20));
		wQuest.add(getResources().getString(R.string.qw2o21));
		wQuest.add(getResources().getString(R.string.qw2o22));
		wQuest.add(getResources().getString(R.string.qw2o23));
		wQuest.add(getResources().getString(R.string.qw2o24));
		wQuest.add(getResources().getString(R.string.qw2o25));
		wQuest.add(getResources().getString(R.string.qw2o26));
		wQuest.add(getResources().getString(R.string.qw2o27));
		wQuest.add(getResources().getString(R.string.qw2o28));
		wQuest.add(getResources().getString(R.string.qw2o29));
		wQuest.add(getResources().getString(R.string.qw2o30));
		wQuest.add(getResources().getString(R.string.qw2o31));
		wQuest.add(getResources().getString(R.string.qw2o32));
		wQuest.add(getResources().getString(R.string.qw2o33));
		wQuest.add(getResources().getString(R.string.qw2o34));
		wQuest.add(getResources().getString(R.string.qw2o35));
		wQuest.add(getResources().getString(R.string.qw2o36));
		wQuest.add(getResources().getString(R.string.qw2o37));
		wQuest.add(getResources().getString(R.string.qw2o38));
		wQuest.add(getResources().getString(R.string.qw2o39));
		wQuest.add(getResources().getString(R.string.qw2o40));
		wQuest.add(getResources().getString(R.string.qw2o41));
		wQuest.add(getResources().getString(R.string.qw2o42));
		wQuest.add(getResources().getString(R.string.qw2o43));
		wQuest.add(getResources().getString(R.string.qw2o44));
		wQuest.add(getResources().getString(R.string.qw2o45));
		wQuest.add(getResources().getString(R.string.qw2o46));
		wQuest.add(getResources().getString(R.string.qw2o47));
		wQuest.add(getResources().getString(R.string.qw2o48));
		wQuest.add(getResources().getString(R.string.qw2o49));
		wQuest.add(getResources().getString(R.string.qw2o50));
		wQuest.add(getResources().getString(R.string.qw2o51));
		wQuest.add(getResources().getString(R.string.qw2o52));
		wQuest.add(getResources().getString(R.string.qw2o53));
		wQuest.add(getResources().getString(R.string.qw2o54));
		wQuest.add(getResources().getString(R.string.qw2o55));
		wQuest.add(getResources().getString(R.string.qw2o56));
		wQuest.add(getResources().getString(R.string.qw2o57));
		wQuest.add(getResources().getString(R.string.qw2o58));
		wQuest.add(getResources().getString(R.string.qw2o59));
		wQuest.add(getResources().getString(R.string.qw2o60));
		wQuest.add(getResources().getString(R.string.qw2o61));
		wQuest.add(getResources().getString(R.string.qw2o62));
		wQuest.add(getResources().getString(R.string.qw2o63));
		wQuest.add(getResources().getString(R.string.qw2o64));
		wQuest.add(getResources().getString(R.string.qw2o65));
		wQuest.add(getResources().getString(R.string.qw2o66));
		wQuest.add(getResources().getString(R.string.qw2o67));
		wQuest.add(getResources().getString(R.string.qw2o68));
		wQuest.add(getResources().getString(R.string.qw2o69));
		wQuest.add(getResources().getString(R.string.qw2o70));
		wQuest.add(getResources().getString(R.string.qw2o71));
		wQuest.add(getResources().getString(R.string.qw2o72));
		wQuest.add(getResources().getString(R.string.qw2o73));
		wQuest.add(getResources().getString(R.string.qw2o74));
		wQuest.add(getResources().getString(R.string.qw2o75));
		wQuest.add(getResources().getString(R.string.qw2o76));
		wQuest.add(getResources().getString(R.string.qw2o77));
		wQuest.add(getResources().getString(R.string.qw2o78));
		wQuest.add(getResources().getString(R.string.qw2o79));
		wQuest.add(getResources().getString(R.string.qw2o80));
		wQuest.add(getResources().getString(R.string.qw2o81));
		wQuest.add(getResources().getString(R.string.qw2o82));
		wQuest.add(getResources().getString(R.string.qw2u1));
		wQuest.add(getResources().getString(R.string.qw2u2));
		wQuest.add(getResources().getString(R.string.qw2u3));
		wQuest.add(getResources().getString(R.string.qw2u4));
		wQuest.add(getResources().getString(R.string.qw2u5));
		wQuest.add(getResources().getString(R.string.qw2u6));
		wQuest.add(getResources().getString(R.string.qw2u7));
		wQuest.add(getResources().getString(R.string.qw2u8));
		wQuest.add(getResources().getString(R.string.qw2u9));


		// Same filter as in mQuestions, so unset or blank resource strings never reach a draw.
		wQuest.removeAll(Collections.singleton(null));
		wQuest.removeAll(Collections.singleton(""));
		wQuest.removeAll(Collections.singleton("null"));

		// Randomises the whole list, database entries included.
		Collections.sort(wQuest);
		Collections.shuffle(wQuest);
	}

	//Лист заданий M
	public void mTasks()
	{
		// Appends the resource tasks for the m side, after any database rows and the lower half of
		// xTask.
		mTask.add(getResources().getString(R.string.tm2o1));
		mTask.add(getResources().getString(R.string.tm2o2));
		mTask.add(getResources().getString(R.string.tm2o3));
		mTask.add(getResources().getString(R.string.tm2o4));
		mTask.add(getResources().getString(R.string.tm2o5));
		mTask.add(getResources().getString(R.string.tm2o6));
		mTask.add(getResources().getString(R.string.tm2o7));
		mTask.add(getResources().getString(R.string.tm2o8));
		mTask.add(getResources().getString(R.string.tm2o9));
		mTask.add(getResources().getString(R.string.tm2o10));
		mTask.add(getResources().getString(R.string.tm2o11));
		mTask.add(getResources().getString(R.string.tm2o12));
		mTask.add(getResources().getString(R.string.tm2o13));
		mTask.add(getResources().getString(R.string.tm2o14));
		mTask.add(getResources().getString(R.string.tm2o15));
		mTask.add(getResources().getString(R.string.tm2o16));
		mTask.add(getResources().getString(R.string.tm2o17));
		mTask.add(getResources().getString(R.string.tm2o18));
		mTask.add(getResources().getString(R.string.tm2o19));
		mTask.add(getResources().getString(R.string.tm2o20));
		mTask.add(getResources().getString(R.string.tm2o21));
		mTask.add(getResources().getString(R.string.tm2o22));
		mTask.add(getResources().getString(R.string.tm2o23));
		mTask.add(getResources().getString(R.string.tm2o24));
		mTask.add(getResources().getString(R.string.tm2o25));
		mTask.add(getResources().getString(R.string.tm2o26));
		mTask.add(getResources().getString(R.string.tm2o27));
		mTask.add(getResources().getString(R.string.tm2o28));
		mTask.add(getResources().getString(R.string.tm2o29));
		mTask.add(getResources().getString(R.string.tm2o30));
		mTask.add(getResources().getString(R.string.tm2o31));
		mTask.add(getResources().getString(R.string.tm2o32));
		mTask.add(getResources().getString(R.string.tm2o33));
		mTask.add(getResources().getString(R.string.tm2o34));
		mTask.add(getResources().getString(R.string.tm2o35));
		mTask.add(getResources().getString(R.string.tm2o36));
		mTask.add(getResources().getString(R.string.tm2o37));
		mTask.add(getResources().getString(R.string.tm2o38));
		mTask.add(getResources().getString(R.string.tm2o39));
		mTask.add(getResources().getString(R.string.tm2o40));
		mTask.add(getResources().getString(R.string.tm2o41));
		mTask.add(getResources().getString(R.string.tm2o42));
		mTask.add(getResources().getString(R.string.tm2o43));
		mTask.add(getResources().getString(R.string.tm2o44));
		mTask.add(getResources().getString(R.string.tm2o45));
		mTask.add(getResources().getString(R.string.tm2o46));
		mTask.add(getResources().getString(R.string.tm2o47));
		mTask.add(getResources().getString(R.string.tm2o48));
		mTask.add(getResources().getString(R.string.tm2o49));
		mTask.add(getResources().getString(R.string.tm2o50));
		mTask.add(getResources().getString(R.string.tm2o51));
		mTask.add(getResources().getString(R.string.tm2o52));
		mTask.add(getResources().getString(R.string.tm2o53));
		mTask.add(getResources().getString(R.string.tm2o54));
		mTask.add(getResources().getString(R.string.tm2o55));
		mTask.add(getResources().getString(R.string.tm2o56));
		mTask.add(getResources().getString(R.string.tm2o57));
		mTask.add(getResources().getString(R.string.tm2o58));
		mTask.add(getResources().getString(R.string.tm2o59));
		mTask.add(getResources().getString(R.string.tm2o60));
		mTask.add(getResources().getString(R.string.tm2o61));
		mTask.add(getResources().getString(R.string.tm2o62));
		mTask.add(getResources().getString(R.string.tm2o63));
		mTask.add(getResources().getString(R.string.tm2o64));
		mTask.add(getResources().getString(R.string.tm2o65));
		mTask.add(getResources().getString(R.string.tm2o66));
		mTask.add(getResources().getString(R.string.tm2o67));
		mTask.add(getResources().getString(R.string.tm2o68));
		mTask.add(getResources().getString(R.string.tm2o69));
		mTask.add(getResources().getString(R.string.tm2o70));
		mTask.add(getResources().getString(R.string.tm2o71));
		mTask.add(getResources().getString(R.string.tm2o72));
		mTask.add(getResources().getString(R.string.tm2o73));
		mTask.add(getResources().getString(R.string.tm2o73));
		mTask.add(getResources().getString(R.string.tm2u1));
		mTask.add(getResources().getString(R.string.tm2u2));
		mTask.add(getResources().getString(R.string.tm2u3));
		mTask.add(getResources().getString(R.string.tm2u4));
		mTask.add(getResources().getString(R.string.tm2u5));
		mTask.add(getResources().getString(R.string.tm2u6));
		mTask.add(getResources().getString(R.string.tm2u7));
		mTask.add(getResources().getString(R.string.tm2u8));
		mTask.add(getResources().getString(R.string.tm2u9));
		mTask.add(getResources().getString(R.string.tm2u10));
		mTask.add(getResources().getString(R.string.tm2u11));
		mTask.add(getResources().getString(R.string.tm2u12));
		mTask.add(getResources().getString(R.string.tm2u13));
		mTask.add(getResources().getString(R.string.tm2u14));
		mTask.add(getResources().getString(R.string.tm2u15));
		mTask.add(getResources().getString(R.string.tm2u16));
		mTask.add(getResources().getString(R.string.tm2u17));
		mTask.add(getResources().getString(R.string.tm2u18));
		mTask.add(getResources().getString(R.string.tm2u19));
		mTask.add(getResources().getString(R.string.tm2u20));
		mTask.add(getResources().getString(R.string.tm2u21));
		mTask.add(getResources().getString(R.string.tm2u22));
		mTask.add(getResources().getString(R.string.tm2u23));
		mTask.add(getResources().getString(R.string.tm2u24));
		mTask.add(getResources().getString(R.string.tm2u25));
		mTask.add(getResources().getString(R.string.tm2u26));
		mTask.add(getResources().getString(R.string.tm2u27));
		mTask.add(getResources().getString(R.string.tm2u28));
		mTask.add(getResources().getString(R.string.tm2u29));
		mTask.add(getResources().getString(R.string.tm2u30));
		mTask.add(getResources().getString(R.string.tm2u31));
		mTask.add(getResources().getString(R.string.tm2u32));
		mTask.add(getResources().getString(R.string.tm2u33));
		mTask.add(getResources().getString(R.string.tm2u34));
		mTask.add(getResources().getString(R.string.tm2u35));
		mTask.add(getResources().getString(R.string.tm2u36));
		mTask.add(getResources().getString(R.string.tm2u37));
		mTask.add(getResources().getString(R.string.tm2u38));
		mTask.add(getResources().getString(R.string.tm2u39));
		mTask.add(getResources().getString(R.string.tm2u40));
		mTask.add(getResources().getString(R.string.tm2u41));
		mTask.add(getResources().getString(R.string.tm2u42));
		mTask.add(getResources().getString(R.string.tm2u43));
		mTask.add(getResources().getString(R.string.tm2u44));
		mTask.add(getResources().getString(R.string.tm2u45));
		mTask.add(getResources().getString(R.string.tm2u46));
		mTask.add(getResources().getString(R.string.tm2u47));
		mTask.add(getResources().getString(R.string.tm2u48));
		mTask.add(getResources().getString(R.string.tm2u49));
		mTask.add(getResources().getString(R.string.tm2u50));
		mTask.add(getResources().getString(R.string.tm2u52));
		mTask.add(getResources().getString(R.string.tm2u53));
		mTask.add(getResources().getString(R.string.tm2u54));
		mTask.add(getResources().getString(R.string.tm2u55));
		mTask.add(getResources().getString(R.string.tm2u56));
		mTask.add(getResources().getString(R.string.tm2u57));
		mTask.add(getResources().getString(R.string.tm2u58));
		mTask.add(getResources().getString(R.string.tm2u59));
		mTask.add(getResources().getString(R.string.tm2u60));
		mTask.add(getResources().getString(R.string.tm2u61));
		mTask.add(getResources().getString(R.string.tm2u62));
		mTask.add(getResources().getString(R.string.tm2u63));
		mTask.add(getResources().getString(R.string.tm2u64));


		// Same filter; equal entries that are not null or blank are kept, so a text added twice
		// stays twice.
		mTask.removeAll(Collections.singleton(null));
		mTask.removeAll(Collections.singleton(""));
		mTask.removeAll(Collections.singleton("null"));

		// Randomises the whole list, database entries included.
		Collections.sort(mTask);
		Collections.shuffle(mTask);
	}

	//Лист заданий W
	public void wTasks()
	{
		// Appends the resource tasks for the w side, after any database rows and the upper half of
		// xTask.
		wTask.add(getResources().getString(R.string.tw2o1));
		wTask.add(getResources().getString(R.string.tw2o2));
		wTask.add(getResources().getString(R.string.tw2o3));
		wTask.add(getResources().getString(R.string.tw2o4));
		wTask.add(getResources().getString(R.string.tw2o5));
		wTask.add(getResources().getString(R.string.tw2o6));
		wTask.add(getResources().getString(R.string.tw2o7));
		wTask.add(getResources().getString(R.string.tw2o8));
		wTask.add(getResources().getString(R.string.tw2o9));
		wTask.add(getResources().getString(R.string.tw2o10));
		wTask.add(getResources().getString(R.string.tw2o11));
		wTask.add(getResources().getString(R.string.tw2o12));
		wTask.add(getResources().getString(R.string.tw2o13));
		wTask.add(getResources().getString(R.string.tw2o14));
		wTask.add(getResources().getString(R.string.tw2o15));
		wTask.add(getResources().getString(R.string.tw2o16));
		wTask.add(getResources().getString(R.string.tw2o17));
		wTask.add(getResources().getString(R.string.tw2o18));
		wTask.add(getResources().getString(R.string.tw2o19));
		wTask.add(getResources().getString(R.string.tw2o20));
		wTask.add(getResources().getString(R.string.tw2o21));
		wTask.add(getResources().getString(R.string.tw2o22));
		wTask.add(getResources().getString(R.string.tw2o23));
		wTask.add(getResources().getString(R.string.tw2o24));
		wTask.add(getResources().getString(R.string.tw2o25));
		wTask.add(getResources().getString(R.string.tw2o26));
		wTask.add(getResources().getString(R.string.tw2o27));
		wTask.add(getResources().getString(R.string.tw2o28));
		wTask.add(getResources().getString(R.string.tw2o29));
		wTask.add(getResources().getString(R.string.tw2o30));
		wTask.add(getResources().getString(R.string.tw2o31));
		wTask.add(getResources().getString(R.string.tw2o32));
		wTask.add(getResources().getString(R.string.tw2o33));
		wTask.add(getResources().getString(R.string.tw2o34));
		wTask.add(getResources().getString(R.string.tw2o35));
		wTask.add(getResources().getString(R.string.tw2o36));
		wTask.add(getResources().getString(R.string.tw2o37));
		wTask.add(getResources().getString(R.string.tw2o38));
		wTask.add(getResources().getString(R.string.tw2o39));
		wTask.add(getResources().getString(R.string.tw2o40));
		wTask.add(getResources().getString(R.string.tw2o41));
		wTask.add(getResources().getString(R.string.tw2o42));
		wTask.add(getResources().getString(R.string.tw2o43));
		wTask.add(getResources().getString(R.string.tw2o44));
		wTask.add(getResources().getString(R.string.tw2o45));
		wTask.add(getResources().getString(R.string.tw2o46));
		wTask.add(getResources().getString(R.string.tw2o47));
		wTask.add(getResources().getString(R.string.tw2o48));
		wTask.add(getResources().getString(R.string.tw2o49));
		wTask.add(getResources().getString(R.string.tw2o50));
		wTask.add(getResources().getString(R.string.tw2o51));
		wTask.add(getResources().getString(R.string.tw2o52));
		wTask.add(getResources().getString(R.string.tw2o53));
		wTask.add(getResources().getString(R.string.tw2o54));
		wTask.add(getResources().getString(R.string.tw2o55));
		wTask.add(getResources().getString(R.string.tw2o56));
		wTask.add(getResources().getString(R.string.tw2o57));
		wTask.add(getResources().getString(R.string.tw2o58));
		wTask.add(getResources().getString(R.string.tw2o59));
		wTask.add(getResources().getString(R.string.tw2o60));
		wTask.add(getResources().getString(R.string.tw2o61));
		wTask.add(getResources().getString(R.string.tw2o62));
		wTask.add(getResources().getString(R.string.tw2o63));
		wTask.add(getResources().getString(R.string.tw2o64));
		wTask.add(getResources().getString(R.string.tw2o65));
		wTask.add(getResources().getString(R.string.tw2o66));
		wTask.add(getResources().getString(R.string.tw2o67));
		wTask.add(getResources().getString(R.string.tw2o68));
		wTask.add(getResources().getString(R.string.tw2o69));
		wTask.add(getResources().getString(R.string.tw2o70));
		wTask.add(getResources().getString(R.string.tw2o71));
		wTask.add(getResources().getString(R.string.tw2o72));
		wTask.add(getResources().getString(R.string.tw2o72));
		wTask.add(getResources().getString(R.string.tw2o73));
		wTask.add(getResources().getString(R.string.tw2o73));
		wTask.add(getResources().getString(R.string.tw2u1));
		wTask.add(getResources().getString(R.string.tw2u2));
		wTask.add(getResources().getString(R.string.tw2u3));
		wTask.add(getResources().getString(R.string.tw2u4));
		wTask.add(getResources().getString(R.string.tw2u5));
		wTask.add(getResources().getString(R.string.tw2u6));
		wTask.add(getResources().getString(R.string.tw2u7));
		wTask.add(getResources().getString(R.string.tw2u8));
		wTask.add(getResources().getString(R.string.tw2u9));
		wTask.add(getResources().getString(R.string.tw2u10));
		wTask.add(getResources().getString(R.string.tw2u11));
		wTask.add(getResources().getString(R.string.tw2u12));
		wTask.add(getResources().getString(R.string.tw2u13));
		wTask.add(getResources().getString(R.string.tw2u14));
		wTask.add(getResources().getString(R.string.tw2u15));
		wTask.add(getResources().getString(R.string.tw2u16));
		wTask.add(getResources().getString(R.string.tw2u17));
		wTask.add(getResources().getString(R.string.tw2u18));
		wTask.add(getResources().getString(R.string.tw2u20));
		wTask.add(getResources().getString(R.string.tw2u21));
		wTask.add(getResources().getString(R.string.tw2u22));
		wTask.add(getResources().getString(R.string.tw2u23));
		wTask.add(getResources().getString(R.string.tw2u24));
		wTask.add(getResources().getString(R.string.tw2u25));
		wTask.add(getResources().getString(R.string.tw2u26));
		wTask.add(getResources().getString(R.string.tw2u27));
		wTask.add(getResources().getString(R.string.tw2u28));
		wTask.add(getResources().getString(R.string.tw2u29));
		wTask.add(getResources().getString(R.string.tw2u30));
		wTask.add(getResources().getString(R.string.tw2u31));
		wTask.add(getResources().getString(R.string.tw2u32));
		wTask.add(getResources().getString(R.string.tw2u33));
		wTask.add(getResources().getString(R.string.tw2u34));
		wTask.add(getResources().getString(R.string.tw2u35));
		wTask.add(getResources().getString(R.string.tw2u36));
		wTask.add(getResources().getString(R.string.tw2u37));
		wTask.add(getResources().getString(R.string.tw2u38));
		wTask.add(getResources().getString(R.string.tw2u39));
		wTask.add(getResources().getString(R.string.tw2u40));
		wTask.add(getResources().getString(R.string.tw2u41));
		wTask.add(getResources().getString(R.string.tw2u42));
		wTask.add(getResources().getString(R.string.tw2u43));
		wTask.add(getResources().getString(R.string.tw2u44));
		wTask.add(getResources().getString(R.string.tw2u45));
		wTask.add(getResources().getString(R.string.tw2u46));
		wTask.add(getResources().getString(R.string.tw2u47));
		wTask.add(getResources().getString(R.string.tw2u48));
		wTask.add(getResources().getString(R.string.tw2u49));
		wTask.add(getResources().getString(R.string.tw2u50));
		wTask.add(getResources().getString(R.string.tw2u51));
		wTask.add(getResources().getString(R.string.tw2u52));
		wTask.add(getResources().getString(R.string.tw2u53));
		wTask.add(getResources().getString(R.string.tw2u54));
		wTask.add(getResources().getString(R.string.tw2u55));
		wTask.add(getResources().getString(R.string.tw2u56));
		wTask.add(getResources().getString(R.string.tw2u57));
		wTask.add(getResources().getString(R.string.tw2u58));
		wTask.add(getResources().getString(R.string.tw2u59));
		wTask.add(getResources().getString(R.string.tw2u60));
		wTask.add(getResources().getString(R.string.tw2u61));
		wTask.add(getResources().getString(R.string.tw2u62));
		wTask.add(getResources().getString(R.string.tw2u63));
		wTask.add(getResources().getString(R.string.tw2u64));


		// Same filter as the other loaders.
		wTask.removeAll(Collections.singleton(null));
		wTask.removeAll(Collections.singleton(""));
		wTask.removeAll(Collections.singleton("null"));

		// Randomises the whole list before the first draw.
		Collections.sort(wTask);
		Collections.shuffle(wTask);
	}

	//Делим общие вопросы между M и W
	public void xTruth()
	{
		// Shuffles the shared role-3 questions and splits them at size / 2. The upper part, which
		// holds the extra item when the count is odd, goes to mQuest; the lower part goes to
		// wQuest. Example: 5 entries split at 2, giving mQuest 3 and wQuest 2. An empty xQuest
		// adds nothing.
		Collections.sort(xQuest);
		Collections.shuffle(xQuest);
		// addAll copies the elements out of the subList view, so mQuest does not change if xQuest
		// is modified later.
		mQuest.addAll(xQuest.subList(xQuest.size() / 2, xQuest.size()));
		wQuest.addAll(xQuest.subList(0, xQuest.size() / 2));

	}

	//Делим общие задания между M и W
	public void xDare()
	{
		// Same split for tasks, but mirrored: the upper part, which takes the odd extra, goes to
		// wTask. Example: 7 entries split at 3, giving wTask 4 and mTask 3.
		Collections.sort(xTask);
		Collections.shuffle(xTask);
		wTask.addAll(xTask.subList(xTask.size() / 2, xTask.size()));
		mTask.addAll(xTask.subList(0, xTask.size() / 2));
	}

	//конструктор режима
	public void arrUser()
	{
		// Keeps only rows with lvl 2. tod 1 marks a question, and any other tod value is treated
		// as a task. Role 1, 2 or 3 sends the text to the m list, the w list or the shared list;
		// rows with other roles are skipped. Example: lvl 2, tod 0, role 3 lands in xTask.
		for (int i = 0; i < textArrs.size(); i++)
		{
			if (textArrs.get(i).getLvl() == 2)
			{
				if (textArrs.get(i).getTod() == 1)
				{
					if (textArrs.get(i).getRole() == 1)
					{
						mQuest.add(textArrs.get(i).getText());
					} else if (textArrs.get(i).getRole() == 2)
					{
						wQuest.add(textArrs.get(i).getText());
					} else if (textArrs.get(i).getRole() == 3)
					{
						xQuest.add(textArrs.get(i).getText());
					}
				} else
				{
					if (textArrs.get(i).getRole() == 1)
					{
						mTask.add(textArrs.get(i).getText());
					} else if (textArrs.get(i).getRole() == 2)
					{
						wTask.add(textArrs.get(i).getText());
					} else if (textArrs.get(i).getRole() == 3)
					{
						xTask.add(textArrs.get(i).getText());
					}
				}
			}

		}
	}

	/**
	 * Disables and blanks next with the inactive background; the timer searches call it to hold
	 * the turn until the timer button is pressed, and NextBut calls it to force a draw.
	 */
	public void nextFalse()
	{
		next.setEnabled(false);
		next.setText("");
		next.setBackgroundResource(R.drawable.fields3);
	}

	/**
	 * Reverse of nextFalse, giving next its label and the same background NextBut uses for the
	 * active choice buttons.
	 */
	public void nextTrue()
	{
		next.setEnabled(true);
		next.setText(getResources().getString(R.string.nextbut));
		next.setBackgroundResource(R.drawable.fieldsma2);
	}

	//показ вопроса
	public void QuestionBut()
	{
		// Both fade-ins restart on every draw, so the new text and the returning next button
		// appear together.
		text.startAnimation(animIn05);
		next.startAnimation(animIn15);

		// next becomes available as soon as a question is drawn; questions have no timer step.
		nextTrue();

		// Both choice buttons are disabled, so a second item cannot be drawn in this turn; NextBut
		// enables them again.
		tasks.setEnabled(false);
		questions.setEnabled(false);

		questions.setBackgroundResource(R.drawable.fields3);
		questions.setText("");

		tasks.setBackgroundResource(R.drawable.fields3);
		tasks.setText("");

		whonext.setText("");

		// Even x draws from mQuest for m. x starts at 0, so the first draw after opening the
		// screen is for m.
		if (x % 2 == 0)
		{
			// Adds one to qm. Because the increment precedes the read, the first draw uses index 1
			// and index 0 is reached only after a wrap. Example: size 3 and qm 2 gives 3, which is
			// not below 3, so qm resets to 0.
			qm = ++qm;
			// get needs a non-empty list; startText and NextBut keep this button off whenever any
			// list was empty when the turn started.
			if (qm >= mQuest.size())
			{
				qm = 0;
				// The wrap branch shows item 0 without running AnnihilationManQuest, so no linked
				// question is removed for this draw.
				text.setText(m + ", " + mQuest.get(qm));
			} else
			{
				text.setText(m + ", " + mQuest.get(qm));
				// Runs after the text is set, because it reads the shown text back to find the
				// matching entry.
				AnnihilationManQuest();

			}
		} else
		{
			// Odd turns use wQuest and qw under the same raise-then-wrap rule.
			qw = ++qw;
			if (qw >= wQuest.size())
			{
				qw = 0;
				text.setText(w + ", " + wQuest.get(qw));
			} else
			{
				text.setText(w + ", " + wQuest.get(qw));
				// Same ordering: the text must be shown before the removal method reads it.
				AnnihilationWomanQuest();
			}
		}
	}


	//Показ задания
	public void TaskBut()
	{
		// Same UI reset as QuestionBut, but next may be hidden again below if the drawn task needs
		// a timer.
		text.startAnimation(animIn05);
		next.startAnimation(animIn15);

		tasks.setEnabled(false);
		questions.setEnabled(false);

		tasks.setBackgroundResource(R.drawable.fields3);
		tasks.setText("");

		questions.setBackgroundResource(R.drawable.fields3);
		questions.setText("");

		// Enabled here, then possibly disabled by the timer search, so the final state of next
		// depends on the drawn task.
		nextTrue();

		whonext.setText("");

		if (x % 2 == 0)
		{
			// Adds one to tm; the same pre-increment and wrap rule as in QuestionBut, using mTask.
			tm = ++tm;
			if (tm >= mTask.size())
			{
				tm = 0;
				text.setText(m + ", " + mTask.get(tm));
				// Runs right after the task text is set. When the prompt fires it replaces that
				// text, so the timer search and removal that follow read the request instead of
				// the task.
				searchReview();
				// Must run after the text is shown, because it matches the task inside the
				// displayed text.
				searchTimerTM();

			} else
			{
				text.setText(m + ", " + mTask.get(tm));
				searchReview();
				searchTimerTM();
				// Runs only on the non-wrap branch, after the timer search, and sees the same
				// displayed text.
				AnnihilationManTask();
			}
		} else
		{
			// Odd turns use wTask and tw, with the w versions of the review, timer and removal
			// steps.
			tw = ++tw;
			if (tw >= wTask.size())
			{
				tw = 0;
				text.setText(w + ", " + wTask.get(tw));
				WsearchReview();
				searchTimerTW();

			} else
			{
				text.setText(w + ", " + wTask.get(tw));
				WsearchReview();
				searchTimerTW();
				// Same ordering as the m branch: text, review check, timer search, then removal.
				AnnihilationWomanTask();
			}
		}
	}

	/**
	 * Each press either starts a new turn or, when a list is empty, leaves this screen.
	 */
	public void NextBut()
	{

		// Also the path taken after startText found an empty list. It opens Redactor and finishes,
		// so no draw is attempted from an empty list. Removals during play can also empty a list,
		// and the next press then ends here too.
		if (mQuest.size() == 0 || wQuest.size() == 0 || mTask.size() == 0 || wTask.size() == 0)
		{
			startActivity(new Intent(Level2.this, Redactor.class));
			finish();
		} else
		{
			tasks.startAnimation(animIn05);
			questions.startAnimation(animIn05);

			tasks.setEnabled(true);
			questions.setEnabled(true);
			// Controls left from the previous turn, such as an armed timer or an unanswered review
			// prompt, are switched off.
			timer_start.setEnabled(false);
			review2.setEnabled(false);

			review2.setBackgroundResource(R.drawable.fields3);
			review2.setText("");

			// Re-enables both choice buttons with their active background and labels, opening the
			// draw for the new turn.
			questions.setBackgroundResource(R.drawable.fieldsma2);
			questions.setText(getResources().getString(R.string.questbut));

			tasks.setBackgroundResource(R.drawable.fieldsma2);
			tasks.setText(getResources().getString(R.string.taskbut));

			// next stays hidden until a question or task has been drawn.
			nextFalse();

			text.setText("");

			// Any running countdown is cancelled and the flag reset, so the new turn starts with
			// no timer and an empty label.
			timer.setText("");
			isTimerStarted = false;
			TimerOne.cancel();
			Timer120.cancel();
			Timer30.cancel();


			// Adds one to x. After the first press x is 1, odd, so w is announced; the following
			// press gives 2 and m.
			x = ++x;
			if (x % 2 == 0)
			{
				whonext.setText(m + getResources().getString(R.string.changetext));

			} else
			{
				whonext.setText(w + getResources().getString(R.string.changetext));
			}

			// Shown only on the press that makes x exactly 20; later turns pass it without a
			// toast.
			if (x == 20)
			{
				Toast.makeText(getApplicationContext(), getResources().getString(R.string.toastnext),
						Toast.LENGTH_LONG).show();
			}
		}
	}


	//Информация
	public void Info()
	{
		// Shows the info text in place of the turn. Timers are stopped and the choice buttons
		// disabled, while next is enabled directly. The following press runs NextBut, which raises
		// x, so the turn passes to the other side.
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

		// Sets the same label and background as nextTrue without calling it.
		next.setText(getResources().getString(R.string.nextbut));
		next.setBackgroundResource(R.drawable.fieldsma2);

		// Replaces whatever item was on screen; nothing is removed from the lists by showing it.
		text.setText(getResources().getString(R.string.infotext));

	}

	/**
	 * Loads each animation once. The same objects are restarted on every click rather than
	 * reloaded.
	 */
	public void AnimOnOut()
	{
		animIn05 = AnimationUtils.loadAnimation(this, R.anim.fadein);
		animIn15 = AnimationUtils.loadAnimation(this, R.anim.fadein2);
		animout = AnimationUtils.loadAnimation(this, R.anim.fadeout);

	}


	/**
	 * Binds every view field before attaching listeners; onCreate relies on this running first.
	 */
	public void addListenerOnButton()
	{
		questions = findViewById(R.id.question);
		button3 = findViewById(R.id.button3);
		tasks = findViewById(R.id.task);
		next = findViewById(R.id.next);
		text = findViewById(R.id.TEXT);
		whonext = findViewById(R.id.whoNext);
		infobut = findViewById(R.id.infobut);
		// Lets the main text scroll inside its view when an item is longer than the space.
		text.setMovementMethod(new ScrollingMovementMethod());
		timer = findViewById(R.id.timer);
		timer_start = findViewById(R.id.timer_start);
		review2 = findViewById(R.id.review2);

		// getStringExtra returns null when the extra is absent.
		w = getIntent().getStringExtra("woman");
		m = getIntent().getStringExtra("man");

		// x is still 0 here, so the opening prompt names m, matching the even-turn rule in
		// NextBut.
		whonext.setText(m + getResources().getString(R.string.changetext));
		text.setText("");


		timer_start.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Each press toggles between starting a countdown and cancelling all three.
				timerStart();

			}

		});

		next.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The only listener that advances x.
				NextBut();
			}

		});

		questions.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Draws from the list that x's parity selects.
				QuestionBut();
			}

		});

		tasks.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Draws a task and may arm a timer or show the review prompt.
				TaskBut();
			}

		});


		button3.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{

				// Passes both names back to SelectLevel and finishes, so this screen's lists,
				// counters and position are discarded.
				Intent intent = new Intent(Level2.this, SelectLevel.class);
				intent.putExtra("man", m);
				intent.putExtra("woman", w);
				startActivity(intent);
				finish();

			}

		});

		infobut.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Shows the info text; the turn resumes with the next press.
				Info();
			}

		});

		review2.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// The flag is written before leaving. revYes in memory is not refreshed, but xRev
				// already keeps the prompt from returning in this instance.
				revSave();

				// ACTION_VIEW with a market: URI is routed by the system to an app that handles
				// that scheme; this screen stays open underneath.
				Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.symezo.iwant"));
				startActivity(browserIntent);
			}

		});
	}

	/**
	 * Back opens SelectLevel with both names, like button3, and finishes this screen before
	 * passing the event to the superclass.
	 */
	@Override
	public void onBackPressed()
	{
		Intent intent = new Intent(Level2.this, SelectLevel.class);
		intent.putExtra("man", m);
		intent.putExtra("woman", w);
		startActivity(intent);
		finish();

		super.onBackPressed();
	}

	/**
	 * Cancelling here stops onTick and onFinish from writing to the timer view of a screen that
	 * has been destroyed.
	 */
	@Override
	protected void onDestroy()
	{
		// A countdown still running when the screen closes is stopped with it.
		TimerOne.cancel();
		Timer120.cancel();
		Timer30.cancel();
		super.onDestroy();
	}

}
