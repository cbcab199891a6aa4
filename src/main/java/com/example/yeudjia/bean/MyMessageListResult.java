/*
 * Wraps one page of MessageBean items in XsList together with four paging values kept as Strings.
 */
package com.example.yeudjia.bean;

import java.util.List;

public class MyMessageListResult {

    private String CurrentPageIndex;
    private String PageSize;
    private String TotalItemCount;
    private String TotalPageCount;
    /**
     * The field is capitalized while its accessors are getXsList and setXsList, so binding by
     * field name looks for XsList and binding by accessor looks for xsList.
     */
    private List<MessageBean> XsList;

    public String getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    /**
     * The this prefix is needed because the parameter has the field's exact name; without it the
     * field would never change.
     */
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

    public List<MessageBean> getXsList() {
        return XsList;
    }

    public void setXsList(List<MessageBean> XsList) {
        this.XsList = XsList;
    }

}
