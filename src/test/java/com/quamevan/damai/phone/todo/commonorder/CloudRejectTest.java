/*
 * Robolectric tests of the cloud store return screens: the list, a return's details and submit,
 * scanning and the colour-and-size choice, and creating a new return from an existing order. Each
 * test opens the list through CloudSendTest.openCloudEntry and waits for its rows, then builds
 * each following screen from the intent the previous one started, because Robolectric does not
 * launch it. Results are checked on screen, in toasts and in the test server's documents and
 * stock. shows searches a view tree for a visible text view with a given text.
 */
package com.quamevan.damai.phone.todo.commonorder;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails.CloudRejectDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.reject.CloudRejectListActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd.CloudOrderSearchActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.rejectadd.CloudRejectAddActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CloudRejectTest extends MainScreenTest {

    /** The home's cloud store return entry lists the week's open returns with their source order; a row opens its lines, which are submitted into the store's stock. */
    @Test
    public void theCloudReturnListShowsTheWeeksReturnAndOpensItsLinesToSubmit() {
        Activity list = CloudSendTest.openCloudEntry("云仓门店退货单", CloudRejectListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> loaded(rows));
        // The fixtures hold one return for the week, so the first row is that return.
        android.view.View row = InOrderTest.row(rows, 0);
        assertEquals("YT20261213003", ((TextView) row.findViewById(R.id.tv_order_no)).getText().toString());
        // endsWith leaves room for any label the row shows before the source order's number.
        assertTrue(((TextView) row.findViewById(R.id.tv_original_order)).getText().toString().endsWith("YC20261211001"));
        tap(row);
        Activity details = Robolectric.buildActivity(CloudRejectDetailsActivity.class, started(list, CloudRejectDetailsActivity.class)).setup().get();
        android.view.View page = details.getWindow().getDecorView();
        // The line's SKU is searched over the whole window, since its exact view is not fixed.
        waitUntil("the return's line", () -> shows(page, "P1001RDM"));
        assertTrue(shows(page, "Red/M"));

        // submitted, the return is closed on the server with its piece back in the store's stock
        int inStock = server.stock("P1001RDM");
        // tapAgain is used for the commit button, as for other submit buttons in these tests.
        tapAgain(details.findViewById(R.id.tv_commit));
        waitUntil("the submit's answer", () -> dialogOf(details, R.id.tv_confirm) != null);
        assertEquals("Return submitted", ((TextView) dialogOf(details, R.id.tv_content)).getText().toString());
        tap(dialogOf(details, R.id.tv_confirm));
        // The server marks the return with status 2 and adds the single returned piece back to the
        // store's stock.
        assertEquals(2, server.document("cloud", "YT20261213003").getIntValue("STATUS"));
        assertEquals(inStock + 1, server.stock("P1001RDM"));
    }

    /** A product scanned on a return that holds it counts into its line: scanned twice, the return keeps its one line. */
    @Test
    public void aScannedProductCountsIntoItsLineOnTheReturn() {
        Activity list = CloudSendTest.openCloudEntry("云仓门店退货单", CloudRejectListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> loaded(rows));
        tap(InOrderTest.row(rows, 0));
        Activity details = Robolectric.buildActivity(CloudRejectDetailsActivity.class, started(list, CloudRejectDetailsActivity.class)).setup().get();
        RecyclerView lines = details.findViewById(R.id.rv_transfer_product_list);
        waitUntil("the return's line", () -> shows(details.getWindow().getDecorView(), "P1001RDM"));
        EditText code = details.findViewById(R.id.et_transfer_code);
        // Each pass scans the same SKU; the toast reports the running count, so the second scan
        // must read 2 rather than start again at 1.
        for (int i = 1; i <= 2; i++) {
            code.setText("P1001RDM");
            code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
            // The expected toast is the SKU, the scan_qty string and the count, for example
            // "P1001RDM" + scan_qty + "2" on the second pass.
            String counted = "P1001RDM" + details.getString(R.string.scan_qty) + i;
            waitUntil("the scan counted", () -> counted.equals(toast()));
        }
        // Both scans go into the existing line, so the adapter still holds only one row.
        assertEquals(1, lines.getAdapter().getItemCount());
    }

    /** A product code typed on a return opens its colour and size choice; the quantity set there is counted into the chosen SKU's line. */
    @Test
    public void aQuantityChosenWithTheColourAndSizeCountsIntoItsLine() {
        Activity list = CloudSendTest.openCloudEntry("云仓门店退货单", CloudRejectListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> loaded(rows));
        tap(InOrderTest.row(rows, 0));
        Activity details = Robolectric.buildActivity(CloudRejectDetailsActivity.class, started(list, CloudRejectDetailsActivity.class)).setup().get();
        RecyclerView lines = details.findViewById(R.id.rv_transfer_product_list);
        waitUntil("the return's line", () -> shows(details.getWindow().getDecorView(), "P1001RDM"));
        EditText code = details.findViewById(R.id.et_transfer_code);
        // A code that matches a product but not a single SKU opens the colour and size choice
        // instead of counting at once.
        code.setText("P1001");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("the colour and size choice", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rvColor) != null);
        android.view.View choice = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView colours = choice.findViewById(R.id.rvColor);
        RecyclerView sizes = choice.findViewById(R.id.rvSize);
        // The colour and size rows are loaded asynchronously, so both must be showing before they
        // are tapped.
        waitUntil("the colours and sizes", () -> rowShowing(colours, R.id.tvName, "Red") != null && rowShowing(sizes, R.id.tvName, "M") != null);
        tap(rowShowing(colours, R.id.tvName, "Red"));
        tap(rowShowing(sizes, R.id.tvName, "M"));
        ((EditText) choice.findViewById(R.id.et_number)).setText("3");
        tap(choice.findViewById(R.id.btnConfirm));
        // The quantity typed in the choice, 3, is added in one step, so the toast reports 3
        // against the chosen SKU.
        String counted = "P1001RDM" + details.getString(R.string.scan_qty) + 3;
        waitUntil("the three pieces counted", () -> counted.equals(toast()));
        // The chosen SKU is already on the return, so no new line is added.
        assertEquals(1, lines.getAdapter().getItemCount());
    }

    /** A new return made from an O2O order keeps that order and its remark: the list's new row shows both. */
    @Test
    public void aNewCloudReturnKeepsItsOriginalOrderAndRemark() {
        Activity list = CloudSendTest.openCloudEntry("云仓门店退货单", CloudRejectListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> loaded(rows));
        // The right-hand title action opens the screen for a new return.
        tap(list.findViewById(R.id.tv_right));
        Activity add = Robolectric.buildActivity(CloudRejectAddActivity.class, started(list, CloudRejectAddActivity.class)).setup().get();
        tap(add.findViewById(R.id.llOrderDateInfo));
        // the calendar opens on today
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure));
        tap(add.findViewById(R.id.llOriginalOrderInfo));
        // The original order is chosen on a search screen started for a result; its intent is kept
        // so the result can be routed back.
        Intent open = started(add, CloudOrderSearchActivity.class);
        Activity search = Robolectric.buildActivity(CloudOrderSearchActivity.class, open).setup().get();
        EditText no = search.findViewById(R.id.et_order_no);
        no.setText("YC20261211001");
        no.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = search.findViewById(R.id.recycler_search_result);
        waitUntil("the order found", () -> found.findViewHolderForAdapterPosition(0) != null);
        tap(found.findViewHolderForAdapterPosition(0).itemView);
        waitUntil("the order picked", search::isFinishing);
        // The search screen's result is delivered to the add screen by hand, since the two were
        // built separately.
        shadowOf(add).receiveResult(open, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        ((EditText) add.findViewById(R.id.etDesc)).setText("box damaged");
        tap(add.findViewById(R.id.tvConfirm));
        // The list reloads after the save and must now hold the fixture return and the new one.
        waitUntil("the new return listed", () -> rows.getAdapter().getItemCount() == 2);
        android.view.View row = InOrderTest.row(rows, 0);
        // The order of the two rows is not fixed, so the row whose number is the fixture return is
        // skipped.
        if ("YT20261213003".equals(((TextView) row.findViewById(R.id.tv_order_no)).getText().toString())) row = InOrderTest.row(rows, 1);
        assertTrue(((TextView) row.findViewById(R.id.tv_original_order)).getText().toString().endsWith("YC20261211001"));
        assertTrue(((TextView) row.findViewById(R.id.tv_remark)).getText().toString().endsWith("box damaged"));
    }

    /** A return without a remark shows none, not the remark of the row its view showed before. */
    @Test
    public void aNewCloudReturnWithoutRemarkShowsNone() {
        Activity list = CloudSendTest.openCloudEntry("云仓门店退货单", CloudRejectListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> loaded(rows));
        // The fixture return's row shows a remark, so a recycled view could carry that remark into
        // another row.
        assertTrue(((TextView) InOrderTest.row(rows, 0).findViewById(R.id.tv_remark)).getText().toString().endsWith("parcel refused"));
        tap(list.findViewById(R.id.tv_right));
        Activity add = Robolectric.buildActivity(CloudRejectAddActivity.class, started(list, CloudRejectAddActivity.class)).setup().get();
        tap(add.findViewById(R.id.llOrderDateInfo));
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_sure));
        tap(add.findViewById(R.id.llOriginalOrderInfo));
        Intent open = started(add, CloudOrderSearchActivity.class);
        Activity search = Robolectric.buildActivity(CloudOrderSearchActivity.class, open).setup().get();
        EditText no = search.findViewById(R.id.et_order_no);
        no.setText("YC20261211001");
        no.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView found = search.findViewById(R.id.recycler_search_result);
        waitUntil("the order found", () -> found.findViewHolderForAdapterPosition(0) != null);
        tap(found.findViewHolderForAdapterPosition(0).itemView);
        waitUntil("the order picked", search::isFinishing);
        shadowOf(add).receiveResult(open, shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        tap(add.findViewById(R.id.tvConfirm));
        waitUntil("the new return listed", () -> rows.getAdapter().getItemCount() == 2);
        android.view.View row = InOrderTest.row(rows, 0);
        if ("YT20261213003".equals(((TextView) row.findViewById(R.id.tv_order_no)).getText().toString())) row = InOrderTest.row(rows, 1);
        // With no remark typed, the new row's remark text must be empty rather than left over from
        // another row.
        assertEquals("", ((TextView) row.findViewById(R.id.tv_remark)).getText().toString());
    }

    /** Whether a shown text view under v reads s. */
    static boolean shows(android.view.View v, String s) {
        // A view that is not visible hides its whole subtree, so the search stops there.
        if (v.getVisibility() != android.view.View.VISIBLE) return false;
        if (v instanceof TextView && s.equals(((TextView) v).getText().toString())) return true;
        // Children are searched depth first, and the search stops at the first match.
        if (v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) if (shows(((android.view.ViewGroup) v).getChildAt(i), s)) return true;
        return false;
    }
}
