/*
 * Wraps one page of CommentBean items with four paging values kept as Strings. It has the same
 * fields and accessors as MyCommentResult, but the two are separate types, so one cannot be passed
 * where the other is expected.
 */
package com.example.yeudjia.bean;

import java.util.List;

public class MoreCommentResult {

    private String CurrentPageIndex;
    private String PageSize;
    private String TotalItemCount;
    private String TotalPageCount;
    private List<CommentBean> plList;

    public String getCurrentPageIndex() {
        return CurrentPageIndex;
    }

    /**
     * The this prefix is needed because the parameter has the field's exact name; dropping it
     * would assign the parameter to itself and leave the field null.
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

    public List<CommentBean> getPlList() {
        return plList;
    }

    public void setPlList(List<CommentBean> plList) {
        this.plList = plList;
    }
}
