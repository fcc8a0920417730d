/*
 * Exposes a process-wide singleton over an MMKV store named CommonCache for writing, reading and
 * removing plain string values under keys the caller chooses, with no JSON conversion.
 */
package com.pelmemex.commonbase.cache;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

public class CommonCache {
    private final String ID = "CommonCache";
    private Gson gson = new Gson();
    private static volatile CommonCache mInstance;
    /**
     * Volatile so that the double-checked lazy open in getMMKV is visible across threads.
     */
    private volatile MMKV kv;

    public static CommonCache getInstance() {
        if (mInstance == null) {
            synchronized (CommonCache.class) {
                if (mInstance == null) {
                    mInstance = new CommonCache();
                }
            }
        }
        return mInstance;
    }

    private CommonCache() {
        kv = getMMKV();
    }

    private MMKV getMMKV() {
        if (kv == null) {
            synchronized (CommonCache.class) {
                if (kv == null) {
                    kv = MMKV.mmkvWithID(ID);
                }
            }
        }
        return kv;
    }

    public void putString(String key, String value){
       getMMKV().encode(key, value);
    }

    /**
     * Returns whatever MMKV gives for the key; no default value is supplied here.
     */
    public String getString(String key){
        return getMMKV().decodeString(key);
    }

    public void deleteString(String key){
        getMMKV().removeValueForKey(key);
    }

}
