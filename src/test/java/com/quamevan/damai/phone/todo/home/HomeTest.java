/*
 * Drives the home screen of the main activity under Robolectric and checks which screen each home
 * entry starts. The entries covered are the function list, the member and cloud rows, the message
 * strip, the cashier row and its "More" dialog, the data board, the store grid when retail is off,
 * and the scan box's developer keyword. Each test signs in, waits for the lists the test server
 * fills, scrolls a row into view with swipeTo, taps it, and reads the started intent with next().
 * next() takes the intent off the queue on the activity's shadow, so it must follow each tap
 * before the next one. Screens are compared by short class name, and screen() adds the cashier's
 * goto flag or presale type.
 */
package com.quamevan.damai.phone.todo.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.develop.DevelopActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelmemex.commonbase.bean.PhoneWbBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest extends MainScreenTest {

    @Test
    public void theFunctionListTheMemberRowTheCloudRowAndTheMessageStripOpenTheirScreensByATap() {
        // home() returns only once the store's name and the messages are shown and the reminder of
        // the important message is closed.
        MainActivity main = home();
        // The store's function setting as shipped, less what the home shows in its member, cloud and cashier parts.
        RecyclerView functions = main.findViewById(R.id.rv_home_func_list);
        // The list is filled from the server's answer after the screen is set up, so reading the
        // adapter earlier would give fewer names.
        waitUntil("the function list", () -> loaded(functions));
        List<String> names = new ArrayList<>();
        // The adapter's data is read rather than the visible rows, so entries below the fold are
        // counted too.
        for (Object entry : ((BaseQuickAdapter<?, ?>) functions.getAdapter()).getData()) {
            names.add(((PhoneWbBean) entry).getName());
        }
        assertEquals(Arrays.asList("扫码查货", "零售单", "日结", "入库单", "出库单", "调拨单", "盘点单", "单店货位", "送货单", "送货申请单",
                "价签打印", "抖音券核销", "数据看板"), names);
        List<String> opened = new ArrayList<>();
        Intent web = null;
        // The loop runs in adapter order, so web ends as the intent of the last entry, the data
        // board, which the checks below use.
        for (String name : names) {
            tap(swipeTo(functions, R.id.tv_warehouse_deliver, name));
            web = next(main);
            opened.add(shortName(web));
        }
        // The inbound and outbound order entries both open InOrOutListActivity, so the screen
        // alone does not tell them apart.
        assertEquals(Arrays.asList("CheckStockActivity", "RetailListActivity", "DailySettlementActivity", "InOrOutListActivity",
                "InOrOutListActivity", "TransferListActivity", "StockTakeListActivity", "StoreShelfListActivity", "PickCheckListActivity",
                "PickApplyListActivity", "PriceTagPrintActivity", "DYCouponWriterActivity", "CustomWebActivity"), opened);
        // The embedded menu opens the page its setting names, told who and where the user is.
        assertEquals("http://h5.invalid/board?from=pos&userId=1&storeId=1001&userName=admin&storeName=Demo%20Store&customerName=Demo%20Customer&customerCode=C10", web.getExtras().getString("url"));
        // The page is built from the tapped intent itself, to check that the url travels from the
        // extras into the WebView.
        CustomWebActivity page = Robolectric.buildActivity(CustomWebActivity.class, web).setup().get();
        // Running the main looper's queued work first lets the activity finish anything it posted
        // before the loaded URL is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        WebView view = webView(page.getWindow().getDecorView());
        // The shadow's last loaded URL is what was passed to loadUrl, so the page loads exactly
        // the url in the extras.
        assertEquals(web.getExtras().getString("url"), shadowOf(view).getLastLoadedUrl());

        RecyclerView members = main.findViewById(R.id.rv_vip_func_list);
        // tapEach gives short names in tap order, so the expected list pairs with the names
        // position by position.
        assertEquals(Arrays.asList("MemberAddActivity", "MemberDetailsActivity", "VipCardActivity"),
                tapEach(main, members, R.id.tv_home_func_title, "会员新增", "会员查询", "会员充值"));
        RecyclerView cloud = main.findViewById(R.id.rv_cloud_func_container);
        assertEquals(Arrays.asList("CloudOrderActivity", "CloudConfirmListActivity", "CloudSendListActivity", "CloudRejectListActivity"),
                tapEach(main, cloud, R.id.tv_home_func_title, "云仓订单", "云仓确认单", "云仓发货单", "云仓门店退货单"));

        RecyclerView messages = main.findViewById(R.id.rv_message_container);
        // The message with this title is tapped by its row; a message opens the schedule screen.
        tap(swipeTo(messages, R.id.home_message_title, "New season arrivals"));
        assertEquals("ScheduleActivity", shortName(next(main)));
        tap(main.findViewById(R.id.iv_home_mine));
        assertEquals("MineActivity", shortName(next(main)));
    }

    @Test
    public void aStoreWithFourFunctionsOpensEachAndItsMessagesAndDataBoardByATap() {
        // The page is shorter than the screen: the header keeps its own height and the rest can be tapped.
        server.param("pos.DmFunctionButton", "盘点单,价签打印,扫码查货,送货申请单");
        // With pos.DmFunctionButton set to four names, the list holds just those four in the
        // parameter's order, not the default order.
        MainActivity main = home();
        RecyclerView functions = main.findViewById(R.id.rv_home_func_list);
        waitUntil("the function list", () -> loaded(functions));
        assertEquals(Arrays.asList("StockTakeListActivity", "PriceTagPrintActivity", "CheckStockActivity", "PickApplyListActivity"),
                tapEach(main, functions, R.id.tv_warehouse_deliver, "盘点单", "价签打印", "扫码查货", "送货申请单"));
        tap(swipeTo(main.findViewById(R.id.rv_message_container), R.id.home_message_title, "New season arrivals"));
        assertEquals("ScheduleActivity", shortName(next(main)));
        // The data board image is still tapped after the short list, so the part below the header
        // reacts to taps.
        tap(main.findViewById(R.id.iv_data_bg));
        assertEquals("CustomWebActivity", shortName(next(main)));
    }

    @Test
    public void theDataBoardOpensTheStoresBoardPageByATap() {
        MainActivity main = home();
        // The store's menus.storemanagernav.phone names the page; the stand-in gives it at its own address.
        assertEquals(View.VISIBLE, main.findViewById(R.id.g_data_next).getVisibility());
        tap(main.findViewById(R.id.iv_data_bg));
        Intent web = next(main);
        assertEquals("CustomWebActivity", shortName(web));
        assertEquals(main.getString(R.string.home_data_kanban), web.getExtras().getString("title"));
        // Built from the test server's port, so the page the store's setting names resolves to the
        // same server; storeId 1001 is the demo store.
        String url = "http://127.0.0.1:" + server.getPort() + "/h5/dataBoard?customertype=1&storeId=1001";
        assertEquals(url, web.getExtras().getString("url"));
        CustomWebActivity page = Robolectric.buildActivity(CustomWebActivity.class, web).setup().get();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(url, shadowOf(webView(page.getWindow().getDecorView())).getLastLoadedUrl());
    }

    @Test
    public void theCashierRowAndItsMoreDialogOpenTheirScreensByATap() {
        MainActivity main = home();
        RecyclerView row = main.findViewById(R.id.rv_domain_func_list);
        waitUntil("the cashier row", () -> loaded(row));
        // Names come from string resources, so the test follows the app's own texts in any locale.
        String keep = main.getString(R.string.temp_order_do_text), newOrder = main.getString(R.string.new_order),
                receipts = main.getString(R.string.home_ticket_query_text), online = main.getString(R.string.online_order);
        // The cashier row's adapter holds the titles themselves, four of them, in this order.
        assertEquals(Arrays.asList(keep, newOrder, receipts, online), ((BaseQuickAdapter<?, ?>) row.getAdapter()).getData());
        List<String> opened = new ArrayList<>();
        for (String name : Arrays.asList(keep, newOrder, receipts, online)) {
            tap(swipeTo(row, R.id.tv_domain_title, name));
            // screen() tells apart the CashActivity starts by the goto flag each one carries.
            opened.add(screen(next(main)));
        }
        assertEquals(Arrays.asList("CashActivity goto_save_temporary_do", "CashActivity goto_new_order", "RetailListActivity",
                "CashActivity goto_online_order"), opened);

        // "More" lists every cashier entry, with the product list once the products have come; each opens its
        // screen, but keeping a sale for later with no goods only says so.
        List<String> more = new ArrayList<>();
        // The list is reused for the dialog's entries; more stays empty until the dialog's content
        // is first recorded.
        opened.clear();
        String products = main.getString(R.string.product_list);
        // entries[0], the temporary order, is the one that only warns without goods; entries[6] to
        // entries[8] are pre-order, pre-sale and outside order.
        String[] entries = {main.getString(R.string.temp_order_text), products, keep, newOrder, receipts, online, main.getString(R.string.pre_order),
                main.getString(R.string.pre_sale), main.getString(R.string.outside_order_handle)};
        // the product list's answer comes on its own, after the home has shown
        waitUntil("the products", () -> main.getSupportFragmentManager().getFragments().stream()
                .anyMatch(page -> page instanceof HomeFragment2 && ((HomeFragment2) page).mPresenter.isHasProduct()));
        for (String entry : entries) {
            // The "More" icon ignores a second tap within a second, so each round waits 1.1 s
            // before opening the dialog again.
            clickAgainLater();
            tap(main.findViewById(R.id.iv_domain_more));
            // The dialog is looked up afresh each round, because it closes after every entry.
            RecyclerView dialog = dialogView(R.id.rv_home_func_list);
            assertNotNull("the more dialog", dialog);
            // The dialog's full list is recorded once, on the first opening.
            if (more.isEmpty()) {
                for (Object name : ((BaseQuickAdapter<?, ?>) dialog.getAdapter()).getData()) {
                    more.add((String) name);
                }
            }
            tap(swipeTo(dialog, R.id.tv_home_func_title, entry));
            // The warning path starts no screen; continue skips next(), which would otherwise wait
            // for a start that never comes.
            if (entry.equals(entries[0])) {
                // The dialog closes on any entry.
                assertEquals(main.getString(R.string.not_product_need_temp), toast());
                assertNull(shadowOf(main).peekNextStartedActivity());
                continue;
            }
            opened.add(screen(next(main)));
        }
        // The dialog's own order differs from entries: the product list comes first, and a new
        // order comes before keeping a sale.
        assertEquals(Arrays.asList(products, entries[0], newOrder, keep, receipts, online, entries[6], entries[7], entries[8]), more);
        // The pre-order entry opens PresaleActivity with retail_type 2 and the pre-sale entry with
        // 1.
        assertEquals(Arrays.asList("CashActivity goto_product_list", "CashActivity goto_save_temporary_do", "CashActivity goto_new_order", "RetailListActivity",
                "CashActivity goto_online_order", "PresaleActivity 2", "PresaleActivity 1", "CashActivity goto_outside_order"), opened);
    }

    @Test
    public void withoutRetailTheStoreGridShowsTheStoreFunctionsAndTheyOpenTheirScreensByATap() {
        // With if_enable_retail set to N the home shows the store grid in place of the retail
        // part.
        server.company("if_enable_retail", "N");
        MainActivity main = home();
        GridView menu = main.findViewById(R.id.gv_dm_list);
        // The grid's children are read directly, so the wait is for at least one laid-out item.
        waitUntil("the menu", () -> menu.getChildCount() > 0);
        assertEquals(View.GONE, main.findViewById(R.id.cl_domain_retail).getVisibility());
        List<String> names = new ArrayList<>();
        List<String> opened = new ArrayList<>();
        for (int i = 0; i < menu.getChildCount(); i++) {
            ViewGroup item = (ViewGroup) menu.getChildAt(i);
            names.add(((TextView) item.findViewById(R.id.tv_new_dm_name)).getText().toString());
            tap(item);
            // Each item is tapped and its screen popped before the next tap, keeping names and
            // opened aligned by index.
            opened.add(shortName(next(main)));
        }
        // The store's function setting, less the retail entries and the member and cloud rows.
        assertEquals(Arrays.asList("扫码查货", "入库单", "出库单", "调拨单", "盘点单", "单店货位", "送货单", "送货申请单", "价签打印", "数据看板"), names);
        assertEquals(Arrays.asList("CheckStockActivity", "InOrOutListActivity", "InOrOutListActivity", "TransferListActivity",
                "StockTakeListActivity", "StoreShelfListActivity", "PickCheckListActivity", "PickApplyListActivity",
                "PriceTagPrintActivity", "CustomWebActivity"), opened);
    }

    /** Signs in and opens the home with its messages shown, the reminder of the important one closed as a user closes it. */
    private static MainActivity home() {
        MainActivity main = openMain("admin", "123456");
        // The store's name appears only after the home has its answer from the server, so it marks
        // the home as loaded.
        waitUntil("the store's name", () -> "Demo Store".equals(text(main, R.id.tv_home_shop_name)));
        waitUntil("the messages", () -> loaded(main.findViewById(R.id.rv_message_container)));
        // The reminder dialog shows after the messages, so the test waits for its tv_look view
        // before closing it.
        waitUntil("the reminder of the important message", () -> dialogView(R.id.tv_look) != null);
        tap(dialogView(R.id.iv_close));
        // The reminder is checked gone, so later dialog lookups meet only dialogs a test opens.
        assertNull(dialogView(R.id.tv_look));
        return main;
    }

    /**
     * Taps each name in turn in the given list and returns the short names of the screens started,
     * in the same order.
     */
    private static List<String> tapEach(MainActivity main, RecyclerView rows, int id, String... names) {
        List<String> opened = new ArrayList<>();
        for (String name : names) {
            tap(swipeTo(rows, id, name));
            opened.add(shortName(next(main)));
        }
        return opened;
    }

    /** The screen the tap started. */
    private static Intent next(MainActivity main) {
        // peek leaves the intent queued, so waiting with it does not lose the start that get then
        // takes off the queue.
        waitUntil("the entry's screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        return shadowOf(main).getNextStartedActivity();
    }

    private static String shortName(Intent intent) {
        return intent.getComponent().getShortClassName().replaceAll(".*\\.", "");
    }

    /** The screen and what the cashier is told to open first, or the sale type of the presale screen. */
    private static String screen(Intent intent) {
        String name = shortName(intent);
        // The first flag set in this array order wins; for example goto_new_order gives
        // "CashActivity goto_new_order".
        for (String key : new String[]{HomeFragment2.GOTO_PRODUCT_LIST, HomeFragment2.GOTO_SAVE_TEMPORARY_DO, HomeFragment2.GOTO_NEW_ORDER, HomeFragment2.GOTO_ONLINE_ORDER,
                HomeFragment2.GOTO_OUTSIDE_ORDER, HomeFragment2.GOTO_SAVE_TEMPORARY}) {
            if (intent.getBooleanExtra(key, false)) {
                return name + " " + key;
            }
        }
        // Without a flag the presale screen adds its retail_type, for example "PresaleActivity 2";
        // any other screen gives its name alone.
        return intent.hasExtra("retail_type") ? name + " " + intent.getStringExtra("retail_type") : name;
    }

    /** "More" takes one tap a second. */
    private static void clickAgainLater() {
        try {
            // 1100 ms is just over the one-second gap the "More" icon needs between taps.
            Thread.sleep(1100);
        } catch (InterruptedException e) {
            // The interrupt flag is set again, so a caller can still see that the thread was
            // interrupted.
            Thread.currentThread().interrupt();
        }
    }

    @Test
    public void typingDevelopInTheScanBoxOpensTheDeveloperPage() {
        MainActivity main = openMain("admin", "123456");
        // the first tap gives the box the focus to type in; the second one acts
        tap(main.findViewById(R.id.et_scan_input));
        ((EditText) main.findViewById(R.id.et_scan_input)).setText(" develop ");
        // The box holds " develop " with spaces around it, so the keyword is matched after the
        // spaces are dropped.
        tap(main.findViewById(R.id.et_scan_input));
        // The box is emptied once the keyword acts.
        assertEquals("", text(main, R.id.et_scan_input));
        Intent next = started(main, DevelopActivity.class);
        // The developer page is built from the started intent, and its close icon must finish it.
        DevelopActivity develop = Robolectric.buildActivity(DevelopActivity.class, next).setup().get();
        tap(develop.findViewById(R.id.iv_close));
        assertTrue(develop.isFinishing());
    }

    /**
     * Searches the view tree depth first and returns the first WebView met, or null if the tree
     * has none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        // A view that is not a ViewGroup has no children, so the loop ends at once for it.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            WebView found = webView(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
