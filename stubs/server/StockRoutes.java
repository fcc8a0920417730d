package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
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

    JSONObject store(String id) {
        for (JSONObject st : s.objs("stores")) if (st.getString("id").equals(id)) return st;
        return null;
    }

    JSONObject area(String store) {
        for (JSONObject a : s.objs("storeAreas")) if (a.getString("store").equals(store)) return a;
        return null;
    }

    /** This store's mark on another store's SKU (by SKU id), or null. */
    JSONObject remark(String own, String store, String skuId) {
        for (JSONObject m : s.objs("storeRemarks"))
            if (m.getString("STORE_ID").equals(own) && m.getString("QRY_STORE_ID").equals(store) && m.getString("SKU_ID").equals(skuId)) return m;
        return null;
    }

    int otherStock(String store, String sku) {
        for (JSONObject x : s.objs("storeStock")) if (x.getString("store").equals(store) && x.getString("sku").equals(sku)) return x.getIntValue("qty");
        return 0;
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
        // other stores' stock (storeStock) of the searched SKUs, with this store's remark (flag 1) on each store
        s.on(r -> {
            String own = s.store().getString("CP_C_STORE_ID"), key = r.s("searchValue");
            JSONArray pros = r.arr("provinceIdList"), cities = r.arr("cityIdList");
            boolean one = "D".equals(r.s("scopeType")) && !"1".equals(r.s("completeStoreFindFlag"))
                    && (pros == null || pros.isEmpty()) && (cities == null || cities.isEmpty());
            Map<String, JSONObject> bySku = new LinkedHashMap<>();
            int total = 0, neg = 0;
            for (JSONObject x : s.objs("storeStock")) {
                JSONObject k = docs.g.sku(x.getString("sku")), st = store(x.getString("store")), area = area(x.getString("store"));
                if (k == null || st == null || own.equals(x.getString("store"))) continue;
                if (key != null && docs.g.skusOf(key).stream().noneMatch(y -> y == k)) continue;
                if (one && !x.getString("store").equals(r.s("storeId"))) continue;
                if (pros != null && !pros.isEmpty() || cities != null && !cities.isEmpty())
                    if (area == null || !(pros != null && pros.contains(area.getIntValue("proId")) || cities != null && cities.contains(area.getIntValue("cityId")))) continue;
                JSONObject remark = remark(own, x.getString("store"), k.getString("ID"));
                bySku.computeIfAbsent(k.getString("ECODE"), c -> obj("productCode", k.get("productCode"), "productNo", c, "skuCode", c,
                        "productName", k.get("productName"), "colorName", k.get("spec1Name"), "sizeName", k.get("spec2Name"), "imageUrl", k.get("img"),
                        "inventoryList", new JSONArray())).getJSONArray("inventoryList").add(obj("storeId", st.get("id"), "storeName", st.get("name"),
                        "storeCode", st.get("code"), "provinceName", area == null ? null : area.get("proName"), "cityName", area == null ? null : area.get("cityName"),
                        "qty", x.getIntValue("qty"), "productAliasId", k.getLongValue("ID"), "flag", remark == null ? 2 : 1,
                        "dm_fa_sto_qry_flag_id", remark == null ? 0 : remark.getLongValue("ID")));
                total += x.getIntValue("qty");
                if (x.getIntValue("qty") < 0) neg += x.getIntValue("qty");
            }
            List<JSONObject> l = new ArrayList<>(bySku.values());
            return ok(obj("productNoItemList", StoreServer.page(l, r), "inventoryTotal", total, "negativeInventoryTotal", neg,
                    "productCodeTotal", l.stream().map(x -> x.get("productCode")).distinct().count(), "productNoTotal", l.size()));
        }, "api/retail/storage/v1/selectRetailStoreStorageForPage", "transaction/api/retail/basic/selectRetailStoreStorage");
        // stock remarks: this store marks another store's SKU (flag 1) or drops the mark (flag 2)
        s.on(r -> {
            JSONArray marks = s.list("storeRemarks");
            if ("2".equals(r.s("flag"))) {
                if (!marks.removeIf(m -> ((JSONObject) m).getString("ID").equals(r.s("id")))) throw fail(-1, "no such remark " + r.s("id"));
                return ok(obj("id", r.s("id")));
            }
            if (store(r.s("qry_c_store_id")) == null || docs.g.sku(r.s("qry_m_pro_alias_id")) == null)
                throw fail(-1, "no such store or SKU");
            JSONObject m = remark(r.s("operating_c_store_id"), r.s("qry_c_store_id"), r.s("qry_m_pro_alias_id"));
            if (m == null) marks.add(m = obj("ID", s.nextId(), "STORE_ID", r.s("operating_c_store_id"), "QRY_STORE_ID", r.s("qry_c_store_id"),
                    "SKU_ID", r.s("qry_m_pro_alias_id"), "CPU", r.s("pos_cpu_id"), "USER_ID", r.s("user_id"), "TIME", StoreServer.now("yyyy-MM-dd HH:mm:ss")));
            return ok(obj("id", m.getString("ID")));
        }, "api/storage/dm/v1/save");
        s.on(r -> {
            String from = r.s("operating_start_date"), to = r.s("operating_end_date");
            JSONArray a = new JSONArray();
            for (JSONObject m : s.objs("storeRemarks")) {
                String t = m.getString("TIME");
                if (!m.getString("STORE_ID").equals(r.s("operating_c_store_id")) || from != null && t.compareTo(from) < 0 || to != null && t.compareTo(to) > 0) continue;
                JSONObject k = docs.g.sku(m.getString("SKU_ID")), st = store(m.getString("QRY_STORE_ID"));
                a.add(obj("id", m.get("ID"), "flag", "1", "operating_c_store_id", m.get("STORE_ID"), "pos_cpu_id", m.get("CPU"),
                        "qry_c_store_id", st.get("id"), "qry_c_store_name", st.get("name"), "qry_m_pro_alias_id", k.getLongValue("ID"),
                        "qry_m_pro_alias_no", k.get("ECODE"), "product_code", k.get("productCode"), "product_name", k.get("productName"),
                        "color_name", k.get("spec1Name"), "sizes_name", k.get("spec2Name"), "self_qty", k.getIntValue("qty"),
                        "qty", otherStock(m.getString("QRY_STORE_ID"), k.getString("ECODE"))));
            }
            return ok(a);
        }, "api/storage/dm/v1/queryList");
        // remarked stores' quantities become unsubmitted transfers from each store to this one; the remarks are then done
        s.on(r -> {
            JSONArray list = r.arr("insert_list");
            if (list == null || list.isEmpty()) throw fail(-1, "nothing to transfer");
            JSONObject own = s.store();
            Map<String, JSONObject> byStore = new LinkedHashMap<>();
            for (JSONObject ln : objs(list)) {
                JSONObject m = null;
                for (JSONObject x : s.objs("storeRemarks")) if (x.getString("ID").equals(ln.getString("dm_fa_sto_qry_flag_id"))) m = x;
                if (m == null) throw fail(-1, "no such remark " + ln.get("dm_fa_sto_qry_flag_id"));
                JSONObject st = store(m.getString("QRY_STORE_ID"));
                long id = s.nextId();
                JSONObject d = byStore.computeIfAbsent(st.getString("id"), c -> obj("ID", id, "BILL_NO", "TR" + StoreServer.now("yyyyMMdd") + id,
                        "BILL_DATE", StoreServer.now("yyyyMMdd"), "STATUS", 1, "STORE_ID", own.get("CP_C_STORE_ID"), "TYPE", "1",
                        "ORIG_STORE_ID", st.get("id"), "ORIG_STORE", st.get("name"), "DEST_STORE_ID", own.get("CP_C_STORE_ID"),
                        "DEST_STORE", own.get("CP_C_STORE_ENAME"), "REMARK", "stock remark", "items", new JSONArray()));
                d.getJSONArray("items").add(obj("SKU", docs.g.sku(m.getString("SKU_ID")).get("ECODE"), "QTY", ln.getIntValue("qty"), "QTY_SCAN", 0));
                s.list("storeRemarks").remove(m);
            }
            JSONArray nos = new JSONArray();
            for (JSONObject d : byStore.values()) { docs.docs("transfer").add(d); nos.add(d.get("BILL_NO")); }
            return ok(nos);
        }, "api/storage/dm/v1/batchInsertTransfer");
    }
}
