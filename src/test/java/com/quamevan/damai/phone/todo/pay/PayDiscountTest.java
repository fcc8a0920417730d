package com.quamevan.damai.phone.todo.pay;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.cash.CashierBase;
import com.quamevan.damai.phone.todo.selectcoupon.SelectCouponActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayDiscountTest extends CashierBase {
    private ActivityController<PayActivity> payScreen;

    /** The pay screen takes its sale from EventBus, which outlives a test: the screen is closed after each. */
    @After
    public void closePayScreen() {
        if (payScreen != null) {
            payScreen.pause().stop().destroy();
        }
    }

    /** Signs in, binds the member by phone, scans the T-shirt and opens the pay screen. */
    private PayActivity payWithMember() {
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "13800000001");
        waitUntil("the member", () -> "Li Lei".equals(text(cash, R.id.tv_vip_name)));
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        clickAgain(cash, R.id.btn_pay);
        Intent open = started(cash, PayActivity.class);
        payScreen = Robolectric.buildActivity(PayActivity.class, open).setup();
        PayActivity pay = payScreen.get();
        waitUntil("the amount due", () -> "¥79.0".equals(text(pay, R.id.tv_money)));
        return pay;
    }

    /**
     * A member's coupon picked on the pay screen (which opens before any licence check) takes the discount the server
     * computes off the amount due.
     */
    @Test
    public void aMembersCouponTakesItsDiscountOffTheAmountDue() {
        PayActivity pay = payWithMember();
        pay.findViewById(R.id.ll_coupon).performClick();
        Intent select = started(pay, SelectCouponActivity.class);
        SelectCouponActivity coupons = Robolectric.buildActivity(SelectCouponActivity.class, select).setup().get();
        // The list is taller than the screen: the clerk scrolls down to the coupon.
        waitUntil("the member's coupon", () -> coupon(coupons, "Q0002") != null || scroll(coupons));
        coupon(coupons, "Q0002").performClick();
        waitUntil("the coupon taken", () -> coupon(coupons, "Q0002").findViewById(R.id.corner_checked).getVisibility() == View.VISIBLE);
        coupons.findViewById(R.id.btn_use).performClick();
        waitUntil("the coupon screen closes", coupons::isFinishing);
        shadowOf(pay).receiveResult(select, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        waitUntil("the discounted amount", () -> "¥71.1".equals(text(pay, R.id.tv_money)));
        RecyclerView used = pay.findViewById(R.id.rcv_coupons);
        waitUntil("the used coupon's line", () -> used.getChildCount() == 1);
        assertEquals("-¥7.9", ((TextView) used.getChildAt(0).findViewById(R.id.tv_discount)).getText().toString());
    }

    /** The member's points (120, 100 to the yuan) taken on the pay screen come off the amount due. */
    @Test
    public void aMembersPointsComeOffTheAmountDue() {
        PayActivity pay = payWithMember();
        pay.findViewById(R.id.ll_integral).performClick();
        waitUntil("the points dialog", () -> dialogView(R.id.rcv_integral) != null && ((RecyclerView) dialogView(R.id.rcv_integral)).getChildCount() == 2);
        assertEquals("120.0", ((TextView) dialogView(R.id.tv_integral)).getText().toString());
        ((RecyclerView) dialogView(R.id.rcv_integral)).getChildAt(1).performClick();
        assertEquals("1.2", ((TextView) dialogView(R.id.tv_max_discount)).getText().toString());
        ((EditText) dialogView(R.id.et_input)).setText("1.2");
        dialogView(R.id.btn_confirm).performClick();
        waitUntil("the amount less the points", () -> "¥77.8".equals(text(pay, R.id.tv_money)));
        assertEquals("-¥1.2", text(pay, R.id.tv_integral));
    }

    /** A cash coupon above the bill (20 off from 100, on 79) is refused with the server's reason and not taken. */
    @Test
    public void aCouponWhoseLimitTheBillDoesNotReachIsRefused() {
        PayActivity pay = payWithMember();
        pay.findViewById(R.id.ll_coupon).performClick();
        Intent select = started(pay, SelectCouponActivity.class);
        SelectCouponActivity coupons = Robolectric.buildActivity(SelectCouponActivity.class, select).setup().get();
        waitUntil("the member's coupon", () -> coupon(coupons, "Q0001") != null || scroll(coupons));
        coupon(coupons, "Q0001").performClick();
        waitUntil("the refusal", () -> {
            Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (shown != null && !"the bill does not reach 100".equals(shown.getStringExtra("toast_content"))) {
                shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return shown != null;
        });
        assertEquals(View.GONE, coupon(coupons, "Q0001").findViewById(R.id.corner_checked).getVisibility());
    }

    /** Scrolls the coupon list down a little; never the awaited condition itself. */
    private static boolean scroll(Activity activity) {
        ((RecyclerView) activity.findViewById(R.id.rcv_coupon)).scrollBy(0, 200);
        return false;
    }

    private static View coupon(Activity activity, String code) {
        RecyclerView list = activity.findViewById(R.id.rcv_coupon);
        for (int i = 0; list != null && i < list.getChildCount(); i++) {
            TextView number = list.getChildAt(i).findViewById(R.id.tv_coupon_num);
            if (number != null && code.contentEquals(number.getText())) {
                return list.getChildAt(i);
            }
        }
        return null;
    }
}
