/*
 * Answers the app's receipt, order, stock, print, questionnaire, invoice and share-pay requests by
 * registering handlers on StoreServer in register, which must run before any of these paths
 * answer; the handlers read and change the server's lists such as retails, resting, skus,
 * settlements, errorRetails and answers. Most handlers find a receipt through Routes (retailOf,
 * findRetail, retailQuery), then reshape its retail header, retail_item lines and reatilpay_item
 * pay lines into the field names each screen reads. detail works out each line's returnable
 * quantity from the negative lines of receipts that name the bill. Print requests answer with
 * local URLs whose handlers render PNG bar images sized by line quantities or pay-way shares.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

import static server.StoreServer.fail;
import static server.StoreServer.now;
import static server.StoreServer.objs;
import static server.StoreServer.ok;
import static server.StoreServer.page;
import static server.StoreServer.obj;
import static server.StoreServer.put;

/** Receipt details and returns, presale/online orders, stock views, questionnaires, invoices and screens. */
class OrderRoutes {
    final StoreServer s;
    final Routes g;

    OrderRoutes(StoreServer s) { this.s = s; g = new Routes(s); }

    /** Quantity of a SKU already returned against a bill: sum of negative lines of later receipts naming it. */
    int returned(String billNo, String sku) {
        int n = 0;
        for (JSONObject x : s.objs("retails"))
            for (JSONObject it : objs(x.getJSONArray("retail_item")))
                if (billNo.equals(it.getString("FROM_BILL_NO")) && sku.equals(it.getString("PS_C_SKU_ECODE")) && it.getIntValue("QTY") < 0) n -= it.getIntValue("QTY");
        return n;
    }

    /** The daily settlement of this id, or null. */
    JSONObject settlement(String id) {
        for (JSONObject b : s.objs("settlements")) if (b.getString("ID").equals(id)) return b;
        return null;
    }

    JSONObject detail(JSONObject x) {
        JSONObject h = x.getJSONObject("retail"), o = obj();
        String no = h.getString("BILL_NO");
        o.put("INFO", obj("ID", h.getString("ID"), "BILL_NO", no, "DOCNO", no, "BILL_DATE", h.getString("BILL_DATE"),
                "CREATIONDATE", h.getString("CREATIONDATE"), "C_STORE_ID", h.getString("CP_C_STORE_ID"), "VP_C_VIP_MOBIL", h.get("VP_C_VIP_MOBIL"),
                "VP_C_VIP_NAME", h.get("VIP_ENAME"), "REMARK", h.get("REMARK")));
        JSONArray items = new JSONArray(), tot = new JSONArray(), pays = new JSONArray();
        boolean all = true;
        for (JSONObject it : objs(x.getJSONArray("retail_item"))) {
            JSONObject k = g.sku(it.getString("PS_C_SKU_ECODE")), i = (JSONObject) it.clone();
            int q = it.getIntValue("QTY"), ret = returned(no, it.getString("PS_C_SKU_ECODE"));
            if (k != null) put(i, "PS_C_SKU_ID", k.getIntValue("ID"), "PS_C_PRO_ID", k.get("productId"), "PS_C_PRO_ECODE", k.get("productCode"),
                    "PS_C_PRO_ENAME", k.get("productName"), "PS_C_CLR_ENAME", k.get("spec1Name"), "PS_C_SIZE_ENAME", k.get("spec2Name"), "PRICE_LIST", k.get("priceList"));
            // the line's own id, numbered after the receipt's as its pay lines are
            put(i, "QTY_BILL", q, "QTY_CAN_RET", q - ret, "BILL_NO", no, "RETAILITEM_ID", String.valueOf(h.getLongValue("ID") * 1000 + items.size()));
            items.add(i);
            tot.add(obj("PS_C_SKU_ECODE", it.get("PS_C_SKU_ECODE"), "QTY_BILL", q, "QTY_RET", ret, "QTY_CAN_RET", q - ret));
            all &= q - ret <= 0;
        }
        for (JSONObject p : objs(x.getJSONArray("reatilpay_item")))
            pays.add(obj("payName", p.get("PAYWAY_ENAME"), "payAmount", p.getDoubleValue("PAYAMOUNT"), "PAY_EXTEND_TYPE", p.get("PAY_EXTEND_TYPE")));
        o.getJSONObject("INFO").put("IS_RE_ALL", all ? "Y" : "N");
        put(o, "ITEMS", items, "TOTALROW", tot, "PAYS", pays, "retail", h, "retail_item", x.get("retail_item"), "reatilpay_item", x.get("reatilpay_item"));
        return o;
    }

    /** An abnormal receipt as its detail screen reads it: the sale's header, its creation and the time it was sent, lines and pay ways. */
    JSONObject errorDetail(JSONObject e) {
        JSONObject d = e.getJSONObject("data"), h = d.getJSONObject("retail");
        JSONArray items = new JSONArray(), pays = new JSONArray();
        for (JSONObject it : objs(d.getJSONArray("retail_item")))
            items.add(obj("ps_c_sku_ecode", it.get("PS_C_SKU_ECODE"), "ps_c_pro_ecode", it.get("PS_C_PRO_ECODE"), "ps_c_pro_ename", it.get("PS_C_PRO_ENAME"),
                    "ps_c_clr_ename", it.get("PS_C_CLR_ENAME"), "ps_c_size_ename", it.get("PS_C_SIZE_ENAME"),
                    "qty_bill", it.getString("QTY"), "price_list", it.getDoubleValue("PRICE_LIST"), "retail_price", it.getDoubleValue("PRICE_ACTUAL")));
        for (JSONObject p : objs(d.getJSONArray("reatilpay_item"))) pays.add(obj("PAY_WAY_NAME", p.get("PAYWAY_ENAME"), "PAY_WAY", p.getDoubleValue("PAYAMOUNT")));
        return obj("id", e.get("id"), "bill_no", e.get("refno"), "dealstatus", e.get("dealstatus"), "sale_name", h.get("OWNERENAME"),
                "creationdate", h.get("CREATIONDATE"), "submitdate", e.get("statusTime"), "error_reason", e.get("error_reason"), "remark", h.get("REMARK"), "sum_amt_actual", h.getDoubleValue("SUM_AMT_ACTUAL"),
                "sum_qty_bill", h.getIntValue("SUM_QTY_BILL"), "error_product_v_o", items, "pay_way", pays);
    }

    JSONObject payBeans(JSONObject x) {
        JSONArray a = new JSONArray();
        for (JSONObject p : objs(x.getJSONArray("reatilpay_item")))
            a.add(obj("DL_B_RETAIL_ID", x.getJSONObject("retail").getLongValue("ID"), "PAY_WAY_ID", p.get("PAYWAY_ID"),
                    "PAY_WAY_NAME", p.get("PAYWAY_ENAME"), "PAY_AMT", p.getDoubleValue("PAYAMOUNT"), "OUT_TRADE_NO", p.get("OUT_TRADE_NO"),
                    "PAY_NO", p.get("PAY_NO"), "ISACTIVE", "Y", "PAY_TYPE", g.payType(p.getString("PAYWAY_ID"))));
        return obj("ITEMS", a);
    }

    JSONObject orderView(JSONObject x) {
        JSONObject h = x.getJSONObject("retail");
        List<String> imgs = new ArrayList<>();
        for (JSONObject it : objs(x.getJSONArray("retail_item"))) { JSONObject k = g.sku(it.getString("PS_C_SKU_ECODE")); if (k != null) imgs.add(k.getString("img")); }
        return obj("ID", h.getString("ID"), "ROW_ID", h.getIntValue("ID"), "DOCNO", h.get("BILL_NO"), "MOBIL", h.get("VP_C_VIP_MOBIL"),
                "VIPNAME", h.get("VIP_ENAME"), "TOT_AMT_ACTUAL", h.getDoubleValue("SUM_AMT_ACTUAL"), "DM_SUM_AMT_ACTUAL", h.getString("SUM_AMT_ACTUAL"),
                "SUMQTY", h.getIntValue("SUM_QTY_BILL"), "STATUS", processState(h), "STATE", processState(h), "C_STORE_ID", h.getIntValue("CP_C_STORE_ID"),
                "RETAILBILLTYPE", h.get("RETAIL_BILL_TYPE"), "I_PAY_STATUS", Routes.payStatus(h), "CREATIONDATE", StoreServer.millis(String.valueOf(h.get("CREATIONDATE"))), "images", imgs,
                "RECEIVER_NAME", h.get("VIP_RECEIVER"), "RECEIVER_MOBILE", h.get("VIP_TEL"));
    }

    /** A presale's or preorder's state as the app's (older) API gives it: 4 not handled, 5 handled, 6 cancelled. */
    static int processState(JSONObject h) {
        int st = h.getIntValue("STATUS");
        return st == 1 ? 4 : st == 2 ? 5 : 6;
    }

    List<JSONObject> orders(StoreServer.Req r) {
        String type = r.s("RETAILBILLTYPE", "bill_type", "type"), state = r.s("states");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject x : g.retailQuery(r))
            if ((type == null || type.equals(x.getJSONObject("retail").getString("RETAIL_BILL_TYPE")))
                    && (state == null || state.equals(String.valueOf(processState(x.getJSONObject("retail")))))) l.add(x);
        return l;
    }

    /** The online orders of the tab's status (1 not processed, 2 cancelled, 3 all) whose bill number, buyer or mobile holds the search text, their lines as the app's Retail_item reads them. */
    List<JSONObject> resting(StoreServer.Req r) {
        String key = r.s("searchType", "search_type"), st = r.s("payStatus", "pay_status");
        List<JSONObject> l = new ArrayList<>();
        for (JSONObject x : s.objs("resting")) {
            if (st != null && !"3".equals(st) && !st.equals(x.getString("process_status"))) continue;
            if (key != null && !(x.getString("bill_no") + "|" + x.getString("name") + "|" + x.getString("mobil")).contains(key)) continue;
            JSONObject o = (JSONObject) x.clone();
            JSONArray items = new JSONArray();
            for (JSONObject it : objs(x.getJSONArray("retail_item"))) items.add(obj("ECODE", it.get("PS_C_SKU_ECODE"), "qty", it.getString("QTY")));
            o.put("retail_item", items);
            l.add(o);
        }
        return l;
    }

    /** The online order of this id or bill number as the order details read it (its buyer, its lines at their own price, else list price, no pays), or null. */
    JSONObject onlineDetail(String no) {
        for (JSONObject x : s.objs("resting")) {
            if (!x.getString("id").equals(no) && !x.getString("bill_no").equals(no)) continue;
            JSONArray items = new JSONArray();
            for (JSONObject it : objs(x.getJSONArray("retail_item"))) {
                JSONObject k = g.sku(it.getString("PS_C_SKU_ECODE"));
                items.add(obj("no", it.get("PS_C_SKU_ECODE"), "productCode", k.get("productCode"), "productName", k.get("productName"), "colorName", k.get("spec1Name"),
                        "sizeName", k.get("spec2Name"), "sizeCode", k.get("spec2Code"), "dmQtyBill", it.getIntValue("QTY"),
                        "totAmtActual", it.get("PRICE_ACTUAL") != null ? it.getDoubleValue("PRICE_ACTUAL") : k.getDoubleValue("priceList"), "totAmtList", k.getDoubleValue("priceList"), "imageurl", k.get("img")));
            }
            return obj("retailId", x.get("id"), "docno", x.get("bill_no"), "billDate", DocRoutes.day(x.getString("created_time")), "dmStatustime", x.get("created_time"), "sumTotAmtActual", x.get("total_amount"), "sumQty", x.getIntValue("qty"),
                    "vipname", x.get("name"), "mobil", x.get("mobil"), "ORDERREMARK", x.get("remark"), "itemList", items, "payList", new JSONArray());
        }
        return null;
    }

    JSONObject setStatus(StoreServer.Req r, int def) {
        JSONObject x = g.retailOf(r);
        x.getJSONObject("retail").put("STATUS", r.i(def, "status", "retail_status", "process_status"));
        return ok(x.getJSONObject("retail").getString("BILL_NO"));
    }

    /** A cloud order's tab as the app asks it (states): 1 awaiting the store's confirm, 2 confirmed, 3 shipped, 4 closed. */
    static int cloudState(JSONObject d) {
        int st = d.getIntValue("STATUS");
        return st == 9 ? 4 : st == 2 ? 3 : "send".equals(d.getString("KIND")) ? 2 : 1;
    }

    /** Cloud (ship-from-warehouse) orders of the store: its "cloud" documents but the store's returns, of the tab's state and bill dates, with their receiver and lines. */
    void cloudOrders() {
        DocRoutes docs = new DocRoutes(s);
        s.on(r -> {
            String st = g.storeId(r), no = r.s("billNo", "bill_no"), state = r.s("states"), from = r.s("billDateStart"), to = r.s("billDateEnd");
            List<Object> l = new ArrayList<>();
            for (JSONObject d : objs(docs.docs("cloud"))) {
                if (!st.equals(d.getString("STORE_ID")) || "reject".equals(d.getString("KIND")) || (no != null && !d.getString("BILL_NO").contains(no))) continue;
                if (state != null && !state.equals(String.valueOf(cloudState(d)))) continue;
                if (from != null && d.getString("BILL_DATE").compareTo(DocRoutes.day(from)) < 0 || to != null && d.getString("BILL_DATE").compareTo(DocRoutes.day(to)) > 0) continue;
                int qty = 0, out = 0;
                for (JSONObject it : objs(d.getJSONArray("items"))) { qty += it.getIntValue("QTY"); out += it.getIntValue("QTY_SCAN"); }
                l.add(obj("ID", d.getIntValue("ID"), "BILLDATE", d.getLongValue("BILL_DATE"), "DOCNO", d.get("BILL_NO"),
                        "REFNO", d.get("REF_NO"), "NUM", qty, "TOT_QTYOUT", out, "DIFFERENCE", qty - out, "INTERFACE_TYPE", "POS",
                        "BUYER_MEMO", d.get("REMARK"), "IS_CLOSE", d.getIntValue("STATUS") == 1 ? "Y" : "N", "images", new JSONArray()));
            }
            return ok(obj("result", page(l, r)));
        }, "api/retail/rec/v1/selectEorRetail");
        s.on(r -> {
            JSONObject d = null;
            for (JSONObject x : objs(docs.docs("cloud"))) if (x.getString("ID").equals(r.s("retailId", "ID"))) d = x;
            if (d == null) throw fail(-1, "no cloud order " + r.s("retailId", "ID"));
            JSONArray products = new JSONArray();
            int qty = 0;
            double amt = 0;
            for (JSONObject it : objs(d.getJSONArray("items"))) {
                JSONObject k = g.sku(it.getString("SKU"));
                double price = k == null ? 0 : k.getDoubleValue("priceList");
                // as the details show a line: VALUE its name, NAME its product code, NO its SKU, NUMEB its quantity, PAYMENT its unit price (its amount in sumTotAmtActual)
                products.add(obj("NAME", k == null ? it.get("SKU") : k.get("productCode"), "VALUE", k == null ? it.get("SKU") : k.get("productName"),
                        "NO", it.get("SKU"), "VALUE1", k == null ? "" : k.get("spec1Name"),
                        "VALUE2", k == null ? "" : k.get("spec2Name"), "QTY", it.getIntValue("QTY"), "NUMEB", it.getIntValue("QTY"),
                        "PRODUCT_ID", k == null ? 0 : k.getIntValue("productId"), "IMAGEURL", k == null ? "" : k.get("img"), "PAYMENT", price,
                        "sumTotAmtActual", price * it.getIntValue("QTY")));
                qty += it.getIntValue("QTY");
                amt += price * it.getIntValue("QTY");
            }
            JSONObject o = obj(), st = s.store();
            JSONArray pays = new JSONArray();
            for (JSONObject p : objs(d.getJSONArray("PAYS"))) pays.add(obj("PAY_NAME", p.get("PAYWAY_ENAME"), "PAYAMOUNT", p.getDoubleValue("PAYAMOUNT")));
            String company = docs.expressById(d);
            // its own reference (the sale that made it), its close reason, its pay lines, and the store that ships it as the sender with its shipment
            put(o, "eorRetail", obj("ID", d.getIntValue("ID"), "DOCNO", d.get("BILL_NO"), "REFNO", d.get("REF_NO"), "BILLDATE", d.getLongValue("BILL_DATE"),
                    "IS_CLOSE", d.getIntValue("STATUS") == 1 ? "Y" : "N", "NAME", d.get("RECEIVER"), "SELLER_MEMO", d.get("REMARK"), "O2O_CLOSE_REASON", closeReason(d)),
                    "productLists", obj("sumQty", qty, "sumTotAmtActual", amt, "products", products), "payLists", pays,
                    "ship", obj("RECEIVER_NAME", d.get("RECEIVER"), "RECEIVER_MOBILE", d.get("MOBILE"), "RECEIVER_ADDRESS", d.get("ADDRESS"),
                            "NAME", st.get("CP_C_STORE_ENAME"), "ADDRESS", st.get("ADDRESS"), "CONTACTOR", st.get("CP_C_STORE_ENAME"), "PHONE", st.get("PHONE"),
                            "FASTNO", d.get("FASTNO"), "COMNAME", company != null ? company : d.get("EXPRESS"), "DATEOUTIN", d.get("SUBMIT_TIME")));
            return ok(o);
        }, "api/retail/rec/v1/selectEorRetailDetailInfo");
    }

    /** A closed cloud order's reason as its details show it: the name of the reason picked (CLOSE_ID), then the note typed, if any. */
    String closeReason(JSONObject d) {
        String name = null, note = d.getString("CLOSE_REASON");
        for (JSONObject x : s.objs("finishReasons")) if (x.getString("id").equals(d.getString("CLOSE_ID"))) name = x.getString("name");
        return name == null ? note : note == null || note.isEmpty() ? name : name + ": " + note;
    }

    /** The rendered receipt the print template names: a black bar per line sized by its quantity, then one for the total. */
    static byte[] receiptImage(JSONObject x) {
        List<Integer> bars = new ArrayList<>();
        for (JSONObject it : objs(x.getJSONArray("retail_item"))) bars.add(Math.min(384, 32 * Math.abs(it.getIntValue("QTY"))));
        return barsImage(bars);
    }

    /** The rendered daily settlement: a black bar per pay way it took money by, sized by its share of the total, then one for the total. */
    byte[] settlementImage(JSONObject b) {
        List<Integer> bars = new ArrayList<>();
        double total = Math.max(0.01, Math.abs(b.getDoubleValue("TOTAL")));
        for (JSONObject p : objs(s.store().getJSONArray("payments"))) {
            double amt = b.getDoubleValue(p.getString("ECODE"));
            if (amt != 0) bars.add((int) Math.min(384, Math.round(384 * Math.abs(amt) / total)));
        }
        return barsImage(bars);
    }

    /** A 384-dot PNG: a black bar of each width, then a full one. */
    static byte[] barsImage(List<Integer> bars) {
        BufferedImage img = new BufferedImage(384, 24 * (bars.size() + 2), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < img.getHeight(); y++) for (int i = 0; i < 384; i++) img.setRGB(i, y, 0xFFFFFF);
        for (int n = 0; n <= bars.size(); n++) {
            int w = n < bars.size() ? bars.get(n) : 384;
            for (int y = 24 * (n + 1); y < 24 * (n + 1) + 12; y++) for (int i = 0; i < w; i++) img.setRGB(i, y, 0);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }

    void register() {
        s.on(r -> ok(detail(g.retailOf(r))), "api/retail/pos/v1/selectRetailDetailByNo", "api/retail/pos/v1/selectRetailByNo",
                "transaction/api/retail/receipts/selectReturnRetailByNo");
        s.on(r -> {
            // the detail with each line's brand, the brand of its SKU
            JSONObject o = detail(g.retailOf(r));
            JSONArray brands = new JSONArray();
            for (JSONObject i : objs(o.getJSONArray("ITEMS"))) {
                JSONObject k = g.sku(i.getString("PS_C_SKU_ECODE"));
                brands.add(obj("RETAIL_ITEM_ID", i.get("RETAILITEM_ID"), "PS_C_BRAND_ID", k == null ? null : k.get("brandId")));
            }
            o.put("products", obj("ITEMS", brands));
            return ok(o);
        }, "api/retail/pos/v1/selectRetailDetail");
        s.on(r -> {
            List<Object> l = new ArrayList<>();
            for (JSONObject x : page(g.retailQuery(r), r)) l.add(detail(x));
            return ok(l);
        }, "api/retail/pos/v1/selectRetailDetailList", "transaction/api/retail/receipts/selectReturnRetailList");
        s.on(r -> ok(payBeans(g.retailOf(r))), "api/retail/pos/v1/selectSdbankByNo", "transaction/api/retail/receipts/selectPayWayByNo");
        s.on(r -> setStatus(r, 9), "api/retail/pos/qbd/v1/updateRetailStatus", "transaction/api/retail/receipts/updateRetailStatus",
                "api/retail/pos/qbd/v1/voidYuDingOrder", "transaction/api/retail/receipts/updateSpecialOrderStatus");
        s.on(r -> {
            List<Object> l = new ArrayList<>();
            for (JSONObject x : page(orders(r), r)) l.add(orderView(x));
            return ok(l);
        }, "api/retail/pos/qbd/v1/selectRetailAndOrderInfo", "transaction/api/retail/receipts/selectRetailAndOrderInfo");
        s.on(r -> {
            JSONObject w = onlineDetail(r.s("BILL_NO", "retailId"));
            if (w != null) return ok(w);
            JSONObject x = g.retailOf(r), o = orderView(x);
            o.putAll(detail(x));
            o.putAll(g.retailInfo(x));
            JSONObject h = x.getJSONObject("retail");
            o.put("dmStatustime", h.get("CREATIONDATE")); // the time its detail shows
            // a preorder's booking and address as the cashier uploaded them
            put(o, "resInfoList", obj("DM_BOOKER", h.get("BOOKER"), "DM_CONTACT_NO", h.get("CONTACT_NO"), "DM_PICK_UP_DATE", h.get("PICK_UP_DATE")),
                    "provinceName", h.get("VIP_PRO"), "cityName", h.get("VIP_CITY"), "distinctName", h.get("VIP_DIST"), "addressName", h.get("VIP_ADDRESS"));
            return ok(o);
        }, "api/retail/pos/qbd/v1/selectRetailAndOrderInfoDetail", "transaction/api/retail/receipts/selectRetailAndOrderInfoDetail",
                "api/retail/pos/qbd/v1/selectPresaletOrBookingInfoAndPayWay", "transaction/api/retail/receipts/selectOrderDetail");
        s.on(r -> {
            List<JSONObject> all = g.retailQuery(r);
            List<Object> l = new ArrayList<>();
            for (JSONObject x : page(all, r)) l.add(g.newRetailItem(x));
            return ok(obj("ITEMS", l, "TOTAL", obj("current", all.size()), "retails", l,
                    "resting", resting(r), "total", obj("diffQtyCount", all.size())));
        }, "api/retail/dm/v1/retailCollect", "transaction/api/retail/receipts/retailCollect");
        cloudOrders();
        s.on(r -> {
            JSONObject m = g.member(r.s("vip_mobile", "mobile", "vip_code", "VP_C_VIP_ECODE", "number"));
            if (m == null) throw fail(-1, "member not found");
            List<Object> l = new ArrayList<>();
            for (JSONObject x : s.objs("retails")) {
                JSONObject h = x.getJSONObject("retail");
                if (m.getString("ECODE").equals(h.getString("VP_C_VIP_ECODE")))
                    l.add(obj("ID", h.getLongValue("ID"), "billNo", h.get("BILL_NO"), "saleDate", h.get("BILL_DATE"),
                            "sumAmtActual", h.getString("SUM_AMT_ACTUAL"), "totalNum", h.getString("SUM_QTY_BILL"), "remark", h.get("REMARK")));
            }
            return ok(page(l, r));
        }, "api/retail/dm/v1/vipRetail", "transaction/api/retail/receipts/vipRetail");
        s.on(r -> {
            JSONObject x = g.findRetail(r.s("PS_C_CUST_BTITLE")), m = g.member(r.s("VP_C_VIP_MOBIL", "VP_C_VIP_ECODE"));
            if (x == null) throw fail(-1, "no receipt " + r.s("PS_C_CUST_BTITLE"));
            if (m == null) throw fail(-1, "member not found");
            JSONObject h = x.getJSONObject("retail");
            if (h.getString("VP_C_VIP_ECODE") != null) throw fail(-1, "the receipt already has a member");
            JSONArray brands = new JSONArray();
            for (JSONObject u : objs(r.arr("UPDATEINFO"))) brands.add(u.get("PS_C_BRAND_ID"));
            put(h, "VP_C_VIP_ECODE", m.get("ECODE"), "VP_C_VIP_MOBIL", m.get("MOBIL"), "VIP_ENAME", m.get("ENAME"), "SUPPLEMENT_BY", r.s("C_BILLER_ENAME"),
                    "SUPPLEMENT_BRAND_IDS", brands);
            return ok(h.getString("BILL_NO"));
        }, "api/retail/pos/v1/recordCard");
        s.on(r -> ok(detail(g.retailOf(r))), "api/retail/dm/v1/selectVipRetailDetails", "transaction/api/retail/receipts/selectVipRetailDetails");
        // abnormal receipts
        s.on(r -> {
            String id = r.s("id", "refno", "bill_no", "errorRetailId");
            for (JSONObject e : s.objs("errorRetails"))
                if (e.getString("id").equals(id) || e.getString("refno").equals(id)) {
                    if (r.path.contains("Detail")) return ok(errorDetail(e));
                    e.put("dealstatus", "2");
                    JSONObject d = e.getJSONObject("data");
                    if (d != null && g.findRetail(e.getString("refno")) == null) s.list("retails").add(d);
                    return ok(obj("retail_success", new JSONArray(List.of(e.getString("refno")))));
                }
            throw fail(-1, "no abnormal receipt " + id);
        }, "api/retail/pos/v1/uploadErrorRetail", "transaction/api/retail/receipts/uploadErrorRetail", "api/retail/pos/v1/getErrorRetailDetail",
                "transaction/api/retail/receipts/queryErrorRetailDetail");
        // online / outside orders and finish reasons
        s.on(r -> ok(page(resting(r), r)), "api/retail/ps/v1/dmGetRestingOrderInfo", "transaction/api/retail/receipts/dmGetRestingOrderInfo");
        s.on(r -> {
            String id = r.s("id", "bill_no", "doc_no");
            // a cancelled order stays, marked cancelled under the app's "Cancelled" text
            for (JSONObject x : s.objs("resting"))
                if (id != null && (id.equals(x.getString("id")) || id.equals(x.getString("bill_no")))) {
                    put(x, "process_status", "2", "process_status_name", "Cancelled");
                    return ok(id);
                }
            throw fail(-1, "order not found");
        }, "api/retail/ps/v1/updateRestingOrderStatus", "transaction/api/retail/receipts/updateRestingOrderStatus");
        s.on(r -> {
            // the tab's status, the bill number typed, the bill dates and the store asked for
            String st = r.s("cashier_status"), no = r.s("bill_no"), from = r.s("bill_date_begin"), to = r.s("bill_date_end"), store = r.s("store_id");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject x : s.objs("outsideOrders")) {
                if (st != null && !st.equals(x.getString("cashier_status"))) continue;
                if (no != null && !x.getString("bill_no").toLowerCase().contains(no.toLowerCase())) continue;
                if (from != null && x.getString("bill_date").compareTo(DocRoutes.day(from)) < 0) continue;
                if (to != null && x.getString("bill_date").compareTo(DocRoutes.day(to)) > 0) continue;
                if (store != null && !store.equals(x.getString("store_id"))) continue;
                l.add(x);
            }
            return ok(obj("external_orders", page(l, r)));
        }, "transaction/api/retail/receipts/queryOutRetail");
        s.on(r -> {
            JSONArray a = new JSONArray();
            for (JSONObject x : s.objs("finishReasons")) a.add(obj("ID", x.get("id"), "CODE", x.get("code"), "NAME", x.get("name"), "DESCRIPTION", x.get("name")));
            return ok(a);
        }, "api/retail/rec/v1/queryCaseClosed");
        s.on(r -> {
            JSONObject d = new DocRoutes(s).byId("cloud", r.s("retailId"));
            if (d == null) throw fail(-1, "no cloud order " + r.s("retailId"));
            put(d, "STATUS", 9, "CLOSE_ID", r.s("closeId"), "CLOSE_REASON", r.s("description"));
            return ok(d.getString("BILL_NO"));
        }, "api/retail/rec/v1/addCaseClosed");
        // stock views
        s.on(r -> {
            String key = r.s("keyword", "searchValue", "productCode", "pro_ecode", "sku", "code", "barCode");
            Map<String, JSONObject> byPro = new LinkedHashMap<>();
            int total = 0, neg = 0, skus = 0;
            // pending in / out: the SKU's lines on the store's open in orders (still to receive) and out orders (still to ship)
            Map<String, Integer> preIn = new java.util.HashMap<>(), preOut = new java.util.HashMap<>();
            DocRoutes docs = new DocRoutes(s);
            for (String kind : new String[]{"in", "out"})
                for (JSONObject d : objs(docs.docs(kind)))
                    if (d.getIntValue("STATUS") == 1 && s.store().getString("CP_C_STORE_ID").equals(d.getString("STORE_ID")))
                        for (JSONObject it : objs(d.getJSONArray("items"))) ("in".equals(kind) ? preIn : preOut).merge(it.getString("SKU"), it.getIntValue("QTY"), Integer::sum);
            for (JSONObject k : s.objs("skus")) {
                if (key != null && g.skusOf(key).stream().noneMatch(x -> x == k)) continue;
                if ("1".equals(r.s("negativeFlag")) && k.getIntValue("qty") >= 0) continue;
                JSONObject p = byPro.computeIfAbsent(k.getString("productCode"), c -> obj("productCode", c, "productNo", c,
                        "productName", k.get("productName"), "imageUrl", k.get("img"), "image_url", k.get("img"), "productPriceList", k.getString("priceList"),
                        "productPriceRetail", k.getString("retailPrice"), "qty", 0, "inventoryList", new JSONArray()));
                int q = k.getIntValue("qty");
                p.put("qty", p.getIntValue("qty") + q);
                JSONObject line = obj("productNo", k.get("ECODE"), "skuCode", k.get("ECODE"), "productCode", k.get("productCode"),
                        "colorCode", k.get("spec1Code"), "colorName", k.get("spec1Name"), "colorId", k.get("spec1Id"), "sizeCode", k.get("spec2Code"),
                        "sizeName", k.get("spec2Name"), "sizeId", k.get("spec2Id"), "qty", q, "qtyPreIn", preIn.getOrDefault(k.getString("ECODE"), 0),
                        "qtyPreOut", preOut.getOrDefault(k.getString("ECODE"), 0),
                        // 1: the SKU shows the product's main image
                        "brightFlag", java.util.Objects.equals(k.get("img"), p.get("imageUrl")) ? "1" : "0");
                // available: the stock with what comes in, less what goes out
                line.put("qtyPreAvail", q + line.getIntValue("qtyPreIn") - line.getIntValue("qtyPreOut"));
                p.getJSONArray("inventoryList").add(line);
                // the group's available, in-transit and locked stock: the sums of its SKU lines
                for (String f : new String[]{"qtyPreAvail", "qtyPreIn", "qtyPreOut"}) p.put(f, p.getIntValue(f) + line.getIntValue(f));
                total += q;
                skus++;
                if (q < 0) neg += q;
            }
            List<JSONObject> l = new ArrayList<>(byPro.values());
            return ok(obj("productNoItemList", page(l, r), "total", l.size(), "pages", 1, "inventoryTotal", total,
                    "negativeInventoryTotal", neg, "productCodeTotal", l.size(), "productNoTotal", skus));
        }, "api/retail/storage/v1/selectRetailItselfStoreStorageForPage", "transaction/api/retail/basic/selectRetailItselfStoreStorage");
        s.on(r -> {
            JSONArray want = r.arr("pro_sku", "skus", "sku_list", "list");
            JSONArray a = new JSONArray();
            for (JSONObject k : s.objs("skus"))
                if (want == null || want.contains(k.getString("ECODE"))) a.add(obj("PS_C_SKU_ECODE", k.get("ECODE"), "QTY", k.getDoubleValue("qty")));
            return ok(a);
        }, "api/channels/scBSharestockQuery", "transaction/api/retail/basic/scBSharestockQuery");
        s.on(r -> {
            String code = r.s("pro_sku", "productCode", "code", "barCode", "keyword");
            JSONArray prod = r.arr("product");
            if (code == null && prod != null && !prod.isEmpty()) code = prod.getJSONObject(0).getString("pro_sku");
            List<JSONObject> l = g.skusOf(code);
            if (l.isEmpty()) return ok(new JSONArray());
            JSONObject k0 = l.get(0);
            JSONArray items = new JSONArray();
            List<JSONObject> all = l.size() == 1 ? g.skusOf(k0.getString("productCode")) : l;
            if (l.size() == 1) { all.remove(k0); all.add(0, k0); }
            for (JSONObject k : all)
                items.add(obj("ID", k.getLongValue("ID"), "ProductId", k.getLongValue("productId"), "ProductName", k.get("productName"),
                        "ProductCode", k.get("productCode"), "PriceList", k.getDoubleValue("priceList"), "BarCode", k.get("ECODE"), "GBCODE", k.get("barCode"),
                        "BarCodeId", k.getLongValue("ID"), "imgUrl", k.get("img"), "BrandName", k.get("brandName"), "Spec1Code", k.get("spec1Code"),
                        "Spec1Name", k.get("spec1Name"), "Spec1Id", k.getLongValue("spec1Id"), "Spec2Code", k.get("spec2Code"), "Spec2Name", k.get("spec2Name"),
                        "Spec2Id", k.getLongValue("spec2Id"), "MasterCode", k.get("productCode")));
            return ok(new JSONArray(List.of(obj("ProductCode", k0.get("productCode"), "M_PRODUCT_ID", k0.getLongValue("productId"),
                    "ProductName", k0.get("productName"), "pro_sku", code, "type", l.size() == 1 ? "sku" : "pro", "PriceList", k0.getDoubleValue("priceList"), "items", items))));
        }, "api/retail/ps/v1/selectSkuProSimple");
        s.on(r -> {
            String key = r.s("keyword", "ename", "name", "store_name");
            JSONArray a = new JSONArray();
            for (JSONObject st : s.objs("stores"))
                if (key == null || st.getString("name").toLowerCase().contains(key.toLowerCase())) a.add(obj("ENAME", st.get("name"), "CSTORE_ID", st.getLongValue("id")));
            return ok(a);
        }, "api/retail/pos/v1/selectFuzzyStore");
        // screens, print templates, questionnaires, invoices, share pay, mall discounts
        s.on(r -> ok(obj("c_secondary_screen_set", obj("sname", s.store().get("CP_C_STORE_ENAME"),
                "advertising_language", "Welcome", "interval_time", 5, "advertising_type", "1"))), "api/screen/v1/init", "transaction/api/retail/terminal/initScreen");
        s.on(r -> {
            JSONObject x = g.findRetail(r.s("BillNo", "refno")), prm = r.q.getJSONObject("parameters");
            // a daily settlement's is asked by its id and its table, DM_FA_STORE_ACCOUNT (sent as the parameters' bill_no)
            JSONObject day = prm != null && "DM_FA_STORE_ACCOUNT".equals(prm.getString("bill_no")) ? settlement(prm.getString("objectid")) : null;
            if (x == null && day == null && prm != null) x = g.findRetail(prm.getString("objectid"));
            String id = x == null ? r.s("ObjectId", "id") : x.getJSONObject("retail").getString("ID");
            // a receipt's template is the image the server renders of it, and so is a daily settlement's
            String url = day != null ? "http://127.0.0.1:" + s.getPort() + "/print/settlement?id=" + day.getString("ID")
                    : x == null ? "stubprint://" + id : "http://127.0.0.1:" + s.getPort() + "/print/receipt?id=" + id;
            return ok(obj("billType", r.s("Billtype"), "devicetype", r.s("devicetype"), "breadth", x == null && day == null ? 58 : 384,
                    "template", new JSONArray(List.of(obj("printUrl", url, "objNumber", 1)))));
        }, "api/retail/pos/v1/printReceiptTemplate", "transaction/api/retail/receipts/printReceiptTemplate");
        s.on(r -> {
            JSONObject x = g.findRetail(r.s("id"));
            if (x == null) throw fail(-1, "no receipt " + r.s("id"));
            s.list("printedReceipts").add(obj("bill", x.getJSONObject("retail").get("BILL_NO")));
            return receiptImage(x);
        }, "print/receipt");
        s.on(r -> {
            JSONObject b = settlement(r.s("id"));
            if (b == null) throw fail(-1, "no settlement " + r.s("id"));
            s.list("printedSettlements").add(obj("bill", b.get("BILL_NO")));
            return settlementImage(b);
        }, "print/settlement");
        s.on(r -> ok(obj("print_url", "stubprint://" + r.s("bill_no", "id"), "weight", "1")), "transaction/api/retail/cloudPrint/startPrinting");
        s.on(r -> {
            JSONArray items = new JSONArray();
            String[] qs = {"How satisfied are you with our service?", "Would you recommend us?"};
            for (int i = 0; i < qs.length; i++) {
                JSONObject q = obj("cmExaminationQuestionsId", String.valueOf(i + 1), "stitle", qs[i], "itype", 1, "iorderno", String.valueOf(i + 1),
                        "is_must_answer", "N", "answer_items", new JSONArray());
                if (r.path.contains("Answer") || r.path.contains("answer"))
                    for (JSONObject a : s.objs("answers"))
                        if (String.valueOf(r.s("bill_no", "retail_id", "refno")).equals(a.getString("bill")) && q.getString("cmExaminationQuestionsId").equals(a.getString("q")))
                            put(q, "choose_answer_text", a.get("text"), "answeredTag", true);
                items.add(q);
            }
            return ok(obj("cmQuestionnaireId", "1", "sname", "Customer survey", "collectionNode", 1, "examination_items", items));
        }, "api/examination/dm/v1/queryQuestionsDetail", "api/examination/dm/v1/queryQuestionsDetailAnswer",
                "transaction/api/retail/examination/question/detail/query", "transaction/api/retail/examination/question/answer/detail/query");
        s.on(r -> {
            String bill = r.s("bill_no", "retail_id", "refno");
            JSONArray a = r.arr("examination_items", "answers", "items", "list");
            for (JSONObject q : objs(a))
                s.list("answers").add(obj("bill", bill, "q", MiscRoutes.firstOf(q, "cmExaminationQuestionsId", "question_id"),
                        "text", MiscRoutes.firstOf(q, "choose_answer_text", "answer", "text")));
            return ok(bill);
        }, "api/examination/dm/v1/save", "transaction/api/retail/examination/result/save");
        s.on(r -> {
            JSONObject x = g.retailOf(r), h = x.getJSONObject("retail");
            JSONObject inv = h.getJSONObject("INVOICE");
            return ok(inv != null ? inv : obj("bill_no", h.get("BILL_NO"), "amount", h.get("SUM_AMT_ACTUAL"), "status", ""));
        }, "api/retail/queryInvoiceInfo");
        s.on(r -> {
            JSONObject x = g.retailOf(r), inv = (JSONObject) r.q.clone();
            // made at once: status 5, as the receipt detail names a made invoice (4 and 5 submitted, 8 to be made again)
            put(inv, "status", "5", "amount", x.getJSONObject("retail").get("SUM_AMT_ACTUAL"), "time", now("yyyy-MM-dd HH:mm:ss"));
            x.getJSONObject("retail").put("INVOICE", inv);
            return ok(x.getJSONObject("retail").getString("BILL_NO"));
        }, "api/retail/saveAndSubmitInvoiceInfo");
        s.on(r -> {
            JSONObject x = g.retailOf(r);
            x.getJSONObject("retail").put("IS_SHAREPAY", "Y");
            // the delivery of a shared order: its courier number, company, fee and date
            if (r.s("fastno") != null) put(x.getJSONObject("retail"), "FASTNO", r.s("fastno"), "EXPRESSCOMPANY_ID", r.s("expresscompany_id"),
                    "FAST_PRICE", r.s("fast_price"), "DELIVERY_DATE", r.s("delivery_date"));
            s.list("sharePays").add(obj("bill", x.getJSONObject("retail").get("BILL_NO"), "mobile", r.s("mobile", "receiver_mobile")));
            return ok(s.list("sharePays").size());
        }, "api/retail/rec/v1/saveDmSharepay", "transaction/api/cloudpay/submitSharePay");
        s.on(r -> {
            JSONArray a = new JSONArray();
            for (JSONObject d : objs(s.store().getJSONArray("mallDiscounts"))) a.add(d);
            return ok(a);
        }, "transaction/api/retail/discount/setting");
        s.on(r -> { throw fail(-1, "WeChat login is not available"); }, "transaction/api/weixin/employees/checkLogin", "transaction/api/weixin/employees/login");
    }
}
