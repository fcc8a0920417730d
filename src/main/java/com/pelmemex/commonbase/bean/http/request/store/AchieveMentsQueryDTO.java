/*
 * Query body for a store's achievements, sending a store id, user id and terminal number as
 * strings under store_id, user_id and pos_no.
 */
package com.pelmemex.commonbase.bean.http.request.store;

import com.alibaba.fastjson.annotation.JSONField;

public class AchieveMentsQueryDTO {

    /**
     * Only this field needs the mapping to change its key; the other two already match their
     * annotation names.
     */
    @JSONField(name = "store_id")
    private String storeId;
    @JSONField(name = "user_id")
    private String user_id;
    @JSONField(name = "pos_no")
    private String pos_no;

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getPos_no() {
        return pos_no;
    }

    public void setPos_no(String pos_no) {
        this.pos_no = pos_no;
    }
}
