/*
 * Wraps one page of CollectBean items in scList together with four paging values kept as Strings,
 * in the same layout as the other paged results.
 */
package com.example.yeudjia.bean;

import java.util.List;

/**
 * @Description 我的收藏结果Bean
 */
public class MyCollectResult {

    private String CurrentPageIndex;
    private String PageSize;
    private String TotalItemCount;
    private String TotalPageCount;
    /**
     * The setter stores the given list reference, so the result shares that list with the caller,
     * and a null list is kept as null rather than replaced by an empty one.
     */
    private List<CollectBean> scList;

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

    public List<CollectBean> getScList() {
        return scList;
    }

    public void setScList(List<CollectBean> scList) {
        this.scList = scList;
    }

}
