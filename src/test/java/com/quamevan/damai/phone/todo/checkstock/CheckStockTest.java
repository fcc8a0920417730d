/*
 * Exercises the check-stock screens against the inherited test server. The tests cover a typed SKU
 * or product code, and the kinds of store to look in (this store "A" or appointed stores "D").
 * They also cover the store search, the province pick, negative stock, and store remarks that
 * become transfers. Each test opens the check-stock screen from home, builds every following
 * activity from the intent the previous one started, and hands results back with receiveResult,
 * innermost screen first. Expected figures are mostly read from the server's own stock, so the
 * asserts follow whatever it holds. The private helpers read kinds, rows and texts off views that
 * are already laid out.
 */
package com.quamevan.damai.phone.todo.checkstock;

import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.details.CheckStockDetailsActivity;
import com.quamevan.damai.phone.todo.checkstock.negative.NegativeStockActivity;
import com.quamevan.damai.phone.todo.checkstock.pickcity.PickProvinceAndCityActivity;
import com.quamevan.damai.phone.todo.checkstock.remark_deal.StockRemarkDealActivity;
import com.quamevan.damai.phone.todo.checkstock.search.AppointSearchActivity;
import com.quamevan.damai.phone.todo.transfer.TransferListActivity;
import com.alibaba.fastjson.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckStockTest extends ScreenCase {

    /** A SKU code typed on the check-stock screen opens its stock in this store, as the server holds it. */
    @Test
    public void aTypedSkuShowsItsStockInThisStore() {
        // Opens the check-stock screen through the home entry with this label.
        CheckStockActivity check = fromHome("扫码查货", CheckStockActivity.class).get();
        EditText code = check.findViewById(R.id.et_check_stock_scan);
        code.setText("P1001RDL");
        // Only an Enter key-up event is dispatched; that is what submits the typed code here.
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Intent next = started(check, CheckStockDetailsActivity.class);
        // The typed code travels to the details screen as an extra, which the details screen then
        // queries with.
        assertEquals("P1001RDL", next.getStringExtra("check_stock_details_code"));

        CheckStockDetailsActivity details = Robolectric.buildActivity(CheckStockDetailsActivity.class, next).setup().get();
        // The screen asks for the stock 800 ms after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The total starts empty and fills in only once the server's answer is bound, so this wait
        // stands for the request finishing.
        waitUntil("the stock", () -> !text(details, R.id.tv_total_stock).isEmpty());
        assertEquals("Cotton T-Shirt", text(details, R.id.tv_goods_title));
        // One code matches, the SKU itself.
        assertEquals("1", text(details, R.id.tv_total_codes));
        // The total is read from the server rather than fixed, so changes to the seeded stock do
        // not break the test.
        assertEquals(String.valueOf(server.stock("P1001RDL")), text(details, R.id.tv_total_stock));
        assertEquals("12", text(details, R.id.tv_stock));
    }

    /** A product code typed on the check-stock screen shows, on the product's row, the stock its SKUs have, get and lose on open in and out orders; the row opens its SKUs. */
    @Test
    public void aTypedProductsRowShowsTheAvailableStockOfItsSkus() {
        CheckStockActivity check = fromHome("扫码查货", CheckStockActivity.class).get();
        EditText code = check.findViewById(R.id.et_check_stock_scan);
        code.setText("P1001");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        // A product code (no size or colour) leads to the product's row with all its SKUs.
        CheckStockDetailsActivity details = Robolectric.buildActivity(CheckStockDetailsActivity.class, started(check, CheckStockDetailsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil("the product's row", () -> details.findViewById(R.id.tv_available_stock) != null);
        // the open in order RK20261211002 brings 5 red M, the open out order CK20261209001 takes 2 black M
        assertEquals("5", text(details, R.id.tv_way_stock));
        assertEquals("2", text(details, R.id.tv_order_stock));
        // Available stock sums the three SKUs and adds the incoming 5, then removes the outgoing
        // 2. With stocks of, say, 10, 12 and 8 the row would read 10+12+8+5-2 = 33.
        int available = server.stock("P1001RDM") + server.stock("P1001RDL") + server.stock("P1001BKM") + 5 - 2;
        assertEquals(String.valueOf(available), text(details, R.id.tv_available_stock));

        ExpandableListView stock = details.findViewById(R.id.expend_list_stock_details);
        // Tapping the "more" container expands the product's group so that its SKU rows get laid
        // out.
        tap(details.findViewById(R.id.cl_more_container));
        // the tall product row leaves room for its first SKU's row
        waitUntil("the product's SKUs", () -> stock.getChildCount() == 2);
        assertEquals("M", text(stock.getChildAt(1), R.id.tv_format_size));
        // Red M is the SKU the incoming order brings 5 of. The outgoing 2 are black M, so only +5
        // applies to this row.
        assertEquals(String.valueOf(server.stock("P1001RDM") + 5), text(stock.getChildAt(1), R.id.tv_available_stock));
        // the SKU's row names its code and each of its figures
        assertTrue(text(stock.getChildAt(1), R.id.tv_code).startsWith("Code: "));
        assertLabelled(stock.getChildAt(1).findViewById(R.id.tv_available_stock), details.getString(R.string.label_available_stock));
        assertLabelled(stock.getChildAt(1).findViewById(R.id.tv_storage_stock), details.getString(R.string.stock));
    }

    /** The appointed-store kind ("D") opens the store search; a store typed by its code and picked names that kind. */
    @Test
    public void anAppointedStoreIsPickedFromTheServersStores() {
        // With appointed stores allowed, the kinds list has a second entry that opens the store
        // search.
        CheckStockActivity check = checkStockWithAppointedStores();
        Intent toSearch = openStoreSearch(check);
        AppointSearchActivity search = Robolectric.buildActivity(AppointSearchActivity.class, toSearch).setup().get();
        // Waits until the main looper has nothing left to run, so the server's store list is
        // loaded before typing.
        waitUntil("the stores", ScreenCase::idle);
        ((EditText) search.findViewById(R.id.et_shop_name)).setText("S1002");
        RecyclerView stores = search.findViewById(R.id.recycler_search_result);
        waitUntil("the store", () -> stores.getChildCount() == 1);
        // The row shows the name, two spaces, then the code in parentheses.
        assertEquals("North Store  (S1002)", ((TextView) stores.getChildAt(0).findViewById(R.id.tv_shop_name)).getText().toString());
        tap(stores.getChildAt(0).findViewById(R.id.item_container));
        // Tapping a store finishes the search with RESULT_OK before the check screen is told
        // anything.
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        shadowOf(check).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        // The appointed kind's label, at position 1, is replaced by the chosen store's name.
        waitUntil("the store's name", () -> "North Store".equals(kind(check, 1)));
        // North Store holds 5 of the SKU, and it is the only store listed.
        assertStockIn(check, "North Store", 5);
    }

    /** "More" in the store search opens the province/city pick; the province picked there names the appointed kind. */
    @Test
    public void aProvincePickedFromTheServersAreasNamesTheAppointedKind() {
        CheckStockActivity check = checkStockWithAppointedStores();
        Intent toSearch = openStoreSearch(check);
        AppointSearchActivity search = Robolectric.buildActivity(AppointSearchActivity.class, toSearch).setup().get();
        waitUntil("the stores", ScreenCase::idle);
        tap(search.findViewById(R.id.cl_more));
        // The search starts the pick for a result; the intent is taken from Robolectric's queue of
        // started activities.
        Intent toPick = shadowOf(search).getNextStartedActivityForResult().intent;
        assertEquals(PickProvinceAndCityActivity.class.getName(), toPick.getComponent().getClassName());

        PickProvinceAndCityActivity pick = Robolectric.buildActivity(PickProvinceAndCityActivity.class, toPick).setup().get();
        ExpandableListView areas = pick.findViewById(R.id.recycler_cities);
        // One letter row ("P") and the two provinces of the server's store areas.
        waitUntil("the provinces", () -> areas.getExpandableListAdapter().getGroupCount() == 3);
        // Group 0 is the letter row, so index 2 is the second province.
        assertEquals("Province B", ((com.pelmemex.commonbase.bean.other.ProvinceInfoBean) areas.getExpandableListAdapter().getGroup(2)).getName());
        // row() only sees children that are laid out, so the province must already be on screen.
        tap(row(areas, R.id.tv_name, "Province B"));
        // the list takes a tap as its row's click once the row has shown pressed
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        tap(pick.findViewById(R.id.tv_sure));
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());

        // Results go back innermost first: the pick's result reaches the search, and receiving it
        // finishes the search with RESULT_OK. Only then is the search's result handed to the check
        // screen.
        shadowOf(search).receiveResult(toPick, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        shadowOf(check).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        waitUntil("the province's name", () -> "Province B".equals(kind(check, 1)));
        // With the province picked, the SKU's stock shows only in Central Warehouse, 40 of it.
        assertStockIn(check, "Central Warehouse", 40);
    }

    /** The province picked earlier shows chosen when the pick opens again, and "sure" gives it back unchanged. */
    @Test
    public void aProvincePickedEarlierIsGivenBackUnchanged() {
        // This repeats the first pick in full so that the second opening has a province chosen
        // earlier.
        CheckStockActivity check = checkStockWithAppointedStores();
        Intent toSearch = openStoreSearch(check);
        AppointSearchActivity search = Robolectric.buildActivity(AppointSearchActivity.class, toSearch).setup().get();
        waitUntil("the stores", ScreenCase::idle);
        tap(search.findViewById(R.id.cl_more));
        Intent toPick = shadowOf(search).getNextStartedActivityForResult().intent;
        PickProvinceAndCityActivity pick = Robolectric.buildActivity(PickProvinceAndCityActivity.class, toPick).setup().get();
        ExpandableListView areas = pick.findViewById(R.id.recycler_cities);
        waitUntil("the provinces", () -> areas.getExpandableListAdapter().getGroupCount() == 3);
        tap(row(areas, R.id.tv_name, "Province B"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        tap(pick.findViewById(R.id.tv_sure));
        shadowOf(search).receiveResult(toPick, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        shadowOf(check).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        waitUntil("the province's name", () -> "Province B".equals(kind(check, 1)));

        // A second search and pick are opened from the same check screen.
        Intent again = openStoreSearch(check);
        AppointSearchActivity search2 = Robolectric.buildActivity(AppointSearchActivity.class, again).setup().get();
        waitUntil("the stores", ScreenCase::idle);
        tap(search2.findViewById(R.id.cl_more));
        PickProvinceAndCityActivity pick2 = Robolectric.buildActivity(PickProvinceAndCityActivity.class,
                shadowOf(search2).getNextStartedActivityForResult().intent).setup().get();
        ExpandableListView areas2 = pick2.findViewById(R.id.recycler_cities);
        // The extra idle() check lets the chosen state be applied before the group is read.
        waitUntil("the provinces", () -> areas2.getExpandableListAdapter().getGroupCount() == 3 && idle());
        // Group 2, the province picked earlier, comes up already marked as chosen.
        assertTrue(((com.pelmemex.commonbase.bean.other.ProvinceInfoBean) areas2.getExpandableListAdapter().getGroup(2)).isChose());
        tap(pick2.findViewById(R.id.tv_sure));
        assertEquals(Activity.RESULT_OK, shadowOf(pick2).getResultCode());
        // Tapping "sure" without touching the list still returns the earlier province in the
        // result extra.
        assertTrue(shadowOf(pick2).getResultIntent().getStringExtra("CHECK_STOCK_RETURN").contains("Province B"));
    }

    /** The own store's stock view opens the negative stock list, which holds only what the server has below zero. */
    @Test
    public void theNegativeStockListShowsWhatIsBelowZero() {
        // Makes one SKU's stock negative on the server before the screen opens.
        server.stock("P2001BL32", -2);
        CheckStockActivity check = fromHome("扫码查货", CheckStockActivity.class).get();
        // This entry opens the details screen for this store's stock as a whole, without a typed
        // code.
        tap(check.findViewById(R.id.tv_check_stock_all));
        Intent next = started(check, CheckStockDetailsActivity.class);
        CheckStockDetailsActivity details = Robolectric.buildActivity(CheckStockDetailsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil("the stock", () -> !text(details, R.id.tv_negative_stock).isEmpty());
        // The negative figure is the sum below zero, here the single -2.
        assertEquals("-2", text(details, R.id.tv_negative_stock));
        // The second summary block opens the negative stock list.
        tap(details.findViewById(R.id.rl_stock_sum_block2));
        Intent toNegative = started(details, NegativeStockActivity.class);

        NegativeStockActivity negative = Robolectric.buildActivity(NegativeStockActivity.class, toNegative).setup().get();
        ExpandableListView list = negative.findViewById(R.id.expend_list_stock_details);
        waitUntil("the negative stock", () -> list.getExpandableListAdapter().getGroupCount() > 0);
        // Exactly one group shows: only the product of the SKU set to -2 is below zero.
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        // getGroupView is called directly with no view to reuse, building a fresh row that need
        // not be laid out in the list.
        View row = list.getExpandableListAdapter().getGroupView(0, false, null, list);
        assertEquals("商品编码:P2001", ((TextView) row.findViewById(R.id.tv_goods_id)).getText().toString());
        assertEquals("-2", ((TextView) row.findViewById(R.id.tv_stock)).getText().toString());
    }

    /**
     * A store marked in the all-stores stock of a SKU shows in the remark handling screen; the quantity typed
     * there becomes an unsubmitted transfer from that store to this one.
     */
    @Test
    public void aMarkedStoresQuantityBecomesATransfer() {
        // Seeds one transfer method, store to store ("CD"), which the transfer made from a remark
        // is expected to use.
        server.param("damai.TransferMethod", "[{\"DM_TYPE\":\"CD\",\"label\":\"Store to store\"}]");
        CheckStockActivity check = checkStockWithAppointedStores();
        // The remark entry on the check-stock screen is visible in this setup.
        assertEquals(View.VISIBLE, check.findViewById(R.id.rl_store_remark_new).getVisibility());
        Intent toSearch = openStoreSearch(check);
        AppointSearchActivity search = Robolectric.buildActivity(AppointSearchActivity.class, toSearch).setup().get();
        waitUntil("the stores", ScreenCase::idle);
        // "All" in the search picks every appointed store; the kind sent on is "D", as asserted
        // below.
        tap(search.findViewById(R.id.cl_all));
        shadowOf(check).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        EditText code = check.findViewById(R.id.et_check_stock_scan);
        code.setText("P1001RDL");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Intent next = started(check, CheckStockDetailsActivity.class);
        assertEquals("D", next.getStringExtra("check_stock_details_shop_type"));

        CheckStockDetailsActivity details = Robolectric.buildActivity(CheckStockDetailsActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ExpandableListView stock = details.findViewById(R.id.expend_list_stock_details);
        waitUntil("the stores' stock", () -> stock.getExpandableListAdapter().getGroupCount() == 1);
        // North Store and Central Warehouse hold the SKU.
        assertEquals(2, stock.getExpandableListAdapter().getChildrenCount(0));
        // 45 is North Store's 5 plus Central Warehouse's 40.
        assertEquals("45", text(details, R.id.tv_total_stock));
        assertEquals("North Store", text(stock.getExpandableListAdapter().getChildView(0, 0, false, null, stock), R.id.tv_shop_name));
        // Tapping the remark view on North Store's row marks that store for this SKU.
        tap(row(stock, R.id.tv_shop_name, "North Store").findViewById(R.id.tv_store_remark));
        waitUntil("the mark", () -> "已标记".equals(((TextView) stock.getExpandableListAdapter().getChildView(0, 0, false, null, stock)
                .findViewById(R.id.tv_store_remark)).getText().toString()));
        // the row reads 已标记 from the tap on, before the request is sent; the server records the mark, then the app has its answer
        waitUntil("the server's record of the mark", () -> !server.records("storeRemarks").isEmpty() && idle());
        // Exactly one record, so a single tap leads to a single mark.
        assertEquals(1, server.records("storeRemarks").size());

        // Opens the remark handling screen from the check-stock screen.
        tap(check.findViewById(R.id.tv_sotre_remark_new));
        Intent toRemarks = started(check, StockRemarkDealActivity.class);
        StockRemarkDealActivity remarks = Robolectric.buildActivity(StockRemarkDealActivity.class, toRemarks).setup().get();
        RecyclerView products = remarks.findViewById(R.id.rcv_stock_remark);
        waitUntil("the marked SKU", () -> products.getChildCount() == 1);
        assertEquals("P1001RDL", text(products.getChildAt(0), R.id.tv_remark_product_barcode));
        RecyclerView stores = products.getChildAt(0).findViewById(R.id.rcv_remark_store_child);
        waitUntil("the marked store", () -> stores.getChildCount() == 1);
        assertEquals("North Store", text(stores.getChildAt(0), R.id.tv_remark_store_name));
        // The marked store's row shows its stock of 5.
        assertEquals("库存 5", text(stores.getChildAt(0), R.id.tv_remark_store_count));
        // Without a quantity nothing is sent.
        tap(remarks.findViewById(R.id.tv_deal_stock_remark));
        assertEquals("请输入调拨数量", toast());
        // The rows rebind their fields from the data once laid out; the quantity is typed after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        EditText quantity = stores.getChildAt(0).findViewById(R.id.edt_remark_store_transfer);
        quantity.setText("3");
        // A second idle pass lets any further rebind run; the assert next proves the typed 3
        // survived it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("3", quantity.getText().toString());
        tap(remarks.findViewById(R.id.tv_deal_stock_remark));
        // Dealing with the remark moves on to the transfer list.
        started(remarks, TransferListActivity.class);
        assertEquals("已生成未提交的调拨单，请在调拨单界面进行后续操作", toast());

        // Only transfers carrying the "stock remark" note count, leaving out any others the server
        // holds.
        List<JSONObject> made = server.documents("transfer").stream().filter(d -> "stock remark".equals(d.getString("REMARK"))).collect(Collectors.toList());
        assertEquals(1, made.size());
        // The transfer runs from the marked store to this store.
        assertEquals("North Store", made.get(0).getString("ORIG_STORE"));
        assertEquals("Demo Store", made.get(0).getString("DEST_STORE"));
        assertEquals(1, made.get(0).getIntValue("STATUS"));
        assertEquals("P1001RDL", made.get(0).getJSONArray("items").getJSONObject(0).getString("SKU"));
        assertEquals(3, made.get(0).getJSONArray("items").getJSONObject(0).getIntValue("QTY"));
        // The remark record is removed once it has been turned into a transfer.
        assertEquals(0, server.records("storeRemarks").size());
    }

    /** The all-stores stock of a SKU sums, under negative stock, what the other stores hold below zero. */
    @Test
    public void theOtherStoresNegativeStockIsSummed() {
        // Sets the SKU's stock in another store below zero.
        server.stock("1002", "P1001RDL", -3);
        CheckStockActivity check = checkStockWithAppointedStores();
        Intent toSearch = openStoreSearch(check);
        AppointSearchActivity search = Robolectric.buildActivity(AppointSearchActivity.class, toSearch).setup().get();
        waitUntil("the stores", ScreenCase::idle);
        tap(search.findViewById(R.id.cl_all));
        shadowOf(check).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        EditText code = check.findViewById(R.id.et_check_stock_scan);
        code.setText("P1001RDL");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        CheckStockDetailsActivity details = Robolectric.buildActivity(CheckStockDetailsActivity.class, started(check, CheckStockDetailsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil("the stores' stock", () -> !text(details, R.id.tv_total_stock).isEmpty());
        // North Store -3, Central Warehouse 40
        assertEquals("37", text(details, R.id.tv_total_stock));
        // Only the -3 is below zero, so the negative sum is just that store's figure.
        assertEquals("-3", text(details, R.id.tv_negative_stock));
    }

    /** Signed in where the server lets check stock look into this store ("A") and appointed stores ("D"). */
    private CheckStockActivity checkStockWithAppointedStores() {
        // Sets the server parameter to "A,D" before the screen opens, so the screen reads it on
        // start.
        server.param("pos.inventorycheck.damai", "A,D");
        return fromHome("扫码查货", CheckStockActivity.class).get();
    }

    /** A SKU typed on the check-stock screen shows its stock in just this one of the server's other stores. */
    private static void assertStockIn(CheckStockActivity check, String store, int qty) {
        EditText code = check.findViewById(R.id.et_check_stock_scan);
        code.setText("P1001RDL");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        CheckStockDetailsActivity details = Robolectric.buildActivity(CheckStockDetailsActivity.class, started(check, CheckStockDetailsActivity.class)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ExpandableListView stock = details.findViewById(R.id.expend_list_stock_details);
        waitUntil("the store's stock", () -> stock.getExpandableListAdapter().getGroupCount() == 1);
        // Exactly one store row, so no other store holds the SKU under the chosen kind.
        assertEquals(1, stock.getExpandableListAdapter().getChildrenCount(0));
        assertEquals(store, text(stock.getExpandableListAdapter().getChildView(0, 0, false, null, stock), R.id.tv_shop_name));
        assertEquals(String.valueOf(qty), text(details, R.id.tv_total_stock));
    }

    /**
     * Waits for both kinds to be laid out and taps the second (appointed stores). It then checks
     * that the started-for-result intent targets the store search and returns that intent, so the
     * caller can build the search and later deliver its result under the same request.
     */
    private static Intent openStoreSearch(CheckStockActivity check) {
        RecyclerView kinds = check.findViewById(R.id.recycler_kind);
        waitUntil("the kinds", () -> kinds.getChildCount() == 2);
        tap(kinds.getChildAt(1).findViewById(R.id.tv_check_stock_kind));
        Intent toSearch = shadowOf(check).getNextStartedActivityForResult().intent;
        assertEquals(AppointSearchActivity.class.getName(), toSearch.getComponent().getClassName());
        return toSearch;
    }

    /** The laid-out row of the list whose view of this id shows this text. */
    private static View row(ExpandableListView list, int id, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView label = list.getChildAt(i).findViewById(id);
            // contentEquals compares with the TextView's CharSequence directly; rows without a
            // view of this id are skipped.
            if (label != null && name.contentEquals(label.getText())) return list.getChildAt(i);
        }
        // Fails the test with the missing name instead of returning null.
        throw new AssertionError("no row shows " + name);
    }

    /**
     * Reads the label of the kind at this position; the kinds list must be laid out, or getChildAt
     * returns null.
     */
    private static String kind(CheckStockActivity check, int position) {
        RecyclerView kinds = check.findViewById(R.id.recycler_kind);
        return ((TextView) kinds.getChildAt(position).findViewById(R.id.tv_check_stock_kind)).getText().toString();
    }

    /**
     * Assumes the view of this id exists in the row and is a TextView.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
