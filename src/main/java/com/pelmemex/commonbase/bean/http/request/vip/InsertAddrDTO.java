/*
 * Request body that adds addresses for one member, pairing the member id and an int user id with a
 * list of RegisterVpCVipAddrDTO entries sent under vip_addr.
 */
package com.pelmemex.commonbase.bean.http.request.vip;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

public class InsertAddrDTO {

    @JSONField(name = "vip_id")
    private String vipId;
    /**
     * Primitive int, so an unset user id is sent as 0.
     */
    @JSONField(name = "user_id")
    private int userId;
    @JSONField(name = "vip_addr")
    private List<RegisterVpCVipAddrDTO> addrDTOS;

    public String getVipId() {
        return vipId;
    }

    public void setVipId(String vipId) {
        this.vipId = vipId;
    }

    public List<RegisterVpCVipAddrDTO> getAddrDTOS() {
        return addrDTOS;
    }

    /**
     * Stores the given list itself rather than a copy.
     */
    public void setAddrDTOS(List<RegisterVpCVipAddrDTO> addrDTOS) {
        this.addrDTOS = addrDTOS;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
