/*
 * Holds one page of send-document list results: a list of ListDTO rows and a total count. Each
 * ListDTO is a flat record of header data for one document: customer and shop names, company,
 * contact, dates, document and courier numbers, status, totals, transfer type, master code, pickup
 * flag and QR path. Every date and money value is kept as an unparsed String, and only the counts,
 * status and deliverGoodsId are ints. Nothing here validates or derives values; rows are filled
 * field by field through setters.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

public class CloudSendListResponse {
    /**
     * Null if never set; callers should check before iterating.
     */
    private List<ListDTO> list;
    /**
     * Set separately from list, and nothing here keeps it equal to list.size(), so it can count
     * rows beyond the current page.
     */
    private int total;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * One row of the list. The field names mirror the response keys, including odd casing such as
     * cDestName, docno and qr_urlpath.
     */
    public static class ListDTO {
        /**
         * This date, like creationdate, dateOutin, modifieddate and outTime, is plain text.
         * CloudWarehouseConfirmBean holds modifieddate as a java.util.Date, so moving the value
         * there needs parsing.
         */
        private String billDate;
        private String cDestName;
        private String cOrigName;
        private String comId;
        private String comName;
        private String contactor;
        private String contactorId;
        private String creationdate;
        private String dateOutin;
        /**
         * An int, as in CloudSendDetailsSubmitRequest, but a String in CloudSendDetailsResponse.
         */
        private int deliverGoodsId;
        private String description;
        /**
         * Spelled docno here but docNo in the submit and confirm requests; each accessor follows
         * its own field's casing.
         */
        private String docno;
        /**
         * Spelled fastNo here and fastno in CloudSendDetailsSubmitRequest.
         */
        private String fastNo;
        private String interfaceType;
        private String modifieddate;
        /**
         * A primitive, so a missing value reads as 0 and cannot be told apart from a real zero.
         */
        private int num;
        private String outTime;
        private String sellerMemo;
        private String source;
        private String sourceCode;
        /**
         * A primitive as well, so an absent status reads as 0.
         */
        private int status;
        /**
         * Both amount fields are strings, so any sum or comparison must parse them first, and an
         * empty or null value must be handled then.
         */
        private String totAmtActual;
        private String totAmtOutActual;
        /**
         * Defaults to 0 when absent, like num.
         */
        private int totQtyout;
        private String dmInvType;//TC1102090816C231101528765：调仓类型
        private String masterCode;//JYYSYH10114514：主页面的唯一ID
        /**
         * The pickup flag is a String, not a boolean. Compare it with "Y" or "N" and expect null
         * when the key is missing.
         */
        private String isPickup;//Y：快递，N：自提
        /**
         * The underscore name carries through to getQr_urlpath and setQr_urlpath.
         */
        private String qr_urlpath;//二维码地址
        public String getIsPickup() {
            return isPickup;
        }

        public void setIsPickup(String isPickup) {
            this.isPickup = isPickup;
        }

        public String getMasterCode() {
            return masterCode;
        }

        public void setMasterCode(String masterCode) {
            this.masterCode = masterCode;
        }

        public String getDmInvType() {
            return dmInvType;
        }

        public void setDmInvType(String dmInvType) {
            this.dmInvType = dmInvType;
        }

        public String getContactorId() {
            return contactorId;
        }

        public void setContactorId(String contactorId) {
            this.contactorId = contactorId;
        }

        public String getBillDate() {
            return billDate;
        }

        public void setBillDate(String billDate) {
            this.billDate = billDate;
        }

        /**
         * The capital C in getCDestName and getCOrigName differs from getcDestName in
         * CloudWarehouseConfirmBean.
         */
        public String getCDestName() {
            return cDestName;
        }

        public void setCDestName(String cDestName) {
            this.cDestName = cDestName;
        }

        public String getCOrigName() {
            return cOrigName;
        }

        public void setCOrigName(String cOrigName) {
            this.cOrigName = cOrigName;
        }

        public String getComId() {
            return comId;
        }

        public void setComId(String comId) {
            this.comId = comId;
        }

        public String getComName() {
            return comName;
        }

        public void setComName(String comName) {
            this.comName = comName;
        }

        public String getContactor() {
            return contactor;
        }

        public void setContactor(String contactor) {
            this.contactor = contactor;
        }

        public String getCreationdate() {
            return creationdate;
        }

        public void setCreationdate(String creationdate) {
            this.creationdate = creationdate;
        }

        public String getDateOutin() {
            return dateOutin;
        }

        public void setDateOutin(String dateOutin) {
            this.dateOutin = dateOutin;
        }

        public int getDeliverGoodsId() {
            return deliverGoodsId;
        }

        public void setDeliverGoodsId(int deliverGoodsId) {
            this.deliverGoodsId = deliverGoodsId;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getDocno() {
            return docno;
        }

        public void setDocno(String docno) {
            this.docno = docno;
        }

        public String getFastNo() {
            return fastNo;
        }

        public void setFastNo(String fastNo) {
            this.fastNo = fastNo;
        }

        public String getInterfaceType() {
            return interfaceType;
        }

        public void setInterfaceType(String interfaceType) {
            this.interfaceType = interfaceType;
        }

        public String getModifieddate() {
            return modifieddate;
        }

        public void setModifieddate(String modifieddate) {
            this.modifieddate = modifieddate;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public String getOutTime() {
            return outTime;
        }

        public void setOutTime(String outTime) {
            this.outTime = outTime;
        }

        public String getSellerMemo() {
            return sellerMemo;
        }

        public void setSellerMemo(String sellerMemo) {
            this.sellerMemo = sellerMemo;
        }

        public String getSource() {
            return source;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public String getSourceCode() {
            return sourceCode;
        }

        public void setSourceCode(String sourceCode) {
            this.sourceCode = sourceCode;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTotAmtActual() {
            return totAmtActual;
        }

        public void setTotAmtActual(String totAmtActual) {
            this.totAmtActual = totAmtActual;
        }

        public String getTotAmtOutActual() {
            return totAmtOutActual;
        }

        public void setTotAmtOutActual(String totAmtOutActual) {
            this.totAmtOutActual = totAmtOutActual;
        }

        public int getTotQtyout() {
            return totQtyout;
        }

        public void setTotQtyout(int totQtyout) {
            this.totQtyout = totQtyout;
        }

        public String getQr_urlpath() {
            return qr_urlpath;
        }

        public void setQr_urlpath(String qr_urlpath) {
            this.qr_urlpath = qr_urlpath;
        }
    }
}
