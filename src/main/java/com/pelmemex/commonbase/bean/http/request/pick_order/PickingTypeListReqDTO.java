/*
 * Holds the filter, time-range and paging values for one list request body. Text filters, boxed
 * and primitive numbers, and a list of ids are mixed here. Which keys actually reach the server
 * depends on whether each type can be null.
 */
package com.pelmemex.commonbase.bean.http.request.pick_order;

import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class PickingTypeListReqDTO {
    /**
     * application_floor_id and picking_floor_id are Strings while store_id is an int. They
     * therefore go out as quoted text and as a bare number.
     */
    private String application_floor_id;
    private String bill_no;
    private String bill_type;
    /**
     * end_time and start_time are Integer, unlike the int paging fields. When left null, Gson's
     * default settings drop them from the JSON, so the time range can be omitted. page_num,
     * page_size and store_id always go out and read 0 when unset.
     */
    private Integer end_time;
    private int page_num;
    private int page_size;
    private String picking_floor_id;
    /**
     * This list of Long ids sits beside the single String picking_floor_id. Both keys are sent
     * independently, and nothing here keeps them in step.
     */
    private List<Long> picking_floor_ids;
    private Integer start_time;
    private String status;
    private int store_id;

    public String getApplication_floor_id() {
        return application_floor_id;
    }

    public void setApplication_floor_id(String application_floor_id) {
        this.application_floor_id = application_floor_id;
    }

    public String getBill_no() {
        return bill_no;
    }

    public void setBill_no(String bill_no) {
        this.bill_no = bill_no;
    }

    public String getBill_type() {
        return bill_type;
    }

    public void setBill_type(String bill_type) {
        this.bill_type = bill_type;
    }

    public Integer getEnd_time() {
        return end_time;
    }

    public void setEnd_time(Integer end_time) {
        this.end_time = end_time;
    }

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public int getPage_size() {
        return page_size;
    }

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public String getPicking_floor_id() {
        return picking_floor_id;
    }

    public void setPicking_floor_id(String picking_floor_id) {
        this.picking_floor_id = picking_floor_id;
    }

    public List<Long> getPicking_floor_ids() {
        return picking_floor_ids;
    }

    public void setPicking_floor_ids(List<Long> picking_floor_ids) {
        this.picking_floor_ids = picking_floor_ids;
    }

    public Integer getStart_time() {
        return start_time;
    }

    public void setStart_time(Integer start_time) {
        this.start_time = start_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public int getStore_id() {
        return store_id;
    }

    public void setStore_id(int store_id) {
        this.store_id = store_id;
    }
}
