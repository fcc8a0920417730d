/*
 * Wraps a mobil value together with store_id and VP_C_VIP_ID in a BaseRequestBean subclass,
 * filling the latter two at construction.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;
import com.pelmemex.commonbase.utils.DaMaiLoginInfoUtils;

public class MobileCheckRequest extends BaseRequestBean {
    String VP_C_VIP_ID;
    String store_id;
    String mobil;

    /**
     * VP_C_VIP_ID starts as an empty String rather than null. store_id is read from
     * DaMaiLoginInfoUtils only once, here, so a later change there does not reach an existing
     * request unless setStore_id is called.
     */
    public MobileCheckRequest(String mobil) {
        this.mobil = mobil;
        this.VP_C_VIP_ID = "";
        this.store_id = DaMaiLoginInfoUtils.getStoreID();
    }

    public String getMobil() {
        return mobil;
    }

    public void setMobil(String mobil) {
        this.mobil = mobil;
    }

    public String getVP_C_VIP_ID() {
        return VP_C_VIP_ID;
    }

    public void setVP_C_VIP_ID(String VP_C_VIP_ID) {
        this.VP_C_VIP_ID = VP_C_VIP_ID;
    }

    public String getStore_id() {
        return store_id;
    }

    public void setStore_id(String store_id) {
        this.store_id = store_id;
    }
}
