/*
 * Holds temporary copies of stocktake results in an MMKV store named InventoryCache, one entry per
 * inventory under copy_id_ plus its id. Saving indexes the result items by SKU id into a map
 * stored as JSON, reading parses that map back, and deleting removes the entry. Both reading and
 * deleting ignore empty ids.
 */
package com.pelmemex.commonbase.cache;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.pelmemex.commonbase.bean.other.SkuItem;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;

public class InventoryCache {
    private final String ID = "InventoryCache";
    private Gson gson = new Gson();
    private static volatile InventoryCache mInstance;
    private MMKV kv;

    public static InventoryCache getInstance() {
        if (mInstance == null) {
            synchronized (InventoryCache.class) {
                if (mInstance == null) {
                    mInstance = new InventoryCache();
                }
            }
        }
        return mInstance;
    }

    private InventoryCache() {
        kv = getMMKV();
    }

    private MMKV getMMKV() {
        if (kv == null) {
            kv = MMKV.mmkvWithID(ID);
        }
        return kv;
    }

    /**
     * 复制盘点
     */
    public void saveCopyInventory(InventoryBeanV2 inventoryBean) {
        // Nothing is written for an inventory without items, so an earlier copy under the same id
        // stays.
        if (inventoryBean == null || inventoryBean.getInventoryItemResult() == null || inventoryBean.getInventoryItemResult().size() == 0) {
            return;
        } else {
            // Built the same way in all three methods, so an id saved here is found by
            // getCopyInventory and deleteCopyInventory.
            String key = "copy_id_" + inventoryBean.getId();

            HashMap<String, SkuItem> skuItemMap = new HashMap<>();

            for (SkuItem item : inventoryBean.getInventoryItemResult()) {
                // Items with empty SKU ids are dropped, and a repeated SKU id keeps the last item.
                // Example: items S1, S1', S2 store {S1:S1', S2:S2}.
                if (TextUtils.isEmpty(item.getSkuId())) {
                    continue;
                }
                skuItemMap.put(item.getSkuId(), item);
            }
            getMMKV().encode(key, gson.toJson(skuItemMap));
        }
    }

    /**
     * 查询暂存的复制盘点
     */
    public HashMap<String, SkuItem> getCopyInventory(String id) {
        // Returns null for an empty id, a missing entry, or JSON that does not parse.
        if (TextUtils.isEmpty(id)) {
            return null;
        } else {
            String key = "copy_id_" + id;
            String temp = getMMKV().decodeString(key);
            HashMap<String, SkuItem> itemMap = null;
            try {
                itemMap = gson.fromJson(temp, new TypeToken<HashMap<String, SkuItem>>() {
                }.getType());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return itemMap;
        }
    }

    /**
     * 删除复制盘点的临时数据
     */
    public void deleteCopyInventory(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        } else {
            String key = "copy_id_" + id;
            getMMKV().removeValueForKey(key);
        }
    }

}
