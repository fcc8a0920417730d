/*
 * Holds one detail row of a send document as exchanged over HTTP: item and alias ids, name, spec
 * text and three quantities (ordered, scanned, still scannable), plus a local qtyScan counter. It
 * implements DbBean and Cloneable, and clone returns a shallow copy via Object.clone. equals
 * treats two rows as the same when their mProductaliasId strings match. exchangeVaules uses a
 * clone as temporary storage to swap nine fields between two rows, and leaves masterCode, name and
 * qtyScan with their own instance.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.bean.DbBean;

public class CloudSendDetailsResponse implements Cloneable, DbBean {
    private String masterCode;
    private String name;
    private String mProductaliasNo;//货号
    private int canSweepQty;//可扫数量
    private String deliverGoodsId;
    private String itemId;
    private String mProductaliasId;//二维码
    private int qty;//数量
    private int qtyOut;//扫描数量
    private String special;//规格型号
    private String value;
    /**
     * The only field with an initializer; clone copies it, but exchangeVaules does not swap it.
     */
    private int qtyScan = 0;

    public int getQtyScan() {
        return qtyScan;
    }

    public void setQtyScan(int qtyScan) {
        this.qtyScan = qtyScan;
    }

    public String getMasterCode() {
        return masterCode;
    }

    public void setMasterCode(String masterCode) {
        this.masterCode = masterCode;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getmProductaliasNo() {
        return mProductaliasNo;
    }

    public void setmProductaliasNo(String mProductaliasNo) {
        this.mProductaliasNo = mProductaliasNo;
    }

    public int getCanSweepQty() {
        return canSweepQty;
    }

    public void setCanSweepQty(int canSweepQty) {
        this.canSweepQty = canSweepQty;
    }

    public String getDeliverGoodsId() {
        return deliverGoodsId;
    }

    public void setDeliverGoodsId(String deliverGoodsId) {
        this.deliverGoodsId = deliverGoodsId;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getmProductaliasId() {
        return mProductaliasId;
    }

    public void setmProductaliasId(String mProductaliasId) {
        this.mProductaliasId = mProductaliasId;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public int getQtyOut() {
        return qtyOut;
    }

    public void setQtyOut(int qtyOut) {
        this.qtyOut = qtyOut;
    }

    public String getSpecial() {
        return special;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    /**
     * Object.clone copies field by field, so the copy shares the same String objects and gets its
     * own copies of the int counters. Because the class implements Cloneable, super.clone does not
     * throw here, though the signature still declares the checked exception.
     */
    @Override
    public CloudSendDetailsResponse clone() throws CloneNotSupportedException {

        return (CloudSendDetailsResponse) super.clone();
    }

    /**
     * Only mProductaliasId is compared: two rows with alias id "A1" and qty 3 and 5 are equal. A
     * null or foreign-typed argument gives false. A null alias id on this instance throws
     * NullPointerException, because equals is called on it directly.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof CloudSendDetailsResponse) {
            String aliasId = ((CloudSendDetailsResponse) obj).getmProductaliasId();
            if (getmProductaliasId().equals(aliasId)) {
                return true;
            } else {
                return false;
            }
        } else {
            return false;
        }
    }


    /**
     * 交换值
     *
     * @param bean1
     * @param bean2
     */
    public static void exchangeVaules(CloudSendDetailsResponse bean1, CloudSendDetailsResponse bean2) {
        // The snapshot is taken before bean1 is overwritten; without it bean2 would get back its
        // own values. Example: bean1.qty=3 and bean2.qty=5 become 5 and 3. Passing the same object
        // twice leaves it unchanged, and a null argument throws NullPointerException.
        try {
            CloudSendDetailsResponse tempBean = bean1.clone();
            bean1.setValue(bean2.getValue());
            bean1.setSpecial(bean2.getSpecial());
            bean1.setQty(bean2.getQty());
            bean1.setQtyOut(bean2.getQtyOut());
            bean1.setmProductaliasId(bean2.getmProductaliasId());
            bean1.setmProductaliasNo(bean2.getmProductaliasNo());
            bean1.setItemId(bean2.getItemId());
            bean1.setDeliverGoodsId(bean2.getDeliverGoodsId());
            bean1.setCanSweepQty(bean2.getCanSweepQty());


            // Each value now comes from the snapshot, not from bean1, which already holds bean2's
            // old values.
            bean2.setValue(tempBean.getValue());
            bean2.setSpecial(tempBean.getSpecial());
            bean2.setQty(tempBean.getQty());
            bean2.setQtyOut(tempBean.getQtyOut());
            bean2.setmProductaliasId(tempBean.getmProductaliasId());
            bean2.setmProductaliasNo(tempBean.getmProductaliasNo());
            bean2.setItemId(tempBean.getItemId());
            bean2.setDeliverGoodsId(tempBean.getDeliverGoodsId());
            bean2.setCanSweepQty(tempBean.getCanSweepQty());
        } catch (CloneNotSupportedException e) {
            // Reached only if clone throws, and that happens before any field is written, so both
            // beans stay as they were.
            e.printStackTrace();
        }
    }
}
