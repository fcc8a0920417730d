package com.quamevan.damai.phone.todo.cash;

import android.content.Intent;
import android.widget.PopupWindow;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.salesreturn.OrderReturnActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderReturnTest extends CashierBase {

    @Test
    public void aReceiptNumberInReturnModeBringsItsLinesBackAsReturnsWithItsMember() {
        CashActivity cash = openCashier("admin", "123456");
        cash.findViewById(R.id.tv_cash_type_chose).performClick();
        waitUntil("the sales modes", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow modes = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        modes.getContentView().findViewById(R.id.tv_type_return).performClick();
        enterCode(cash, "R20261210001");
        Intent open = started(cash, OrderReturnActivity.class);
        OrderReturnActivity receipt = Robolectric.buildActivity(OrderReturnActivity.class, open).setup().get();
        waitUntil("the receipt's line", () -> "Can return(2)".equals(text(receipt, R.id.tv_can_return)));
        assertEquals("R20261210001", text(receipt, R.id.tv_order_number));
        receipt.findViewById(R.id.btn_all).performClick();
        receipt.findViewById(R.id.btn_ok).performClick();
        waitUntil("the return screen closes", receipt::isFinishing);
        shadowOf(cash).receiveResult(open, shadowOf(receipt).getResultCode(), shadowOf(receipt).getResultIntent());
        waitUntil("the returned line", () -> "¥-158.00".equals(text(cash, R.id.tv_all)));
        assertEquals("-2", lineText(cash, "Cotton T-Shirt", R.id.tv_show_num));
        waitUntil("the receipt's member", () -> "Li Lei".equals(text(cash, R.id.tv_vip_name)));
    }

    @Test
    public void anUnknownReceiptNumberInReturnModeOpensNothing() {
        CashActivity cash = openCashier("admin", "123456");
        cash.findViewById(R.id.tv_cash_type_chose).performClick();
        waitUntil("the sales modes", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_type_return).performClick();
        enterCode(cash, "R20990101999");
        waitUntil("the server's refusal", () -> "no receipt R20990101999".equals(toast()));
        assertEquals(0, lineCount(cash));
    }
}
