/*
 * Mutable holder of three String values, hyid, ddid and sn, each with a plain getter and setter
 * and no validation.
 */
package com.example.yeudjia.bean;

public class UppayResult {

	private String hyid;
	private String ddid;
	private String sn;
	public String getHyid() {
		return hyid;
	}
	public void setHyid(String hyid) {
		this.hyid = hyid;
	}
	public String getDdid() {
		return ddid;
	}
	public void setDdid(String ddid) {
		this.ddid = ddid;
	}
	public String getSn() {
		return sn;
	}
	public void setSn(String sn) {
		this.sn = sn;
	}
	
}
