/*
 * Wraps one page of OrderDetailResult items in DdList together with four paging values kept as
 * Strings.
 */
package com.example.yeudjia.bean;

import java.util.List;

public class MyOrderResult {

    private String CurrentPageIndex;
    private String PageSize;
    private String TotalItemCount;
    private String TotalPageCount;
    /**
     * The field name is capitalized while the accessors give the bean property ddList, so binding
     * by field name and binding by accessor look for different keys.
     */
    private List<OrderDetailResult> DdList;

    public String getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    public void setCurrentPageIndex(String CurrentPageIndex) {
        this.CurrentPageIndex = CurrentPageIndex;
    }

    public String getPageSize() {
        return PageSize;
    }

    public void setPageSize(String PageSize) {
        this.PageSize = PageSize;
    }

    public String getTotalItemCount() {
        return TotalItemCount;
    }

    public void setTotalItemCount(String TotalItemCount) {
        this.TotalItemCount = TotalItemCount;
    }

    public String getTotalPageCount() {
        return TotalPageCount;
    }

    public void setTotalPageCount(String TotalPageCount) {
        this.TotalPageCount = TotalPageCount;
    }

    public List<OrderDetailResult> getDdList() {
        return DdList;
    }

    /**
     * No this prefix is needed because the parameter ddList differs from the field DdList in case.
     * Renaming the parameter to DdList without adding this would make the line assign the
     * parameter to itself.
     */
    public void setDdList(List<OrderDetailResult> ddList) {
        DdList = ddList;
    }
}
