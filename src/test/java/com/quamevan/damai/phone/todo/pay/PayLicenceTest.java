package com.quamevan.damai.phone.todo.pay;

import android.content.Intent;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

    /**
     * The pay screen lists the store's pay ways and takes cash (the change is not kept); the paid
     * sale is uploaded only after the licence check, which the stand-in refuses.
     */
    @Test
    public void aCashPaidSaleShowsTheRefusedLicenceAndUploadsNothing() {
        CashActivity cash = openCashier("admin", "123456");
        int receipts = server.retailCount();
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        clickAgain(cash, R.id.btn_pay);
        Intent open = started(cash, PayActivity.class);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, open).setup().get();
        RecyclerView ways = pay.findViewById(R.id.rcv_payment);
        waitUntil("the pay ways", () -> ways.getAdapter() != null && ways.getAdapter().getItemCount() == 3 && ways.getChildCount() > 0);
        assertEquals("Cash", ((TextView) ways.getChildAt(0).findViewById(R.id.tv_ch_name)).getText().toString());
        assertEquals("¥79.0", text(pay, R.id.tv_money));
        ways.getChildAt(0).performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        waitUntil("the cash dialog", () -> dialogView(R.id.et_money) != null);
        ((EditText) dialogView(R.id.et_money)).setText("100");
        dialogView(R.id.tv_confirm).performClick();
        waitUntil("the licence refusal", () -> dialogView(R.id.tv_content) != null);
        assertEquals("licence not verified", ((TextView) dialogView(R.id.tv_content)).getText().toString());
        LinearLayout paid = pay.findViewById(R.id.llout_pay_info);
        assertEquals("¥79.0", ((TextView) paid.getChildAt(1).findViewById(R.id.tv_amount)).getText().toString());
        dialogView(R.id.tv_confirm).performClick();
        waitUntil("the pay screen closes", pay::isFinishing);
        assertEquals(receipts, server.retailCount());
    }
}
