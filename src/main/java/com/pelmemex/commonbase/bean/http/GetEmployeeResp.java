/*
 * Employee record returned by a lookup, with string contact fields and numeric id and ngxe values,
 * exposed through getters and setters.
 */
package com.pelmemex.commonbase.bean.http;

public class GetEmployeeResp {
    private String code;
    private String ename;
    private String enumno;
    /**
     * Primitive long, so an absent id reads as 0.
     */
    private long id;
    /**
     * Primitive ints default to 0 when not set.
     */
    private int ngxe;
    /**
     * Starts at -1 rather than 0, so a caller can tell "never set" apart from an explicit 0.0.
     */
    private double ngxe_dis = -1;
    private int ngxe_shop;
    private String phone;
    private String sex;
    private String short_no;
    /**
     * Stored separately from phone; the two are never merged here.
     */
    private String handset;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getEname() {
        return ename;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getEnumno() {
        return enumno;
    }

    public void setEnumno(String enumno) {
        this.enumno = enumno;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getNgxe() {
        return ngxe;
    }

    public void setNgxe(int ngxe) {
        this.ngxe = ngxe;
    }

    public int getNgxe_shop() {
        return ngxe_shop;
    }

    public void setNgxe_shop(int ngxe_shop) {
        this.ngxe_shop = ngxe_shop;
    }

    public double getNgxe_dis() {
        return ngxe_dis;
    }

    public void setNgxe_dis(double ngxe_dis) {
        this.ngxe_dis = ngxe_dis;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getShort_no() {
        return short_no;
    }

    public void setShort_no(String short_no) {
        this.short_no = short_no;
    }

    public String getHandset() {
        return handset;
    }

    public void setHandset(String handset) {
        this.handset = handset;
    }
}
