/*
 * Holds a VIP id, a start and end time, and a page number and size for one request body. Every
 * field is a String, so Gson writes even the page values as quoted text.
 */
package com.pelmemex.commonbase.bean.http.request;

/** Request bean; Gson writes its field names as the JSON keys. */
public class VipHistoryRecordReqDTO {
    private String vip_id;
    private String end_time;
    /**
     * An unset field stays null, and Gson's default settings leave a null field out of the JSON
     * instead of sending null.
     */
    private String page_num;
    private String page_size;
    private String start_time;

    public String getVip_id() {
        return vip_id;
    }

    public void setVip_id(String vip_id) {
        this.vip_id = vip_id;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getPage_num() {
        return page_num;
    }

    public void setPage_num(String page_num) {
        this.page_num = page_num;
    }

    public String getPage_size() {
        return page_size;
    }

    public void setPage_size(String page_size) {
        this.page_size = page_size;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }
}
