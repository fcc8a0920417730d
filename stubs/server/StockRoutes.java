package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import static server.StoreServer.fail;
import static server.StoreServer.obj;
import static server.StoreServer.objs;
import static server.StoreServer.ok;
import static server.StoreServer.put;

/** Stock take, in/out and stock query paths: option groups (limit values) and stock-take creation. */
class StockRoutes {
    final StoreServer s;
    final DocRoutes docs;

    StockRoutes(StoreServer s) { this.s = s; docs = new DocRoutes(s); }

    /** The option group named val from store-data.json's limitValues (name = code, label = shown text). */
    JSONArray options(String val) {
        JSONObject all = s.db.getJSONObject("limitValues");
        JSONArray a = all == null ? null : all.getJSONArray(val);
        if (a == null) throw fail(-1, "no option group " + val);
        return a;
    }

    void register() {
        s.on(r -> ok(options("IVDOCTYPE")), "api/pda/v1/queryDmInventoryType");
        s.on(r -> {
            if (r.s("doctype") == null) throw fail(-1, "stock take type is required");
            JSONObject d = docs.save(r, "stocktake", true);
            put(d, "TYPE", r.s("doctype"), "DM_INV_TYPE", r.s("dmInvType"));
            return ok(StoreServer.obj("docno", d.get("BILL_NO"), "id", d.get("ID")));
        }, "api/storage/v1/saveInventory");
        s.on(r -> {
            JSONArray a = new JSONArray(), codes = r.arr("ecodes");
            for (Object c : codes == null ? new JSONArray() : codes) {
                JSONObject k = docs.g.sku(String.valueOf(c));
                a.add(StoreServer.obj("skuEcode", k == null ? c : k.get("ECODE"), "isExist", k != null, "skuInfo", k == null ? null : StoreServer.obj(
                        "skuId", k.get("ID"), "skuEcode", k.get("ECODE"), "proId", k.get("productId"), "proEcode", k.get("productCode"),
                        "proEname", k.get("productName"), "priceList", k.getString("priceList"), "spec1Ename", k.get("spec1Name"),
                        "spec2Ename", k.get("spec2Name"), "forCode", k.get("barCode"), "intScode", k.get("barCode"), "qty", k.get("qty"))));
            }
            return ok(a);
        }, "api/pda/v1/skuCheck");
        // check stock: the other stores to look into, and the provinces/cities of storeAreas; the own store's province is the common one
        s.on(r -> {
            JSONObject own = s.store(), home = own.getJSONObject("ADDRESSINFO");
            Map<String, JSONObject> provs = new LinkedHashMap<>();
            for (JSONObject a : s.objs("storeAreas")) {
                JSONArray cities = provs.computeIfAbsent(a.getString("proId"), k -> obj("provinceId", a.get("proId"), "provinceName", a.get("proName"),
                        "cityInfo", new JSONArray())).getJSONArray("cityInfo");
                if (objs(cities).stream().noneMatch(c -> c.getString("cityId").equals(a.getString("cityId"))))
                    cities.add(obj("cityId", a.get("cityId"), "cityName", a.get("cityName")));
            }
            JSONArray common = new JSONArray(), stores = new JSONArray();
            if (home != null && provs.containsKey(home.getString("CP_C_PRO_ID")))
                common.add(obj("provinceId", home.get("CP_C_PRO_ID"), "name", home.get("CP_C_PRO_ENAME"), "chose", false));
            for (JSONObject st : s.objs("stores"))
                if (!st.getString("id").equals(own.getString("CP_C_STORE_ID"))) stores.add(obj("id", st.get("id"), "code", st.get("code"), "name", st.get("name")));
            return ok(obj("commonlyUsedProvinceInfo", common, "provinceCityInfo", new JSONArray(new ArrayList<>(provs.values())), "storeInfo", stores));
        }, "api/transfer/v1/getCityStoreInfo", "transaction/api/retail/basic/getCityStoreInfo");
    }
}
