/*
 * Carries a list of shelf item beans inside an event by storing it as a Gson JSON string. As a
 * result, each getData call builds a new list instead of returning the sender's objects.
 */
package com.pelmemex.commonbase.bean.event;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.bean.other.InventoryShelfListItemBean;

import java.util.ArrayList;

public class OnShelfItemEditFinishEvent {
    private String shelfAdapterList;

    public ArrayList<InventoryShelfListItemBean> getData() {
        // A string that was never set, or is empty, yields null rather than an empty list.
        if (TextUtils.isEmpty(shelfAdapterList)) {
            return null;
        }
        ArrayList<InventoryShelfListItemBean> data = null;
        try {
            data = new Gson().fromJson(shelfAdapterList, new TypeToken<ArrayList<InventoryShelfListItemBean>>() {
            }.getType());
        } catch (Exception e) {
            // Malformed JSON is logged and data stays null, so callers must handle null on both of
            // these paths.
            e.printStackTrace();
        }
        return data;
    }

    public void setData(ArrayList<InventoryShelfListItemBean> data) {
        // Gson turns a null list into the text "null", which getData later parses back to null.
        this.shelfAdapterList = new Gson().toJson(data);
    }
}
