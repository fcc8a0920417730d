/*
 * Keeps MMKV data in plain maps so code using MMKV runs in a JVM. mmkvWithID makes an MMKV object
 * and points its shadow at the map registered for that id, and the encode, decode and remove
 * methods act on that map. Strings and ints share one map, so a key is read back only through the
 * type it was written with.
 */
package com.quamevan.damai.phone.host;

import android.content.Context;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;

/**
 * Host part for Robolectric: MMKV keeps its stores in native code built for Android devices, which
 * a JVM cannot load. Here each store is a map in memory, by id.
 */
@Implements(MMKV.class)
public class ShadowMMKV {
    /**
     * Static, so every MMKV obtained for the same id in this JVM sees the same values.
     */
    private static final Map<String, Map<String, Object>> STORES = new HashMap<>();
    private Map<String, Object> values = new HashMap<>();

    @Implementation
    protected static String initialize(Context context) {
        return context.getFilesDir() + "/mmkv";
    }

    @Implementation
    protected static MMKV mmkvWithID(String id) {
        MMKV kv = ReflectionHelpers.callConstructor(MMKV.class, ReflectionHelpers.ClassParameter.from(long.class, 0L));
        ShadowMMKV shadow = org.robolectric.shadow.api.Shadow.extract(kv);
        // The first call for an id creates its map; later calls reuse it.
        shadow.values = STORES.computeIfAbsent(id, key -> new HashMap<>());
        return kv;
    }

    @Implementation
    protected boolean encode(String key, String value) {
        values.put(key, value);
        return true;
    }

    @Implementation
    protected boolean encode(String key, int value) {
        values.put(key, value);
        return true;
    }

    @Implementation
    protected String decodeString(String key) {
        // A key stored with the int encode makes this cast throw ClassCastException.
        return (String) values.get(key);
    }

    @Implementation
    protected String decodeString(String key, String defaultValue) {
        return values.containsKey(key) ? (String) values.get(key) : defaultValue;
    }

    @Implementation
    protected int decodeInt(String key) {
        return decodeInt(key, 0);
    }

    @Implementation
    protected int decodeInt(String key, int defaultValue) {
        Object value = values.get(key);
        // A key stored as a String, such as "5", gives defaultValue, not 5.
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    @Implementation
    protected void removeValueForKey(String key) {
        values.remove(key);
    }
}
