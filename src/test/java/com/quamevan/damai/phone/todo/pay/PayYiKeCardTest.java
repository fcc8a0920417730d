package com.quamevan.damai.phone.todo.pay;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.cash.CashierBase;
import com.quamevan.damai.phone.todo.pay.yike.YiKeCardActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayYiKeCardTest extends CashierBase {
    private ActivityController<PayActivity> payScreen;

    /** The pay screen takes its sale from EventBus, which outlives a test: the screen is closed after each. */
    @After
    public void closePayScreen() {
        if (payScreen != null) {
            payScreen.pause().stop().destroy();
        }
    }

    /**
     * The YiKe card pay way (a gift card, not the member's card) pays part of a sale: the card is queried by its
     * number, an amount above its balance is refused, the balance is taken once, and the rest stays due.
     */
    @Test
    public void aYiKeCardPaysItsBalanceTowardsTheSale() {
        server.storeField("CP_C_PAYWAY_ID", "1,2,3,4,5,6,7");
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        clickAgain(cash, R.id.btn_pay);
        payScreen = Robolectric.buildActivity(PayActivity.class, started(cash, PayActivity.class)).setup();
        PayActivity pay = payScreen.get();
        RecyclerView ways = pay.findViewById(R.id.rcv_payment);
        // The pay ways are listed taller than the screen: the clerk scrolls down to the card.
        waitUntil("the YiKe pay way", () -> way(ways, "YiKe Card") != null || scroll(ways));
        way(ways, "YiKe Card").performClick();
        pay.findViewById(R.id.btn_pay).performClick();
        Intent open = started(pay, YiKeCardActivity.class);
        YiKeCardActivity card = Robolectric.buildActivity(YiKeCardActivity.class, open).setup().get();
        assertEquals("¥79.00", text(card, R.id.tv_card_need_pay));
        ((EditText) card.findViewById(R.id.et_card_number)).setText("YK0001");
        card.findViewById(R.id.confirm_button).performClick();
        waitUntil("the card's balance", () -> "¥50.00".equals(text(card, R.id.tv_card_can_use)));
        assertEquals("50.0", text(card, R.id.et_card_input_pay));
        ((EditText) card.findViewById(R.id.et_card_input_pay)).setText("60");
        card.findViewById(R.id.confirm_button).performClick();
        assertEquals(card.getString(R.string.exceed_available_amount), toast());
        assertFalse(card.isFinishing());
        ((EditText) card.findViewById(R.id.et_card_input_pay)).setText("50");
        card.findViewById(R.id.confirm_button).performClick();
        waitUntil("the card screen closes", card::isFinishing);
        shadowOf(pay).receiveResult(open, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        waitUntil("the rest due", () -> "¥29.0".equals(text(pay, R.id.tv_money)));
        waitUntil("the card charged once", () -> server.records("icCards").get(0).getJSONArray("consumed").size() == 1);
        assertEquals(0.0, server.records("icCards").get(0).getDoubleValue("AMT_AVAILABLE"), 0.001);
    }

    /** Scrolls the pay ways down a little; never the awaited condition itself. */
    private static boolean scroll(RecyclerView ways) {
        ways.scrollBy(0, 200);
        return false;
    }

    private static View way(RecyclerView ways, String name) {
        for (int i = 0; i < ways.getChildCount(); i++) {
            TextView label = ways.getChildAt(i).findViewById(R.id.tv_ch_name);
            if (label != null && name.contentEquals(label.getText())) {
                return ways.getChildAt(i);
            }
        }
        return null;
    }
}
