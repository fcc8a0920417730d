package com.quamevan.damai.phone.todo.presale;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelmemex.commonbase.bean.db.TemporaryRetail;
import com.pelmemex.commonbase.bean.event.PayJumpEvent;
import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.member.ScannerTest;
import com.quamevan.damai.phone.todo.pay.PayActivity;
import com.quamevan.damai.phone.todo.presale.preorder.PreorderAddressActivity;
import com.quamevan.damai.phone.todo.selectaddress.ChooseAddressDialogActivity;
import com.quamevan.damai.phone.ui.CommonTabLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PresaleTest extends ScannerTest {
    /** The home's cashier "more" dialog opens the presales or the preorders (retail type 1 or 2) listed from the stand-in. */
    private static PresaleActivity openFromMore(String entry) {
        MainActivity main = home();
        tap(main.findViewById(R.id.iv_domain_more));
        waitOn(main, "the cashier's more dialog", () -> dialogView(R.id.rv_home_func_list) != null);
        tap(swipeTo(dialogView(R.id.rv_home_func_list), R.id.tv_home_func_title, entry));
        return Robolectric.buildActivity(PresaleActivity.class, started(main, PresaleActivity.class)).setup().get();
    }

    /** Opens the listed order of this number and waits for its details. */
    private static PresaleDetailsActivity open(PresaleActivity list, String billNo) {
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitOn(list, "the orders", () -> loaded(rows));
        tap(swipeTo(rows, R.id.tv_retail_number, billNo));
        PresaleDetailsActivity details = Robolectric.buildActivity(PresaleDetailsActivity.class, started(list, PresaleDetailsActivity.class)).setup().get();
        waitOn(details, "the order's details", () -> text(details, R.id.tv_order_number).contains(billNo));
        return details;
    }

    /** A presale opened from the open list shows its paid deposit; handled there, it leaves the open list for the handled one. */
    @Test
    public void aPresaleHandledFromItsDetailLeavesTheOpenList() {
        PresaleActivity presale = openFromMore(RuntimeEnvironment.getApplication().getString(R.string.pre_sale));
        PresaleDetailsActivity details = open(presale, "YD20261213001");
        assertEquals("10:00:00", text(details, R.id.tv_order_time));
        RecyclerView pays = details.findViewById(R.id.rv_order_pay_list);
        waitOn(details, "the deposit's pay line", () -> pays.getChildCount() == 1);
        assertEquals("¥30.00", ((TextView) pays.getChildAt(0).findViewById(R.id.tv_pay_amount)).getText().toString());
        tap(details.findViewById(R.id.tv_positive));
        waitOn(details, "the handled presale", details::isFinishing);
        CommonTabLayout tabs = presale.findViewById(R.id.tl_tab);
        RecyclerView rows = presale.findViewById(R.id.recyclerView);
        tap(tabs.getTabAt(1).view);
        // the open list still shows it until the handled list's answer comes
        waitOn(presale, "the handled list", () -> rowShowing(rows, R.id.tv_retail_number, "YD20261213001") != null
                && presale.getString(R.string.has_process).contentEquals(((TextView) rowShowing(rows, R.id.tv_retail_number, "YD20261213001").findViewById(R.id.tv_retail_status)).getText()));
        tap(tabs.getTabAt(0).view);
        waitOn(presale, "the open list without it", () -> !loaded(rows));
    }

    /** A preorder's detail shows its booking; cancelling it asks first, then hands its lines to the pay screen, which refunds what was paid and goes on to the upload's licence check. */
    @Test
    public void aPreorderCancelledFromItsDetailGoesToTheRefundOfItsLines() {
        PresaleDetailsActivity details = open(openFromMore(RuntimeEnvironment.getApplication().getString(R.string.pre_order)), "YD20261213002");
        // its booking and address as the cashier uploaded them
        assertEquals("Zhou Min 13600000006 2026-12-20", text(details, R.id.tv_preorder_name) + " " + text(details, R.id.tv_preorder_mobile) + " " + text(details, R.id.tv_preorder_date));
        assertEquals("Province ACity ADistrict A 5 Lake Street", text(details, R.id.tv_preorder_province) + " " + text(details, R.id.tv_preorder_address));
        tap(details.findViewById(R.id.tv_navigate));
        waitOn(details, "the cancel's question", () -> dialogView(R.id.tv_simple_dialog_cancel) != null);
        assertEquals(details.getString(R.string.continue_cancel), ((TextView) dialogView(R.id.tv_simple_dialog_cancel)).getText().toString());
        tap(dialogView(R.id.tv_simple_dialog_cancel));
        Intent toPay = started(details, PayActivity.class);
        assertTrue(details.isFinishing());
        java.util.Map<String, Object> refund = EventBus.getDefault().getStickyEvent(PayJumpEvent.class).getParams();
        assertEquals("21", refund.get("retail_type"));
        assertEquals("YD20261213002", refund.get("oldOrderId"));
        // the line of the preorder's SKU P1001RDL (id 102)
        assertTrue(String.valueOf(refund.get("PRODUCTINFO")), String.valueOf(refund.get("PRODUCTINFO")).contains("\"PS_C_SKU_ID\":102"));
        payScreen = Robolectric.buildActivity(PayActivity.class, toPay).setup();
        PayActivity pay = payScreen.get();
        // the cancel refunds what was paid (the 30.00 cash deposit of the 198.00 order), back through the preorder's own pay line
        waitOn(pay, "the refund's amount", () -> "¥-30.0".equals(text(pay, R.id.tv_money)));
        RecyclerView ways = pay.findViewById(R.id.rcv_payment);
        waitOn(pay, "the deposit's pay way", () -> ways.getAdapter() != null && ways.getAdapter().getItemCount() == 1 && ways.getChildCount() > 0);
        tap(ways.getChildAt(0));
        tap(pay.findViewById(R.id.btn_pay));
        waitOn(pay, "the cash refund", () -> dialogView(R.id.tv_money) != null);
        assertEquals("30.0", ((TextView) dialogView(R.id.tv_money)).getText().toString());
        tap(dialogView(R.id.tv_confirm));
        // nothing is left to refund: the cancel goes on to its upload, whose licence check the stand-in refuses
        waitOn(pay, "the licence refusal", () -> dialogView(R.id.tv_content) != null);
        assertEquals("licence not verified", ((TextView) dialogView(R.id.tv_content)).getText().toString());
    }

    /** A preorder processed from its detail opens the pay screen for what is still owed: its 198.00 less the 30.00 paid. */
    @Test
    public void aPreorderProcessedFromItsDetailAsksForItsBalance() {
        PresaleDetailsActivity details = open(openFromMore(RuntimeEnvironment.getApplication().getString(R.string.pre_order)), "YD20261213002");
        tap(details.findViewById(R.id.tv_positive));
        payScreen = Robolectric.buildActivity(PayActivity.class, started(details, PayActivity.class)).setup();
        PayActivity pay = payScreen.get();
        waitOn(pay, "the balance due", () -> "¥168.0".equals(text(pay, R.id.tv_money)));
    }

    /** Without the engine and with one row a piece, a preorder's gift line goes to the cashier as two gift rows. */
    @Test
    public void aPreorderGiftLineSplitByPieceStaysAGiftInTheCashier() {
        server.param("pos.booking.orderCannoModified", "true");
        server.param("pos.pro_item_show_type", "B");
        for (JSONObject x : server.records("retails")) {
            if ("YD20261213002".equals(x.getJSONObject("retail").getString("BILL_NO"))) x.getJSONArray("retail_item").getJSONObject(0).put("SALE_TYPE", "2");
        }
        PresaleDetailsActivity details = open(openFromMore(RuntimeEnvironment.getApplication().getString(R.string.pre_order)), "YD20261213002");
        tap(details.findViewById(R.id.tv_positive));
        TemporaryRetail goods = (TemporaryRetail) started(details, CashActivity.class).getSerializableExtra("home_goods");
        JSONArray rows = JSON.parseArray(goods.getProductsJSONstr());
        assertEquals(2, rows.size());
        // 1 is a gift row's type, 0 a sale's
        for (int i = 0; i < rows.size(); i++) assertEquals(1, rows.getJSONObject(i).getIntValue("type"));
    }

    /** A preorder of two lines: its detail scrolls down to the order's number, date, time and pay line. */
    @Test
    public void aPreorderOfTwoLinesScrollsToItsNumberTimesAndPayLine() {
        for (JSONObject x : server.records("retails")) {
            if ("YD20261213002".equals(x.getJSONObject("retail").getString("BILL_NO"))) x.getJSONArray("retail_item").add(JSON.parseObject(
                    "{\"PS_C_SKU_ECODE\":\"P1001RDM\",\"PS_C_PRO_ECODE\":\"P1001\",\"PS_C_PRO_ENAME\":\"Cotton T-Shirt\",\"QTY\":1,\"PRICE_LIST\":99,\"PRICE_ACTUAL\":99,\"AMT_ACTUAL\":99.0,\"PS_C_CLR_ENAME\":\"Red\",\"PS_C_SIZE_ENAME\":\"M\"}"));
        }
        PresaleDetailsActivity details = open(openFromMore(RuntimeEnvironment.getApplication().getString(R.string.pre_order)), "YD20261213002");
        RecyclerView lines = details.findViewById(R.id.rv_order_list), pays = details.findViewById(R.id.rv_order_pay_list);
        waitOn(details, "the two lines and the pay line", () -> lines.getChildCount() == 2 && pays.getChildCount() == 1);
        for (int id : new int[]{R.id.tv_order_number, R.id.tv_order_date, R.id.tv_order_time}) tap(details.findViewById(id));
        tap(pays.getChildAt(0));
    }

    /** The cashier opened from the home's scan box and switched to a preorder; with the T-shirt scanned in, its address bar opens the preorder's address. */
    private PreorderAddressActivity preorderAddressFromHome() {
        server.param("pos.retailstyle.control", "0,2");
        CashActivity cash = openCashier("admin", "123456");
        tap(cash.findViewById(R.id.ll_retail_type_change));
        waitUntil("the sale types", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        RecyclerView types = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv);
        waitUntil("the preorder type", () -> types.getChildCount() == 2);
        tap(types.getChildAt(1));
        EditText input = cash.findViewById(R.id.et_input);
        input.setText("6900000000011");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitOn(cash, "the preorder's address bar", () -> cash.findViewById(R.id.rll_add_address).isShown());
        tap(cash.findViewById(R.id.rll_add_address));
        return Robolectric.buildActivity(PreorderAddressActivity.class, shadowOf(cash).getNextStartedActivityForResult().intent).setup().get();
    }

    @Test
    public void aPreorderAddressIsTypedAndItsRegionPicked() {
        PreorderAddressActivity preorder = preorderAddressFromHome();
        ((EditText) preorder.findViewById(R.id.et_customer_name)).setText("Han Mei");
        ((EditText) preorder.findViewById(R.id.et_customer_mobile)).setText("13800000002");
        ((EditText) preorder.findViewById(R.id.et_detail_address)).setText("7 Garden Road");
        tapAgain(preorder.findViewById(R.id.tv_customer_province));
        Intent toPick = shadowOf(preorder).getNextStartedActivityForResult().intent;
        ChooseAddressDialogActivity pick = Robolectric.buildActivity(ChooseAddressDialogActivity.class, toPick).setup().get();
        pickRegion(pick);
        shadowOf(preorder).receiveResult(toPick, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        assertEquals("Province ACity ADistrict A", text(preorder, R.id.tv_customer_province));
        preorder.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(preorder).getResultCode());
        PreorderInfo info = (PreorderInfo) shadowOf(preorder).getResultIntent().getSerializableExtra("preorder_address_info");
        assertEquals("Han Mei", info.getPreorderName());
        assertEquals("7 Garden Road", info.getPreorderAddress());
        assertEquals("1101", info.getCityId());
    }
}
