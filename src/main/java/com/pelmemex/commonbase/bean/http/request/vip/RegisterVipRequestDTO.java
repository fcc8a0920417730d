/*
 * Nests one RegisterVpCVipDTO and a list of RegisterVpCVipAddrDTO beside a userName and brandIds.
 * Gson therefore writes a JSON object that holds an object under vpCVip and an array under
 * registerVpCVipAddrDTOS.
 */
package com.pelmemex.commonbase.bean.http.request.vip;

import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class RegisterVipRequestDTO {
    private String userName;
    private List<Long> brandIds;
    private RegisterVpCVipDTO vpCVip;
    /**
     * The JSON key is the field name as spelled, including its trailing S, so renaming this field
     * changes the key the server receives.
     */
    private List<RegisterVpCVipAddrDTO> registerVpCVipAddrDTOS;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public List<Long> getBrandIds() {
        return brandIds;
    }

    public void setBrandIds(List<Long> brandIds) {
        this.brandIds = brandIds;
    }

    public RegisterVpCVipDTO getVpCVip() {
        return vpCVip;
    }

    public void setVpCVip(RegisterVpCVipDTO vpCVip) {
        this.vpCVip = vpCVip;
    }

    public List<RegisterVpCVipAddrDTO> getRegisterVpCVipAddrDTOS() {
        return registerVpCVipAddrDTOS;
    }

    public void setRegisterVpCVipAddrDTOS(List<RegisterVpCVipAddrDTO> registerVpCVipAddrDTOS) {
        this.registerVpCVipAddrDTOS = registerVpCVipAddrDTOS;
    }
}
