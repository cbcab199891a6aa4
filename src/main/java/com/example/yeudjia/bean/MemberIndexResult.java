/*
 * Combines a MemberIndexBean in hyxx, a MemberCommentList in plList, and the Strings gzid and
 * sfgz. Comment items are reached through getPlList().getPlList(), and the outer call can return
 * null before the inner one runs.
 */
package com.example.yeudjia.bean;

public class MemberIndexResult {

    private MemberIndexBean hyxx;
    private MemberCommentList plList;
    private String gzid;
    private String sfgz;

    public String getGzid() {
        return gzid;
    }

    public void setGzid(String gzid) {
        this.gzid = gzid;
    }

    public String getSfgz() {
        return sfgz;
    }

    public void setSfgz(String sfgz) {
        this.sfgz = sfgz;
    }

    public MemberIndexBean getHyxx() {
        return hyxx;
    }

    public void setHyxx(MemberIndexBean hyxx) {
        this.hyxx = hyxx;
    }

    public MemberCommentList getPlList() {
        return plList;
    }

    public void setPlList(MemberCommentList plList) {
        this.plList = plList;
    }
}
