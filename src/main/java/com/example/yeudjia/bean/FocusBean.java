/*
 * Holds one entry of a focus list as five String properties with plain accessors, and
 * FocusListResult keeps these in gzList. FansBean repeats the same five fields and adds two more.
 */
package com.example.yeudjia.bean;

/**
 * @Description 我的关注Bean
 */
public class FocusBean {

    /**
     * Fields start null, and setters accept any value unchanged.
     */
    private String gzid;
    private String hyid;
    private String fhyid;
    private String fhync;
    private String fhytx;

    public String getGzid() {
        return gzid;
    }

    public void setGzid(String gzid) {
        this.gzid = gzid;
    }

    public String getHyid() {
        return hyid;
    }

    public void setHyid(String hyid) {
        this.hyid = hyid;
    }

    public String getFhyid() {
        return fhyid;
    }

    public void setFhyid(String fhyid) {
        this.fhyid = fhyid;
    }

    public String getFhync() {
        return fhync;
    }

    public void setFhync(String fhync) {
        this.fhync = fhync;
    }

    public String getFhytx() {
        return fhytx;
    }

    public void setFhytx(String fhytx) {
        this.fhytx = fhytx;
    }
}
