/*
 * Mutable holder of a single String, zfjg, null until its setter runs.
 */
package com.example.yeudjia.bean;

public class PayOrderResult {

	private String zfjg;

	public String getZfjg() {
		return zfjg;
	}

	public void setZfjg(String zfjg) {
		this.zfjg = zfjg;
	}
	
}
