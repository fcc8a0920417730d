/*
 * Wraps a list of FunctionItem, each holding only a key string.
 */
package com.pelmemex.commonbase.bean;

import java.util.List;

/** Data bean. */
public class PadFunction {
    /**
     * Null until setData, not an empty list.
     */
    private List<PadFunction.FunctionItem> data;

    public List<PadFunction.FunctionItem> getData() {
        return data;
    }

    public void setData(List<PadFunction.FunctionItem> data) {
        this.data = data;
    }

    public static class FunctionItem {
        private String key;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }
    }
}
