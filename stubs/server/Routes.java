package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static server.StoreServer.fail;
import static server.StoreServer.md5;
import static server.StoreServer.now;
import static server.StoreServer.objs;
import static server.StoreServer.ok;
import static server.StoreServer.obj;
import static server.StoreServer.put;
import static server.StoreServer.page;
import static server.StoreServer.millis;
import static server.StoreServer.env;

/** Start chain, home, product, member and receipt paths of the stand-in back-end. */
class Routes {
    final StoreServer s;

    Routes(StoreServer s) { this.s = s; }

    static void register(StoreServer s) {
        Routes r = new Routes(s);
        r.start();
        r.home();
        r.goods();
        r.retail();
        new DocRoutes(s).register();
        new MiscRoutes(s).register();
        new OrderRoutes(s).register();
        new StockRoutes(s).register();
    }

    // ---------- lookups ----------
    JSONObject user(String name) {
        for (JSONObject u : s.objs("users")) if (u.getString("NAME").equalsIgnoreCase(String.valueOf(name))) return u;
        return null;
    }

    JSONObject device(String cpu) {
        for (JSONObject d : s.objs("devices")) if (d.getString("CPU").equals(cpu)) return d;
        return null;
    }

    String storeId(StoreServer.Req r) {
        String id = r.s("CP_C_STORE_ID", "store_id", "c_store_id", "orgId");
        return id == null ? s.store().getString("CP_C_STORE_ID") : id;
    }

    void checkStore(StoreServer.Req r) {
        if (!s.store().getString("CP_C_STORE_ID").equals(storeId(r)) && !s.store().getString("CP_C_STORE_ECODE").equals(storeId(r)))
            throw fail(-1, "unknown store " + storeId(r));
    }

    static boolean pwMatches(String stored, String sent) {
        return sent != null && (sent.equalsIgnoreCase(md5(stored)) || sent.equals(stored));
    }

    JSONObject cpuResponse(String cpu) {
        JSONObject st = s.store(), o = obj();
        for (String k : new String[]{"CP_C_STORE_ID", "CP_C_STORE_ECODE", "CP_C_STORE_ENAME", "CP_C_DISTRIB_ID", "CP_C_DISTRIB_ECODE", "CP_C_DISTRIB_ENAME",
                "ADDRESS", "PHONE", "BRAND_ECODE", "BRAND_NAME", "PS_C_BRAND_IDS", "CP_C_CUSTOMER_ID", "CP_C_CUSTOMER_NAME", "CP_C_CUSTOMER_CODE",
                "MANAGE_TYPE", "EQU_TYPE", "ORDER_IS_ALLOWED_OUT_OF_STOCK", "CP_C_PAYWAY_ID", "ADDRESSINFO", "POS_LOGOIMAGE", "POS_BACKGROUNDIMAGE"})
            o.put(k, st.get(k));
        JSONObject d = device(cpu);
        put(o, "POS_CODE", d == null ? st.get("POS_CODE") : d.getString("POS_CODE"), "CPU_ID", d == null || d.get("ID") == null ? cpu : d.getString("ID"),
                "CHECK_STATUS", "Y");
        if (d != null && d.get("EQU_TYPE") != null) o.put("EQU_TYPE", d.getString("EQU_TYPE"));
        return o;
    }

    JSONObject loginResponse(JSONObject u) {
        JSONObject o = obj();
        for (String k : new String[]{"ID", "NAME", "ENAME", "LANGUAGE", "CP_C_STORE_ID", "CP_C_DISTRIB_ID", "POS_DISCOUNTLIMIT"}) o.put(k, u.get(k));
        put(o, "user_id", u.getString("ID"), "SIGNKEY", md5(u.getString("NAME") + s.store().getString("CP_C_STORE_ID")));
        return o;
    }

    // ---------- (1) start chain ----------
    void start() {
        s.on(r -> {
            String cpu = r.s("CPU");
            JSONArray a = new JSONArray();
            if (cpu != null && device(cpu) != null) a.add(cpuResponse(cpu));
            return ok(a);
        }, "api/retail/pos/v1/checkCpu", "transaction/api/retail/terminal/checkCpu");
        s.on(r -> {
            String cpu = r.s("CPU"), name = r.s("NAME", "user_name"), pw = r.s("PASSWORD", "user_password");
            JSONObject u = user(name);
            if (cpu == null) throw fail(-1, "CPU id missing");
            if (u == null || !pwMatches(u.getString("PASSWORD"), pw)) throw fail(-1, "wrong user or password");
            JSONObject d = device(cpu);
            if (d == null) {
                d = obj();
                put(d, "ID", s.nextId(), "CPU", cpu, "CP_C_STORE_ID", u.get("CP_C_STORE_ID"), "DEVICE_TYPE", r.s("DEVICETYPE"),
                        "POS_CODE", "POS" + String.format("%02d", s.list("devices").size() + 1));
                s.list("devices").add(d);
            }
            JSONObject o = cpuResponse(cpu);
            put(o, "ID", String.valueOf(s.nextId()), "CPU", cpu, "DEVICE_TYPE", d.get("DEVICE_TYPE"), "APPLY_NAME", u.get("NAME"),
                    "APPLY_ENAME", u.get("ENAME"), "APPLY_ID", u.get("ID"), "CREATIONDATE", System.currentTimeMillis());
            return StoreServer.env(0, "device registered", o);
        }, "api/retail/pos/v1/registCpu", "transaction/api/retail/terminal/registCpu");
        s.on(r -> {
            String imea = r.s("imea_code", "cpu");
            if (imea == null || device(imea) == null) throw fail(-1, "device not registered: " + imea);
            JSONObject o = new JSONObject();
            put(o, "buy_type", "1", "imea_code", imea, "status", "Y");
            return ok(o);
        }, "transaction/api/retail/checkImea", "p/cs/v1/checkImea");
        s.on(r -> {
            String name = r.s("NAME", "user_name"), pw = r.s("PASSWORD", "user_password");
            JSONObject u = user(name);
            if (u == null) throw fail(-1, "unknown user " + name);
            if (!pwMatches(u.getString("PASSWORD"), pw)) throw fail(-1, "wrong password");
            String st = r.s("CP_C_STORE_ID", "store_id");
            if (st != null && !st.equals(u.getString("CP_C_STORE_ID"))) throw fail(-1, "user not in store " + st);
            return ok(loginResponse(u));
        }, "api/retail/pos/v1/login", "transaction/api/retail/store/login", "transaction/api/retail/store/getModifyPriceAuthorize",
                "api/retail/pos/v1/getModifyPriceAuthorize");
        s.on(r -> {
            checkStore(r);
            JSONObject st = s.store(), o = obj();
            JSONArray emps = new JSONArray(), users = new JSONArray();
            for (JSONObject e : s.objs("employees")) {
                emps.add(obj("ID", e.getString("id"), "ECODE", e.get("code"), "ENAME", e.get("ename"), "ENUMNO", e.get("enumno"), "SEX", e.get("sex")));
            }
            for (JSONObject u : s.objs("users")) {
                JSONObject x = (JSONObject) u.clone();
                x.remove("PASSWORD");
                x.put("SIGNKEY", loginResponse(u).get("SIGNKEY"));
                users.add(x);
            }
            put(o, "EMPSINFO", emps, "USERSINFO", users, "PAYMENT", st.get("payments"), "VIP_TYPE", st.get("vipTypes"),
                    "return_reason", st.get("returnReasons"), "RETAIL_TYPE", st.get("retailTypes"), "BILL_CODE", new JSONArray());
            return ok(o);
        }, "api/retail/pos/v1/initMaster", "transaction/api/retail/store/initMaster");
        s.on(r -> {
            checkStore(r);
            JSONArray a = new JSONArray();
            // a page the terminal opens in its web view (not through damai.hosts) is named at this server's address
            for (Map.Entry<String, Object> e : s.store().getJSONObject("params").entrySet()) {
                a.add(obj("PARM_NAME", e.getKey(), "PARM_VALUE", String.valueOf(e.getValue()).replace("http://203.0.113.3:2000/", "http://127.0.0.1:" + s.getPort() + "/")));
            }
            // the self-print (price tag) templates the terminal downloads, at this server's address
            if (s.store().containsKey("tagTemplate")) a.add(obj("PARM_NAME", "pos.DMNoteSelfPrintJsonByAndroid",
                    "PARM_VALUE", "[{\"type\":\"priceTag\",\"url\":\"http://127.0.0.1:" + s.getPort() + "/print/priceTag.json\"}]"));
            return ok(a);
        }, "api/retail/pos/v1/selectParam", "transaction/api/retail/store/selectParam");
        s.on(r -> ok(s.store().get("system")), "api/posSystemQusery", "transaction/api/retail/terminal/posSystemQuery");
        s.on(r -> s.store().get("system"), "api/retail/pos/v1/getSystemQuery", "getSystemQuery");
        s.on(r -> {
            String eq = r.s("EqCode");
            JSONArray a = new JSONArray();
            for (JSONObject t : objs(s.store().getJSONArray("printTemplates"))) if (eq == null || eq.equals(t.getString("EqCode"))) a.add(t);
            return ok(a);
        }, "api/receiptMould/v1/getReceiptMouldByStoreIdAndEqCode");
        s.on(r -> s.store().getJSONObject("tagTemplate").toJSONString(), "print/priceTag.json");
        s.on(r -> {
            JSONObject kv = s.store().getJSONObject("display"), cfg = obj(), o = obj();
            for (String k : new String[]{"transfer_order_bill_list", "transfer_order_bill_detail", "out_notices_bill_detail", "out_notices_bill_list",
                    "in_notices_bill_detail", "in_notices_bill_list", "inventory_bill_detail", "inventory_bill_list", "inventory_bill_sku_detail",
                    "confirm_so_bill_list", "confirm_so_bill_detail", "soout_bill_list", "soout_bill_detail"}) cfg.put(k, new JSONArray(List.of(kv)));
            put(o, "phone", cfg, "pad", cfg);
            return ok(o);
        }, "api/pda/v1/titleQuery");
        s.on(r -> {
            String ts = s.store().getString("language"), have = r.s("modify_timestamp");
            return ok(obj("modify_timestamp", ts, "if_download", !ts.equals(have), "file_name", r.s("file_name")));
        }, "transaction/api/retail/common/queryMultiLanguage");
        s.on(r -> {
            String ver = s.store().getString("packageVer"), have = r.s("ver", "version");
            JSONObject o = obj();
            JSONArray files = new JSONArray();
            o.put("is_full", "1".equals(have) || have == null);
            if (!ver.equals(have)) {
                files.add(obj("ver", ver, "url", "http://127.0.0.1:" + s.getPort() + "/data/BaseData_pda.zip"));
            }
            put(o, "files", files, "ver", ver);
            return ok(o);
        }, "api/retail/pos/v1/selectUpdatePosPackage", "transaction/api/retail/store/selectDataPackage");
        s.on(r -> DataPackage.zip(s.objs("skus")), "data/BaseData_pda.zip");
        s.on(r -> {
            JSONObject log = (JSONObject) r.q.clone();
            log.remove("param");
            put(log, "received", now("yyyy-MM-dd HH:mm:ss"), "path", r.path);
            s.list("loginLogs").add(log);
            return ok(String.valueOf(s.list("loginLogs").size()));
        }, "api/retail/pos/v1/insertLoginLog", "transaction/api/retail/store/insertLoginLog", "api/retail/store/insertLoginLog", "r3/damai/v1/posLoginLogSave",
                "api/posLoginLog/save");
        s.on(r -> ok("{\"server_local_time\":\"" + now("yyyy-MM-dd HH:mm:ss") + "\"}"), "transaction/api/retail/terminal/checkHealth");
        s.on(r -> ok(s.store().get("company")), "transaction/api/retail/terminal/getCompanyInfo");
        s.on(r -> { throw fail(-1, "licence not verified"); }, "transaction/api/license/verify");
        s.on(r -> {
            JSONObject u = user(r.s("NAME", "user_name"));
            String old = r.s("OLDPASSWORD"), nw = r.s("NEWPASSWORD", "PASSWORD");
            if (u == null || !pwMatches(u.getString("PASSWORD"), old)) throw fail(-1, "wrong user or password");
            if (nw == null) throw fail(-1, "new password missing");
            if ("check".equals(r.s("operatetype"))) return ok("password checked");
            u.put("PASSWORD", nw);
            return ok("password changed");
        }, "api/retail/pos/v1/saveAndCheckUser", "transaction/api/retail/store/saveAndCheckUser");
    }

    // ---------- (2) home ----------
    List<JSONObject> retailsOfStore(String store) {
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject x : s.objs("retails")) if (store == null || store.equals(x.getJSONObject("retail").getString("CP_C_STORE_ID"))) l.add(x);
        return l;
    }

    /** The store's sales of today against its plan. */
    JSONObject achievement(String store) {
        String today = now("yyyyMMdd");
        double amt = 0;
        int bills = 0, qty = 0;
        for (JSONObject x : retailsOfStore(store)) {
            JSONObject h = x.getJSONObject("retail");
            if (!today.equals(h.getString("BILL_DATE").replace("-", "").substring(0, 8))) continue;
            bills++;
            amt += h.getDoubleValue("SUM_AMT_ACTUAL");
            qty += h.getIntValue("SUM_QTY_BILL");
        }
        double plan = s.store().getDoubleValue("planAmt");
        return obj("sumAmtActual", amt, "sumQtyBill", qty, "saleBillNum", bills, "saleProNum", qty,
                "customerPrice", bills == 0 ? 0 : Math.round(amt / bills * 100) / 100.0, "planAmt", plan,
                "achieveMent", plan == 0 ? "0%" : String.format("%.2f%%", amt * 100 / plan));
    }

    void home() {
        s.on(r -> ok(achievement(storeId(r))), "api/retail/pos/v1/achieveMentsQuery", "transaction/api/retail/storeManager/achieveMentsQuery");
        // the data board page (menus.storemanagernav.phone): the store's sales of today
        s.on(r -> {
            StringBuilder b = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Data board</title></head><body><table>");
            for (Map.Entry<String, Object> e : achievement(storeId(r)).entrySet()) b.append("<tr><td>").append(e.getKey()).append("</td><td>").append(e.getValue()).append("</td></tr>");
            return b.append("</table></body></html>").toString();
        }, "h5/dataBoard");
        s.on(r -> {
            String st = storeId(r), user = r.s("receive_user_id", "USER_ID");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject m : s.objs("messages")) {
                if (!st.equals(m.getString("storeId"))) continue;
                String ru = m.getString("receiveUser");
                if (user != null && !"0".equals(ru) && !user.equals(ru)) continue;
                l.add(m);
            }
            l.sort((a, b) -> b.getString("modifieddate").compareTo(a.getString("modifieddate")));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject m : page(l, r)) {
                JSONObject o = (JSONObject) m.clone();
                o.put("modifieddate", String.valueOf(millis(m.getString("modifieddate"))));
                out.add(o);
            }
            return ok(out);
        }, "api/retail/pos/v1/queryMessage", "transaction/api/retail/terminal/queryMessage");
        s.on(r -> {
            String id = r.s("DM_B_NEWS_ISSUED_ID", "dm_b_news_read_id", "newsId");
            for (JSONObject m : s.objs("messages"))
                if (m.getString("newsId").equals(id)) {
                    m.put("read_status", "0");
                    return env(0, "更新成功", id);
                }
            throw fail(-1, "no message " + id);
        }, "api/retail/pos/v1/updateMessageStatus", "transaction/api/retail/terminal/updateMessageStatus");
        s.on(r -> {
            return ok(obj("send_qty", countDocs("cloud", "send", 1), "confirm_qty", countDocs("cloud", "confirm", 1),
                    "invoice_qty", countDocs("cloud", "send", 2), "return_qty", countDocs("cloud", "reject", 1),
                    "send_time", System.currentTimeMillis()));
        }, "api/retail/pos/v1/getCloudCount");
        s.on(r -> {
            return ok(obj("inCount", countDocs("in", null, 1), "outCount", countDocs("out", null, 1)));
        }, "transaction/api/transfer/inAndOutCount");
        s.on(r -> {
            return ok(obj("no_pick_qty", countDocs("pick", null, 1), "no_submit_qty", countDocs("pick", null, 2)));
        }, "api/pick/v1/getStatusQty", "transaction/api/retail/store/pick/order/nums");
        s.on(r -> {
            JSONObject o = obj();
            JSONArray items = r.arr("bill_type_items");
            for (JSONObject it : objs(items)) {
                String t = it.getString("bill_type");
                if (t == null) t = it.getString("billType");
                if (t == null) continue;
                String k = t.toLowerCase();
                String kind = k.contains("transfer") || k.contains("db") ? "transfer" : k.contains("pick") || k.contains("sh") ? "pick"
                        : k.contains("out") || k.contains("ck") ? "out" : k.contains("in") || k.contains("rk") ? "in" : k.contains("cloud") || k.contains("yc") ? "cloud" : null;
                o.put(t, kind == null ? 0 : countDocs(kind, null, 1));
            }
            return ok(o.toJSONString());
        }, "api/bill/message/v1/queryBillMessageQty", "transaction/api/retail/terminal/queryBillMessageQty");
        s.on(r -> {
            return ok(obj("appUrl", "", "eCode", r.s("APP_TYPE", "version"), "VERSION_TEXT", ""));
        }, "transaction/api/retail/damai/appUpgrade", "r3/damai/v2/appUpgrade");
    }

    int countDocs(String kind, String sub, int status) {
        int n = 0;
        for (JSONObject d : objs(s.db.getJSONObject("docs").getJSONArray(kind)))
            if (d.getIntValue("STATUS") == status && (sub == null || sub.equals(d.getString("KIND")))) n++;
        return n;
    }

    // ---------- (3) products and members ----------
    JSONObject sku(String code) {
        if (code == null) return null;
        for (JSONObject k : s.objs("skus"))
            if (code.equalsIgnoreCase(k.getString("ECODE")) || code.equals(k.getString("barCode")) || code.equals(k.getString("ID"))) return k;
        return null;
    }

    List<JSONObject> skusOf(String code) {
        List<JSONObject> l = new ArrayList<>();
        JSONObject one = sku(code);
        if (one != null) l.add(one);
        else if (code != null) for (JSONObject k : s.objs("skus")) if (code.equalsIgnoreCase(k.getString("productCode"))) l.add(k);
        return l;
    }

    JSONObject skuView(JSONObject k) {
        JSONObject o = obj();
        for (String f : new String[]{"ID", "ECODE", "barCode", "productId", "productCode", "productName", "priceList", "retailPrice", "priceLower",
                "spec1Id", "spec1Code", "spec1Name", "spec2Id", "spec2Code", "spec2Name", "brandId", "brandName"}) o.put(f, k.get(f));
        put(o, "currentPrice", k.get("retailPrice"), "amtReceivable", k.get("retailPrice"), "qtyStorage", k.getIntValue("qty"), "qty", 1,
                "barCodeId", k.get("ID"), "image_url", k.get("img"), "IMAGRURL", k.get("img"), "PS_C_SPEC1OBJ_ID", k.get("spec1Id"),
                "PS_C_SPEC2OBJ_ID", k.get("spec2Id"), "ISGIFT", "Y".equals(k.getString("isGift")) ? "Y" : "N", "YES_NO_SALE", "Y");
        return o;
    }

    JSONObject spec(JSONObject k, String n) {
        JSONObject o = obj("id", k.get("spec" + n + "Id"), "ECODE", k.get("spec" + n + "Code"), "ENAME", k.get("spec" + n + "Name"), "canSelect", true);
        return o;
    }

    void goods() {
        s.on(r -> {
            JSONArray prods = r.arr("product");
            String code = null;
            if (prods != null && !prods.isEmpty()) {
                JSONObject p = prods.getJSONObject(0);
                code = p.getString("pro_sku") != null ? p.getString("pro_sku") : p.getString("proSku");
            }
            if (code == null) code = r.s("pro_sku", "productCode", "code", "barCode");
            List<JSONObject> l = skusOf(code);
            if (l.isEmpty()) throw fail(-1, "no product " + code);
            JSONArray gbm = new JSONArray(); // a barCode several SKUs carry: the cashier picks one of them
            for (JSONObject x : s.objs("skus")) if (code.equals(x.getString("barCode"))) gbm.add(skuView(x));
            if (gbm.size() > 1) return ok(obj("type", "GBM", "items", gbm, "pro_sku", code));
            JSONObject k = l.get(0), o = obj();
            JSONArray items = new JSONArray(), s1 = new JSONArray(), s2 = new JSONArray();
            List<String> seen = new ArrayList<>();
            for (JSONObject x : l.size() == 1 ? skusOf(k.getString("productCode")) : l) {
                if (l.size() > 1 || x == k) items.add(put(skuView(x), "barCode", x.get("ECODE"))); // the cashier reads barCode as the SKU code
                if (!seen.contains("1" + x.get("spec1Id"))) { seen.add("1" + x.get("spec1Id")); s1.add(spec(x, "1")); }
                if (!seen.contains("2" + x.get("spec2Id"))) { seen.add("2" + x.get("spec2Id")); s2.add(spec(x, "2")); }
            }
            put(o, "type", l.size() == 1 ? "sku" : "pro", "items", items, "productId", k.get("productId"), "productName", k.get("productName"),
                    "ProductCode", k.get("productCode"), "priceList", k.get("priceList"), "priceLower", k.get("priceLower"), "spec1", s1, "spec2", s2,
                    "imgUrl", k.get("img"), "proType", "1", "ISGIFT", "N", "IS_WEIGH", "N", "pro_sku_type", l.size() == 1 ? "sku" : "pro",
                    "pro_sku", code);
            return ok(o);
        }, "api/retail/ps/v1/selectSkuPro", "api/retail/ps/v1/selectSkuProIgnoreOrignBill", "transaction/api/retail/basic/selectSkuPro");
        s.on(r -> {
            String code = r.s("product_code", "ECODE", "pro_ecode", "sku", "pro_sku");
            List<JSONObject> l = skusOf(code);
            if (l.isEmpty()) throw fail(-1, "no product " + code);
            JSONObject img = obj(), o = obj();
            img.put("URL", l.get(0).getString("img"));
            o.put("IMAGE_SKU", new JSONArray(List.of(img)).toJSONString());
            return ok(r.isNew() ? o : o.toJSONString());
        }, "api/retail/pos/v1/selectSkuImage", "transaction/api/retail/basic/selectSkuImage");
        // the stock of the asked SKUs in the asked stores (store_ids, else their codes, else store_id, else this store):
        // this store's from the SKUs, another's from storeStock, where it keeps the SKU
        s.on(r -> {
            JSONArray want = r.arr("pro_sku", "pro_skus");
            String own = s.store().getString("CP_C_STORE_ID");
            List<JSONObject> stores = new ArrayList<>();
            JSONArray ids = r.arr("store_ids"), codes = r.arr("store_ecodes", "store_codes");
            List<String> asked = new ArrayList<>();
            if (ids != null) for (Object id : ids) asked.add(String.valueOf(id));
            if (asked.isEmpty() && codes != null) for (Object c : codes) asked.add(String.valueOf(c));
            if (asked.isEmpty()) asked.add(r.s("store_id") == null || r.s("store_id").isEmpty() ? own : r.s("store_id"));
            for (String a : asked)
                for (JSONObject st : s.objs("stores")) if (a.equals(st.getString("id")) || a.equalsIgnoreCase(st.getString("code"))) stores.add(st);
            List<JSONObject> rows = new ArrayList<>();
            for (JSONObject st : stores) {
                boolean mine = own.equals(st.getString("id"));
                for (JSONObject k : s.objs("skus")) {
                    if (want != null && !want.isEmpty()) {
                        boolean hit = false;
                        for (Object w : want) for (JSONObject x : skusOf(String.valueOf(w))) hit |= x == k;
                        if (!hit) continue;
                    }
                    Integer qty = mine ? Integer.valueOf(k.getIntValue("qty")) : null;
                    for (JSONObject x : s.objs("storeStock"))
                        if (!mine && x.getString("store").equals(st.getString("id")) && x.getString("sku").equals(k.getString("ECODE"))) qty = x.getIntValue("qty");
                    if (qty == null) continue;
                    JSONObject d = obj("id", k.getIntValue("ID"), "skuEcode", k.get("ECODE"), "proEcode", k.get("productCode"), "proEname", k.get("productName"),
                            "priceList", k.get("priceList"), "amtList", k.getDoubleValue("priceList") * qty,
                            "qtyStorage", qty, "qtyAvailable", qty, "qtyPrein", 0, "qtyPreout", 0,
                            "storeEcode", st.get("code"), "storeEname", st.get("name"), "psCBrandId", k.getIntValue("brandId"));
                    for (String n : new String[]{"1", "2"}) {
                        put(d, "spec" + n + "Id", k.getIntValue("spec" + n + "Id"), "spec" + n + "Ecode", k.get("spec" + n + "Code"),
                                "spec" + n + "Ename", k.get("spec" + n + "Name"));
                    }
                    rows.add(d);
                }
            }
            return ok(obj("total", rows.size(), "datarow", page(rows, r), "brandName", s.store().get("BRAND_NAME")));
        }, "api/retail/pos/v1/retailStorageQuery", "transaction/api/retail/basic/retailStorageQuery");
        s.on(r -> {
            JSONObject m = member(r.s("number", "vip_mobile", "mobile", "vip_ecode", "ECODE", "card_no"));
            if (m == null) throw fail(-1, "member not found");
            return ok(memberView(m));
        }, "api/retail/vip/v1/selectFromElastic", "vp/api/retail/vip/selectFromElastic");
        s.on(r -> {
            String key = r.s("no_phone", "phone", "code");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject e : s.objs("employees"))
                if (key == null || key.equals(e.getString("phone")) || key.equals(e.getString("code")) || key.equals(e.getString("enumno")) || key.equals(e.getString("short_no")))
                    l.add(e);
            return ok(l);
        }, "api/store/employee/list", "transaction/api/retail/store/select/employee/list");
    }

    JSONObject member(String key) {
        if (key == null) return null;
        for (JSONObject m : s.objs("members"))
            if (key.equals(m.getString("MOBIL")) || key.equalsIgnoreCase(m.getString("ECODE")) || key.equalsIgnoreCase(m.getJSONObject("acc").getString("ECODE"))) return m;
        return null;
    }

    /** The store of this id as a member's store reads it, or null. */
    JSONObject storeView(String id) {
        for (JSONObject st : s.objs("stores")) if (st.getString("id").equals(id)) return obj("ID", st.getIntValue("id"), "ECODE", st.get("code"), "ENAME", st.get("name"));
        return null;
    }

    JSONObject memberView(JSONObject m) {
        JSONObject vip = (JSONObject) m.clone(), acc = (JSONObject) m.getJSONObject("acc").clone(), o = obj();
        vip.remove("acc");
        vip.remove("addr");
        JSONObject type = null;
        for (JSONObject t : objs(s.store().getJSONArray("vipTypes"))) if (t.getIntValue("ID") == acc.getIntValue("VP_C_VIPTYPE_ID")) type = t;
        if (type != null) {
            JSONObject vt = obj("VP_C_VIPTYPE_ID", type.getString("ID"), "VP_C_VIPTYPE_ECODE", type.get("ECODE"), "VP_C_VIPTYPE_ENAME", type.get("ENAME"),
                    "DISCOUNT", type.get("DISCOUNT"), "REDISCOUNT", type.get("DISCOUNT"));
            acc.put("VP_C_VIPTYPE", vt);
        }
        JSONObject st = s.store();
        acc.put("VP_C_VIPTYPEGROUP", obj("ID", 1, "ECODE", st.get("BRAND_ECODE"), "ENAME", st.get("BRAND_NAME"), "PS_C_BRAND_ID", st.getIntValue("PS_C_BRAND_IDS")));
        put(acc, "VP_C_VIP_ID", m.get("ID"), "VP_C_VIP_ACC_ID", acc.getString("ID"), "CP_C_STORE_ID", m.get("CP_C_STORE_ID"), "ISACTIVE", "Y");
        int times = 0, qtys = 0;
        double spent = 0;
        JSONObject last = null;
        for (JSONObject x : s.objs("retails")) {
            JSONObject h = x.getJSONObject("retail");
            if (m.getString("ECODE").equals(h.getString("VP_C_VIP_ECODE"))) {
                times++;
                spent += h.getDoubleValue("SUM_AMT_ACTUAL");
                qtys += h.getIntValue("SUM_QTY_BILL");
                if (last == null || h.getString("CREATIONDATE").compareTo(last.getString("CREATIONDATE")) > 0) last = h;
            }
        }
        // the average per receipt; the last receipt's day and store; the store the member's card was opened in
        put(acc, "TIMES", times, "AMT_ACTUAL", spent, "DECDIM1", acc.getDoubleValue("AMT"), "QTYS", qtys,
                "AVG_TIME_ACTUAL", times == 0 ? 0 : Math.round(spent / times * 100) / 100.0, "LASTDATE", last == null ? 0 : last.getIntValue("BILL_DATE"),
                "CP_C_LASTSTORE", last == null ? null : storeView(last.getString("CP_C_STORE_ID")), "VIP_OPENCARDSTORE", storeView(m.getString("CP_C_STORE_ID")));
        put(o, "VP_C_VIP", vip, "VP_C_VIP_ACC", new JSONArray(List.of(acc)),
                "VP_C_ADDR", m.getJSONArray("addr") == null ? new JSONArray() : m.getJSONArray("addr"));
        return o;
    }

    // ---------- (3) receipts ----------
    void retail() {
        s.on(r -> {
            JSONArray data = r.arr("data", "retails", "list");
            JSONArray ids = new JSONArray(), okNo = new JSONArray(), exist = new JSONArray(), fail = new JSONArray();
            for (JSONObject d : objs(data)) {
                JSONObject h = d.getJSONObject("retail");
                if (h == null) continue;
                String no = h.getString("BILL_NO");
                if (findRetail(no) != null) { exist.add(no); continue; }
                String bad = null;
                for (JSONObject it : objs(d.getJSONArray("retail_item"))) if (sku(it.getString("PS_C_SKU_ECODE")) == null) bad = it.getString("PS_C_SKU_ECODE");
                if (bad != null) {
                    s.list("errorRetails").add(obj("id", String.valueOf(s.nextId()), "refno", no, "billdate", h.getString("CREATIONDATE"), "dealstatus", "1",
                            "error_reason", "unknown SKU " + bad, "tot_amt_actual", h.getString("SUM_AMT_ACTUAL"), "tot_qty", h.getString("SUM_QTY_BILL"),
                            "statusTime", System.currentTimeMillis(), "data", d));
                    fail.add(no);
                    continue;
                }
                long id = s.nextId();
                h.put("ID", id);
                if (h.getString("CREATIONDATE") == null) h.put("CREATIONDATE", now("yyyy-MM-dd HH:mm:ss"));
                if (h.getString("BILL_DATE") == null) h.put("BILL_DATE", now("yyyyMMdd"));
                if (h.get("CP_C_STORE_ID") == null) h.put("CP_C_STORE_ID", s.store().get("CP_C_STORE_ID"));
                double amt = 0, qty = 0;
                for (JSONObject it : objs(d.getJSONArray("retail_item"))) {
                    JSONObject k = sku(it.getString("PS_C_SKU_ECODE"));
                    if (it.get("QTY") == null) it.put("QTY", it.get("QTY_BILL")); // the app sends a line's quantity as QTY_BILL
                    double q = it.getDoubleValue("QTY");
                    if (k != null) k.put("qty", k.getIntValue("qty") - (int) q);
                    qty += q;
                    amt += it.getDoubleValue("AMT_ACTUAL");
                }
                if (h.get("SUM_QTY_BILL") == null) h.put("SUM_QTY_BILL", qty);
                if (h.get("SUM_AMT_ACTUAL") == null) h.put("SUM_AMT_ACTUAL", amt);
                s.list("retails").add(d);
                // a sale made from a presale or preorder (its lines name it) marks it handled, a preorder's cancel (type 21) cancelled
                for (JSONObject it : objs(d.getJSONArray("retail_item"))) {
                    JSONObject from = "1".equals(it.getString("FROM_RETAIL_TYPE")) || "2".equals(it.getString("FROM_RETAIL_TYPE")) ? findRetail(it.getString("FROM_BILL_NO")) : null;
                    if (from != null && from.getJSONObject("retail").get("RETAIL_BILL_TYPE") != null)
                        from.getJSONObject("retail").put("STATUS", "21".equals(h.getString("RETAIL_TYPE")) ? 3 : 2);
                }
                ids.add(id);
                okNo.add(no);
            }
            JSONObject o = obj("ids", ids, "retail_success", okNo, "retail_exist", exist, "retail_fail", fail);
            if (r.isNew()) return ok(o);
            put(o, "code", 0, "message", "success");
            return o;
        }, "api/retail/pos/v1/uploadRetail", "transaction/api/retail/receipts/uploadRetail");
        s.on(r -> {
            return ok(obj("ITEMS", retailQuery(r).stream().map(this::retailBean).toArray()));
        }, "api/retail/pos/v1/selectRetail");
        s.on(r -> {
            // the list's tabs by retailStatus: 1 all, 2 completed, 3 awaiting payment, 4 awaiting delivery
            String tab = r.s("retailStatus");
            List<JSONObject> all = new ArrayList<>();
            int noPay = 0, needDelivery = 0;
            for (JSONObject x : retailQuery(r)) {
                JSONObject h = x.getJSONObject("retail");
                boolean unpaid = payStatus(h) == 0, deliver = needsDelivery(h);
                if (unpaid) noPay++;
                if (deliver) needDelivery++;
                if ("2".equals(tab) ? h.getIntValue("STATUS") == 2 && !deliver : "3".equals(tab) ? unpaid : "4".equals(tab) ? deliver : true) all.add(x);
            }
            JSONObject o = obj(), tot = obj();
            put(tot, "current", all.size(), "noPay", noPay, "needDelivery", needDelivery);
            put(o, "TOTAL", tot, "ITEMS", page(all, r).stream().map(this::newRetailItem).toArray());
            return ok(o);
        }, "api/retail/rec/v1/selectRetail", "transaction/api/retail/receipts/rec/selectRetail");
        s.on(r -> {
            List<Object> l = new ArrayList<>();
            for (JSONObject x : retailQuery(r)) {
                JSONObject h = x.getJSONObject("retail"), b = obj();
                put(b, "ID", h.getString("ID"), "DOCNO", h.get("BILL_NO"), "bill_no", h.get("BILL_NO"), "BILL_DATE", h.get("BILL_DATE"),
                        "CREATIONDATE", h.get("CREATIONDATE"), "C_STORE_ID", h.getString("CP_C_STORE_ID"),
                        "CP_C_STORE_ENAME", h.get("CP_C_STORE_ENAME"), "VP_C_VIP_NAME", h.get("VIP_ENAME"), "VP_C_VIP_MOBIL", h.get("VP_C_VIP_MOBIL"),
                        "SUM_QTY_BILL", h.getString("SUM_QTY_BILL"), "SUM_AMT_ACTUAL", h.getString("SUM_AMT_ACTUAL"));
                l.add(b);
            }
            return ok(page(l, r));
        }, "api/retail/pos/v1/selectBack");
        s.on(r -> ok(retailInfo(retailOf(r))), "api/retail/rec/v1/selectRetailDetailInfo", "transaction/api/retail/receipts/rec/selectRetailDetailInfo");
        retailMore();
    }

    /** The store's pay way type (CASH, WECHAT ...) of this pay way id. */
    String payType(String id) {
        for (JSONObject w : objs(s.store().getJSONArray("payments"))) if (w.getString("ID").equals(id)) return w.getString("PAYTYPE");
        return null;
    }

    /** A receipt as its detail screens read it: head fields, itemList and payList. */
    JSONObject retailInfo(JSONObject x) {
        {
            JSONObject h = x.getJSONObject("retail"), o = obj();
            put(o, "retailId", h.getString("ID"), "docno", h.get("BILL_NO"), "billDate", h.get("BILL_DATE"),
                    "sumTotAmtActual", h.get("SUM_AMT_ACTUAL"), "sumQty", h.getIntValue("SUM_QTY_BILL"), "mobil", h.get("VP_C_VIP_MOBIL"),
                    "vipname", h.get("VIP_ENAME"), "RETAILBILLTYPE", h.get("RETAIL_TYPE"), "iPayStatus", payStatus(h));
            JSONArray items = new JSONArray(), pays = new JSONArray();
            for (JSONObject it : objs(x.getJSONArray("retail_item"))) {
                JSONObject k = sku(it.getString("PS_C_SKU_ECODE")), i = obj();
                put(i, "retailItemId", it.getString("ID"), "no", it.get("PS_C_SKU_ECODE"),
                        "productCode", k != null ? k.get("productCode") : it.get("PS_C_PRO_ECODE"),
                        "productName", k != null ? k.get("productName") : it.get("PS_C_PRO_ENAME"),
                        "colorName", k != null ? k.get("spec1Name") : it.get("PS_C_CLR_ENAME"),
                        "sizeName", k != null ? k.get("spec2Name") : it.get("PS_C_SIZE_ENAME"), "dmQtyBill", it.getIntValue("QTY"),
                        // the line's sale type as the cashier uploaded it; a line without one is a normal sale
                        "saleType", it.getString("SALE_TYPE") != null ? it.getString("SALE_TYPE") : "1",
                        "rcanQty", it.getIntValue("QTY") - new OrderRoutes(s).returned(h.getString("BILL_NO"), it.getString("PS_C_SKU_ECODE")),
                        // unit amounts: the app multiplies them by the quantity
                        "totAmtActual", it.getIntValue("QTY") == 0 ? 0 : it.getDoubleValue("AMT_ACTUAL") / it.getIntValue("QTY"),
                        "totAmtList", it.get("PRICE_LIST") != null || k == null ? it.getDoubleValue("PRICE_LIST") : k.getDoubleValue("priceList"));
                if (k != null) { i.put("imageurl", k.get("img")); i.put("GBCODE", k.get("barCode")); i.put("productId", k.getIntValue("productId")); }
                if (k != null) put(i, "productAliasId", k.get("ID"), "colorId", k.get("spec1Id"), "sizeId", k.get("spec2Id"),
                        "colorCode", k.get("spec1Code"), "sizeCode", k.get("spec2Code"));
                items.add(i);
            }
            for (JSONObject p : objs(x.getJSONArray("reatilpay_item"))) {
                // the pay line's own id (a refund names it), numbered after the receipt's as its lines are
                // payScenario 1 a payment, 2 a refund (its amount shown after a minus)
                double amt = p.getDoubleValue("PAYAMOUNT");
                pays.add(obj("paywayId", p.get("PAYWAY_ID"), "payName", p.get("PAYWAY_ENAME"), "payAmount", Math.abs(amt), "payScenario", amt < 0 ? 2 : 1,
                        "payType", payType(p.getString("PAYWAY_ID")), "DM_ORIGIN_PAY_ID", String.valueOf(h.getLongValue("ID") * 1000 + pays.size())));
            }
            put(o, "itemList", items, "payList", pays, "expressCompanyList", s.store().get("expressCompanies"));
            if (h.getJSONObject("INVOICE") != null) o.put("invoice_status", h.getJSONObject("INVOICE").get("status"));
            put(o, "fastno", h.get("FASTNO"), "RECEIVER_NAME", h.get("VIP_RECEIVER"), "RECEIVER_MOBILE", h.get("VIP_TEL"));
            return o;
        }
    }

    void retailMore() {
        s.on(r -> {
            JSONObject x = retailOf(r), o = obj();
            put(o, "code", 0, "retail", x.get("retail"), "retail_item", x.get("retail_item"), "reatilpay_item", x.get("reatilpay_item"),
                    "store", s.store().clone());
            return r.isNew() ? ok(o) : o;
        }, "api/retail/pos/v1/selectRetailPrintInfo", "transaction/api/retail/receipts/selectRetailPrintInfo");
        s.on(r -> {
            JSONObject x = retailOf(r);
            JSONObject ret = obj("BILL_NO", x.getJSONObject("retail").get("BILL_NO"), "reason", r.s("reason", "RETURN_REASON", "remark"), "status", "applied");
            s.list("returnApplies").add(ret);
            return ok("applied");
        }, "api/retail/pos/v1/applyRetailReturn", "transaction/api/retail/receipts/applyRetailReturn");
    }

    JSONObject findRetail(String no) {
        if (no == null) return null;
        for (JSONObject x : s.objs("retails")) {
            JSONObject h = x.getJSONObject("retail");
            if (no.equals(h.getString("BILL_NO")) || no.equals(h.getString("ID"))) return x;
        }
        return null;
    }

    JSONObject retailOf(StoreServer.Req r) {
        String no = r.s("BILL_NO", "docno", "refno", "retailId", "ID", "objid");
        JSONObject x = findRetail(no);
        if (x == null) throw fail(-1, "no receipt " + no);
        return x;
    }

    List<JSONObject> retailQuery(StoreServer.Req r) {
        String st = storeId(r), from = r.s("BillDateStart", "beginDate", "start_date"), to = r.s("BillDateEnd", "endDate");
        String key = r.s("searchType", "BILL_NO", "mobile", "VP_C_VIP_MOBIL", "keyword");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject x : retailsOfStore(st)) {
            JSONObject h = x.getJSONObject("retail");
            String d = h.getString("BILL_DATE").replace("-", "");
            if (from != null && d.compareTo(from.replace("-", "").substring(0, Math.min(8, from.replace("-", "").length()))) < 0) continue;
            if (to != null && d.compareTo(to.replace("-", "").substring(0, Math.min(8, to.replace("-", "").length()))) > 0) continue;
            StringBuilder hay = new StringBuilder(h.get("BILL_NO") + "|" + h.get("VP_C_VIP_MOBIL") + "|" + h.get("VP_C_VIP_ECODE"));
            for (JSONObject it : objs(x.getJSONArray("retail_item"))) {
                JSONObject k = sku(it.getString("PS_C_SKU_ECODE"));
                hay.append('|').append(it.get("PS_C_SKU_ECODE")).append('|').append(k == null ? "" : k.getString("productCode") + "|" + k.getString("barCode"));
            }
            if (key != null && !hay.toString().toLowerCase().contains(key.toLowerCase())) continue;
            l.add(x);
        }
        l.sort((a, b) -> String.valueOf(b.getJSONObject("retail").get("CREATIONDATE")).compareTo(String.valueOf(a.getJSONObject("retail").get("CREATIONDATE"))));
        return l;
    }

    /** A receipt's PAY_STATUS: 1 paid, 0 not yet; a receipt without one was paid at the till. */
    static int payStatus(JSONObject h) {
        return h.containsKey("PAY_STATUS") ? h.getIntValue("PAY_STATUS") : 1;
    }

    /** A paid share-pay receipt waits for its delivery until it has a courier number. */
    static boolean needsDelivery(JSONObject h) {
        return "Y".equals(h.getString("IS_SHAREPAY")) && payStatus(h) == 1 && h.getString("FASTNO") == null;
    }

    JSONObject retailBean(JSONObject x) {
        JSONObject h = x.getJSONObject("retail"), o = obj();
        for (String k : new String[]{"ID", "BILL_DATE", "BILL_NO", "CREATIONDATE", "OWNERENAME", "PAY_CHANGE", "REMARK", "RETAIL_TYPE", "SUM_AMT_ACTUAL",
                "SUM_PAYMENT", "SUM_QTY_BILL", "VP_C_VIP_ECODE", "VP_C_VIP_MOBIL", "SALE_TYPE"}) o.put(k, h.get(k));
        put(o, "RETAILID", h.get("ID"), "STATUSENAME", "submitted", "PAY_STATUS", payStatus(h));
        return o;
    }

    JSONObject newRetailItem(JSONObject x) {
        JSONObject h = x.getJSONObject("retail"), o = obj();
        put(o, "retailId", h.getLongValue("ID"), "billNo", h.get("BILL_NO"), "DOCNO", h.get("BILL_NO"), "billDate", h.get("BILL_DATE"),
                "creationDate", h.get("CREATIONDATE"), "totalActualAmount", h.get("SUM_AMT_ACTUAL"), "totalQty", h.getIntValue("SUM_QTY_BILL"),
                "retailType", h.get("RETAIL_TYPE"), "buyerMobil", h.get("VP_C_VIP_MOBIL"), "buyerName", h.get("VIP_ENAME"), "PAY_STATUS", payStatus(h),
                "orderStatus", h.getIntValue("STATUS"), "isActive", "Y",
                "isSharePay", "Y".equals(h.getString("IS_SHAREPAY")) ? "Y" : "N", "isDelivery", needsDelivery(h) ? "1" : "0");
        List<String> imgs = new ArrayList<>();
        for (JSONObject it : objs(x.getJSONArray("retail_item"))) {
            JSONObject k = sku(it.getString("PS_C_SKU_ECODE"));
            if (k != null) imgs.add(k.getString("img"));
        }
        o.put("images", imgs);
        return o;
    }
}
