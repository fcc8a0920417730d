package com.quamevan.damai.phone.todo.storeservice;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.inventory.StockTakeActivity;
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
        shadowOf(login).getNextStartedActivity();
        StockTakeActivity.launch(login);
        Activity list = Robolectric.buildActivity(StockTakeActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        list.findViewById(R.id.rll_seven_today).performClick();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the stock-take bill", () -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(StockTakeDetailActivity.class.getName(), next.getComponent().getClassName());

        Activity detail = Robolectric.buildActivity(StockTakeDetailActivity.class, next).setup().get();
        int stock = 0;
        for (JSONObject k : server.records("skus")) stock += k.getIntValue("qty");
        String total = String.valueOf(stock);
        waitUntil("the store's stock", () -> total.equals(text(detail, R.id.tv_already_allnum)));
        assertEquals("0", text(detail, R.id.tv_scan_allnum));
    }
}
