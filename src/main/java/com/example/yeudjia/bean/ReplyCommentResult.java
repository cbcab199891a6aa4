/*
 * Mutable holder of a single String, hfid, null until its setter runs.
 */
package com.example.yeudjia.bean;

public class ReplyCommentResult {
	private String hfid;

	public String getHfid() {
		return hfid;
	}

	public void setHfid(String hfid) {
		this.hfid = hfid;
	}
}
