/*
 * Mutable holder of a list of PlhfBean entries plus four String paging values, each with a plain
 * getter and setter. The paging values are stored as given: nothing computes TotalPageCount from
 * TotalItemCount and PageSize or checks that plhfList holds at most PageSize entries.
 */
package com.example.yeudjia.bean;

import java.util.List;

public class ReplyCommentListResult {
	private String CurrentPageIndex;
	private String PageSize;
	private String TotalItemCount;
	private String TotalPageCount;
	public String getCurrentPageIndex() {
		return CurrentPageIndex;
	}
	public void setCurrentPageIndex(String currentPageIndex) {
		CurrentPageIndex = currentPageIndex;
	}
	public String getPageSize() {
		return PageSize;
	}
	public void setPageSize(String pageSize) {
		PageSize = pageSize;
	}
	public String getTotalItemCount() {
		return TotalItemCount;
	}
	public void setTotalItemCount(String totalItemCount) {
		TotalItemCount = totalItemCount;
	}
	public String getTotalPageCount() {
		return TotalPageCount;
	}
	public void setTotalPageCount(String totalPageCount) {
		TotalPageCount = totalPageCount;
	}
	private List<PlhfBean> plhfList;

	public List<PlhfBean> getPlhfList() {
		return plhfList;
	}

	public void setPlhfList(List<PlhfBean> plhfList) {
		this.plhfList = plhfList;
	}
}
