/*
 * Holds three String properties, mpid, mpmc and mptp, which start null and are set or read through
 * plain accessors with no checks.
 */
package com.example.yeudjia.bean;

public class MenPiaoBean {

    private String mpid;
    private String mpmc;
    private String mptp;

    public String getMpid() {
        return mpid;
    }

    public void setMpid(String mpid) {
        this.mpid = mpid;
    }

    public String getMpmc() {
        return mpmc;
    }

    public void setMpmc(String mpmc) {
        this.mpmc = mpmc;
    }

    public String getMptp() {
        return mptp;
    }

    public void setMptp(String mptp) {
        this.mptp = mptp;
    }
}
