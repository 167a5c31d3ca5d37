package com.symezo.iwant.adapter;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of the players' own texts. Redactor adds rows to table textpl and DBstart in each
 * level reads them all.
 */
public class DBHelper extends SQLiteOpenHelper {

    public DBHelper(Context context) {
        super(context, "textDB", null, 1);}

    /**
     * role: 1 him, 2 her, 3 both. tod: 1 question, 2 task. lvl: the level, 1 to 4.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table textpl ("
                + "_id integer primary key autoincrement,"
                + "text text,"
                + "role integer,"
                + "tod integer,"
                + "lvl integer" + ");");}

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
}
