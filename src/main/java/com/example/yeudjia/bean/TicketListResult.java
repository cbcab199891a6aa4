/*
 * Mutable holder of a list of MenPiaoBean entries plus four String paging values, each with a
 * plain getter and setter. Nothing checks the paging values against each other or against the size
 * of the list.
 */
package com.example.yeudjia.bean;

import java.util.List;

public class TicketListResult {
	private String CurrentPageIndex;
	private String PageSize;
	private String TotalItemCount;
	private String TotalPageCount;
	
	public String getCurrentPageIndex() {
		return CurrentPageIndex;
	}
	/**
	 * The field name starts with a capital letter and the parameter with a lower-case one, so the
	 * bare assignment reaches the field without this.
	 */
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
	public List<MenPiaoBean> getMpList() {
		return mpList;
	}
	public void setMpList(List<MenPiaoBean> mpList) {
		this.mpList = mpList;
	}
	/**
	 * Declared after its accessors, which Java allows; until setMpList runs it is null, not an
	 * empty list.
	 */
	private List<MenPiaoBean> mpList;
}
