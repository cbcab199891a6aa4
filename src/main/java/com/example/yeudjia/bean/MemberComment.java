/*
 * Holds one comment item as twenty String properties plus upperList, a list of HuiYuanBean, all
 * behind plain getters and setters. MemberCommentList keeps a page of these in plList, and
 * MemberIndexResult reaches them through its own plList field. No field is derived from another or
 * parsed here, so values such as hits and ups stay text until a caller converts them.
 */
package com.example.yeudjia.bean;

import java.util.List;

/**
 * @Description 会员日志评论Bean
 */
public class MemberComment {

    /**
     * Every field starts null, and each setter stores its argument unchanged, so null or empty
     * text passes straight through to the getters.
     */
    private String plid;
    private String cpid;
    private String cpmc;
    private String cptp;
    private String cpfs;
    private String hyid;
    private String hync;
    private String hytx;
    /**
     * sfgz and gzid also exist on MemberIndexResult, and gzid and hyid also exist on FansBean and
     * FocusBean. Nothing links those copies, so updating one object leaves the others unchanged.
     */
    private String sfgz;
    private String gzid;
    /**
     * zti and zt are separate fields, so calling getZti where getZt was meant compiles but reads a
     * different value.
     */
    private String fs;
    private String zti;
    private String bt;
    private String jj;
    private String nr;
    private String tp;
    private String sj;
    private String zt;
    private String hits;
    private String ups;
    /**
     * The setter keeps the caller's list reference, so a later add to that list also shows in
     * getUpperList; a null list stays null.
     */
    private List<HuiYuanBean> upperList;

    public String getPlid() {
        return plid;
    }

    public void setPlid(String plid) {
        this.plid = plid;
    }

    public String getCpid() {
        return cpid;
    }

    public void setCpid(String cpid) {
        this.cpid = cpid;
    }

    public String getCpmc() {
        return cpmc;
    }

    public void setCpmc(String cpmc) {
        this.cpmc = cpmc;
    }

    public String getCptp() {
        return cptp;
    }

    public void setCptp(String cptp) {
        this.cptp = cptp;
    }

    public String getCpfs() {
        return cpfs;
    }

    public void setCpfs(String cpfs) {
        this.cpfs = cpfs;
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

    public String getSfgz() {
        return sfgz;
    }

    public void setSfgz(String sfgz) {
        this.sfgz = sfgz;
    }

    public String getGzid() {
        return gzid;
    }

    public void setGzid(String gzid) {
        this.gzid = gzid;
    }

    public String getFs() {
        return fs;
    }

    public void setFs(String fs) {
        this.fs = fs;
    }

    public String getZti() {
        return zti;
    }

    public void setZti(String zti) {
        this.zti = zti;
    }

    public String getBt() {
        return bt;
    }

    public void setBt(String bt) {
        this.bt = bt;
    }

    public String getJj() {
        return jj;
    }

    public void setJj(String jj) {
        this.jj = jj;
    }

    public String getNr() {
        return nr;
    }

    public void setNr(String nr) {
        this.nr = nr;
    }

    public String getTp() {
        return tp;
    }

    public void setTp(String tp) {
        this.tp = tp;
    }

    public String getSj() {
        return sj;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public String getZt() {
        return zt;
    }

    public void setZt(String zt) {
        this.zt = zt;
    }

    public String getHits() {
        return hits;
    }

    public void setHits(String hits) {
        this.hits = hits;
    }

    public String getUps() {
        return ups;
    }

    public void setUps(String ups) {
        this.ups = ups;
    }

    public List<HuiYuanBean> getUpperList() {
        return upperList;
    }

    public void setUpperList(List<HuiYuanBean> upperList) {
        this.upperList = upperList;
    }
}
