/*
 * Carries a single hyid String through a plain getter and setter.
 */
package com.example.yeudjia.bean;

public class ForgetPwdResult {

    private String hyid;

    public String getHyid() {
        return hyid;
    }

    public void setHyid(String hyid) {
        this.hyid = hyid;
    }
}
