/*
 * Holds one record of box counts, document and courier text and two java.util.Date timestamps, and
 * defines a natural order for sorting lists of them. compareTo ranks beans by creationdate, newest
 * first, with undated beans placed after dated ones, and no other field takes part in ordering.
 * Every field is a Long, Date, String or int, all of which are serializable.
 */
package com.pelmemex.commonbase.bean.http;

import java.io.Serializable;
import java.util.Date;

/**
 * The ordering is not matched by equals, which stays identity-based, so a TreeSet would keep only
 * one of two beans that share a creationdate.
 */
public class YunOutBean implements Comparable<YunOutBean>, Serializable {
    private Long deliverGoodsId;
    private Date creationdate;
    private String cDestName;
    private int num;//已发货箱数
    private int totQtyout;//总箱数
    private String docno;//单号
    private Date modifieddate;
    private String cOrigName;
    private String description;
    private String fastNo;//快递单号
    private String comName;//快递公司
    private String dateOutin;//提货日期

    public Long getDeliverGoodsId() {
        return deliverGoodsId;
    }

    public void setDeliverGoodsId(Long deliverGoodsId) {
        this.deliverGoodsId = deliverGoodsId;
    }

    public Date getCreationdate() {
        return creationdate;
    }

    public void setCreationdate(Date creationdate) {
        this.creationdate = creationdate;
    }

    public String getcDestName() {
        return cDestName;
    }

    public void setcDestName(String cDestName) {
        this.cDestName = cDestName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getTotQtyout() {
        return totQtyout;
    }

    public void setTotQtyout(int totQtyout) {
        this.totQtyout = totQtyout;
    }

    public String getDocno() {
        return docno;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }

    public Date getModifieddate() {
        return modifieddate;
    }

    public void setModifieddate(Date modifieddate) {
        this.modifieddate = modifieddate;
    }

    public String getcOrigName() {
        return cOrigName;
    }

    public void setcOrigName(String cOrigName) {
        this.cOrigName = cOrigName;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFastNo() {
        return fastNo;
    }

    public void setFastNo(String fastNo) {
        this.fastNo = fastNo;
    }

    public String getComName() {
        return comName;
    }

    public void setComName(String comName) {
        this.comName = comName;
    }

    public String getDateOutin() {
        return dateOutin;
    }

    public void setDateOutin(String dateOutin) {
        this.dateOutin = dateOutin;
    }

    /**
     * Compares the millisecond values from getTime: with this at 10:00 and o at 09:00 it returns
     * -1, so Collections.sort puts the 10:00 bean first.
     */
    @Override
    public int compareTo(YunOutBean o) {
        // Beans without a creationdate sort after all dated ones and compare equal among
        // themselves.
        if (this.getCreationdate() == null || o.getCreationdate() == null)
            return this.getCreationdate() == null ? (o.getCreationdate() == null ? 0 : 1) : -1;

        // 按创建时间倒序排列
        if (this.getCreationdate().getTime() > o.getCreationdate().getTime())
            return -1;
        else if (this.getCreationdate().getTime() == o.getCreationdate().getTime())
            return 0;

        // Reached only when this is the older of two dated beans, for example 09:00 against 10:00.
        return 1;

    }
}
