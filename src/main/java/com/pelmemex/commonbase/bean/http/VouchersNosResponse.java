/*
 * Parses a list of voucher entries, mapping the uppercase JSON keys onto camelCase fields through
 * fastjson annotations.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class VouchersNosResponse {

    @JSONField(name = "VOUCHERS_NOS")
    private List<VouchersNosDTO> vouchersNos;

    public List<VouchersNosDTO> getVouchersNos() {
        return vouchersNos;
    }

    public void setVouchersNos(List<VouchersNosDTO> vouchersNos) {
        this.vouchersNos = vouchersNos;
    }


    /**
     * One voucher entry: its number, its name and a remark, each taken as a String under an
     * uppercase key.
     */
    public static class VouchersNosDTO {

        @JSONField(name = "VOUCHERS_NO")
        private String vouchersNo;

        @JSONField(name = "ENAME")
        private String ename;
        @JSONField(name = "DM_REMARK")
        private String dmRemark;

        public String getVouchersNo() {
            return vouchersNo;
        }

        public void setVouchersNo(String vouchersNo) {
            this.vouchersNo = vouchersNo;
        }


        public String getEname() {
            return ename;
        }

        public void setEname(String ename) {
            this.ename = ename;
        }

        public String getDmRemark() {
            return dmRemark;
        }

        public void setDmRemark(String dmRemark) {
            this.dmRemark = dmRemark;
        }
    }
}
