package com.quamevan.damai.phone.todo.storeservice;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.storeservice.yunout.YunOutActivity;
import com.quamevan.damai.phone.storeservice.yunout.detail.YunOutDetailActivity;
import com.quamevan.damai.phone.support.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;

/** Cloud out (the older store-service screens; only the unused HomePageFragment routes to them, so the screen opens directly). */
@RunWith(RobolectricTestRunner.class)
public class YunOutTest extends AppTest {

    @Test
    public void theWeeksCloudSendOrderOpensWithItsLinesAndIsSubmitted() {
        Activity login = signIn("admin", "123456");
        YunOutActivity.launch(login);
        Activity list = Robolectric.buildActivity(YunOutActivity.class, started(login, YunOutActivity.class)).setup().get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // the day's list the screen opens with answers first (empty, it hides the list): coming after the week's, it would empty it again
        waitUntil("the day's empty list", () -> !rows.isShown());
        tap(list.findViewById(R.id.rll_seven_today));
        // the rows show the fields of a display config that only a deprecated, uncalled login step loads: they are blank
        waitUntil("the week's cloud send order", () -> rows.getChildCount() == 1);
        tap(rows.getChildAt(0));

        Activity detail = Robolectric.buildActivity(YunOutDetailActivity.class, started(list, YunOutDetailActivity.class)).setup().get();
        RecyclerView lines = detail.findViewById(R.id.recyclerView);
        waitUntil("the order's line", () -> lines.getChildCount() == 1);
        assertEquals("1", text(detail, R.id.tv_already_allnum));
        assertEquals("0", text(detail, R.id.tv_scan_allnum));

        tap(detail.findViewById(R.id.tv_bottom_center));
        waitUntil("the submit question", () -> dialogView(R.id.tv_confirm) != null);
        tap(dialogView(R.id.tv_confirm));
        waitUntil("the submitted order", () -> server.document("cloud", "YC20261211001").getIntValue("STATUS") == 2);
    }
}
