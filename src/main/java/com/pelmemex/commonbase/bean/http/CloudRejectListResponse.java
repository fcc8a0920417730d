package com.pelmemex.commonbase.bean.http;

import java.util.List;

/** Response bean filled from the server JSON by field/property name. */
public class CloudRejectListResponse {
    private List<CloudRejectListResponse.ListDTO> list;

    public List<CloudRejectListResponse.ListDTO> getList() {
        return list;
    }

    public void setList(List<CloudRejectListResponse.ListDTO> list) {
        this.list = list;
    }

    public static class ListDTO {
    }
}
