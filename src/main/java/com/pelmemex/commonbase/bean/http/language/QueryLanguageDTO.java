/*
 * Language query data whose two string fields fastjson maps to the snake_case JSON keys
 * modify_timestamp and file_name through JSONField annotations.
 */
package com.pelmemex.commonbase.bean.http.language;

import com.alibaba.fastjson.annotation.JSONField;

public class QueryLanguageDTO {

    /**
     * The JSONField name sets the JSON key, so changing it changes the wire format, while the Java
     * field name can change freely.
     */
    @JSONField(name = "modify_timestamp")
    private String modifyTimestamp;
    @JSONField(name = "file_name")
    private String fileName;

    public String getModifyTimestamp() {
        return modifyTimestamp;
    }

    public void setModifyTimestamp(String modifyTimestamp) {
        this.modifyTimestamp = modifyTimestamp;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
