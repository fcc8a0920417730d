package com.quamevan.damai.phone.todo.pay;

import android.content.Intent;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.cash.CashierBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayLicenceTest extends CashierBase {

    /** The pay screen opens its payment ways only after the licence check, which the stand-in refuses. */
    @Test
    public void payingShowsTheRefusedLicenceAndUploadsNothing() {
        CashActivity cash = openCashier("admin", "123456");
        int receipts = server.retailCount();
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        clickAgain(cash, R.id.btn_pay);
        Intent open = started(cash, PayActivity.class);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, open).setup().get();
        waitUntil("the licence refusal", () -> dialogView(R.id.tv_confirm) != null);
        assertEquals("licence not verified", ((android.widget.TextView) dialogView(R.id.tv_content)).getText().toString());
        dialogView(R.id.tv_confirm).performClick();
        waitUntil("the pay screen closes", pay::isFinishing);
        assertEquals(receipts, server.retailCount());
    }
}
