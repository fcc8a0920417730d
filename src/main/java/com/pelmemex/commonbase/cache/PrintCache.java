/*
 * Temporarily stores retail print data in an MMKV store named PrintCache, one JSON entry per bill
 * and type. PrintRetail and PrintRetailResponse entries share the bill-number prefix but use the
 * suffixes _PrintRetail and _PrintRetailResponse, so both can be cached for one bill without
 * overwriting each other. The getters take the plain bill code and add the matching suffix
 * themselves. Every method is marked deprecated.
 */
package com.pelmemex.commonbase.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.PrintRetail;
import com.pelmemex.commonbase.bean.PrintRetailResponse;
import com.tencent.mmkv.MMKV;

public class PrintCache {
    private final String ID = "PrintCache";
    private static volatile PrintCache mInstance;
    private MMKV kv;

    public static PrintCache getInstance() {
        if (mInstance == null) {
            synchronized (PrintCache.class) {
                if (mInstance == null) {
                    mInstance = new PrintCache();
                }
            }
        }
        return mInstance;
    }

    private PrintCache() {
        kv = getMMKV();
    }

    private MMKV getMMKV() {
        if (kv == null) {
            kv = MMKV.mmkvWithID(ID);
        }
        return kv;
    }

    /**
     * 临时保存打印数据
     */
    @Deprecated
    public void savePrintData(PrintRetail retail){
        // Records without a bill number are skipped, since the key would otherwise be only the
        // suffix.
        if(retail == null || retail.getRetail() == null || TextUtils.isEmpty(retail.getRetail().getBILL_NO())){
            return ;
        }
        Gson gson = new Gson();
        getMMKV().encode(retail.getRetail().getBILL_NO()+"_PrintRetail", gson.toJson(retail));

    }

    @Deprecated
    public PrintRetail getPrintData_PrintRetail(String billCode){
        // An empty bill code returns null before any read; a missing entry or JSON that does not
        // parse as PrintRetail also gives null.
        if(TextUtils.isEmpty(billCode)){
            return null;
        }
        Gson gson = new Gson();
        String json = getMMKV().decodeString(billCode+"_PrintRetail");

        PrintRetail printRetail = null;
        try {
            printRetail = gson.fromJson(json, PrintRetail.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return printRetail;
    }

    /**
     * Overload chosen by the argument's static type; it writes under the _PrintRetailResponse
     * suffix, separate from the PrintRetail entry.
     */
    @Deprecated
    public void savePrintData(PrintRetailResponse retail){
        if(retail == null || retail.getRetail() == null || TextUtils.isEmpty(retail.getRetail().getBILL_NO())){
            return ;
        }
        Gson gson = new Gson();
        getMMKV().encode(retail.getRetail().getBILL_NO()+"_PrintRetailResponse", gson.toJson(retail));

    }

    @Deprecated
    public PrintRetailResponse getPrintData_PrintRetailResponse(String billCode){
        // Same null rules as getPrintData_PrintRetail, but it reads the _PrintRetailResponse
        // entry.
        if(TextUtils.isEmpty(billCode)){
            return null;
        }
        Gson gson = new Gson();
        String json = getMMKV().decodeString(billCode+"_PrintRetailResponse");

        PrintRetailResponse printRetail = null;
        try {
            printRetail = gson.fromJson(json, PrintRetailResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return printRetail;
    }
}
