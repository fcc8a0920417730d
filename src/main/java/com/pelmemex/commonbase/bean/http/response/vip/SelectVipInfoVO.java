/*
 * Carries one member record decoded by fastjson, with each JSON key bound to a field through
 * @JSONField. Several Java names differ from their keys: vp_c_vip_id reads "vip_id", ename reads
 * "vip_name" and mobil reads "vip_mobile". Renaming a field therefore leaves the wire format
 * unchanged, while editing an annotation changes it. Id and points fields are int and read 0 when
 * their key is missing, and the String and List fields read null.
 */
package com.pelmemex.commonbase.bean.http.response.vip;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * @description:会员信息VO
 */
public class SelectVipInfoVO {

	/**
	 * * 会员ID
	 */
	@JSONField(name = "vip_id")
	private int vp_c_vip_id;
	/**
	 * 会员帐号id
	 */
	@JSONField(name = "vip_acc_id")
	private int vp_c_vip_acc_id;
	/**
	 * Bound to the key "vp_c_vip_addr" as a list of strings, separate from the single "address"
	 * string declared further down; the two are decoded independently.
	 */
	@JSONField(name = "vp_c_vip_addr")
	private List<String> vp_c_vip_addr;
	/**
	 * 会员类型id
	 */
	@JSONField(name = "vip_type_id")
	private int vp_c_viptype_id;
	/**
	 * 会员类型name
	 */
	@JSONField(name = "vip_type_name")
	private String vp_c_viptype_ename;
	/**
	 * 会员积分
	 */
	@JSONField(name = "inte")
	private int inte;
	/**
	 * 性别ENAME
	 */
	@JSONField(name = "sex_ename")
	private String sex_ename;
	/**
	 * 性别NUMNO
	 */
	@JSONField(name = "sex")
	private String sex;
	/**
	 * 服务门店ID
	 */
	@JSONField(name = "service_store_id")
	private int service_store_id;
	/**
	 * 服务门店名称
	 */
	@JSONField(name = "service_store_ename")
	private String service_store_ename;
	/**
	 * 所属的组织
	 */
	@JSONField(name = "store_id")
	private int store_id;
	/**
	 * The name is a String while store_id above is an int, so the two are read from separate keys
	 * with no link between them here.
	 */
	@JSONField(name = "store_name")
	private String store_name;
	/**
	 * vip_code is a String key distinct from the int "vip_id", and neither is derived from the
	 * other.
	 */
	@JSONField(name = "vip_code")
	private String vip_code;
	/**
	 * avgday, avgamt, totqty and amt are kept as Strings exactly as sent, so any arithmetic on
	 * them needs an explicit parse and a null check first, since an absent key leaves them null.
	 */
	@JSONField(name = "avgday")
	private String avgday;
	@JSONField(name = "avgamt")
	private String avgamt;
	@JSONField(name = "totqty")
	private String totqty;
	@JSONField(name = "amt")
	private String amt;

	/**
	 * Accessors may sit above the field they serve; fastjson derives the property name "address"
	 * from this pair, which matches the key.
	 */
	public String getAddress() {
		return address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	/**地址详情*/
	@JSONField(name = "address")
	private String address;
	/**生日*/
	@JSONField(name = "birthdate")
	private String birthdate;

	/**
	 * The birthdate is left as the raw String from the response; no date parsing happens here.
	 */
	public String getBirthdate() {
		return birthdate;
	}

	public void setBirthdate(String birthdate) {
		this.birthdate = birthdate;
	}

	/**
	 * Underscored accessor names mirror the field names, so the property fastjson derives from
	 * getSaler_name is saler_name, the same as its JSON key.
	 */
	public String getSaler_name() {
		return saler_name;
	}

	public void setSaler_name(String saler_name) {
		this.saler_name = saler_name;
	}

	public String getSaler_id() {
		return saler_id;
	}

	public void setSaler_id(String saler_id) {
		this.saler_id = saler_id;
	}

	public String getStore_code() {
		return store_code;
	}

	public void setStore_code(String store_code) {
		this.store_code = store_code;
	}

	public String getStore_name() {
		return store_name;
	}

	public void setStore_name(String store_name) {
		this.store_name = store_name;
	}

	/**
	 * Returns 0 rather than null when the response had no "store_id" key, so a real 0 cannot be
	 * told apart from a missing value.
	 */
	public int getStore_id() {
		return store_id;
	}

	public void setStore_id(int store_id) {
		this.store_id = store_id;
	}

	/**
	 * Declared after its accessors; declaration order has no effect on how the key is bound.
	 */
	@JSONField(name = "store_code")
	private String store_code;
	@JSONField(name = "saler_name")
	private String saler_name;
	/**
	 * saler_id is a String while store_id and service_store_id are int, so comparisons between
	 * these ids need matching types.
	 */
	@JSONField(name = "saler_id")
	private String saler_id;

	public String getCreationdate() {
		return creationdate;
	}

	public void setCreationdate(String creationdate) {
		this.creationdate = creationdate;
	}

	/**
	 * creationdate and opendate are raw Strings from separate keys; neither is parsed or compared
	 * here.
	 */
	@JSONField(name = "creationdate")
	private String creationdate;

	public String getVip_code() {
		return vip_code;
	}

	public void setVip_code(String vip_code) {
		this.vip_code = vip_code;
	}

	/**
	 * 职业ename
	 */
	@JSONField(name = "job_ename")
	private String job_ename;
	/**
	 * 电子邮箱
	 */
	@JSONField(name = "email")
	private String email;
	/**
	 * 会员名称
	 */
	@JSONField(name = "vip_name")
	private String ename;
	/**
	 * isupdate, like the other is-prefixed keys in this class, stays a String, so tests on it
	 * compare text, not a boolean.
	 */
	@JSONField(name = "isupdate")
	private String isupdate;
	/**
	 * 职业NUMNO
	 */
	@JSONField(name = "job")
	private String job;
	/**
	 * 手机号
	 */
	@JSONField(name = "vip_mobile")
	private String mobil;
	/**
	 * 建档时间
	 */
	@JSONField(name = "opendate")
	private String opendate;
	/**
	 * 会员是否审核通过
	 */
	@JSONField(name = "isactive")
	private String isactive;
	/**
	 * 建档方式ename
	 */
	@JSONField(name = "receiveway_ename")
	private String receiveway_ename;
	/**
	 * 会员备注
	 */
	@JSONField(name = "remark")
	private String remark;
	/**
	 * 审核状态ename
	 */
	@JSONField(name = "isactive_ename")
	private String isactive_ename;
	/**
	 * openid is copied as sent, with no format check.
	 */
	@JSONField(name = "openid")
	private String openid;
	@JSONField(name = "isreceiveprom")
	private String isreceiveprom;
	@JSONField(name = "isreceiveprom_ename")
	private String isreceiveprom_ename;

	/**
	 * isperfect and isperfect_ename are read from two separate keys and this class does not keep
	 * them in step.
	 */
	@JSONField(name = "isperfect")
	private String isperfect;

	@JSONField(name = "isperfect_ename")
	private String isperfect_ename;

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	/**
	 * Returns the value decoded from "vip_name", not from a key named "ename".
	 */
	public String getEname() {
		return ename;
	}

	public void setEname(String ename) {
		this.ename = ename;
	}

	/**
	 * inte reads 0 when its key is missing, since the field is a primitive int.
	 */
	public int getInte() {
		return inte;
	}

	public void setInte(int inte) {
		this.inte = inte;
	}

	public String getIsactive() {
		return isactive;
	}

	public void setIsactive(String isactive) {
		this.isactive = isactive;
	}

	public String getIsactive_ename() {
		return isactive_ename;
	}

	public void setIsactive_ename(String isactive_ename) {
		this.isactive_ename = isactive_ename;
	}

	public String getIsperfect() {
		return isperfect;
	}

	public void setIsperfect(String isperfect) {
		this.isperfect = isperfect;
	}

	public String getIsperfect_ename() {
		return isperfect_ename;
	}

	public void setIsperfect_ename(String isperfect_ename) {
		this.isperfect_ename = isperfect_ename;
	}

	public String getIsreceiveprom() {
		return isreceiveprom;
	}

	public void setIsreceiveprom(String isreceiveprom) {
		this.isreceiveprom = isreceiveprom;
	}

	public String getIsreceiveprom_ename() {
		return isreceiveprom_ename;
	}

	public void setIsreceiveprom_ename(String isreceiveprom_ename) {
		this.isreceiveprom_ename = isreceiveprom_ename;
	}

	public String getIsupdate() {
		return isupdate;
	}

	public void setIsupdate(String isupdate) {
		this.isupdate = isupdate;
	}

	public String getJob() {
		return job;
	}

	public void setJob(String job) {
		this.job = job;
	}

	public String getJob_ename() {
		return job_ename;
	}

	public void setJob_ename(String job_ename) {
		this.job_ename = job_ename;
	}

	/**
	 * Returns the value decoded from "vip_mobile", not from a key named "mobil".
	 */
	public String getMobil() {
		return mobil;
	}

	public void setMobil(String mobil) {
		this.mobil = mobil;
	}

	public String getOpendate() {
		return opendate;
	}

	public void setOpendate(String opendate) {
		this.opendate = opendate;
	}

	public String getOpenid() {
		return openid;
	}

	public void setOpenid(String openid) {
		this.openid = openid;
	}

	public String getReceiveway_ename() {
		return receiveway_ename;
	}

	public void setReceiveway_ename(String receiveway_ename) {
		this.receiveway_ename = receiveway_ename;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getService_store_ename() {
		return service_store_ename;
	}

	public void setService_store_ename(String service_store_ename) {
		this.service_store_ename = service_store_ename;
	}

	public int getService_store_id() {
		return service_store_id;
	}

	public void setService_store_id(int service_store_id) {
		this.service_store_id = service_store_id;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getSex_ename() {
		return sex_ename;
	}

	public void setSex_ename(String sex_ename) {
		this.sex_ename = sex_ename;
	}

	/**
	 * Returns the value decoded from "vip_type_name".
	 */
	public String getVp_c_viptype_ename() {
		return vp_c_viptype_ename;
	}

	public void setVp_c_viptype_ename(String vp_c_viptype_ename) {
		this.vp_c_viptype_ename = vp_c_viptype_ename;
	}

	public int getVp_c_viptype_id() {
		return vp_c_viptype_id;
	}

	public void setVp_c_viptype_id(int vp_c_viptype_id) {
		this.vp_c_viptype_id = vp_c_viptype_id;
	}

	public int getVp_c_vip_acc_id() {
		return vp_c_vip_acc_id;
	}

	public void setVp_c_vip_acc_id(int vp_c_vip_acc_id) {
		this.vp_c_vip_acc_id = vp_c_vip_acc_id;
	}

	/**
	 * Returns the stored list itself, or null if the key was absent.
	 */
	public List<String> getVp_c_vip_addr() {
		return vp_c_vip_addr;
	}

	public void setVp_c_vip_addr(List<String> vp_c_vip_addr) {
		this.vp_c_vip_addr = vp_c_vip_addr;
	}

	/**
	 * Returns the value decoded from "vip_id", or 0 if that key was absent.
	 */
	public int getVp_c_vip_id() {
		return vp_c_vip_id;
	}

	public void setVp_c_vip_id(int vp_c_vip_id) {
		this.vp_c_vip_id = vp_c_vip_id;
	}

	public String getAmt() {
		return amt;
	}

	public void setAmt(String amt) {
		this.amt = amt;
	}

	public String getAvgamt() {
		return avgamt;
	}

	public void setAvgamt(String avgamt) {
		this.avgamt = avgamt;
	}

	public String getAvgday() {
		return avgday;
	}

	public void setAvgday(String avgday) {
		this.avgday = avgday;
	}

	public String getTotqty() {
		return totqty;
	}

	public void setTotqty(String totqty) {
		this.totqty = totqty;
	}
}
