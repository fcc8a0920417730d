/*
 * Robolectric tests of the cloud confirm orders: the details screen for the fixed order id 5302,
 * dispatch confirmation, sending an order back with a reason, and sending from the list. Details
 * are built directly after signing in as admin, while the list is reached through
 * CloudSendTest.openCloudEntry. sendOrders posts to the test server's deliver-goods query itself,
 * so a confirm can be checked on the server side as well as on screen. waitUntil polls each
 * asynchronous outcome before it is asserted.
 */
package com.quamevan.damai.phone.todo.commonorder;

import com.quamevan.damai.phone.todo.main.MainScreenTest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirm.CloudConfirmListActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails.CloudConfirmDetailsActivity;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CloudConfirmTest extends MainScreenTest {

    /** A cloud confirm order's details, opened with the id its launch(...) puts; confirming dispatch makes it a send order shown as confirmed. */
    @Test
    public void aCloudConfirmOrderShowsItsDetailsAndIsConfirmedForDispatch() throws Exception {
        Activity details = confirmDetails();
        assertEquals("Cloud confirmation details", text(details, R.id.tv_content));
        assertEquals("YC20261212002", text(details, R.id.tv_order_no));
        // The summary totals the order's lines: two pieces and the amount in one formatted string.
        assertEquals("Total qty: 2, amount: ¥118.00", text(details, R.id.tv_product_summary));
        assertEquals("Canvas Cap", text(details, R.id.tv_name));
        assertEquals("x2", text(details, R.id.tv_num));
        // the store sends it to the order's receiver
        assertEquals("Demo Store 010-0000000", text(details, R.id.tv_phone));
        assertEquals("Liu Yang 13700000004", text(details, R.id.tv_receive_phone));
        assertEquals("3 Hill Lane", text(details, R.id.tv_receive_address));
        // Before confirming there is no send order for this bill, so the later count of one proves
        // the confirm created it.
        assertEquals(0, sendOrders().size());

        tapAgain(details.findViewById(R.id.tv_sendOrder));
        // The confirm question shows in a popup window, reached through the application shadow
        // rather than the activity.
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView question = confirm.getContentView().findViewById(R.id.tv_title);
        assertEquals(details.getString(R.string.confirm_dispatch_order), question.getText().toString());
        // The question must end above the confirm button, so the two must not overlap in the
        // popup's layout.
        assertTrue(question.getBottom() <= confirm.getContentView().findViewById(R.id.tv_confirm).getTop());
        tap(confirm.getContentView().findViewById(R.id.tv_confirm));
        waitUntil("the order among the send orders", () -> sendOrders().size() == 1);
        assertEquals("YC20261212002", sendOrders().getJSONObject(0).getString("billNo"));
        // reloaded, it reads as confirmed and offers no second confirm
        waitUntil("the confirmed order", () -> details.getString(R.string.order_has_confirm_send).equals(text(details, R.id.tv_status)));
        // The bottom bar holding the confirm actions is gone, leaving no way to confirm a second
        // time.
        assertEquals(View.GONE, details.findViewById(R.id.cl_bottom_container).getVisibility());
    }

    /** Sent back for a re-order, the order keeps the reason picked from the list and the words typed for it. */
    @Test
    public void aCloudConfirmOrderSentBackKeepsItsReason() {
        Activity details = confirmDetails();
        tap(details.findViewById(R.id.tv_reOrder));
        // The reasons popup is loaded from the server; it must be showing and its list bound
        // before a reason can be tapped.
        waitUntil("the reasons", () -> popup() != null && loaded(popup().findViewById(R.id.recycler_reason)));
        View reasons = popup();
        tap(swipeTo(reasons.findViewById(R.id.recycler_reason), R.id.tv_reason, "Damaged"));
        ((EditText) reasons.findViewById(R.id.et_other_reason)).setText("box crushed");
        tap(reasons.findViewById(R.id.tv_sure));
        // Sending back changes the order's KIND on the server, so that field is polled until the
        // request lands.
        waitUntil("the order sent back", () -> "chargeback".equals(server.document("cloud", "YC20261212002").getString("KIND")));
        assertEquals("box crushed", server.document("cloud", "YC20261212002").getString("REMARK"));
        // REASON_ID holds the id of the picked reason, while REMARK holds the typed words.
        assertEquals("2", server.document("cloud", "YC20261212002").getString("REASON_ID"));
    }

    /** Sent from the list, the order lists under Confirmed, to ship, and its details open from there. */
    @Test
    public void anOrderSentFromTheListListsUnderConfirmed() {
        Activity list = CloudSendTest.openCloudEntry("云仓确认单", CloudConfirmListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the order", () -> rowShowing(rows, R.id.tv_bill_no, "YC20261212002") != null);
        // The send button sits inside the row, so it is found under the row view, not in the
        // activity.
        tap(rowShowing(rows, R.id.tv_bill_no, "YC20261212002").findViewById(R.id.tv_send));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_confirm));
        // the loading dialog covers the tabs until the list reloads after the send
        waitUntil("the order sent", () -> "send".equals(server.document("cloud", "YC20261212002").getString("KIND")) && ScreenCase.idle());
        // The Confirmed tab is found by its text anywhere in the window.
        tap(ScreenCase.find(list.getWindow().getDecorView(), list.getString(R.string.has_confirm)));
        waitUntil("the order under Confirmed", () -> rowShowing(rows, R.id.tv_bill_no, "YC20261212002") != null);
        View row = rowShowing(rows, R.id.tv_bill_no, "YC20261212002");
        assertEquals(list.getString(R.string.wait_delivery_text), ((TextView) row.findViewById(R.id.tv_outStatus)).getText().toString());
        tap(row);
        // The row passes the order id as a string extra under the same key that confirmDetails
        // uses.
        assertEquals("5302", started(list, CloudConfirmDetailsActivity.class).getStringExtra("confirm_order_id"));
    }

    /** The details of the stand-in's cloud confirm order 5302, opened with the id its launch(...) puts. */
    private static Activity confirmDetails() {
        // The intent the sign-in screen starts is taken off the queue and never built; the details
        // are built directly instead.
        shadowOf(signIn("admin", "123456")).getNextStartedActivity();
        Activity details = Robolectric.buildActivity(CloudConfirmDetailsActivity.class, new Intent().putExtra("confirm_order_id", "5302")).setup().get();
        // The product name view exists only once a line has been bound, so its presence means the
        // details have loaded.
        waitUntil("the order's lines", () -> details.findViewById(R.id.tv_name) != null);
        return details;
    }

    /** The content of the showing popup, or null. */
    private static View popup() {
        PopupWindow shown = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The latest popup may already be dismissed, so a popup that is not showing counts as
        // none.
        return shown == null || !shown.isShowing() ? null : shown.getContentView();
    }

    /** The stand-in's cloud send orders numbered YC20261212002. */
    private JSONArray sendOrders() {
        try {
            // The request goes straight to the server's port, bypassing the app, to read its
            // stored send orders.
            HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/api/storage/v1/queryDeliverGoodsList").openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                // The body is a form field named param holding URL-encoded JSON that filters by
                // the one bill number.
                out.write(("param=" + URLEncoder.encode("{\"billNo\":\"YC20261212002\"}", "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            // The whole response is read and its data array returned; its size is the number of
            // matching send orders.
            return JSON.parseObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
        } catch (Exception e) {
            // Checked exceptions are wrapped so that the method can be called inside waitUntil's
            // lambda.
            throw new IllegalStateException(e);
        }
    }
}
