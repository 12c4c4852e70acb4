/*
 * Creates the local SQLite file mayek_questions.db through SQLiteOpenHelper at schema version 1.
 * It holds one table, Test_mayek: Questionid is assigned by the database and the other eight
 * columns are text.
 */
package com.briririo.kangleidroid.meiteimayekmanipuriscript;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the question store and creates table Test_mayek, whose Questionid counts 1, 2, ... in
 * insert order.
 */
public class Db_create extends SQLiteOpenHelper {

	/**
	 * Building the helper does not open the file. The file is opened, and onCreate run, only on
	 * the first getReadableDatabase or getWritableDatabase call.
	 */
	public Db_create(Context ct) {
		super(ct, "mayek_questions.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// With AUTOINCREMENT, SQLite never reuses the Questionid of a deleted row.
		db.execSQL("CREATE TABLE Test_mayek (Questionid INTEGER PRIMARY KEY AUTOINCREMENT, Question TEXT,"
				+ " AudioName TEXT, ImageA TEXT, ImageB TEXT, ImageC TEXT, ImageD TEXT, Answer TEXT, Category TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
