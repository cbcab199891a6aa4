/*
 * Wraps a single list of FindFGBean under the field name reuslt; the setter stores the given list
 * reference itself rather than a copy.
 */
package com.example.yeudjia.bean;

import java.util.List;

public class FindFGResult {

    private List<FindFGBean> reuslt;

    public List<FindFGBean> getReuslt() {
        return reuslt;
    }

    public void setReuslt(List<FindFGBean> reuslt) {
        this.reuslt = reuslt;
    }
}
