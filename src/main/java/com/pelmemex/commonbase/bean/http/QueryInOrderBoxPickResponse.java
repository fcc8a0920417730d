/*
 * A Serializable bean for one record: a date held as an int, names, a status, a document number
 * and several totals. It is filled through setters and read through getters, with no logic or
 * checks between them.
 */
package com.pelmemex.commonbase.bean.http;

import java.io.Serializable;

/**
 * 云端-入库拣货查询 返回的数据
 */
public class QueryInOrderBoxPickResponse implements Serializable {
    /**
     * billdate is an int, not a date type, so the incoming value must fit in 32 bits. Like the
     * other int fields, it reads 0 when never set, which can't be told apart from a real 0.
     */
    private int billdate;
    private String description;
    private int dest_id;
    private String dest_name;
    private String dmInvType;
    private String docno;
    /**
     * Unlike the other numeric fields, id is a boxed Long, so it is null until set, and unboxing
     * it into a long while unset throws NullPointerException.
     */
    private Long id;
    private String orig_name;
    private int status;
    private String source_bill_type_ename;
    /**
     * tot_box, tot_qty, tot_qty_diff and tot_qty_pick are stored independently; nothing here
     * derives the difference from the other totals, so keeping them consistent falls to whoever
     * fills the bean.
     */
    private int tot_box;
    private int tot_qty;
    private int tot_qty_diff;
    private int tot_qty_pick;

    public String getSource_bill_type_ename() {
        return source_bill_type_ename;
    }

    public void setSource_bill_type_ename(String source_bill_type_ename) {
        this.source_bill_type_ename = source_bill_type_ename;
    }

    public String getDmInvType() {
        return dmInvType;
    }

    public void setDmInvType(String dmInvType) {
        this.dmInvType = dmInvType;
    }

    public int getBilldate() {
        return billdate;
    }

    public void setBilldate(int billdate) {
        this.billdate = billdate;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public int getDest_id() {
        return dest_id;
    }

    public void setDest_id(int dest_id) {
        this.dest_id = dest_id;
    }

    public String getDest_name() {
        return dest_name;
    }

    public void setDest_name(String dest_name) {
        this.dest_name = dest_name;
    }

    public String getDocno() {
        return docno;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOrig_name() {
        return orig_name;
    }

    public void setOrig_name(String orig_name) {
        this.orig_name = orig_name;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getTot_box() {
        return tot_box;
    }

    public void setTot_box(int tot_box) {
        this.tot_box = tot_box;
    }

    public int getTot_qty() {
        return tot_qty;
    }

    public void setTot_qty(int tot_qty) {
        this.tot_qty = tot_qty;
    }

    public int getTot_qty_diff() {
        return tot_qty_diff;
    }

    public void setTot_qty_diff(int tot_qty_diff) {
        this.tot_qty_diff = tot_qty_diff;
    }

    public int getTot_qty_pick() {
        return tot_qty_pick;
    }

    public void setTot_qty_pick(int tot_qty_pick) {
        this.tot_qty_pick = tot_qty_pick;
    }
}
