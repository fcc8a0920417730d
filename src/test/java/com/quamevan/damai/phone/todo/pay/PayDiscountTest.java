package com.quamevan.damai.phone.todo.pay;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.cash.CashierBase;
import com.quamevan.damai.phone.todo.pay.malldiscount.MallDiscountActivity;
import com.quamevan.damai.phone.todo.pay.yike.YiKeCardActivity;
import com.quamevan.damai.phone.todo.selectcoupon.SelectCouponActivity;
import com.pelmemex.commonbase.utils.language.MyLangUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PayDiscountTest extends CashierBase {
    /** Signs in, binds the member by phone, scans the T-shirt and opens the pay screen. */
    private PayActivity payWithMember() {
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "13800000001");
        waitUntil("the member", () -> "Li Lei".equals(text(cash, R.id.tv_vip_name)));
        return payTShirt(cash);
    }

    /**
     * A member's coupon picked on the pay screen (which opens before any licence check) takes the discount the server
     * computes off the amount due.
     */
    @Test
    public void aMembersCouponTakesItsDiscountOffTheAmountDue() {
        PayActivity pay = payWithMember();
        tap(pay.findViewById(R.id.ll_coupon));
        Intent select = started(pay, SelectCouponActivity.class);
        SelectCouponActivity coupons = Robolectric.buildActivity(SelectCouponActivity.class, select).setup().get();
        // The list is taller than the screen: the clerk scrolls down to the coupon.
        waitUntil("the member's coupon", () -> coupon(coupons, "Q0002") != null || scroll(coupons));
        tap(coupon(coupons, "Q0002"));
        waitUntil("the coupon taken", () -> coupon(coupons, "Q0002").findViewById(R.id.corner_checked).getVisibility() == View.VISIBLE);
        tap(coupons.findViewById(R.id.btn_use));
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
        tap(pay.findViewById(R.id.ll_integral));
        waitUntil("the points dialog", () -> dialogView(R.id.rcv_integral) != null && ((RecyclerView) dialogView(R.id.rcv_integral)).getChildCount() == 2);
        assertEquals("120.0", ((TextView) dialogView(R.id.tv_integral)).getText().toString());
        tap(((RecyclerView) dialogView(R.id.rcv_integral)).getChildAt(1));
        assertEquals("1.2", ((TextView) dialogView(R.id.tv_max_discount)).getText().toString());
        ((EditText) dialogView(R.id.et_input)).setText("1.2");
        tap(dialogView(R.id.btn_confirm));
        waitUntil("the amount less the points", () -> "¥77.8".equals(text(pay, R.id.tv_money)));
        assertEquals("-¥1.2", text(pay, R.id.tv_integral));
    }

    /** A cash coupon above the bill (20 off from 100, on 79) is refused with the server's reason and not taken. */
    @Test
    public void aCouponWhoseLimitTheBillDoesNotReachIsRefused() {
        PayActivity pay = payWithMember();
        tap(pay.findViewById(R.id.ll_coupon));
        Intent select = started(pay, SelectCouponActivity.class);
        SelectCouponActivity coupons = Robolectric.buildActivity(SelectCouponActivity.class, select).setup().get();
        waitUntil("the member's coupon", () -> coupon(coupons, "Q0001") != null || scroll(coupons));
        tap(coupon(coupons, "Q0001"));
        waitUntil("the refusal", () -> {
            Intent shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            while (shown != null && !"the bill does not reach 100".equals(shown.getStringExtra("toast_content"))) {
                shown = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            }
            return shown != null;
        });
        assertEquals(View.GONE, coupon(coupons, "Q0001").findViewById(R.id.corner_checked).getVisibility());
    }

    /**
     * The member's stored-value card pays the sale once the code the server sent is typed: the card is charged and
     * the paid sale meets the licence refusal at upload, so no receipt is stored.
     */
    @Test
    public void aMembersStoredCardPaysTheSaleUpToTheLicenceRefusal() {
        int receipts = server.retailCount();
        PayActivity pay = payWithMember();
        TextView card = storedCardDialog(pay);
        assertEquals("500.00", ((TextView) dialogView(R.id.tv_balance)).getText().toString());
        assertEquals("79.00", ((EditText) dialogView(R.id.et_payment_amount)).getText().toString());
        tap(card);
        waitUntil("the code sent", () -> card.getText().toString().matches("\\d+s"));
        ((EditText) dialogView(R.id.et_ver_code)).setText(server.member("13800000001").getString("SMS_CODE"));
        tap(dialogView(R.id.tv_confirm));
        waitUntil("the licence refusal", () -> dialogView(R.id.tv_content) != null);
        assertEquals("licence not verified", ((TextView) dialogView(R.id.tv_content)).getText().toString());
        assertNull("the card dialog closes", dialogView(R.id.tv_balance));
        assertEquals(421.0, server.cardBalance("13800000001"), 0.001);
        LinearLayout paid = pay.findViewById(R.id.llout_pay_info);
        assertEquals("¥79.0", ((TextView) paid.getChildAt(1).findViewById(R.id.tv_amount)).getText().toString());
        assertEquals(receipts, server.retailCount());
    }

    /** A code other than the one the server sent is refused and the card is not charged. */
    @Test
    public void aWrongCardCodeIsRefusedAndTheCardKeepsItsBalance() {
        PayActivity pay = payWithMember();
        TextView card = storedCardDialog(pay);
        tap(card);
        waitUntil("the code sent", () -> card.getText().toString().matches("\\d+s"));
        String sent = server.member("13800000001").getString("SMS_CODE");
        ((EditText) dialogView(R.id.et_ver_code)).setText(sent.equals("111111") ? "222222" : "111111");
        tap(dialogView(R.id.tv_confirm));
        String wrong = MyLangUtils.getString("verification_error", R.string.verification_error);
        waitUntil("the refusal", () -> wrong.equals(toast()));
        assertEquals(500.0, server.cardBalance("13800000001"), 0.001);
        assertEquals("¥79.0", text(pay, R.id.tv_money));
    }

    /** The store's mall discount, its amount typed by the clerk, comes off the amount due on the pay screen. */
    @Test
    public void aMallDiscountWithItsTypedAmountComesOffTheAmountDue() {
        PayActivity pay = payTShirt(openCashier("admin", "123456"));
        tap(pay.findViewById(R.id.ll_mall_discount));
        Intent open = started(pay, MallDiscountActivity.class);
        MallDiscountActivity mall = Robolectric.buildActivity(MallDiscountActivity.class, open).setup().get();
        RecyclerView list = mall.findViewById(R.id.rcv_market_discount);
        waitUntil("the store's mall discount", () -> list.getChildCount() == 1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Mall 5 percent", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
        tap(list.getChildAt(0).findViewById(R.id.ll_item_mall_discount));
        waitUntil("the amount dialog", () -> dialogView(R.id.et_dialog_discount_amt) != null);
        ((EditText) dialogView(R.id.et_dialog_discount_amt)).setText("10");
        tap(dialogView(R.id.btn_dialog_change_confirm));
        waitUntil("the chosen discount", () -> "Mall 5 percent".equals(text(mall, R.id.tv_selected_discount)));
        tap(mall.findViewById(R.id.btn_use_discount));
        waitUntil("the mall discount screen closes", mall::isFinishing);
        shadowOf(pay).receiveResult(open, shadowOf(mall).getResultCode(), shadowOf(mall).getResultIntent());
        waitUntil("the amount less the discount", () -> "¥69.0".equals(text(pay, R.id.tv_money)));
        assertEquals("-¥10.0", text(pay, R.id.tv_mall_discount_amt));
    }

    /**
     * The YiKe card pay way (a gift card, not the member's card) pays part of a sale: the card is queried by its
     * number, an amount above its balance is refused, the balance is taken once, and the rest stays due.
     */
    @Test
    public void aYiKeCardPaysItsBalanceTowardsTheSale() {
        server.storeField("CP_C_PAYWAY_ID", "1,2,3,4,5,6,7");
        PayActivity pay = payTShirt(openCashier("admin", "123456"));
        RecyclerView ways = pay.findViewById(R.id.rcv_payment);
        // The pay ways are listed taller than the screen: the clerk scrolls down to the card.
        waitUntil("the YiKe pay way", () -> way(ways, "YiKe Card") != null || scroll(ways));
        tap(way(ways, "YiKe Card"));
        tap(pay.findViewById(R.id.btn_pay));
        Intent open = started(pay, YiKeCardActivity.class);
        YiKeCardActivity card = Robolectric.buildActivity(YiKeCardActivity.class, open).setup().get();
        assertEquals("¥79.00", text(card, R.id.tv_card_need_pay));
        ((EditText) card.findViewById(R.id.et_card_number)).setText("YK0001");
        tap(card.findViewById(R.id.confirm_button));
        waitUntil("the card's balance", () -> "¥50.00".equals(text(card, R.id.tv_card_can_use)));
        assertEquals("50.0", text(card, R.id.et_card_input_pay));
        ((EditText) card.findViewById(R.id.et_card_input_pay)).setText("60");
        tap(card.findViewById(R.id.confirm_button));
        assertEquals(card.getString(R.string.exceed_available_amount), toast());
        assertFalse(card.isFinishing());
        ((EditText) card.findViewById(R.id.et_card_input_pay)).setText("50");
        tap(card.findViewById(R.id.confirm_button));
        waitUntil("the card screen closes", card::isFinishing);
        shadowOf(pay).receiveResult(open, shadowOf(card).getResultCode(), shadowOf(card).getResultIntent());
        waitUntil("the rest due", () -> "¥29.0".equals(text(pay, R.id.tv_money)));
        waitUntil("the card charged once", () -> server.records("icCards").get(0).getJSONArray("consumed").size() == 1);
        assertEquals(0.0, server.records("icCards").get(0).getDoubleValue("AMT_AVAILABLE"), 0.001);
    }

    /** An amount that is only a decimal point is refused on the YiKe card screen, which stays open; the card is not charged. */
    @Test
    public void aYiKeCardAmountOfOnlyAPointIsRefused() {
        server.storeField("CP_C_PAYWAY_ID", "1,2,3,4,5,6,7");
        PayActivity pay = payTShirt(openCashier("admin", "123456"));
        RecyclerView ways = pay.findViewById(R.id.rcv_payment);
        waitUntil("the YiKe pay way", () -> way(ways, "YiKe Card") != null || scroll(ways));
        tap(way(ways, "YiKe Card"));
        tap(pay.findViewById(R.id.btn_pay));
        YiKeCardActivity card = Robolectric.buildActivity(YiKeCardActivity.class, started(pay, YiKeCardActivity.class)).setup().get();
        ((EditText) card.findViewById(R.id.et_card_number)).setText("YK0001");
        tap(card.findViewById(R.id.confirm_button));
        waitUntil("the card's balance", () -> "¥50.00".equals(text(card, R.id.tv_card_can_use)));
        ((EditText) card.findViewById(R.id.et_card_input_pay)).setText(".");
        tap(card.findViewById(R.id.confirm_button));
        assertEquals(card.getString(R.string.please_input_money), toast());
        assertFalse(card.isFinishing());
        assertEquals(50.0, server.records("icCards").get(0).getDoubleValue("AMT_AVAILABLE"), 0.001);
    }

    /** Part of the sale paid in cash is money taken, not a discount: the discount shown stays at nothing. */
    @Test
    public void cashPaidTowardsTheSaleIsNotShownAsADiscount() {
        PayActivity pay = payTShirt(openCashier("admin", "123456"));
        RecyclerView ways = pay.findViewById(R.id.rcv_payment);
        waitUntil("the pay ways", () -> ways.getAdapter() != null && ways.getChildCount() > 0);
        tap(ways.getChildAt(0));
        tap(pay.findViewById(R.id.btn_pay));
        waitUntil("the cash dialog", () -> dialogView(R.id.et_money) != null);
        ((EditText) dialogView(R.id.et_money)).setText("50");
        tap(dialogView(R.id.tv_confirm));
        waitUntil("29 left to pay", () -> "¥29.0".equals(text(pay, R.id.tv_money)));
        assertEquals("¥0.0", text(pay, R.id.tv_discount));
    }

    /** Picks the stored card among the pay ways and pays: the card dialog opens; returns its get-code button. */
    private static TextView storedCardDialog(PayActivity pay) {
        RecyclerView ways = pay.findViewById(R.id.rcv_payment);
        waitUntil("the pay ways", () -> ways.getAdapter() != null && ways.getChildCount() > 0);
        assertEquals(3, ways.getAdapter().getItemCount());
        ways.scrollToPosition(2);
        waitUntil("the stored card's row", () -> ways.findViewHolderForAdapterPosition(2) != null);
        View way = ways.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("Stored Card", ((TextView) way.findViewById(R.id.tv_ch_name)).getText().toString());
        tap(way);
        tap(pay.findViewById(R.id.btn_pay));
        waitUntil("the card dialog", () -> dialogView(R.id.tv_balance) != null);
        return dialogView(R.id.tv_ver_code);
    }

    /** Scrolls the coupon list down a little; never the awaited condition itself. */
    private static boolean scroll(Activity activity) {
        ((RecyclerView) activity.findViewById(R.id.rcv_coupon)).scrollBy(0, 200);
        return false;
    }

    private static View coupon(Activity activity, String code) {
        return rowShowing(activity.findViewById(R.id.rcv_coupon), R.id.tv_coupon_num, code);
    }

    /** Scrolls a pay way list down a little; never the awaited condition itself. */
    private static boolean scroll(RecyclerView ways) {
        ways.scrollBy(0, 200);
        return false;
    }

    private static View way(RecyclerView ways, String name) {
        return rowShowing(ways, R.id.tv_ch_name, name);
    }
}
