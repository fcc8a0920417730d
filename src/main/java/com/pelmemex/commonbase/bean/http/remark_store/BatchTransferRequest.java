/*
 * Request body for sending several RemarkStoreBean entries at once, tagged with a user id and a
 * device id. Each entry in insert_list itself extends BaseRequestBean, so it carries that base
 * class's fields as well.
 */
package com.pelmemex.commonbase.bean.http.remark_store;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class BatchTransferRequest extends BaseRequestBean {


    private List<RemarkStoreBean> insert_list;
    /**
     * A String here, while the questionnaire save requests hold the user id as an int, so the
     * value needs converting when it is copied between them.
     */
    private String user_id;
    private String cpu_id;

    public List<RemarkStoreBean> getInsert_list() {
        return insert_list;
    }

    public void setInsert_list(List<RemarkStoreBean> insert_list) {
        this.insert_list = insert_list;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getCpu_id() {
        return cpu_id;
    }

    public void setCpu_id(String cpu_id) {
        this.cpu_id = cpu_id;
    }
}
