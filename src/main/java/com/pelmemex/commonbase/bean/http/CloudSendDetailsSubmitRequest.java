/*
 * Request body for submitting a scanned send document. It carries header fields such as document
 * number, courier number, weight, package counts, logistics id and price, plus a list of ItemsDTO
 * rows, each with item id, quantity, alias id and box number. The sample in the Javadoc shows each
 * value in its wire form. The class itself only stores values; filling it and sending it is left
 * to the caller.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class CloudSendDetailsSubmitRequest extends BaseRequestBean {
    /**
     * userId : 1
     * deliverGoodsId : 1
     * docNo : PO231201230001
     * flag : false
     * dateOutin : 2023-12-19 10:40:59
     * fastno : ZT0203001
     * weight : 1
     * packageqty : 1,2
     * ebLogisId : ZT0006
     * type : 1
     * items : [{"itemId":"1","qty":"1","mProductaliasId":"1"}]
     * fastPrice : 100
     * statuserId : 1
     */

    private int userId;
    /**
     * An int here, while CloudSendDetailsResponse holds deliverGoodsId as a String, so copying
     * between them needs a conversion.
     */
    private int deliverGoodsId;
    private String docNo;
    /**
     * A primitive, so it is sent as false when never set.
     */
    private boolean flag;
    /**
     * Plain text in the sample's "yyyy-MM-dd HH:mm:ss" form; no parsing or formatting happens
     * here.
     */
    private String dateOutin;
    private String fastno;
    /**
     * Weight and, further down, fastPrice are kept as strings, as the sample shows ("1", "100"),
     * so the caller must format the numbers.
     */
    private String weight;
    /**
     * The sample value "1,2" shows that several package counts travel as one comma-separated
     * string.
     */
    private String packageqty;
    private String ebLogisId;
    private String type;
    private List<ItemsDTO> items;
    private String fastPrice;
    private String statuserId;
    /**
     * Not in the sample list above; it stays null unless set.
     */
    private String sendsrepId;

    public String getSendsrepId() {
        return sendsrepId;
    }

    public void setSendsrepId(String sendsrepId) {
        this.sendsrepId = sendsrepId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getDeliverGoodsId() {
        return deliverGoodsId;
    }

    public void setDeliverGoodsId(int deliverGoodsId) {
        this.deliverGoodsId = deliverGoodsId;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }

    public boolean isFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public String getDateOutin() {
        return dateOutin;
    }

    public void setDateOutin(String dateOutin) {
        this.dateOutin = dateOutin;
    }

    public String getFastno() {
        return fastno;
    }

    public void setFastno(String fastno) {
        this.fastno = fastno;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getPackageqty() {
        return packageqty;
    }

    public void setPackageqty(String packageqty) {
        this.packageqty = packageqty;
    }

    public String getEbLogisId() {
        return ebLogisId;
    }

    public void setEbLogisId(String ebLogisId) {
        this.ebLogisId = ebLogisId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<ItemsDTO> getItems() {
        return items;
    }

    public void setItems(List<ItemsDTO> items) {
        this.items = items;
    }

    public String getFastPrice() {
        return fastPrice;
    }

    public void setFastPrice(String fastPrice) {
        this.fastPrice = fastPrice;
    }

    public String getStatuserId() {
        return statuserId;
    }

    public void setStatuserId(String statuserId) {
        this.statuserId = statuserId;
    }

    /**
     * One submitted line per item. Every field is a String, so the int qty from
     * CloudSendDetailsResponse must be turned into text when rows are built from it.
     */
    public static class ItemsDTO {
        /**
         * itemId : 1
         * qty : 1
         * mProductaliasId : 1
         */

        private String itemId;
        private String qty;
        private String mProductaliasId;
        /**
         * Not in the sample; it stays null unless set.
         */
        private String boxNum;

        public String getItemId() {
            return itemId;
        }

        public void setItemId(String itemId) {
            this.itemId = itemId;
        }

        public String getQty() {
            return qty;
        }

        public void setQty(String qty) {
            this.qty = qty;
        }

        /**
         * The capital M in this accessor differs from getmProductaliasId in
         * CloudSendDetailsResponse, so code that copies between the two must call each by its own
         * name.
         */
        public String getMProductaliasId() {
            return mProductaliasId;
        }

        public void setMProductaliasId(String mProductaliasId) {
            this.mProductaliasId = mProductaliasId;
        }

        public String getBoxNum() {
            return boxNum;
        }

        public void setBoxNum(String boxNum) {
            this.boxNum = boxNum;
        }
    }
}
