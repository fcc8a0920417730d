/*
 * Persists app-wide configuration in one MMKV store named AppCache, mostly as JSON strings under
 * fixed key constants. Category responses, inventory types, the current and full stocktake type
 * lists, store shelf types, shelf-code history, pay-type icons and employee records each have
 * their own key, and employee keys add the employee code to a prefix. Saving DM inventory types
 * also merges their name-to-label pairs into a growing full map, so labels for types that are no
 * longer configured can still be looked up. Gson-based reads catch parse failures and return null
 * or a default, and most saves ignore null or empty input.
 */
package com.pelmemex.commonbase.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.R;
import com.pelmemex.commonbase.base.BaseHttpListResponse;
import com.pelmemex.commonbase.bean.http.GetCategoryResponse;
import com.pelmemex.commonbase.bean.http.GetEmployeeResp;
import com.pelmemex.commonbase.bean.http.LimitTypeResponse;
import com.pelmemex.commonbase.utils.JsonUtils;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

public class AppCache {

    /**
     * Volatile so that the double-checked lazy open in getMMKV makes the store visible to other
     * threads.
     */
    private volatile MMKV kv;

    private final String ID = "AppCache";

    private Gson gson = new Gson();

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile AppCache mInstance;

    private final String key_config_inventory_type = "inventoryType";

    //local桩码盘点类型
    private final String key_config_DM_INV_TYPE = "DM_INV_TYPE";
    //历史缓存下来的全量桩码盘点类型
    private final String key_config_DM_INV_TYPE_FULL = "DM_INV_TYPE_FULL";

    private final String key_Category = "getCategory";

    private final String key_config_store_shelf_type = "storeShelfType";  //门店货架管理配置的盘点类型
    private final String key_config_store_shelf_history = "storeShelfHistory";  //历史扫描的货架码

    private final String key_config_pay_type_icon = "payTypeIcon";  //支付类型-图标映射
    
    //员工本地缓存
    private final String key_config_internal_purchse_employ = "employ_";

    /**
     * The first null check skips locking once the instance exists; the second, inside the lock,
     * stops two threads from both constructing one.
     */
    public static AppCache getInstance() {
        if (mInstance == null) {
            synchronized (AppCache.class) {
                if (mInstance == null) {
                    mInstance = new AppCache();
                }
            }
        }
        return mInstance;
    }
    private AppCache() {
        kv = getMMKV();
    }

    /**
     * Uses the class object as its monitor, the same one getInstance uses.
     */
    private MMKV getMMKV() {
        if (kv == null) {
            synchronized (AppCache.class) {
                if (kv == null) {
                    kv = MMKV.mmkvWithID(ID);
                }
            }
        }
        return kv;
    }

    /**
     * 缓存post getCategory 返回的数据
     */
    public void saveGetCategoryResponse(String json){
        // Null or empty JSON is ignored, so the category data cached earlier stays in place.
        if(TextUtils.isEmpty(json)){
            return;
        }
        getMMKV().encode(key_Category, json);
    }

    public List<GetCategoryResponse> getCategory(){
        String json = getMMKV().decodeString(key_Category);
        // The stored string is the whole response envelope, so it is parsed as
        // BaseHttpListResponse and only its data list is returned.
        BaseHttpListResponse<GetCategoryResponse> base = JsonUtils.fromJson(json, new TypeToken<BaseHttpListResponse<GetCategoryResponse>>() {}.getType());
        if(base != null){
            return base.getData();
        }
        return null;
    }

    /**
     * 保存inventory type
     */
    public void saveInventoryTypeConfig(List<LimitTypeResponse> list){
        // An empty list leaves the earlier value stored; clearInventoryTypeConfig is the way to
        // remove it.
        if(list ==null || list.size()==0){
            return;
        }
        String json = JsonUtils.toJsonString(list);
        getMMKV().encode(key_config_inventory_type, json);
    }

    public void clearInventoryTypeConfig(){
        getMMKV().removeValueForKey(key_config_inventory_type);
    }

    /**
     * 读出inventory type
     */
    public List<LimitTypeResponse> getInventoryTypeConfig(){
        String json = getMMKV().decodeString(key_config_inventory_type);
        return JsonUtils.fromJson(json, new TypeToken<List<LimitTypeResponse>>() {}.getType());
    }


    //============================盘点配置:业务名称=====================================
    //此方法负责记住每次获取盘点配置列表对应的map值
    private void updateFullDmInvType(List<LimitTypeResponse> list){
        if(list ==null || list.size()==0){
            return;
        }
        HashMap<String, String> fullDmInvType = getFullDmInvTypeMap();
        if (fullDmInvType == null) {
            fullDmInvType = new HashMap<>();
        }
        for (LimitTypeResponse stockCheckConfig : list) {
            if(TextUtils.isEmpty(stockCheckConfig.getName())){
                continue;
            }
            fullDmInvType.put(stockCheckConfig.getName(), stockCheckConfig.getLabel());
        }
        // Written with the same Gson instance that getFullDmInvTypeMap reads with.
        getMMKV().encode(key_config_DM_INV_TYPE_FULL, gson.toJson(fullDmInvType));
    }

    /**
     * 读出历史保存的全部盘点类型
     */
    public List<LimitTypeResponse> getFullDmInvType(){
        HashMap<String, String> fullDmInvTypeHashMap = getFullDmInvTypeMap();
        if (fullDmInvTypeHashMap == null) {
            return null;
        } else {
            List<LimitTypeResponse> list = new ArrayList<>();
            Set<String> keys = fullDmInvTypeHashMap.keySet();
            for (String key : keys) {
                String label = fullDmInvTypeHashMap.get(key);
                LimitTypeResponse typeResponse = new LimitTypeResponse();
                typeResponse.setName(key);
                typeResponse.setLabel(label);
                list.add(typeResponse);
            }
            return list;
        }
    }

    /**
     * Parse failures are swallowed. A missing, unreadable or empty stored map is replaced by four
     * default entries with localised labels, so the result is never null. These defaults are not
     * written back here.
     */
    private HashMap<String, String> getFullDmInvTypeMap(){
        String fullPayTypeStr = getMMKV().decodeString(key_config_DM_INV_TYPE_FULL);
        HashMap<String, String> temp = null;
        try {
            temp = gson.fromJson(fullPayTypeStr, new TypeToken<HashMap<String, String>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (temp == null || temp.size() == 0) {
            //添加默认值
            if (temp == null) {
                temp = new HashMap<>();
            }
            temp.put("SKUITEM", MyLangUtils.getString("code_stock_type", R.string.code_stock_type));
            temp.put("UNICODE", MyLangUtils.getString("master_stock_type", R.string.master_stock_type));
            temp.put("SHELF", MyLangUtils.getString("shelf_code_stock_type", R.string.shelf_code_stock_type));
            temp.put("SHELF_UNICODE", MyLangUtils.getString("shelf_master_stock_type", R.string.shelf_master_stock_type));
        }
        return temp;
    }

    /**
     * 根据键值获取对应的系统码的桩码盘点类型文字
     */
    public String showDmInvTypeNameByFull(String fullStr) {
        if (fullStr == null) {
            return ("");
        } else {
            HashMap<String, String> fullDmInvTypeHashMap = getFullDmInvTypeMap();
            if (fullDmInvTypeHashMap == null) {
                return ("");
            } else {
                return fullDmInvTypeHashMap.get(fullStr);
            }
        }
    }


    /**
     * 保存配置中的盘点类型 list
     */
    public void saveDmInvTypeConfig(List<LimitTypeResponse> list){
        if(list ==null || list.size()==0){
            return;
        }
        String json = gson.toJson(list);
        getMMKV().encode(key_config_DM_INV_TYPE, json);

        updateFullDmInvType(list);
    }

    /**
     * Removes only the current list; the full map is kept, so labels still resolve after clearing.
     */
    public void clearDmInvTypeConfig(){
        getMMKV().removeValueForKey(key_config_DM_INV_TYPE);
    }

    /**
     * 读出当前设置中的盘点类型
     */
    public List<LimitTypeResponse> getCurrentDmInvTypeConfig(){
        String json = getMMKV().decodeString(key_config_DM_INV_TYPE);
        List<LimitTypeResponse> list= null;
        try {
            list = gson.fromJson(json, new TypeToken<List<LimitTypeResponse>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    //======================门店货架管理配置的盘点类型============================================================

    /**
     * 保存门店货架配置的盘点类型
     */
    public void saveStoreShelfType(List<LimitTypeResponse> list){
        if(list ==null || list.size()==0){
            return;
        }
        String json = gson.toJson(list);
        getMMKV().encode(key_config_store_shelf_type, json);
    }

    /**
     * 读取门店配置的盘点类型
     */
    public List<LimitTypeResponse> getStoreShelfType(){
        String json = getMMKV().decodeString(key_config_store_shelf_type);
        List<LimitTypeResponse> list = null;
        try {
            list = gson.fromJson(json, new TypeToken<List<LimitTypeResponse>>(){}.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }


    //===================记录历史输入过的货架码=========================================================================
    public void saveStoreShelfHistory(List<String> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        getMMKV().encode(key_config_store_shelf_history, gson.toJson(list));
    }

    /**
     * Never returns null: an absent or unparseable entry gives a new empty list.
     */
    public List<String> getStoreShelfHistory() {
        String json = getMMKV().decodeString(key_config_store_shelf_history);
        List<String> list = null;
        try {
            list = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (list == null) {
            list = new ArrayList<>();
        }
        return list;
    }


    //==============支付类型配置===========================================
    private HashMap<String, String> getFullPayTypeIcon() {
        String json = getMMKV().decodeString(key_config_pay_type_icon);
        HashMap<String, String> payTypeIcons;
        try {
            payTypeIcons = gson.fromJson(json, new TypeToken<HashMap<String, String>>() {}.getType());
        } catch (Exception e) {
            e.printStackTrace();
            payTypeIcons = null;
        }
        return payTypeIcons;
    }

    /**
     * Returns null when the stored map is missing or empty, or when payName has no entry.
     */
    public String getPayTypeIcon(String payName) {
        if (getFullPayTypeIcon() == null || getFullPayTypeIcon().size() == 0) {
            return null;
        } else {
            return getFullPayTypeIcon().get(payName);
        }
    }

    /**
     * Merges into the stored map: existing keys are overwritten, new keys are added, empty keys
     * are skipped. Example: stored {CASH:a.png} with map {CASH:b.png, "":x} saves {CASH:b.png}.
     */
    public void syncUpdatePayTypeIcon(HashMap<String, String> map) {
        if (map == null || map.size() == 0) {
            return;
        } else {
            HashMap<String, String> fullPayTypeIcon = getFullPayTypeIcon();
            if (fullPayTypeIcon == null) {
                fullPayTypeIcon = new  HashMap<>();
            }
            Set<String> keys = map.keySet();
            for (String key : keys) {
                if (TextUtils.isEmpty(key)) {
                    continue;
                }
                fullPayTypeIcon.put(key, map.get(key));
            }
            getMMKV().encode(key_config_pay_type_icon, gson.toJson(fullPayTypeIcon));
        }
    }

    //=======================根据员工工号，获得员工信息==================================================
    public void saveInternalPurchaseEmployInfo(String employCode, GetEmployeeResp info) {
        if (info == null) {
            return;
        }
        String json = JsonUtils.toJsonString(info);
        getMMKV().encode(key_config_internal_purchse_employ + employCode, json);
    }

    public void clearInternalPurchaseEmployInfo(String employCode) {
        getMMKV().removeValueForKey(key_config_internal_purchse_employ + employCode);
    }

    /**
     * Reads the entry saved under the same employee code, using the same prefix rule as the save
     * and clear methods.
     */
    public GetEmployeeResp getInternalPurchaseEmployInfo(String employCode){
        String json = getMMKV().decodeString(key_config_internal_purchse_employ + employCode);
        return JsonUtils.fromJson(json, new TypeToken<GetEmployeeResp>() {}.getType());
    }
}
