/*
 * Carries a single sl value as a String, so a caller must parse it before using it as a number.
 */
package com.example.yeudjia.bean;

public class MyMessageCountResult {

    private String sl;

    public String getSl() {
        return sl;
    }

    public void setSl(String sl) {
        this.sl = sl;
    }
}
