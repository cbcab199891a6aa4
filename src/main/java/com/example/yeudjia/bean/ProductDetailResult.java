/*
 * Mutable holder of one product-detail record made of thirteen String fields and five lists of
 * other bean types, each exposed through a getter and setter with no checks or copying. Setters
 * keep the caller's List reference, so later adds or removes through that reference change what
 * the getters return. The accessors are ordered differently from the field declarations; fs, for
 * example, is declared after the lists, but its accessors come right after those of pls.
 */
package com.example.yeudjia.bean;

import java.util.List;

public class ProductDetailResult {
	private String cpid;
 	private String cpmc;
 	private String cpmc_en;
 	private String cpjj;
 	private String pls;
 	private String tbts;
 	/**
 	 * sfsc and scid are separate fields; setting one neither changes nor clears the other.
 	 */
 	private String sfsc;
 	private String scid;
 	/**
 	 * No list here is initialised, so each reads as null rather than empty until its setter runs,
 	 * and a caller should test for null before iterating.
 	 */
 	private List<CptpBean> cptpList;
 	private List<CpfxBean>cpfxList;
 	private List<CptcBean>cptcList;
 	private List<CpdBean>cpdList;
 	private String fs;	
 	private String fxnr;
	private String fxtp;
	private String fxdz;
	private List<CptcfBean> cptcfList;
	/**
	 * Declared last; its accessors are also the last methods, after those of cptcfList.
	 */
	private String sfpl;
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
	public String getCpmc_en() {
		return cpmc_en;
	}
	public void setCpmc_en(String cpmc_en) {
		this.cpmc_en = cpmc_en;
	}
	public String getCpjj() {
		return cpjj;
	}
	public void setCpjj(String cpjj) {
		this.cpjj = cpjj;
	}
	public String getPls() {
		return pls;
	}
	public void setPls(String pls) {
		this.pls = pls;
	}
	public String getFs() {
		return fs;
	}
	public void setFs(String fs) {
		this.fs = fs;
	}
	public String getTbts() {
		return tbts;
	}
	public void setTbts(String tbts) {
		this.tbts = tbts;
	}
	public String getFxnr() {
		return fxnr;
	}
	public void setFxnr(String fxnr) {
		this.fxnr = fxnr;
	}
	public String getFxtp() {
		return fxtp;
	}
	public void setFxtp(String fxtp) {
		this.fxtp = fxtp;
	}
	public String getFxdz() {
		return fxdz;
	}
	public void setFxdz(String fxdz) {
		this.fxdz = fxdz;
	}
	public String getSfsc() {
		return sfsc;
	}
	public void setSfsc(String sfsc) {
		this.sfsc = sfsc;
	}
	public String getScid() {
		return scid;
	}
	public void setScid(String scid) {
		this.scid = scid;
	}
	public List<CptpBean> getCptpList() {
		return cptpList;
	}
	public void setCptpList(List<CptpBean> cptpList) {
		this.cptpList = cptpList;
	}
	public List<CpfxBean> getCpfxList() {
		return cpfxList;
	}
	public void setCpfxList(List<CpfxBean> cpfxList) {
		this.cpfxList = cpfxList;
	}
	public List<CptcBean> getCptcList() {
		return cptcList;
	}
	public void setCptcList(List<CptcBean> cptcList) {
		this.cptcList = cptcList;
	}
	public List<CpdBean> getCpdList() {
		return cpdList;
	}
	public void setCpdList(List<CpdBean> cpdList) {
		this.cpdList = cpdList;
	}
	
	public List<CptcfBean> getCptcfList() {
		return cptcfList;
	}
	public void setCptcfList(List<CptcfBean> cptcfList) {
		this.cptcfList = cptcfList;
	}
	public String getSfpl() {
		return sfpl;
	}
	public void setSfpl(String sfpl) {
		this.sfpl = sfpl;
	}
	
	
}
