/*
 * Response bean describing print templates for a bill: bill type, device type, paper width and a
 * list of TemplateDTO entries. Each entry holds a print URL or raw print bytes plus a sheet count.
 * The outer fields use Gson annotations only, while TemplateDTO is annotated for both Gson and
 * fastjson.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PrintReceiptResponse {
    /**
     * Gson reads either the value key or the alternate key, and writes the value key.
     */
    @SerializedName(value = "billType",alternate = "bill_type")
    private String billType;
    @SerializedName(value = "devicetype",alternate = "device_type")
    private String devicetype;
    @SerializedName("breadth")
    private int breadth;//纸宽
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

    public static class TemplateDTO {
        @JSONField(name = "printUrl",alternateNames = "print_url")
        @SerializedName("printUrl")
        private String printUrl;
        @SerializedName("printByte")
        @JSONField(name = "printByte",alternateNames = "print_byte")
        private byte[] printByte;
        // 默认1张
        private int objNumber = 1;

        public int getObjNumber() {
            return objNumber;
        }

        public void setObjNumber(int objNumber) {
            this.objNumber = objNumber;
        }

        public byte[] getPrintByte() {
            return printByte;
        }

        public void setPrintByte(byte[] printByte) {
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
