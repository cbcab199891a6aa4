/*
 * Mutable holder of eight String values, each with a plain getter and setter and no checks,
 * conversion or links between them. Every field starts null until its setter runs, and nothing
 * here derives one value from another.
 */
package com.example.yeudjia.bean;

public class MyPointResult {
	/**
	 * Like the seven fields below, this is kept as a String, so a caller that needs a number must
	 * parse it and handle null or unparseable text itself.
	 */
	private String jf;
	private String xfcsjf;
	private String jlyqjf;
	private String hzjf;
	private String xfsyjf;
	private String djjf;
	private String zsjf;
	private String dqjf;
	
	public String getJf() {
		return jf;
	}
	public void setJf(String jf) {
		this.jf = jf;
	}
	public String getXfcsjf() {
		return xfcsjf;
	}
	public void setXfcsjf(String xfcsjf) {
		this.xfcsjf = xfcsjf;
	}
	public String getJlyqjf() {
		return jlyqjf;
	}
	public void setJlyqjf(String jlyqjf) {
		this.jlyqjf = jlyqjf;
	}
	public String getHzjf() {
		return hzjf;
	}
	public void setHzjf(String hzjf) {
		this.hzjf = hzjf;
	}
	public String getXfsyjf() {
		return xfsyjf;
	}
	public void setXfsyjf(String xfsyjf) {
		this.xfsyjf = xfsyjf;
	}
	public String getDjjf() {
		return djjf;
	}
	public void setDjjf(String djjf) {
		this.djjf = djjf;
	}
	public String getZsjf() {
		return zsjf;
	}
	public void setZsjf(String zsjf) {
		this.zsjf = zsjf;
	}
	public String getDqjf() {
		return dqjf;
	}
	public void setDqjf(String dqjf) {
		this.dqjf = dqjf;
	}
	
}
