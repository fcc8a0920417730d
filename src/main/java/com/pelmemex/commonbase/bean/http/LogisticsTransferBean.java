/*
 * Holds one entry of a shipment's tracking history: remark, status code, status description and
 * time, all as text. No field has a default, so each getter returns null until its setter runs.
 * The status description is not derived from the code.
 */
package com.pelmemex.commonbase.bean.http;

public class LogisticsTransferBean {

    private String logRemark;//替代码描述
    private String logStatus;//状态码
    private String logStatusDesc;//状态码描述
    private String logTime;//时间

    public void setLogRemark(String logRemark) {
        this.logRemark=logRemark;
    }

    public String getLogRemark() {
        return logRemark;
    }

    public void setLogStatus(String logStatus) {
        this.logStatus=logStatus;
    }

    public String getLogStatus() {
        return logStatus;
    }

    public void setLogStatusDesc(String logStatusDesc) {
        this.logStatusDesc=logStatusDesc;
    }

    public String getLogStatusDesc() {
        return logStatusDesc;
    }

    public void setLogTime(String logTime) {
        this.logTime=logTime;
    }

    public String getLogTime() {
        return logTime;
    }
}
