/*
 * Request for consumption records, carrying a list of billing account ids and the mobil value.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

/**
 * 查询消费记录请求
 */
public class ConsumeRecordRequest extends BaseRequestBean {
    //计费账户id，
    private List<String> acc_ids;
    //租户id
    private String mobil;

    //构造
    public ConsumeRecordRequest(List<String> acc_ids, String mobil) {
        // Stores the caller's list reference as is, so later changes to that list show up in this
        // request.
        this.acc_ids = acc_ids;
        this.mobil = mobil;
    }

    public List<String> getAcc_ids() {
        return acc_ids;
    }

    public void setAcc_ids(List<String> acc_ids) {
        this.acc_ids = acc_ids;
    }

    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }
}
