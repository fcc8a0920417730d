package com.quamevan.damai.phone.todo.stocktake;

import com.quamevan.damai.phone.support.AppTest;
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

import com.alibaba.fastjson.JSONObject;
import com.pelmemex.commonbase.bean.http.InventoryBeanV2;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.stocktake.add.StockTakeAddActivity;
import com.quamevan.damai.phone.todo.stocktake.deal.StockTakeDealActivity;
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
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StockTakeTest extends AppTest {

    /** Opens the store's open stock take by item as the list does, counts a typed bar code and submits. */
    @Test
    public void aTypedCodeIsCountedOnTheScreenAndSubmittedCountsBecomeTheStock() {
        Activity deal = openTheOpenBill();
        EditText code = deal.findViewById(R.id.et_stock_take_code);
        code.setText("6900000000012");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("the counted line", () -> deal.findViewById(R.id.tv_code) != null && text(deal, R.id.tv_code).equals("P1001RDL"));
        assertEquals("Cotton T-Shirt", text(deal, R.id.tv_product_name));
        assertTrue(text(deal, R.id.tv_stock_take_deal_show_scan_done).endsWith("1"));
        assertEquals("counts stay on the terminal until submitted", 1, server.document("stocktake", "PD20261214001").getIntValue("STATUS"));

        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) d.dismiss();
        }
        clickAgain(deal, R.id.tv_commit);
        waitUntil("the submit question", () -> dialogView(R.id.tv_simple_dialog_comfirm) != null);
        dialogView(R.id.tv_simple_dialog_comfirm).performClick();
        waitUntil("the submitted stock take", () -> server.document("stocktake", "PD20261214001").getIntValue("STATUS") == 2);
        JSONObject line = null;
        for (Object o : server.document("stocktake", "PD20261214001").getJSONArray("items")) {
            if ("P1001RDL".equals(((JSONObject) o).getString("SKU"))) line = (JSONObject) o;
        }
        assertEquals(1, line.getIntValue("QTY_SCAN"));
        assertEquals(1, server.stock("P1001RDL"));
    }

    /** Opens the store's open stock take by item as the list does. */
    private Activity openTheOpenBill() {
        shadowOf(signIn("admin", "123456")).getNextStartedActivity();
        StockTakeListActivity list = Robolectric.buildActivity(StockTakeListActivity.class).setup().get();
        InventoryBeanV2 bill = new InventoryBeanV2();
        bill.setId(5501L);
        bill.setBillNo("PD20261214001");
        bill.setStatus("1");
        bill.setDmInvType("SKUITEM");
        bill.setInventoryType("INF");
        StockTakeDealActivity.launchFromItem(list, bill);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(StockTakeDealActivity.class.getName(), next.getComponent().getClassName());
        Activity deal = Robolectric.buildActivity(StockTakeDealActivity.class, next).setup().get();
        waitUntil("the bill", () -> text(deal, R.id.tv_content).equals("PD20261214001"));

        return deal;
    }

    /** A counted line the bill lacks is uploaded and shows as the difference; the submit then asks for its reason, which the server keeps. */
    @Test
    public void anUploadedDifferenceIsGivenItsReasonAtSubmit() {
        Activity deal = openTheOpenBill();
        EditText code = deal.findViewById(R.id.et_stock_take_code);
        code.setText("P1001RDL");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("the counted line", () -> deal.findViewById(R.id.tv_code) != null && text(deal, R.id.tv_code).equals("P1001RDL"));
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) d.dismiss();
        }
        clickAgain(deal, R.id.tv_upload);
        waitUntil("the upload question", () -> dialogView(R.id.tv_simple_dialog_comfirm) != null);
        dialogView(R.id.tv_simple_dialog_comfirm).performClick();
        waitUntil("the uploaded count", () -> server.document("stocktake", "PD20261214001").getJSONArray("items").size() == 2);
        assertEquals(1, server.document("stocktake", "PD20261214001").getIntValue("STATUS"));
        clickAgain(deal, R.id.tv_stock_take_deal_show_differ);
        Intent next = shadowOf(deal).getNextStartedActivity();
        assertEquals(DiffDetailActivity.class.getName(), next.getComponent().getClassName());
        Activity diff = Robolectric.buildActivity(DiffDetailActivity.class, next).setup().get();
        waitUntil("the difference", () -> "1".equals(text(diff, R.id.tv_diff_total_num)));

        clickAgain(deal, R.id.tv_commit);
        waitUntil("the reason form", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.et_stock_take_differ_pop) != null);
        View form = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) form.findViewById(R.id.et_stock_take_differ_pop)).setText("found on the floor");
        form.findViewById(R.id.tv_commit).performClick();
        waitUntil("the kept reason", () -> "found on the floor".equals(server.document("stocktake", "PD20261214001").getString("DIFF_REASON")));
    }

    /** A new stock take: the list's "new" opens the form; type, shelf mode and date chosen, it is saved and the shelf count opens. */
    @Test
    public void aNewStockTakeBySavedShelfModeOpensTheShelfCount() {
        shadowOf(signIn("admin", "123456")).getNextStartedActivity();
        StockTakeListActivity list = Robolectric.buildActivity(StockTakeListActivity.class).setup().get();
        waitUntil("the stock-take modes", () -> AppCache.getInstance().getCurrentDmInvTypeConfig() != null);
        list.findViewById(R.id.tv_right).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(StockTakeAddActivity.class.getName(), next.getComponent().getClassName());
        Activity add = Robolectric.buildActivity(StockTakeAddActivity.class, next).setup().get();
        RecyclerView types = add.findViewById(R.id.rv_doc_type_selector);
        RecyclerView modes = add.findViewById(R.id.rvDM_INV_TYPE_selector);
        waitUntil("the types", () -> types.getChildCount() == 2);
        types.getChildAt(0).performClick();
        // the next frame draws the chosen type and lists its modes afresh
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        modes.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        add.findViewById(R.id.ll_stock_take_add_selectdate).performClick();
        // the calendar opens on today
        View calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        calendar.findViewById(R.id.tv_sure).performClick();
        ((EditText) add.findViewById(R.id.et_stock_take_add_bakmsg)).setText("shelf count");
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes one click a frame
        add.findViewById(R.id.tv_stock_take_add_confirm).performClick();
        waitUntil("the shelf count", () -> shadowOf(add).peekNextStartedActivity() != null);
        next = shadowOf(add).getNextStartedActivity();
        assertEquals(StockTakeDealShelfActivity.class.getName(), next.getComponent().getClassName());
        JSONObject saved = server.document("stocktake", ((InventoryBeanV2) next.getSerializableExtra("inventoryV2KeyIntentItemBean")).getBillNo());
        assertEquals("shelf count", saved.getString("REMARK"));
        assertEquals("INF", saved.getString("TYPE"));
        assertEquals("SHELF", saved.getString("DM_INV_TYPE"));
        assertTrue(add.isFinishing());
    }

    /** The summary shows the bill's book and counted quantities as the server holds them. */
    @Test
    public void theSummaryShowsTheBillsBookAndCountedQuantities() {
        Activity deal = openTheOpenBill();
        clickAgain(deal, R.id.tv_stock_take_deal_summary);
        Intent next = shadowOf(deal).getNextStartedActivity();
        assertEquals(ProductSummaryActivity.class.getName(), next.getComponent().getClassName());
        Activity summary = Robolectric.buildActivity(ProductSummaryActivity.class, next).setup().get();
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
}
