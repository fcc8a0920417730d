/*
 * Looks up printer URLs for a bill type from a JSON list kept in SPUtils preferences under
 * retail.receipt.template.set. getInstance rereads that entry on every call and stores the parsed
 * list in a static field. getPrintUrl therefore sees newly saved data only after getInstance has
 * run. A missing or empty entry leaves the previously parsed list in place.
 */
package com.pelmemex.commonbase.utils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Retail_Receipt_Template_Set {
    public static final String BILLTYPE_M_RETAIL = "M_RETAIL";//零售小票
    public static final String BILLTYPE_O2O_SOOUT = "O2O_SOOUT";//O2O 拣货单
    public static final String BILLTYPE_M_PASTER = "M_PASTER";//标签 7C
    public static final String BILLTYPE_M_OUT = "M_OUT";//零售出貨单
    public static final String BILLTYPE_M_OUT_BOX_NO = "M_OUT_BOX_NO";//箱号 7C
    public static final String BILLTYPE_M_TRANSFER = "M_TRANSFER";//调拨单
    public static final String BILLTYPE_M_OUT_BOX_DETAIL = "M_OUT_BOX_DETAIL";

    private static Retail_Receipt_Template_Set  instance = null;//自己
    /**
     * Shared by all callers, and null until a non-empty entry has been read.
     */
    private static List<ConfigSet> dataList;
    /**
     * Fields mirror the stored JSON objects; only billtype and printurl are read here.
     */
    private final static class ConfigSet {
        public String billtype;
        public String breadth;
        public String devicetype;
        public List<String> printurl;
    }

    private Retail_Receipt_Template_Set(){}//构造函数

    public static Retail_Receipt_Template_Set getInstance() {//Singleton
		if (instance == null) {
		    instance =  new Retail_Receipt_Template_Set();
		}
        read();
		return instance;
    }

    private static void  read(){//查询函数
        SPUtils spUtils = SPUtils.getInstance();
        String data = spUtils.getString("retail.receipt.template.set");

        if(!TextUtils.isEmpty(data)){
            Type listType=new TypeToken< List<ConfigSet>>() {}.getType();
            dataList = (List<ConfigSet>) JsonUtils.fromJson(data,listType);
        }
    }

    public List<String> getPrintUrl(String billType){
        if(dataList == null || dataList.size() == 0){
            return new ArrayList<>();
        }
        for(ConfigSet cs:dataList){
            // The first entry with a matching billtype wins. billType must not be null, since
            // equals is called on it.
            if(billType.equals(cs.billtype)){
                return cs.printurl;
            }
        }
        return new ArrayList<>();
    }



}
