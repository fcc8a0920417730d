package com.pelmemex.commonbase.bean.http;

/** Request bean; Gson writes its field names as the JSON keys. */
public class GetOutOrInCountDTO {
    private String orgId;
    private String beginDateTime;
    private String endDateTime;

    public GetOutOrInCountDTO(String orgId, String beginDateTime, String endDateTime) {
        this.orgId = orgId;
        this.beginDateTime = beginDateTime;
        this.endDateTime = endDateTime;
    }
}
