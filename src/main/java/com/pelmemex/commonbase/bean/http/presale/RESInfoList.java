/*
 * Holds the booker, contact number and pick-up date nested in a presale detail reply. fastjson
 * reads each from an upper-case key or its lower-case alternate. All three are plain strings, so
 * the pick-up date is neither parsed nor checked here, and any absent key leaves null.
 */
package com.pelmemex.commonbase.bean.http.presale;

import com.alibaba.fastjson.annotation.JSONField;

public class RESInfoList {

    @JSONField(name = "DM_BOOKER",alternateNames = "dm_booker")
    private String DM_BOOKER;
    @JSONField(name = "DM_CONTACT_NO",alternateNames = "dm_contact_no")
    private String DM_CONTACT_NO;
    @JSONField(name = "DM_PICK_UP_DATE",alternateNames = "dm_pick_up_date")
    private String DM_PICK_UP_DATE;

    public String getDM_BOOKER() {
        return DM_BOOKER;
    }

    public void setDM_BOOKER(String DM_BOOKER) {
        this.DM_BOOKER = DM_BOOKER;
    }

    public String getDM_CONTACT_NO() {
        return DM_CONTACT_NO;
    }

    public void setDM_CONTACT_NO(String DM_CONTACT_NO) {
        this.DM_CONTACT_NO = DM_CONTACT_NO;
    }

    public String getDM_PICK_UP_DATE() {
        return DM_PICK_UP_DATE;
    }

    public void setDM_PICK_UP_DATE(String DM_PICK_UP_DATE) {
        this.DM_PICK_UP_DATE = DM_PICK_UP_DATE;
    }

}
