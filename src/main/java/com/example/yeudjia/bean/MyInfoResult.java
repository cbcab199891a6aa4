/*
 * Gathers seventeen String properties, a MyPriceBean in wdjl and a list of BannerBean in ggList,
 * each behind a plain getter and setter. Nothing here computes one field from another, so any
 * numeric use of a value needs parsing by the caller, and a field that was never set reads as
 * null.
 */
package com.example.yeudjia.bean;

import java.util.List;

/**
 * @Description 我的基本信息
 */
public class MyInfoResult {

    /**
     * Every String field starts null, and setters store what they get without trimming or
     * validation.
     */
    private String hyid;
    private String sj;
    private String yx;
    private String xm;
    private String nc;
    private String qm;
    /**
     * tx and ytx are independent fields, so setting one never updates the other.
     */
    private String tx;
    private String ytx;
    private String jf;
    private String gzs;
    private String fss;
    private String fqsl;
    private String fxje;
    /**
     * wdjl is declared among the String fields, but its accessors come after those of ggList; they
     * still read and write only this one reference.
     */
    private MyPriceBean wdjl;
    private String dddfk;
    private String dddpl;
    private String ddypl;
    private String dddrz;
    /**
     * The setter keeps the caller's list reference, so changes made to that list after the call
     * are visible through getGgList.
     */
    private List<BannerBean> ggList;

    public String getHyid() {
        return hyid;
    }

    public void setHyid(String hyid) {
        this.hyid = hyid;
    }

    public String getSj() {
        return sj;
    }

    public void setSj(String sj) {
        this.sj = sj;
    }

    public String getYx() {
        return yx;
    }

    public void setYx(String yx) {
        this.yx = yx;
    }

    public String getXm() {
        return xm;
    }

    public void setXm(String xm) {
        this.xm = xm;
    }

    public String getNc() {
        return nc;
    }

    public void setNc(String nc) {
        this.nc = nc;
    }

    public String getQm() {
        return qm;
    }

    public void setQm(String qm) {
        this.qm = qm;
    }

    public String getTx() {
        return tx;
    }

    public void setTx(String tx) {
        this.tx = tx;
    }

    public String getYtx() {
        return ytx;
    }

    public void setYtx(String ytx) {
        this.ytx = ytx;
    }

    public String getJf() {
        return jf;
    }

    public void setJf(String jf) {
        this.jf = jf;
    }

    public String getGzs() {
        return gzs;
    }

    public void setGzs(String gzs) {
        this.gzs = gzs;
    }

    public String getFss() {
        return fss;
    }

    public void setFss(String fss) {
        this.fss = fss;
    }

    public String getFqsl() {
        return fqsl;
    }

    public void setFqsl(String fqsl) {
        this.fqsl = fqsl;
    }

    public String getFxje() {
        return fxje;
    }

    public void setFxje(String fxje) {
        this.fxje = fxje;
    }

    public String getDddfk() {
        return dddfk;
    }

    public void setDddfk(String dddfk) {
        this.dddfk = dddfk;
    }

    public String getDddpl() {
        return dddpl;
    }

    public void setDddpl(String dddpl) {
        this.dddpl = dddpl;
    }

    public String getDdypl() {
        return ddypl;
    }

    public void setDdypl(String ddypl) {
        this.ddypl = ddypl;
    }

    public String getDddrz() {
        return dddrz;
    }

    public void setDddrz(String dddrz) {
        this.dddrz = dddrz;
    }

    public List<BannerBean> getGgList() {
        return ggList;
    }

    public void setGgList(List<BannerBean> ggList) {
        this.ggList = ggList;
    }

    public MyPriceBean getWdjl() {
        return wdjl;
    }

    public void setWdjl(MyPriceBean wdjl) {
        this.wdjl = wdjl;
    }
}
