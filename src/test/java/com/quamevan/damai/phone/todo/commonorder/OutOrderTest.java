package com.quamevan.damai.phone.todo.commonorder;

import com.quamevan.damai.phone.support.AppTest;
import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.outorder.details.sku.OutOrderDetailsBySkuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OutOrderTest extends AppTest {

    /** The out order's details by SKU, opened with the bean its list row hands on (InOrOutListFragment). */
    @Test
    public void anOutOrdersDetailsBySkuShowItsStoredLines() {
        shadowOf(signIn("admin", "123456")).getNextStartedActivity();
        InOrOutBean row = new InOrOutBean();
        row.setId(5201L);
        row.setBillNo("CK20261209001");
        row.setDmInvType("SKUITEM");
        row.setBillStatusEname("1");
        Activity details = Robolectric.buildActivity(OutOrderDetailsBySkuActivity.class,
                new Intent().putExtra(OutOrderDetailsBySkuActivity.INOROUTBEAN, new Gson().toJson(row))).setup().get();
        waitUntil("the order's lines", () -> details.findViewById(R.id.tv_bill_no) != null);
        assertEquals("CK20261209001", text(details, R.id.tv_content));
        assertEquals("P1001BKM", text(details, R.id.tv_bill_no));
        assertEquals("Cotton T-Shirt", text(details, R.id.tv_name));
        // the stand-in's order CK20261209001 holds 2 pieces of it
        assertTrue(text(details, R.id.tv_qty), text(details, R.id.tv_qty).endsWith("2"));
    }
}
