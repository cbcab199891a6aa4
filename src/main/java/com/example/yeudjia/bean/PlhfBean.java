/*
 * Mutable holder of seven String values with plain getters and setters and no validation. It is
 * the element type of plhfList in ReplyCommentListResult, so one instance stands for one entry of
 * that list.
 */
package com.example.yeudjia.bean;

public class PlhfBean {
	private String hfid;
	private String plid;
	private String hyid;
	private String hync;
	private String hytx;
	private String hfnr;
	/**
	 * Stored as a String with no parsing, so its format is whatever the setter was given.
	 */
	private String hfsj;
	public String getHfid() {
		return hfid;
	}
	public void setHfid(String hfid) {
		this.hfid = hfid;
	}
	public String getPlid() {
		return plid;
	}
	public void setPlid(String plid) {
		this.plid = plid;
	}
	public String getHyid() {
		return hyid;
	}
	public void setHyid(String hyid) {
		this.hyid = hyid;
	}
	public String getHync() {
		return hync;
	}
	public void setHync(String hync) {
		this.hync = hync;
	}
	public String getHytx() {
		return hytx;
	}
	public void setHytx(String hytx) {
		this.hytx = hytx;
	}
	public String getHfnr() {
		return hfnr;
	}
	public void setHfnr(String hfnr) {
		this.hfnr = hfnr;
	}
	public String getHfsj() {
		return hfsj;
	}
	public void setHfsj(String hfsj) {
		this.hfsj = hfsj;
	}
	
}
