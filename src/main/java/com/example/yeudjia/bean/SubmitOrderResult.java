/*
 * Mutable holder of a single String, ddid, null until its setter runs.
 */
package com.example.yeudjia.bean;

public class SubmitOrderResult {
	private String ddid;

	public String getDdid() {
		return ddid;
	}

	public void setDdid(String ddid) {
		this.ddid = ddid;
	}
}
