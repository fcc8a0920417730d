/*
 * Request body that acts on a single remark store record, identified by a long id, together with a
 * flag, the operating and queried store ids, a device id, a product alias id and a user id. Apart
 * from the id, every value is a String, so callers pass ids as text and no numeric check is made
 * here. It holds plain fields with getters and setters only.
 */
package com.pelmemex.commonbase.bean.http.remark_store;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class StoreRemarkRequest extends BaseRequestBean {
    private String flag;
    /**
     * A primitive long, so a request built without setId sends 0. Nothing here separates "no id"
     * from an id of 0.
     */
    private long  id;
    private String operating_c_store_id;
    private String pos_cpu_id;
    private String qry_c_store_id;
    private String qry_m_pro_alias_id;
    /**
     * Held as a String, as in BatchTransferRequest, while SaveQuestionRequest and
     * SaveQuestionRequestNew use an int.
     */
    private String user_id;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getQry_c_store_id() {
        return qry_c_store_id;
    }

    public void setQry_c_store_id(String qry_c_store_id) {
        this.qry_c_store_id = qry_c_store_id;
    }

    public String getQry_m_pro_alias_id() {
        return qry_m_pro_alias_id;
    }

    public void setQry_m_pro_alias_id(String qry_m_pro_alias_id) {
        this.qry_m_pro_alias_id = qry_m_pro_alias_id;
    }

    public String getOperating_c_store_id() {
        return operating_c_store_id;
    }

    public void setOperating_c_store_id(String operating_c_store_id) {
        this.operating_c_store_id = operating_c_store_id;
    }

    public String getPos_cpu_id() {
        return pos_cpu_id;
    }

    public void setPos_cpu_id(String pos_cpu_id) {
        this.pos_cpu_id = pos_cpu_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
