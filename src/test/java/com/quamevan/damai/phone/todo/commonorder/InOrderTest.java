package com.quamevan.damai.phone.todo.commonorder;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmemex.commonbase.utils.activity.ToastDialogActivity;
import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.yunout.detail.LogisticsInfoNewActivity;
import com.quamevan.damai.phone.todo.commonorder.inorder.box.InOrderBoxListActivity;
import com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal.InOrderBoxDealActivity;
import com.quamevan.damai.phone.todo.commonorder.inorder.details.sku.InOrderDetailsBySkuActivity;
import com.quamevan.damai.phone.todo.commonorder.inorder.details.unicode.InOrderDetailsUnicodeActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.inout.InOrOutListActivity;
import com.quamevan.damai.phone.todo.commonorder.quickscan.QuickScanActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InOrderTest extends MainScreenTest {

    /** The home menu's in orders list the last week's orders; tapping one keeps handling by SKU for it and opens its stored lines. */
    @Test
    public void theInOrdersListShowsTheLastWeeksOrderAndOpensItsLines() {
        Activity list = openMenu("入库单");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> loaded(rows));
        assertEquals("the week's two open orders, newest first", 2, rows.getAdapter().getItemCount());
        View older = row(rows, 1);
        assertEquals("RK20261208001", ((TextView) older.findViewById(R.id.tv_bill_no)).getText().toString());
        assertEquals("Distribution", ((TextView) older.findViewById(R.id.tv_bill_type)).getText().toString());
        tap(older);
        Activity details = Robolectric.buildActivity(InOrderDetailsBySkuActivity.class, started(list, InOrderDetailsBySkuActivity.class)).setup().get();
        waitUntil("the order's lines", () -> details.findViewById(R.id.tv_name) != null);
        assertEquals("RK20261208001", text(details, R.id.tv_content));
        assertEquals("P3001WHF", text(details, R.id.tv_bill_no));
        assertEquals("Canvas Cap", text(details, R.id.tv_name));
        // the stand-in's order RK20261208001 holds 10 + 4 pieces
        waitUntil("the order's total", () -> text(details, R.id.tv_editLabel_totalQty).endsWith("14"));
        assertEquals("SKUITEM", server.document("in", "RK20261208001").getString("DM_INV_TYPE"));
        assertEquals(1, server.document("in", "RK20261208001").getIntValue("STATUS"));
    }

    /** With the store's logistics service luckygo (not the kuaidi100 web page), an in order's logistics control shows the express company, tracking number and track its warehouse shipped with. */
    @Test
    public void anInOrdersLogisticsShowItsExpressCompanyNumberAndTrack() {
        server.param("damai.QueryLogisticsServiceType", "luckygo");
        Activity list = openMenu("入库单");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> loaded(rows));
        View newer = row(rows, 0);
        assertEquals("RK20261211002", ((TextView) newer.findViewById(R.id.tv_bill_no)).getText().toString());
        tap(newer);
        Activity details = Robolectric.buildActivity(InOrderDetailsBySkuActivity.class, started(list, InOrderDetailsBySkuActivity.class)).setup().get();
        waitUntil("the order's lines", () -> details.findViewById(R.id.tv_name) != null);
        tapAgain(details.findViewById(R.id.tv_logistics));
        Activity logistics = Robolectric.buildActivity(LogisticsInfoNewActivity.class, started(details, LogisticsInfoNewActivity.class)).setup().get();
        waitUntil("the order's logistics", () -> !text(logistics, R.id.tv_logistics_code).isEmpty());
        // the stand-in's order holds the express company by its id (1: Express A)
        assertEquals("Express A", text(logistics, R.id.tv_logistics_company_name));
        assertEquals("EXA-20261210-0042", text(logistics, R.id.tv_logistics_code));
        RecyclerView track = logistics.findViewById(R.id.rcv_logistics_new);
        waitUntil("the track", () -> rowShowing(track, R.id.tv_logistics_state_desc, "Left East Warehouse") != null);
    }

    /** A long track scrolls: a step of status 0 shows no icon, also in a row that showed an in-transit step's icon before. */
    @Test
    public void aLongTracksStepsOfStatusZeroShowNoIconAsTheyScroll() {
        server.param("damai.QueryLogisticsServiceType", "luckygo");
        // the stored order's track: thirty steps, in turn in transit (2), being transferred (4) and waiting (0)
        com.alibaba.fastjson.JSONArray track = server.document("in", "RK20261211002").getJSONArray("LOG_ITEMS");
        track.clear();
        for (int i = 1; i <= 30; i++) {
            com.alibaba.fastjson.JSONObject step = new com.alibaba.fastjson.JSONObject();
            step.put("logStatus", i % 3 == 0 ? "0" : i % 3 == 1 ? "2" : "4");
            step.put("logStatusDesc", i % 3 == 0 ? "Waiting" : "On the way");
            step.put("logTime", "2026-12-10 18:" + (10 + i) + ":00");
            step.put("logRemark", "Step " + i);
            track.add(step);
        }
        Activity list = openMenu("入库单");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> loaded(rows));
        tap(row(rows, 0));
        Activity details = Robolectric.buildActivity(InOrderDetailsBySkuActivity.class, started(list, InOrderDetailsBySkuActivity.class)).setup().get();
        waitUntil("the order's lines", () -> details.findViewById(R.id.tv_name) != null);
        tapAgain(details.findViewById(R.id.tv_logistics));
        Activity logistics = Robolectric.buildActivity(LogisticsInfoNewActivity.class, started(details, LogisticsInfoNewActivity.class)).setup().get();
        RecyclerView steps = logistics.findViewById(R.id.rcv_logistics_new);
        waitUntil("the track", () -> rowShowing(steps, R.id.tv_logistics_state_desc, "Step 30") != null);
        java.util.Set<String> waiting = new java.util.TreeSet<>();
        waitUntil("the track's first step", () -> {
            for (int i = 0; i < steps.getChildCount(); i++) {
                View step = steps.getChildAt(i);
                TextView state = step.findViewById(R.id.tv_logistics_state);
                if (state == null || !"Waiting".equals(state.getText().toString())) continue;
                String remark = ((TextView) step.findViewById(R.id.tv_logistics_state_desc)).getText().toString();
                waiting.add(remark);
                assertEquals(remark + "'s icon", null, ((android.widget.ImageView) step.findViewById(R.id.iv_logistics_state)).getDrawable());
            }
            steps.scrollBy(0, Math.max(1, steps.getHeight() / 3));
            return rowShowing(steps, R.id.tv_logistics_state_desc, "Step 1") != null;
        });
        assertEquals(waiting.toString(), 10, waiting.size());
    }

    /** With in orders handled by SKU boxes only (damai.billScanType), tapping an order keeps that mode for it and lists its box. */
    @Test
    public void anInOrderHandledByBoxesListsItsBox() {
        Activity boxes = openBoxList();
        RecyclerView boxRows = boxes.findViewById(R.id.rv_stock_take_deal_shelf_list);
        waitUntil("the order's boxes", () -> loaded(boxRows));
        assertEquals(1, boxRows.getAdapter().getItemCount());
        View box = row(boxRows, 0);
        assertEquals("BX001", ((TextView) box.findViewById(R.id.tv_title)).getText().toString());
        // nothing of the box is in yet
        String sum = ((TextView) box.findViewById(R.id.tv_sum)).getText().toString();
        assertTrue(sum, sum.endsWith("0"));
    }

    /**
     * A box opened from its list takes a typed quantity of one of its lines; saving uploads the box's lines to the order, which stays open.
     * Back on the box list, submitting asks for the difference's reason, then closes the order with what was received.
     */
    @Test
    public void aBoxsDealUploadsTheTypedQuantityAndTheBoxListSubmitsTheOrder() {
        ActivityController<InOrderBoxListActivity> boxList = boxListController("BOXSKUITEM");
        Activity boxes = boxList.get();
        RecyclerView boxRows = boxes.findViewById(R.id.rv_stock_take_deal_shelf_list);
        waitUntil("the order's boxes", () -> loaded(boxRows));
        tap(row(boxRows, 0));
        Activity deal = Robolectric.buildActivity(InOrderBoxDealActivity.class, started(boxes, InOrderBoxDealActivity.class)).setup().get();
        RecyclerView lines = deal.findViewById(R.id.recycler);
        waitUntil("the box's lines", () -> lines.getAdapter().getItemCount() == 2);
        EditText qty = null;
        for (int i = 0; i < 2; i++) {
            View line = row(lines, i);
            if ("P3001WHF".equals(((TextView) line.findViewById(R.id.tv_bill_no)).getText().toString())) qty = line.findViewById(R.id.et_number);
        }
        qty.setText("3");
        qty.onEditorAction(EditorInfo.IME_ACTION_DONE);
        tapAgain(deal.findViewById(R.id.tv_save));
        waitUntil("the save question", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        waitUntil("the upload", () -> server.document("in", "RK20261208001").getJSONArray("items").getJSONObject(0).getIntValue("QTY_SCAN") == 3);
        assertEquals(0, server.document("in", "RK20261208001").getJSONArray("items").getJSONObject(1).getIntValue("QTY_SCAN"));
        assertEquals(1, server.document("in", "RK20261208001").getIntValue("STATUS"));

        int capsInStock = server.stock("P3001WHF");
        // back on the box list, which reloads the order on resume; as on a device, unbinding the scanner reports no disconnection
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        boxList.pause().resume();
        RecyclerView boxRows2 = boxes.findViewById(R.id.rv_stock_take_deal_shelf_list);
        waitUntil("the box's received pieces", () -> ((TextView) row(boxRows2, 0).findViewById(R.id.tv_sum)).getText().toString().endsWith("3"));
        tapAgain(boxes.findViewById(R.id.tv_commit));
        waitUntil("the difference's reason", () -> dialogView(R.id.et_diff) != null);
        ((EditText) dialogView(R.id.et_diff)).setText("short delivery");
        tap(dialogView(R.id.btn_confirm));
        waitUntil("the submit question", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_date) != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        waitUntil("the submission", () -> server.document("in", "RK20261208001").getIntValue("STATUS") == 2);
        assertEquals("short delivery", server.document("in", "RK20261208001").getString("DIFF_REASON"));
        assertEquals(capsInStock + 3, server.stock("P3001WHF"));
        waitUntil("the box list closes", boxes::isFinishing);
    }

    /** With receiving over the plan off (damai.isExcessStockIn false), a count typed over a count already typed on a box's line is kept while it stays within the line's plan of 10. */
    @Test
    public void aCountRetypedOnABoxsLineIsKeptWithinItsPlan() {
        server.param("damai.isExcessStockIn", "false");
        Activity boxes = openBoxList();
        RecyclerView boxRows = boxes.findViewById(R.id.rv_stock_take_deal_shelf_list);
        waitUntil("the order's boxes", () -> loaded(boxRows));
        tap(row(boxRows, 0));
        Activity deal = Robolectric.buildActivity(InOrderBoxDealActivity.class, started(boxes, InOrderBoxDealActivity.class)).setup().get();
        RecyclerView lines = deal.findViewById(R.id.recycler);
        waitUntil("the box's lines", () -> lines.getAdapter().getItemCount() == 2);
        EditText qty = null;
        for (int i = 0; i < 2; i++) {
            View line = row(lines, i);
            if ("P3001WHF".equals(((TextView) line.findViewById(R.id.tv_bill_no)).getText().toString())) qty = line.findViewById(R.id.et_number);
        }
        qty.setText("3");
        qty.onEditorAction(EditorInfo.IME_ACTION_DONE);
        qty.setText("9");
        qty.onEditorAction(EditorInfo.IME_ACTION_DONE);
        assertEquals("9", qty.getText().toString());
    }

    /** With in orders received in boxes by unique code (BOXWYM) and new lines allowed in a box (SHOW_ADDBOXNO), a typed unique code is packed as its own line and saved with its code. */
    @Test
    public void aTypedUniqueCodeIsReceivedInItsBox() {
        server.param("damai.showcancelpackage", "[{\"SHOW_ADDBOXNO\":\"true\"}]");
        Activity boxes = boxListController("BOXWYM").get();
        RecyclerView boxRows = boxes.findViewById(R.id.rv_stock_take_deal_shelf_list);
        waitUntil("the order's boxes", () -> loaded(boxRows));
        tap(row(boxRows, 0));
        Activity deal = Robolectric.buildActivity(InOrderBoxDealActivity.class, started(boxes, InOrderBoxDealActivity.class)).setup().get();
        RecyclerView lines = deal.findViewById(R.id.recycler);
        waitUntil("the box's lines", () -> lines.getAdapter().getItemCount() == 2);
        EditText code = deal.findViewById(R.id.et_code);
        code.setText("U3001WHF0001");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // the piece is packed
        waitUntil("the piece's line", () -> lines.getAdapter().getItemCount() == 3);
        assertEquals("U3001WHF0001", ((TextView) row(lines, 0).findViewById(R.id.tv_unicode)).getText().toString());
        tapAgain(deal.findViewById(R.id.tv_save));
        waitUntil("the save question", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        waitUntil("the upload", () -> server.document("in", "RK20261208001").getJSONArray("items").getJSONObject(0).getIntValue("QTY_SCAN") == 1);
        assertEquals("[\"U3001WHF0001\"]", server.document("in", "RK20261208001").getJSONArray("items").getJSONObject(0).getString("CODES"));
    }

    /** With box checking on (damai.showcancelpackage CHECK_BOXNO), a typed box number signs the box and opens it for receiving. */
    @Test
    public void aTypedBoxNumberSignsTheBoxAndOpensItsDeal() {
        server.param("damai.showcancelpackage", "[{\"CHECK_BOXNO\":\"true\"}]");
        Activity boxes = openBoxList();
        RecyclerView boxRows = boxes.findViewById(R.id.rv_stock_take_deal_shelf_list);
        waitUntil("the order's boxes", () -> loaded(boxRows));
        EditText code = boxes.findViewById(R.id.et_stock_take_code);
        code.setText("BX001");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        started(boxes, InOrderBoxDealActivity.class);
        assertEquals("signed", server.document("in", "RK20261208001").getString("BOX_STATUS"));
        assertEquals("signing is not receiving", 1, server.document("in", "RK20261208001").getIntValue("STATUS"));
    }

    /** A typed box number the order does not hold is refused and signs nothing. */
    @Test
    public void aBoxNumberNotInTheOrderSignsNothing() {
        server.param("damai.showcancelpackage", "[{\"CHECK_BOXNO\":\"true\"}]");
        Activity boxes = openBoxList();
        RecyclerView boxRows = boxes.findViewById(R.id.rv_stock_take_deal_shelf_list);
        waitUntil("the order's boxes", () -> loaded(boxRows));
        EditText code = boxes.findViewById(R.id.et_stock_take_code);
        code.setText("BX999");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("the refusal", () -> boxes.getString(R.string.current_order_not_match_boxno).equals(toast()));
        for (Intent started; (started = shadowOf(boxes).getNextStartedActivity()) != null; ) {
            assertNotEquals(InOrderBoxDealActivity.class.getName(), started.getComponent().getClassName());
        }
        assertEquals(null, server.document("in", "RK20261208001").getString("BOX_STATUS"));
    }

    /** With in orders handled by unique code (damai.billScanType WYM), tapping an order opens its lines by unique code; a typed quantity is saved to the order. */
    @Test
    public void anInOrderHandledByUniqueCodeSavesATypedQuantity() {
        Activity details = openByUniqueCode();
        RecyclerView lines = details.findViewById(R.id.rv_transfer_product_list);
        View cap = null;
        for (int i = 0; i < 2; i++) if ("P3001WHF".equals(((TextView) row(lines, i).findViewById(R.id.tv_bill_no)).getText().toString())) cap = row(lines, i);
        // nothing typed yet: nothing to save
        tapAgain(details.findViewById(R.id.tv_save));
        waitUntil("the refusal", () -> details.getString(R.string.no_upload_data).equals(toast()));
        EditText qty = cap.findViewById(R.id.et_number);
        qty.setText("2");
        qty.onEditorAction(EditorInfo.IME_ACTION_DONE);
        tapAgain(details.findViewById(R.id.tv_save));
        waitUntil("the save question", () -> dialogView(R.id.tv_confirm) != null);
        tap(dialogView(R.id.tv_confirm));
        waitUntil("the upload", () -> server.document("in", "RK20261208001").getJSONArray("items").getJSONObject(0).getIntValue("QTY_SCAN") == 2);
        assertEquals(1, server.document("in", "RK20261208001").getIntValue("STATUS"));
    }

    /** By unique code, an order saved in full (10 caps, 4 of the other line) is submitted with no difference reason asked. */
    @Test
    public void anInOrderByUniqueCodeSavedInFullIsSubmittedWithNoReasonAsked() {
        Activity details = openByUniqueCode();
        RecyclerView lines = details.findViewById(R.id.rv_transfer_product_list);
        for (int i = 0; i < 2; i++) {
            View line = row(lines, i);
            EditText qty = line.findViewById(R.id.et_number);
            qty.setText("P3001WHF".equals(((TextView) line.findViewById(R.id.tv_bill_no)).getText().toString()) ? "10" : "4");
            qty.onEditorAction(EditorInfo.IME_ACTION_DONE);
        }
        tapAgain(details.findViewById(R.id.tv_save));
        waitUntil("the save question", () -> dialogView(R.id.tv_confirm) != null);
        tap(dialogView(R.id.tv_confirm));
        waitUntil("the upload", () -> server.document("in", "RK20261208001").getJSONArray("items").getJSONObject(1).getIntValue("QTY_SCAN") == 4);
        // the order's lines reloaded with all of them in
        waitUntil("the cap's ten pieces in", () -> {
            View cap = rowShowing(lines, R.id.tv_bill_no, "P3001WHF");
            return cap != null && ((TextView) cap.findViewById(R.id.tv_already_upload)).getText().toString().endsWith("10");
        });
        tapAgain(details.findViewById(R.id.tv_commit));
        waitUntil("the submit question", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_date) != null);
        assertEquals(null, dialogView(R.id.et_diff));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        waitUntil("the submission", () -> server.document("in", "RK20261208001").getIntValue("STATUS") == 2);
        assertEquals(null, server.document("in", "RK20261208001").getString("DIFF_REASON"));
    }

    /** By unique code, two typed pieces of the cap (each its own line) are received as two. */
    @Test
    public void twoTypedUniqueCodesOfOneSkuAreReceivedAsTwoPieces() {
        Activity details = openByUniqueCode();
        EditText code = details.findViewById(R.id.et_transfer_code);
        RecyclerView lines = details.findViewById(R.id.rv_transfer_product_list);
        for (String piece : new String[]{"U3001WHF0001", "U3001WHF0002"}) {
            int count = lines.getAdapter().getItemCount();
            code.setText(piece);
            code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            waitUntil("the piece's line " + piece, () -> lines.getAdapter().getItemCount() == count + 1);
        }
        tapAgain(details.findViewById(R.id.tv_save));
        waitUntil("the save question", () -> dialogView(R.id.tv_confirm) != null);
        tap(dialogView(R.id.tv_confirm));
        waitUntil("the upload", () -> server.document("in", "RK20261208001").getJSONArray("items").getJSONObject(0).getIntValue("QTY_SCAN") == 2);
    }

    /**
     * The order's "more" menu opens its quick scan: the cap scanned twice is counted, a code the order does not hold is refused;
     * check and import brings the two caps into the order's line.
     */
    @Test
    public void theQuickScanCountsTheOrdersCodesAndImportsThemIntoItsLine() {
        Activity details = openBySku();
        Activity quick = openQuickScan(details);
        for (String code : new String[]{"P3001WHF", "P3001WHF", "P1001RDM"}) {
            tap(quick.findViewById(R.id.iv_scan));
            ScreenCase.scan(quick, code);
        }
        // the SKU-in-order check's refusal, in the app's message screen
        assertEquals(quick.getString(R.string.deal_this_not_exist), started(quick, ToastDialogActivity.class).getStringExtra(ToastDialogActivity.TOAST_CONTENT));
        // one line of the cap, two pieces
        assertEquals(quick.getString(R.string.row_num) + 1, text(quick, R.id.tv_quick_line));
        assertEquals(quick.getString(R.string.all_sum) + 2, text(quick, R.id.tv_quick_total_qty));
        tap(quick.findViewById(R.id.tv_checkAndImport));
        waitUntil("the import", () -> server.document("in", "RK20261208001").getJSONArray("items").getJSONObject(0).getIntValue("QTY_SCAN") == 2);
        assertEquals(0, server.document("in", "RK20261208001").getJSONArray("items").getJSONObject(1).getIntValue("QTY_SCAN"));
        waitUntil("the quick scan closes", quick::isFinishing);
        // back on the order: the import's total (shown a moment later), then the order's lines reloaded
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        waitUntil("the import's total", () -> dialogOf(details, R.id.tv_hint) != null);
        assertEquals(details.getString(R.string.scan_save_success_total) + 2, ((TextView) dialogOf(details, R.id.tv_hint)).getText().toString());
        tap(dialogOf(details, R.id.tv_hint_yes));
        RecyclerView lines = details.findViewById(R.id.rv_transfer_product_list);
        waitUntil("the cap's line with its two pieces in", () -> {
            View cap = rowShowing(lines, R.id.tv_bill_no, "P3001WHF");
            return cap != null && ((TextView) cap.findViewById(R.id.tv_already_upload)).getText().toString().endsWith("2");
        });
    }

    /** A piece added on the order's line and not saved yet: the quick scan asks for it to be saved first, and its OK closes the question without opening the quick scan. */
    @Test
    public void theQuickScanAsksForALinesUnsavedPieceToBeSavedFirst() {
        Activity details = openBySku();
        RecyclerView lines = details.findViewById(R.id.rv_transfer_product_list);
        waitUntil("the cap's line", () -> rowShowing(lines, R.id.tv_bill_no, "P3001WHF") != null);
        tap(rowShowing(lines, R.id.tv_bill_no, "P3001WHF").findViewById(R.id.iv_add));
        tapAgain(details.findViewById(R.id.tv_right));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cl_container_top));
        waitUntil("the question", () -> dialogView(R.id.tv_tips_content) != null);
        assertEquals(MyLangUtils.getString("has_not_update", R.string.has_not_update), ((TextView) dialogView(R.id.tv_tips_content)).getText().toString());
        tap(dialogView(R.id.tv_confirm));
        assertNull(dialogView(R.id.tv_tips_content));
        for (Intent started; (started = shadowOf(details).getNextStartedActivity()) != null; ) {
            assertNotEquals(QuickScanActivity.class.getName(), started.getComponent().getClassName());
        }
    }

    /** A tap on the SKU-in-order check's row turns the check off: a code the order does not hold is then counted and imported as a new line. */
    @Test
    public void withTheSkuInOrderCheckOffTheQuickScanTakesACodeTheOrderLacks() {
        Activity quick = openQuickScan(openBySku());
        tap(quick.findViewById(R.id.ll_local_sku));
        assertFalse(((CheckBox) quick.findViewById(R.id.cb_local_sku)).isChecked());
        tap(quick.findViewById(R.id.iv_scan));
        ScreenCase.scan(quick, "P1001RDM");
        assertEquals(quick.getString(R.string.row_num) + 1, text(quick, R.id.tv_quick_line));
        tap(quick.findViewById(R.id.tv_checkAndImport));
        waitUntil("the import", () -> server.document("in", "RK20261208001").getJSONArray("items").size() == 3);
        assertEquals("P1001RDM", server.document("in", "RK20261208001").getJSONArray("items").getJSONObject(2).getString("SKU"));
        assertEquals(1, server.document("in", "RK20261208001").getJSONArray("items").getJSONObject(2).getIntValue("QTY_SCAN"));
    }

    /** The in orders list's RK20261208001 tapped: its lines by SKU. */
    private Activity openBySku() {
        Activity list = openMenu("入库单");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> rows.getAdapter().getItemCount() > 1);
        tap(row(rows, 1));
        Activity details = Robolectric.buildActivity(InOrderDetailsBySkuActivity.class, started(list, InOrderDetailsBySkuActivity.class)).setup().get();
        waitUntil("the order's lines", () -> details.findViewById(R.id.tv_name) != null);
        return details;
    }

    /** The order's "more" menu (top right), its quick scan entry tapped. */
    private Activity openQuickScan(Activity details) {
        tapAgain(details.findViewById(R.id.tv_right));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cl_container_top));
        return Robolectric.buildActivity(QuickScanActivity.class, started(details, QuickScanActivity.class)).setup().get();
    }

    /** With in orders handled by unique code (damai.billScanType WYM), the in orders list's RK20261208001 tapped: its lines by unique code. */
    private Activity openByUniqueCode() {
        server.param("damai.billScanType", "[{\"BILL_TYPE\":\"M_IN\",\"SCAN_TYPE\":[\"WYM\"]}]");
        Activity list = openMenu("入库单");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> rows.getAdapter().getItemCount() > 1);
        tap(row(rows, 1));
        Intent next = started(list, InOrderDetailsUnicodeActivity.class);
        assertEquals("WYM", server.document("in", "RK20261208001").getString("DM_INV_TYPE"));
        Activity details = Robolectric.buildActivity(InOrderDetailsUnicodeActivity.class, next).setup().get();
        RecyclerView lines = details.findViewById(R.id.rv_transfer_product_list);
        waitUntil("the order's lines", () -> lines.getAdapter().getItemCount() == 2);
        return details;
    }

    /** Box handling for in orders on (damai.billScanType), the in orders list's RK20261208001 tapped: its box list. */
    private Activity openBoxList() {
        return boxListController("BOXSKUITEM").get();
    }

    private ActivityController<InOrderBoxListActivity> boxListController(String type) {
        server.param("damai.billScanType", "[{\"BILL_TYPE\":\"M_IN\",\"SCAN_TYPE\":[\"" + type + "\"]}]");
        Activity list = openMenu("入库单");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> rows.getAdapter().getItemCount() > 1);
        tap(row(rows, 1));
        Intent next = started(list, InOrderBoxListActivity.class);
        assertEquals(type, server.document("in", "RK20261208001").getString("DM_INV_TYPE"));
        return Robolectric.buildActivity(InOrderBoxListActivity.class, next).setup();
    }

    /** The list's row at this position, scrolled into view. */
    public static View row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        waitUntil("row " + position, () -> rows.findViewHolderForAdapterPosition(position) != null);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Signs in, taps the home menu's entry of this name and opens the in/out list it starts. */
    static Activity openMenu(String name) {
        MainActivity main = openMain("admin", "123456");
        RecyclerView menu = main.findViewById(R.id.rv_home_func_list);
        waitUntil("the menu", () -> loaded(menu));
        tap(swipeTo(menu, R.id.tv_warehouse_deliver, name));
        return Robolectric.buildActivity(InOrOutListActivity.class, started(main, InOrOutListActivity.class)).setup().get();
    }
}
