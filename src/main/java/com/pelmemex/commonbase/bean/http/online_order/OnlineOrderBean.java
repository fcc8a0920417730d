/*
 * Holds one online order as a set of summary strings (bill and document numbers, status name,
 * creation time, customer name, mobil, quantity and remark), a numeric total, a list of image
 * strings, a nested Retail header and a list of Retail_item lines. Each accessor stores or returns
 * its value unchanged, and the lists are kept by reference rather than copied. Nothing links these
 * summary values to the matching values inside the nested Retail, so the two can differ if only
 * one is updated.
 */
package com.pelmemex.commonbase.bean.http.online_order;

import com.pelmemex.commonbase.bean.http.customer.Retail_item;

import java.io.Serializable;
import java.util.List;

public class OnlineOrderBean implements Serializable {


    /**
     * The getter and setter share this list instance, so changes a caller makes to it show up
     * here. It is null until set.
     */
    private List<Retail_item> retail_item;

    public List<Retail_item> getRetail_item() {
        return retail_item;
    }

    public void setRetail_item(List<Retail_item> retail_item) {
        this.retail_item = retail_item;
    }

    private String bill_no;
    private String process_status_name;
    private String created_time;
    private String doc_no;
    private String id;


    private String mobil;
    private String name;
    /**
     * The quantity is text here, while Retail keeps SUM_QTY_BILL as an int, so parse it before any
     * arithmetic.
     */
    private String qty;
    private String remark;
    private Retail retail;
    /**
     * A primitive double reads 0.0 when never set, so an unset total cannot be told apart from a
     * zero amount.
     */
    private double total_amount;
    private List<String> images;

    public String getProcess_status_name() {
        return process_status_name;
    }

    public void setProcess_status_name(String process_status_name) {
        this.process_status_name = process_status_name;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setCreated_time(String created_time) {
        this.created_time = created_time;
    }

    public String getCreated_time() {
        return created_time;
    }

    public void setDoc_no(String doc_no) {
        this.doc_no = doc_no;
    }

    public String getDoc_no() {
        return doc_no;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }


    public void setImages(List<String> images) {
        this.images = images;
    }

    public List<String> getImages() {
        return images;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String getMobil() {
        return mobil;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public String getQty() {
        return qty;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setRetail(Retail retail) {
        this.retail = retail;
    }

    public Retail getRetail() {
        return retail;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public double getTotal_amount() {
        return total_amount;
    }


}
