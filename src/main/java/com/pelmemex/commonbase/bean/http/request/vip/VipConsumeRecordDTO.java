package com.pelmemex.commonbase.bean.http.request.vip;

import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class VipConsumeRecordDTO {
    private List<String> accIds;

    public List<String> getAccIds() {
        return accIds;
    }

    public void setAccIds(List<String> accIds) {
        this.accIds = accIds;
    }
}
