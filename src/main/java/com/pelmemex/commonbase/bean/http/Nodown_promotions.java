/*
 * Holds one promotion entry read with fastjson, plus two boolean flags that carry no mapping
 * annotation. Each annotated field gives the same key for name and alternateNames, so it reads and
 * writes only the key spelled like the field itself. The class holds only getters and setters;
 * nothing checks time formats, ranges or that start_time comes before end_time.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.annotation.JSONField;

public class Nodown_promotions {

    /**
     * A boxed Long, so a missing id stays null. The primitive publish_date and type_two read 0
     * instead.
     */
    @JSONField(alternateNames = "id", name = "id")
    private Long id;
    @JSONField(alternateNames = "ename", name = "ename")
    private String ename;
    /**
     * start_time and end_time are strings, while publish_date is a long, so comparing these time
     * values needs a conversion by the caller.
     */
    @JSONField(alternateNames = "start_time", name = "start_time")
    private String start_time;
    @JSONField(alternateNames = "end_time", name = "end_time")
    private String end_time;
    @JSONField(alternateNames = "publish_date", name = "publish_date")
    private long publish_date;
    @JSONField(alternateNames = "type_one_ename", name = "type_one_ename")
    private String type_one_ename;
    @JSONField(alternateNames = "type_two_ename", name = "type_two_ename")
    private String type_two_ename;
    @JSONField(alternateNames = "type_three_ename", name = "type_three_ename")
    private String type_three_ename;
    /**
     * The key is spelled exactly "type_oen", and the payload must use that spelling to fill the
     * field.
     */
    @JSONField(alternateNames = "type_oen", name = "type_oen")
    private String type_oen;
    /**
     * The only int among the type fields, while type_oen and type_three are Strings.
     */
    @JSONField(alternateNames = "type_two", name = "type_two")
    private int type_two;
    @JSONField(alternateNames = "type_three", name = "type_three")
    private String type_three;
    private boolean isChecked;
    private boolean isExecute;

    public void setType_three(String type_three) {
        this.type_three = type_three;
    }

    public String getType_three() {
        return type_three;
    }

    public void setType_one_ename(String type_one_ename) {
        this.type_one_ename = type_one_ename;
    }

    public String getType_one_ename() {
        return type_one_ename;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setEname(String ename) {
        this.ename = ename;
    }

    public String getEname() {
        return ename;
    }

    public void setType_two(int type_two) {
        this.type_two = type_two;
    }

    public int getType_two() {
        return type_two;
    }

    public void setType_three_ename(String type_three_ename) {
        this.type_three_ename = type_three_ename;
    }

    public String getType_three_ename() {
        return type_three_ename;
    }

    public void setType_oen(String type_oen) {
        this.type_oen = type_oen;
    }

    public String getType_oen() {
        return type_oen;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setType_two_ename(String type_two_ename) {
        this.type_two_ename = type_two_ename;
    }

    public String getType_two_ename() {
        return type_two_ename;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getId() {
        return id;
    }

    public void setPublish_date(long publish_date) {
        this.publish_date = publish_date;
    }

    public long getPublish_date() {
        return publish_date;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public boolean isExecute() {
        return isExecute;
    }

    public void setExecute(boolean execute) {
        isExecute = execute;
    }
}
