package com.quamevan.damai.phone.todo.pay;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.cash.CashierBase;
import com.quamevan.damai.phone.todo.pay.malldiscount.MallDiscountActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayMallDiscountTest extends CashierBase {
    private ActivityController<PayActivity> payScreen;

    /** The pay screen takes its sale from EventBus, which outlives a test: the screen is closed after each. */
    @After
    public void closePayScreen() {
        if (payScreen != null) {
            payScreen.pause().stop().destroy();
        }
    }

    /** The store's mall discount, its amount typed by the clerk, comes off the amount due on the pay screen. */
    @Test
    public void aMallDiscountWithItsTypedAmountComesOffTheAmountDue() {
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        clickAgain(cash, R.id.btn_pay);
        payScreen = Robolectric.buildActivity(PayActivity.class, started(cash, PayActivity.class)).setup();
        PayActivity pay = payScreen.get();
        waitUntil("the amount due", () -> "¥79.0".equals(text(pay, R.id.tv_money)));
        pay.findViewById(R.id.ll_mall_discount).performClick();
        Intent open = started(pay, MallDiscountActivity.class);
        MallDiscountActivity mall = Robolectric.buildActivity(MallDiscountActivity.class, open).setup().get();
        RecyclerView list = mall.findViewById(R.id.rcv_market_discount);
        waitUntil("the store's mall discount", () -> list.getChildCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mall 5 percent", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        list.getChildAt(0).findViewById(R.id.ll_item_mall_discount).performClick();
        waitUntil("the amount dialog", () -> dialogView(R.id.et_dialog_discount_amt) != null);
        ((EditText) dialogView(R.id.et_dialog_discount_amt)).setText("10");
        dialogView(R.id.btn_dialog_change_confirm).performClick();
        waitUntil("the chosen discount", () -> "Mall 5 percent".equals(text(mall, R.id.tv_selected_discount)));
        mall.findViewById(R.id.btn_use_discount).performClick();
        waitUntil("the mall discount screen closes", mall::isFinishing);
        shadowOf(pay).receiveResult(open, shadowOf(mall).getResultCode(), shadowOf(mall).getResultIntent());
        waitUntil("the amount less the discount", () -> "¥69.0".equals(text(pay, R.id.tv_money)));
        assertEquals("-¥10.0", text(pay, R.id.tv_mall_discount_amt));
    }
}
