/*
 * Tests the receipt list screen, reached from the home's function list, against the server the app
 * talks to. Each test first uploads its sales through the server's upload handler, then opens the
 * list and drives it as a user does: date and number filters, the status tabs and their counts,
 * paging by swipes, and a pull-down reload. Most checks wait on what the screen shows, because the
 * server's answers arrive asynchronously. The first test also follows a row into its detail screen
 * and checks the copied receipt number.
 */
package com.quamevan.damai.phone.todo.retail;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.bean.http.NewRetailListResponse;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.retail.itemdetail.NewRetailListDetailActivity;
import com.quamevan.damai.phone.todo.retail.retaillist.RetailListActivity;
import com.quamevan.damai.phone.ui.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RetailListTest extends RetailAppTest {

    @Test
    public void receiptsFilteredByDateAndNumberOpenWithTheirDetailAndCopyTheNumber() throws Exception {
        MainActivity main = openMain("admin", "123456");
        // Three days back, so this sale is not in today's list and only appears once the date
        // range is widened.
        storeSale("R-TEST-0001", 3, "P2001BL30", 1, 259, "2", "WeChat Pay");
        Activity list = fromHome(main, "零售单", RetailListActivity.class);
        // the date reads today at once; the loading dialog stays until today's answer comes
        waitUntil("today's receipts", () -> "Today".equals(text(list, R.id.tv_select_date)) && dialogView(R.id.tips_loading_msg) == null);
        // This receipt is already in the server's records (it is read from them below), but it is
        // not listed under today.
        assertNull(findText(list, "R20261210001"));

        tap(list.findViewById(R.id.tv_select_date));
        PopupWindow calendar = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The date control opens a popup, which is fetched as the latest popup window; its
        // fifteen-day choice covers the sale made three days ago.
        tap(calendar.getContentView().findViewById(R.id.tv_nearly_fifteen));
        waitUntil("the last fifteen days' receipts", () -> findText(list, "R-TEST-0001") != null);
        // One item at 259 gives an amount of 1 × 259 = 259, which the row shows with the currency
        // sign and two decimals.
        assertEquals("¥259.00", ((android.widget.TextView) ((View) findText(list, "R-TEST-0001").getParent()).findViewById(R.id.tv_retail_price)).getText().toString());
        // The older receipt lies further down the list, so the list is swiped until a row with
        // that number shows.
        assertNotNull(swipeTo((RecyclerView) row(findText(list, "R-TEST-0001")).getParent(), R.id.tv_retail_number, "R20261210001"));

        EditText number = list.findViewById(R.id.et_scan_input);
        // a number no receipt has: the list says so, with the placeholder image
        number.setText("R29990101999");
        // Only the key-up of Enter is sent, and that alone starts the search by number.
        number.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("no receipt of that number", () -> findText(list, "R-TEST-0001") == null && findText(list, list.getString(R.string.noData)) != null);
        // The empty view's image must actually carry a drawable, not just be present.
        assertNotNull(((ImageView) ((View) findText(list, list.getString(R.string.noData)).getParent()).findViewById(R.id.iv_empty)).getDrawable());
        number.setText("R20261210001");
        number.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("the receipt of that number alone", () -> findText(list, "R-TEST-0001") == null && findText(list, "R20261210001") != number);

        // The tap goes to the whole row, found by walking up from the number's text view to the
        // RecyclerView's direct child.
        tap(row(findText(list, "R20261210001")));
        // Robolectric does not start the next activity itself, so the detail screen is built from
        // the intent started gives for it.
        Activity detail = Robolectric.buildActivity(NewRetailListDetailActivity.class, started(list, NewRetailListDetailActivity.class)).setup().get();
        waitUntil("the receipt's detail", () -> "R20261210001".equals(text(detail, R.id.tv_order_number)));
        // the date the stand-in gave it when it started (days back from that day, not from now, which may be past midnight)
        String billDate = server.records("retails").stream().map(r -> r.getJSONObject("retail")).filter(r -> "R20261210001".equals(r.getString("BILL_NO"))).findFirst().get().getString("BILL_DATE");
        // The server stores BILL_DATE as yyyyMMdd, while the detail shows the ISO yyyy-MM-dd form;
        // parsing with BASIC_ISO_DATE and printing the LocalDate converts one into the other.
        assertEquals(java.time.LocalDate.parse(billDate, java.time.format.DateTimeFormatter.BASIC_ISO_DATE).toString(), text(detail, R.id.tv_order_date));
        assertEquals("Li Lei", text(detail, R.id.tv_order_detail_name));
        assertNotNull(findText(detail, "¥158.00"));
        // its line of two at the unit price, and the cash it was paid with
        assertNotNull(findText(detail, detail.getString(R.string.price_format_text, "79.00")));
        // The first payment row carries the whole amount, which means one payment covered the
        // receipt.
        assertEquals("¥158.00", ((TextView) ((RecyclerView) detail.findViewById(R.id.rv_order_pay_list)).getChildAt(0).findViewById(R.id.tv_pay_amount)).getText().toString());
        assertEquals(detail.getString(R.string.return_print), text(detail, R.id.tv_navigate));

        tap(detail.findViewById(R.id.tv_order_number));
        // Tapping the number copies it, the toast confirms it, and the clipboard's first item
        // holds exactly that number.
        assertEquals("Copied", toast());
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("R20261210001", clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** A share-pay receipt not yet paid and a paid one not yet delivered are counted on their tabs, and each tab lists its own. */
    @Test
    public void theAwaitingPaymentAndDeliveryTabsCountAndListTheirReceipts() throws Exception {
        MainActivity main = openMain("admin", "123456");
        // STATUS 2 from upload's header, with no share-pay flag, gives a receipt that belongs on
        // neither of the two tabs checked below.
        storeSale("R-TEST-0001", 0, "P2001BL30", 1, 259, "2", "WeChat Pay");
        // The extra members follow the header's own STATUS 2. The reply is not checked, unlike
        // storeSale's.
        upload("R-TEST-0002", 0, "P2001BL30", 1, 259, "2", "WeChat Pay", ",\"STATUS\":1,\"PAY_STATUS\":0,\"IS_SHAREPAY\":\"Y\"");
        upload("R-TEST-0003", 0, "P2001BL30", 1, 259, "2", "WeChat Pay", ",\"IS_SHAREPAY\":\"Y\"");
        Activity list = fromHome(main, "零售单", RetailListActivity.class);
        waitUntil("today's receipts", () -> findText(list, "R-TEST-0001") != null && findText(list, "R-TEST-0002") != null && findText(list, "R-TEST-0003") != null);
        CommonTabLayout tabs = list.findViewById(R.id.tl_tab);
        // Tabs are indexed from zero; each of the third and fourth tabs has a count badge of 1,
        // one receipt each.
        assertEquals("1", ((TextView) tabs.getTabAt(2).getCustomView().findViewById(R.id.tv_tab_tag)).getText().toString());
        assertEquals("1", ((TextView) tabs.getTabAt(3).getCustomView().findViewById(R.id.tv_tab_tag)).getText().toString());
        // The tab's own view is tapped, and the list reloads with that status only.
        tap(tabs.getTabAt(2).view);
        waitUntil("the receipt awaiting payment alone", () -> findText(list, "R-TEST-0002") != null && findText(list, "R-TEST-0001") == null && findText(list, "R-TEST-0003") == null);
        tap(tabs.getTabAt(3).view);
        waitUntil("the receipt awaiting delivery alone", () -> findText(list, "R-TEST-0003") != null && findText(list, "R-TEST-0001") == null && findText(list, "R-TEST-0002") == null);
        // The row's status text reads as awaiting delivery, taken from the wait_delivery_text
        // string.
        assertEquals(list.getString(R.string.wait_delivery_text), ((TextView) ((View) findText(list, "R-TEST-0003").getParent()).findViewById(R.id.tv_retail_status)).getText().toString());
    }

    /** Six receipts of one number's stem among eleven of today, listed five a page: searched for, the page swiped in keeps to that stem. */
    @Test
    public void aSearchKeepsFilteringThePagesSwipedIn() throws Exception {
        MainActivity main = openMain("admin", "123456");
        List<String> mine = new ArrayList<>();
        // Six numbers with the stem A: one more than a page, so a second page has to be loaded.
        for (int i = 1; i <= 6; i++) {
            mine.add("R-TEST-A00" + i);
            storeSale(mine.get(i - 1), 0, "P2001BL30", 1, 259, "2", "WeChat Pay");
        }
        // Five receipts with stem B are mixed in, which makes eleven today; any of them showing up
        // after the search would break the filter.
        for (int i = 1; i <= 5; i++) storeSale("R-TEST-B00" + i, 0, "P2001BL30", 1, 259, "2", "WeChat Pay");
        Activity list = fromHome(main, "零售单", RetailListActivity.class);
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        RecyclerView rows = (RecyclerView) refresh.getChildAt(0);
        // The adapter's data holds every loaded item, including rows scrolled out of view, so
        // counts on it are not limited to what is on screen.
        BaseQuickAdapter<NewRetailListResponse.NewRetailItem, ?> receipts = (BaseQuickAdapter<NewRetailListResponse.NewRetailItem, ?>) rows.getAdapter();
        waitUntil("today's receipts", () -> dialogView(R.id.tips_loading_msg) == null && receipts.getData().size() > 0);

        EditText number = list.findViewById(R.id.et_scan_input);
        number.setText("TEST-A");
        number.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // The first page of the search is exactly five receipts, and all of them have stem A.
        waitUntil("the first page of that stem", () -> dialogView(R.id.tips_loading_msg) == null && receipts.getData().size() == 5
                && receipts.getData().stream().allMatch(r -> r.getBillNo().startsWith("R-TEST-A")));
        swipeThrough(rows, R.id.tv_retail_number, mine);
        waitUntil("the last page asked for", () -> dialogView(R.id.tips_loading_msg) == null && !refresh.isLoading());
        // Six is the first page of five plus one from the second page; a second page that dropped
        // the search would add B receipts or miss the sixth A.
        assertEquals(6, receipts.getData().size());
    }

    /** Eight receipts of today, listed five a page: swiping to the list's end brings the rest, and a pull down at its top reloads it. */
    @Test
    public void receiptsPageInBySwipesAndReloadByAPullDown() throws Exception {
        MainActivity main = openMain("admin", "123456");
        List<String> mine = new ArrayList<>();
        // Eight receipts at five a page make a first page of 5 and a second of 3, so swiping
        // through all of them forces one load more.
        for (int i = 1; i <= 8; i++) {
            mine.add("R-TEST-000" + i);
            storeSale(mine.get(i - 1), 0, "P2001BL30", 1, 259, "2", "WeChat Pay");
        }
        Activity list = fromHome(main, "零售单", RetailListActivity.class);
        // the receipts' list (the hidden product suggestions have a list of the same id)
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        RecyclerView rows = (RecyclerView) refresh.getChildAt(0);
        // The refresh layout's first child is the receipt list, taken this way because a lookup by
        // the list's id could return the hidden suggestions list.
        swipeThrough(rows, R.id.tv_retail_number, mine);

        // one made since comes first once a pull down at the list's top reloads it
        storeSale("R-TEST-0009", 0, "P2001BL30", 1, 259, "2", "WeChat Pay");
        // The load-more started by the last swipe must finish before the pull, otherwise the
        // refresh layout is still busy.
        waitUntil("the last page asked for", () -> dialogView(R.id.tips_loading_msg) == null && !refresh.isLoading());
        while (rows.canScrollVertically(-1)) rows.scrollBy(0, -rows.getHeight() / 2);
        Rect shown = new Rect();
        rows.getGlobalVisibleRect(shown);
        long now = SystemClock.uptimeMillis();
        // A gesture made of four events, 50 ms apart, each 100 px lower than the last: i = 0 is
        // DOWN at the list's centre, i = 1 and 2 are MOVEs, and i = 3 is UP 300 px below the
        // start.
        for (int i = 0; i <= 3; i++) {
            MotionEvent pull = MotionEvent.obtain(now, now + i * 50, i == 0 ? MotionEvent.ACTION_DOWN : i == 3 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE,
                    shown.exactCenterX(), shown.exactCenterY() + i * 100, 0);
            // The events go to the root view so that they pass through the refresh layout, which
            // can intercept the drag, rather than straight to the list.
            rows.getRootView().dispatchTouchEvent(pull);
            pull.recycle();
        }
        // The receipt made since is expected to show at the top once the reload has finished.
        waitUntil("the receipt made since", () -> rowShowing(rows, R.id.tv_retail_number, "R-TEST-0009") != null);
    }
}
