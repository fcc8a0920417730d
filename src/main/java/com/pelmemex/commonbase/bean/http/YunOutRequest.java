/*
 * Holds six query values on top of whatever BaseRequestBean carries, all strings set only through
 * the constructor; the fields have default access and no accessors, so only same-package code or
 * reflection reads them.
 */
package com.pelmemex.commonbase.bean.http;

import com.pelmemex.commonbase.base.BaseRequestBean;

public class YunOutRequest extends BaseRequestBean {


    String docNo;
    String startTime;
    String endTime;
    String pageNum;
    String pageSize;
    String cOrigId;


    public YunOutRequest(String docNo, String startTime, String endTime, String pageNum, String pageSize, String cOrigId) {
        this.docNo = docNo;
        this.startTime = startTime;
        this.endTime = endTime;
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.cOrigId = cOrigId;
    }

}
