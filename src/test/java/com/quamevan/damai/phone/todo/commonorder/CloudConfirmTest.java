package com.quamevan.damai.phone.todo.commonorder;

import com.quamevan.damai.phone.support.AppTest;
import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.confirmdetails.CloudConfirmDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CloudConfirmTest extends AppTest {

    /** A cloud confirm order's details, opened with the id its launch(...) puts; confirming dispatch makes it a send order. */
    @Test
    public void aCloudConfirmOrderShowsItsDetailsAndIsConfirmedForDispatch() throws Exception {
        shadowOf(signIn("admin", "123456")).getNextStartedActivity();
        Activity details = Robolectric.buildActivity(CloudConfirmDetailsActivity.class, new Intent().putExtra("confirm_order_id", "5302")).setup().get();
        waitUntil("the order's lines", () -> details.findViewById(R.id.tv_name) != null);
        assertEquals("YC20261212002", text(details, R.id.tv_order_no));
        assertEquals("Canvas Cap", text(details, R.id.tv_name));
        assertEquals("x2", text(details, R.id.tv_num));
        assertEquals(0, sendOrders().size());

        clickAgain(details, R.id.tv_sendOrder);
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.tv_confirm).performClick();
        waitUntil("the order among the send orders", () -> sendOrders().size() == 1);
        assertEquals("YC20261212002", sendOrders().getJSONObject(0).getString("billNo"));
    }

    /** The stand-in's cloud send orders numbered YC20261212002. */
    private JSONArray sendOrders() {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL("http://127.0.0.1:" + server.getPort() + "/api/storage/v1/queryDeliverGoodsList").openConnection();
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = http.getOutputStream()) {
                out.write(("param=" + URLEncoder.encode("{\"billNo\":\"YC20261212002\"}", "UTF-8")).getBytes(StandardCharsets.UTF_8));
            }
            return JSON.parseObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
