/*
 * Wraps one page of FocusBean entries with paging values that match FansListResult field for
 * field, except that the list is named gzList. The paging values are Strings, so the caller must
 * parse them and allow for null.
 */
package com.example.yeudjia.bean;

import java.util.List;

public class FocusListResult {

    private String CurrentPageIndex;
    private String PageSize;
    private String TotalItemCount;
    private String TotalPageCount;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getGzList.
     */
    private List<FocusBean> gzList;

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

    public List<FocusBean> getGzList() {
        return gzList;
    }

    public void setGzList(List<FocusBean> gzList) {
        this.gzList = gzList;
    }
}
