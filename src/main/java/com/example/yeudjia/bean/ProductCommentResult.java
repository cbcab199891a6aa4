/*
 * Mutable holder of three String values plus one CommentModel, each with a plain getter and
 * setter; all four start null.
 */
package com.example.yeudjia.bean;

public class ProductCommentResult {
	private String hpl;
	private String zpl;
	private String cpl;
	/**
	 * The setter stores the given reference as it is, not a copy.
	 */
	private CommentModel plModel;
	
	
	public String getHpl() {
		return hpl;
	}
	public void setHpl(String hpl) {
		this.hpl = hpl;
	}
	public String getZpl() {
		return zpl;
	}
	public void setZpl(String zpl) {
		this.zpl = zpl;
	}
	public String getCpl() {
		return cpl;
	}
	public void setCpl(String cpl) {
		this.cpl = cpl;
	}
	public CommentModel getPlModel() {
		return plModel;
	}
	public void setPlModel(CommentModel plModel) {
		this.plModel = plModel;
	}
	
	
}
