/*
 * Robolectric tests that drive the cloud send order screens from the home screen through to the
 * server's stored order. openCloudEntry signs in, taps the named entry in the home cloud grid and
 * builds the list screen from the intent the main screen started. openSendOrder builds on it by
 * tapping the list's first row and building the details screen. Robolectric never launches a
 * started activity itself, so each screen after the first is built by hand from the intent
 * `started` returns, and dialog results are passed back by hand. Every test then reads order
 * YC20261211001 from the server's "cloud" documents to check what the screens sent.
 */
package com.quamevan.damai.phone.todo.commonorder;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.bean.http.QueryDmWarehouseSummaryByBillIdResponse;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.logistics.LogisticsInfoActivity;
import com.quamevan.damai.phone.todo.commonorder.logistics.SelectStaffActivity;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.CloudSendDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.CloudSendListActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CloudSendTest extends MainScreenTest {

    /** The home's cloud send entry lists the week's open send orders; tapping one opens its lines to ship. */
    @Test
    public void theCloudSendListShowsTheWeeksOrderAndOpensItsLines() {
        Activity details = openSendOrder();
        assertEquals("P1001RDM", text(details, R.id.tv_bill_no));
        assertEquals("Cotton T-Shirt", text(details, R.id.tv_name));
        // the difference is worded once, as its count's own label
        ViewGroup diff = details.findViewById(R.id.ll_diff);
        ArrayList<View> worded = new ArrayList<>();
        // findViewsWithText with FIND_VIEWS_WITH_TEXT matches any view whose text contains the
        // word, ignoring case, so a second label carrying it would also be collected here.
        diff.findViewsWithText(worded, "Difference", View.FIND_VIEWS_WITH_TEXT);
        assertTrue(diff.isShown());
        // A one-element list equal to the quantity label proves that no other view in the
        // difference row repeats the word.
        assertEquals(Collections.singletonList(details.findViewById(R.id.tv_editLabel_differQty)), worded);
        // Opening the order stores its handling type on the server's document, so the server is
        // checked rather than the screen.
        assertEquals("SKUITEM", server.document("cloud", "YC20261211001").getString("DM_INV_TYPE"));
    }

    /** The order's logistics screen takes the express company, tracking number and the delivery staff picked on the staff screen, and saves them on the order; the shipped order is then committed with them. */
    @Test
    public void theSendOrdersLogisticsAreSavedWithTheStaffPickedAndTheShippedOrderCommitted() {
        Activity details = openSendOrder();
        tapAgain(details.findViewById(R.id.tv_logistics));
        Intent toLogistics = started(details, LogisticsInfoActivity.class);
        Activity logistics = Robolectric.buildActivity(LogisticsInfoActivity.class, toLogistics).setup().get();
        // The tap sits inside the condition, so it is repeated until the company popup shows; an
        // early tap before the list has loaded does not fail the test.
        waitUntil("the express companies", () -> {
            tap(logistics.findViewById(R.id.tv_express_company));
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        // The latest popup is the company list; its entries are read from the popup's own content
        // view.
        RecyclerView companies = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_stock_take_category);
        BaseQuickAdapter<?, ?> companyList = (BaseQuickAdapter<?, ?>) companies.getAdapter();
        // Calls the adapter's click listener directly with position 1, the second company, instead
        // of tapping a row inside the popup.
        companyList.getOnItemClickListener().onItemClick(companyList, null, 1);
        assertEquals("Express B", text(logistics, R.id.tv_express_company));
        ((EditText) logistics.findViewById(R.id.et_express_order_number)).setText("EXB-778899");

        // ButterKnife takes one click per main-looper turn
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(logistics.findViewById(R.id.tv_deliver_person));
        Intent toStaff = started(logistics, SelectStaffActivity.class);
        Activity staff = Robolectric.buildActivity(SelectStaffActivity.class, toStaff).setup().get();
        RecyclerView people = staff.findViewById(R.id.rcv_staff);
        waitUntil("the staff", () -> loaded(people));
        BaseQuickAdapter<?, ?> staffList = (BaseQuickAdapter<?, ?>) people.getAdapter();
        // The staff list must hold two entries before row 1 is picked, so the pick below selects
        // the second person.
        assertEquals("the store's two staff", 2, staffList.getData().size());
        // The row's check control marks that person; only the confirm button below sends the
        // choice.
        tap(InOrderTest.row(people, 1).findViewById(R.id.csout));
        tap(staff.findViewById(R.id.btn_confirm));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(staff.isFinishing());
        // Robolectric does not return results between built activities, so the staff screen's
        // result intent is handed to the logistics screen as its result for the staff request.
        shadowOf(logistics).receiveResult(toStaff, Activity.RESULT_OK, shadowOf(staff).getResultIntent());
        assertEquals("Zhao Lei", text(logistics, R.id.tv_deliver_person));

        // Idles again before the confirm tap, because the staff pick tapped on the main looper
        // just before.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        tap(logistics.findViewById(R.id.tv_confirm));
        // The saved tracking number shows the logistics save has reached the server; only then are
        // the other fields read.
        waitUntil("the saved logistics", () -> "EXB-778899".equals(server.document("cloud", "YC20261211001").getString("FASTNO")));
        JSONObject order = server.document("cloud", "YC20261211001");
        // Checks the express company id and staff ids that were saved, rather than the names shown
        // on screen.
        assertEquals("2", order.getString("EXPRESS_ID"));
        assertEquals("32", order.getString("SENDER_IDS"));
        // Closing the logistics screen returns control to the details screen, which is still held
        // in `details`.
        waitUntil("the logistics screen closes", logistics::isFinishing);

        // its piece shipped, the order's commit shows the order's logistics from the server and submits it
        EditText code = details.findViewById(R.id.et_transfer_code);
        code.setText("P1001RDM");
        // An ENTER key-up event submits the typed code as a scan; the code is the product of the
        // order's line that was checked in the first test.
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        BaseQuickAdapter<?, ?> lines = (BaseQuickAdapter<?, ?>) ((RecyclerView) details.findViewById(R.id.rv_transfer_product_list)).getAdapter();
        // The first line's count still to scan reaching 0 means the piece is shipped, so the
        // commit below has nothing left open.
        waitUntil("nothing left to ship", () -> ((QueryDmWarehouseSummaryByBillIdResponse.InventoryItemResultDTO) lines.getData().get(0)).getCanSweepQty() == 0);
        tapAgain(details.findViewById(R.id.tv_commit));
        // The earlier company list was also a popup, so the wait also requires the company field,
        // which only the commit question holds.
        waitUntil("the commit question", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_express_company) != null);
        View ask = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The question shows the company saved through the logistics screen, reloaded for the
        // order.
        assertEquals("Express B", ((TextView) ask.findViewById(R.id.tv_express_company)).getText().toString());
        tap(ask.findViewById(R.id.tv_confirm));
        // STATUS 2 on the document marks the order as submitted.
        waitUntil("the submitted order", () -> server.document("cloud", "YC20261211001").getIntValue("STATUS") == 2);
    }

    /** The server offers no return reasons: the reason typed in returns the order. */
    @Test
    public void aTypedReasonReturnsTheOrderWhenNoReasonsAreOffered() {
        Activity details = openSendOrder();
        tapAgain(details.findViewById(R.id.tv_right));
        waitUntil("the actions", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        // Row 0 of the actions popup is the return action that this test uses.
        tap(InOrderTest.row(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.recycler_more_action), 0));
        // The popup is reused, so the wait looks for the free-text reason field rather than for
        // any popup.
        waitUntil("the reasons", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.et_other_reason) != null);
        View reasons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) reasons.findViewById(R.id.et_other_reason)).setText("Customer cancelled");
        tap(reasons.findViewById(R.id.tv_sure));
        // KIND "chargeback" marks the returned order; the typed reason is then checked as its
        // remark.
        waitUntil("the returned order", () -> "chargeback".equals(server.document("cloud", "YC20261211001").getString("KIND")));
        assertEquals("Customer cancelled", server.document("cloud", "YC20261211001").getString("REMARK"));
    }

    /** From the home's cloud area to the lines of the stand-in's send order YC20261211001. */
    private Activity openSendOrder() {
        Activity list = openCloudEntry("云仓发货单", CloudSendListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> loaded(rows));
        android.view.View row = InOrderTest.row(rows, 0);
        // The first row must be this order, because every test then checks this order's document.
        assertEquals("YC20261211001", ((TextView) row.findViewById(R.id.tv_order_no)).getText().toString());
        tap(row);
        Activity details = Robolectric.buildActivity(CloudSendDetailsActivity.class, started(list, CloudSendDetailsActivity.class)).setup().get();
        // The name field exists only once the order's lines have been drawn, so its presence marks
        // that loading is done.
        waitUntil("the order's lines", () -> details.findViewById(R.id.tv_name) != null);
        return details;
    }

    /** Signs in and opens the home cloud area's entry of this name, which starts this list screen. */
    static Activity openCloudEntry(String name, Class<? extends Activity> screen) {
        MainActivity main = openMain("admin", "123456");
        RecyclerView cloud = main.findViewById(R.id.rv_cloud_func_container);
        waitUntil("the cloud entries", () -> loaded(cloud));
        // swipeTo returns the entry whose title view reads `name`, and the tap on it starts
        // `screen` from the main screen.
        tap(swipeTo(cloud, R.id.tv_home_func_title, name));
        return Robolectric.buildActivity(screen, started(main, screen)).setup().get();
    }
}
