/*
 * Builds a request with upper-case keys that match the field names exactly, plus a list of
 * UPDATEINFOBean items each carrying one brand id.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;
import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class RecordCardRequest extends BaseRequestBean {
    private String PS_C_CUST_BTITLE;
    private String C_BILLER_ENAME;
    private String ISACTIVE;
    private String VP_C_VIP_ECODE;
    private String VP_C_VIP_ID;
    private String VP_C_VIP_MOBIL;
    private List<UPDATEINFOBean> UPDATEINFO;

    /**
     * The only way to set the top-level fields, since there are no setters. The list is stored as
     * passed, so later changes to it show up in the request.
     */
    public RecordCardRequest(String PS_C_CUST_BTITLE, String C_BILLER_ENAME, String ISACTIVE, String VP_C_VIP_ECODE,
                             String VP_C_VIP_ID, String VP_C_VIP_MOBIL, List<UPDATEINFOBean> UPDATEINFO) {
        this.PS_C_CUST_BTITLE = PS_C_CUST_BTITLE;
        this.C_BILLER_ENAME = C_BILLER_ENAME;
        this.ISACTIVE = ISACTIVE;
        this.VP_C_VIP_ECODE = VP_C_VIP_ECODE;
        this.VP_C_VIP_ID = VP_C_VIP_ID;
        this.VP_C_VIP_MOBIL = VP_C_VIP_MOBIL;
        this.UPDATEINFO = UPDATEINFO;
    }

    /**
     * Static nested list element; its single field becomes the PS_C_BRAND_ID key.
     */
    public static class UPDATEINFOBean {
        private String PS_C_BRAND_ID;

        public String getPS_C_BRAND_ID() {
            return PS_C_BRAND_ID;
        }

        public void setPS_C_BRAND_ID(String PS_C_BRAND_ID) {
            this.PS_C_BRAND_ID = PS_C_BRAND_ID;
        }
    }
}
