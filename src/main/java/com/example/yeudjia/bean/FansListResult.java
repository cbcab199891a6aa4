/*
 * Wraps one page of FansBean entries in fsList together with four paging values kept as Strings,
 * so a caller must parse them before doing arithmetic and must handle null for any value never
 * set.
 */
package com.example.yeudjia.bean;

import java.util.List;

public class FansListResult {

    /**
     * The field names are capitalized while the accessors use the usual bean form, so binding by
     * field name looks for CurrentPageIndex and binding by accessor looks for currentPageIndex.
     */
    private String CurrentPageIndex;
    private String PageSize;
    private String TotalItemCount;
    private String TotalPageCount;
    private List<FansBean> fsList;

    public String getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    /**
     * No this prefix is needed because the parameter differs from the field only in case.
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

    public List<FansBean> getFsList() {
        return fsList;
    }

    public void setFsList(List<FansBean> fsList) {
        this.fsList = fsList;
    }
}
