/*
 * Describes a receipt print job: bill type, paper breadth, device type and a list of print
 * templates. The outer fields carry only Gson names, while the template fields carry both Gson and
 * fastjson names, so the snake_case keys for the outer fields apply only when Gson reads or writes
 * this object.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class WebPrintReceiptResponse extends BaseRequestBean{
    @SerializedName("bill_type")
    private String billType;
    /**
     * Primitive int, so a missing "breadth" key leaves 0.
     */
    @SerializedName("breadth")
    private int breadth;
    @SerializedName("device_type")
    private String devicetype;
    @SerializedName("template")
    private List<TemplateDTO> template;

    public String getBillType() {
        return billType;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public int getBreadth() {
        return breadth;
    }

    public void setBreadth(int breadth) {
        this.breadth = breadth;
    }

    public String getDevicetype() {
        return devicetype;
    }

    public void setDevicetype(String devicetype) {
        this.devicetype = devicetype;
    }

    public List<TemplateDTO> getTemplate() {
        return template;
    }

    public void setTemplate(List<TemplateDTO> template) {
        this.template = template;
    }
    /**
     * One printable template, carrying print content, a print URL and a copy count.
     */
    public static class TemplateDTO extends BaseRequestBean {
        @SerializedName("print_byte")
        @JSONField(name = "print_byte")
        public String printByte;
        /**
         * Defaults to 1 and has no annotation, so its key is the Java name; when a parser creates
         * the object through its no-argument constructor and the key is absent, the value stays 1.
         */
        public int objNumber = 1;
        @SerializedName("print_url")
        @JSONField(name = "print_url")
        public String printUrl;

        public int getObjNumber() {
            return objNumber;
        }

        public void setObjNumber(int objNumber) {
            this.objNumber = objNumber;
        }

        public String getPrintByte() {
            return printByte;
        }

        public void setPrintByte(String printByte) {
            this.printByte = printByte;
        }

        public String getPrintUrl() {
            return printUrl;
        }

        public void setPrintUrl(String printUrl) {
            this.printUrl = printUrl;
        }
    }
}
