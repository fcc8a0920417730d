/*
 * Holds an other_info string and a pay_type list of strings, both mapped from JSON by fastjson.
 */
package com.pelmemex.commonbase.bean.http.response.daily;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 交班日结算明细返回数据
 */
public class DailySettlementDetailsResponse {
    @JSONField(name = "other_info")
    private String other_info;

    @JSONField(name = "pay_type")
    private List<String> pay_type;

    public String getOther_info() {
        return other_info;
    }

    public void setOther_info(String other_info) {
        this.other_info = other_info;
    }

    public List<String> getPay_type() {
        return pay_type;
    }

    /**
     * Keeps the caller's list instance, so later changes to that list show through getPay_type.
     * The field stays null until set.
     */
    public void setPay_type(List<String> pay_type) {
        this.pay_type = pay_type;
    }
}
