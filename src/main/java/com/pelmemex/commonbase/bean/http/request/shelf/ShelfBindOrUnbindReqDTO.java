package com.pelmemex.commonbase.bean.http.request.shelf;

import java.util.List;

/** Request bean; Gson writes its field names as the JSON keys. */
public class ShelfBindOrUnbindReqDTO {
    private String type;
    private long user_id;
    private List<Data> items;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public long getUser_id() {
        return user_id;
    }

    public void setUser_id(long user_id) {
        this.user_id = user_id;
    }

    public List<Data> getItems() {
        return items;
    }

    public void setItems(List<Data> items) {
        this.items = items;
    }

    public static class Data {
    }
}
