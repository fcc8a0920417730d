package com.quamevan.damai.phone.todo.commonorder;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.outorder.details.sku.OutOrderDetailsBySkuActivity;
import com.quamevan.damai.phone.todo.commonorder.summary.OrderProductSummaryActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OutOrderTest extends MainScreenTest {

    /** The out order's details by SKU, opened from its row in the out orders list. */
    @Test
    public void anOutOrdersDetailsBySkuShowItsStoredLines() {
        Activity details = openDetails();
        assertEquals("CK20261209001", text(details, R.id.tv_content));
        assertEquals("P1001BKM", text(details, R.id.tv_bill_no));
        assertEquals("Cotton T-Shirt", text(details, R.id.tv_name));
        // the stand-in's order CK20261209001 holds 2 pieces of it
        assertTrue(text(details, R.id.tv_qty), text(details, R.id.tv_qty).endsWith("2"));
    }

    /** The order's product summary, from its details, totals its lines by product. */
    @Test
    public void anOutOrdersProductSummaryTotalsItsLines() {
        Activity details = openDetails();
        clickAgain(details, R.id.tv_commodity_summary);
        Intent next = shadowOf(details).getNextStartedActivity();
        assertEquals(OrderProductSummaryActivity.class.getName(), next.getComponent().getClassName());
        Activity summary = Robolectric.buildActivity(OrderProductSummaryActivity.class, next).setup().get();
        waitUntil("the product's row", () -> summary.findViewById(R.id.tv_prouct_summary_name) != null);
        assertEquals("Cotton T-Shirt", text(summary, R.id.tv_prouct_summary_name));
        assertEquals("P1001", text(summary, R.id.tv_prouct_summary_code));
        assertTrue(text(summary, R.id.tv_total_qty), text(summary, R.id.tv_total_qty).endsWith("2"));
    }

    /** The home menu's out orders list, its week's open order, and the lines its row opens by SKU. */
    private Activity openDetails() {
        Activity list = InOrderTest.openMenu("出库单");
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> rows.getChildCount() > 0);
        assertEquals("CK20261209001", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_bill_no)).getText().toString());
        rows.getChildAt(0).performClick();
        waitUntil("the order's lines screen", () -> shadowOf(list).peekNextStartedActivity() != null);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(OutOrderDetailsBySkuActivity.class.getName(), next.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(OutOrderDetailsBySkuActivity.class, next).setup().get();
        waitUntil("the order's lines", () -> details.findViewById(R.id.tv_bill_no) != null);
        return details;
    }
}
