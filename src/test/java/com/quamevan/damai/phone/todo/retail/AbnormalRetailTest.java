/*
 * Drives the app from a sale upload the server refuses to that receipt's listing, its detail
 * screen and its successful second upload. Three uploads set things up: one refused, one accepted
 * and one for another store. The home screen's strip of failed uploads then leads to the list, a
 * row leads to its detail, and the detail's upload button stores the bill on the server. The
 * list's controller is kept so the list can be paused and resumed, which makes it reload after the
 * second upload.
 */
package com.quamevan.damai.phone.todo.retail;

import android.app.Activity;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalDetailActivity;
import com.quamevan.damai.phone.todo.retail.abnormal.AbnormalListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AbnormalRetailTest extends RetailAppTest {

    @Test
    public void aReceiptWhoseUploadFailedIsListedShownAndUploadedAgain() throws Exception {
        // The 1 as the second argument gets this upload refused. The server's answer names the
        // bill under retail_fail, and that is checked before any screen opens.
        JSONObject refused = upload("R-TEST-0009", 1, "P9999XXM", 1, 99, "1", "Cash");
        assertEquals("R-TEST-0009", refused.getJSONArray("retail_fail").getString(0));
        upload("R-TEST-0011", 0, "P9999XXM", 1, 99, "1", "Cash");
        // The extra JSON fragment is appended to the receipt and moves it to store 1002, so it
        // must not appear in this store's list, as checked below.
        upload("R-TEST-0010", 0, "P9999XXM", 1, 99, "1", "Cash", ",\"CP_C_STORE_ID\":1002");
        MainActivity main = openMain("admin", "123456");
        // The home's strip of failed uploads offers the store's two in its "more".
        waitUntil("the failed uploads' strip", () -> "More (2)".equals(text(main, R.id.abnormalMore)));
        tap(main.findViewById(R.id.abnormalMore));
        // The list is built from the intent the home screen started. Its controller is kept so the
        // list can be paused and resumed later.
        ActivityController<AbnormalListActivity> listController = Robolectric.buildActivity(AbnormalListActivity.class, started(main, AbnormalListActivity.class)).setup();
        Activity list = listController.get();
        // the list shows the home's receipts at once, then the server's answer refills it and ends the loading
        waitUntil("the abnormal receipt", () -> dialogView(R.id.tips_loading_msg) == null && findText(list, "R-TEST-0009") != null);
        // row() is given the bill-number view, and the fail reason is read from the view it
        // returns.
        View row = row(findText(list, "R-TEST-0009"));
        assertEquals("unknown SKU P9999XXM", text(row, R.id.tvFailReason));
        assertTrue("another store's abnormal receipt", findText(list, "R-TEST-0010") == null);

        tap(row);
        Activity detail = Robolectric.buildActivity(AbnormalDetailActivity.class, started(list, AbnormalDetailActivity.class)).setup().get();
        waitUntil("the abnormal receipt's detail", () -> "R-TEST-0009".equals(text(detail, R.id.tv_order_number)));
        assertEquals("unknown SKU P9999XXM", text(detail, R.id.tvFailReason));
        assertEquals("Abnormal bill details", text(detail, R.id.tv_content));
        // btnReUpload2 stays hidden, so btnReUpload, tapped below, is the screen's only upload
        // button.
        assertTrue("one upload button", !detail.findViewById(R.id.btnReUpload2).isShown());
        assertNotNull(findText(detail, "P9999XXM"));
        assertEquals("Items: 1, total ¥99.00", text(detail, R.id.tv_order_total));
        // made yesterday, sent today
        assertTrue(text(detail, R.id.tv_order_date).startsWith(java.time.LocalDate.now().minusDays(1) + " "));
        assertTrue(text(detail, R.id.tv_order_time).startsWith(java.time.LocalDate.now() + " "));

        tap(detail.findViewById(R.id.btnReUpload));
        // The detail closes itself once the upload is handled. The server is then asked for the
        // bill, and a code of 0 with the bill's own number in INFO shows that it was stored.
        waitUntil("the upload dealt with", detail::isFinishing);
        JSONObject stored = post("api/retail/pos/v1/selectRetailDetailByNo", "{\"BILL_NO\":\"R-TEST-0009\"}");
        assertEquals(0, stored.getIntValue("code"));
        assertEquals("R-TEST-0009", stored.getJSONObject("data").getJSONObject("INFO").getString("BILL_NO"));

        // Back on the list, which reloads: the other failed upload alone.
        listController.pause().resume();
        // R-TEST-0011 still showing proves that the list really reloaded rather than merely
        // emptying.
        waitUntil("the list without the uploaded receipt", () -> findText(list, "R-TEST-0009") == null && findText(list, "R-TEST-0011") != null);
    }

    /**
     * Reads the text of the TextView with this id under root. It throws a ClassCastException if
     * that view is not a TextView, and a NullPointerException if no view under root has the id.
     */
    private static String text(View root, int id) {
        return ((android.widget.TextView) root.findViewById(id)).getText().toString();
    }
}
