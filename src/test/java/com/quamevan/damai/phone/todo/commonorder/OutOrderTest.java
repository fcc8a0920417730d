/*
 * Robolectric tests of the out orders reached from the home menu. Four tests go through
 * openDetails to the order's details by SKU, then check its product summary, its logistics and the
 * receiver's copy to the clipboard. The other three set the server's damai.billScanType parameter
 * before opening the list, and check which screen or choice the order's row then leads to: a box
 * list, lines by unique code, or a popup of ways. Saves and submissions are checked on the
 * server's out record CK20261209001 and on its stock.
 */
package com.quamevan.damai.phone.todo.commonorder;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.outorder.box.OutOrderBoxListActivity;
import com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal.OutOrderBoxDealActivity;
import com.quamevan.damai.phone.todo.commonorder.outorder.details.sku.OutOrderDetailsBySkuActivity;
import com.quamevan.damai.phone.todo.commonorder.outorder.details.unicode.OutOrderDetailsUnicodeActivity;
import com.quamevan.damai.phone.todo.commonorder.summary.OrderProductSummaryActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Same runner and MainScreenTest helpers as the merge tests; dialogView and loaded also come from
 * that base class.
 */
@RunWith(RobolectricTestRunner.class)
public class OutOrderTest extends MainScreenTest {

    /** The out order's details by SKU, opened from its row in the out orders list. */
    @Test
    public void anOutOrdersDetailsBySkuShowItsStoredLines() {
        Activity details = openDetails();
        // The title shows the order number and the first line shows its SKU and product name.
        assertEquals("CK20261209001", text(details, R.id.tv_content));
        assertEquals("P1001BKM", text(details, R.id.tv_bill_no));
        assertEquals("Cotton T-Shirt", text(details, R.id.tv_name));
        // the stand-in's order CK20261209001 holds 2 pieces of it
        assertTrue(text(details, R.id.tv_qty), text(details, R.id.tv_qty).endsWith("2"));
    }

    /** The order's product summary, from its details, totals its lines by product. */
    @Test
    public void anOutOrdersProductSummaryTotalsItsLines() {
        Activity details = openDetails();
        // The product summary is opened from the details screen and built from the Intent that
        // screen started.
        tapAgain(details.findViewById(R.id.tv_commodity_summary));
        Activity summary = Robolectric.buildActivity(OrderProductSummaryActivity.class, started(details, OrderProductSummaryActivity.class)).setup().get();
        // The summary's row appears only after loading, so the test waits for its view to exist.
        waitUntil("the product's row", () -> summary.findViewById(R.id.tv_prouct_summary_name) != null);
        assertEquals("Cotton T-Shirt", text(summary, R.id.tv_prouct_summary_name));
        // The summary groups by product code P1001, the first five characters of the line's SKU
        // P1001BKM.
        assertEquals("P1001", text(summary, R.id.tv_prouct_summary_code));
        assertTrue(text(summary, R.id.tv_total_qty), text(summary, R.id.tv_total_qty).endsWith("2"));
    }

    /** The order's logistics screen, from its details, shows the receiver the stand-in holds for the order. */
    @Test
    public void anOutOrdersLogisticsShowItsReceiver() {
        Activity details = openDetails();
        tapAgain(details.findViewById(R.id.tv_logistics));
        Activity logistics = Robolectric.buildActivity(LogisticsInfoActivity.class, started(details, LogisticsInfoActivity.class)).setup().get();
        // The wait matches only the start of the text; the exact check then expects name and phone
        // joined by the block string.
        waitUntil("the receiver", () -> text(logistics, R.id.tv_receiver_name_and_phone).startsWith("Chen Jun"));
        assertEquals("Chen Jun" + logistics.getString(R.string.block) + "13700000005", text(logistics, R.id.tv_receiver_name_and_phone));
    }

    /** On the order's logistics screen, the receiver's copy control copies the receiver's name, phone and address. */
    @Test
    public void theReceiversCopyControlCopiesTheReceiver() {
        Activity details = openDetails();
        tapAgain(details.findViewById(R.id.tv_logistics));
        Activity logistics = Robolectric.buildActivity(LogisticsInfoActivity.class, started(details, LogisticsInfoActivity.class)).setup().get();
        waitUntil("the receiver", () -> text(logistics, R.id.tv_receiver_name_and_phone).startsWith("Chen Jun"));
        tap(logistics.findViewById(R.id.ll_receiver_copy));
        ClipboardManager clipboard = (ClipboardManager) logistics.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text joins name and phone with no separator and ends with the location text
        // as the screen shows it.
        assertEquals("Chen Jun13700000005" + text(logistics, R.id.tv_receiver_location), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * With out orders packed in boxes (damai.billScanType M_OUT = BOXSKUITEM), a new box of the order takes a typed code and its save uploads the piece.
     * Back on the box list, submitting asks for the difference's reason, then closes the order with what was packed.
     */
    @Test
    public void aNewBoxOfAnOutOrderPacksATypedPieceAndTheBoxListSubmitsTheOrder() {
        // The parameter maps bill type M_OUT to the single way BOXSKUITEM and is set before the
        // list opens.
        server.param("damai.billScanType", "[{\"BILL_TYPE\":\"M_OUT\",\"SCAN_TYPE\":[\"BOXSKUITEM\"]}]");
        Activity list = InOrderTest.openMenu("出库单");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> loaded(rows));
        // With one way set, tapping the row starts the box list directly, with no choice popup.
        tap(rows.getChildAt(0));
        Intent next = started(list, OutOrderBoxListActivity.class);
        // Opening the order records its chosen way, BOXSKUITEM, on the server record.
        assertEquals("BOXSKUITEM", server.document("out", "CK20261209001").getString("DM_INV_TYPE"));
        ActivityController<OutOrderBoxListActivity> boxList = Robolectric.buildActivity(OutOrderBoxListActivity.class, next).setup();
        Activity boxes = boxList.get();
        // A non-empty shelf quantity shows the order's boxes have loaded.
        waitUntil("the order's boxes", () -> text(boxes, R.id.tv_stock_take_shelf_qty).length() > 0);
        tapAgain(boxes.findViewById(R.id.tvNewShelfNo));
        // The new box question may appear after a delay, so the test waits for a popup before
        // tapping its centre entry.
        waitUntil("the new box question", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_center));
        Activity deal = Robolectric.buildActivity(OutOrderBoxDealActivity.class, started(boxes, OutOrderBoxDealActivity.class)).setup().get();
        RecyclerView lines = deal.findViewById(R.id.recycler);
        EditText code = deal.findViewById(R.id.et_code);
        code.setText("P1001BKM");
        // As in the merge test, a single Enter key-up event on the code field submits the typed
        // SKU.
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("the packed piece", () -> lines.getAdapter().getItemCount() == 1);
        tapAgain(deal.findViewById(R.id.tv_save));
        // The save question is found by its confirm control inside the latest popup.
        waitUntil("the save question", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm) != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        waitUntil("the upload", () -> server.document("out", "CK20261209001").getJSONArray("items").getJSONObject(0).getIntValue("QTY_SCAN") == 1);
        // Saving a box leaves the order at STATUS 1; only submission moves it to 2.
        assertEquals(1, server.document("out", "CK20261209001").getIntValue("STATUS"));

        // Stock is read before submission, so the check after it can expect exactly one shirt
        // less.
        int shirtsInStock = server.stock("P1001BKM");
        // back on the box list, which reloads the order on resume; as on a device, unbinding the scanner reports no disconnection
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        // Pausing then resuming the box list makes it reload the order and show the packed count.
        boxList.pause().resume();
        waitUntil("the packed box", () -> text(boxes, R.id.tv_stock_take_scan_qty).endsWith("1"));
        // Submitting with less packed than ordered first opens a dialog that asks for the
        // difference's reason.
        tapAgain(boxes.findViewById(R.id.tv_commit));
        waitUntil("the difference's reason", () -> dialogView(R.id.et_diff) != null);
        ((EditText) dialogView(R.id.et_diff)).setText("one short");
        tap(dialogView(R.id.btn_confirm));
        // The submit question that follows is recognised by its tv_express_date field, then
        // confirmed.
        waitUntil("the submit question", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_express_date) != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        waitUntil("the submission", () -> server.document("out", "CK20261209001").getIntValue("STATUS") == 2);
        // The typed reason is stored on the order and the packed shirt leaves stock.
        assertEquals("one short", server.document("out", "CK20261209001").getString("DIFF_REASON"));
        assertEquals(shirtsInStock - 1, server.stock("P1001BKM"));
    }

    /** With out orders handled by unique code (damai.billScanType M_OUT = WYM), the order's row opens its lines by unique code; a typed quantity is saved to the order. */
    @Test
    public void anOutOrderHandledByUniqueCodeSavesATypedQuantity() {
        // WYM as the only way sends the row straight to the lines by unique code.
        server.param("damai.billScanType", "[{\"BILL_TYPE\":\"M_OUT\",\"SCAN_TYPE\":[\"WYM\"]}]");
        Activity list = InOrderTest.openMenu("出库单");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> loaded(rows));
        tap(rows.getChildAt(0));
        Intent next = started(list, OutOrderDetailsUnicodeActivity.class);
        assertEquals("WYM", server.document("out", "CK20261209001").getString("DM_INV_TYPE"));
        Activity details = Robolectric.buildActivity(OutOrderDetailsUnicodeActivity.class, next).setup().get();
        RecyclerView lines = details.findViewById(R.id.rv_transfer_product_list);
        waitUntil("the order's line", () -> lines.getAdapter().getItemCount() == 1);
        View line = InOrderTest.row(lines, 0);
        assertEquals("P1001BKM", ((TextView) line.findViewById(R.id.tv_bill_no)).getText().toString());
        EditText qty = line.findViewById(R.id.et_number);
        qty.setText("1");
        // IME_ACTION_DONE on the quantity field commits the typed 1 before saving.
        qty.onEditorAction(EditorInfo.IME_ACTION_DONE);
        tapAgain(details.findViewById(R.id.tv_save));
        // This save question is found with dialogView, not in the latest popup.
        waitUntil("the save question", () -> dialogView(R.id.tv_confirm) != null);
        tap(dialogView(R.id.tv_confirm));
        waitUntil("the upload", () -> server.document("out", "CK20261209001").getJSONArray("items").getJSONObject(0).getIntValue("QTY_SCAN") == 1);
        // As with boxes, a save leaves the order at STATUS 1.
        assertEquals(1, server.document("out", "CK20261209001").getIntValue("STATUS"));
    }

    /** With out orders handled by SKU or by SKU boxes (damai.billScanType M_OUT), tapping the open order offers those two ways and no unique-code way. */
    @Test
    public void anOutOrdersWayChoiceOffersOnlyTheSetWays() {
        // With two ways set, tapping the row opens a popup to choose between them instead of
        // starting a screen.
        server.param("damai.billScanType", "[{\"BILL_TYPE\":\"M_OUT\",\"SCAN_TYPE\":[\"SKUITEM\",\"BOXSKUITEM\"]}]");
        Activity list = InOrderTest.openMenu("出库单");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> loaded(rows));
        tap(rows.getChildAt(0));
        waitUntil("the way choice", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        View choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Only the entries for the two set ways are visible; both unique-code entries are gone.
        assertEquals(View.VISIBLE, choice.findViewById(R.id.cl_sku_item).getVisibility());
        assertEquals(View.VISIBLE, choice.findViewById(R.id.cl_sku_box).getVisibility());
        assertEquals(View.GONE, choice.findViewById(R.id.cl_only_code_item).getVisibility());
        assertEquals(View.GONE, choice.findViewById(R.id.cl_only_code_box).getVisibility());
    }

    /** The home menu's out orders list, its week's open order, and the lines its row opens by SKU. */
    private Activity openDetails() {
        // openDetails sets no billScanType, and the row's tap starts OutOrderDetailsBySkuActivity.
        Activity list = InOrderTest.openMenu("出库单");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> loaded(rows));
        // The list's first row is the order CK20261209001 that the calling tests check.
        assertEquals("CK20261209001", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_bill_no)).getText().toString());
        tap(rows.getChildAt(0));
        Activity details = Robolectric.buildActivity(OutOrderDetailsBySkuActivity.class, started(list, OutOrderDetailsBySkuActivity.class)).setup().get();
        // Details load asynchronously; the first line's bill number view shows they have arrived.
        waitUntil("the order's lines", () -> details.findViewById(R.id.tv_bill_no) != null);
        // Callers go on from this details screen to the summary or logistics screens.
        return details;
    }
}
