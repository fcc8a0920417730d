/*
 * Pays the T-shirt sale that payTShirt opens from CashierBase's cashier and checks that the
 * licence refusal stops the upload. One test pays everything in cash. The other pays 50 in cash
 * and the rest through WeChat, feeding the scanner's result back by hand and marking the server's
 * gateway record paid so the sale can finish. Each test counts the server's retail receipts before
 * paying and expects the same count after.
 */
package com.quamevan.damai.phone.todo.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.cash.CashierBase;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs under Robolectric and takes openCashier, payTShirt and the server from CashierBase.
 */
@RunWith(RobolectricTestRunner.class)
public class PayLicenceTest extends CashierBase {
    /**
     * The pay screen lists the store's pay ways and takes cash (the change is not kept); the paid
     * sale is uploaded only after the licence check, which the stand-in refuses.
     */
    @Test
    public void aCashPaidSaleShowsTheRefusedLicenceAndUploadsNothing() {
        CashActivity cash = openCashier("admin", "123456");
        // The count is taken before paying, so the closing comparison covers only this sale.
        int receipts = server.retailCount();
        PayActivity pay = payTShirt(cash);
        RecyclerView ways = pay.findViewById(R.id.rcv_payment);
        // Three pay ways are expected, and a child must be laid out before row 0 can be tapped.
        waitUntil("the pay ways", () -> ways.getAdapter() != null && ways.getAdapter().getItemCount() == 3 && ways.getChildCount() > 0);
        assertEquals("Cash", ((TextView) ways.getChildAt(0).findViewById(R.id.tv_ch_name)).getText().toString());
        tap(ways.getChildAt(0));
        tap(pay.findViewById(R.id.btn_pay));
        waitUntil("the cash dialog", () -> dialogView(R.id.et_money) != null);
        ((EditText) dialogView(R.id.et_money)).setText("100");
        tap(dialogView(R.id.tv_confirm));
        waitUntil("the licence refusal", () -> dialogView(R.id.tv_content) != null);
        assertEquals("licence not verified", ((TextView) dialogView(R.id.tv_content)).getText().toString());
        LinearLayout paid = pay.findViewById(R.id.llout_pay_info);
        assertEquals("¥79.0", ((TextView) paid.getChildAt(1).findViewById(R.id.tv_amount)).getText().toString());
        // Confirming the refusal dialog is what closes the pay screen.
        tap(dialogView(R.id.tv_confirm));
        waitUntil("the pay screen closes", pay::isFinishing);
        // An unchanged receipt count means nothing was stored.
        assertEquals(receipts, server.retailCount());
    }

    /**
     * 50 in cash, the rest scanned from the customer's WeChat pay code: the gateway (the system record's pay_url) waits
     * for the buyer until the customer has paid, and the sale then meets the licence refusal: nothing is uploaded.
     */
    @Test
    public void aSalePaidPartlyInCashAndPartlyByWeChatMeetsTheLicenceRefusal() throws InterruptedException {
        CashActivity cash = openCashier("admin", "123456");
        int receipts = server.retailCount();
        PayActivity pay = payTShirt(cash);
        RecyclerView ways = pay.findViewById(R.id.rcv_payment);
        waitUntil("the pay ways", () -> ways.getAdapter() != null && ways.getAdapter().getItemCount() == 3 && ways.getChildCount() > 0);
        tap(ways.getChildAt(0));
        tap(pay.findViewById(R.id.btn_pay));
        waitUntil("the cash dialog", () -> dialogView(R.id.et_money) != null);
        ((EditText) dialogView(R.id.et_money)).setText("50");
        tap(dialogView(R.id.tv_confirm));
        // 79 due less 50 in cash leaves ¥29.0.
        waitUntil("29 left to pay", () -> "¥29.0".equals(text(pay, R.id.tv_money)));

        // Row 1 is the WeChat way, as the paid list names it below.
        tap(ways.getChildAt(1));
        Thread.sleep(2100); // the app lets the pay button act once every two seconds
        tap(pay.findViewById(R.id.btn_pay));
        waitUntil("the WeChat amount", () -> dialogView(R.id.tv_payway) != null);
        // The WeChat dialog is prefilled with the remaining 29.00.
        assertEquals("29.00", ((EditText) dialogView(R.id.et_money)).getText().toString());
        tap(dialogView(R.id.tv_confirm));
        // The confirm opens the code scanner, whose result is supplied by hand as a successful
        // scan of type 1 carrying the customer's code.
        Intent scan = started(pay, VCaptureActivity.class);
        shadowOf(pay).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", "134567890123456789"));
        waitUntil("the gateway's order", () -> server.records("payments").size() == 1);
        // The gateway amount is in hundredths, so 29.00 becomes 2900.
        assertEquals("2900", server.records("payments").get(0).getString("total_amount"));
        // out_trade_no ties the mark to the one order the app created at the gateway.
        server.markPaid(server.records("payments").get(0).getString("out_trade_no"));
        waitUntil("the licence refusal", () -> {
            // Each check advances the main looper by two seconds and runs tasks posted with a
            // delay, so delayed payment checks get to run.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return dialogView(R.id.tv_content) != null;
        });
        assertEquals("licence not verified", ((TextView) dialogView(R.id.tv_content)).getText().toString());
        LinearLayout paid = pay.findViewById(R.id.llout_pay_info);
        // Rows 1 and 2 hold the two payments, in the order they were made.
        assertEquals(3, paid.getChildCount());
        assertEquals("Cash", ((TextView) paid.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("¥50.0", ((TextView) paid.getChildAt(1).findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("WeChat Pay", ((TextView) paid.getChildAt(2).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("¥29.0", ((TextView) paid.getChildAt(2).findViewById(R.id.tv_amount)).getText().toString());
        assertEquals(receipts, server.retailCount());
    }
}
