/*
 * Response to a retail upload: a result code, a message, an object with per-bill identifiers, and
 * lists of ids and of existing, failed and successful retail records. getResponseCode checks the
 * first failed record and can replace the code before returning it, while getResponseMessage
 * passes the message through unchanged.
 */
package com.pelmemex.commonbase.bean.http;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.annotation.JSONField;
import com.google.gson.annotations.SerializedName;
import com.pelmemex.commonbase.base.BaseResponse;

import java.util.List;

public class UploadRetailResponse implements BaseResponse {

    /**
     * These three fields carry no mapping annotations, so they map to JSON keys named exactly like
     * the fields.
     */
    Integer code;
    String message;
    Info other_info;

    public Integer getCode() {
        return code;
    }

    public void setCode(Integer code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Info getOther_info() {
        return other_info;
    }

    public void setOther_info(Info other_info) {
        this.other_info = other_info;
    }

    /**
     * Each list carries both a fastjson and a Gson annotation with the same key, so either library
     * maps the snake_case key onto the camelCase field.
     */
    @JSONField(name = "ids")
    @SerializedName("ids")
    private List<Long> ids;
    @JSONField(name = "retail_exist")
    @SerializedName("retail_exist")
    private List<?> retailExist;
    @JSONField(name = "retail_fail")
    @SerializedName("retail_fail")
    private List<?> retailFail;
    @JSONField(name = "retail_success")
    @SerializedName("retail_success")
    private List<String> retailSuccess;

    /**
     * Wrapper for the per-bill identifier list returned under other_info.
     */
    public static class Info {
        List<ObjectId> objectIds;

        public List<ObjectId> getObjectIds() {
            return objectIds;
        }

        public void setObjectIds(List<ObjectId> objectIds) {
            this.objectIds = objectIds;
        }
    }



    /**
     * Links an uploaded bill number to a document number and an id.
     */
    public static class ObjectId {
        String BILL_NO;
        String DOCNO;
        String ID;

        public String getBILL_NO() {
            return BILL_NO;
        }

        public void setBILL_NO(String BILL_NO) {
            this.BILL_NO = BILL_NO;
        }

        public String getDOCNO() {
            return DOCNO;
        }

        public void setDOCNO(String DOCNO) {
            this.DOCNO = DOCNO;
        }

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }
    }

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public List<?> getRetailExist() {
        return retailExist;
    }

    public void setRetailExist(List<?> retailExist) {
        this.retailExist = retailExist;
    }

    public List<?> getRetailFail() {
        return retailFail;
    }

    public void setRetailFail(List<?> retailFail) {
        this.retailFail = retailFail;
    }

    public List<String> getRetailSuccess() {
        return retailSuccess;
    }

    public void setRetailSuccess(List<String> retailSuccess) {
        this.retailSuccess = retailSuccess;
    }

    @Override
    public int getResponseCode() {
        // A duplicate bill number in the first failure is reported as code 1111
        if (retailFail != null && retailFail.size() > 0) {
            // Only the first failed record is checked; a duplicate reported by a later entry
            // leaves the code unchanged.
            String s = JSON.toJSONString(retailFail.get(0));
            if (s.contains("单据号重复！")) {
                // Also writes 1111 into code, so a later getCode call returns 1111 instead of the
                // server value.
                return code = 1111;
            }
        }
        return code;
    }

    @Override
    public String getResponseMessage() {
        return message;
    }


}
