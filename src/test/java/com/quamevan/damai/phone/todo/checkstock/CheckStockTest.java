package com.quamevan.damai.phone.todo.checkstock;

import com.quamevan.damai.phone.support.AppTest;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.widget.EditText;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.checkstock.details.CheckStockDetailsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CheckStockTest extends AppTest {

    /** A SKU code typed on the check-stock screen opens its stock in this store, as the server holds it. */
    @Test
    public void aTypedSkuShowsItsStockInThisStore() {
        shadowOf(signIn("admin", "123456")).getNextStartedActivity();
        CheckStockActivity check = Robolectric.buildActivity(CheckStockActivity.class).setup().get();
        EditText code = check.findViewById(R.id.et_check_stock_scan);
        code.setText("P1001RDL");
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        Intent next = shadowOf(check).getNextStartedActivity();
        assertEquals(CheckStockDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("P1001RDL", next.getStringExtra("check_stock_details_code"));

        CheckStockDetailsActivity details = Robolectric.buildActivity(CheckStockDetailsActivity.class, next).setup().get();
        // The screen asks for the stock 800 ms after it opens.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil("the stock", () -> !text(details, R.id.tv_total_stock).isEmpty());
        assertEquals("Cotton T-Shirt", text(details, R.id.tv_goods_title));
        assertEquals("1", text(details, R.id.tv_total_codes));
        assertEquals(String.valueOf(server.stock("P1001RDL")), text(details, R.id.tv_total_stock));
        assertEquals("12", text(details, R.id.tv_stock));
    }
}
