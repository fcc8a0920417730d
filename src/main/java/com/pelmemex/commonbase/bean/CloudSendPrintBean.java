/*
 * Carries the fields for a shipping print with no logic. These are a QR path and mark, a logistics
 * SKU, order and document numbers, dates, receiver and sender details, and a total quantity. Every
 * field is a String with a plain getter and setter, and nothing is validated or converted.
 */
package com.pelmemex.commonbase.bean;

/** Data bean. */
public class CloudSendPrintBean {
    /**
     * The QR path and mark are two separate strings; nothing here combines them.
     */
    private String qr_urlpath;
    private String qr_urlmark;
    private String logisticsSku;
    /**
     * outDate and printDate are kept as text, so their format is whatever the producer sets.
     */
    private String outDate;
    private String deliverId;
    private String deliverOrderNo;
    private String printDate;
    /**
     * receiveCompany, receiver, receiverPhone and receiveAddress describe the receiving side.
     */
    private String receiveCompany;
    private String receiver;
    private String receiverPhone;
    private String receiveAddress;
    /**
     * sender, senderPhone and sendAddress describe the sending side; no receiveCompany counterpart
     * exists.
     */
    private String sender;
    private String senderPhone;
    private String sendAddress;
    private String customerDes;
    /**
     * Kept as a String, so any sum or comparison needs parsing first, and a non-numeric value is
     * not rejected here.
     */
    private String totalQty;
    /**
     * docNo and deliverOrderNo are separate fields; setting one does not fill the other.
     */
    private String docNo;

    public String getQr_urlpath() {
        return qr_urlpath;
    }

    public void setQr_urlpath(String qr_urlpath) {
        this.qr_urlpath = qr_urlpath;
    }

    public String getQr_urlmark() {
        return qr_urlmark;
    }

    public void setQr_urlmark(String qr_urlmark) {
        this.qr_urlmark = qr_urlmark;
    }

    public String getLogisticsSku() {
        return logisticsSku;
    }

    public void setLogisticsSku(String logisticsSku) {
        this.logisticsSku = logisticsSku;
    }

    public String getOutDate() {
        return outDate;
    }

    public void setOutDate(String outDate) {
        this.outDate = outDate;
    }

    public String getDeliverId() {
        return deliverId;
    }

    public void setDeliverId(String deliverId) {
        this.deliverId = deliverId;
    }

    public String getDeliverOrderNo() {
        return deliverOrderNo;
    }

    public void setDeliverOrderNo(String deliverOrderNo) {
        this.deliverOrderNo = deliverOrderNo;
    }

    public String getPrintDate() {
        return printDate;
    }

    public void setPrintDate(String printDate) {
        this.printDate = printDate;
    }

    public String getReceiveCompany() {
        return receiveCompany;
    }

    public void setReceiveCompany(String receiveCompany) {
        this.receiveCompany = receiveCompany;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getReceiverPhone() {
        return receiverPhone;
    }

    public void setReceiverPhone(String receiverPhone) {
        this.receiverPhone = receiverPhone;
    }

    public String getReceiveAddress() {
        return receiveAddress;
    }

    public void setReceiveAddress(String receiveAddress) {
        this.receiveAddress = receiveAddress;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getSenderPhone() {
        return senderPhone;
    }

    public void setSenderPhone(String senderPhone) {
        this.senderPhone = senderPhone;
    }

    public String getSendAddress() {
        return sendAddress;
    }

    public void setSendAddress(String sendAddress) {
        this.sendAddress = sendAddress;
    }

    public String getCustomerDes() {
        return customerDes;
    }

    public void setCustomerDes(String customerDes) {
        this.customerDes = customerDes;
    }

    public String getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    public String getDocNo() {
        return docNo;
    }

    public void setDocNo(String docNo) {
        this.docNo = docNo;
    }
}
