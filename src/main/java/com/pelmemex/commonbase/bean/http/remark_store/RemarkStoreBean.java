/*
 * One entry in a batch transfer, holding a flag record id and a quantity, both defaulting to 0. It
 * extends BaseRequestBean, so it also carries that base class's fields.
 */
package com.pelmemex.commonbase.bean.http.remark_store;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class RemarkStoreBean extends BaseRequestBean {
    private long dm_fa_sto_qry_flag_id;
    private int qty;

    public long getDm_fa_sto_qry_flag_id() {
        return dm_fa_sto_qry_flag_id;
    }

    public void setDm_fa_sto_qry_flag_id(long dm_fa_sto_qry_flag_id) {
        this.dm_fa_sto_qry_flag_id = dm_fa_sto_qry_flag_id;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
