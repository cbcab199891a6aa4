/*
 * Mutable holder bundling a list of GonggaolanBean, a list of CommentBean and one CPListModel,
 * each with a plain getter and setter. The setters keep the given references rather than copies,
 * and all three fields read as null until set.
 */
package com.example.yeudjia.bean;

import java.util.List;

public class ShouyeResult {
	private List<GonggaolanBean> gglList;
	private CPListModel cpListModel;
	private List<CommentBean> plList;

	
	public List<GonggaolanBean> getGglList() {
		return gglList;
	}

	public void setGglList(List<GonggaolanBean> gglList) {
		this.gglList = gglList;
	}

	public CPListModel getCpListModel() {
		return cpListModel;
	}

	public void setCpListModel(CPListModel cpListModel) {
		this.cpListModel = cpListModel;
	}

	public List<CommentBean> getPlList() {
		return plList;
	}

	public void setPlList(List<CommentBean> plList) {
		this.plList = plList;
	}
	
	
	
}
