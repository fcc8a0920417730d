/*
 * Requests the items of one bill. The constructor sets type and id, while pageNum and pageSize
 * stay at their defaults of 1 and 100000.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class InOrOutItemRequest extends BaseRequestBean {
    int pageNum=1;
    int pageSize=100000;
    String type;
    Long id;

    public InOrOutItemRequest(String type, Long id) {
        this.type = type;
        this.id = id;
    }


}
