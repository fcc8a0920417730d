/*
 * Describes a return request for a retail record: a retail id, a user id and a remark from the
 * constructor, plus a list of return items.
 */
package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class ApplyRetailReturnDTO {
    /**
     * Left null by the constructor; it has to be filled through setApply_return_items if any items
     * are to be sent.
     */
    private List<ApplyReturnItem> apply_return_items;
    private String retail_id;
    private String user_id;
    private String remark;

    public ApplyRetailReturnDTO(String retail_id, String user_id, String remark) {
        this.retail_id = retail_id;
        this.user_id = user_id;
        this.remark = remark;
    }

    public List<ApplyReturnItem> getApply_return_items() {
        return apply_return_items;
    }

    public void setApply_return_items(List<ApplyReturnItem> apply_return_items) {
        this.apply_return_items = apply_return_items;
    }
}
