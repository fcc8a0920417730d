/*
 * Holds a customer's retail response in three parts: a list of Resting records, a list of Retails
 * orders and one Total of counters. fastjson fills and writes all three through the accessors.
 */
package com.pelmemex.commonbase.bean.http.customer;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class CustomerRetailBean {

    /**
     * Each field's name and alternate name are the same key, so parsing and output both use
     * exactly "resting", "retails" and "total".
     */
    @JSONField(name = "resting", alternateNames = "resting")
    private List<Resting> resting;
    @JSONField(name = "retails", alternateNames = "retails")
    private List<Retails> retails;
    @JSONField(name = "total", alternateNames = "total")
    private Total total;

    public List<Resting> getResting() {
        return resting;
    }

    public void setResting(List<Resting> resting) {
        this.resting = resting;
    }

    public void setRetails(List<Retails> retails) {
        this.retails = retails;
    }
    public List<Retails> getRetails() {
        return retails;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public Total getTotal() {
        return total;
    }

}
