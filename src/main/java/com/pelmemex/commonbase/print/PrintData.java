/*
 * In-memory cache of retail print responses keyed by bill number, shared through one lazily
 * created instance. Each put stores the whole response as JSON, and each get parses a fresh object
 * from that JSON, so callers never share the stored object. The two maps are filled, read and
 * cleared independently. getPrintRetail parses the stored response JSON into PrintRetail rather
 * than PrintRetailResponse.
 */
package com.pelmemex.commonbase.print;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.PrintRetail;
import com.pelmemex.commonbase.bean.PrintRetailResponse;

import java.util.HashMap;

/**
 * 打印缓存数据
 */
public class PrintData {

    /**
     * 打印零售单缓存数据
     *  key 单号
     *  value PrintRetailResponse json
     */
    private HashMap<String,String> data_PrintRetail = new HashMap<>();

    /**
     * 打印零售单缓存数据
     *  key 单号
     *  value PrintRetailResponse json
     */
    private HashMap<String,String> data_PrintRetailResponse = new HashMap<>();

    private PrintData(){
    }

    /**
     * volatile lets the double-checked getInstance publish a fully built instance to other
     * threads.
     */
    private volatile static PrintData mInstance;

    public static PrintData getInstance() {
        if(mInstance == null){
            synchronized (PrintData.class) {
                if (mInstance == null) {
                    mInstance = new PrintData();
                }
            }
        }
        return mInstance;
    }

    public void  putPrintRetail(PrintRetailResponse printRetailResponse){
        if(data_PrintRetail==null){
            return;
        }
        // Nothing is stored without a response, a retail part and a bill number. An existing entry
        // for the same bill is overwritten.
        if(printRetailResponse!=null&&printRetailResponse.getRetail()!=null&&!TextUtils.isEmpty(printRetailResponse.getRetail().BILL_NO))
        data_PrintRetail.put(printRetailResponse.getRetail().BILL_NO,new Gson().toJson(printRetailResponse));
    }

    public PrintRetail getPrintRetail(String billNo){
        if(data_PrintRetail==null||TextUtils.isEmpty(billNo)){
            return null;
        }
        String printRetailJson=data_PrintRetail.get(billNo);
        // Gson returns null for a null string, so an unknown bill number yields null.
        return new Gson().fromJson(printRetailJson, PrintRetail.class);
    }

    public void  removePrintRetail(String billNo){
        if(data_PrintRetail==null){
            return;
        }
        data_PrintRetail.remove(billNo);
    }

    public void  putPrintRetailResponse(PrintRetailResponse printRetailResponse){
        if(data_PrintRetailResponse==null){
            return;
        }
        // Same rules as putPrintRetail, but stored in the second map.
        if(printRetailResponse!=null&&printRetailResponse.getRetail()!=null&&!TextUtils.isEmpty(printRetailResponse.getRetail().BILL_NO))
        data_PrintRetailResponse.put(printRetailResponse.getRetail().BILL_NO,new Gson().toJson(printRetailResponse));
    }

    public PrintRetailResponse getPrintRetailResponse(String billNo){
        if(data_PrintRetailResponse==null||TextUtils.isEmpty(billNo)){
            return null;
        }
        String printRetailResponseJson=data_PrintRetailResponse.get(billNo);
        return new Gson().fromJson(printRetailResponseJson, PrintRetailResponse.class);
    }

    public void  removePrintRetailResponse(String billNo){
        if(data_PrintRetailResponse==null){
            return;
        }
        data_PrintRetailResponse.remove(billNo);
    }

    /**
     * Empties both maps while the single instance itself remains.
     */
    public void  clear(){
        if(data_PrintRetail!=null) {
            data_PrintRetail.clear();
        }
        if(data_PrintRetailResponse!=null) {
            data_PrintRetailResponse.clear();
        }
    }
}
