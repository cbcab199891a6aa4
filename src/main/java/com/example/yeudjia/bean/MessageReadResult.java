/*
 * Carries a single xsid String through a plain getter and setter.
 */
package com.example.yeudjia.bean;

public class MessageReadResult {

    private String xsid;

    public String getXsid() {
        return xsid;
    }

    public void setXsid(String xsid) {
        this.xsid = xsid;
    }
}
