/*
 * Holds five String properties with plain accessors and no logic beyond two field defaults.
 */
package com.example.yeudjia.bean;

public class GonggaolanBean {
    /**
     * gglbt and gglnr start as empty strings while ggllx, gglljdz and ggltpdz start null, so a
     * fresh instance returns "" from getGglbt but null from getGgltpdz. Passing null to setGglbt
     * still replaces the default.
     */
    private String gglbt = "";
    private String ggllx;
    private String gglnr = "";
    private String gglljdz;
    private String ggltpdz;

    public String getGgltpdz() {
        return ggltpdz;
    }

    public void setGgltpdz(String ggltpdz) {
        this.ggltpdz = ggltpdz;
    }

    public String getGgllx() {
        return ggllx;
    }

    public void setGgllx(String ggllx) {
        this.ggllx = ggllx;
    }

    public String getGglljdz() {
        return gglljdz;
    }

    public void setGglljdz(String gglljdz) {
        this.gglljdz = gglljdz;
    }

    public String getGglbt() {
        return gglbt;
    }

    public void setGglbt(String gglbt) {
        this.gglbt = gglbt;
    }

    public String getGglnr() {
        return gglnr;
    }

    public void setGglnr(String gglnr) {
        this.gglnr = gglnr;
    }
}
