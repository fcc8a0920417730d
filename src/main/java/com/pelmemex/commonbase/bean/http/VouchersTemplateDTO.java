/*
 * Carries a list of voucher template entries, each a template id with a count, under uppercase
 * JSON keys mapped by fastjson.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class VouchersTemplateDTO {
    @JSONField(name = "VOUCHERS_TEMPLATE_IDS")
    private List<VouchersTemplateIds> vouchersTemplateIds;

    public List<VouchersTemplateIds> getVouchersTemplateIds() {
        return vouchersTemplateIds;
    }

    public void setVouchersTemplateIds(List<VouchersTemplateIds> vouchersTemplateIds) {
        this.vouchersTemplateIds = vouchersTemplateIds;
    }

    public static class VouchersTemplateIds {

        @JSONField(name = "VOUCHERS_TEMPLATE_ID")
        private String vouchersTemplateId;
        /**
         * The count is kept as a String, so any use as a number needs parsing, and a non-numeric
         * value fails only at that point.
         */
        @JSONField(name = "VOUCHERS_TEMPLATE_NUM")
        private String vouchersTemplateNum;

        public String getVouchersTemplateId() {
            return vouchersTemplateId;
        }

        public void setVouchersTemplateId(String vouchersTemplateId) {
            this.vouchersTemplateId = vouchersTemplateId;
        }

        public String getVouchersTemplateNum() {
            return vouchersTemplateNum;
        }

        public void setVouchersTemplateNum(String vouchersTemplateNum) {
            this.vouchersTemplateNum = vouchersTemplateNum;
        }
    }
}
