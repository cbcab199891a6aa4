/*
 * Pairs a hyid with a hync as two String properties, and MemberComment keeps a list of these in
 * upperList.
 */
package com.example.yeudjia.bean;

public class HuiYuanBean {

    private String hyid;
    private String hync;

    public String getHyid() {
        return hyid;
    }

    public void setHyid(String hyid) {
        this.hyid = hyid;
    }

    public String getHync() {
        return hync;
    }

    public void setHync(String hync) {
        this.hync = hync;
    }
}
