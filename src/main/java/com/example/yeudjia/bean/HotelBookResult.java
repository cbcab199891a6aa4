/*
 * Groups seven String values with two lists, one of HyclkBean and one of TcfjftBean, behind plain
 * getters and setters. Nothing here relates the fields to one another or checks them, so values
 * such as jf, zk and hyjf stay text until a caller parses them.
 */
package com.example.yeudjia.bean;

import java.util.List;

public class HotelBookResult {
    /**
     * One declaration creates all seven String fields, and each of them starts null.
     */
    private String hyid, tcid, tcmc, hyjf, zffs, jf, zk;
    /**
     * Both list setters keep the given list reference rather than copying it, so this result and
     * the caller share the same list objects.
     */
    private List<HyclkBean> hyclkList;
    private List<TcfjftBean> tcfjftList;

    public String getHyid() {
        return hyid;
    }

    public void setHyid(String hyid) {
        this.hyid = hyid;
    }

    public String getTcid() {
        return tcid;
    }

    public void setTcid(String tcid) {
        this.tcid = tcid;
    }

    public String getTcmc() {
        return tcmc;
    }

    public void setTcmc(String tcmc) {
        this.tcmc = tcmc;
    }

    public String getHyjf() {
        return hyjf;
    }

    public void setHyjf(String hyjf) {
        this.hyjf = hyjf;
    }

    public String getZffs() {
        return zffs;
    }

    public void setZffs(String zffs) {
        this.zffs = zffs;
    }

    public String getJf() {
        return jf;
    }

    public void setJf(String jf) {
        this.jf = jf;
    }

    public String getZk() {
        return zk;
    }

    public void setZk(String zk) {
        this.zk = zk;
    }

    public List<HyclkBean> getHyclkList() {
        return hyclkList;
    }

    public void setHyclkList(List<HyclkBean> hyclkList) {
        this.hyclkList = hyclkList;
    }

    public List<TcfjftBean> getTcfjftList() {
        return tcfjftList;
    }

    public void setTcfjftList(List<TcfjftBean> tcfjftList) {
        this.tcfjftList = tcfjftList;
    }
}
