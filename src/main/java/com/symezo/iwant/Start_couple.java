/*
 * Entry screen where the two names are typed, saved to this activity's private preferences and
 * sent as "man" and "woman" extras to SelectLevel. The first time it opens, it shows an age dialog
 * that cannot be dismissed by tapping outside it. Refusing closes the screen, and accepting stores
 * "yes" under key "18" so the dialog is skipped on later launches. A segmented radio group stores
 * the chosen button's view id in the "Pref_set" file. onCreate order matters: views are bound
 * before loadText fills them, and old18load sets oldyes before alertDialog reads it.
 */
package com.symezo.iwant;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import info.hoang8f.android.segmented.SegmentedGroup;

public class Start_couple extends AppCompatActivity {

    /**
     * Keys in the getPreferences file; OLD is the key under which the age answer "yes" is stored.
     */
    final String NAME_MAN = "man";
    final String NAME_WOMAN = "woman";
    final String OLD = "18";

    SharedPreferences sPref;
    private EditText name_man;
    private EditText name_woman;
    private TextView textView2;
    public Button Redactor;
    public Button but;
    /**
     * Holds the radio choice as a view id under key "Pref_set".
     */
    static SharedPreferences sPref_set;
    private SharedPreferences.Editor sE_set;
    private int settings;
    RadioButton rb1;
    RadioButton rb2;
    RadioButton rb3;
    public String oldyes;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.start_couple);
        addListenerOnButton();
        RadioSettings();
        loadText();
        old18load();
        alertDialog();}


    /**
     * oldyes is "" when nothing was ever saved, so the dialog shows. setCancelable(false) keeps it
     * open on back. The button wired through setPositiveButton carries the "no" label and closes
     * the screen, and the one wired through setNegativeButton carries "yes" and saves the answer.
     */
    void alertDialog(){
        if(!oldyes.equals("yes")){
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(getResources().getString(R.string.old18)).setCancelable(false)
                    .setPositiveButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {       finish(); }})
                    .setNegativeButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {      old18Save(); dialog.cancel(); }});
            AlertDialog alert = builder.create();
            alert.setTitle(getResources().getString(R.string.only18));
            alert.show();}}

    /**
     * commit() writes synchronously, so the flag is stored before the dialog closes.
     */
    void old18Save() {
        sPref = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = sPref.edit();
        ed.putString(OLD, "yes");
        ed.commit(); }
    /**
     * Returns "" when no answer was stored, which alertDialog treats as not yet confirmed.
     */
    void old18load() {
        sPref = getPreferences(MODE_PRIVATE);
        oldyes=sPref.getString(OLD, "");}
    /**
     * Runs before the empty-name check, so a blank field is also saved and restored blank next
     * time.
     */
    void saveText() {
        sPref = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor ed = sPref.edit();
        ed.putString(NAME_MAN,  name_man.getText().toString());
        ed.putString(NAME_WOMAN, name_woman.getText().toString());
        ed.commit();}
    /**
     * Needs name_man and name_woman already bound by addListenerOnButton.
     */
    void loadText() {
        sPref = getPreferences(MODE_PRIVATE);
        String savedText1 = sPref.getString(NAME_MAN, "");
        String savedText2 = sPref.getString(NAME_WOMAN, "");
        name_man.setText(savedText1);
        name_woman.setText(savedText2);}

    public void addListenerOnButton() {
        name_man = findViewById(R.id.name_m);
        name_woman  = findViewById(R.id.name_w);
        textView2  = findViewById(R.id.textView2);
        Redactor  = findViewById(R.id.redactor_butt);
        but  = findViewById(R.id.but);
        if(getResources().getString(R.string.Lang).equals("укр")){
            Typeface b = Typeface.createFromAsset(getAssets(), "fonts/ucraine.b.ttf");
            name_man.setTypeface(b);name_woman.setTypeface(b);but.setTypeface(b);textView2.setTypeface(b);Redactor.setTypeface(b);}
        else{
            Typeface b = Typeface.createFromAsset(getAssets(), "fonts/bom.ttf");
            name_man.setTypeface(b);name_woman.setTypeface(b);but.setTypeface(b);textView2.setTypeface(b);Redactor.setTypeface(b);}
        but.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            saveText();
            // Both fields must be non-empty; for example, "A" and "" shows the error toast and
            // opens nothing. This screen is not finished, so it stays below SelectLevel.
            if (name_man.getText().toString().length() > 0 && name_woman.getText().toString().length() > 0)
            {Intent i=new Intent(Start_couple.this, SelectLevel.class);
                i.putExtra("man", name_man.getText().toString());
                i.putExtra("woman", name_woman.getText().toString());
                startActivity(i);}
            else {Toast.makeText(getApplicationContext(), getResources().getString(R.string.erorname), Toast.LENGTH_SHORT).show();}}});
        Redactor.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) { Intent i=new Intent(Start_couple.this, Redactor.class); startActivity(i);}});}


    /**
     * Restores the saved choice. The default 0 matches none of the three ids, so nothing is
     * checked on first run.
     */
    public void RadioSettings(){
        RadioGroup rg = findViewById(R.id.radioGroupSET);
        rb1 = findViewById(R.id.radioButton1add);
        rb2 = findViewById(R.id.radioButton2add);
        rb3 = findViewById(R.id.radioButton3add);SegmentedGroup segmented2 = findViewById(R.id.radioGroupSET);
        segmented2.setTintColor(Color.parseColor("#FFFFFF"), Color.parseColor("#9C72022F") );
        sPref_set = getSharedPreferences("Pref_set", MODE_PRIVATE);
        sE_set = sPref_set.edit();
        settings=sPref_set.getInt("Pref_set",0);
        if(settings==R.id.radioButton1add){ rb1.setChecked(true);}
        else if (settings==R.id.radioButton2add){ rb2.setChecked(true);}
        else if (settings==R.id.radioButton3add){ rb3.setChecked(true);}
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(RadioGroup group, int checkedId) {
            // -1 means the selection was cleared and nothing is stored then. clear() wipes the
            // file, so only the latest id is kept.
            if (checkedId != -1)
            {switch(checkedId) {
                case R.id.radioButton1add: sE_set.clear(); sE_set.putInt("Pref_set",checkedId); sE_set.apply(); break;
                case R.id.radioButton2add: sE_set.clear(); sE_set.putInt("Pref_set",checkedId); sE_set.apply(); break;
                case R.id.radioButton3add: sE_set.clear(); sE_set.putInt("Pref_set",checkedId); sE_set.apply(); break;}}}});}
}
