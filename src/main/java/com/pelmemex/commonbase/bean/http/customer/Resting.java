/*
 * Describes one record in the resting list of CustomerRetailBean, with name, mobil, doc_no,
 * bill_no, quantity, total amount, status text, remark, creation time, image links, an attached
 * Retail bean and its Retail_item lines. Field names stay snake_case, and each JSONField name
 * equals its alternate name, so fastjson reads and writes these keys unchanged. The nested
 * retail_item list uses Retail_item, whose keys are remapped. Those lines therefore come out under
 * different keys than they came in with.
 */
package com.pelmemex.commonbase.bean.http.customer;

import com.alibaba.fastjson.annotation.JSONField;
import com.pelmemex.commonbase.bean.db.Retail;

import java.util.List;

public class Resting {

    @JSONField(name = "id", alternateNames = "id")
    private String id;
    @JSONField(name = "name", alternateNames = "name")
    private String name;
    @JSONField(name = "mobil", alternateNames = "mobil")
    private String mobil;
    @JSONField(name = "doc_no", alternateNames = "doc_no")
    private String doc_no;
    @JSONField(name = "bill_no", alternateNames = "bill_no")
    private String bill_no;
    /**
     * qty is a String while total_amount is a double, so the quantity needs parsing before any
     * arithmetic, and non-numeric text passes through unchecked.
     */
    @JSONField(name = "qty", alternateNames = "qty")
    private String qty;
    @JSONField(name = "total_amount", alternateNames = "total_amount")
    private double total_amount;
    @JSONField(name = "process_status_name", alternateNames = "process_status_name")
    private String process_status_name;
    @JSONField(name = "remark", alternateNames = "remark")
    private String remark;
    /**
     * created_time is kept as raw text and is not parsed as a date here, so its format is whatever
     * the payload sends.
     */
    @JSONField(name = "created_time", alternateNames = "created_time")
    private String created_time;
    /**
     * images and retail_item stay null when their keys are missing, so code that iterates over
     * them must check for null first.
     */
    @JSONField(name = "images", alternateNames = "images")
    private List<String> images;
    /**
     * The type here is the Retail bean from the db package, so that same class must be able to
     * take this nested JSON object.
     */
    @JSONField(name = "retail", alternateNames = "retail")
    private Retail retail;
    @JSONField(name = "retail_item", alternateNames = "retail_item")
    private List<Retail_item> retail_item;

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

    public void setProcess_status_name(String process_status_name) {
        this.process_status_name = process_status_name;
    }

    public String getProcess_status_name() {
        return process_status_name;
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

    public void setRetail_item(List<Retail_item> retail_item) {
        this.retail_item = retail_item;
    }

    public List<Retail_item> getRetail_item() {
        return retail_item;
    }

    public void setTotal_amount(double total_amount) {
        this.total_amount = total_amount;
    }

    public double getTotal_amount() {
        return total_amount;
    }

}
