/*
 * Mutable holder of seven String values in two groups, three and four, each marked by a comment
 * above it. Every getter and setter stores or returns the reference unchanged, and all fields
 * start null.
 */
package com.example.yeudjia.bean;

public class MyPriceBean {

	//广告相关
	private String ggbt;
	private String ggtp;
	private String ggdz;
	//分享相关
	private String fxbt;
	private String fxnr;
	private String fxtp;
	private String fxdz;
	
	/**
	 * No accessor reads a field of the other group, so the two groups can be filled independently.
	 */
	public String getGgbt() {
		return ggbt;
	}
	public void setGgbt(String ggbt) {
		this.ggbt = ggbt;
	}
	public String getGgtp() {
		return ggtp;
	}
	public void setGgtp(String ggtp) {
		this.ggtp = ggtp;
	}
	public String getGgdz() {
		return ggdz;
	}
	public void setGgdz(String ggdz) {
		this.ggdz = ggdz;
	}
	public String getFxbt() {
		return fxbt;
	}
	public void setFxbt(String fxbt) {
		this.fxbt = fxbt;
	}
	public String getFxnr() {
		return fxnr;
	}
	public void setFxnr(String fxnr) {
		this.fxnr = fxnr;
	}
	public String getFxtp() {
		return fxtp;
	}
	public void setFxtp(String fxtp) {
		this.fxtp = fxtp;
	}
	public String getFxdz() {
		return fxdz;
	}
	public void setFxdz(String fxdz) {
		this.fxdz = fxdz;
	}
}
