package com.symezo.iwant;

import android.content.ContentValues;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.symezo.iwant.adapter.DBHelper;

/**
 * Own texts editor. It stores a text in table textpl with its player (role 1 him, 2 her, 3 both),
 * its kind (tod 1 question, 2 task) and its level, as arrUser in the levels reads them.
 */
public class Redactor extends AppCompatActivity {

    public EditText text;
    public RadioGroup role;
    public RadioGroup tod;
    public RadioGroup lvl;
    public Button save;
    public DBHelper dbHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.redactor);
        addListenerOnButton();}

    // The checked button's place in its group, counted from 1, is the value stored.
    int checkedNumber(RadioGroup group) {
        return group.indexOfChild(findViewById(group.getCheckedRadioButtonId())) + 1;}

    public void SaveText() {
        // An empty text is refused and nothing is stored.
        if (text.getText().toString().length() == 0) {
            Toast.makeText(getApplicationContext(), getResources().getString(R.string.empty_text), Toast.LENGTH_SHORT).show();
            return;}
        ContentValues cv = new ContentValues();
        cv.put("text", text.getText().toString());
        cv.put("role", checkedNumber(role));
        cv.put("tod", checkedNumber(tod));
        cv.put("lvl", checkedNumber(lvl));
        dbHelper.getWritableDatabase().insert("textpl", null, cv);
        dbHelper.close();
        text.setText("");
        Toast.makeText(getApplicationContext(), getResources().getString(R.string.saved), Toast.LENGTH_SHORT).show();}

    public void addListenerOnButton() {
        text = findViewById(R.id.own_text);
        role = findViewById(R.id.role);
        tod = findViewById(R.id.tod);
        lvl = findViewById(R.id.level);
        save = findViewById(R.id.save);
        dbHelper = new DBHelper(this);
        save.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) { SaveText();}});}
}
