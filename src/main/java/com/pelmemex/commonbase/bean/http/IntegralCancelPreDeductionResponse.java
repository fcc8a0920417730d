/*
 * Response body holding error messages and a list of released entries. Each entry pairs a
 * pre-deduction id with a card number.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class IntegralCancelPreDeductionResponse {

    private List<String> error_messages;
    /**
     * With fastjson, this list is read from either a releasedInfo or a preDeductionInfo key and
     * written back as releasedInfo. That lets one class parse both response shapes.
     */
    @JSONField(alternateNames = "preDeductionInfo",name = "releasedInfo")
    private List<ReleasedInfoBean> releasedInfo;

    public List<ReleasedInfoBean> getReleasedInfo() {
        return releasedInfo;
    }

    public void setReleasedInfo(List<ReleasedInfoBean> preDeductionInfo) {
        this.releasedInfo = preDeductionInfo;
    }


    public List<String> getError_messages() {
        return error_messages;
    }

    public void setError_messages(List<String> error_messages) {
        this.error_messages = error_messages;
    }


    public static class ReleasedInfoBean {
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
