/*
 * Mutable holder of a single String, nr, null until its setter runs.
 */
package com.example.yeudjia.bean;

public class ProductItemResult {
  
	private String nr;

	public String getNr() {
		return nr;
	}

	public void setNr(String nr) {
		this.nr = nr;
	}
}
