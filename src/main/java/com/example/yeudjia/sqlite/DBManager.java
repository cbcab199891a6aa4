/*
 * Stores comment records in the SQLite table info and reads them back as CommentInfo objects. The
 * constructor opens a writable database through DBHelper, and every method uses it until closeDB
 * closes it. Some writes call the database directly, while the SQL-string methods go through
 * ExecSQL, which logs and swallows any exception. Queries go through ExecSQLForMemberInfo, which
 * maps each row to a CommentInfo.
 */
package com.example.yeudjia.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DBManager{

	private DBHelper helper;
	private SQLiteDatabase db;

	public DBManager(Context context) {
		helper = new DBHelper(context);
		db = helper.getWritableDatabase();
	}

	/**
	 * All inserts share one transaction: endTransaction commits only if setTransactionSuccessful
	 * was reached, so if any insert throws, none of the list's rows are kept. The statement passes
	 * null for the first column and binds the eight fields by position, so their order must match
	 * the table's columns.
	 */
	public void add(List<CommentInfo> commentInfo){
		db.beginTransaction();
		try {
			for (CommentInfo info : commentInfo) {
						Log.i(CommentQA.TAG, "------add CommentInfo----------");
						Log.i(CommentQA.TAG, info.hyid+ "/"+ info.hotelname+ "/"+info.hotelid+ "/"+ info.theme+ "/"+ info.title+ "/"+info.content+ "/"+ info.zan+ "/"+info.score);
					db.execSQL("INSERT INTO info VALUES(null,?,?,?,?,?,?,?,?)",
							new Object[]{info.hyid, info.hotelname, info.hotelid, info.theme, info.title, info.content, info.zan, info.score});
			}
			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}
	
	/**
	 * Unlike the list add, this uses no explicit transaction, and ContentValues matches columns by
	 * name rather than by position.
	 */
	public void add(int _id,String hyid,String hotelname,String hotelid,String theme,String title,String content,String zan,String score){
				Log.i(CommentQA.TAG, "------add data----------");
				ContentValues cv = new ContentValues();
				cv.put("hyid", hyid);
				cv.put("hotelname", hotelname);
				cv.put("hotelid", hotelid);
				cv.put("theme", theme);
				cv.put("title", title);
				cv.put("content",content);
				cv.put("zan",zan);
				cv.put("score",score);
				db.insert("info", null, cv);
				Log.i(CommentQA.TAG, hyid+ "/"+ hotelname+ "/"+hotelid+ "/"+ theme+ "/"+ title+ "/"+content+ "/"+ zan+ "/"+score);
	}
	
	public void delData(String hotelname){
		String[] whereArgs = {hotelname};
		db.delete("info","hotelname=?", whereArgs);
		Log.i(CommentQA.TAG, "delete data by "+hotelname);
	}
	
	public void delData(String hotelname,String hyid){
		String[] whereArgs = {hotelname,hyid};
		db.delete("info","hotelname=?"+" and hyid=?", whereArgs);
		Log.i(CommentQA.TAG, "delete data by "+hotelname + hyid);
	}
	
	/**
	 * Deletes the same rows as delData(hotelname, hyid), but through ExecSQL, so a failure is only
	 * logged, not thrown. String.valueOf turns a null argument into the text "null", which matches
	 * only rows holding that text, not SQL NULL.
	 */
	public void delData1(String hotelname,String hyid){
		String sql;
    	sql = "DELETE FROM info " 
	    	 +"WHERE hotelname = ? "
	    	 +"AND hyid = ?";
    	ExecSQL(sql, String.valueOf(hotelname), String.valueOf(hyid));
	}
	
	public ArrayList<CommentInfo> searchData(String hotelname){

    	String sql;
    	sql = "SELECT * FROM info " 
    			 + "WHERE hotelname = ?";
    	return ExecSQLForMemberInfo(sql, String.valueOf(hotelname));
	}
	
	public ArrayList<CommentInfo> searchData1(String hyid){
    	String sql;
    	sql = "SELECT * FROM info " 
    			 + "WHERE hyid = ?";
    	return ExecSQLForMemberInfo(sql, String.valueOf(hyid));
	}
	
	public ArrayList<CommentInfo> searchData(String hotelname,String hyid){
		String sql;
    	sql = "SELECT * FROM info " 
    			 + "WHERE hotelname = ? "
    			 +"AND hyid = ?";
    	return ExecSQLForMemberInfo(sql, String.valueOf(hotelname), String.valueOf(hyid));
	}
	
	
	
	// raw is a column name and is inserted as is; values are bound
	public void updateData(String raw,String rawValue,String wherehotelname){
		// Every row with that hotelname is changed. Errors are swallowed by ExecSQL, and the log
		// line runs either way.
		String sql;
		sql = "UPDATE info SET "+ raw+" = ? "
        	+ "WHERE hotelname = ?";
		ExecSQL(sql, String.valueOf(rawValue), String.valueOf(wherehotelname));
		Log.i(CommentQA.TAG, sql);
	}
	
	public void updateData(String raw,String rawValue,String wherehotelname,String whereHyid){
		String sql;
		sql = "UPDATE info SET "+ raw+" = ? "
        	+ "WHERE hotelname = ? "
        	+ "AND hyid = ?";
		ExecSQL(sql, String.valueOf(rawValue), String.valueOf(wherehotelname), String.valueOf(whereHyid));
		Log.i(CommentQA.TAG, sql);
	}
	
	public ArrayList<CommentInfo> searchAllData(){
    	String sql;
    	sql = "SELECT * FROM info";
    	
		return ExecSQLForMemberInfo(sql);
	}
	
	
	
	public void clearData(){
		ExecSQL("DELETE FROM info");
		Log.i(CommentQA.TAG, "clear data");
	}
	 
	
    /**
     * Catches every exception, so callers never learn that a statement failed; the only trace is
     * the error log and the stack trace.
     */
    private void ExecSQL(String sql, Object... bindArgs) {
        try {
        	db.execSQL(sql, bindArgs);
        	Log.i("execSql: ",sql);
        } catch (Exception e) {
            Log.e("ExecSQL Exception", e.getMessage());
            e.printStackTrace();
        }
    }
    
    /**
     * Each column is looked up by name, so the query must return all nine columns, as SELECT *
     * does; a missing column gives index -1 and its getter fails. Returns an empty list, not null,
     * when nothing matches.
     */
    private ArrayList<CommentInfo> ExecSQLForMemberInfo(String sql, String... selectionArgs) {
    	ArrayList<CommentInfo> list = new ArrayList<CommentInfo>();
    		Cursor c = ExecSQLForCursor(sql, selectionArgs);
    		while (c.moveToNext()) {
    			CommentInfo m = new CommentInfo();
    			m._id = c.getInt(c.getColumnIndex("_id"));
    			m.hyid = c.getString(c.getColumnIndex("hyid"));
    			m.hotelname = c.getString(c.getColumnIndex("hotelname"));
    			m.hotelid = c.getString(c.getColumnIndex("hotelid"));
    			m.theme = c.getString(c.getColumnIndex("theme"));
    			m.title = c.getString(c.getColumnIndex("title"));
    			m.content = c.getString(c.getColumnIndex("content"));  
    			m.zan = c.getString(c.getColumnIndex("zan"));   
    			m.score = c.getString(c.getColumnIndex("score"));  
    			list.add(m);
    		} 
    		c.close();
    	return list;
    }
    
    
    private Cursor ExecSQLForCursor(String sql, String... selectionArgs) {           	
    	return db.rawQuery(sql, selectionArgs);
    }

	
    
    
	/**
	 * Every other method uses db, so this must be the last call on the manager.
	 */
	public void closeDB() {
		db.close();
	}


}
