package com.example.yeudjia.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Makes the comment database. The column order of info is the one DBManager's INSERT relies on.
 */
public class DBHelper extends SQLiteOpenHelper {

	private static final String DATABASE_NAME = "comment.db";
	private static final int DATABASE_VERSION = 1;

	public DBHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE IF NOT EXISTS info(_id INTEGER PRIMARY KEY AUTOINCREMENT, hyid TEXT, hotelname TEXT,"
				+ " hotelid TEXT, theme TEXT, title TEXT, content TEXT, zan TEXT, score TEXT)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}
}
