/*
 * Response body holding error messages and a list of pre-deduction entries, each pairing a
 * pre-deduction id with a member card number. It mirrors the cancel response, but reads the list
 * from one key only.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class IntegralPreDeductionResponse {

    private List<String> error_messages;
    /**
     * Under fastjson the list uses the preDeductionInfo key, and no alternate name is accepted.
     */
    @JSONField(name = "preDeductionInfo")
    private List<PreDeductionInfoBean> preDeductionInfo;

    public List<PreDeductionInfoBean> getPreDeductionInfo() {
        return preDeductionInfo;
    }

    public void setPreDeductionInfo(List<PreDeductionInfoBean> preDeductionInfo) {
        this.preDeductionInfo = preDeductionInfo;
    }


    public List<String> getError_messages() {
        return error_messages;
    }

    public void setError_messages(List<String> error_messages) {
        this.error_messages = error_messages;
    }


    public static class PreDeductionInfoBean {
        /**
         * The JSON keys pre_deduction_id and vip_card map onto these camelCase fields.
         */
        @JSONField(name = "pre_deduction_id")
        private String preDeductionId;
        @JSONField(name = "vip_card")
        private String memberCardNo;

        public String getPreDeductionId() {
            return preDeductionId;
        }

        public void setPreDeductionId(String preDeductionId) {
            this.preDeductionId = preDeductionId;
        }

        public String getMemberCardNo() {
            return memberCardNo;
        }

        public void setMemberCardNo(String memberCardNo) {
            this.memberCardNo = memberCardNo;
        }
    }
}
