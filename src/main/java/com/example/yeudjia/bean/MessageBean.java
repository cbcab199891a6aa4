/*
 * Holds one message entry as nine String properties behind plain accessors, and
 * MyMessageListResult keeps a page of these in XsList. MessageReadResult carries only an xsid, the
 * same name as the first field here.
 */
package com.example.yeudjia.bean;

public class MessageBean {

    /**
     * Fields start null, and setters store their arguments unchanged, so sj, sfyd and the rest
     * arrive as raw text. Any comparison or date handling falls to the caller.
     */
    private String xsid;
    private String hyid;
    private String hync;
    private String hytx;
    private String xslx;
    private String xsnr;
    private String keyId;
    private String sj;
    private String sfyd;

    public String getXsid() {
        return xsid;
    }

    public void setXsid(String xsid) {
        this.xsid = xsid;
    }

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

    public String getHytx() {
        return hytx;
    }

    public void setHytx(String hytx) {
        this.hytx = hytx;
    }

    public String getXslx() {
        return xslx;
    }

    public void setXslx(String xslx) {
        this.xslx = xslx;
    }

    public String getXsnr() {
        return xsnr;
    }

    public void setXsnr(String xsnr) {
        this.xsnr = xsnr;
    }

    public String getKeyId() {
        return keyId;
    }

    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    public String getSj() {
        return sj;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public String getSfyd() {
        return sfyd;
    }

    public void setSfyd(String sfyd) {
        this.sfyd = sfyd;
    }
}
