/*
 * Mutable holder of a single String, hyid, null until its setter runs.
 */
package com.example.yeudjia.bean;

public class UpdatePwdResult {

	private String hyid;

	public String getHyid() {
		return hyid;
	}

	public void setHyid(String hyid) {
		this.hyid = hyid;
	}
}
