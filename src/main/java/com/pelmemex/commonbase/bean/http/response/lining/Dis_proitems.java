/*
 * Describes how one discount applies to one cart line: the line, SKU, quantity and amounts, plus
 * the discount's id, names and allocation type. No JSON annotations are used, so the property
 * names are the underscore spellings of the getters and setters. Its numeric types differ from the
 * matching fields in Products and Optimal_dis, so joining these lists needs conversions.
 */
package com.pelmemex.commonbase.bean.http.response.lining;

public class Dis_proitems {

    private String isfullgift;//是否为满赠商品  Y:是,N:否

    /**
     * A String here, while Products.lineno is an int. Matching a discount row to its cart line
     * means parsing this value, for example "3" to 3.
     */
    private String lineno;//单据行号

    private int amt_receivable;//商品应收金额

    private String dis_type_one;//优惠分类名称

    private String dis_amt;//商品参与优惠金额

    private String sku;//商品编码

    private String type;//分摊量：N-数量分摊；A-金额分摊

    private int qtty;//商品数量

    /**
     * An int, whereas Optimal_dis.dis_id is a String, so comparing the two needs Integer.parseInt
     * or String.valueOf.
     */
    private int dis_id;//预生成券本信息id

    private String dis_ename;//优惠名称

    private String dis_type_one_ename;

    private String ecode;

    public void setIsfullgift(String isfullgift) {
        this.isfullgift = isfullgift;
    }

    public String getIsfullgift() {
        return isfullgift;
    }

    public void setLineno(String lineno) {
        this.lineno = lineno;
    }

    public String getLineno() {
        return lineno;
    }

    public void setAmt_receivable(int amt_receivable) {
        this.amt_receivable = amt_receivable;
    }

    public int getAmt_receivable() {
        return amt_receivable;
    }

    public void setDis_type_one(String dis_type_one) {
        this.dis_type_one = dis_type_one;
    }

    public String getDis_type_one() {
        return dis_type_one;
    }

    public void setDis_amt(String dis_amt) {
        this.dis_amt = dis_amt;
    }

    public String getDis_amt() {
        return dis_amt;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    public void setQtty(int qtty) {
        this.qtty = qtty;
    }

    public int getQtty() {
        return qtty;
    }

    public void setDis_id(int dis_id) {
        this.dis_id = dis_id;
    }

    public int getDis_id() {
        return dis_id;
    }

    public void setDis_ename(String dis_ename) {
        this.dis_ename = dis_ename;
    }

    public String getDis_ename() {
        return dis_ename;
    }

    public void setDis_type_one_ename(String dis_type_one_ename) {
        this.dis_type_one_ename = dis_type_one_ename;
    }

    public String getDis_type_one_ename() {
        return dis_type_one_ename;
    }

    public void setEcode(String ecode) {
        this.ecode = ecode;
    }

    public String getEcode() {
        return ecode;
    }

}
