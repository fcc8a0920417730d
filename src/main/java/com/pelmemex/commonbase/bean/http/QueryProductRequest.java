/*
 * A request built by one constructor that stores the given filters and derives pro_mark from
 * isProEcode. page starts at 1 and pagerownum at 20, and no code here changes either value.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

import java.util.List;

public class QueryProductRequest extends BaseRequestBean {
    private String store_id;
    private String pos_inventorycheck_range;
    private int page = 1;
    private int pagerownum = 20;
    private String pro_sku;
    private String pro_mark;
    private List<String> storeIds;
    private int isProEcode;
    private List<String> store_ecodes;


    public QueryProductRequest(String store_id, String pos_inventorycheck_range, int isProEcode, String pro_sku, List<String> storeIds, List<String> store_ecodes) {
        this.store_id = store_id;
        this.pos_inventorycheck_range = pos_inventorycheck_range;
        this.isProEcode = isProEcode;
        this.pro_sku = pro_sku;
        this.storeIds = storeIds;
        this.store_ecodes = store_ecodes;

        // Only the value 1 selects "pro"; any other value, such as 0 or 2, leaves pro_mark as an
        // empty string.
        if (isProEcode == 1) {
            this.pro_mark = "pro";
        } else {
            pro_mark = "";
        }
    }


}
