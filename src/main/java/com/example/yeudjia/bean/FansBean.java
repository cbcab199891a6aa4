/*
 * Holds one entry of a fans list as seven String properties, each read and written through a plain
 * getter and setter with no checks or conversion. It carries the same five fields as FocusBean
 * plus sfhxgz and hxgzid, and FansListResult keeps a list of these in fsList.
 */
package com.example.yeudjia.bean;

/**
 * @Description 我的粉丝Bean
 */
public class FansBean {

    /**
     * A new instance starts with every field null, and each setter stores its argument unchanged,
     * null or empty text included.
     */
    private String gzid;
    private String hyid;
    private String fhyid;
    private String fhync;
    private String fhytx;
    private String sfhxgz;
    private String hxgzid;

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

    public String getSfhxgz() {
        return sfhxgz;
    }

    public void setSfhxgz(String sfhxgz) {
        this.sfhxgz = sfhxgz;
    }

    public String getHxgzid() {
        return hxgzid;
    }

    public void setHxgzid(String hxgzid) {
        this.hxgzid = hxgzid;
    }
}
