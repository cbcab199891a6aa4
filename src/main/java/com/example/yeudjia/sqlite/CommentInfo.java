/*
 * Holds one row of the info table. _id is filled in from query results, and the other eight fields
 * are the text columns that DBManager writes.
 */
package com.example.yeudjia.sqlite;

public class CommentInfo {

	public int _id;
	public String hyid;
	public String hotelname;
	public String hotelid;
	public String theme;
	public String title;
	public String content;
	public String zan;
	public String score;

	public CommentInfo(){}
	
	public CommentInfo(int _id,String hyid,String hotelname,String hotelid,String theme,String title,String content,String zan,String score){
		this._id=_id;
		this.hyid=hyid;
		this.hotelname=hotelname;
		this.hotelid=hotelid;
		this.theme=theme;
		this.title=title;
		this.content=content;
		this.zan=zan;
		this.score=score;
	}
	
}
