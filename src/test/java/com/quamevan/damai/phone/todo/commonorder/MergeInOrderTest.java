/*
 * Robolectric tests that drive the merge of in orders from start to end. The in orders list's menu
 * popup leads to a merge list, where two open orders are selected. The box list then shows the
 * resulting box pick, and the deal screen opens it for info, packing and submission. Each screen
 * is built by Robolectric from the Intent its previous screen started, so screens must be built in
 * the order the flow runs. The checks read both the views and the boxpick, in and stock records
 * held by the inherited server, which each test's taps change.
 */
package com.quamevan.damai.phone.todo.commonorder;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.bean.http.QueryBoxPickDetailResponse;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;
import com.quamevan.damai.phone.todo.commonorder.megreorder.boxlist.MergeInOrderBoxListActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.deal.MergeInOrderBoxDealActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.details.MergeInOrderDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.orderinfodetails.MergeInOrderInfoDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.megreorder.orderlist.MergeInOrderListActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * RobolectricTestRunner runs the activities on the JVM; tap, tapAgain, started, waitUntil, text,
 * toast and server come from MainScreenTest.
 */
@RunWith(RobolectricTestRunner.class)
public class MergeInOrderTest extends MainScreenTest {

    /** Two open in orders merged from the in orders list's menu become one box pick, opened for packing with both orders in its details. */
    @Test
    public void twoInOrdersAreMergedIntoABoxPickThatOpensForPacking() {
        // InOrderTest.openMenu opens the in orders list from the home menu by its label.
        Activity list = InOrderTest.openMenu("入库单");
        // The right title control opens a popup; its top entry is what makes the list start
        // MergeInOrderListActivity, whose Intent is read below.
        tap(list.findViewById(R.id.tv_right));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cl_container_top));

        Activity merge = Robolectric.buildActivity(MergeInOrderListActivity.class, started(list, MergeInOrderListActivity.class)).setup().get();
        RecyclerView rows = merge.findViewById(R.id.recyclerView);
        // Rows load asynchronously, so the test waits; a count of 2 matches the two open orders
        // checked later in the info screen.
        waitUntil("the open in orders", () -> rows.getAdapter().getItemCount() == 2);
        tap(InOrderTest.row(rows, 0));
        // With a single row selected the confirm control is not clickable, so merging needs at
        // least two orders.
        assertTrue("one order alone cannot be merged", !merge.findViewById(R.id.tv_sure).isClickable());
        tap(InOrderTest.row(rows, 1));
        // Confirming starts the box list and finishes the merge screen, as the next two checks
        // show.
        tapAgain(merge.findViewById(R.id.tv_sure));
        Intent toBoxes = started(merge, MergeInOrderBoxListActivity.class);
        assertTrue(merge.isFinishing());

        Activity boxes = Robolectric.buildActivity(MergeInOrderBoxListActivity.class, toBoxes).setup().get();
        // The Intent for the deal screen is read right after the box list's setup, with no tap, so
        // the box list opens the new box pick by itself.
        Intent toDeal = started(boxes, MergeInOrderBoxDealActivity.class);
        RecyclerView boxRows = boxes.findViewById(R.id.recyclerView);
        // Row 0's bill number is the box pick's number, the key used to look up its record on the
        // server.
        String docNo = ((TextView) InOrderTest.row(boxRows, 0).findViewById(R.id.tv_bill_no)).getText().toString();
        JSONObject stored = server.document("boxpick", docNo);
        // The stored box pick is packed by box and SKU and lists both source orders' ids.
        assertEquals("BOXSKUITEM", stored.getString("DM_INV_TYPE"));
        assertEquals(2, stored.getJSONArray("BILL_IDS").size());

        Activity deal = Robolectric.buildActivity(MergeInOrderBoxDealActivity.class, toDeal).setup().get();
        assertEquals(docNo, text(deal, R.id.tv_content));
        // A non-empty shelf quantity is the sign that the box pick's lines have loaded.
        waitUntil("the box pick's lines", () -> !text(deal, R.id.tv_stock_take_shelf_qty).isEmpty());
        tapAgain(deal.findViewById(R.id.tv_stock_take_differ_qty));
        Activity info = Robolectric.buildActivity(MergeInOrderInfoDetailsActivity.class, started(deal, MergeInOrderInfoDetailsActivity.class)).setup().get();
        // Idling the main looper runs the work the info screen posted before its total is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // nothing packed yet: the three products of both orders (10 + 2 caps, 4 jeans, 5 shirts) are all short
        assertEquals("-21", text(info, R.id.tv_diff_sum));
        // ScreenCase.assertLabelled ties the total to the total_differ_num string.
        ScreenCase.assertLabelled(info.findViewById(R.id.tv_diff_sum), info.getString(R.string.total_differ_num));
        com.google.android.material.tabs.TabLayout tabs = info.findViewById(R.id.tl_tab);
        // Tab 2 shows the source orders list, while tab 0 shows the packed boxes, checked at the
        // end.
        tabs.getTabAt(2).select();
        RecyclerView from = info.findViewById(R.id.recycler_pick_from);
        assertEquals(View.VISIBLE, from.getVisibility());
        // the page's plain layout leaves the list no room to lay out rows, so its rows are read from its adapter
        List<?> orders = ((BaseQuickAdapter<?, ?>) from.getAdapter()).getData();
        assertEquals(2, orders.size());
        // The adapter holds the orders in this order, RK20261211002 first and RK20261208001
        // second.
        assertEquals("RK20261211002", ((QueryBoxPickDetailResponse.BoxSrcsDTO) orders.get(0)).getDocno());
        assertEquals("RK20261208001", ((QueryBoxPickDetailResponse.BoxSrcsDTO) orders.get(1)).getDocno());
        // each an order into this store: a transfer in
        @SuppressWarnings("unchecked") RecyclerView.Adapter<RecyclerView.ViewHolder> sources = (RecyclerView.Adapter<RecyclerView.ViewHolder>) from.getAdapter();
        for (int i = 0; i < 2; i++) {
            // Each row is created and bound by hand through the adapter, because the list lays out
            // no rows.
            RecyclerView.ViewHolder row = sources.createViewHolder(from, sources.getItemViewType(i));
            sources.bindViewHolder(row, i);
            assertEquals(info.getString(R.string.transfer_in), ((TextView) row.itemView.findViewById(R.id.tv_bill_type)).getText().toString());
        }
        // no box packed: its tab says so
        tabs.getTabAt(0).select();
        // ScreenCase.shows looks for the noData string on the info screen.
        assertTrue(ScreenCase.shows(info, info.getString(R.string.noData)));
    }

    /** Merged again, the in orders make a second box pick: the box list shows it first and opens it for packing. */
    @Test
    public void aNewBoxPickIsListedFirstAndOpens() {
        // Both merges start from the same in orders list, so the second merge reuses the orders
        // the first one merged.
        Activity list = InOrderTest.openMenu("入库单");
        Activity boxes = null, deal = null;
        // Each pass builds new merge, box list and deal screens; boxes and deal keep the second
        // pass's screens.
        for (int i = 0; i < 2; i++) {
            tap(list.findViewById(R.id.tv_right));
            tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cl_container_top));
            Activity merge = Robolectric.buildActivity(MergeInOrderListActivity.class, started(list, MergeInOrderListActivity.class)).setup().get();
            RecyclerView rows = merge.findViewById(R.id.recyclerView);
            waitUntil("the open in orders", () -> rows.getAdapter().getItemCount() == 2);
            tap(InOrderTest.row(rows, 0));
            tap(InOrderTest.row(rows, 1));
            tapAgain(merge.findViewById(R.id.tv_sure));
            boxes = Robolectric.buildActivity(MergeInOrderBoxListActivity.class, started(merge, MergeInOrderBoxListActivity.class)).setup().get();
            deal = Robolectric.buildActivity(MergeInOrderBoxDealActivity.class, started(boxes, MergeInOrderBoxDealActivity.class)).setup().get();
        }
        // Index 1 of the stored box picks is taken as the newest, the one the second pass made.
        String newest = server.documents("boxpick").get(1).getString("BILL_NO");
        // The box list's row 0 shows that newest bill, so new box picks are listed first.
        assertEquals(newest, ((TextView) InOrderTest.row(boxes.findViewById(R.id.recyclerView), 0).findViewById(R.id.tv_bill_no)).getText().toString());
        assertEquals(newest, text(deal, R.id.tv_content));
    }

    /**
     * A new box of the merged box pick takes a typed code and is saved; back on the box pick, its info lists the box with
     * what was packed in it, and submitting it receives what was packed and closes both in orders.
     */
    @Test
    public void aBoxPickPackedInANewBoxIsSubmittedWithItsOrders() {
        Activity list = InOrderTest.openMenu("入库单");
        tap(list.findViewById(R.id.tv_right));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.cl_container_top));
        Activity merge = Robolectric.buildActivity(MergeInOrderListActivity.class, started(list, MergeInOrderListActivity.class)).setup().get();
        RecyclerView rows = merge.findViewById(R.id.recyclerView);
        waitUntil("the open in orders", () -> rows.getAdapter().getItemCount() == 2);
        tap(InOrderTest.row(rows, 0));
        tap(InOrderTest.row(rows, 1));
        tapAgain(merge.findViewById(R.id.tv_sure));
        Activity boxes = Robolectric.buildActivity(MergeInOrderBoxListActivity.class, started(merge, MergeInOrderBoxListActivity.class)).setup().get();
        // The controller is kept so the deal screen can be paused and resumed after the box is
        // saved.
        ActivityController<MergeInOrderBoxDealActivity> dealScreen = Robolectric.buildActivity(MergeInOrderBoxDealActivity.class, started(boxes, MergeInOrderBoxDealActivity.class)).setup();
        Activity deal = dealScreen.get();
        String docNo = text(deal, R.id.tv_content);
        waitUntil("the box pick's lines", () -> !text(deal, R.id.tv_stock_take_shelf_qty).isEmpty());
        // nothing packed yet: no submission
        tapAgain(deal.findViewById(R.id.tv_commit));
        waitUntil("the refusal", () -> deal.getString(R.string.not_product_commit).equals(toast()));

        // The new shelf control opens a popup; its centre entry starts the box details screen for
        // a new box.
        tapAgain(deal.findViewById(R.id.tvNewShelfNo));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_center));
        Activity box = Robolectric.buildActivity(MergeInOrderDetailsActivity.class, started(deal, MergeInOrderDetailsActivity.class)).setup().get();
        // The new box's number is kept to match the BOX_NO the upload stores and the group row in
        // the info screen.
        String boxNo = text(box, R.id.tv_content);
        RecyclerView lines = box.findViewById(R.id.recycler);
        EditText code = box.findViewById(R.id.et_code);
        code.setText("P3001WHF");
        // Only an ACTION_UP Enter event is sent on the code field, and that submits the typed
        // code.
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // One packed piece gives one line.
        waitUntil("the packed piece", () -> lines.getAdapter().getItemCount() == 1);
        tapAgain(box.findViewById(R.id.tv_save));
        // Saving asks in a popup; tv_confirm uploads the box.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        // The upload sets QTY_SCAN to 1 on the box pick's first item, under the new box's number.
        waitUntil("the box's upload", () -> server.document("boxpick", docNo).getJSONArray("items").getJSONObject(0).getIntValue("QTY_SCAN") == 1);
        assertEquals(boxNo, server.document("boxpick", docNo).getJSONArray("items").getJSONObject(0).getString("BOX_NO"));

        // Stock is read before submission, so the later check can expect exactly one more cap.
        int capsInStock = server.stock("P3001WHF");
        // back on the box pick, which reloads on resume; as on a device, unbinding the scanner reports no disconnection
        shadowOf(RuntimeEnvironment.getApplication()).setUnbindServiceCallsOnServiceDisconnected(false);
        // Pausing then resuming the deal screen makes it reload the box pick.
        dealScreen.pause().resume();
        // The check uses endsWith, so it holds whatever text comes before the packed count.
        waitUntil("the packed box", () -> text(deal, R.id.tv_stock_take_shelf_qty).endsWith("1"));
        tapAgain(deal.findViewById(R.id.tv_stock_take_differ_qty));
        Activity info = Robolectric.buildActivity(MergeInOrderInfoDetailsActivity.class, started(deal, MergeInOrderInfoDetailsActivity.class)).setup().get();
        // Tab 0 of the info screen lists packed boxes in an expandable list.
        tap(((com.google.android.material.tabs.TabLayout) info.findViewById(R.id.tl_tab)).getTabAt(0).view);
        android.widget.ExpandableListView packed = info.findViewById(R.id.recycler_box_deal);
        assertEquals(View.VISIBLE, packed.getVisibility());
        // Group and child views come straight from the adapter with no recycled view, as with the
        // source orders list.
        View packedBox = packed.getExpandableListAdapter().getGroupView(0, false, null, packed);
        assertEquals(boxNo, ((TextView) packedBox.findViewById(R.id.tv_box_no)).getText().toString());
        assertEquals("P3001WHF", ((TextView) packed.getExpandableListAdapter().getChildView(0, 0, true, null, packed).findViewById(R.id.tv_sku)).getText().toString());
        tapAgain(deal.findViewById(R.id.tv_commit));
        // Once something is packed, submitting asks in a popup, and tv_right confirms it.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_right));
        // STATUS 2 marks the box pick as submitted; both merged in orders reach the same status
        // below.
        waitUntil("the submission", () -> server.document("boxpick", docNo).getIntValue("STATUS") == 2);
        // Submission adds the one packed cap to stock.
        assertEquals(capsInStock + 1, server.stock("P3001WHF"));
        assertEquals(2, server.document("in", "RK20261208001").getIntValue("STATUS"));
        assertEquals(2, server.document("in", "RK20261211002").getIntValue("STATUS"));
        // The deal screen finishes after the submission.
        waitUntil("the box pick closes", deal::isFinishing);
    }
}
