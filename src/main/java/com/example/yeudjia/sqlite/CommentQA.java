/*
 * Holds the log tag that DBManager writes its messages under.
 */
package com.example.yeudjia.sqlite;

public class CommentQA {
	public static final String TAG = "COMMENTQLite";
}
