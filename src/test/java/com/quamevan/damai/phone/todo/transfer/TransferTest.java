/*
 * Robolectric tests of transfers between stores. A transfer is added with its sending and
 * receiving stores, counted by scanning codes, looking them up or choosing colour and size, filled
 * box by box or by importing another transfer's lines, and submitted. The results are read back
 * from the server the superclass provides, through its document and stock calls or an HTTP query
 * made by post. The helpers chain: transferList signs in once and keeps the home in a field,
 * newTransferDeal builds on it to add a transfer and open its deal screen, and scanTShirt,
 * chooseRedMTimesThree and openDetail act on the screens those return. Each next screen is built
 * from the intent its caller started, and results are handed back by hand.
 */
package com.quamevan.damai.phone.todo.transfer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.InOrderTest;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;
import com.quamevan.damai.phone.todo.stocktake.deal.QuerySkuActivity;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;
import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderedtails.ImportTransferOrderDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.importorder.transferorder.orderlist.ImportTransferOrderListActivity;
import com.quamevan.damai.phone.todo.transfer.add.TransferAddActivity;
import com.quamevan.damai.phone.todo.transfer.deal.TransferDealActivity;
import com.quamevan.damai.phone.todo.transfer.deal.box.TransferBoxDealActivity;
import com.quamevan.damai.phone.todo.transfer.deal.box.TransferBoxListActivity;
import com.quamevan.damai.phone.todo.transfer.detail.TransferDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TransferTest extends MainScreenTest {

    /**
     * Null until transferList first signs in; JUnit makes a new instance for each test, so each
     * test signs in once however often it reopens the list.
     */
    private MainActivity home;

    @Test
    public void aTransferIsAddedDealtByScanningAndSubmittedWithItsLines() throws Exception {
        Activity deal = newTransferDeal();
        // The deal's title holds the transfer number once newTransferDeal has waited for it; the
        // number keys the server queries below.
        String docNo = text(deal, R.id.tv_content);
        scanTShirt(deal);
        assertEquals("Cotton T-Shirt", text(deal, R.id.tv_product_name));
        assertEquals("1", text(deal, R.id.et_number));
        tapAgain(deal.findViewById(R.id.tv_commit));
        // The commit asks for confirmation; the transfer is sent on the prompt's confirm button.
        waitUntil("the submit prompt", () -> dialogView(R.id.tv_confirm) != null);
        tap(dialogView(R.id.tv_confirm));
        waitUntil("the submitted transfer closes", deal::isFinishing);

        // The stored transfer comes back through the query API the app uses, with camel-case keys,
        // unlike the upper-case fields that server.document returns.
        JSONObject stored = JSON.parseObject(post("api/transfer/v1/queryTransferOrderDetail", "{\"billNo\":\"" + docNo + "\"}")).getJSONObject("data");
        // Status 2 is what the server holds after the submit; the receiving store and remark are
        // those newTransferDeal gave.
        assertEquals(2, stored.getIntValue("status"));
        assertEquals("North Store", stored.getString("cDestName"));
        assertEquals("restock north", stored.getString("description"));
        // Exactly one line, the scanned T-shirt, with the SKU its barcode resolves to and a
        // scanned quantity of one.
        assertEquals(1, stored.getJSONArray("items").size());
        assertEquals("P1001RDM", stored.getJSONArray("items").getJSONObject(0).getString("skuEcode"));
        assertEquals(1, stored.getJSONArray("items").getJSONObject(0).getIntValue("qtyScan"));

        Activity again = transferList();
        // The list loads its rows after it opens, so the row's view is null until then.
        waitUntil("the list with the new transfer", () -> again.findViewById(R.id.tv_transfer_no_type) != null);
        // The row's label begins with the transfer number.
        assertEquals(true, text(again, R.id.tv_transfer_no_type).startsWith(docNo));
        // nothing planned: its total is the piece scanned
        assertEquals(again.getString(R.string.total_number) + "1", text(again, R.id.tv_total_stock));
    }

    @Test
    public void theSameStoreOnBothSidesIsRefusedAndNothingIsAdded() throws Exception {
        Activity list = transferList();
        // The add button's text and the type tabs both fill in after the types load, and the add
        // is tapped only then.
        waitUntil("the transfer types", () -> !text(list, R.id.tv_right).isEmpty() && list.findViewById(R.id.tl_tab).isShown());
        tapAgain(list.findViewById(R.id.tv_right));
        FragmentActivity add = Robolectric.buildActivity(TransferAddActivity.class, started(list, TransferAddActivity.class)).setup().get();
        assertEquals("New transfer", text(add, R.id.tv_content));
        // The form is the add screen's first fragment; the store picks are fed to it as results,
        // in the shape the store search screen returns them.
        Fragment form = add.getSupportFragmentManager().getFragments().get(0);
        // Request 1001 carries the sending store and 10012 the receiving one, as the detail test's
        // store views confirm; here both are the same store.
        form.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("check_stock_int_store_id", 1001).putExtra("check_stock_String_store_name", "Demo Store"));
        form.onActivityResult(10012, Activity.RESULT_OK, new Intent().putExtra("check_stock_int_store_id", 1001).putExtra("check_stock_String_store_name", "Demo Store"));
        // The second pick is refused with this toast, and the receiving store stays blank.
        assertEquals(add.getString(R.string.transfer_add_repeat_store_toast), toast());
        assertEquals("", text(add, R.id.tv_transfer_add_receive_storename));
        tapAgain(add.findViewById(R.id.tv_transfer_add_confirm));
        // Runs whatever the confirm posted to the main looper before checking that no screen was
        // started.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, shadowOf(add).peekNextStartedActivity());
        // The server's list total is unchanged at 2, so the refused form added no transfer.
        assertEquals(2, JSON.parseObject(post("api/transfer/v1/queryTransferOrderList", "{}")).getJSONObject("data").getIntValue("total"));
    }

    /** The list's date label lies over the search field's left, in the room the field's padding leaves it, so the hint keeps the rest. */
    @Test
    public void theDateLabelLiesOverTheSearchFieldsLeft() {
        Activity list = transferList();
        waitUntil("the transfer types", () -> list.findViewById(R.id.tl_tab).isShown());
        View field = list.findViewById(R.id.et_scan_input);
        // getGlobalVisibleRect fills each rect in the same global coordinates, so the three
        // compare directly.
        Rect box = new Rect(), label = new Rect(), arrow = new Rect();
        field.getGlobalVisibleRect(box);
        list.findViewById(R.id.tv_select_date).getGlobalVisibleRect(label);
        list.findViewById(R.id.iv_date_arrow).getGlobalVisibleRect(arrow);
        // The label's centre lies inside the field and its left edge is at or right of the field's
        // left edge.
        assertTrue("the label at the field's left: " + label + " in " + box, label.left >= box.left && box.contains(label.centerX(), label.centerY()));
        // The arrow ends inside the field's left padding, with two pixels to spare: a field at
        // left 16 with padding 120 allows arrow.right up to 138.
        assertTrue("the label within the field's padding: " + arrow + " in " + box, arrow.right <= box.left + field.getPaddingLeft() + 2);
        // a tap on the label is the label's: it opens the dates
        tap(list.findViewById(R.id.tv_select_date));
        // The date choice opens as a popup window, tracked by the shadow application.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    /** Importing another transfer's lines: the import list leaves out the transfer itself, the chosen transfer's lines start checked and are imported, and the stand-in keeps them on the new transfer. */
    @Test
    public void anotherTransfersLinesAreImportedIntoANewTransfer() throws Exception {
        Activity deal = newTransferDeal();
        String docNo = text(deal, R.id.tv_content);
        // The import entry starts the import list, which is then built from that intent.
        tapAgain(deal.findViewById(R.id.ll_import_code));
        Activity list = Robolectric.buildActivity(ImportTransferOrderListActivity.class, started(deal, ImportTransferOrderListActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the transfers to import from", () -> loaded(rows));
        List<?> transfers = ((BaseQuickAdapter<?, ?>) rows.getAdapter()).getData();
        // Stays -1 until the row numbered DB20261201001 is met in the loop.
        int source = -1;
        for (int i = 0; i < transfers.size(); i++) {
            String no = ((TransferBean.TransferList) transfers.get(i)).getDocNo();
            // Every offered row is checked, so the new transfer must be absent from the whole
            // list.
            assertTrue("the new transfer is not offered", !docNo.equals(no));
            if ("DB20261201001".equals(no)) source = i;
        }
        // Tapping the source row starts its details screen.
        tap(InOrderTest.row(rows, source));
        Activity details = Robolectric.buildActivity(ImportTransferOrderDetailsActivity.class, started(list, ImportTransferOrderDetailsActivity.class)).setup().get();
        RecyclerView lines = details.findViewById(R.id.recycler);
        // The source transfer has one line; the wait ends when the adapter lists it.
        waitUntil("the transfer's lines", () -> lines.getAdapter() != null && lines.getAdapter().getItemCount() == 1);
        // The select-all box starts checked, so the import takes the line without any selection
        // being made.
        assertTrue("its lines start checked", ((android.widget.CheckBox) details.findViewById(R.id.cb_all)).isChecked());
        tapAgain(details.findViewById(R.id.tv_import));
        // The import asks in a popup; its confirm sends the line to the new transfer.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        // The new transfer's server document is polled until its items list holds the imported
        // line.
        waitUntil("the imported line on the new transfer", () -> server.document("transfer", docNo).getJSONArray("items").size() == 1);
        JSONObject line = server.document("transfer", docNo).getJSONArray("items").getJSONObject(0);
        assertEquals("P1001RDL", line.getString("SKU"));
        // The imported line arrives with a scanned quantity of 3.
        assertEquals(3, line.getIntValue("QTY_SCAN"));
    }

    /** A transfer by boxes: added with a type whose mode is by boxes, it opens on its box list; a new box is filled with two products on the box deal screen, saved and finished, the list shows the box's quantity, and submitting sends the transfer out with its box lines. */
    @Test
    public void aBoxTransferIsDealtBoxByBoxAndSubmitted() throws Exception {
        // Sets the server's transfer method parameter: type "1" with a single mode, by boxes, so
        // the type picked below adds a transfer by boxes.
        server.param("damai.TransferMethod", "[{\"DM_TYPE\":\"1\",\"TRANMODE\":[\"BOXSKUITEM\"]}]");
        Activity transfers = transferList();
        waitUntil("the transfer types", () -> !text(transfers, R.id.tv_right).isEmpty() && transfers.findViewById(R.id.tl_tab).isShown());
        tapAgain(transfers.findViewById(R.id.tv_right));
        FragmentActivity add = Robolectric.buildActivity(TransferAddActivity.class, started(transfers, TransferAddActivity.class)).setup().get();
        RecyclerView types = add.findViewById(R.id.rv_dm_type_selector);
        // The add screen lists two types once they load.
        waitUntil("the types", () -> types.getChildCount() == 2);
        // "Store to store", whose only mode is by boxes
        tap(types.getChildAt(0));
        // Lets the type's selection settle before the receiving store is given.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Only the receiving store is given; the sending store is left as the form sets it.
        add.getSupportFragmentManager().getFragments().get(0).onActivityResult(10012, Activity.RESULT_OK, new Intent().putExtra("check_stock_int_store_id", 1002).putExtra("check_stock_String_store_name", "North Store"));
        ((EditText) add.findViewById(R.id.et_transfer_add_bakmsg)).setText("boxes north");
        tapAgain(add.findViewById(R.id.tv_transfer_add_confirm));
        // A by-boxes transfer opens its box list rather than the deal screen; the intent carries
        // the added transfer as a serializable extra.
        Intent toBoxes = started(add, TransferBoxListActivity.class);
        TransferBean.TransferList item = (TransferBean.TransferList) toBoxes.getSerializableExtra("transfer_item");
        assertEquals("1", item.getDmType());
        String docNo = item.getDocNo();
        // The transfer as the server stored it, fetched by the number the intent carried.
        JSONObject added = server.document("transfer", docNo);
        // the kind picked, which the transfer list serves as its type
        assertEquals("1", added.getString("TYPE"));
        assertEquals("BOXSKUITEM", added.getString("TRAN_MODE"));
        assertEquals("North Store", added.getString("DEST_STORE"));
        assertEquals("boxes north", added.getString("REMARK"));
        // The box list is built from the intent the add screen started.
        Activity boxes = Robolectric.buildActivity(TransferBoxListActivity.class, toBoxes).setup().get();
        RecyclerView list = boxes.findViewById(R.id.rv_stock_take_deal_shelf_list);
        // The new box button shows once the empty list has loaded.
        waitUntil("the empty box list", () -> boxes.findViewById(R.id.tvNewBox).isShown());
        tapAgain(boxes.findViewById(R.id.tvNewBox));
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        waitUntil("the new box", () -> list.getAdapter().getItemCount() == 1);
        // The first box's number is the transfer number with 01 appended: a transfer TRX gets box
        // TRX01.
        assertEquals(docNo + "01", ((TextView) InOrderTest.row(list, 0).findViewById(R.id.tv_item_transfer_boxNo)).getText().toString());

        tap(InOrderTest.row(list, 0));
        // The intent is kept so the box's result can be returned to the list under the same
        // request.
        Intent toBox = started(boxes, TransferBoxDealActivity.class);
        Activity box = Robolectric.buildActivity(TransferBoxDealActivity.class, toBox).setup().get();
        EditText code = box.findViewById(R.id.et_transfer_code);
        String[] codes = {"6900000000011", "6900000000021"};
        for (int i = 0; i < codes.length; i++) {
            // The total label is the all_sum text followed by the count, ending in 1 after the
            // first code and 2 after the second; each scan waits for it so the next does not
            // overlap.
            String total = box.getString(R.string.all_sum) + (i + 1);
            code.setText(codes[i]);
            code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            waitUntil("the scanned line of " + codes[i], () -> total.equals(text(box, R.id.tv_total_stock)));
        }
        // the box's two lines saved while it stays open, then the box finished
        tapAgain(box.findViewById(R.id.tv_save));
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        // The wait covers both the two saved lines and the loading dialog's end, so the finish is
        // tapped after the save is over.
        waitUntil("the saved box's two lines", () -> server.document("transfer", docNo).getJSONArray("items").size() == 2 && dialogOf(box, R.id.tips_loading_msg) == null);
        // Finishing the box, once confirmed, closes its screen.
        tapAgain(box.findViewById(R.id.tv_box_finish));
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        waitUntil("the finished box closes", box::isFinishing);
        // Both lines belong to the first box and hold one piece each; the order of the two SKUs is
        // not relied on.
        for (int i = 0; i < 2; i++) {
            JSONObject line = server.document("transfer", docNo).getJSONArray("items").getJSONObject(i);
            assertTrue(line.getString("SKU"), "P1001RDM".equals(line.getString("SKU")) || "P2001BL30".equals(line.getString("SKU")));
            assertEquals(docNo + "01", line.getString("BOX_NO"));
            assertEquals(1, line.getIntValue("QTY_SCAN"));
        }

        // Hands the box screen's result back to the list as Android would, and the list then shows
        // the box's quantity.
        shadowOf(boxes).receiveResult(toBox, shadowOf(box).getResultCode(), shadowOf(box).getResultIntent());
        waitUntil("the box's quantity", () -> "2".equals(((TextView) InOrderTest.row(list, 0).findViewById(R.id.tv_item_transfer_qty)).getText().toString()));
        // Stock levels taken before the submit, to compare with after it.
        int stock = server.stock("P1001RDM");
        int jeans = server.stock("P2001BL30");
        tapAgain(boxes.findViewById(R.id.tv_commit));
        waitUntil("the submit prompt", () -> dialogView(R.id.tv_confirm) != null);
        tap(dialogView(R.id.tv_confirm));
        waitUntil("the submitted transfer closes", boxes::isFinishing);
        // Submitted, the transfer takes status 2, and each SKU's stock drops by its one scanned
        // piece.
        assertEquals(2, server.document("transfer", docNo).getIntValue("STATUS"));
        assertEquals(stock - 1, server.stock("P1001RDM"));
        assertEquals(jeans - 1, server.stock("P2001BL30"));
    }

    /** A transfer's detail, opened from its deal screen with three lines listed: it shows the transfer's stores, number and remark, and a changed remark is saved on the transfer and handed back to the deal screen. */
    @Test
    public void aTransfersDetailShowsItAndSavesItsRemark() throws Exception {
        Activity deal = newTransferDeal();
        String docNo = text(deal, R.id.tv_content);
        scanTShirt(deal);
        // Two more codes each add a new line, so the transfer has three lines when its detail
        // opens.
        for (String code : new String[]{"6900000000021", "6900000000031"}) {
            // The line count before the scan; the wait below ends once it has grown.
            int lines = ((RecyclerView) deal.findViewById(R.id.rv_transfer_product_list)).getAdapter().getItemCount();
            EditText input = deal.findViewById(R.id.et_transfer_code);
            input.setText(code);
            input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            waitUntil("the line of " + code, () -> ((RecyclerView) deal.findViewById(R.id.rv_transfer_product_list)).getAdapter().getItemCount() > lines);
        }
        Activity detail = openDetail(deal);
        // The sending and receiving stores are those the form got for requests 1001 and 10012.
        assertEquals("Demo Store", text(detail, R.id.tv_out_store));
        assertEquals("North Store", text(detail, R.id.tv_in_store));
        assertEquals(docNo, text(detail, R.id.tv_transfer_invoice_number));
        assertEquals("restock north", text(detail, R.id.et_transfer_remarks));
        ((EditText) detail.findViewById(R.id.et_transfer_remarks)).setText("restock north, two boxes");
        // Saving writes the remark to the server and closes the detail.
        tap(detail.findViewById(R.id.tv_save_transfer));
        waitUntil("the saved detail closes", detail::isFinishing);
        assertEquals("restock north, two boxes", server.document("transfer", docNo).getString("REMARK"));

        // The detail's result goes back to the deal under the detail's own intent; reopening the
        // detail then shows the remark the deal kept.
        shadowOf(deal).receiveResult(detail.getIntent(), Activity.RESULT_OK, shadowOf(detail).getResultIntent());
        assertEquals("restock north, two boxes", text(openDetail(deal), R.id.et_transfer_remarks));
    }

    /** A tap on the deal's code field opens the product search; the row of the code typed there, tapped, is counted on the deal. */
    @Test
    public void aCodeLookedUpFromTheCodeFieldIsCounted() {
        Activity deal = newTransferDeal();
        // A tap on the code field starts the product search.
        tapAgain(deal.findViewById(R.id.et_transfer_code));
        Intent toSearch = started(deal, QuerySkuActivity.class);
        Activity search = Robolectric.buildActivity(QuerySkuActivity.class, toSearch).setup().get();
        ((EditText) search.findViewById(R.id.et_code)).setText("P1001RDM");
        RecyclerView rows = search.findViewById(R.id.recyclerView);
        // The search fills its list after the code is typed; the row showing the code is awaited,
        // then tapped.
        waitUntil("the code's row", () -> rowShowing(rows, R.id.tv_ecode, "P1001RDM") != null);
        tap(rowShowing(rows, R.id.tv_ecode, "P1001RDM"));
        // The tapped row's result returns to the deal, which counts the code as a line of one.
        shadowOf(deal).receiveResult(toSearch, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        waitUntil("the counted line", () -> deal.findViewById(R.id.tv_code) != null && "P1001RDM".equals(text(deal, R.id.tv_code)));
        assertEquals("1", text(deal, R.id.et_number));
    }

    /** A product code typed on a transfer's deal opens its colour and size choice; the quantity set there with the plus button is counted into the chosen SKU's line, and a code typed after it counts one piece. */
    @Test
    public void aQuantityChosenWithTheColourAndSizeCountsIntoTheTransfersLine() {
        Activity deal = newTransferDeal();
        EditText code = deal.findViewById(R.id.et_transfer_code);
        // A product code with no colour or size opens the choice instead of counting a line.
        code.setText("P1001");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        chooseRedMTimesThree();
        waitUntil("the three pieces counted", () -> deal.findViewById(R.id.tv_code) != null && "3".equals(text(deal, R.id.et_number)));
        // Red and M resolve to SKU P1001RDM, the same SKU barcode 6900000000011 gives, so that
        // barcode adds a fourth piece to this line.
        assertEquals("P1001RDM", text(deal, R.id.tv_code));
        code.setText("6900000000011");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("one more piece", () -> "4".equals(text(deal, R.id.et_number)));
    }

    /** On a box of a transfer by boxes, a product code scanned opens its colour and size choice; the quantity set there is counted into the box, and a code typed after it counts one piece. */
    @Test
    public void aQuantityChosenWithTheColourAndSizeCountsIntoTheBox() {
        // As in the box transfer test, type "1" is set to add transfers by boxes.
        server.param("damai.TransferMethod", "[{\"DM_TYPE\":\"1\",\"TRANMODE\":[\"BOXSKUITEM\"]}]");
        Activity transfers = transferList();
        waitUntil("the transfer types", () -> !text(transfers, R.id.tv_right).isEmpty() && transfers.findViewById(R.id.tl_tab).isShown());
        tapAgain(transfers.findViewById(R.id.tv_right));
        FragmentActivity add = Robolectric.buildActivity(TransferAddActivity.class, started(transfers, TransferAddActivity.class)).setup().get();
        RecyclerView types = add.findViewById(R.id.rv_dm_type_selector);
        waitUntil("the types", () -> types.getChildCount() == 2);
        tap(types.getChildAt(0));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        add.getSupportFragmentManager().getFragments().get(0).onActivityResult(10012, Activity.RESULT_OK, new Intent().putExtra("check_stock_int_store_id", 1002).putExtra("check_stock_String_store_name", "North Store"));
        tapAgain(add.findViewById(R.id.tv_transfer_add_confirm));
        Activity boxes = Robolectric.buildActivity(TransferBoxListActivity.class, started(add, TransferBoxListActivity.class)).setup().get();
        RecyclerView list = boxes.findViewById(R.id.rv_stock_take_deal_shelf_list);
        waitUntil("the empty box list", () -> boxes.findViewById(R.id.tvNewBox).isShown());
        tapAgain(boxes.findViewById(R.id.tvNewBox));
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        waitUntil("the new box", () -> list.getAdapter().getItemCount() == 1);
        tap(InOrderTest.row(list, 0));
        Activity box = Robolectric.buildActivity(TransferBoxDealActivity.class, started(boxes, TransferBoxDealActivity.class)).setup().get();
        // The scan icon opens the scanner, and ScreenCase.scan then gives it the product code.
        tap(box.findViewById(R.id.iv_scan));
        ScreenCase.scan(box, "P1001");
        chooseRedMTimesThree();
        // Three pieces of Red M make the box total the all_sum text followed by 3; the barcode
        // below brings it to 4.
        waitUntil("the three pieces counted", () -> (box.getString(R.string.all_sum) + 3).equals(text(box, R.id.tv_total_stock)));
        EditText code = box.findViewById(R.id.et_transfer_code);
        code.setText("6900000000011");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("one more piece", () -> (box.getString(R.string.all_sum) + 4).equals(text(box, R.id.tv_total_stock)));
    }

    /** In the colour and size choice now open: Red and M chosen, the quantity raised to three with the plus button, confirmed. */
    private static void chooseRedMTimesThree() {
        // The latest popup can be another one at first, so the wait also needs the colour list in
        // its content view.
        waitUntil("the colour and size choice", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvColor) != null);
        View choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView colours = choice.findViewById(R.id.rvColor);
        RecyclerView sizes = choice.findViewById(R.id.rvSize);
        // The colour and size lists fill after the popup shows; both named rows are awaited before
        // tapping.
        waitUntil("the colours and sizes", () -> rowShowing(colours, R.id.tvName, "Red") != null && rowShowing(sizes, R.id.tvName, "M") != null);
        tap(rowShowing(colours, R.id.tvName, "Red"));
        tap(rowShowing(sizes, R.id.tvName, "M"));
        // Two plus taps take the quantity from one to three, as the assertion checks.
        tap(choice.findViewById(R.id.iv_add));
        tap(choice.findViewById(R.id.iv_add));
        assertEquals("3", ((EditText) choice.findViewById(R.id.et_number)).getText().toString());
        // Confirming hands the SKU and quantity back to the screen that opened the choice.
        tap(choice.findViewById(R.id.btnConfirm));
    }

    /**
     * Taps the deal's detail entry and builds the detail screen from the intent the deal started;
     * each call builds a new detail screen.
     */
    private Activity openDetail(Activity deal) {
        tapAgain(deal.findViewById(R.id.tv_transfer_deal_detail));
        return Robolectric.buildActivity(TransferDetailActivity.class, started(deal, TransferDetailActivity.class)).setup().get();
    }

    /** The T-shirt's code typed on the deal screen, listed as a line of one. */
    private static void scanTShirt(Activity deal) {
        EditText code = deal.findViewById(R.id.et_transfer_code);
        code.setText("6900000000011");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The barcode resolves to SKU P1001RDM; the line's code view exists only once the line is
        // listed.
        waitUntil("the scanned line", () -> deal.findViewById(R.id.tv_code) != null && "P1001RDM".equals(text(deal, R.id.tv_code)));
    }

    /** The transfer list, opened by a tap on the home menu's entry; the first time signs in to the home. */
    private Activity transferList() {
        if (home == null) {
            // Signs in through the superclass's openMain and keeps the home for later calls.
            home = openMain("admin", "123456");
        }
        RecyclerView menu = home.findViewById(R.id.rv_home_func_list);
        waitUntil("the menu", () -> loaded(menu));
        // The menu scrolls; swipeTo brings the entry with that label into view before it is
        // tapped.
        tapAgain(swipeTo(menu, R.id.tv_warehouse_deliver, "调拨单"));
        return Robolectric.buildActivity(TransferListActivity.class, started(home, TransferListActivity.class)).setup().get();
    }

    /** A new transfer from this store to North Store, added from the transfer list, open on its deal screen. */
    private Activity newTransferDeal() {
        Activity list = transferList();
        // The add button is tapped only once the types have loaded, as in the refusal test.
        waitUntil("the transfer types", () -> !text(list, R.id.tv_right).isEmpty() && list.findViewById(R.id.tl_tab).isShown());
        tapAgain(list.findViewById(R.id.tv_right));
        FragmentActivity add = Robolectric.buildActivity(TransferAddActivity.class, started(list, TransferAddActivity.class)).setup().get();
        Fragment form = add.getSupportFragmentManager().getFragments().get(0);
        // the stores as the store search screen hands them back
        form.onActivityResult(1001, Activity.RESULT_OK, new Intent().putExtra("check_stock_int_store_id", 1001).putExtra("check_stock_String_store_name", "Demo Store"));
        form.onActivityResult(10012, Activity.RESULT_OK, new Intent().putExtra("check_stock_int_store_id", 1002).putExtra("check_stock_String_store_name", "North Store"));
        ((EditText) add.findViewById(R.id.et_transfer_add_bakmsg)).setText("restock north");
        tapAgain(add.findViewById(R.id.tv_transfer_add_confirm));
        Activity deal = Robolectric.buildActivity(TransferDealActivity.class, started(add, TransferDealActivity.class)).setup().get();
        // The number is assigned after the add, and the deal title starts with TR once it has it.
        waitUntil("the new transfer's number", () -> text(deal, R.id.tv_content).startsWith("TR"));
        return deal;
    }

    /** A query to the stand-in as the app sends it: a form field "param" holding JSON. */
    private String post(String path, String param) throws Exception {
        // The server listens on loopback at the port it reports.
        HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/" + path).openConnection();
        // Writing a body makes HttpURLConnection send the request as a POST.
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // Closing the stream ends the body before the response is read.
        try (OutputStream out = http.getOutputStream()) {
            // The JSON goes URL-encoded as the value of the param form field.
            out.write(("param=" + URLEncoder.encode(param, "UTF-8")).getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream sends the request and reads the response; an error status throws an
        // IOException, which fails the calling test.
        return new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
