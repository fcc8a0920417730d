/*
 * Builds the query for the warehouse confirmation list: transfer document number, shipping time
 * window, page number, page size and warehouse id. All values are Strings, set once through the
 * constructor. The fields have no getters or setters and are package-private.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class CloudWarehouseConfirmRequest extends BaseRequestBean {

    /**
     * 调仓单号
     */
    String docNo;

    /**
     * 发货开始时间
     */
    String startTime;
    /**
     * 发货结束时间
     */
    String endTime;

    /**
     * 当前页码
     */
    String pageNum;
    /**
     * 每页条目数
     */
    String pageSize;
    /**
     * 仓库ID
     */
    String cStoreId;

    /**
     * The only way to fill the fields. Paging values arrive as text, so numbers must be converted
     * to strings before this is called.
     */
    public CloudWarehouseConfirmRequest(String docNo,
                                        String startTime,
                                        String endTime,
                                        String pageNum,
                                        String pageSize,
                                        String cStoreId) {
        this.docNo = docNo;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.cStoreId = cStoreId;
    }
}
