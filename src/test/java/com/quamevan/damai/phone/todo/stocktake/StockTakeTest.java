/*
 * Robolectric tests of stock takes reached from the home screen's stock-take list. They cover
 * counting by item, by shelf and by storage location, quick scan, uploads with differences, new
 * and copied bills, and imports from other stock takes and from transfers. Most tests open a bill
 * through openTheOpenBill or fromTheFortnightsList and type codes into the count's box with an
 * Enter key-up. They confirm through the simple dialog, then read the bill back from the server's
 * stocktake document. position, row and line look things up in the list adapter's data, the drawn
 * rows and the server's lines; the waits, taps and server come from ScreenCase.
 */
package com.quamevan.damai.phone.todo.stocktake;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.os.Looper;
import java.time.Duration;
import android.widget.TextView;
import android.view.View;
import org.robolectric.RuntimeEnvironment;
import com.quamevan.damai.phone.todo.stocktake.deal.shelf.StockTakeDealShelfActivity;
import com.quamevan.damai.phone.todo.stocktake.detail.bill.StockTakeDetailBillActivity;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.stocktake.add.StockTakeAddActivity;
import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeCopyActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.storage.StockTakeDealStorageLocActivity;
import com.quamevan.damai.phone.todo.commonorder.InOrderTest;
import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails.ImportTransferOrderDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist.ImportTransferOrderListActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.bean.http.TransferBean;
import java.util.List;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeListActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeShelfActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.importer.stock.ImportStockTakeSkuItemActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeDealActivity;
import com.quamevan.damai.phone.todo.quick.QuickScanActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.diffDetails.DiffDetailActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.summary.ProductSummaryActivity;
import com.pelmemex.commonbase.cache.AppCache;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StockTakeTest extends ScreenCase {

    /** Opens the store's open stock take by item as the list does, counts a typed bar code and submits. */
    @Test
    public void aTypedCodeIsCountedOnTheScreenAndSubmittedCountsBecomeTheStock() {
        Activity deal = openTheOpenBill();
        EditText code = deal.findViewById(R.id.et_stock_take_code);
        code.setText("6900000000012");
        // The box acts on an Enter key-up, not on text change.
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The bar code resolves to SKU P1001RDL. The line appears only after that lookup, so
        // tv_code is null until then and the null check comes first.
        waitUntil("the counted line", () -> deal.findViewById(R.id.tv_code) != null && text(deal, R.id.tv_code).equals("P1001RDL"));
        assertEquals("Cotton T-Shirt", text(deal, R.id.tv_product_name));
        // The scanned-count text ends with the count, 1.
        assertTrue(text(deal, R.id.tv_stock_take_deal_show_scan_done).endsWith("1"));
        // STATUS 1 is the open bill; the submit below turns it to 2.
        assertEquals("counts stay on the terminal until submitted", 1, server.document("stocktake", "PD20261214001").getIntValue("STATUS"));

        // Dismisses any dialog the count left showing, so dialogView below finds the submit
        // question rather than an older dialog.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) d.dismiss();
        }
        // tapAgain is used where the screen ignores a tap that comes too soon after the last one.
        tapAgain(deal.findViewById(R.id.tv_commit));
        waitUntil("the submit question", () -> dialogView(R.id.tv_simple_dialog_comfirm) != null);
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        waitUntil("the submitted stock take", () -> server.document("stocktake", "PD20261214001").getIntValue("STATUS") == 2);
        JSONObject line = null;
        for (Object o : server.document("stocktake", "PD20261214001").getJSONArray("items")) {
            if ("P1001RDL".equals(((JSONObject) o).getString("SKU"))) line = (JSONObject) o;
        }
        // The submitted line holds QTY_SCAN 1, and the store's stock of P1001RDL becomes that
        // count, 1.
        assertEquals(1, line.getIntValue("QTY_SCAN"));
        assertEquals(1, server.stock("P1001RDL"));
    }

    /** The bill's More menu opens the quick scan: with nothing scanned it asks for a scan; typed codes are listed and counted, a row is deleted, and the rest, more than the screen holds, imported into the bill. */
    @Test
    public void theQuickScanCountsTypedCodesAndImportsThemIntoTheBill() {
        Activity deal = openTheOpenBill();
        // The top bar's right word opens the More popup.
        tap(deal.findViewById(R.id.tv_right));
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_more_action);
        waitUntil("the menu", () -> rowShowing(menu, R.id.tv_name, "Quick scan") != null);
        tap(rowShowing(menu, R.id.tv_name, "Quick scan"));
        Activity quick = Robolectric.buildActivity(QuickScanActivity.class, started(deal, QuickScanActivity.class)).setup().get();
        // With no codes yet, the import only shows the please-scan popup, which is confirmed away.
        tap(quick.findViewById(R.id.tv_checkAndImport));
        View ask = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(quick.getString(R.string.please_first_scan_product), ((TextView) ask.findViewById(R.id.tv_content)).getText().toString());
        tap(ask.findViewById(R.id.tv_confirm));

        EditText code = quick.findViewById(R.id.et_stock_take_code);
        // Twelve entries, bar codes and SKU codes mixed. Each adds a row and one to the total, so
        // both reach 12.
        for (String typed : new String[]{"6900000000012", "P1001RDL", "6900000000031", "P1001RDM", "6900000000011", "P1001BKM",
                "6900000000013", "P2001BL30", "6900000000021", "P2001BL32", "6900000000022", "P3001WHF"}) {
            code.setText(typed);
            code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        }
        RecyclerView rows = quick.findViewById(R.id.rv_stock_take_deal_product_list);
        waitUntil("the typed codes", () -> rows.getAdapter().getItemCount() == 12 && text(quick, R.id.tv_quick_total_qty).endsWith("12"));
        // the cap's bar code was typed by mistake: its row's delete question takes it off
        longPress(swipeTo(rows, R.id.tv_quick_code, "6900000000031"));
        // The long press opens a popup whose delete entry removes the row, so 12 rows and a total
        // of 12 become 11 and 11.
        TextView delete = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_del);
        assertEquals(quick.getString(R.string.delete), delete.getText().toString());
        tap(delete);
        waitUntil("the eleven rows left", () -> rows.getAdapter().getItemCount() == 11 && text(quick, R.id.tv_quick_total_qty).endsWith("11"));
        // The eleven left are imported. P1001RDL was typed twice, once as bar code 6900000000012
        // and once as its SKU, so its bill line's QTY_SCAN must reach 2.
        tapAgain(quick.findViewById(R.id.tv_checkAndImport));
        waitUntil("the imported count", () -> {
            for (Object o : server.document("stocktake", "PD20261214001").getJSONArray("items"))
                if ("P1001RDL".equals(((JSONObject) o).getString("SKU"))) return ((JSONObject) o).getIntValue("QTY_SCAN") == 2;
            return false;
        });
    }

    /** From home, the store's open stock take: its details offer a counting mode (by item, the first), whose save opens the count. */
    public static Activity openTheOpenBill() {
        // fromHome opens the list from its home menu label and returns a controller whose get()
        // gives the screen.
        StockTakeListActivity list = fromHome("盘点单", StockTakeListActivity.class).get();
        RecyclerView bills = list.findViewById(R.id.recyclerView);
        // A list row's text joins the bill number and the type with " | "; the open bill shows in
        // the list's default range.
        waitUntil("the week's stock take", () -> rowShowing(bills, R.id.tv_stock_take_list_billNo_type, "PD20261214001 | INF") != null);
        tap(rowShowing(bills, R.id.tv_stock_take_list_billNo_type, "PD20261214001 | INF"));
        Activity details = Robolectric.buildActivity(StockTakeDetailBillActivity.class, started(list, StockTakeDetailBillActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idle(); // the drawn mode list reports its first mode chosen
        // With the first mode chosen, the top bar's right word saves it and opens the count.
        tap(details.findViewById(R.id.tv_right));
        Activity deal = Robolectric.buildActivity(StockTakeDealActivity.class, started(details, StockTakeDealActivity.class)).setup().get();
        // The count's title becomes the bill number once the bill has loaded.
        waitUntil("the bill", () -> text(deal, R.id.tv_content).equals("PD20261214001"));
        // its lines come from the server and replace the list: a code counted before them would be lost
        waitUntil("the bill's lines", () -> loaded(deal.findViewById(R.id.rv_stock_take_deal_product_list)));
        // the top bar's word comes with the bill's settings; before it, a tap there does nothing
        waitUntil("the top bar's menu", () -> !text(deal, R.id.tv_right).isEmpty());
        return deal;
    }

    /**
     * A counted line the bill lacks is uploaded and shows its difference to the store's stock, in the count's totals and in the
     * difference screen's quantity and money; the submit then asks for its reason, which the server keeps.
     */
    @Test
    public void anUploadedDifferenceIsGivenItsReasonAtSubmit() {
        Activity deal = openTheOpenBill();
        EditText code = deal.findViewById(R.id.et_stock_take_code);
        // P1001RDL is typed as its SKU. The bill has no line for it, so the upload adds a second
        // line to the server's items.
        code.setText("P1001RDL");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("the counted line", () -> deal.findViewById(R.id.tv_code) != null && text(deal, R.id.tv_code).equals("P1001RDL"));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) d.dismiss();
        }
        // The upload asks a confirm question; it saves the counts but leaves the bill at STATUS 1.
        tapAgain(deal.findViewById(R.id.tv_upload));
        waitUntil("the upload question", () -> dialogView(R.id.tv_simple_dialog_comfirm) != null);
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        waitUntil("the uploaded count", () -> server.document("stocktake", "PD20261214001").getJSONArray("items").size() == 2);
        assertEquals(1, server.document("stocktake", "PD20261214001").getIntValue("STATUS"));
        // the bill's 19 and the 1 counted; the store holds 12: the line is booked at that stock, against the 1 counted
        waitUntil("the count's totals", () -> (deal.getString(R.string.actual_num) + 20).equals(text(deal, R.id.tv_stock_take_deal_show_upload_done))
                && (deal.getString(R.string.differ_num) + -11).equals(text(deal, R.id.tv_stock_take_deal_show_differ)));
        tapAgain(deal.findViewById(R.id.tv_stock_take_deal_show_differ));
        Activity diff = Robolectric.buildActivity(DiffDetailActivity.class, started(deal, DiffDetailActivity.class)).setup().get();
        // The difference screen totals the same -11, and its money is -11 x 99 = -1089, both
        // overall and on the line.
        waitUntil("the difference", () -> "-11".equals(text(diff, R.id.tv_diff_total_num)));
        assertEquals("-11 at the price of 99", "-1089", text(diff, R.id.tv_diff_money_total));
        waitUntil("the line's money", () -> diff.findViewById(R.id.tv_execute_money) != null && "-1089".equals(text(diff, R.id.tv_execute_money)));
        // The line row is the money view's parent; its actual, book and difference views must each
        // carry their label.
        View line = (View) diff.findViewById(R.id.tv_execute_money).getParent();
        assertLabelled(line.findViewById(R.id.tv_real_total), diff.getString(R.string.label_actual));
        assertLabelled(line.findViewById(R.id.tv_book_total), diff.getString(R.string.label_book));
        assertLabelled(line.findViewById(R.id.tv_diff_qty), diff.getString(R.string.label_diff));

        // Because there is a difference, the submit opens a reason popup rather than the simple
        // question.
        tapAgain(deal.findViewById(R.id.tv_commit));
        waitUntil("the reason form", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.et_stock_take_differ_pop) != null);
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) form.findViewById(R.id.et_stock_take_differ_pop)).setText("found on the floor");
        tap(form.findViewById(R.id.tv_commit));
        // The typed reason is kept as DIFF_REASON on the bill.
        waitUntil("the kept reason", () -> "found on the floor".equals(server.document("stocktake", "PD20261214001").getString("DIFF_REASON")));
    }

    /** A new stock take: the list's "new" opens the form; type, shelf mode and date chosen, it is saved and the shelf count opens. */
    @Test
    public void aNewStockTakeBySavedShelfModeOpensTheShelfCount() {
        StockTakeListActivity list = fromHome("盘点单", StockTakeListActivity.class).get();
        // Waits until AppCache holds the counting-mode config before the form is opened.
        waitUntil("the stock-take modes", () -> AppCache.getInstance().getCurrentDmInvTypeConfig() != null);
        tap(list.findViewById(R.id.tv_right));
        Activity add = Robolectric.buildActivity(StockTakeAddActivity.class, started(list, StockTakeAddActivity.class)).setup().get();
        RecyclerView types = add.findViewById(R.id.rv_doc_type_selector);
        RecyclerView modes = add.findViewById(R.id.rvDM_INV_TYPE_selector);
        // Two bill types are offered, and the first one is chosen.
        waitUntil("the types", () -> types.getChildCount() == 2);
        tap(types.getChildAt(0));
        // the next frame draws the chosen type and lists its modes afresh
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // The second mode in the redrawn list is the shelf mode, as DM_INV_TYPE SHELF below shows.
        tap(modes.getChildAt(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(add.findViewById(R.id.ll_stock_take_add_selectdate));
        // the calendar opens on today
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // Confirms the date the calendar opened on.
        tap(calendar.findViewById(R.id.tv_sure));
        ((EditText) add.findViewById(R.id.et_stock_take_add_bakmsg)).setText("shelf count");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click a frame
        // Saving finishes the form and starts the shelf count. That intent carries the new bill as
        // an InventoryBeanV2, and its bill number finds the saved document.
        tap(add.findViewById(R.id.tv_stock_take_add_confirm));
        Intent next = started(add, StockTakeDealShelfActivity.class);
        JSONObject saved = server.document("stocktake", ((InventoryBeanV2) next.getSerializableExtra("inventoryV2KeyIntentItemBean")).getBillNo());
        assertEquals("shelf count", saved.getString("REMARK"));
        // TYPE INF comes from the first type, and DM_INV_TYPE SHELF from the second mode.
        assertEquals("INF", saved.getString("TYPE"));
        assertEquals("SHELF", saved.getString("DM_INV_TYPE"));
        assertTrue(add.isFinishing());
    }

    /** A store that counts for others picks another store for its new stock take: the count opens on the store picked. */
    @Test
    public void aNewStockTakeForAPickedStoreOpensOnThatStore() {
        // With dm.isvirtualstore set to "1" before the list opens, the form offers a store to
        // pick.
        server.param("dm.isvirtualstore", "1");
        StockTakeListActivity list = fromHome("盘点单", StockTakeListActivity.class).get();
        waitUntil("the stock-take modes", () -> AppCache.getInstance().getCurrentDmInvTypeConfig() != null);
        tap(list.findViewById(R.id.tv_right));
        Activity add = Robolectric.buildActivity(StockTakeAddActivity.class, started(list, StockTakeAddActivity.class)).setup().get();
        RecyclerView types = add.findViewById(R.id.rv_doc_type_selector);
        RecyclerView modes = add.findViewById(R.id.rvDM_INV_TYPE_selector);
        waitUntil("the types", () -> types.getChildCount() == 2);
        tap(types.getChildAt(0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(modes.getChildAt(1));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        tap(add.findViewById(R.id.ll_stock_take_add_selectdate));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure));
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click a frame
        // The store field opens the store search; its choice comes back through receiveResult
        // below.
        tap(add.findViewById(R.id.ll_stock_take_add_storeName));
        Intent toSearch = started(add, AppointSearchActivity.class);
        AppointSearchActivity search = Robolectric.buildActivity(AppointSearchActivity.class, toSearch).setup().get();
        waitUntil("the stores", ScreenCase::idle);
        ((EditText) search.findViewById(R.id.et_shop_name)).setText("S1002");
        RecyclerView stores = search.findViewById(R.id.recycler_search_result);
        waitUntil("the store", () -> stores.getChildCount() == 1);
        tap(stores.getChildAt(0).findViewById(R.id.item_container));
        // The pick is delivered as RESULT_OK with the search screen's result intent.
        shadowOf(add).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("North Store", text(add, R.id.tv_stock_take_add_storeName));
        shadowOf(Looper.getMainLooper()).idle();
        tap(add.findViewById(R.id.tv_stock_take_add_confirm));
        InventoryBeanV2 opened = (InventoryBeanV2) started(add, StockTakeDealShelfActivity.class).getSerializableExtra("inventoryV2KeyIntentItemBean");
        // The count opens on the picked store: warehouse id 1002 and its name.
        assertEquals(Long.valueOf(1002), opened.getPhyWarehouseId());
        assertEquals("North Store", opened.getPhyWarehouseEname());
    }

    /** A stock take made by another terminal now: its details show the time it was made. */
    @Test
    public void aNewStockTakesDetailsShowTheTimeItWasMade() throws Exception {
        // The bill is made through post, outside the app's screens; the response's data.docno is
        // its number.
        String no = JSON.parseObject(post("api/storage/v1/saveInventory", "{\"doctype\":\"INF\"}")).getJSONObject("data").getString("docno");
        StockTakeListActivity list = fromHome("盘点单", StockTakeListActivity.class).get();
        RecyclerView bills = list.findViewById(R.id.recyclerView);
        waitUntil("the new stock take", () -> rowShowing(bills, R.id.tv_stock_take_list_billNo_type, no + " | INF") != null);
        tap(rowShowing(bills, R.id.tv_stock_take_list_billNo_type, no + " | INF"));
        Activity details = Robolectric.buildActivity(StockTakeDetailBillActivity.class, started(list, StockTakeDetailBillActivity.class)).setup().get();
        // The details must show the server's CREATION_TIME text exactly.
        assertEquals(server.document("stocktake", no).getString("CREATION_TIME"), text(details, R.id.tv_stock_take_detail_create_date));
    }

    /** The count's line and the summary show the bill's book and counted quantities as the server holds them. */
    @Test
    public void theSummaryShowsTheBillsBookAndCountedQuantities() {
        Activity deal = openTheOpenBill();
        // the bill's line: 19 booked, 19 counted
        assertEquals(deal.getString(R.string.book_num) + "19", text(deal, R.id.tv_product_book));
        tapAgain(deal.findViewById(R.id.tv_stock_take_deal_summary));
        Activity summary = Robolectric.buildActivity(ProductSummaryActivity.class, started(deal, ProductSummaryActivity.class)).setup().get();
        // Sums QTY as book and QTY_SCAN as counted over every server line. With the bill's one
        // line of 19 and 19, the difference expected below is 19 - 19 = 0.
        int book = 0, counted = 0;
        for (Object o : server.document("stocktake", "PD20261214001").getJSONArray("items")) {
            book += ((JSONObject) o).getIntValue("QTY");
            counted += ((JSONObject) o).getIntValue("QTY_SCAN");
        }
        String bookQty = String.valueOf(book);
        waitUntil("the book quantity", () -> text(summary, R.id.tv_stock_take_book_qty).endsWith(bookQty));
        assertTrue(text(summary, R.id.tv_stock_take_prod_summary_upload_qty).endsWith(String.valueOf(counted)));
        assertTrue(text(summary, R.id.tv_stock_take_differ_qty).endsWith(String.valueOf(counted - book)));
    }

    /** Counting by shelf: the shelf bill opens with its counted shelf; a new shelf is named, a typed code counted on it, and the save keeps the count on that shelf. */
    @Test
    public void aCodeCountedOnANewShelfIsSavedOnThatShelf() {
        // Opens the bill counted by shelf, whose counted shelf is B-01.
        Activity shelves = openByShelf("PD20261214002");
        RecyclerView rows = shelves.findViewById(R.id.rv_stock_take_deal_shelf_list);
        waitUntil("the counted shelf", () -> row(rows, R.id.tv_item_stock_take_shelfNo, "B-01") != null);

        // tvNewShelfNo asks for a shelf name in an input dialog.
        tapAgain(shelves.findViewById(R.id.tvNewShelfNo));
        waitUntil("the shelf name form", () -> dialogView(R.id.et_simple_dialg_input_content) != null);
        ((EditText) dialogView(R.id.et_simple_dialg_input_content)).setText("A-01");
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        waitUntil("the new shelf", () -> row(rows, R.id.tv_item_stock_take_shelfNo, "A-01") != null);
        tapAgain(row(rows, R.id.tv_item_stock_take_shelfNo, "A-01")); // the screen takes one tap every two seconds
        // Tapping the new shelf opens the item count for that shelf.
        Activity deal = Robolectric.buildActivity(StockTakeDealActivity.class, started(shelves, StockTakeDealActivity.class)).setup().get();
        EditText code = deal.findViewById(R.id.et_stock_take_code);
        code.setText("6900000000012");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("the counted line", () -> deal.findViewById(R.id.tv_code) != null && text(deal, R.id.tv_code).equals("P1001RDL"));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) d.dismiss();
        }
        // The count is left by back; the save is done on the shelf screen.
        tap(deal.findViewById(R.id.iv_back));
        assertTrue(deal.isFinishing());

        tapAgain(shelves.findViewById(R.id.tv_upload));
        waitUntil("the save question", () -> dialogView(R.id.tv_simple_dialog_comfirm) != null);
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        // The line for P1001RDL on A-01 exists only after the save.
        waitUntil("the count kept on its shelf", () -> line("PD20261214002", "P1001RDL", "A-01") != null);
        assertEquals(1, line("PD20261214002", "P1001RDL", "A-01").getIntValue("QTY_SCAN"));
        // QTY on the new line equals the store's stock of that SKU. The B-01 line keeps its 5, and
        // the bill stays open at STATUS 1.
        assertEquals("booked at the store's stock", server.stock("P1001RDL"), line("PD20261214002", "P1001RDL", "A-01").getIntValue("QTY"));
        assertEquals("the other shelf keeps its count", 5, line("PD20261214002", "P2001BL30", "B-01").getIntValue("QTY_SCAN"));
        assertEquals(1, server.document("stocktake", "PD20261214002").getIntValue("STATUS"));
    }

    /** A shelf number already on the bill, or longer than twenty characters, is refused and no shelf is added. */
    @Test
    public void aShelfAlreadyOnTheBillOrTooLongIsRefused() {
        Activity shelves = openByShelf("PD20261214002");
        RecyclerView rows = shelves.findViewById(R.id.rv_stock_take_deal_shelf_list);
        waitUntil("the counted shelf", () -> row(rows, R.id.tv_item_stock_take_shelfNo, "B-01") != null);
        // Two refusals in turn: a duplicate of B-01, and "C-0123456789012345678", which is 2 + 19
        // = 21 characters, one over twenty.
        for (String[] refused : new String[][]{{"B-01", shelves.getString(R.string.stock_take_shelf_toast_shelfNo_already_exist)},
                {"C-0123456789012345678", shelves.getString(R.string.stock_take_shelf_toast_shelfNo_lenth_limit)}}) {
            tapAgain(shelves.findViewById(R.id.tvNewShelfNo));
            waitUntil("the shelf name form", () -> dialogView(R.id.et_simple_dialg_input_content) != null);
            ((EditText) dialogView(R.id.et_simple_dialg_input_content)).setText(refused[0]);
            tap(dialogView(R.id.tv_simple_dialog_comfirm));
            waitUntil("the refusal", () -> refused[1].equals(toast()));
            // After each refusal the list still holds only its one shelf, B-01.
            assertEquals(1, rows.getAdapter().getItemCount());
        }
    }

    /** Copying a submitted shelf stock take with its counts: the copy is a new open bill that the shelf screen turns to, and its save keeps the copied counts on their shelves. */
    @Test
    public void aSubmittedShelfStockTakeIsCopiedWithItsCounts() {
        Activity shelves = openByShelf("PD20261214003");
        RecyclerView rows = shelves.findViewById(R.id.rv_stock_take_deal_shelf_list);
        waitUntil("the shelves", () -> row(rows, R.id.tv_item_stock_take_shelfNo, "A-01") != null);
        // A submitted bill's right word is the copy action, and its upload button is hidden.
        assertEquals("a submitted bill offers its copy", shelves.getString(R.string.copy), text(shelves, R.id.tv_right));
        assertFalse("but not the count's actions", shelves.findViewById(R.id.tv_upload).isShown());
        tap(shelves.findViewById(R.id.tv_right));
        Intent next = started(shelves, StockTakeCopyActivity.class);
        Activity copy = Robolectric.buildActivity(StockTakeCopyActivity.class, next).setup().get();
        // The copy form opens with the source's note, "last month", which is then replaced.
        waitUntil("the copied bill", () -> "last month".equals(((EditText) copy.findViewById(R.id.et_stock_take_detail_notes)).getText().toString()));
        ((EditText) copy.findViewById(R.id.et_stock_take_detail_notes)).setText("recount");
        tapAgain(copy.findViewById(R.id.tv_stock_take_copy_confirm));
        // the copy screen's own question: a screen of an earlier test may show a dialog of the same form
        waitUntil("the copy question", () -> dialogOf(copy, R.id.tv_simple_dialog_comfirm) != null);
        tap(dialogOf(copy, R.id.tv_simple_dialog_comfirm)); // with the counts
        waitUntil("the copy", copy::isFinishing);
        // The copy screen finishes with the new bill's id in copyInventoryNewId; 0 is only the
        // default if the extra is missing.
        long id = shadowOf(copy).getResultIntent().getLongExtra("copyInventoryNewId", 0);
        JSONObject made = server.doc("stocktake", String.valueOf(id));
        assertEquals("recount", made.getString("REMARK"));
        assertEquals("SHELF", made.getString("DM_INV_TYPE"));
        // The copy is new and open at STATUS 1, while the source stays submitted at STATUS 2.
        assertEquals(1, made.getIntValue("STATUS"));
        assertEquals(2, server.document("stocktake", "PD20261214003").getIntValue("STATUS"));

        // The copy's result code and intent are handed to the shelf screen as its
        // onActivityResult.
        shadowOf(shelves).receiveResult(next, shadowOf(copy).getResultCode(), shadowOf(copy).getResultIntent());
        // The book quantity shown must be the sum of the store's stock of the bill's two SKUs.
        String stock = String.valueOf(server.stock("P1001RDM") + server.stock("P2001BL30"));
        // the open copy offers its count's actions, which the submitted bill did not
        waitUntil("the copy, booked at the store's stock", () -> shelves.findViewById(R.id.tv_upload).isShown()
                && text(shelves, R.id.tv_stock_take_book_qty).endsWith(stock));
        tap(shelves.findViewById(R.id.tv_upload));
        waitUntil("the save question", () -> dialogOf(shelves, R.id.tv_simple_dialog_comfirm) != null);
        tap(dialogOf(shelves, R.id.tv_simple_dialog_comfirm));
        // The copied counts are 18 of P1001RDM on A-01 and 6 of P2001BL30 on B-01. QTY is booked
        // at the store's stock, and the wait reads the first server line.
        waitUntil("the copied counts saved", () -> server.doc("stocktake", String.valueOf(id)).getJSONArray("items").getJSONObject(0).getIntValue("QTY_SCAN") == 18);
        assertEquals(6, line(made.getString("BILL_NO"), "P2001BL30", "B-01").getIntValue("QTY_SCAN"));
        assertEquals(18, line(made.getString("BILL_NO"), "P1001RDM", "A-01").getIntValue("QTY_SCAN"));
        assertEquals(server.stock("P1001RDM"), line(made.getString("BILL_NO"), "P1001RDM", "A-01").getIntValue("QTY"));
    }

    /** Importing another stock take into one counted by shelf: its shelves, chosen from the list of the last fifteen days, join the count with their shelf numbers. */
    @Test
    public void anotherStockTakesShelvesAreImportedOntoTheirShelves() {
        Activity shelves = openByShelf("PD20261214002");
        RecyclerView rows = shelves.findViewById(R.id.rv_stock_take_deal_shelf_list);
        waitUntil("the counted shelf", () -> row(rows, R.id.tv_item_stock_take_shelfNo, "B-01") != null);
        // The right word opens the More menu; its import entry gives a choice dialog, in which
        // stock-take import is picked.
        tap(shelves.findViewById(R.id.tv_right));
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_more_action);
        waitUntil("the menu", () -> row(menu, R.id.tv_name, shelves.getString(R.string.import_code)) != null);
        tap(row(menu, R.id.tv_name, shelves.getString(R.string.import_code)));
        waitUntil("the import choice", () -> dialogView(R.id.ll_import_stock_take) != null);
        tap(dialogView(R.id.ll_import_stock_take));
        Activity sources = Robolectric.buildActivity(ImportStockTakeListActivity.class, started(shelves, ImportStockTakeListActivity.class)).setup().get();
        RecyclerView bills = sources.findViewById(R.id.recyclerView);
        waitUntil("the week's stock take", () -> row(bills, R.id.tv_stock_take_list_billNo_type, "PD20261214001") != null);
        // The source list first shows its default range; switching to the last fifteen days brings
        // in the older, submitted bill.
        tapAgain(sources.findViewById(R.id.tv_select_date));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_nearly_fifteen));
        waitUntil("the older stock take", () -> row(bills, R.id.tv_stock_take_list_billNo_type, "PD20261214003") != null);
        // The bill being counted is not offered as its own source.
        assertTrue("not the bill itself", row(bills, R.id.tv_stock_take_list_billNo_type, "PD20261214002") == null);
        tap(row(bills, R.id.tv_stock_take_list_billNo_type, "PD20261214003"));
        Activity importing = Robolectric.buildActivity(ImportStockTakeShelfActivity.class, started(sources, ImportStockTakeShelfActivity.class)).setup().get();
        RecyclerView from = importing.findViewById(R.id.recycler);
        waitUntil("its shelves", () -> row(from, R.id.tv_improt_shelfNo, "A-01") != null && row(from, R.id.tv_improt_shelfNo, "B-01") != null);
        tapAgain(importing.findViewById(R.id.tv_import));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        waitUntil("the imported shelf", () -> line("PD20261214002", "P1001RDM", "A-01") != null);
        // A-01 takes 18 from the source. B-01 already held 5 of P2001BL30, and the source's 6 are
        // added: 5 + 6 = 11.
        assertEquals(18, line("PD20261214002", "P1001RDM", "A-01").getIntValue("QTY_SCAN"));
        assertEquals("added to the shelf's own count", 11, line("PD20261214002", "P2001BL30", "B-01").getIntValue("QTY_SCAN"));
        waitUntil("the bill shows the imported shelf", () -> row(rows, R.id.tv_item_stock_take_shelfNo, "A-01") != null);
    }

    /** An imported stock take holding a SKU the count lacks on two shelves: both shelves' counts are imported. */
    @Test
    public void aSkuOnTwoImportedShelvesIsImportedWithBothCounts() throws Exception {
        // Makes a by-shelf source bill that holds alias 301 twice, 2 on A-01 and 3 on C-01; the
        // sum checked below is for P3001WHF.
        String no = JSON.parseObject(post("api/pda/v1/duplicationItemSourceOtherInventory", "{\"sourceBillId\":\"5503\",\"doctype\":\"INF\",\"dmInvType\":\"SHELF\","
                + "\"itemList\":[{\"mProductaliasId\":\"301\",\"qty\":\"2\",\"shelfNo\":\"A-01\"},{\"mProductaliasId\":\"301\",\"qty\":\"3\",\"shelfNo\":\"C-01\"}]}"))
                .getJSONObject("data").getString("docno");
        Activity shelves = openByShelf("PD20261214002");
        RecyclerView rows = shelves.findViewById(R.id.rv_stock_take_deal_shelf_list);
        waitUntil("the counted shelf", () -> row(rows, R.id.tv_item_stock_take_shelfNo, "B-01") != null);
        tap(shelves.findViewById(R.id.tv_right));
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_more_action);
        waitUntil("the menu", () -> row(menu, R.id.tv_name, shelves.getString(R.string.import_code)) != null);
        tap(row(menu, R.id.tv_name, shelves.getString(R.string.import_code)));
        waitUntil("the import choice", () -> dialogView(R.id.ll_import_stock_take) != null);
        tap(dialogView(R.id.ll_import_stock_take));
        Activity sources = Robolectric.buildActivity(ImportStockTakeListActivity.class, started(shelves, ImportStockTakeListActivity.class)).setup().get();
        RecyclerView bills = sources.findViewById(R.id.recyclerView);
        waitUntil("the new stock take", () -> row(bills, R.id.tv_stock_take_list_billNo_type, no) != null);
        tap(row(bills, R.id.tv_stock_take_list_billNo_type, no));
        Activity importing = Robolectric.buildActivity(ImportStockTakeShelfActivity.class, started(sources, ImportStockTakeShelfActivity.class)).setup().get();
        RecyclerView from = importing.findViewById(R.id.recycler);
        waitUntil("its shelves", () -> row(from, R.id.tv_improt_shelfNo, "A-01") != null && row(from, R.id.tv_improt_shelfNo, "C-01") != null);
        tapAgain(importing.findViewById(R.id.tv_import));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        // Sums QTY_SCAN over every P3001WHF line on any shelf; 2 + 3 = 5 means neither shelf's
        // count was dropped.
        waitUntil("the imported count", () -> {
            int counted = 0;
            for (Object o : server.document("stocktake", "PD20261214002").getJSONArray("items"))
                if ("P3001WHF".equals(((JSONObject) o).getString("SKU"))) counted += ((JSONObject) o).getIntValue("QTY_SCAN");
            return counted == 5;
        });
    }

    /** A stock take by item holding a SKU on two shelves, imported onto one shelf of a count that lacks it: both counts are imported there. */
    @Test
    public void aSkuOnTwoShelvesOfAnItemStockTakeIsImportedWithBothCounts() throws Exception {
        // Same two lines, but the source bill is made by item (SKUITEM), so the item import screen
        // opens.
        String no = JSON.parseObject(post("api/pda/v1/duplicationItemSourceOtherInventory", "{\"sourceBillId\":\"5501\",\"doctype\":\"INF\",\"dmInvType\":\"SKUITEM\","
                + "\"itemList\":[{\"mProductaliasId\":\"301\",\"qty\":\"2\",\"shelfNo\":\"A-01\"},{\"mProductaliasId\":\"301\",\"qty\":\"3\",\"shelfNo\":\"C-01\"}]}"))
                .getJSONObject("data").getString("docno");
        Activity shelves = openByShelf("PD20261214002");
        RecyclerView rows = shelves.findViewById(R.id.rv_stock_take_deal_shelf_list);
        waitUntil("the counted shelf", () -> row(rows, R.id.tv_item_stock_take_shelfNo, "B-01") != null);
        tap(shelves.findViewById(R.id.tv_right));
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_more_action);
        waitUntil("the menu", () -> row(menu, R.id.tv_name, shelves.getString(R.string.import_code)) != null);
        tap(row(menu, R.id.tv_name, shelves.getString(R.string.import_code)));
        waitUntil("the import choice", () -> dialogView(R.id.ll_import_stock_take) != null);
        tap(dialogView(R.id.ll_import_stock_take));
        Activity sources = Robolectric.buildActivity(ImportStockTakeListActivity.class, started(shelves, ImportStockTakeListActivity.class)).setup().get();
        RecyclerView bills = sources.findViewById(R.id.recyclerView);
        waitUntil("the new stock take", () -> row(bills, R.id.tv_stock_take_list_billNo_type, no) != null);
        tap(row(bills, R.id.tv_stock_take_list_billNo_type, no));
        Activity importing = Robolectric.buildActivity(ImportStockTakeSkuItemActivity.class, started(sources, ImportStockTakeSkuItemActivity.class)).setup().get();
        RecyclerView from = importing.findViewById(R.id.recycler);
        // The item import lists both source lines.
        waitUntil("its two lines", () -> from.getAdapter() != null && from.getAdapter().getItemCount() == 2);
        tapAgain(importing.findViewById(R.id.tvImportButton));
        // The import asks which of the count's shelves receives the lines, and B-01 is picked.
        View choose = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView shelfNos = choose.findViewById(R.id.rv_import_select_shelfNo);
        waitUntil("the bill's shelves", () -> row(shelfNos, R.id.tv_select_shelfNo, "B-01") != null);
        tap(row(shelfNos, R.id.tv_select_shelfNo, "B-01"));
        tap(choose.findViewById(R.id.tv_confirm_ShelfNo));
        waitUntil("the imported line", () -> line("PD20261214002", "P3001WHF", "B-01") != null);
        // Both lines land on B-01 as one line of 2 + 3 = 5, while P2001BL30 there keeps its 5.
        assertEquals(5, line("PD20261214002", "P3001WHF", "B-01").getIntValue("QTY_SCAN"));
        assertEquals("the shelf's own count stays", 5, line("PD20261214002", "P2001BL30", "B-01").getIntValue("QTY_SCAN"));
    }

    /** Importing a transfer into a stock take counted by item: the transfer chosen from the import list adds its lines to the count. */
    @Test
    public void aTransfersLinesAreImportedIntoTheCount() {
        Activity deal = openTheOpenBill();
        tap(deal.findViewById(R.id.tv_right));
        RecyclerView menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_more_action);
        waitUntil("the menu", () -> row(menu, R.id.tv_name, deal.getString(R.string.import_code)) != null);
        tap(row(menu, R.id.tv_name, deal.getString(R.string.import_code)));
        waitUntil("the import choice", () -> dialogView(R.id.ll_import_transfer) != null);
        tap(dialogView(R.id.ll_import_transfer));
        Activity list = Robolectric.buildActivity(ImportTransferOrderListActivity.class, started(deal, ImportTransferOrderListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the transfers", () -> loaded(rows));
        // The transfer is found by its document number in the adapter's data, and InOrderTest.row
        // takes that position.
        List<?> transfers = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        int source = -1;
        for (int i = 0; i < transfers.size(); i++) {
            if ("DB20261201001".equals(((TransferBean.TransferList) transfers.get(i)).getDocNo())) source = i;
        }
        tap(InOrderTest.row(rows, source));
        Activity details = Robolectric.buildActivity(ImportTransferOrderDetailsActivity.class, started(list, ImportTransferOrderDetailsActivity.class)).setup().get();
        RecyclerView lines = details.findViewById(R.id.recycler);
        // The chosen transfer has a single line.
        waitUntil("the transfer's lines", () -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        tapAgain(details.findViewById(R.id.tv_import));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        waitUntil("the imported line", () -> server.document("stocktake", "PD20261214001").getJSONArray("items").size() == 2);
        // The import appends the transfer's line as the bill's second line: P1001RDL with QTY_SCAN
        // 3. The first line keeps its 19, and the transfer's STATUS reads 1.
        JSONObject line = server.document("stocktake", "PD20261214001").getJSONArray("items").getJSONObject(1);
        assertEquals("P1001RDL", line.getString("SKU"));
        assertEquals(3, line.getIntValue("QTY_SCAN"));
        assertEquals("the bill's own line stays", 19, server.document("stocktake", "PD20261214001").getJSONArray("items").getJSONObject(0).getIntValue("QTY_SCAN"));
        assertEquals(1, server.document("transfer", "DB20261201001").getIntValue("STATUS"));
    }

    /** A stock take by storage location, chosen from the list of the last fifteen days, opens with the store's locations; its submit keeps the counts taken at them and closes it. */
    @Test
    public void aStockTakeByStorageLocationListsTheLocationsAndSubmitsTheirCounts() {
        // The by-location bill is found only in the fifteen-day range.
        Activity locations = fromTheFortnightsList("PD20261214004", StockTakeDealStorageLocActivity.class);
        RecyclerView rows = locations.findViewById(R.id.rv_stock_take_deal_storage_list);
        waitUntil("the store's locations", () -> row(rows, R.id.tv_item_stock_take_storage, "L-01") != null && row(rows, R.id.tv_item_stock_take_storage, "L-02") != null);
        // The store has two locations, so the location count ends with 2.
        assertTrue(text(locations, R.id.tv_stock_take_storage_qty).endsWith("2"));
        tapAgain(locations.findViewById(R.id.tv_commit));
        waitUntil("the submit question", () -> dialogView(R.id.tv_simple_dialog_comfirm) != null);
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        waitUntil("the submitted stock take", () -> server.document("stocktake", "PD20261214004").getIntValue("STATUS") == 2);
        // Submitting sets the stock of P3001WHF to the count taken at the locations, 12.
        assertEquals("the count taken at the location becomes the stock", 12, server.stock("P3001WHF"));
        waitUntil("the stock take closes", locations::isFinishing);
    }

    /** From home, a stock take counted by shelf, chosen from the list of the last fifteen days. */
    private Activity openByShelf(String billNo) {
        return fromTheFortnightsList(billNo, StockTakeDealShelfActivity.class);
    }

    /** From home, the stock take's screen of this type, its bill tapped in the list of the last fifteen days. */
    private static Activity fromTheFortnightsList(String billNo, Class<? extends Activity> screen) {
        StockTakeListActivity list = fromHome("盘点单", StockTakeListActivity.class).get();
        RecyclerView bills = list.findViewById(R.id.recyclerView);
        // Waits for the default list first, so the range switch acts on a loaded list.
        waitUntil("the week's stock take", () -> row(bills, R.id.tv_stock_take_list_billNo_type, "PD20261214001") != null);
        tap(list.findViewById(R.id.tv_select_date));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_nearly_fifteen));
        // position reads the adapter's data, which also holds rows not drawn yet; swipeTo then
        // gives the row that is tapped.
        waitUntil("the stock take " + billNo, () -> position(bills, billNo) >= 0);
        tap(swipeTo(bills, R.id.tv_stock_take_list_billNo_type, billNo + " | INF"));
        // The caller names the screen the bill opens: the shelf count or the location count.
        return Robolectric.buildActivity(screen, started(list, screen)).setup().get();
    }

    /** The position of the stock take in the list, or -1. */
    private static int position(RecyclerView bills, String billNo) {
        // Reads the adapter's data rather than the child views, so a bill that is not drawn is
        // still found. The casts require a BaseQuickAdapter whose items are InventoryBeanV2.
        List<?> shown = ((BaseQuickAdapter<?, ?>) bills.getAdapter()).getData();
        for (int i = 0; i < shown.size(); i++) {
            if (billNo.equals(((InventoryBeanV2) shown.get(i)).getBillNo())) return i;
        }
        return -1;
    }

    /** The row of the list whose view of this id shows the text, or null. */
    private static View row(RecyclerView rows, int id, String shown) {
        // Only drawn children are searched, and the match uses contains. A bill number therefore
        // matches its "number | type" row, and "B-01" matches any longer text that holds it.
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView t = rows.getChildAt(i).findViewById(id);
            if (t != null && t.getText().toString().contains(shown)) return rows.getChildAt(i);
        }
        return null;
    }

    /** The stock take's line of the SKU on the shelf, as the server holds it, or null. */
    private JSONObject line(String billNo, String sku, String shelf) {
        // A line matches only if both SKU and SHELF are equal; the first such line is returned.
        for (Object o : server.document("stocktake", billNo).getJSONArray("items")) {
            if (sku.equals(((JSONObject) o).getString("SKU")) && shelf.equals(((JSONObject) o).getString("SHELF"))) return (JSONObject) o;
        }
        return null;
    }
}
