/*
 * Keeps each document as a JSON object in the server's db under docs, grouped by kind, and answers
 * the app's endpoints by accepting any of several field names for one value. find returns the
 * first document whose ID or BILL_NO matches any id or number field of the request, searching
 * every kind when none is given. save merges scanned lines into a document while its STATUS is 1.
 * submit then moves stock by the scanned quantities, or for a stock take sets it to the counts,
 * and sets STATUS 2; voidDoc sets STATUS 9. register hands each handler to the server together
 * with the paths it answers.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import static server.StoreServer.fail;
import static server.StoreServer.now;
import static server.StoreServer.objs;
import static server.StoreServer.ok;
import static server.StoreServer.obj;
import static server.StoreServer.put;
import static server.StoreServer.page;

/**
 * Store documents (transfer, in, out, cloud, pick, stock take, shelf): list, lines, save, submit, void.
 * A document view carries the field names of every list bean the app reads (id/docNo/billNo/...).
 */
class DocRoutes {
    static final String[] KINDS = {"transfer", "in", "out", "cloud", "pick", "stocktake", "boxpick"};
    final StoreServer s;
    final Routes g;

    DocRoutes(StoreServer s) { this.s = s; g = new Routes(s); }

    JSONArray docs(String kind) {
        JSONObject d = s.db.getJSONObject("docs");
        JSONArray a = d.getJSONArray(kind);
        if (a == null) d.put(kind, a = new JSONArray());
        return a;
    }

    JSONObject find(StoreServer.Req r, String... kinds) {
        String id = r.s("id", "billId", "bill_id", "objid", "transferId", "mTransferId", "deliverGoodsId", "confirmsoId", "pickOrderId", "pick_order_id",
                "inventoryId", "parentId", "orderId", "order_id", "noticesId", "boxPickId", "rejectionId", "invId");
        String no = r.s("billNo", "docno", "refno", "sourceBillNo", "orderNo", "no");
        for (String k : kinds.length == 0 ? KINDS : kinds)
            for (JSONObject d : objs(docs(k)))
                if ((id != null && id.equals(d.getString("ID"))) || (no != null && no.equalsIgnoreCase(d.getString("BILL_NO")))) return d;
        return null;
    }

    /** The document of this kind and id, or null. */
    JSONObject byId(String kind, Object id) {
        for (JSONObject d : objs(docs(kind))) if (String.valueOf(id).equals(d.getString("ID"))) return d;
        return null;
    }

    /** Refuses a document that is no longer open (submitted or voided). */
    static void mustBeOpen(JSONObject d) {
        if (d.getIntValue("STATUS") != 1) throw fail(-1, "document " + d.get("BILL_NO") + " is already closed");
    }

    /** The unique code record of this code, or null. */
    JSONObject uniqueCode(String code) {
        for (JSONObject u : s.objs("uniqueCodes")) if (u.getString("CODE").equalsIgnoreCase(String.valueOf(code))) return u;
        return null;
    }

    JSONObject need(StoreServer.Req r, String... kinds) {
        JSONObject d = find(r, kinds);
        if (d == null) throw fail(-1, "document not found");
        return d;
    }

    /** The name of the store's express company that the document's EXPRESS_ID names, or null. */
    String expressById(JSONObject d) {
        for (JSONObject c : objs(s.store().getJSONArray("expressCompanies"))) if (c.getString("id").equals(d.getString("EXPRESS_ID"))) return c.getString("name");
        return null;
    }

    static String kindOf(JSONObject d) { return d.getString("_kind"); }

    int sum(JSONObject d, String f) {
        int n = 0;
        for (JSONObject it : objs(d.getJSONArray("items"))) n += it.getIntValue(f);
        return n;
    }

    JSONObject view(JSONObject d) {
        JSONObject o = obj();
        String id = d.getString("ID"), no = d.getString("BILL_NO"), date = d.getString("BILL_DATE");
        int st = d.getIntValue("STATUS"), qty = sum(d, "QTY"), scan = sum(d, "QTY_SCAN");
        // a transfer made by scanning plans nothing: it holds what was scanned
        if (qty == 0 && "transfer".equals(kindOfDoc(d))) qty = scan;
        String orig = d.getString("ORIG_STORE") != null ? d.getString("ORIG_STORE") : d.getString("FROM") != null ? d.getString("FROM") : s.store().getString("CP_C_STORE_ENAME");
        String dest = d.getString("DEST_STORE") != null ? d.getString("DEST_STORE") : d.getString("TO") != null ? d.getString("TO")
                : d.getString("RECEIVER") != null ? d.getString("RECEIVER") : s.store().getString("CP_C_STORE_ENAME");
        for (String k : new String[]{"id", "billId", "deliverGoodsId", "confirmsoId", "pickOrderId", "rejectionId"}) o.put(k, id);
        for (String k : new String[]{"billNo", "docNo", "refno", "docno"}) o.put(k, no);
        for (String k : new String[]{"billDate", "inventoryData", "creationdate", "modifieddate", "datein", "dateout", "dateOutin", "billdate"}) o.put(k, date);
        // a document made here keeps the time it was made
        if (d.get("CREATION_TIME") != null) o.put("creationdate", d.get("CREATION_TIME"));
        for (String k : new String[]{"status", "transferStatus", "billStatus", "out_status", "inStatus"}) o.put(k, st);
        for (String k : new String[]{"cOrigName", "orgEname", "phyWarehouseEname"}) o.put(k, orig);
        // the warehouse a stock take counts: the store's
        o.put("phyWarehouseId", d.get("STORE_ID"));
        for (String k : new String[]{"cDestName", "destEname"}) o.put(k, dest);
        put(o, "cOrigId", d.get("ORIG_STORE_ID"), "cDestId", d.get("DEST_STORE_ID"));
        for (String k : new String[]{"totQty", "num", "qty", "applicationTotal", "qtyTotParts", "totQtyout"}) o.put(k, qty);
        for (String k : new String[]{"totQtyIn", "totQtyOut", "inQty", "outQty", "pickedQtyTotal", "pickedQty", "qtyTotCount"}) o.put(k, scan);
        // a stock take's totals: counted, and counted less booked
        o.put("qtyTotDiff", scan - qty);
        // a transfer's type as shown: the label of its code among the store's DM_TYPE values, else none
        String typeName = "";
        for (JSONObject t : objs(s.db.getJSONObject("limitValues").getJSONArray("DM_TYPE"))) if (t.getString("name").equals(d.getString("TYPE"))) typeName = t.getString("label");
        put(o, "description", d.get("REMARK"), "remark", d.get("REMARK"), "billStatusEname", String.valueOf(st),
                // an in order's packing as its sender gives it (PACK_STATUS): 1 not boxed, 2 boxing, 3 boxed
                "boxStatus", d.getString("PACK_STATUS") != null ? d.get("PACK_STATUS") : "1", "sourceBillTypeEname", d.get("SOURCE_TYPE"),
                "transferType", d.get("TYPE"), "transferTypeName", typeName, "inventoryType", d.get("TYPE"), "dmType", d.get("TYPE"), "contactor", d.get("RECEIVER"),
                "sellerMemo", d.get("ADDRESS"), "fastno", d.get("FASTNO"), "fastNo", d.get("FASTNO"), "expresscompanyName", d.get("EXPRESS"),
                "comName", d.get("EXPRESS"), "diffReason", d.getString("DIFF_REASON") == null ? "" : d.get("DIFF_REASON"), "applicationFloorId", d.getString("FLOOR_ID"),
                "pickingFloorId", d.getString("PICKING_FLOOR_ID"), "applicationFloor", floorName(d.getString("FLOOR_ID")),
                "pickingFloor", floorName(d.getString("PICKING_FLOOR_ID")), "boxNo", d.get("BOX_NO"), "dmInvType", d.get("DM_INV_TYPE"),
                "memo", d.get("REMARK"), "storeName", s.store().get("CP_C_STORE_ENAME"), "o2oSooutDocno", d.get("SOURCE_NO"));
        put(o, "tranMode", d.get("TRAN_MODE"));
        return o;
    }

    /** The name of the store's floor of this id, or null. */
    String floorName(String id) {
        for (JSONObject f : objs(s.store().getJSONArray("floors"))) if (f.getString("id").equals(id)) return f.getString("name");
        return null;
    }

    JSONObject itemView(JSONObject d, JSONObject it) {
        JSONObject k = g.sku(it.getString("SKU")), o = obj();
        String sku = it.getString("SKU");
        int qty = it.getIntValue("QTY"), scan = it.getIntValue("QTY_SCAN");
        for (String f : new String[]{"itemId", "id"}) o.put(f, it.getString("ID") != null ? it.getString("ID") : String.valueOf(d.getLongValue("ID") * 1000 + d.getJSONArray("items").indexOf(it)));
        for (String f : new String[]{"parentId", "mTransferId", "deliverGoodsId", "pickOrderid"}) o.put(f, d.getString("ID"));
        put(o, "billNo", d.get("BILL_NO"), "docNo", d.get("BILL_NO"));
        // the box a line came in: its own box, else the document's
        o.put("boxNo", it.get("BOX_NO") != null ? it.get("BOX_NO") : d.get("BOX_NO"));
        o.put("dm_box_status", "signed".equals(d.getString("BOX_STATUS")) ? "2" : "1");
        for (String f : new String[]{"skuEcode", "mProductaliasNo", "mProductaliasCode", "productAliasNo", "ecode", "sku"}) o.put(f, sku);
        for (String f : new String[]{"qty", "totQty", "qtycanOrig", "application"}) o.put(f, qty);
        // what is left of the plan to scan, as in the summary
        o.put("canSweepQty", Math.max(0, qty - scan));
        for (String f : new String[]{"qtyScan", "qtyIn", "qtyOut", "pickedQty", "changeQty"}) o.put(f, scan);
        o.put("qtyDiff", scan - qty);
        // a stock take counted by shelf or by storage location keeps each line's place
        put(o, "shelfNo", it.get("SHELF"), "storeLocationId", it.get("LOCATION_ID"));
        if (k != null) {
            for (String f : new String[]{"proEcode", "masterCode", "productCode", "MASTERCODE_PDT"}) o.put(f, k.get("productCode"));
            for (String f : new String[]{"proEname", "name", "productName"}) o.put(f, k.get("productName"));
            for (String f : new String[]{"forCode", "intSCode", "GBCODE"}) o.put(f, k.get("barCode"));
            put(o, "skuId", k.get("ID"), "mProductaliasId", k.get("ID"), "productAliasId", k.get("ID"), "productId", k.get("productId"),
                    "priceList", k.get("priceList"), "spec1Ename", k.get("spec1Name"), "colorName", k.get("spec1Name"),
                    "colorCode", k.get("spec1Code"), "spec2Ename", k.get("spec2Name"), "sizeName", k.get("spec2Name"), "sizeCode", k.get("spec2Code"),
                    "special", k.getString("spec1Name") + "/" + k.getString("spec2Name"), "value", k.get("spec2Name"), "imageurl", k.get("img"));
        }
        // a cloud store return's masterCode is a piece's unique code: a line of bar code scans has none, so a scan of its code counts into it
        if ("reject".equals(d.getString("KIND")) && it.getJSONArray("CODES") == null) o.remove("masterCode");
        return o;
    }

    List<JSONObject> query(StoreServer.Req r, String kind, String sub) {
        String st = r.s("status", "billStatus", "transferStatus");
        // the in/out lists' tabs: not submitted (1) or submitted (2)
        if (r.s("phyNoticeStatus") != null) st = "SUBMIT".equals(r.s("phyNoticeStatus")) ? "2" : "1";
        String from = r.s("beginDate", "startDate", "billDateStart", "startTime", "dateBegin", "start_time");
        String to = r.s("endDate", "billDateEnd", "endTime", "dateEnd", "end_time");
        String key = r.s("billNo", "docno", "keyword", "searchKey", "search", "doc_no");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject d : objs(docs(kind))) {
            d.put("_kind", kind);
            if (sub != null && !sub.equals(d.getString("KIND"))) continue;
            if (st != null && st.matches("\\d+") && !st.equals(d.getString("STATUS"))) continue;
            String date = d.getString("BILL_DATE");
            if (from != null && date.compareTo(day(from)) < 0) continue;
            if (to != null && date.compareTo(day(to)) > 0) continue;
            if (key != null && !d.getString("BILL_NO").toLowerCase().contains(key.toLowerCase())) continue;
            if (d.getString("BILL_NO").equals(r.s("notEqDocNo"))) continue; // an import source other than the order itself
            if ("pick".equals(kind) && !pickListed(r, d)) continue;
            l.add(d);
        }
        l.sort((a, b) -> b.getString("BILL_DATE").compareTo(a.getString("BILL_DATE")));
        return l;
    }

    /** A pick list asks for one kind of note (billType: applications or delivery notes) and the floors it follows. */
    static boolean pickListed(StoreServer.Req r, JSONObject d) {
        JSONArray floors = r.arr("pickingFloorIds");
        if (r.s("billType") != null && !r.s("billType").equals(d.getString("BILL_TYPE"))) return false;
        if (floors != null && !floors.isEmpty() && !floors.stream().anyMatch(f -> String.valueOf(f).equals(d.getString("PICKING_FLOOR_ID")))) return false;
        if (r.s("pickingFloorId") != null && !r.s("pickingFloorId").equals(d.getString("PICKING_FLOOR_ID"))) return false;
        return r.s("applicationFloorId") == null || r.s("applicationFloorId").equals(d.getString("FLOOR_ID"));
    }

    static String day(String v) {
        String d = v.replace("-", "").replace("/", "");
        return d.length() >= 8 ? d.substring(0, 8) : d;
    }

    /** Lines the request carries, as (sku, qty) pairs from any of the array names the app uses. */
    List<String[]> lines(StoreServer.Req r) {
        List<String[]> l = new ArrayList<>();
        JSONArray a = r.arr("items", "itemList", "item", "details", "detailList", "skuList", "list", "skus", "data", "check_list", "inventoryItem",
                "boxItems", "productList", "pro_sku", "itemInfo", "dataList", "scanList", "mastcode_items");
        // lines put in boxes (an in order's box deal) come inside each box of locationItemList
        JSONArray boxes = r.arr("locationItemList");
        boolean inBoxes = (a == null || a.isEmpty()) && boxes != null && !boxes.isEmpty();
        if (inBoxes) {
            a = new JSONArray();
            for (JSONObject b : objs(boxes)) if (b.getJSONArray("items") != null) a.addAll(b.getJSONArray("items"));
        }
        if (a == null) {
            String one = r.s("skuEcode", "sku", "pro_sku", "productAliasNo", "mProductaliasNo", "barCode");
            if (one != null) l.add(new String[]{one, String.valueOf(r.i(1, "qty", "qtyScan", "count"))});
            return l;
        }
        for (Object x : a) {
            if (!(x instanceof JSONObject)) { l.add(new String[]{String.valueOf(x), "1"}); continue; }
            JSONObject j = (JSONObject) x;
            StoreServer.Req t = new StoreServer.Req("", "");
            for (String k : j.keySet()) t.n.put(StoreServer.Req.norm(k), j.get(k));
            String sku = t.s("skuEcode", "sku", "pro_sku", "ecode", "code", "barCode", "mProductaliasNo", "productAliasNo", "PS_C_SKU_ECODE", "forcode", "masterCode", "productAliasId", "skuId");
            // a line named by its SKU id (skuId, mProductaliasId) besides a product code
            if (g.sku(sku) == null && t.s("skuId", "mProductaliasId") != null) sku = t.s("skuId", "mProductaliasId");
            if (sku != null) l.add(new String[]{sku, String.valueOf(t.i(1, "qtyScan", "scanQty", "qty", "pickedQty", "qtyIn", "qtyOut", "count", "pickQty"))});
        }
        if (!inBoxes) return l;
        // boxes hold a SKU in several rows (one per box, one per unique code): their quantities add up
        Map<String, String[]> sum = new java.util.LinkedHashMap<>();
        for (String[] ln : l) {
            String[] had = sum.putIfAbsent(ln[0], ln);
            if (had != null) had[1] = String.valueOf((int) Double.parseDouble(had[1]) + (int) Double.parseDouble(ln[1]));
        }
        return new ArrayList<>(sum.values());
    }

    /** Saves scanned lines on a document (creating it when the request names none). */
    JSONObject save(StoreServer.Req r, String kind, boolean create) {
        JSONObject d = find(r);
        if (d == null) {
            if (!create) throw fail(-1, "document not found");
            d = obj();
            long id = s.nextId();
            put(d, "ID", id, "BILL_NO", kind.substring(0, 2).toUpperCase() + now("yyyyMMdd") + id, "BILL_DATE", now("yyyyMMdd"), "STATUS", 1,
                    "CREATION_TIME", now("yyyy-MM-dd HH:mm:ss"),
                    "STORE_ID", s.store().get("CP_C_STORE_ID"), "TYPE", r.s("dmType", "transferType", "type", "inventoryType"),
                    "ORIG_STORE_ID", r.s("cOrigId", "origStoreId", "orig_id"),
                    "DEST_STORE_ID", r.s("cDestId", "destStoreId", "dest_id", "store_id_in"));
            for (JSONObject st : s.objs("stores")) {
                if (st.getString("id").equals(d.getString("DEST_STORE_ID"))) d.put("DEST_STORE", st.get("name"));
                if (st.getString("id").equals(d.getString("ORIG_STORE_ID"))) d.put("ORIG_STORE", st.get("name"));
            }
            put(d, "FLOOR_ID", r.s("applicationFloorId", "floorId", "applicationFloor"), "items", new JSONArray());
            put(d, "PICKING_FLOOR_ID", r.s("pickingFloorId", "pickingFloor"), "BILL_TYPE", r.s("billType"));
            docs(kind).add(d);
        }
        mustBeOpen(d);
        String remark = r.s("description", "remark");
        if (remark != null) d.put("REMARK", remark);
        String reason = r.s("diffReason", "reason");
        if (reason != null) d.put("DIFF_REASON", reason);
        // a SKU sent in several lines (one per unique code) adds up, as in boxes
        java.util.Set<JSONObject> counted = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
        boolean take = "stocktake".equals(kind);
        for (String[] ln : lines(r)) {
            JSONObject k = g.sku(ln[0]);
            String code = k == null ? ln[0] : k.getString("ECODE");
            JSONObject it = null;
            for (JSONObject x : objs(d.getJSONArray("items"))) if (code.equals(x.getString("SKU"))) it = x;
            if (it == null) {
                it = obj();
                // a stock take's book quantity is the store's stock
                put(it, "SKU", code, "QTY", take && k != null ? k.getIntValue("qty") : 0);
                d.getJSONArray("items").add(it);
            }
            int q = (int) Double.parseDouble(ln[1]) + (counted.add(it) ? 0 : it.getIntValue("QTY_SCAN"));
            it.put("QTY_SCAN", q);
            if (create && !take && it.getIntValue("QTY") < q) it.put("QTY", q);
        }
        // a piece received by its unique code is kept on its line (CODES)
        JSONArray sent = new JSONArray(), boxes = r.arr("locationItemList");
        if (r.arr("items") != null) sent.addAll(r.arr("items"));
        for (JSONObject b : objs(boxes == null ? new JSONArray() : boxes)) if (b.getJSONArray("items") != null) sent.addAll(b.getJSONArray("items"));
        for (JSONObject x : objs(sent)) {
            JSONObject u = uniqueCode(x.getString("masterCode"));
            if (u == null) continue;
            for (JSONObject it : objs(d.getJSONArray("items")))
                if (u.getString("SKU").equals(it.getString("SKU"))) {
                    if (it.getJSONArray("CODES") == null) it.put("CODES", new JSONArray());
                    if (!it.getJSONArray("CODES").contains(u.get("CODE"))) it.getJSONArray("CODES").add(u.get("CODE"));
                }
        }
        // a line put in a box (locationItemList) keeps the box it went in, the last one named
        for (JSONObject b : objs(boxes == null ? new JSONArray() : boxes)) {
            if (b.getString("boxNo") == null || b.getString("boxNo").isEmpty()) continue;
            StoreServer.Req t = new StoreServer.Req("", "");
            t.n.put("items", b.get("items"));
            for (String[] ln : lines(t)) {
                JSONObject k = g.sku(ln[0]);
                for (JSONObject x : objs(d.getJSONArray("items")))
                    if ((k == null ? ln[0] : k.getString("ECODE")).equals(x.getString("SKU"))) x.put("BOX_NO", b.getString("boxNo"));
            }
        }
        return d;
    }

    /** Closes a document: stock moves by the scanned quantities (in/cloud store return: +, out/transfer from this store/cloud/pick: -). */
    void submit(JSONObject d) {
        mustBeOpen(d);
        String kind = d.getString("_kind") == null ? kindOfDoc(d) : d.getString("_kind");
        String me = s.store().getString("CP_C_STORE_ID");
        int sign = "in".equals(kind) || "boxpick".equals(kind) || "reject".equals(d.getString("KIND")) ? 1 : "out".equals(kind) || "cloud".equals(kind) ? -1
                : "transfer".equals(kind) ? (me.equals(d.getString("DEST_STORE_ID")) ? 1 : -1) : 0;
        for (JSONObject it : objs(d.getJSONArray("items"))) {
            JSONObject k = g.sku(it.getString("SKU"));
            if (k == null) continue;
            // a SKU counted on several shelves or locations: its stock is the sum of their counts
            if ("stocktake".equals(kind)) k.put("qty", sumOf(d, it.getString("SKU")));
            else k.put("qty", k.getIntValue("qty") + sign * it.getIntValue("QTY_SCAN"));
        }
        put(d, "STATUS", 2, "SUBMIT_TIME", now("yyyy-MM-dd HH:mm:ss"));
        // a merged box pick receives its in orders with it
        for (Object id : d.getJSONArray("BILL_IDS") == null ? new JSONArray() : d.getJSONArray("BILL_IDS")) {
            JSONObject src = byId("in", id);
            if (src != null) put(src, "STATUS", 2, "SUBMIT_TIME", d.get("SUBMIT_TIME"));
        }
    }

    int sumOf(JSONObject d, String sku) {
        int n = 0;
        for (JSONObject it : objs(d.getJSONArray("items"))) if (sku.equals(it.getString("SKU"))) n += it.getIntValue("QTY_SCAN");
        return n;
    }

    /** Whether the request counts a stock take by place: its locationItemList names shelves (shelfNo) or storage locations (storeLocationId). */
    boolean places(StoreServer.Req r) {
        JSONArray a = r.arr("locationItemList");
        for (JSONObject p : objs(a == null ? new JSONArray() : a))
            if (!isEmpty(p.getString("shelfNo")) || !isEmpty(p.getString("storeLocationId"))) return true;
        return false;
    }

    static boolean isEmpty(String v) { return v == null || v.isEmpty(); }

    /**
     * Saves the counts of each place of the request's locationItemList (a SKU's total there, by skuId) on the document's
     * line of that SKU and place: a transfer's box (BOX_NO), a stock take's shelf or storage location (SHELF, LOCATION_ID).
     */
    void savePlaces(StoreServer.Req r, JSONObject d) {
        mustBeOpen(d);
        boolean boxes = "transfer".equals(kindOfDoc(d));
        for (JSONObject p : objs(r.arr("locationItemList"))) {
            JSONObject place = boxes ? obj("BOX_NO", p.getString("boxNo"))
                    : obj("SHELF", isEmpty(p.getString("shelfNo")) ? null : p.getString("shelfNo"),
                    "LOCATION_ID", isEmpty(p.getString("storeLocationId")) ? null : p.getString("storeLocationId"));
            for (JSONObject ln : objs(p.getJSONArray("items") == null ? new JSONArray() : p.getJSONArray("items")))
                savePlace(d, place, ln.getString("skuId"), ln.getDoubleValue("qty"));
        }
    }

    /** Sets the count of the SKU (by id) at the place (its fields, null where it has none) on the document's line of them. */
    void savePlace(JSONObject d, JSONObject place, String skuId, double qty) {
        JSONObject k = g.sku(skuId);
        if (k == null) throw fail(-1, "unknown sku " + skuId);
        JSONObject it = null;
        for (JSONObject x : objs(d.getJSONArray("items")))
            if (k.getString("ECODE").equals(x.getString("SKU"))
                    && place.keySet().stream().allMatch(f -> java.util.Objects.equals(place.getString(f), x.getString(f)))) it = x;
        if (it == null) {
            // a stock take's book quantity is the store's stock
            d.getJSONArray("items").add(it = obj("SKU", k.get("ECODE"), "QTY", "stocktake".equals(kindOfDoc(d)) ? k.getIntValue("qty") : 0));
            it.putAll(place);
        }
        it.put("QTY_SCAN", (int) qty);
    }

    String kindOfDoc(JSONObject d) {
        for (String k : KINDS) for (JSONObject x : objs(docs(k))) if (x == d) return k;
        return "";
    }

    Function<StoreServer.Req, Object> lister(String kind, String sub, boolean wrapped) {
        return r -> {
            List<JSONObject> all = query(r, kind, sub);
            List<Object> l = new ArrayList<>();
            for (JSONObject d : page(all, r)) l.add(view(d));
            if (!wrapped) return ok(l);
            return ok(obj("list", l, "total", all.size()));
        };
    }

    Function<StoreServer.Req, Object> liner(String... kinds) {
        return r -> {
            JSONObject d = need(r, kinds);
            List<Object> l = new ArrayList<>();
            for (JSONObject it : objs(d.getJSONArray("items"))) l.add(itemView(d, it));
            return ok(page(l, r));
        };
    }

    JSONObject detail(JSONObject d) {
        JSONObject o = view(d);
        List<Object> l = new ArrayList<>();
        for (JSONObject it : objs(d.getJSONArray("items"))) l.add(itemView(d, it));
        put(o, "items", l, "inventoryItemResult", l, "itemList", l, "list", l);
        return o;
    }

    void register() {
        s.on(lister("transfer", null, true), "api/transfer/v1/queryTransferOrderList");
        s.on(liner("transfer"), "api/transfer/v1/queryTransferOrderInfo");
        s.on(r -> ok(detail(need(r, "transfer"))), "api/transfer/v1/queryTransferOrderDetail");
        s.on(r -> {
            JSONObject d = save(r, "transfer", true);
            if (d.get("TRAN_MODE") == null) d.put("TRAN_MODE", r.s("tranMode"));
            JSONObject o = view(d);
            put(o, "objid", d.get("ID"), "docno", d.get("BILL_NO"));
            return ok(o);
        }, "api/transfer/v1/addTransferOrder", "api/transfer/v1/saveItemSourceOtherTransfer");
        s.on(r -> {
            JSONObject d = save(r, "transfer", false);
            if (!"N".equalsIgnoreCase(r.s("isSubmit", "submit"))) submit(d);
            return ok(new JSONArray(List.of(view(d))));
        }, "api/transfer/v1/saveAndSubmitTransferOrderInfo");
        s.on(r -> {
            JSONObject d = need(r, "transfer");
            for (JSONObject it : objs(d.getJSONArray("items"))) it.put("QTY_SCAN", 0);
            return ok(new JSONArray(List.of(view(d))));
        }, "api/transfer/v1/emptyTransferOrderInfo");
        s.on(r -> voidDoc(need(r)), "api/transfer/v1/toVoid", "api/storage/v1/inventoryToVoid", "api/boxpick/v1/toVoidBox",
                "api/pick/v1/voidPickOrder", "transaction/api/retail/store/pick/order/void");
        s.on(r -> {
            // the transfer types: store-data.json's option group DM_TYPE (name = code, label = shown text)
            JSONArray a = new JSONArray();
            for (JSONObject t : objs(s.db.getJSONObject("limitValues").getJSONArray("DM_TYPE"))) {
                a.add(obj("id", t.get("name"), "value", t.get("name"), "name", t.get("label"), "ename", t.get("label"), "key", t.get("name")));
            }
            return ok(a);
        }, "api/transfer/v1/getTransferType", "api/pda/v1/queryphyNoticesType", "api/storage/v1/getInventoryType", "api/pda/v1/queryDmInventoryType");
        s.on(r -> {
            String key = r.s("keyword", "storeName", "name", "code", "ecode");
            JSONArray a = new JSONArray();
            for (JSONObject st : s.objs("stores")) {
                if (key != null && !(st.getString("name") + st.getString("code")).toLowerCase().contains(key.toLowerCase())) continue;
                // the virtual-store query names its stores store_id, store_code and store_name
                a.add(obj("id", st.get("id"), "ID", st.get("id"), "code", st.get("code"), "ECODE", st.get("code"), "ename", st.get("name"),
                        "ENAME", st.get("name"), "name", st.get("name"), "store_id", st.get("id"), "store_code", st.get("code"), "store_name", st.get("name")));
            }
            return ok(page(a, r));
        }, "api/transfer/v1/getStoreInfo", "api/transfer/v1/queryVirtualStore");

        // in / out notices
        s.on(r -> {
            String t = r.s("billType", "type", "inOrOut", "dmInvType");
            boolean out = t != null && (t.equals("1") || t.toLowerCase().contains("out"));
            return lister(out ? "out" : "in", null, false).apply(r);
        }, "api/pda/v1/queryphyNoticesList");
        s.on(liner("in", "out", "cloud", "boxpick"), "api/pda/v1/queryphyNoticesInfo", "api/storage/v1/queryDeliverGoodsInfo", "api/storage/v1/queryConfirmInfo");
        s.on(r -> {
            JSONObject d = find(r);
            if (d == null) {
                if (!lines(r).isEmpty()) d = save(r, "stocktake", true);
                else throw fail(-1, "document not found");
            } else if ("transfer".equals(kindOfDoc(d)) && r.arr("locationItemList") != null || places(r)) savePlaces(r, d);
            else save(r, kindOfDoc(d), false);
            if (r.s("dmInvType") != null) d.put("DM_INV_TYPE", r.s("dmInvType"));
            // the logistics screen's express company, tracking number and delivery staff
            if (r.s("fastno") != null) put(d, "FASTNO", r.s("fastno"), "EXPRESS_ID", r.s("expresscompanyId", "ebLogisId"), "SENDER_IDS", r.s("sendsrepIds"));
            String sub = r.s("isSubmit", "submit");
            if (sub != null && !"N".equalsIgnoreCase(sub) && !"false".equals(sub)) submit(d);
            return ok(d.getString("BILL_NO"));
        }, "api/pda/v1/WareHouseSave", "api/pda/v1/saveMTransferInOrOutDetail");
        // signing a box names only the box: the open in order it came in is marked signed, to be dealt and submitted later
        s.on(r -> {
            String box = r.s("box_no");
            for (JSONObject d : objs(docs("in")))
                if (box != null && box.equalsIgnoreCase(d.getString("BOX_NO")) && d.getIntValue("STATUS") == 1) {
                    d.put("BOX_STATUS", "signed");
                    return ok(d.getString("BILL_NO"));
                }
            throw fail(-1, "box " + box + " not found");
        }, "api/box/v1/signBox");
        s.on(r -> {
            JSONObject d = need(r, "out");
            d.put("BOX_NO", r.sd("BX" + s.nextId(), "boxNo"));
            return ok(d.getString("BOX_NO"));
        }, "api/pda/v1/saveTransferBoxFlag");
        s.on(r -> {
            JSONObject d = need(r);
            if (r.s("diffReason", "reason") != null) d.put("DIFF_REASON", r.s("diffReason", "reason"));
            if (r.s("description", "remark") != null) d.put("REMARK", r.s("description", "remark"));
            return ok(d.getString("BILL_NO"));
        }, "api/pda/v1/saveDiffReason", "api/boxpick/v1/saveDescription");
        s.on(r -> {
            JSONObject d = need(r);
            String sku = r.s("skuEcode", "sku", "itemId", "mProductaliasNo");
            JSONArray items = d.getJSONArray("items");
            items.removeIf(x -> sku != null && (sku.equals(((JSONObject) x).getString("SKU")) || String.valueOf(d.getLongValue("ID") * 1000 + items.indexOf(x)).equals(sku)));
            return ok(d.getString("BILL_NO"));
        }, "api/dm/v1/deleteItem", "api/cNewRejection/deleteCloudRejectionItem");
        s.on(r -> {
            JSONObject d = find(r);
            return ok(obj("code", d == null ? "N" : "Y", "billNo", d == null ? null : d.get("BILL_NO"), "id", d == null ? null : d.get("ID")));
        }, "api/pda/v1/checkNoForTransfer");
        s.on(r -> {
            JSONObject d = need(r);
            JSONObject o = detail(d);
            // in the summary a line's qty is what is already in (its scanned total), qtyBook its plan (canSweepQty, what is left, comes with the line)
            for (JSONObject ln : objs(o.getJSONArray("inventoryItemResult")))
                put(ln, "qty", ln.getIntValue("qtyScan"), "qtyBook", ln.getIntValue("totQty"));
            put(o, "qtyTotal", sum(d, "QTY"), "qtyScanTotal", sum(d, "QTY_SCAN"), "diffQty", sum(d, "QTY_SCAN") - sum(d, "QTY"),
                    "skuCount", d.getJSONArray("items").size());
            return ok(o);
        }, "api/dm/v1/queryDmWarehouseSummaryByBill");
        s.on(r -> {
            // a piece's unique code (uniqueCodes) names its SKU and is the line's master code
            JSONObject u = uniqueCode(r.s("code"));
            JSONObject k = g.sku(u != null ? u.getString("SKU") : r.s("code"));
            if (k == null) return ok(obj("isSame", "N", "code", "N"));
            // the bill's brands are the store's (PS_C_BRAND_IDS): a piece of another brand is refused
            if (!java.util.Arrays.asList(s.store().getString("PS_C_BRAND_IDS").split(",")).contains(k.getString("brandId")))
                throw fail(-1, k.getString("ECODE") + " is not of the brands of " + r.s("billno"));
            return ok(obj("isSame", "Y", "code", "Y", "codeType", u != null ? "WYM" : "SKU", "items", new JSONArray(List.of(obj("id", k.getIntValue("ID"), "no", k.get("ECODE"),
                    "forcode", k.get("barCode"), "intscode", k.get("barCode"), "masterCode", u != null ? u.get("CODE") : k.get("productCode"))))));
        }, "api/dm/v1/checkBillTypeBrand");
        s.on(r -> {
            JSONArray a = new JSONArray();
            JSONArray codes = r.arr("ecodes");
            for (Object c : codes == null ? new JSONArray() : codes) {
                JSONObject k = g.sku(String.valueOf(c));
                a.add(obj("skuEcode", c, "isExist", k != null, "skuInfo", k == null ? null : obj("skuId", k.get("ID"), "skuEcode", k.get("ECODE"),
                        "proId", k.get("productId"), "proEcode", k.get("productCode"), "proEname", k.get("productName"), "masterCode", k.get("productCode"),
                        "forCode", k.get("barCode"), "intScode", k.get("barCode"), "priceList", k.get("priceList"), "spec1Ename", k.get("spec1Name"),
                        "spec2Ename", k.get("spec2Name"), "spec1Id", k.get("spec1Id"), "spec2Id", k.get("spec2Id"), "qty", k.getIntValue("qty"))));
            }
            return ok(a);
        }, "api/pda/v1/skuCheck");

        s.on(r -> {
            List<Object> l = new ArrayList<>();
            List<JSONObject> picks = query(r, "boxpick", null);
            // newest first: after a new box pick the box list opens its first row
            picks.sort((a, b) -> Long.compare(b.getLongValue("ID"), a.getLongValue("ID")));
            for (JSONObject d : picks)
                if (d.getString("TYPE").equals(r.sd("M_V_BOX", "billtype")))
                    l.add(obj("id", d.getLongValue("ID"), "docno", d.get("BILL_NO"), "billdate", d.getIntValue("BILL_DATE"), "status", d.getIntValue("STATUS"),
                        "orig_name", d.get("FROM"), "dest_name", s.store().get("CP_C_STORE_ENAME"), "tot_box", d.getJSONArray("BILL_IDS").size(), "tot_qty", sum(d, "QTY"),
                        "tot_qty_pick", sum(d, "QTY_SCAN"), "tot_qty_diff", sum(d, "QTY_SCAN") - sum(d, "QTY"), "description", d.get("REMARK"), "dmInvType", d.get("DM_INV_TYPE")));
            return ok(page(l, r));
        }, "api/boxpick/v1/queryBoxPickList");
        // merges open in orders (bill_ids) into one box pick that holds all their lines
        s.on(r -> {
            JSONArray ids = r.arr("bill_ids");
            if (ids == null || ids.size() < 2) throw fail(-1, "choose at least two orders");
            long id = s.nextId();
            JSONObject d = obj("ID", id, "BILL_NO", "HX" + now("yyyyMMdd") + id, "BILL_DATE", now("yyyyMMdd"), "STATUS", 1, "STORE_ID", s.store().get("CP_C_STORE_ID"),
                    "TYPE", r.sd("M_V_BOX", "billtype"), "BILL_IDS", ids, "items", new JSONArray());
            List<String> from = new ArrayList<>();
            for (Object bid : ids) {
                JSONObject src = byId("in", bid);
                if (src == null || src.getIntValue("STATUS") != 1) throw fail(-1, "order " + bid + " is not open");
                if (!from.contains(src.getString("FROM"))) from.add(src.getString("FROM"));
                for (JSONObject it : objs(src.getJSONArray("items"))) {
                    JSONObject line = null;
                    for (JSONObject x : objs(d.getJSONArray("items"))) if (x.getString("SKU").equals(it.getString("SKU"))) line = x;
                    if (line == null) d.getJSONArray("items").add(line = obj("SKU", it.get("SKU"), "QTY", 0, "QTY_SCAN", 0));
                    line.put("QTY", line.getIntValue("QTY") + it.getIntValue("QTY"));
                }
            }
            d.put("FROM", String.join(",", from));
            docs("boxpick").add(d);
            return ok(obj("id", id));
        }, "api/boxpick/v1/addBoxPick");
        // a box pick: its lines to receive (box_pickups), lines put in boxes (box_items) and the orders merged (box_srcs)
        s.on(r -> {
            JSONObject d = need(r, "boxpick");
            JSONArray pickups = new JSONArray(), srcs = new JSONArray(), boxed = new JSONArray();
            for (JSONObject it : objs(d.getJSONArray("items"))) {
                JSONObject k = g.sku(it.getString("SKU"));
                JSONObject p = obj("id", d.getLongValue("ID") * 1000 + d.getJSONArray("items").indexOf(it), "m_v_box_id", d.get("ID"), "no", it.get("SKU"),
                        "m_productalias_id", k == null ? 0 : k.getIntValue("ID"), "m_product_id", k == null ? 0 : k.getIntValue("productId"),
                        "product_code", k == null ? null : k.get("productCode"), "product_name", k == null ? null : k.get("productName"),
                        "spec_name", k == null ? null : k.getString("spec1Name") + "/" + k.getString("spec2Name"),
                        "qty", it.getIntValue("QTY"), "qty_pick", it.getIntValue("QTY_SCAN"), "qty_diff", it.getIntValue("QTY_SCAN") - it.getIntValue("QTY"));
                pickups.add(p);
                // a line packed in a box: its box and the quantity packed (qtyout)
                if (it.getString("BOX_NO") != null) boxed.add(put((JSONObject) p.clone(), "boxno", it.get("BOX_NO"), "qtyout", it.getIntValue("QTY_SCAN")));
            }
            for (Object bid : d.getJSONArray("BILL_IDS")) {
                JSONObject src = byId("in", bid);
                // each source's own type: an in order into this store is a transfer in
                if (src != null)
                    srcs.add(obj("id", src.getLongValue("ID"), "m_V_BOX_ID", d.get("ID"), "docno", src.get("BILL_NO"),
                            "bill_type", s.store().getString("CP_C_STORE_ID").equals(src.getString("STORE_ID")) ? "M_TRANSFERIN" : "M_TRANSFEROUT",
                            "orig_name", src.get("FROM"), "dest_name", s.store().get("CP_C_STORE_ENAME")));
            }
            return ok(obj("box_items", boxed, "box_pickups", pickups, "box_srcs", srcs, "description", d.get("REMARK")));
        }, "api/boxpick/v1/queryBoxPickDetail");
        s.on(r -> {
            JSONObject d = need(r);
            List<Object> items = new ArrayList<>();
            int diff = 0;
            java.math.BigDecimal amt = java.math.BigDecimal.ZERO;
            for (JSONObject it : objs(d.getJSONArray("items")))
                if (it.getIntValue("QTY_SCAN") != it.getIntValue("QTY")) {
                    JSONObject v = itemView(d, it);
                    // the difference's money at the SKU's price
                    JSONObject k = g.sku(it.getString("SKU"));
                    java.math.BigDecimal price = k == null ? java.math.BigDecimal.ZERO : k.getBigDecimal("priceList");
                    java.math.BigDecimal money = price.multiply(java.math.BigDecimal.valueOf(it.getIntValue("QTY_SCAN") - it.getIntValue("QTY")));
                    // the stock take's difference screen reads each line's book, counted and difference quantities, its price and money
                    put(v, "qtyBook", it.getIntValue("QTY"), "qtyCount", it.getIntValue("QTY_SCAN"), "totQtyBook", it.getIntValue("QTY"),
                            "totQtyCount", it.getIntValue("QTY_SCAN"), "totQtyDiff", v.get("qtyDiff"));
                    put(v, "totPriceList", price, "totPriceFix", price, "totAmtDiffList", money, "totAmtPriceFix", money,
                            "priceFix", price, "amtDiffList", money, "amtPriceFix", money);
                    v.put("invDiffItemVos", new JSONArray(List.of(v.clone())));
                    items.add(v);
                    diff += it.getIntValue("QTY_SCAN") - it.getIntValue("QTY");
                    amt = amt.add(money);
                }
            return ok(obj("proItems", items, "total", obj("diffQtyCount", diff, "diffReason", d.get("DIFF_REASON"),
                    "totAmtPriceFix", amt.toPlainString(), "totAmtDiffList", amt.toPlainString())));
        }, "api/pda/v1/getDiffItems");
        s.on(r -> {
            JSONArray a = new JSONArray();
            for (JSONObject w : objs(s.store().getJSONArray("webActions"))) a.add(w);
            return ok(a);
        }, "api/erp/v1/queryExecuteWebAction");
        s.on(r -> {
            JSONObject d = need(r);
            String act = r.s("actionId", "action_id", "webActionId", "ID");
            JSONObject w = null;
            for (JSONObject x : objs(s.store().getJSONArray("webActions"))) if (x.getString("ID").equals(act)) w = x;
            if (w == null) throw fail(-1, "no web action " + act);
            if ("submit".equals(w.getString("FILTER"))) submit(d);
            else if ("void".equals(w.getString("FILTER"))) voidDoc(d);
            return ok(d.getString("BILL_NO"));
        }, "api/erp/v1/executeWebAction");
        s.on(r -> {
            JSONArray a = new JSONArray();
            for (String[] ln : lines(r)) {
                JSONObject k = g.sku(ln[0]);
                if (k != null) a.add(obj("sku", k.get("ECODE"), "batchDate", k.getString("batch") == null ? "20260101" : k.get("batch"), "qty", k.getIntValue("qty")));
            }
            return ok(a);
        }, "api/retail/queryStorageBatchBySku");
        s.on(r -> {
            JSONObject d = need(r);
            put(d, "FASTNO", r.s("fastNo", "fastno"), "EXPRESS", r.s("expressCompanyName", "comName"), "PACKAGE_QTY", r.s("packageQty", "package_qty"));
            return ok(d.getString("BILL_NO"));
        }, "api/storage/v1/logisticsPackaging");
        s.on(r -> {
            JSONObject d = need(r), st = s.store();
            // the express company as saved by name, else by its id (the order screens' logistics save the id)
            String company = d.getString("EXPRESS");
            if (company == null) company = expressById(d);
            JSONObject o = obj("fastNo", d.get("FASTNO"), "expressCompanyName", company, "packageQty", d.getString("PACKAGE_QTY"),
                    "sendName", st.get("CP_C_STORE_ENAME"), "sendMobil", st.get("PHONE"), "sendAddress", st.get("ADDRESS"), "receiveName", d.get("RECEIVER"),
                    "receiveMobil", d.get("MOBILE"), "receiveAddress", d.get("ADDRESS"), "deliveryDate", d.get("SUBMIT_TIME"), "logItems", d.get("LOG_ITEMS"));
            // an in order comes from its store or warehouse to this store
            if ("in".equals(kindOfDoc(d))) put(o, "sendName", d.get("FROM"), "sendMobil", "", "sendAddress", "",
                    "receiveName", st.get("CP_C_STORE_ENAME"), "receiveMobil", st.get("PHONE"), "receiveAddress", st.get("ADDRESS"));
            return ok(r.path.contains("Url") ? new JSONArray(List.of(o)) : o);
        }, "api/retail/dm/v1/queryLogistics", "api/retail/dm/v1/queryUrlLogistics");
        s.on(r -> ok(s.store().get("expressCompanies")), "api/storage/v1/queryLogisticsCompany");
        // cloud warehouse
        // the cloud send list (it asks by status) takes the list with its total; the older cloud out screen takes the plain list
        s.on(r -> lister("cloud", "send", r.s("status") != null).apply(r), "api/storage/v1/queryDeliverGoodsList");
        s.on(r -> {
            if (!"2".equals(r.s("status"))) return lister("cloud", "confirm", false).apply(r);
            // the confirmed tab (status 2): the orders accepted (CONFIRM_TIME), now send orders waiting to ship (out_status 1) or shipped
            r.n.remove("status");
            List<JSONObject> all = query(r, "cloud", "send");
            all.removeIf(d -> d.get("CONFIRM_TIME") == null);
            List<Object> l = new ArrayList<>();
            for (JSONObject d : page(all, r)) l.add(put(view(d), "status", 2));
            return ok(l);
        }, "api/storage/v1/queryConfirmList");
        s.on(lister("cloud", "reject", true), "api/cNewRejection/queryCloudRejection");
        s.on(lister("cloud", "chargeback", false), "api/storage/v1/queryChargeBackList");
        s.on(r -> {
            // a return's original order is named by its id (o2o_soout_id)
            List<Object> l = new ArrayList<>();
            for (JSONObject d : page(query(r, "cloud", "send"), r)) l.add(put(view(d), "o2o_soout_id", d.get("ID")));
            return ok(l);
        }, "api/cNewRejection/queryO2oSoout");
        s.on(liner("cloud"), "api/cNewRejection/queryCloudRejectionDetail");
        s.on(r -> {
            // the store ships it to the order's receiver
            JSONObject d = need(r, "cloud"), o = detail(d), st = s.store();
            // each line at its own price, else the SKU's, and its amount
            for (int i = 0; i < d.getJSONArray("items").size(); i++) {
                JSONObject it = d.getJSONArray("items").getJSONObject(i), k = g.sku(it.getString("SKU"));
                double price = it.get("PRICE") != null || k == null ? it.getDoubleValue("PRICE") : k.getDoubleValue("priceList");
                put(o.getJSONArray("items").getJSONObject(i), "price", price, "amount", price * it.getIntValue("QTY"));
            }
            put(o, "send_contactor", st.get("CP_C_STORE_ENAME"), "send_mobil", st.get("PHONE"), "send_address", st.get("ADDRESS"),
                    "receive_contactor", d.get("RECEIVER"), "receive_mobil", d.get("MOBILE"), "receive_address", d.get("ADDRESS"));
            // an accepted order (now an open send order) reads as dispatch confirmed: status 2, out_status 1 until it ships
            if ("send".equals(d.getString("KIND")) && d.getIntValue("STATUS") == 1) put(o, "status", 2, "out_status", 1);
            return ok(o);
        }, "api/storage/v1/queryConfirmDetail");
        s.on(r -> {
            JSONObject d = save(r, "cloud", false);
            put(d, "FASTNO", r.s("fastno"), "EXPRESS", r.s("expresscompanyName", "comName", "expressName"));
            submit(d);
            return ok(d.getString("BILL_NO"));
        }, "api/storage/v1/deliverGoodsSubmitAndUpdate");
        s.on(r -> {
            JSONObject d = need(r, "cloud");
            boolean accept = !"N".equalsIgnoreCase(r.s("isConfirm", "confirm", "status_confirm", "isAccept"));
            if (accept) put(d, "KIND", "send", "STATUS", 1, "CONFIRM_TIME", now("yyyy-MM-dd HH:mm:ss")); else d.put("STATUS", 9);
            return ok(new JSONArray(List.of(view(d))));
        }, "api/storage/v1/confirmSubmit");
        s.on(r -> {
            JSONObject d = need(r, "cloud");
            // the re-order names its reason by the list's id and its own words (o2oAssignorigReasonId, o2oAssignorigReason)
            String reasonId = r.s("o2oAssignorigReasonId", "reasonId"), reason = r.s("o2oAssignorigReason", "reason", "remark", "description");
            for (JSONObject t : s.objs("reOrderReasons")) if (reason == null && t.getString("id").equals(reasonId)) reason = t.getString("name");
            put(d, "KIND", "chargeback", "STATUS", 1, "REMARK", reason, "REASON_ID", reasonId);
            return ok(d.getString("BILL_NO"));
        }, "api/storage/v1/chargeBack", "api/storage/v1/getReOrder");
        s.on(r -> {
            JSONObject d = save(r, "cloud", true), src = byId("cloud", r.s("o2o_soout_id"));
            put(d, "KIND", "reject", "REMARK", r.sd(d.getString("REMARK"), "memo"));
            if (src != null) d.put("SOURCE_NO", src.get("BILL_NO"));
            if ("Y".equalsIgnoreCase(r.s("if_submit"))) submit(d);
            return ok(d.getString("ID")); // the add screen looks the new return up by its id
        }, "api/cNewRejection/saveCloudRejection");
        s.on(r -> voidDoc(need(r, "cloud")), "api/cNewRejection/voidCloudRejection");
        s.on(r -> {
            JSONArray a = new JSONArray();
            for (JSONObject t : s.objs("reOrderReasons")) {
                a.add(obj("id", t.get("id"), "code", t.get("id"), "name", t.get("name"), "ename", t.get("name"), "value", t.get("name")));
            }
            return ok(a);
        }, "api/storage/v1/getReOrderReason");

        // pick (delivery notes)
        s.on(lister("pick", null, false), "api/pick/v1/queryPickOrderList", "transaction/api/retail/store/pick/order/info/list/query");
        s.on(r -> ok(detail(need(r, "pick"))), "api/pick/v1/queryPickOrderOne", "transaction/api/retail/store/pick/order/info/query");
        s.on(r -> {
            JSONObject c = find(r, "pick");
            if (c != null && c.getIntValue("STATUS") == 2) { // a delivery note under check: its remark and difference reason
                put(c, "REMARK", r.s("description", "remark"), "DIFF_REASON", r.s("diffReason", "reason"));
                return ok(view(c));
            }
            JSONObject d = save(r, "pick", true);
            JSONObject o = view(d);
            o.put("no", d.getString("BILL_NO")); // the new pick apply's number, as its deal screen's title
            return ok(o);
        }, "api/pick/v1/savePickOrder", "transaction/api/retail/store/pick/order/save");
        s.on(r -> {
            JSONObject d = need(r, "pick");
            if (d.getIntValue("STATUS") == 2) { // the check of a delivery note: picked quantities; submitFlag 1 closes it
                for (String[] ln : lines(r)) {
                    JSONObject k = g.sku(ln[0]);
                    for (JSONObject it : objs(d.getJSONArray("items")))
                        if (k != null && k.getString("ECODE").equals(it.getString("SKU"))) it.put("QTY_SCAN", (int) Double.parseDouble(ln[1]));
                }
                if (r.i(0, "submitFlag") == 1) put(d, "STATUS", 3, "SUBMIT_TIME", now("yyyy-MM-dd HH:mm:ss"));
                return ok(view(d));
            }
            if (!lines(r).isEmpty()) save(r, "pick", false);
            if (r.i(0, "submitFlag") == 1) submit(d); // a Save (0) keeps the application open
            // the applied quantities become the application's (the delivery note's once submitted); nothing is picked yet
            for (JSONObject it : objs(d.getJSONArray("items"))) {
                it.put("QTY", Math.max(it.getIntValue("QTY"), it.getIntValue("QTY_SCAN")));
                it.put("QTY_SCAN", 0);
            }
            return ok(view(d));
        }, "api/pick/v1/submitPickOrder", "transaction/api/retail/store/pick/order/submit");
        s.on(r -> {
            JSONArray a = new JSONArray();
            for (JSONObject f : objs(s.store().getJSONArray("floors"))) {
                JSONObject o = obj("id", f.get("id"), "floorId", f.get("id"), "name", f.get("name"), "floorName", f.get("name"));
                String cpu = r.s("cpu", "cpu_id");
                o.put("isAttention", cpu != null && s.objs("cpuFloors").stream().anyMatch(c -> cpu.equals(c.getString("cpu")) && f.getString("id").equals(c.getString("floor"))) ? "Y" : "N");
                a.add(o);
            }
            return ok(a);
        }, "api/pick/v1/getStoreFloors", "transaction/api/retail/store/pick/floor/query");
        // the store's floors, each active (Y) or not for this terminal (cpu_id, the device's numeric id)
        s.on(r -> {
            String cpu = r.s("cpu", "cpu_id");
            List<Object> l = new ArrayList<>();
            for (JSONObject f : objs(s.store().getJSONArray("floors"))) {
                boolean on = s.objs("cpuFloors").stream().anyMatch(c -> String.valueOf(cpu).equals(c.getString("cpu")) && f.getString("id").equals(c.getString("floor")));
                l.add(obj("id", f.getString("id"), "m_store_floor_id", f.getString("id"), "mstoreFloorId", f.get("id"), "floor_name", f.get("name"),
                        "c_store_id", s.store().get("CP_C_STORE_ID"), "cstoreId", s.store().get("CP_C_STORE_ID"), "pos_cpu_id", cpu, "isactive", on ? "Y" : "N"));
            }
            return ok(l);
        }, "api/pick/v1/queryCpuPickFloor", "transaction/api/retail/store/query/cpu/pick/floor");
        s.on(r -> {
            String cpu = r.s("cpu", "cpu_id"), fid = r.s("store_floor_id", "floorId");
            if (cpu == null || fid == null) throw fail(-1, "terminal or floor missing");
            s.list("cpuFloors").removeIf(x -> cpu.equals(((JSONObject) x).getString("cpu")) && fid.equals(((JSONObject) x).getString("floor")));
            if ("Y".equals(r.s("isactive"))) s.list("cpuFloors").add(obj("cpu", cpu, "floor", fid, "floorId", fid));
            // each save as it came, for tests to count
            s.list("cpuFloorSaves").add(obj("cpu", cpu, "floor", fid, "isactive", r.s("isactive")));
            return ok(obj("id", fid));
        }, "api/pick/v1/savePickFloorForCpu", "transaction/api/retail/store/floor/set/attention");

        // stock take
        s.on(lister("stocktake", null, false), "api/pda/v1/inventoryQuery");
        s.on(r -> {
            JSONObject d = need(r, "stocktake"), o = detail(d);
            // the summary reads each line's book and counted quantities
            for (int i = 0; i < o.getJSONArray("items").size(); i++) {
                JSONObject it = d.getJSONArray("items").getJSONObject(i);
                put(o.getJSONArray("items").getJSONObject(i), "qtyBook", it.getIntValue("QTY"), "qtyCount", it.getIntValue("QTY_SCAN"));
                // a line of a storage location has no book quantity of its own: its quantity is what was counted there
                if (it.get("LOCATION_ID") != null) o.getJSONArray("items").getJSONObject(i).put("qty", it.getIntValue("QTY_SCAN"));
            }
            return ok(o);
        }, "api/pda/v1/inventoryItemQuery");
        Function<StoreServer.Req, Object> saveTake = r -> {
            JSONObject d = save(r, "stocktake", true);
            if (d.get("TYPE") == null) put(d, "TYPE", r.s("doctype"), "DM_INV_TYPE", r.s("dmInvType"));
            JSONObject o = view(d);
            o.put("objid", d.get("ID"));
            return ok(o);
        };
        s.on(saveTake, "api/storage/v1/saveInventory");
        // an import into a stock take counted by shelf: the lines (SKU by id) it will hold, each at its total on its shelf
        s.on(r -> {
            JSONArray l = r.arr("itemList");
            boolean shelved = false;
            for (JSONObject ln : objs(l == null ? new JSONArray() : l)) shelved |= !isEmpty(ln.getString("shelfNo"));
            if (!shelved) return saveTake.apply(r);
            JSONObject d = need(r, "stocktake");
            mustBeOpen(d);
            for (JSONObject ln : objs(l))
                savePlace(d, obj("SHELF", isEmpty(ln.getString("shelfNo")) ? null : ln.getString("shelfNo"), "LOCATION_ID", null),
                        ln.getString("mProductaliasId"), ln.getDoubleValue("qty"));
            JSONObject o = view(d);
            o.put("objid", d.get("ID"));
            return ok(o);
        }, "api/pda/v1/saveItemSourceOtherInventory");
        // the store's storage locations (a stock take's lines name theirs by storeLocationId)
        s.on(r -> {
            List<Object> l = new ArrayList<>();
            for (JSONObject loc : s.objs("storeLocations"))
                if (loc.getString("STORE_ID").equals(r.sd(s.store().getString("CP_C_STORE_ID"), "storeId")))
                    l.add(obj("actlocation", loc.getString("ID"), "code", loc.get("CODE"), "name", loc.get("NAME"), "isactive", loc.get("ACTIVE")));
            return ok(l);
        }, "api/storeLocation/v1/getStorelocations");
        // a copy of a stock take (sourceBillId): a new open one of the type, mode and remark sent, its SKUs (by id) on their shelves at the counts sent, booked at the store's stock
        s.on(r -> {
            JSONObject src = byId("stocktake", r.s("sourceBillId"));
            if (src == null) throw fail(-1, "stock take " + r.s("sourceBillId") + " not found");
            long id = s.nextId();
            JSONObject d = obj("ID", id, "BILL_NO", "PD" + now("yyyyMMdd") + id, "BILL_DATE", now("yyyyMMdd"), "CREATION_TIME", now("yyyy-MM-dd HH:mm:ss"), "STATUS", 1,
                    "STORE_ID", s.store().get("CP_C_STORE_ID"), "TYPE", r.s("doctype"), "DM_INV_TYPE", r.s("dmInvType"), "REMARK", r.s("description"),
                    "SOURCE_NO", src.get("BILL_NO"), "items", new JSONArray());
            JSONArray l = r.arr("itemList");
            for (JSONObject ln : objs(l == null ? new JSONArray() : l)) {
                JSONObject k = g.sku(ln.getString("mProductaliasId"));
                if (k == null) throw fail(-1, "unknown sku " + ln.get("mProductaliasId"));
                d.getJSONArray("items").add(obj("SKU", k.get("ECODE"), "QTY", k.getIntValue("qty"), "QTY_SCAN", (int) Double.parseDouble(ln.getString("qty")),
                        "SHELF", isEmpty(ln.getString("shelfNo")) ? null : ln.getString("shelfNo")));
            }
            docs("stocktake").add(d);
            return ok(obj("id", id, "docno", d.get("BILL_NO")));
        }, "api/pda/v1/duplicationItemSourceOtherInventory");
        s.on(r -> {
            List<Object> l = new ArrayList<>();
            for (JSONObject k : s.objs("skus")) {
                JSONObject o = g.skuView(k);
                o.put("qty", k.getIntValue("qty"));
                // the app's SkuResponse names
                put(o, "skuId", k.get("ID"), "skuEcode", k.get("ECODE"), "proId", k.get("productId"), "proEcode", k.get("productCode"),
                        "proEname", k.get("productName"), "forCode", k.get("barCode"), "spec1Ename", k.get("spec1Name"), "spec2Ename", k.get("spec2Name"));
                l.add(o);
            }
            return ok(page(l, r));
        }, "api/pda/v1/WareHouseQuery");

        // quick scan check
        s.on(r -> {
            JSONArray list = new JSONArray();
            int okN = 0;
            for (String[] ln : lines(r)) {
                JSONObject k = g.sku(ln[0]), o = k == null ? obj() : g.skuView(k);
                put(o, "code", ln[0], "exist", k != null ? "Y" : "N", "qty", Integer.parseInt(ln[1]));
                if (k != null) okN++;
                list.add(o);
            }
            JSONObject o = obj("check_list", list, "list", list, "success_qty", okN, "fail_qty", list.size() - okN);
            batchCheck(r, o);
            return ok(o);
        }, "api/retail/ps/v1/batchCheckSkuPro");

        // shelves, in the shapes of the app's QueryStoreShelfListResp, CheckShelfPositionResp, VerifyShelfResp, QuerySkuByShelfResp
        s.on(r -> {
            List<Object> l = new ArrayList<>();
            String name = r.s("goods_shelf");
            for (JSONObject sh : s.objs("shelves"))
                if (name == null || sh.getString("CODE").toLowerCase().contains(name.toLowerCase())) l.add(shelfView(sh));
            return ok(obj("shelfList", page(l, r), "total", l.size()));
        }, "api/retail/v1/queryShelfByStoreId", "transaction/api/retail/goods/queryShelfByStoreId");
        s.on(r -> {
            JSONObject sh = shelf(r.s("shelf", "shelfCode", "shelf_position", "id"));
            if (sh == null) throw fail(-1, "shelf not found");
            List<Object> l = new ArrayList<>();
            for (Object c : sh.getJSONArray("skus")) {
                JSONObject k = g.sku(String.valueOf(c));
                if (k != null) l.add(obj("sku", k.get("ECODE"), "product_name", k.get("productName"),
                        "spec_value", k.getString("spec1Name") + "/" + k.getString("spec2Name"), "image_url", k.get("img")));
            }
            return ok(obj("skus", l));
        }, "api/retail/v1/querySkuByShelf", "transaction/api/retail/goods/querySkuByShelf");
        // the SKU the code names with the shelves it is bound to; no data for a code that names none
        s.on(r -> {
            JSONObject k = g.sku(r.s("skuEcode", "sku", "sku_code", "barCode", "code"));
            return ok(k == null ? null : skuShelves(k));
        }, "api/retail/v1/queryShelfBySku", "transaction/api/retail/goods/queryShelfBySku");
        // each SKU of the code (a SKU or a product code) with the shelves it is bound to
        s.on(r -> {
            List<Object> l = new ArrayList<>();
            for (JSONObject k : g.skusOf(r.s("sku_code", "sku"))) l.add(skuShelves(k));
            return ok(l);
        }, "transaction/api/retail/goods/queryShelfListBySku");
        // add ("1"), modify ("2") or delete ("3") a shelf
        s.on(r -> {
            String type = r.sd("1", "type"), code = r.s("shelf_position");
            JSONObject sh = shelf(r.s("id"));
            if ("1".equals(type)) {
                if (code == null) throw fail(-1, "shelf name missing");
                if (shelf(code) != null) throw fail(-1, "shelf " + code + " already exists");
                sh = obj("ID", s.nextId(), "CODE", code, "STORE_ID", s.store().get("CP_C_STORE_ID"), "skus", new JSONArray());
                s.list("shelves").add(sh);
            } else if (sh == null) throw fail(-1, "shelf not found");
            if ("3".equals(type)) s.list("shelves").remove(sh);
            else put(sh, "CODE", code == null ? sh.get("CODE") : code, "AREA", r.s("area"), "DESC", r.s("description"),
                    "TYPE", r.s("shelf_type_id"), "TYPE_NAME", typeName(r.s("shelf_type_id")));
            return ok(obj("id", sh.get("ID")));
        }, "api/retail/v1/saveShelfPosition", "transaction/api/retail/goods/saveShelfPosition");
        // bind ("1") or unbind ("2") SKUs (m_productalias_id) to shelves (shelf_position_id)
        s.on(r -> {
            boolean bind = !"2".equals(r.s("type"));
            JSONArray items = r.arr("items");
            for (JSONObject it : objs(items == null ? new JSONArray() : items)) {
                JSONObject sh = shelf(it.getString("shelf_position_id")), k = g.sku(it.getString("m_productalias_id"));
                if (sh == null || k == null) throw fail(-1, "unknown shelf or sku " + it.getString("m_productalias_forcode"));
                sh.getJSONArray("skus").remove(k.getString("ECODE"));
                if (bind) sh.getJSONArray("skus").add(k.getString("ECODE"));
            }
            return ok(null);
        }, "api/retail/v1/saveShelfPositionPro", "transaction/api/retail/goods/saveShelfPositionPro");
        // the pairs refused: already bound when binding, not bound when unbinding
        s.on(r -> {
            boolean bind = !"2".equals(r.s("type"));
            JSONArray a = new JSONArray(), l = r.arr("check_list");
            for (JSONObject c : objs(l == null ? new JSONArray() : l)) {
                JSONObject sh = shelf(c.getString("shelf_id")), k = g.sku(c.getString("code"));
                boolean bound = sh != null && k != null && sh.getJSONArray("skus").contains(k.getString("ECODE"));
                if (bound == bind) a.add(obj("code", c.get("code"), "name", c.get("shelf_name")));
            }
            return ok(a);
        }, "api/retail/v1/verifyShelfBindAndUnBind", "transaction/api/retail/goods/verifyShelfBindAndUnBind");
        s.on(r -> {
            String name = r.s("shelf");
            JSONObject sh = shelf(name);
            return ok(obj("count", sh == null ? 0 : 1, "shelfName", sh == null ? name : sh.get("CODE"), "id", sh == null ? "0" : sh.getString("ID")));
        }, "api/retail/v1/checkShelfPosition", "transaction/api/retail/goods/checkShelfPosition");
    }

    /** The app's QueryShelfBySkuResp: the SKU and the shelves it is bound to. */
    JSONObject skuShelves(JSONObject k) {
        JSONArray shelfs = new JSONArray();
        for (JSONObject sh : s.objs("shelves"))
            if (sh.getJSONArray("skus").contains(k.getString("ECODE")))
                shelfs.add(obj("typeName", sh.get("TYPE_NAME"), "shelfName", sh.get("CODE"), "area", sh.get("AREA"), "description", sh.get("DESC")));
        return obj("image_url", k.get("img"), "sku", k.get("ECODE"), "product_name", k.get("productName"), "stockQty", k.getString("qty"),
                "spec_value", k.getString("spec1Name") + "/" + k.getString("spec2Name"), "shelfs", shelfs);
    }

    String typeName(String id) {
        for (JSONObject t : objs(s.store().getJSONArray("limits"))) if (t.getString("id").equals(id)) return t.getString("label");
        return null;
    }

    JSONObject voidDoc(JSONObject d) {
        mustBeOpen(d);
        d.put("STATUS", 9);
        return ok(d.getString("BILL_NO"));
    }

    JSONObject shelf(String code) {
        if (code == null) return null;
        for (JSONObject sh : s.objs("shelves")) if (code.equalsIgnoreCase(sh.getString("CODE")) || code.equals(sh.getString("ID"))) return sh;
        return null;
    }

    /** The app's BatchCheckSkuProResp fields: checked SKUs grouped by product, codes not found. */
    void batchCheck(StoreServer.Req r, JSONObject o) {
        Map<String, JSONObject> cov = new java.util.LinkedHashMap<>();
        JSONArray failItems = new JSONArray(), failDetail = new JSONArray(), master = new JSONArray(), prods = r.arr("products");
        List<String[]> lines = lines(r);
        if (prods != null) for (JSONObject p : objs(prods)) lines.add(new String[]{p.getString("pro_sku"), String.valueOf(p.getIntValue("qty"))});
        for (String[] ln : lines) {
            JSONObject k = g.sku(ln[0]);
            if (k == null) {
                failItems.add(ln[0]);
                failDetail.add(obj("code", ln[0], "fail_type", "not_exist"));
                continue;
            }
            JSONObject p = cov.computeIfAbsent(k.getString("productId"), id -> obj("brand_id", k.get("brandId"), "price_list", k.get("priceList"),
                    "product_code", k.get("productCode"), "product_id", id, "product_name", k.get("productName"), "skus", new JSONArray()));
            JSONObject sku = obj("forcode", k.get("barCode"), "intscode", k.get("barCode"), "color_code", k.get("spec1Code"), "color_id", k.get("spec1Id"),
                    "color_name", k.get("spec1Name"), "product_alias_code", k.get("ECODE"), "product_alias_id", k.get("ID"), "size_code", k.get("spec2Code"),
                    "size_id", k.get("spec2Id"), "size_name", k.get("spec2Name"), "product_id", k.get("productId"), "qty", Integer.parseInt(ln[1]));
            if (!p.getJSONArray("skus").contains(sku)) p.getJSONArray("skus").add(sku);
            master.add(obj("masterCode", ln[0], "product_alias_code", k.get("ECODE"), "product_alias_id", k.get("ID"), "forcode", k.get("barCode"),
                    "intscode", k.get("barCode")));
        }
        put(o, "successCovItems", new ArrayList<>(cov.values()), "successMasterItems", master, "failItems", failItems,
                "failDetailItems", failDetail, "failSize", failItems.size());
    }

    JSONObject shelfView(JSONObject sh) {
        return obj("id", sh.get("ID"), "shelfName", sh.get("CODE"), "typeName", sh.get("TYPE_NAME"), "desc", sh.get("DESC"), "area", sh.get("AREA"),
                "had_product", sh.getJSONArray("skus").size(), "storeId", sh.get("STORE_ID"));
    }
}
