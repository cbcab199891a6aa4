/*
 * Mutable pair of String values, tcid and tcnr, each with a plain getter and setter and starting
 * null.
 */
package com.example.yeudjia.bean;

public class PackageDetailBean {
	private String tcid;
	private String tcnr;
	public String getTcid() {
		return tcid;
	}
	public void setTcid(String tcid) {
		this.tcid = tcid;
	}
	public String getTcnr() {
		return tcnr;
	}
	public void setTcnr(String tcnr) {
		this.tcnr = tcnr;
	}
	
}
