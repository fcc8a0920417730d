/*
 * Robolectric tests drive the cloud order screens against the test server inherited from
 * ScannerTest. They cover opening the list from the home grid, switching status tabs and the date
 * range, searching by bill number, opening an order's details, closing an order, paging through
 * the list, and picking or saving a member's shipping address. Most tests go through openSearched,
 * which leaves the list activity in the orders field so that a test can come back to it after
 * acting on the details. Tests that edit the server's stored documents do so before opening any
 * screen, so the first request already returns the edited data.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cloud_details.CloudOrderDetailsActivity;
import com.quamevan.damai.phone.todo.member.ScannerTest;
import com.quamevan.damai.phone.todo.selectaddress.ChooseAddressDialogActivity;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.quamevan.damai.phone.utils.MyTopBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CloudOrderTest extends ScannerTest {

    /**
     * Set by openSearched and read again by the close test to switch tabs afterwards; it stays
     * null until openSearched runs, and the paging test uses its own local of the same name.
     */
    private CloudOrderActivity orders;

    /** The home's cloud orders of the last fifteen days under this tab (none of today's), opening the details of the one searched for. */
    private CloudOrderDetailsActivity openSearched(String billNo, int tab) {
        // The list is reached by tapping the home grid entry with the given label inside the cloud
        // function container, as a user would, rather than by launching it directly.
        orders = openFromHome(home(), R.id.rv_cloud_func_container, "云仓订单", CloudOrderActivity.class);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // The empty check below is meaningful only once the loading dialog is gone; checked
        // earlier, it could pass before the first page arrives.
        waitOn(orders, "today's cloud orders", () -> dialogView(R.id.tips_loading_msg) == null);
        // The first load covers today only, and the opened order is not dated today, so the list
        // starts empty.
        assertFalse(loaded(list));
        // Each tab filters by order state; the caller's index picks the state that holds the
        // order.
        tap(((CommonTabLayout) orders.findViewById(R.id.tl_tab)).getTabAt(tab).view);
        waitOn(orders, "today's cloud orders of the tab", () -> dialogView(R.id.tips_loading_msg) == null);
        tap(orders.findViewById(R.id.tv_select_date));
        // The date filter opens as a popup window, so its fifteen-day item is found through the
        // latest popup rather than the activity's views.
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_nearly_fifteen));
        // the order of the tab's state alone: awaiting confirm (tab 0) or confirmed (tab 1)
        waitOn(orders, "the tab's cloud order", () -> rowShowing(list, R.id.tv_cloud_order_NO, billNo) != null && list.getAdapter().getItemCount() == 1);
        // the day the stand-in dated it when it started (the test's own today may be the next by now)
        String day = server.document("cloud", billNo).getString("BILL_DATE");
        // The expected date is read from the server's document, not computed here, so the check
        // holds even when the run crosses midnight.
        assertEquals(day, ((TextView) swipeTo(list, R.id.tv_cloud_order_NO, billNo).findViewById(R.id.tv_cloud_order_date)).getText().toString());
        // beside it, the sale it was made by
        String sale = server.document("cloud", billNo).getString("REF_NO");
        assertEquals(sale, ((TextView) swipeTo(list, R.id.tv_cloud_order_NO, billNo).findViewById(R.id.tv_cloud_pos_order_NO)).getText().toString());
        EditText search = orders.findViewById(R.id.et_scan_input);
        search.setText(billNo);
        // Only a key-up ENTER is dispatched, so the search has to fire on the key release.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The row count must drop to one; a showing row alone would also pass on the unfiltered
        // list.
        waitOn(orders, "the order searched for", () -> list.getAdapter().getItemCount() == 1 && rowShowing(list, R.id.tv_cloud_order_NO, billNo) != null);
        tap(rowShowing(list, R.id.tv_cloud_order_NO, billNo));
        // Robolectric records the started intent but does not launch it, so the details are built
        // from that intent to keep the extras the list put on it.
        CloudOrderDetailsActivity details = Robolectric.buildActivity(CloudOrderDetailsActivity.class, started(orders, CloudOrderDetailsActivity.class)).setup().get();
        // The details load asynchronously; their order number only matches once the server's
        // answer is bound.
        waitOn(details, "the order's details", () -> billNo.equals(text(details, R.id.tv_order_number)));
        return details;
    }

    @Test
    public void listSearchAndOpenTheStoresCloudOrders() {
        // Tab 0 holds orders awaiting confirm, which is where this order sits.
        CloudOrderDetailsActivity details = openSearched("YC20261212002", 0);
        assertEquals("3 Hill Lane", text(details, R.id.tv_out_receiver_address));
        assertEquals(server.document("cloud", "YC20261212002").getString("BILL_DATE"), text(details, R.id.tv_order_date));
        // the sale it was made by, and how it was paid
        assertEquals("R20261212032", text(details, R.id.tv_order_pos_NO));
        // Each field must carry its label string from resources, not just its value.
        ScreenCase.assertLabelled(details.findViewById(R.id.tv_order_number), details.getString(R.string.label_cloud_order_no));
        ScreenCase.assertLabelled(details.findViewById(R.id.tv_order_date), details.getString(R.string.label_order_date_info));
        ScreenCase.assertLabelled(details.findViewById(R.id.tv_order_store), details.getString(R.string.label_cloud_buyer));
        ScreenCase.assertLabelled(details.findViewById(R.id.tv_order_pos_NO), details.getString(R.string.label_cloud_pos_no));
        assertEquals(details.getString(R.string.label_cloud_pay_title), text(details, R.id.tv_cloud_details_pay_title));
        RecyclerView pays = details.findViewById(R.id.rv_order_pay_list);
        waitOn(details, "the order's pay lines", () -> loaded(pays));
        // Amounts go through the price format resource, so the expected text is built the same
        // way, for example "18.00" passed into price_format_text.
        assertEquals(details.getString(R.string.price_format_text, "18.00"), ((TextView) swipeTo(pays, R.id.tv_pay_name, "Stored Card").findViewById(R.id.tv_pay_amount)).getText().toString());
        // its line: the cap's SKU as its bar code, and the 2 ordered at the unit price
        RecyclerView lines = details.findViewById(R.id.rv_order_list);
        waitOn(details, "the order's line", () -> loaded(lines));
        // The bar code row is matched on its formatted text, so the SKU has to be wrapped in
        // bar_code_format_text to find it.
        View line = swipeTo(lines, R.id.tv_product_bar_code, details.getString(R.string.bar_code_format_text, "P3001WHF"));
        assertEquals("Canvas Cap", ((TextView) line.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals(details.getString(R.string.qty_format_text, "2"), ((TextView) line.findViewById(R.id.tv_product_count)).getText().toString());
        assertEquals(details.getString(R.string.price_format_text, "59.00"), ((TextView) line.findViewById(R.id.tv_product_price)).getText().toString());
        // the store that ships it: its name, address, and its phone copied
        assertEquals("Demo Store", text(details, R.id.tv_cloud_out_store));
        assertEquals("1 Market Street", text(details, R.id.tv_express_company));
        // Tapping copy puts the store's phone on the system clipboard, which Robolectric keeps
        // readable through the clipboard service.
        tap(details.findViewById(R.id.tv_cloud_contractor_copy));
        ClipboardManager clip = (ClipboardManager) details.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("010-0000000", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** An open cloud order is closed with a reason picked from the stand-in's list and a note. */
    @Test
    public void aCloudOrderIsClosedWithAFinishReason() {
        // Tab 1 lists confirmed orders, the state this order is in before it is closed.
        CloudOrderDetailsActivity details = openSearched("YC20261211001", 1);
        MyTopBar top = details.findViewById(R.id.top_bar);
        // The top bar's right text is the close action and is shown for an open order.
        assertEquals(android.view.View.VISIBLE, top.getTvRight().getVisibility());
        tap(top.getTvRight());
        // The reasons come from the server, so the dialog's list has to be present and bound
        // before a row can be tapped.
        waitOn(details, "the finish reasons", () -> dialogView(R.id.rcv_finish_reason) != null && loaded(dialogView(R.id.rcv_finish_reason)));
        tap(swipeTo(dialogView(R.id.rcv_finish_reason), R.id.tv_item_finish_reason, "Out of stock"));
        // the picked reason is marked: its tick shows and its text takes the selected colour
        RecyclerView reasons = dialogView(R.id.rcv_finish_reason);
        // Width rather than visibility is checked, because a tick that is gone or not yet laid out
        // has zero width.
        waitOn(details, "the picked reason's tick", () -> rowShowing(reasons, R.id.tv_item_finish_reason, "Out of stock").findViewById(R.id.iv_item_finish_reason_s).getWidth() > 0);
        assertEquals(details.getColor(R.color.color_4787E7), ((TextView) rowShowing(reasons, R.id.tv_item_finish_reason, "Out of stock").findViewById(R.id.tv_item_finish_reason)).getCurrentTextColor());
        ((EditText) dialogView(R.id.edt_finish_reason)).setText("none left in the warehouse");
        tap(dialogView(R.id.tv_finish_reason_confirm));
        waitOn(details, "the close confirmed", () -> dialogView(R.id.tv_reason_confirm) != null);
        // The closed message is searched from the dialog's root, so it may sit in any view of that
        // dialog.
        assertNotNull(ScreenCase.find(dialogView(R.id.tv_reason_confirm).getRootView(), details.getString(R.string.order_has_closed)));
        JSONObject closed = server.document("cloud", "YC20261211001");
        // The server document keeps the closed state, the id of the reason that was picked and the
        // typed note as separate fields.
        assertEquals(9, closed.getIntValue("STATUS"));
        assertEquals("2", closed.getString("CLOSE_ID"));
        assertEquals("none left in the warehouse", closed.getString("CLOSE_REASON"));
        // listed as closed, no longer as confirmed
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        // Tab 3 lists closed orders; the loading dialog must be gone before the row can count as
        // reloaded.
        tap(((CommonTabLayout) orders.findViewById(R.id.tl_tab)).getTabAt(3).view);
        waitOn(orders, "the closed order", () -> dialogView(R.id.tips_loading_msg) == null && rowShowing(list, R.id.tv_cloud_order_NO, "YC20261211001") != null);
        // opened again, it shows why it was closed
        shadowOf(orders).getNextStartedActivity();
        tap(rowShowing(list, R.id.tv_cloud_order_NO, "YC20261211001"));
        CloudOrderDetailsActivity again = Robolectric.buildActivity(CloudOrderDetailsActivity.class, started(orders, CloudOrderDetailsActivity.class)).setup().get();
        // The shown reason joins the picked reason's name and the note with a colon and a space.
        waitOn(again, "the closed order's reason", () -> "Out of stock: none left in the warehouse".equals(text(again, R.id.tv_order_finished_reason)));
        tap(((CommonTabLayout) orders.findViewById(R.id.tl_tab)).getTabAt(1).view);
        // Back on the confirmed tab, the list must now be empty, proving the order moved rather
        // than being copied.
        waitOn(orders, "no confirmed order", () -> dialogView(R.id.tips_loading_msg) == null && !loaded(list));
    }

    /** An order the store shipped with Express A: its details show the tracking number, courier and ship date saved on it. */
    @Test
    public void aShippedCloudOrderShowsItsShipment() {
        // The server's private db field is reached by reflection; the test relies on the first
        // cloud document being the one opened below.
        JSONObject order = ((JSONObject) ReflectionHelpers.getField(server, "db")).getJSONObject("docs").getJSONArray("cloud").getJSONObject(0);
        // putAll overwrites only the listed keys, so the order keeps its other fields and now
        // carries a shipped status, tracking number, courier id and submit time.
        order.putAll(JSON.parseObject("{\"STATUS\":2,\"FASTNO\":\"EXA-556677\",\"EXPRESS_ID\":\"1\",\"SUBMIT_TIME\":\"2026-12-12 09:30:00\"}"));
        // Tab 2 is the tab this status lists under.
        CloudOrderDetailsActivity details = openSearched("YC20261211001", 2);
        assertEquals(details.getString(R.string.courier_number, "EXA-556677"), text(details, R.id.tv_details_outed_NO));
        // The courier id "1" is shown as the courier's name, so the screen resolves the id rather
        // than printing it.
        assertEquals("Express A", text(details, R.id.tv_cloud_logistics_company));
        assertEquals("EXA-556677", text(details, R.id.tv_cloud_logistics_NO));
        assertEquals("2026-12-12 09:30:00", text(details, R.id.tv_cloud_logistics_out_date));
    }

    /** Eight cloud orders of the store made today, waiting for their confirm, listed five a page: swiping to the list's end brings the rest. */
    @Test
    public void swipingToTheEndOfTheCloudOrdersLoadsTheNextPage() {
        // The same yyyyMMdd text feeds both the bill numbers and BILL_DATE, so every added order
        // falls inside the list's default today range.
        String today = new SimpleDateFormat("yyyyMMdd").format(new Date());
        List<String> mine = new ArrayList<>();
        JSONArray cloud = ((JSONObject) ReflectionHelpers.getField(server, "db")).getJSONObject("docs").getJSONArray("cloud");
        for (int i = 1; i <= 8; i++) {
            mine.add("YC" + today + "10" + i);
            // For i = 3 the bill number is "YC" + today + "103" and the ID is 5313; IDs run from
            // 5311 to 5318 and each order has one line with nothing scanned.
            cloud.add(JSON.parseObject("{\"ID\":" + (5310 + i) + ",\"BILL_NO\":\"" + mine.get(i - 1) + "\",\"BILL_DATE\":\"" + today + "\",\"STATUS\":1,\"KIND\":\"confirm\","
                    + "\"STORE_ID\":1001,\"RECEIVER\":\"Wang Fang\",\"MOBILE\":\"13700000006\",\"ADDRESS\":\"5 Lake Road\",\"items\":[{\"SKU\":\"P1001RDM\",\"QTY\":1,\"QTY_SCAN\":0}]}"));
        }
        // A local variable hides the field here because no other step needs this list.
        CloudOrderActivity orders = openFromHome(home(), R.id.rv_cloud_func_container, "云仓订单", CloudOrderActivity.class);
        // All eight numbers must be reached by scrolling, which only succeeds if reaching the end
        // of the first page loads the next one.
        swipeThrough(orders.findViewById(R.id.recyclerView), R.id.tv_cloud_order_NO, mine);
    }

    @Test
    public void aCloudOrderShipsToAnAddressChosenFromTheMembersAddresses() {
        // The address screen is launched directly, so the test signs in itself instead of passing
        // through the home screen.
        signInAsAdmin();
        // fragment_tag 1 opens the member's saved addresses, while the next test passes 0 to open
        // the new address form; the member is named by both mobile and id.
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), CloudOrderAddressActivity.class).putExtra(CloudOrderAddressActivity.MOBILE, "13800000001")
                .putExtra(CloudOrderAddressActivity.MEMBERID, "501").putExtra("fragment_tag", 1).putExtra("select_address_id", 0L).putExtra("select_tab", 0);
        CloudOrderAddressActivity address = Robolectric.buildActivity(CloudOrderAddressActivity.class, launch).setup().get();
        RecyclerView list = address.findViewById(R.id.rcv_address);
        // The adapter is set asynchronously, so it is checked for null before its count, and the
        // first holder must exist before it can be read.
        waitOn(address, "the member's addresses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("8 Park Road", ((TextView) row.itemView.findViewById(R.id.tv_address_details)).getText().toString());
        tap(row.itemView);
        // Picking a row ends the screen with RESULT_OK and hands the address back as a parcelable
        // ADDRESSBEAN extra.
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(address).getResultCode());
        SelectMemberResponse.VPCADDRBean chosen = shadowOf(address).getResultIntent().getParcelableExtra("ADDRESSBEAN");
        assertEquals("Li Lei", chosen.getRECEIVER());
        // The city id shows the whole stored address record is carried back, not only its display
        // text.
        assertEquals(1101, chosen.getCP_C_CITY_ID());
    }

    @Test
    public void aCloudOrderShipsToANewAddressSavedForTheMember() {
        signInAsAdmin();
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), CloudOrderAddressActivity.class).putExtra(CloudOrderAddressActivity.MOBILE, "13800000002")
                .putExtra(CloudOrderAddressActivity.MEMBERID, "502").putExtra("fragment_tag", 0).putExtra("select_address_id", 0L).putExtra("select_tab", 0);
        CloudOrderAddressActivity address = Robolectric.buildActivity(CloudOrderAddressActivity.class, launch).setup().get();
        ((EditText) address.findViewById(R.id.et_consignee)).setText("Han Mei");
        ((EditText) address.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) address.findViewById(R.id.et_detail_address)).setText("12 Bay Road");
        tapAgain(address.findViewById(R.id.rlout_address));
        // The region row starts the region picker for a result; its intent is taken from the
        // shadow because Robolectric never launches it.
        Intent toPick = shadowOf(address).getNextStartedActivityForResult().intent;
        ChooseAddressDialogActivity pick = Robolectric.buildActivity(ChooseAddressDialogActivity.class, toPick).setup().get();
        pickRegion(pick);
        // Results do not pass between manually built activities, so the picker's result intent is
        // delivered to the address screen by hand.
        shadowOf(address).receiveResult(toPick, android.app.Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        tapAgain(address.findViewById(R.id.btn_save));
        // A successful save closes the screen, so finishing is the signal that the server accepted
        // it.
        waitOn(address, "the saved address", address::isFinishing);
        SelectMemberResponse.VPCADDRBean chosen = shadowOf(address).getResultIntent().getParcelableExtra("ADDRESSBEAN");
        assertEquals("12 Bay Road", chosen.getADDRESS());
        // The new address is saved on the member under the typed mobile, with the district chosen
        // in the picker.
        JSONObject saved = server.member("13800000002").getJSONArray("addr").getJSONObject(0);
        assertEquals("12 Bay Road", saved.getString("ADDRESS"));
        assertEquals("110101", saved.getString("CP_C_DIST_ID"));
    }
}
