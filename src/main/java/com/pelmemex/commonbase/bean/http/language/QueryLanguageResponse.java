/*
 * Language query result that fastjson fills from the JSON keys modify_timestamp and if_download,
 * which the JSONField annotations name.
 */
package com.pelmemex.commonbase.bean.http.language;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryLanguageResponse {

    @JSONField(name = "modify_timestamp")
    private String modifyTimestamp;
    @JSONField(name = "if_download")
    private Boolean ifDownload;

    public String getModifyTimestamp() {
        return modifyTimestamp;
    }

    public void setModifyTimestamp(String modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public Boolean getIfDownload() {
        return ifDownload;
    }

    public void setIfDownload(Boolean ifDownload) {
        this.ifDownload = ifDownload;
    }

}
