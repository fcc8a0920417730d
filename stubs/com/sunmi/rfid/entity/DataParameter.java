/** Stand-in for Sunmi RFID DataParameter: named values of a reader result (e.g. "tag_epc"). */
package com.sunmi.rfid.entity;

import java.util.HashMap;
import java.util.Map;

public class DataParameter {
    private final Map<String, Object> values = new HashMap<>();

    public DataParameter put(String key, Object value) {
        values.put(key, value);
        return this;
    }

    public String getString(String key) {
        Object v = values.get(key);
        return v == null ? null : String.valueOf(v);
    }
}
