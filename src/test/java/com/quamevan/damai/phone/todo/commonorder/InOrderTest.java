package com.quamevan.damai.phone.todo.commonorder;

import com.quamevan.damai.phone.support.AppTest;
import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.inorder.details.sku.InOrderDetailsBySkuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InOrderTest extends AppTest {

    /** The in order's details by SKU, opened with the bean its list row hands on (InOrOutListFragment). */
    @Test
    public void anInOrdersDetailsBySkuShowItsStoredLines() {
        shadowOf(signIn("admin", "123456")).getNextStartedActivity();
        InOrOutBean row = new InOrOutBean();
        row.setId(5101L);
        row.setBillNo("RK20261208001");
        row.setDmInvType("SKUITEM");
        row.setBillStatusEname("1");
        Activity details = Robolectric.buildActivity(InOrderDetailsBySkuActivity.class,
                new Intent().putExtra(InOrderDetailsBySkuActivity.INOROUTBEAN, new Gson().toJson(row))).setup().get();
        waitUntil("the order's lines", () -> details.findViewById(R.id.tv_bill_no) != null);
        assertEquals("RK20261208001", text(details, R.id.tv_content));
        assertEquals("P3001WHF", text(details, R.id.tv_bill_no));
        assertEquals("Canvas Cap", text(details, R.id.tv_name));
        // the stand-in's order RK20261208001 holds 10 + 4 pieces
        assertTrue(text(details, R.id.tv_qtyLabel_read_totalQty).endsWith("14"));
    }
}
