/*
 * Registers handlers on the shared StoreServer for payment, printing, promotion, member, coupon,
 * points, stored-value card, daily settlement and lookup paths, answering from the lists and store
 * data that server holds. A trade reads as paid only when its out_trade_no is in the server's paid
 * set and it is not closed, and refunds are checked against the amount already refunded. Coupons
 * move from STATUS 1 to 2 when frozen, back to 1 when released, and to 3 when written off. Point
 * deductions are recorded so they can be cancelled and the points restored. Receipts named by a
 * saved settlement are left out of later settlements.
 */
package server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static server.StoreServer.fail;
import static server.StoreServer.now;
import static server.StoreServer.objs;
import static server.StoreServer.ok;
import static server.StoreServer.obj;
import static server.StoreServer.put;
import static server.StoreServer.page;

/** Payment gateway, print server, promotion engine, members/coupons/points, settlement and small lookups. */
class MiscRoutes {
    final StoreServer s;
    final Routes g;

    MiscRoutes(StoreServer s) { this.s = s; g = new Routes(s); }

    void register() {
        pay();
        print();
        engine();
        members();
        daily();
        lookups();
    }

    // ---------- payment gateway: nothing is paid unless markPaid(outTradeNo) said so ----------
    JSONObject payEnv(JSONObject resp) {
        JSONObject o = obj("status_code", "SUCCESS", "err_msg", "", "response", resp);
        return o;
    }

    JSONObject payment(StoreServer.Req r) {
        String no = r.s("out_trade_no", "pos_retail_no", "bill_no");
        if (no == null) throw fail(-1, "out_trade_no missing");
        for (JSONObject p : s.objs("payments")) if (no.equals(p.getString("out_trade_no"))) return p;
        JSONObject p = obj("out_trade_no", no, "trade_no", "T" + s.nextId(), "total_amount", r.s("total_amount", "total_fee", "amount"),
                "pay_way", r.s("pay_way", "pay_channel"), "refunded", 0.0);
        s.list("payments").add(p);
        return p;
    }

    /** The gateway takes amounts in fen and answers them in yuan; an open trade not yet paid waits for its buyer. */
    JSONObject payState(JSONObject p) {
        boolean paid = s.paid.contains(p.getString("out_trade_no")) && !p.getBooleanValue("closed");
        double total = p.getString("total_amount") == null ? 0 : Double.parseDouble(p.getString("total_amount"));
        JSONObject o = obj("result_code", "SUCCESS", "out_trade_no", p.get("out_trade_no"), "trade_no", p.get("trade_no"), "total_amount", yuan(total),
                "pay_way", p.get("pay_way"), "trade_state", p.getBooleanValue("closed") ? "TRADE_CLOSED" : paid ? "TRADE_SUCCESS" : "WAIT_BUYER_PAY");
        put(o, "refund_part_amount", paid ? yuan(p.getDoubleValue("refunded")) : "0", "err_msg", paid ? "" : "order not paid");
        return o;
    }

    static String yuan(double fen) { return BigDecimal.valueOf(fen).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString(); }

    void pay() {
        s.on(r -> {
            JSONObject p = payment(r), o = payState(p);
            o.put("qr_code", "stubpay://" + p.getString("out_trade_no"));
            return payEnv(o);
        }, "pay/precreate", "pay/pos/preorder");
        s.on(r -> {
            JSONObject o = payState(payment(r));
            if (!"TRADE_SUCCESS".equals(o.getString("trade_state"))) o.put("result_code", "WAIT_BUYER_PAY");
            return payEnv(o);
        }, "pay/micropay");
        s.on(r -> payEnv(payState(payment(r))), "pay/orderquery", "pay/pos/orderquery");
        s.on(r -> {
            JSONObject p = payment(r), o = payState(p);
            double amt = Double.parseDouble(String.valueOf(r.o("refund_amount", "refund_fee", "amount") == null ? "0" : r.s("refund_amount", "refund_fee", "amount")));
            if (!"TRADE_SUCCESS".equals(o.getString("trade_state"))) {
                o.put("result_code", "FAIL");
                return payEnv(o);
            }
            double total = Double.parseDouble(p.getString("total_amount"));
            if (amt <= 0 || amt > total - p.getDoubleValue("refunded") + 1e-9) {
                put(o, "result_code", "FAIL", "err_msg", "refund amount exceeds paid amount");
                return payEnv(o);
            }
            p.put("refunded", p.getDoubleValue("refunded") + amt);
            put(o, "out_refund_no", r.sd("RF" + s.nextId(), "out_refund_no"), "refund_status", "SUCCESS",
                    "refund_amount", yuan(amt), "refund_part_amount", yuan(p.getDoubleValue("refunded")));
            p.put("last_refund", o.get("out_refund_no"));
            return payEnv(o);
        }, "pay/refund", "pay/pos/refund");
        s.on(r -> {
            JSONObject p = payment(r), o = payState(p);
            put(o, "refund_status", p.getDoubleValue("refunded") > 0 ? "SUCCESS" : "NOTSURE", "out_refund_no", p.get("last_refund"),
                    "refund_amount", yuan(p.getDoubleValue("refunded")));
            return payEnv(o);
        }, "pay/refundquery", "pay/pos/refundquery");
        s.on(r -> {
            JSONObject p = payment(r);
            p.put("closed", true);
            JSONObject o = payState(p);
            return payEnv(o);
        }, "pay/reverse", "pay/pos/reverse");
        s.on(r -> {
            String no = r.s("bill_no", "out_trade_no", "ot_no");
            if (no == null || !s.paid.contains(no)) throw fail(-1, "card payment not made");
            return ok(obj("bill_no", no, "ot_no", "OC" + s.nextId(), "total_amount", r.s("total_amount", "amount"),
                    "can_refund_amout", r.s("total_amount", "amount")));
        }, "transaction/api/oneCard/pay", "api/oneCard/pay", "transaction/api/oneCard/return", "api/oneCard/return");
    }

    // ---------- POS print server ----------
    void print() {
        s.on(r -> ok("connected"), "posapi/check_connect");
        s.on(r -> {
            JSONObject job = obj("path", r.path, "time", now("yyyy-MM-dd HH:mm:ss"), "body", r.q.isEmpty() ? r.body : r.q);
            s.list("printJobs").add(job);
            return ok("printed " + s.list("printJobs").size());
        }, "posapi/retail_print", "print", "posapi/print_order");
    }

    // ---------- promotion engine: vip discount per line, then store promotions over the basket ----------
    void engine() {
        s.on(r -> {
            JSONArray lines = r.arr("product_list");
            JSONArray prods = new JSONArray(), disItems = new JSONArray(), used = new JSONArray(), vipProds = new JSONArray();
            int qty = 0;
            for (JSONObject l : objs(lines)) qty += l.getIntValue("qtty");
            JSONObject promo = null;
            for (JSONObject p : objs(s.store().getJSONArray("promotions"))) if (qty >= p.getIntValue("minQty")) promo = p;
            // full gifts the cashier ticked (promotion_list) whose product the basket buys; their gift lines go free
            List<JSONObject> chosen = new ArrayList<>();
            JSONArray picked = r.arr("promotion_list");
            for (JSONObject g : objs(s.store().getJSONArray("fullGifts")))
                if (picked != null && picked.toJavaList(String.class).contains(g.getString("id")) && buys(lines, g)) chosen.add(g);
            Map<String, Double> freeAmt = new HashMap<>();
            for (JSONObject l : objs(lines)) {
                int q = l.getIntValue("qtty");
                double unit = l.getDoubleValue("amt_retail") > 0 ? l.getDoubleValue("amt_retail") : l.getDoubleValue("amt_list");
                double vip = "Y".equals(l.getString("is_vip_discount")) && l.getString("vip_discount") != null ? l.getDoubleValue("vip_discount") : 1;
                JSONObject free = null;
                for (JSONObject g : chosen) if (g.getString("gift").equals(l.getString("sku")) && "Y".equals(l.getString("is_redeem_gift"))) free = g;
                double afterVip = round(unit * q * vip), pmDis = free != null ? afterVip : promo == null ? 0 : round(afterVip * (1 - promo.getDoubleValue("rate")));
                if (free != null) freeAmt.merge(free.getString("id"), pmDis, Double::sum);
                // amt_receivable: the unit price the cashier takes; ori_lineno: the line it sent;
                // the line as the vip discount alone leaves it (vip_products), and after the promotion too (products)
                JSONObject line = obj("lineno", l.get("lineno"), "ori_lineno", l.get("lineno"), "sku", l.get("sku"), "ecode", l.get("ecode"), "qtty", q,
                        "amt_list", l.get("amt_list"), "amt_retail", unit, "vip_discount", String.valueOf(vip), "vip_dis_amount", String.valueOf(round(unit * q - afterVip)),
                        "isfullgift", "N");
                vipProds.add(put((JSONObject) line.clone(), "amt_receivable", q == 0 ? 0 : round(afterVip / q)));
                prods.add(put(line, "dis_amt", String.valueOf(pmDis), "pm_dis_amount", String.valueOf(pmDis), "amt_receivable", q == 0 ? 0 : round((afterVip - pmDis) / q),
                        "discount", String.valueOf(unit * q == 0 ? 1 : round((afterVip - pmDis) / (unit * q))),
                        "dis_name", free != null ? free.get("ename") : promo == null ? null : promo.get("ename")));
                if (promo != null) {
                    disItems.add(obj("dis_id", promo.getString("id"), "acti_no", promo.getString("id"), "dis_ename", promo.get("ename"),
                            "lineno", l.get("lineno"), "sku", l.get("sku"), "qtty", q, "dis_amt", pmDis, "amt_receivable", round(afterVip - pmDis)));
                }
            }
            JSONArray optimal = new JSONArray();
            if (promo != null) {
                used.add(obj("id", promo.getLongValue("id"), "ename", promo.get("ename"), "type_one", "1"));
                double disAmt = 0;
                for (JSONObject d : objs(disItems)) disAmt += d.getDoubleValue("dis_amt");
                optimal.add(obj("id", promo.getLongValue("id"), "ename", promo.get("ename"), "type_one", "1", "acti_no", promo.getString("id"), "disamt", round(disAmt)));
            }
            JSONArray fullGifts = new JSONArray();
            for (JSONObject g : chosen) {
                JSONObject gift = this.g.sku(g.getString("gift"));
                optimal.add(obj("id", g.getLongValue("id"), "ename", g.get("ename"), "type_one", "3", "acti_no", g.getString("id"),
                        "disamt", round(freeAmt.getOrDefault(g.getString("id"), 0d))));
                fullGifts.add(obj("id", g.getLongValue("id"), "ename", g.get("ename"), "type_one", "3", "compute_list", new JSONArray(List.of(
                        obj("give_value", g.getIntValue("give"), "list_sort", 1, "product_list", new JSONArray(List.of(
                                obj("sku", g.get("gift"), "ecode", g.get("gift"), "amt_list", gift.getIntValue("priceList")))))))));
            }
            return ok(obj("status", 0, "products", prods, "vip_products", vipProds, "dis_proitems", disItems, "alldis", used, "optimal_dis", optimal,
                    "fullgit_dis", fullGifts, "dis_couponitems", new JSONArray()));
        }, "api/pm/posEngine", "pm/api/pm/execute/posEngine", "api/pm/promExcute");
        s.on(r -> {
            // a SKU is the gift of a full gift (dis_id) on its compute line 1
            for (JSONObject g : objs(s.store().getJSONArray("fullGifts")))
                if (g.getString("id").equals(r.s("dis_id")) && g.getString("gift").equals(r.s("sku_code", "sku")))
                    return ok(obj("is_full_gift", "Y", "promotion_lineno", new JSONArray(List.of(1))));
            return ok(obj("is_full_gift", "N", "promotion_lineno", new JSONArray()));
        }, "pm/api/pm/execute/isgift");
        s.on(r -> {
            // the promotions the cashier may tick: the full gifts whose product the basket buys
            JSONArray offered = new JSONArray();
            for (JSONObject g : objs(s.store().getJSONArray("fullGifts")))
                if (buys(r.arr("product_list"), g)) offered.add(obj("id", g.getLongValue("id"), "ename", g.get("ename"), "type_one_ename", "Full gift"));
            return ok(obj("down_promotions", offered).toJSONString());
        }, "pm/api/pm/execute/executePm", "api/pm/executePm");
        s.on(r -> {
            return ok(obj("chkDay", now("yyyy-MM-dd")));
        }, "transaction/api/retail/daily/selectImmediatelyParam", "api/bos/v1/getDmImmediatelyParam");
    }

    static double round(double v) { return Math.round(v * 100) / 100.0; }

    static boolean buys(JSONArray lines, JSONObject fullGift) {
        for (JSONObject l : objs(lines)) if (fullGift.getString("buy").equals(l.getString("ecode")) && !"Y".equals(l.getString("is_redeem_gift"))) return true;
        return false;
    }

    // ---------- members, coupons, points, stored cards ----------
    JSONObject memberOf(StoreServer.Req r) {
        JSONObject m = g.member(r.s("vip_mobile", "mobile", "MOBIL", "number", "vip_ecode", "VP_C_VIP_ECODE", "vipCode", "card_no", "vip_card", "VP_C_VIP_ACC_CODE", "ECODE"));
        if (m == null) throw fail(-1, "member not found");
        return m;
    }

    JSONObject couponView(JSONObject c) {
        JSONObject o = obj("ID", c.get("ID"), "ECODE", c.get("ECODE"), "ENAME", c.get("ENAME"), "VOU_TYPE", c.get("TYPE"),
                "VOU_TYPE_NAME", "1".equals(c.getString("TYPE")) ? "cash" : "discount", "VOU_AMT", c.getString("AMT_DISCOUNT"),
                "DIS_VALUE", c.getString("DISCOUNT"), "AMT_NOLES", c.getString("AMT_LIMIT"), "BEGIN_AT_DATE", c.get("BEGIN_DATE"),
                "EXPIRES_AT_DATE", c.get("END_DATE"), "VP_C_VIP_ACC_CODE", c.get("VIP_ECODE"), "IS_ONETIME", "Y", "STATUS", c.get("STATUS"),
                "pay_amount", c.get("PAY_AMOUNT"));
        return o;
    }

    List<Object> couponsOf(String vip, String status) {
        List<Object> l = new ArrayList<>();
        for (JSONObject c : s.objs("coupons"))
            if ((vip == null || vip.equalsIgnoreCase(c.getString("VIP_ECODE"))) && (status == null || status.equals(c.getString("STATUS")))) l.add(couponView(c));
        return l;
    }

    JSONObject coupon(StoreServer.Req r) {
        String code = r.s("vouchers_no", "voucher_no", "coupon_no", "ECODE", "code", "couponId");
        for (JSONObject c : s.objs("coupons")) if (c.getString("ECODE").equalsIgnoreCase(String.valueOf(code)) || c.getString("ID").equals(code)) return c;
        throw fail(-1, "coupon not found: " + code);
    }

    /**
     * The coupon applied to the bill's lines as the cashier's coupon selection reads it: the discount (a cash coupon's
     * amount once the bill reaches its limit, a discount coupon's share off the lines), shared over the lines by amount;
     * the lines are named by their product ids.
     */
    void useCoupon(JSONObject o, JSONObject c, JSONArray items) {
        BigDecimal total = BigDecimal.ZERO;
        for (JSONObject it : objs(items)) total = total.add(new BigDecimal(it.getString("AMT_ACTUAL")));
        BigDecimal dis = "1".equals(c.getString("TYPE")) ? new BigDecimal(c.getString("AMT_DISCOUNT"))
                : total.multiply(BigDecimal.ONE.subtract(new BigDecimal(c.getString("DISCOUNT"))));
        if (total.compareTo(new BigDecimal(c.getString("AMT_LIMIT"))) < 0 || total.signum() <= 0) {
            put(o, "ERR_VOU", new JSONArray(List.of(obj("COUPON_NO", c.get("ECODE"), "ERR_MSG", "the bill does not reach " + c.get("AMT_LIMIT")))));
            return;
        }
        dis = dis.min(total).setScale(2, RoundingMode.HALF_UP);
        JSONArray ids = new JSONArray();
        for (JSONObject it : objs(items))
            ids.add(obj("ID", it.getString("PS_C_PRO_ID"), "PS_C_SKU_ECODE", it.get("PS_C_SKU_ECODE"), "QTY_BILL", it.get("QTY_BILL"),
                    "DISCOUNT_AMT", dis.multiply(new BigDecimal(it.getString("AMT_ACTUAL"))).divide(total, 2, RoundingMode.HALF_UP),
                    "COUPON_NO", new JSONArray(List.of(c.get("ECODE")))));
        put(o, "DISCOUNT_AMT", dis, "ITEM_IDS", ids, "VOU", new JSONArray(List.of(obj("ECODE", c.get("ECODE"), "ENAME", c.get("ENAME"),
                "VOU_TYPE", c.get("TYPE"), "VOU_AMT", dis))));
    }

    JSONObject icCard(StoreServer.Req r) {
        String code = r.s("ECODE", "PHYSICAL_CARD_ECODE");
        for (JSONObject c : s.objs("icCards")) if (c.getString("ECODE").equals(code) || c.getString("PHYSICAL_CARD_ECODE").equals(code)) return c;
        throw fail(-1, "card not found: " + code);
    }

    void members() {
        s.on(r -> {
            String code = r.s("voucher_code");
            if (code == null) return ok(couponsOf(memberOf(r).getString("ECODE"), "1"));
            // a coupon the customer brings (a Douyin voucher) is looked up by its code on its channel, whoever holds it
            List<Object> l = new ArrayList<>();
            for (JSONObject c : s.objs("coupons"))
                if (code.equalsIgnoreCase(c.getString("ECODE")) && "1".equals(c.getString("STATUS")) && String.valueOf(c.get("CHANNEL")).equals(r.s("payChannel"))) l.add(couponView(c));
            return ok(l);
        }, "api/retail/pos/v1/getVpVoucher", "vp/api/retail/voucher/getVpVoucher");
        s.on(r -> {
            JSONObject m = g.member(r.s("vip_mobile", "mobile", "vip_ecode", "VP_C_VIP_ECODE", "vipCode", "number"));
            String code = r.s("vouchers_no", "voucher_no", "coupon_no", "ECODE", "code");
            JSONObject o = obj();
            List<Object> l = new ArrayList<>();
            for (Object c : couponsOf(m == null ? null : m.getString("ECODE"), "1"))
                if (code == null || code.equalsIgnoreCase(((JSONObject) c).getString("ECODE"))) l.add(c);
            put(o, "coupon", l, "coupons", l, "total", l.size());
            JSONArray items = r.arr("retail_item", "retail_items");
            if (code != null && items != null && !l.isEmpty()) useCoupon(o, coupon(r), items);
            return ok(o);
        }, "api/retail/pos/v1/selectShoppingVoucher", "vp/api/retail/voucher/selectShoppingVoucherToDM");
        s.on(r -> {
            JSONObject c = coupon(r);
            if (!"1".equals(c.getString("STATUS"))) throw fail(-1, "coupon not usable");
            c.put("STATUS", "2");
            return ok(c.getString("ECODE"));
        }, "vp/api/retail/voucher/couponFroze", "api/vip/couponOccupancy");
        s.on(r -> {
            JSONObject c = coupon(r);
            if ("2".equals(c.getString("STATUS"))) c.put("STATUS", "1");
            return ok(c.getString("ECODE"));
        }, "vp/api/retail/voucher/voccupydel", "api/vip/voccupydel");
        s.on(r -> {
            List<JSONObject> cs = new ArrayList<>();
            JSONArray items = r.arr("ITEM"); // or the coupons written off together, one an item
            if (r.s("vouchers_no", "voucher_no", "coupon_no", "ECODE", "code", "couponId") != null || items == null || items.isEmpty()) cs.add(coupon(r));
            else for (JSONObject it : objs(items)) {
                r.n.put("couponno", it.containsKey("COUPON_NO") ? it.get("COUPON_NO") : it.get("coupon_no"));
                cs.add(coupon(r));
            }
            for (JSONObject c : cs) if ("3".equals(c.getString("STATUS"))) throw fail(-1, "coupon already used");
            for (JSONObject c : cs) put(c, "STATUS", "3", "USED_BILL", r.s("bill_no", "refno"));
            return ok(cs.get(0).getString("ECODE"));
        }, "api/retail/pos/v1/writeOffVoucher", "vp/api/retail/voucher/writeOffVoucher");
        s.on(r -> ok(couponView(coupon(r))), "vp/api/retail/voucher/queryVoucherDetail");
        s.on(r -> {
            JSONObject m = memberOf(r);
            JSONArray nos = new JSONArray();
            int n = Math.max(1, r.i(1, "qty", "num", "count"));
            for (int i = 0; i < n; i++) {
                long id = s.nextId();
                JSONObject c = obj("ID", String.valueOf(id), "ECODE", "Q" + id, "VIP_ECODE", m.get("ECODE"),
                        "ENAME", r.sd("Gift coupon", "ename", "template_name"),
                        "AMT_DISCOUNT", r.i(10, "amount", "vou_amt"), "TYPE", "1", "STATUS", "1", "BEGIN_DATE", now("yyyy-MM-dd"),
                        "END_DATE", "2099-12-31");
                s.list("coupons").add(c);
                nos.add(obj("VOUCHERS_NO", c.get("ECODE"), "ENAME", c.get("ENAME")));
            }
            return ok(obj("VOUCHERS_NOS", nos));
        }, "pm/api/pm/pos/sendCoupon");
        s.on(r -> {
            // the member comes as VP_C_VIP with its addresses in VP_C_VIP_ADDR, or as flat fields
            JSONObject q = r.o("VP_C_VIP") instanceof JSONObject ? (JSONObject) r.o("VP_C_VIP") : r.q;
            String mobile = firstOf(q, "MOBIL", "mobile", "vip_mobile", "phone");
            if (mobile == null) throw fail(-1, "mobile missing");
            if (g.member(mobile) != null) throw fail(-1, "mobile already registered");
            JSONObject m = obj(), acc = obj();
            long id = s.nextId();
            put(m, "ID", String.valueOf(id), "ECODE", "V" + id, "ENAME", firstOf(q, "ENAME", "name", "vip_name"), "MOBIL", mobile,
                    "SEX", firstOf(q, "SEX"), "BIRTHDATE", firstOf(q, "BIRTHDATE", "birthday"), "AMT", 0.0, "INTE", "0", "ISACTIVE", "Y",
                    "CP_C_STORE_ID", s.store().get("CP_C_STORE_ID"));
            String type = firstOf(q, "VP_C_VIPTYPE_ID", "vip_type_id", "VIPTYPEID");
            put(acc, "ID", s.nextId(), "ECODE", "C" + id, "AMT", 0.0, "INTE", "0",
                    "VP_C_VIPTYPE_ID", type == null ? 2 : Integer.parseInt(type), "OPENDATE", now("yyyy-MM-dd"));
            JSONArray addr = new JSONArray();
            for (JSONObject a : objs(r.arr("VP_C_VIP_ADDR"))) {
                JSONObject x = (JSONObject) a.clone();
                x.put("ID", s.nextId());
                addr.add(x);
            }
            put(m, "acc", acc, "addr", addr);
            s.list("members").add(m);
            JSONObject o = obj(), v = obj();
            for (String k : new String[]{"ENAME", "MOBIL", "SEX", "BIRTHDATE"}) v.put(k, m.get(k));
            v.put("ID", id);
            o.put("VP_C_VIP", v);
            return ok(o);
        }, "api/retail/vip/v1/registerVip", "vp/api/retail/vip/registerVip");
        s.on(r -> {
            String mobile = r.s("MOBIL", "mobile", "vip_mobile", "phone", "mobil");
            if (g.member(mobile) != null) throw fail(-1, "mobile already registered");
            return ok("ok");
        }, "api/retail/vip/v1/checkMobil", "vp/api/retail/vip/checkMobil");
        s.on(r -> {
            // one flat address of a member named by number, or VP_C_VIP_ADDR entries of the member VP_C_VIP_ID
            String vipId = r.s("VP_C_VIP_ID");
            JSONObject m = null;
            if (vipId != null) for (JSONObject x : s.objs("members")) if (vipId.equals(x.getString("ID"))) m = x;
            if (m == null) m = memberOf(r);
            JSONArray addr = m.getJSONArray("addr");
            if (addr == null) m.put("addr", addr = new JSONArray());
            List<JSONObject> qs = r.arr("VP_C_VIP_ADDR") == null ? List.of(r.q) : objs(r.arr("VP_C_VIP_ADDR"));
            for (JSONObject q : qs) {
                JSONObject a = obj();
                String id = firstOf(q, "ID", "addr_id");
                for (JSONObject x : objs(addr)) if (id != null && id.equals(x.getString("ID"))) a = x;
                if (!addr.contains(a)) { a.put("ID", s.nextId()); addr.add(a); }
                for (String[] k : new String[][]{{"RECEIVER", "receiver", "receiver_name", "name"}, {"MOBIL", "receiver_mobile", "receiverMobile", "phone"},
                        {"ADDRESS", "address", "receiver_address", "addr"}, {"CP_C_PRO_ID", "province_id", "pro_id"}, {"CP_C_PRO_ENAME", "province_name", "pro_ename"},
                        {"CP_C_CITY_ID", "city_id"}, {"CP_C_CITY_ENAME", "city_name", "city_ename"}, {"CP_C_DIST_ID", "dist_id", "district_id"},
                        {"CP_C_DIST_ENAME", "dist_name", "district_name", "dist_ename"}, {"ISDEFAULT", "is_default", "isdefault"}}) {
                    String v = firstOf(q, k);
                    if (v != null) a.put(k[0], v);
                }
            }
            return ok(addr);
        }, "api/retail/vip/v1/insertAddr", "vp/api/retail/vip/insertAddr");
        s.on(r -> {
            String id = r.s("ID", "addr_id");
            for (JSONObject m : s.objs("members")) {
                JSONArray addr = m.getJSONArray("addr");
                if (addr != null && addr.removeIf(x -> ((JSONObject) x).getString("ID").equals(id))) return ok(id);
            }
            throw fail(-1, "address not found");
        }, "api/retail/vip/v1/deleteAddr");
        s.on(r -> {
            String key = r.s("vip_mobile", "mobile", "number", "keyword", "ENAME", "name");
            List<JSONObject> l = new ArrayList<>();
            for (JSONObject m : s.objs("members"))
                if (key == null || (m.getString("MOBIL") + m.getString("ECODE") + m.getString("ENAME")).contains(key)) l.add(m);
            List<Object> vips = new ArrayList<>();
            for (JSONObject m : page(l, r)) {
                vips.add(obj("vip_code", m.get("ECODE"), "ECODE", m.get("ECODE"), "ename", m.get("ENAME"), "ENAME", m.get("ENAME"), "mobil", m.get("MOBIL"),
                        "MOBIL", m.get("MOBIL"), "inte", m.get("INTE"), "INTE", m.get("INTE"), "amt", m.get("AMT"), "AMT", m.get("AMT"),
                        "store_id", m.get("CP_C_STORE_ID"), "CP_C_STORE_ID", m.get("CP_C_STORE_ID"), "birthdate", m.get("BIRTHDATE"),
                        "BIRTHDATE", m.get("BIRTHDATE"), "isactive", "Y", "ISACTIVE", "Y"));
            }
            if (!r.isNew()) return ok(vips);
            return ok(obj("vips", vips, "total", String.valueOf(l.size())));
        }, "api/retail/vip/v1/selectVipInfo", "vp/api/retail/vip/selectVipInfo");
        s.on(r -> {
            JSONObject m = memberOf(r);
            JSONArray list = new JSONArray();
            for (JSONObject x : s.objs("retails")) {
                JSONObject h = x.getJSONObject("retail");
                if (!m.getString("ECODE").equals(h.getString("VP_C_VIP_ECODE"))) continue;
                // one row per receipt line: the receipt's fields with the line's own
                for (JSONObject it : objs(x.getJSONArray("retail_item"))) {
                    JSONObject o = (JSONObject) h.clone();
                    o.put("CREATIONDATE", StoreServer.millis(String.valueOf(h.get("CREATIONDATE"))));
                    put(o, "DL_B_RETAIL_ID", h.get("ID"), "QTY_BILL", it.getIntValue("QTY"), "PRICE_ACTUAL", it.getDoubleValue("PRICE_ACTUAL"));
                    for (String k : new String[]{"PS_C_PRO_ECODE", "PS_C_PRO_ENAME", "PS_C_SKU_ECODE", "SALE_TYPE", "PS_C_CLR_ENAME", "PS_C_SIZE_ENAME", "PRICE_LIST"}) o.put(k, it.get(k));
                    list.add(o);
                }
            }
            return ok(obj("DL_B_RETAIL_ITEM", page(list, r)));
        }, "api/retail/vip/v1/vipConsumeRecord", "vp/api/retail/vip/vipConsumeRecord");
        // points
        s.on(r -> {
            List<Object> out = new ArrayList<>();
            JSONArray reqs = r.arr("list");
            List<JSONObject> ms = new ArrayList<>();
            if (reqs != null) for (JSONObject q : objs(reqs)) { JSONObject m = g.member(firstOf(q, "vip_card", "vip_mobile", "VP_C_VIP_ECODE", "vip_code", "mobile")); if (m != null) ms.add(m); }
            else ms.add(memberOf(r));
            for (JSONObject m : ms) {
                JSONObject o = obj(), t = obj();
                int inte = m.getIntValue("INTE");
                put(o, "ECODE", m.get("ECODE"), "INTEGRAL", inte, "DISCOUNT", 1.0);
                put(t, "ID", 1, "ENAME", "100 points = 1.00", "INTE", 100.0, "DISAMT", 1.0, "MAX_NUMBER", inte / 100, "MAX_AMOUNT", inte / 100.0);
                o.put("inteType", new JSONArray(List.of(t)));
                out.add(o);
            }
            return ok(out);
        }, "api/retail/pos/v1/selectInteType", "vp/api/retail/integral/selectInteType");
        s.on(r -> {
            JSONArray reqs = r.arr("list");
            List<JSONObject> qs = reqs == null ? List.of(r.q) : objs(reqs);
            JSONObject o = obj();
            JSONArray info = new JSONArray(), errs = new JSONArray();
            for (JSONObject q : qs) {
                JSONObject m = g.member(firstOf(q, "vip_card", "vip_mobile", "VP_C_VIP_ECODE", "vip_code", "mobile", "card_no"));
                int pts = (int) Double.parseDouble(String.valueOf(firstOf(q, "integral", "inte", "points", "deduction_integral") == null ? "0" : firstOf(q, "integral", "inte", "points", "deduction_integral")));
                if (m == null) { errs.add("member not found"); continue; }
                if (pts > m.getIntValue("INTE")) { errs.add("not enough points"); continue; }
                m.put("INTE", String.valueOf(m.getIntValue("INTE") - pts));
                JSONObject pre = obj("pre_deduction_id", "PD" + s.nextId(), "vip_card", m.get("ECODE"), "points", pts);
                s.list("preDeductions").add(pre);
                info.add(pre);
            }
            if (!errs.isEmpty() && info.isEmpty()) throw fail(-1, errs.getString(0));
            put(o, "preDeductionInfo", info, "error_messages", errs);
            return ok(o);
        }, "api/retail/pos/v1/integralPreDeduction", "vp/api/retail/integral/integralPreDeduction");
        s.on(r -> {
            JSONArray reqs = r.arr("list");
            List<JSONObject> qs = reqs == null ? List.of(r.q) : objs(reqs);
            JSONArray done = new JSONArray();
            for (JSONObject q : qs) {
                String id = firstOf(q, "pre_deduction_id");
                for (JSONObject pre : s.objs("preDeductions"))
                    if (pre.getString("pre_deduction_id").equals(id) && !pre.getBooleanValue("cancelled")) {
                        JSONObject m = g.member(pre.getString("vip_card"));
                        if (m != null) m.put("INTE", String.valueOf(m.getIntValue("INTE") + pre.getIntValue("points")));
                        pre.put("cancelled", true);
                        done.add(id);
                    }
            }
            return ok(obj("cancelled", done));
        }, "api/retail/pos/v1/integralconcelPreDeduction", "vp/api/retail/integral/integralconcelPreDeduction");
        s.on(r -> {
            JSONObject m = g.member(r.s("vip_card", "vip_mobile", "VP_C_VIP_ECODE", "vip_code", "mobile"));
            int add = r.i(0, "integral", "inte", "points", "vip_score");
            if (m != null) m.put("INTE", String.valueOf(m.getIntValue("INTE") + add));
            return ok(m == null ? "0" : m.getString("INTE"));
        }, "api/retail/pos/qbd/v1/updateInteFlow", "vp/api/retail/integral/updateInteFlow");
        // stored-value cards
        s.on(r -> {
            JSONObject o = obj();
            JSONArray a = new JSONArray();
            for (JSONObject p : objs(s.store().getJSONArray("recharge"))) {
                a.add(obj("ID", p.getString("ID"), "ECODE", "RC" + p.getString("ID"), "ENAME", p.get("ENAME"), "AMT_RECHARGE", p.get("AMT"),
                        "AMT_DISCOUNT", p.get("GIVE_AMT"), "CP_C_STORE_ID", s.store().getString("CP_C_STORE_ID"), "ISACTIVE", "Y", "STATUS", "1"));
            }
            o.put("DL_B_RETAIL_RECHARGE_PROGRAM", a);
            return ok(o);
        }, "api/retail/pos/v1/getRechargeProgramByStoreId", "vp/api/retail/chargeCard/getRechargeProgramByStoreId");
        s.on(r -> {
            for (String k : new String[]{"VIP_INFO", "DL_B_RETAIL_CHARGE_CARD"}) // the cashier nests the member and the card's amounts
                if (r.q.get(k) instanceof JSONObject) for (Map.Entry<String, Object> e : r.q.getJSONObject(k).entrySet()) r.n.putIfAbsent(StoreServer.Req.norm(e.getKey()), e.getValue());
            JSONObject m = memberOf(r), acc = m.getJSONObject("acc");
            double amt = r.d(0, "AMT_RECHARGE", "amount", "AMT_PAY");
            double give = r.d(0, "AMT_DISCOUNT", "give_amount");
            if (amt <= 0) throw fail(-1, "recharge amount missing");
            acc.put("AMT", acc.getDoubleValue("AMT") + amt + give);
            return ok(obj("BILL_NO", "CZ" + s.nextId(), "ECODE", acc.get("ECODE"), "AMT_DEDUCTION", String.valueOf(acc.getDoubleValue("AMT"))));
        }, "api/retail/pos/sx/v1/savePrechargeCard", "vp/api/retail/chargeCard/savePrechargeCard");
        s.on(r -> ok(cardInfo(memberOf(r))), "api/retail/pos/sx/v1/getPrechargeCardInfo", "vp/api/retail/chargeCard/getPrechargeCardInfo");
        s.on(r -> {
            JSONObject m = memberOf(r), acc = m.getJSONObject("acc");
            double amt = r.d(0, "AMT_DEDUCTION", "amount", "deduction_amount", "AMT_PAY");
            if (amt == 0) amt = -(r.d(0, "amt_recharge") + r.d(0, "amt_discount")); // the cashier sends the card's paid and given parts, negative
            if (amt > acc.getDoubleValue("AMT") + 1e-9) throw fail(-1, "card balance too low");
            acc.put("AMT", round(acc.getDoubleValue("AMT") - amt));
            JSONObject o = cardInfo(m);
            o.put("SUM_AMT_DEDUCTION", String.valueOf(amt));
            return ok(o);
        }, "api/retail/pos/sx/v1/deductPrechargeCardAmount", "vp/api/retail/chargeCard/deductPrechargeCardAmount");
        // gift (IC) cards such as the YiKe card: not a member's card; a consumption is kept once per card and bill
        s.on(r -> ok(obj("DL_B_RETAIL_IC_CARD", icCard(r))), "api/retail/pos/v1/dlIcCardQuery");
        s.on(r -> {
            JSONObject card = icCard(r), item = r.q.getJSONObject("DL_B_RETAIL_IC_CARD_CONSUME_ITEM");
            double amt = r.d(0, "AMT_CONSUME");
            String bill = item == null ? null : item.getString("BILL_NO");
            JSONArray used = card.getJSONArray("consumed");
            if (used == null) card.put("consumed", used = new JSONArray());
            for (JSONObject c : objs(used)) if (java.util.Objects.equals(c.getString("BILL_NO"), bill) && c.getDoubleValue("AMT") == amt) return ok(obj("result_code", 0));
            if (amt > card.getDoubleValue("AMT_AVAILABLE") + 1e-9) throw fail(-1, "card balance too low");
            card.put("AMT_AVAILABLE", round(card.getDoubleValue("AMT_AVAILABLE") - amt));
            used.add(obj("BILL_NO", bill, "AMT", amt));
            return ok(obj("result_code", 0));
        }, "api/retail/pos/v1/dlIcCardDeduction");
        s.on(r -> {
            JSONObject m = memberOf(r), o = obj();
            String code = String.valueOf(100000 + (int) (s.nextId() % 900000));
            m.put("SMS_CODE", code);
            put(o, "code", code, "tip", code, "ECODE", m.getJSONObject("acc").get("ECODE")); // the cashier checks the code typed against tip
            return ok(o);
        }, "api/retail/pos/qbd/v1/getPrechargeCareCode", "vp/api/retail/chargeCard/getPrechargeCareCode");
    }

    static String firstOf(JSONObject q, String... keys) {
        for (String k : keys) for (String have : q.keySet()) if (StoreServer.Req.norm(have).equals(StoreServer.Req.norm(k)) && q.get(have) != null) return q.getString(have);
        return null;
    }

    JSONObject cardInfo(JSONObject m) {
        JSONObject acc = m.getJSONObject("acc"), c = obj(), o = obj();
        put(c, "ID", acc.getLongValue("ID"), "ECODE", acc.get("ECODE"), "NAME", m.get("ENAME"), "MOBILE", m.get("MOBIL"),
                "AMT_RECHARGE", acc.getDoubleValue("AMT"), "AMT_PAY", acc.getDoubleValue("AMT"), "RATE_DISCOUNT", 1.0,
                "AMT_DEDUCTION", String.valueOf(acc.getDoubleValue("AMT")), "AMT_DISCOUNT", "0"); // one balance, no given part kept apart
        put(o, "charge_card", new JSONArray(List.of(c)), "SUM_AMT_DEDUCTION", String.valueOf(acc.getDoubleValue("AMT")));
        return o;
    }

    // ---------- daily settlement ----------
    void daily() {
        s.on(r -> {
            String day = DocRoutes.day(r.sd(now("yyyyMMdd"), "bill_date", "sale_date", "date"));
            double amt = 0, rec = 0;
            JSONArray nos = new JSONArray();
            JSONObject byWay = obj();
            for (JSONObject p : objs(s.store().getJSONArray("payments"))) byWay.put(p.getString("ECODE"), 0.0);
            for (JSONObject x : g.retailsOfStore(g.storeId(r))) {
                JSONObject h = x.getJSONObject("retail");
                if (!day.equals(DocRoutes.day(h.getString("BILL_DATE"))) || settled(h.getString("BILL_NO"))) continue;
                amt += h.getDoubleValue("SUM_AMT_ACTUAL");
                rec += h.getDoubleValue("SUM_AMT_ACTUAL");
                nos.add(h.get("BILL_NO"));
                for (JSONObject pay : objs(x.getJSONArray("reatilpay_item")))
                    for (JSONObject p : objs(s.store().getJSONArray("payments")))
                        if (p.getString("ID").equals(pay.getString("PAYWAY_ID")))
                            byWay.put(p.getString("ECODE"), round(byWay.getDoubleValue(p.getString("ECODE")) + pay.getDoubleValue("PAYAMOUNT")));
            }
            JSONObject o = obj(), rel = obj();
            put(rel, "DAY_RESULTS", round(amt), "DAY_RESULTS_RECEIVABLE", round(rec), "THEPOS_RESULTS", round(amt),
                    "PAY_PRICE", byWay.toJSONString(), "RETAIL_NO", nos);
            o.put("RETAIL_RELATED", rel);
            List<Object> bills = new ArrayList<>(), items = new ArrayList<>();
            for (JSONObject b : s.objs("settlements")) if (day.equals(b.getString("BILL_DATE"))) { bills.add(b.toJSONString()); items.add(b); }
            put(o, "STORE_BILL", bills, "STORE_BILL_ITEM", items);
            JSONArray pays = new JSONArray();
            for (JSONObject p : objs(s.store().getJSONArray("payments"))) {
                pays.add(obj("ORDERNO", p.getIntValue("ORDERNO"), "PAY_WAY_NAME", p.get("ENAME"), "ACCOUNT_RELATION", p.get("ECODE"), "READ_ONLY", "N"));
            }
            o.put("payment_item", pays);
            return ok(o);
        }, "api/retail/daily/v1/selectSetInfo", "transaction/api/retail/daily/selectSetInfo");
        s.on(r -> {
            String day = DocRoutes.day(r.sd(now("yyyyMMdd"), "bill_date", "sale_date", "date"));
            JSONArray nos = retailNos(r.o("RETAIL_NO", "retailNos"));
            if (nos == null) {
                nos = new JSONArray();
                for (JSONObject x : g.retailsOfStore(g.storeId(r)))
                    if (day.equals(DocRoutes.day(x.getJSONObject("retail").getString("BILL_DATE"))) && !settled(x.getJSONObject("retail").getString("BILL_NO")))
                        nos.add(x.getJSONObject("retail").getString("BILL_NO"));
            }
            double amt = 0;
            for (Object n : nos) { JSONObject x = g.findRetail(String.valueOf(n)); if (x != null) amt += x.getJSONObject("retail").getDoubleValue("SUM_AMT_ACTUAL"); }
            JSONObject b = obj();
            long id = s.nextId();
            put(b, "ID", String.valueOf(id), "BILL_NO", "RJ" + day + id, "BILL_DATE", day, "STATUS", 1, "AMT_RECEIPTS", round(amt),
                    "IAMOUNT", r.o("total", "IAMOUNT") == null ? round(amt) : Double.parseDouble(r.s("total", "IAMOUNT")),
                    "EQUIPMENT", r.s("equipment", "pos_no", "DailyPosNo"), "CREATIONDATE", now("yyyy-MM-dd HH:mm:ss"), "RETAIL_NO", nos);
            b.put("TOTAL", b.get("IAMOUNT"));
            for (JSONObject p : objs(s.store().getJSONArray("payments"))) if (r.o(p.getString("ECODE")) != null) b.put(p.getString("ECODE"), r.d(0, p.getString("ECODE")));
            s.list("settlements").add(b);
            return ok(obj("STORE_BILL_ID", b.get("ID"), "BILL_NO", b.get("BILL_NO"), "RETAIL_NO", nos, "TIME", b.get("CREATIONDATE")));
        }, "api/retail/daily/v1/save", "transaction/api/retail/daily/save");
        s.on(r -> {
            String id = r.s("ID", "store_bill_id", "BILL_NO", "BillId");
            for (JSONObject b : s.objs("settlements"))
                if (b.getString("ID").equals(id) || b.getString("BILL_NO").equals(id)) {
                    if (r.isNew()) return ok(b);
                    b.put("CASHIERNUMBER", b.get("EQUIPMENT"));
                    JSONArray cols = new JSONArray();
                    for (JSONObject p : objs(s.store().getJSONArray("payments"))) cols.add(obj("key", p.get("ECODE"), "title", p.get("ENAME")));
                    return put(ok(new JSONArray(List.of(b.toJSONString()))), "other_info", obj("detail_columns", cols).toJSONString());
                }
            throw fail(-1, "settlement not found");
        }, "api/retail/daily/v1/selectDetail", "transaction/api/retail/daily/selectDetail");
        s.on(r -> {
            String id = r.s("ID", "store_bill_id", "BILL_NO");
            if (!s.list("settlements").removeIf(b -> ((JSONObject) b).getString("ID").equals(id) || ((JSONObject) b).getString("BILL_NO").equals(id)))
                throw fail(-1, "settlement not found");
            return ok(id);
        }, "api/retail/daily/v1/deleteDetail", "transaction/api/retail/daily/deleteDetail");
        s.on(r -> {
            List<Object> l = new ArrayList<>();
            for (JSONObject d : s.objs("devices")) {
                if (!d.getString("CP_C_STORE_ID").equals(g.storeId(r))) continue;
                if (r.isNew()) {
                    l.add(obj("pos_no", d.get("POS_CODE")));
                } else l.add(d.getString("POS_CODE"));
            }
            return ok(l);
        }, "api/retail/pos/v1/selectPosNo", "transaction/api/retail/store/selectPosNo");
    }

    /** The receipt numbers a settlement names: a JSON array, or a list's text "[a, b]" as the app's org.json writes a List. */
    static JSONArray retailNos(Object v) {
        if (v == null || v instanceof JSONArray) return (JSONArray) v;
        JSONArray a = new JSONArray();
        for (String n : v.toString().replaceAll("[\\[\\]\"]", "").split(",")) if (!n.trim().isEmpty()) a.add(n.trim());
        return a;
    }

    boolean settled(String billNo) {
        for (JSONObject b : s.objs("settlements")) if (b.getJSONArray("RETAIL_NO") != null && b.getJSONArray("RETAIL_NO").contains(billNo)) return true;
        return false;
    }

    // ---------- small lookups ----------
    void lookups() {
        s.on(r -> {
            List<Object> l = new ArrayList<>();
            for (JSONObject e : objs(s.store().getJSONArray("expressCompanies"))) {
                JSONObject o = (JSONObject) e.clone();
                put(o, "ename", e.get("name"), "ecode", e.get("code"));
                l.add(o);
            }
            return ok(l);
        }, "api/retail/v1/queryExpressCompanyList");
        s.on(r -> {
            List<Object> l = new ArrayList<>();
            for (JSONObject e : s.objs("employees")) {
                l.add(obj("id", e.getIntValue("id"), "name", e.get("ename"), "no", e.get("enumno"), "phone", e.get("phone"),
                        "cStoreId", s.store().getIntValue("CP_C_STORE_ID"), "isactive", "Y", "issaler", "Y"));
            }
            return ok(page(l, r));
        }, "api/storage/v1/queryStoreEmployee");
        s.on(r -> {
            String q = r.sd("", "queryMess").toLowerCase();
            List<Object> l = new ArrayList<>();
            for (JSONObject st : s.objs("stores"))
                if (st.getString("code").toLowerCase().contains(q) || st.getString("name").toLowerCase().contains(q))
                    l.add(obj("id", st.getIntValue("id"), "ECODE", st.get("code"), "ENAME", st.get("name")));
            return ok(obj("data", l));
        }, "api/retail/pos/v1/retailStoreQuery");
        s.on(r -> {
            JSONObject st = s.store(), a = st.getJSONObject("ADDRESSINFO"), o = obj();
            put(o, "deliverName", st.get("CP_C_STORE_ENAME"), "deliverMobile", st.get("PHONE"), "deliverProvice", a.get("CP_C_PRO_ENAME"),
                    "deliverCity", a.get("CP_C_CITY_ENAME"), "deliverDistrict", a.get("CP_C_DIST_ENAME"), "deliverAddress", st.get("ADDRESS"));
            DocRoutes docs = new DocRoutes(s);
            JSONObject d = docs.find(r);
            if (d != null) {
                put(o, "receiverName", d.get("RECEIVER"), "receiverMobile", d.get("MOBILE"), "receiverAddress", d.get("ADDRESS"));
                // the document's logistics as saved so far
                String company = docs.expressById(d);
                if (company == null) company = d.getString("EXPRESS");
                o.put("adressInfoVo", obj("fastNo", d.get("FASTNO"), "ebLogisId", d.get("EXPRESS_ID"), "ebLogisName", company, "packageQty", d.get("PACKAGE_QTY")));
                for (JSONObject e : s.objs("employees"))
                    if (e.getString("id").equals(d.getString("SENDER_IDS"))) put(o, "sendsrepId", e.getString("id"), "sendsrepName", e.get("ename"));
            }
            put(o, "address", st.get("ADDRESS"), "provinceName", a.get("CP_C_PRO_ENAME"), "cityName", a.get("CP_C_CITY_ENAME"),
                    "districtName", a.get("CP_C_DIST_ENAME"));
            return ok(o);
        }, "api/storage/v1/getAdress");
        s.on(r -> {
            JSONObject a = s.store().getJSONObject("ADDRESSINFO");
            String parent = r.s("parent_id", "pid", "CP_C_PRO_ID", "province_id", "CP_C_CITY_ID", "city_id", "id", "ecode");
            JSONArray l = new JSONArray();
            JSONObject o = obj();
            if (parent == null) { o.put("id", a.get("CP_C_PRO_ID")); o.put("name", a.get("CP_C_PRO_ENAME")); }
            else if (parent.equals(a.getString("CP_C_PRO_ID"))) { o.put("id", a.get("CP_C_CITY_ID")); o.put("name", a.get("CP_C_CITY_ENAME")); }
            else if (parent.equals(a.getString("CP_C_CITY_ID"))) { o.put("id", a.get("CP_C_DIST_ID")); o.put("name", a.get("CP_C_DIST_ENAME")); }
            if (!o.isEmpty()) { o.put("ID", o.get("id")); o.put("ENAME", o.get("name")); o.put("ename", o.get("name")); l.add(o); }
            if (parent == null) {
                // provinces come grouped by the initial of their name: A_G, H_N, O_U, V_Z
                JSONObject g = obj("A_G", new JSONArray(), "H_N", new JSONArray(), "O_U", new JSONArray(), "V_Z", new JSONArray());
                for (JSONObject p : objs(l)) {
                    char c = Character.toUpperCase(p.getString("name").charAt(0));
                    g.getJSONArray(c <= 'G' ? "A_G" : c <= 'N' ? "H_N" : c <= 'U' ? "O_U" : "V_Z").add(put(p, "ECODE", p.getString("id")));
                }
                return ok(r.path.startsWith("transaction/") ? g.toJSONString() : g);
            }
            for (JSONObject p : objs(l)) p.put("ECODE", p.getString("id"));
            return ok(l);
        }, "api/retail/vip/v1/selectProvince", "transaction/api/retail/basic/selectProvince");
        s.on(r -> {
            String pin = String.valueOf(100000 + (int) (s.nextId() % 900000));
            if ("3".equals(r.s("type"))) { // the delivery notice of a receipt (its id): to its receiver
                JSONObject x = g.findRetail(r.s("orderId", "mobile"));
                if (x == null) throw fail(-1, "no receipt " + r.s("orderId", "mobile"));
                JSONObject h = x.getJSONObject("retail");
                s.list("sms").add(obj("mobile", h.get("VIP_TEL"), "bill", h.get("BILL_NO"), "fastno", h.get("FASTNO"), "time", now("yyyy-MM-dd HH:mm:ss")));
                return ok("sent");
            }
            String mobile = r.s("mobile", "phone", "MOBIL", "vip_mobile");
            // an employee's internal purchase check (old API): to the phone of the employee named
            if (mobile == null) for (JSONObject e : s.objs("employees")) if (e.getString("ename").equals(r.s("user_name"))) mobile = e.getString("phone");
            JSONObject sms = obj("mobile", mobile, "code", pin, "time", now("yyyy-MM-dd HH:mm:ss"));
            s.list("sms").add(sms);
            return ok(obj("code", pin, "verify_code", pin, "verify_info", obj("verify_code", pin), "tip", pin, "message", "sent", "msg", "sent"));
        }, "api/retail/pos/qbd/v1/SendingSMS", "api/retail/modify/sendMsg", "transaction/api/retail/common/get/message/name/code",
                "api/retail/pos/qbd/v1/getSendMobileCode", "transaction/api/retail/common/get/message/code", "transaction/api/cloudpay/sendMes");
        s.on(r -> {
            JSONObject o = obj();
            JSONArray labels = new JSONArray(), tags = new JSONArray();
            List<String> cats = new ArrayList<>();
            for (JSONObject k : s.objs("skus")) if (!cats.contains(k.getString("category"))) cats.add(k.getString("category"));
            for (int i = 0; i < cats.size(); i++) {
                // a category is a first-level label (TYPE 1) holding one second-level label (TYPE 2, ID 100 + n) of its products
                labels.add(obj("ID", i + 1, "C_LABEL_ID", i + 1, "NAME", cats.get(i), "CODE", "CAT" + (i + 1), "ORDERNO", i + 1, "TYPE", "1"));
                labels.add(obj("ID", 101 + i, "C_LABEL_ID", i + 1, "NAME", cats.get(i), "CODE", "CAT" + (i + 1) + "0", "ORDERNO", i + 1, "TYPE", "2"));
            }
            List<String> seen = new ArrayList<>();
            for (JSONObject k : s.objs("skus")) {
                if (seen.contains(k.getString("productCode"))) continue;
                seen.add(k.getString("productCode"));
                tags.add(obj("PS_C_PRO_ID", k.getLongValue("productId"), "PS_C_PRO_ECODE", k.get("productCode"), "PS_C_PRO_ENAME", k.get("productName"),
                        "CHINESENAME", k.get("productName"), "PRICE_LIST", k.get("priceList"), "IMAGEURL", k.get("img"),
                        "C_LABEL_ID", cats.indexOf(k.getString("category")) + 1, "DM_COMMODITY_LABEL_ID", cats.indexOf(k.getString("category")) + 101));
            }
            if (r.path.contains("TagInfo")) {
                List<Object> l = new ArrayList<>();
                for (int i = 0; i < cats.size(); i++) {
                    JSONObject c = obj("id", String.valueOf(i + 1), "name", cats.get(i), "displayorder", String.valueOf(i + 1));
                    JSONArray skus = new JSONArray();
                    for (JSONObject t : objs(tags))
                        if (t.getIntValue("C_LABEL_ID") == i + 1) {
                            skus.add(obj("productCode", t.get("PS_C_PRO_ECODE"), "productName", t.get("PS_C_PRO_ENAME"), "price", t.get("PRICE_LIST"),
                                    "productPic", t.get("IMAGEURL"), "tagId", c.get("id")));
                        }
                    c.put("skuList", skus);
                    l.add(c);
                }
                return ok(l);
            }
            put(o, "DM_COMMODITY_LABEL", labels, "DM_TAGDEFINE_POS", tags);
            return ok(o);
        }, "api/retail/ps/v1/queryProductList", "transaction/api/retail/basic/queryProductList", "transaction/api/retail/terminal/selectTagInfo",
                "r3/damai/v1/queryTagInfo");
        s.on(r -> {
            JSONObject u = g.user(r.s("NAME", "user_name"));
            if (u == null || !Routes.pwMatches(u.getString("PASSWORD"), r.s("PASSWORD", "pass"))) throw fail(-1, "wrong user or password");
            return ok(u.getString("ENAME"));
        }, "api/pos/v1/checkHrEmployeePass");
        s.on(r -> {
            JSONObject o = obj();
            JSONObject st = s.store();
            put(o, "qr_code", "stubvip://register?store=" + st.get("CP_C_STORE_ID"), "code", 0, "data", o.get("qr_code"));
            return o;
        }, "r3/damai/v1/getQrCode");
        s.on(r -> {
            String st = g.storeId(r);
            List<Object> l = new ArrayList<>();
            for (JSONObject x : s.objs("errorRetails"))
                if ("1".equals(x.getString("dealstatus")) && st.equals(x.getJSONObject("data").getJSONObject("retail").getString("CP_C_STORE_ID"))) l.add(x);
            return ok(page(l, r));
        }, "api/retail/pos/v1/getErrorRetail", "transaction/api/retail/receipts/queryErrorRetailList");
        s.on(r -> {
            JSONObject o = obj("message", r.s("message", "content", "msg"), "time", now("yyyy-MM-dd HH:mm:ss"));
            s.list("notices").add(o);
            return ok("sent");
        }, "api/roc/wxNotice");
        s.on(r -> {
            JSONObject x = g.retailOf(r);
            x.getJSONObject("retail").put("PRINT_COUNT", x.getJSONObject("retail").getIntValue("PRINT_COUNT") + 1);
            return ok(x.getJSONObject("retail").getString("BILL_NO"));
        }, "api/retail/ps/v1/dmUpdatePrint");
        s.on(r -> {
            JSONArray a = new JSONArray();
            JSONObject byVal = s.db.getJSONObject("limitValues");
            if (byVal != null && r.s("val") != null && byVal.containsKey(r.s("val"))) {
                a.addAll(byVal.getJSONArray(r.s("val")));
            } else {
                // a shelf type's picture (group_image) is the one this server draws of it
                for (JSONObject p : objs(s.store().getJSONArray("limits"))) if (r.s("val") == null || r.s("val").equals(p.getString("val")))
                    a.add(put((JSONObject) p.clone(), "group_image", "http://127.0.0.1:" + s.getPort() + "/shelf/typeImage?id=" + p.get("id")));
            }
            return ok(a);
        }, "api/limitvalue/v1/getLimitValue");
        // a shelf type's placeholder picture: a bar per shelf of the type, sized by the products on it
        s.on(r -> {
            if (new DocRoutes(s).typeName(r.s("id")) == null) throw fail(-1, "no shelf type " + r.s("id"));
            List<Integer> bars = new ArrayList<>();
            for (JSONObject sh : s.objs("shelves")) if (r.s("id").equals(sh.getString("TYPE"))) bars.add(Math.min(384, 96 * sh.getJSONArray("skus").size()));
            return OrderRoutes.barsImage(bars);
        }, "shelf/typeImage");
    }
}
