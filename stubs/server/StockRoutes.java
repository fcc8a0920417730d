package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import static server.StoreServer.fail;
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
    }
}
