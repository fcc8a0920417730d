/*
 * Holds one shipment row of the warehouse confirmation list: its id, customer and shop names,
 * last-change time, shipment id, document number, a free description and two counts. Rows can be
 * built through the full constructor or the empty one plus setters. compareTo sorts rows by
 * modifieddate, newest first, and treats rows without a date as ties. getDescriptionName never
 * returns null.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.Date;

/**
 * 云仓-仓库-发货信息确认
 */
public class CloudWarehouseConfirmBean implements Comparable {

    /**
     * A boxed Long that stays null after the no-arg constructor, like every other field here.
     */
    private Long id;
    /**
     * 客户名称
     */
    private String cDestName;

    /**
     * 店铺
     */
    private String cOrigName;

    /**
     * 修改时间
     */
    private Date modifieddate;
    /**
     * 发货单id
     */
    private Long confirmsoId;

    /**
     * 单号
     */
    private String docno;
    /**
     * 数量和不固定的描述
     */
    private String descriptionName;
    /**
     * 总数量
     */
    private Integer num;

    /**
     * An Integer, so unboxing it while it is null throws NullPointerException.
     */
    private Integer totQtyout;

    /**
     * Sets every field except descriptionName, which stays null until setDescriptionName is
     * called; its getter still returns "" until then.
     */
    public CloudWarehouseConfirmBean(Long id,
                                     String cDestName,
                                     String cOrigName,
                                     Date modifieddate,
                                     Long confirmsoId,
                                     String docno,
                                     Integer num,
                                     Integer totQtyout) {
        this.id = id;
        this.cDestName = cDestName;
        this.cOrigName = cOrigName;
        this.modifieddate = modifieddate;
        this.confirmsoId = confirmsoId;
        this.docno = docno;
        this.num = num;
        this.totQtyout = totQtyout;
    }

    public CloudWarehouseConfirmBean() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getcDestName() {
        return cDestName;
    }

    public void setcDestName(String cDestName) {
        this.cDestName = cDestName;
    }

    public String getcOrigName() {
        return cOrigName;
    }

    public void setcOrigName(String cOrigName) {
        this.cOrigName = cOrigName;
    }

    public Date getModifieddate() {
        return modifieddate;
    }

    public void setModifieddate(Date modifieddate) {
        this.modifieddate = modifieddate;
    }

    public Long getConfirmsoId() {
        return confirmsoId;
    }

    public void setConfirmsoId(Long confirmsoId) {
        this.confirmsoId = confirmsoId;
    }

    public String getDocno() {
        return docno;
    }

    public void setDocno(String docno) {
        this.docno = docno;
    }

    public Integer getNum() {
        return num;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public Integer getTotQtyout() {
        return totQtyout;
    }

    public void setTotQtyout(Integer totQtyout) {
        this.totQtyout = totQtyout;
    }

    /**
     * Turns null into "" so callers can concatenate or display the value without a null check. The
     * setter stores null as given.
     */
    public String getDescriptionName() {
        if (descriptionName == null) {
            return "";
        } else {
            return descriptionName;
        }
    }

    public void setDescriptionName(String descriptionName) {
        this.descriptionName = descriptionName;
    }

    /**
     * Descending by time: A at 1000 ms and B at 2000 ms give A.compareTo(B) = 1, so a sort puts B
     * first. A non-bean argument or a null date on either side returns 0, and such rows keep no
     * set place relative to dated ones.
     */
    @Override
    public int compareTo(Object o) {
        if (o instanceof CloudWarehouseConfirmBean && getModifieddate() != null) {
            CloudWarehouseConfirmBean compareItem = (CloudWarehouseConfirmBean) o;
            if (compareItem.getModifieddate() != null) {
                if (getModifieddate().getTime() > compareItem.getModifieddate().getTime()) {
                    return -1;
                } else if (getModifieddate().getTime() == compareItem.getModifieddate().getTime()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        }
        return 0;
    }
}
