package com.quamevan.damai.phone.todo.retail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalDetailActivity;
import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AbnormalRetailTest extends RetailAppTest {

    @Test
    public void aReceiptWhoseUploadFailedIsListedShownAndUploadedAgain() throws Exception {
        Activity login = signIn("admin", "123456");
        JSONObject refused = upload("R-TEST-0009", 0, "P9999XXM", 1, 99, "1", "Cash");
        assertEquals("R-TEST-0009", refused.getJSONArray("retail_fail").getString(0));
        upload("R-TEST-0010", 0, "P9999XXM", 1, 99, "1", "Cash", ",\"CP_C_STORE_ID\":1002");
        shadowOf(login).getNextStartedActivity();
        AbnormalListActivity.launch(login, null);
        Activity list = Robolectric.buildActivity(AbnormalListActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        waitUntil("the abnormal receipt", () -> findText(list, "R-TEST-0009") != null);
        View row = findText(list, "R-TEST-0009");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertEquals("unknown SKU P9999XXM", text(row, R.id.tvFailReason));
        assertTrue("another store's abnormal receipt", findText(list, "R-TEST-0010") == null);

        row.performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        assertEquals(AbnormalDetailActivity.class.getName(), open.getComponent().getClassName());
        Activity detail = Robolectric.buildActivity(AbnormalDetailActivity.class, open).setup().get();
        waitUntil("the abnormal receipt's detail", () -> "R-TEST-0009".equals(text(detail, R.id.tv_order_number)));
        assertEquals("unknown SKU P9999XXM", text(detail, R.id.tvFailReason));
        assertNotNull(findText(detail, "P9999XXM"));
        assertEquals("Total item yuan: 1, ¥99.00", text(detail, R.id.tv_order_total));

        detail.findViewById(R.id.btnReUpload).performClick();
        waitUntil("the upload dealt with", detail::isFinishing);
        JSONObject stored = post("api/retail/pos/v1/selectRetailDetailByNo", "{\"BILL_NO\":\"R-TEST-0009\"}");
        assertEquals(0, stored.getIntValue("code"));
        assertEquals("R-TEST-0009", stored.getJSONObject("data").getJSONObject("INFO").getString("BILL_NO"));

        AbnormalListActivity.launch(login, null);
        Activity again = Robolectric.buildActivity(AbnormalListActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        waitUntil("the emptied list", () -> findText(again, "None abnormal order") != null);
        assertTrue(findText(again, "R-TEST-0009") == null);
    }

    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
