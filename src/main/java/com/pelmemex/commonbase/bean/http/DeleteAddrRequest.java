package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

/** Request bean; Gson writes its field names as the JSON keys. */
public class DeleteAddrRequest extends BaseRequestBean {
    private String VP_C_VIP_ID;
    private String ID;

    public DeleteAddrRequest(String VP_C_VIP_ID, String ID) {
        this.VP_C_VIP_ID = VP_C_VIP_ID;
        this.ID = ID;
    }
}
