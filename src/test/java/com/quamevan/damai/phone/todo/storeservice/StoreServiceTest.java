package com.quamevan.damai.phone.todo.storeservice;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.inout.InOrOutActivity;
import com.quamevan.damai.phone.storeservice.inout.detail.InOrOutDetailActivity;
import com.quamevan.damai.phone.storeservice.inventory.StockTakeActivity;
import com.quamevan.damai.phone.storeservice.inventory.detail.EditeStockTakeDetailActivity;
import com.quamevan.damai.phone.storeservice.inventory.detail.StockTakeDetailActivity;
import com.quamevan.damai.phone.support.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The older store-service screens; only the unused HomePageFragment routes to them, so they open directly. */
@RunWith(RobolectricTestRunner.class)
public class StoreServiceTest extends AppTest {

    /** Stock take: the week's stock-take bill lists and opens with the store's stock to count. */
    @Test
    public void theWeeksStockTakeOpensWithTheStoresStock() {
        Activity login = signIn("admin", "123456");
        StockTakeActivity.launch(login);
        Activity list = Robolectric.buildActivity(StockTakeActivity.class, started(login, StockTakeActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // the day's list the screen opens with answers first (empty, it hides the list): coming after the week's, it would empty it again
        waitUntil("the day's empty list", () -> !rows.isShown());
        tap(list.findViewById(R.id.rll_seven_today));
        waitUntil("the stock-take bill", () -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0));

        Activity detail = Robolectric.buildActivity(StockTakeDetailActivity.class, started(list, StockTakeDetailActivity.class)).setup().get();
        int stock = 0;
        for (JSONObject k : server.records("skus")) stock += k.getIntValue("qty");
        String total = String.valueOf(stock);
        waitUntil("the store's stock", () -> total.equals(text(detail, R.id.tv_already_allnum)));
        assertEquals("0", text(detail, R.id.tv_scan_allnum));
    }

    /** Stock take: a line not yet counted, its count stepped down, keeps a count of nought. */
    @Test
    public void aLineNotYetCountedIsNotSteppedBelowNought() {
        Activity login = signIn("admin", "123456");
        StockTakeActivity.launch(login);
        Activity list = Robolectric.buildActivity(StockTakeActivity.class, started(login, StockTakeActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the day's empty list", () -> !rows.isShown());
        tap(list.findViewById(R.id.rll_seven_today));
        waitUntil("the stock-take bill", () -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0));
        Activity detail = Robolectric.buildActivity(StockTakeDetailActivity.class, started(list, StockTakeDetailActivity.class)).setup().get();
        RecyclerView lines = detail.findViewById(R.id.recyclerView);
        waitUntil("the bill's lines", () -> lines.getChildCount() > 0);
        tap(lines.getChildAt(0));

        Activity edit = Robolectric.buildActivity(EditeStockTakeDetailActivity.class, started(detail, EditeStockTakeDetailActivity.class)).setup().get();
        assertEquals("0", text(edit, R.id.et_already_scan));
        tap(edit.findViewById(R.id.iv_reduce));
        assertEquals("0", text(edit, R.id.et_already_scan));
        tap(edit.findViewById(R.id.btn_save));
        assertEquals(0, shadowOf(edit).getResultIntent().getIntExtra(EditeStockTakeDetailActivity.STOCKTAKEITEMNUMBER, -1));
    }

    /** In notices: the week's in notice lists and opens with its lines to receive. */
    @Test
    public void theWeeksInNoticeOpensWithItsLines() {
        Activity login = signIn("admin", "123456");
        InOrOutActivity.launch(login, true);
        Activity list = Robolectric.buildActivity(InOrOutActivity.class, started(login, InOrOutActivity.class)).setup().get();
        assertEquals("入库单", text(list, R.id.tv_content));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // the day's list the screen opens with answers first (empty, it hides the list): coming after the week's, it would empty it again
        waitUntil("the day's empty list", () -> !rows.isShown());
        tap(list.findViewById(R.id.rll_seven_today));
        waitUntil("the week's in notice", () -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0));

        Activity detail = Robolectric.buildActivity(InOrOutDetailActivity.class, started(list, InOrOutDetailActivity.class)).setup().get();
        RecyclerView lines = detail.findViewById(R.id.recyclerView);
        waitUntil("the notice's lines", () -> lines.getChildCount() == 2);
        int qty = 0;
        for (Object it : server.document("in", "RK20261211002").getJSONArray("items")) qty += ((JSONObject) it).getIntValue("QTY");
        assertEquals(String.valueOf(qty), text(detail, R.id.tv_already_allnum));
        assertEquals("0", text(detail, R.id.tv_scan_allnum));
    }
}
