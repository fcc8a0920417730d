/*
 * Request to start printing a bill. It carries the store, print type, bill id, bill number and the
 * printer's order number, all as strings under fastjson keys.
 */
package com.pelmemex.commonbase.bean.http.request.receipts;

import com.alibaba.fastjson.annotation.JSONField;

public class StartPrintDTO {
    @JSONField(name = "store_id")
    private String storeId;
    @JSONField(name = "print_type")
    private String printType;
    /**
     * bill_id and bill_no are independent fields, and setting one does not fill the other, unlike
     * the paired setters in ReceiptTemplatePrintDTO.ParametersDTO.
     */
    @JSONField(name = "bill_id")
    private String billId;
    @JSONField(name = "bill_no")
    private String billNo; //零售单号
    /**
     * A string, so the caller passes the printer's order number as text.
     */
    @JSONField(name = "printer_number")
    private String printerNumber;//打印机顺序编号


    public String getPrinterNumber() {
        return printerNumber;
    }

    public void setPrinterNumber(String printerNumber) {
        this.printerNumber = printerNumber;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getBillId() {
        return billId;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public String getPrintType() {
        return printType;
    }

    public void setPrintType(String printType) {
        this.printType = printType;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }
}
