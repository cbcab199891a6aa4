/*
 * Mutable holder of one MenPiaoBean, a list of TicketProductBean entries and four String paging
 * values, each with a plain getter and setter. No method ties TotalPageCount, PageSize or
 * TotalItemCount to the size of cpList; all are stored exactly as set.
 */
package com.example.yeudjia.bean;

import java.util.List;

public class TicketProductListResult {
	private String CurrentPageIndex;
	private String PageSize;
	private String TotalItemCount;
	private String TotalPageCount;
	
	/**
	 * A single object held alongside the list; the two are set independently, and neither is
	 * checked against the other.
	 */
	private MenPiaoBean mpInfo;
	
	
	public MenPiaoBean getMpInfo() {
		return mpInfo;
	}
	public void setMpInfo(MenPiaoBean mpInfo) {
		this.mpInfo = mpInfo;
	}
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
	public List<TicketProductBean> getCpList() {
		return cpList;
	}
	public void setCpList(List<TicketProductBean> cpList) {
		this.cpList = cpList;
	}
	/**
	 * Null until setCpList runs; the setter keeps the caller's list reference.
	 */
	private List<TicketProductBean> cpList;
}
