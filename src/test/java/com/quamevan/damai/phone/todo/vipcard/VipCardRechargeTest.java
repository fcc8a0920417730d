package com.quamevan.damai.phone.todo.vipcard;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.member.ScannerTest;
import com.quamevan.damai.phone.todo.vipcard.payvipcard.PayVipCardActivity;
import com.quamevan.damai.phone.todo.vipcard.payvipcard.PayVipCardSuccessActivity;

import com.pelmemex.commonbase.utils.language.MyLangUtils;
import com.pelmemex.commonbase.utils.sweepcode.activity.VCaptureActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class VipCardRechargeTest extends ScannerTest {

    @Test
    public void aMembersCardIsRechargedInCashAndTheServerRaisesItsBalance() {
        VipCardActivity card = memberLookedUp();
        ((EditText) card.findViewById(R.id.et_recharge_amount)).setText("100");
        tap(card.findViewById(R.id.btn_confirm));
        Intent open = started(card, PayVipCardActivity.class);
        PayVipCardActivity pay = Robolectric.buildActivity(PayVipCardActivity.class, open).setup().get();
        paidInCash(pay);
        started(pay, PayVipCardSuccessActivity.class);
        assertEquals(600.0, server.cardBalance("13800000001"), 0.001);
    }

    /**
     * The store's card programme picked from the plan list brings its amount and gift; once paid, the success screen
     * shows the amount and the server credits amount and gift.
     */
    @Test
    public void aStoreProgrammeIsSoldAndTheSuccessScreenShowsItsAmount() {
        VipCardActivity card = programmePicked();
        assertEquals("Pay 100 get 110", text(card, R.id.tv_plan));
        assertEquals("100.00", text(card, R.id.et_recharge_amount));
        assertEquals("10.00", text(card, R.id.et_dis_amount));
        tap(card.findViewById(R.id.btn_confirm));
        PayVipCardActivity pay = Robolectric.buildActivity(PayVipCardActivity.class, started(card, PayVipCardActivity.class)).setup().get();
        paidInCash(pay);
        PayVipCardSuccessActivity done = Robolectric.buildActivity(PayVipCardSuccessActivity.class,
                started(pay, PayVipCardSuccessActivity.class)).setup().get();
        assertEquals("100.0", text(done, R.id.pay_success_money));
        assertEquals(MyLangUtils.getString("precharge_card_success", R.string.precharge_card_success), text(done, R.id.tv_name));
        assertEquals(610.0, server.cardBalance("13800000001"), 0.001);
    }

    /**
     * Half the card's amount paid by WeChat from the customer's pay code: going back from the pay screen tells the clerk
     * to wait for the payment and keeps the screen open.
     */
    @Test
    public void goingBackAfterAWeChatPaymentShowsTheWaitTipAndKeepsThePayScreen() throws InterruptedException {
        VipCardActivity card = memberLookedUp();
        ((EditText) card.findViewById(R.id.et_recharge_amount)).setText("100");
        tap(card.findViewById(R.id.btn_confirm));
        PayVipCardActivity pay = Robolectric.buildActivity(PayVipCardActivity.class, started(card, PayVipCardActivity.class)).setup().get();
        waitUntil("the amount due", () -> "100.00".equals(text(pay, R.id.tv_money)));
        RecyclerView ways = pay.findViewById(R.id.rcv_payment);
        tap(ways.getChildAt(1));
        tap(pay.findViewById(R.id.btn_pay));
        waitUntil("the WeChat amount", () -> dialogView(R.id.tv_payway) != null);
        ((EditText) dialogView(R.id.et_money)).setText("50");
        tap(dialogView(R.id.tv_confirm));
        Intent scan = started(pay, VCaptureActivity.class);
        shadowOf(pay).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("result_type", 1).putExtra("result_string", "134567890123456789"));
        waitUntil("the gateway's order", () -> server.records("payments").size() == 1);
        server.markPaid(server.records("payments").get(0).getString("out_trade_no"));
        waitUntil("50 left to pay", () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return "50.00".equals(text(pay, R.id.tv_money));
        });
        Thread.sleep(1100); // the back image acts once a second
        tap(pay.findViewById(R.id.iv_back));
        String wait = MyLangUtils.getString("wait_pay_success", R.string.wait_pay_success);
        waitUntil("the wait tip", () -> dialogView(R.id.tv_tips_content) != null
                && wait.equals(((TextView) dialogView(R.id.tv_tips_content)).getText().toString()));
        assertFalse(pay.isFinishing());
    }

    /** An amount below the picked programme's is refused and no pay screen opens. */
    @Test
    public void anAmountBelowTheProgrammeIsRefused() {
        VipCardActivity card = programmePicked();
        ((EditText) card.findViewById(R.id.et_recharge_amount)).setText("80");
        tap(card.findViewById(R.id.btn_confirm));
        String min = MyLangUtils.getString("recharge_money_min", R.string.recharge_money_min);
        waitUntil("the refusal", () -> min.equals(toast()));
        Intent next = shadowOf(card).peekNextStartedActivity();
        assertTrue(next == null || !PayVipCardActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    /** A phone changed from Li Lei's to one without a member is refused, so Li Lei's card is not topped up for it. */
    @Test
    public void aPhoneWithoutAMemberIsRefusedAfterAMembersLookup() {
        VipCardActivity card = memberLookedUp();
        EditText phone = card.findViewById(R.id.et_phone);
        phone.setText("13800000009");
        phone.getOnFocusChangeListener().onFocusChange(phone, false);
        waitUntil("the name cleared", () -> text(card, R.id.et_name).isEmpty());
        ((EditText) card.findViewById(R.id.et_recharge_amount)).setText("100");
        tap(card.findViewById(R.id.btn_confirm));
        String query = MyLangUtils.getString("phone_query", R.string.phone_query);
        waitUntil("the refusal", () -> query.equals(toast()));
        Intent next = shadowOf(card).peekNextStartedActivity();
        assertTrue(next == null || !PayVipCardActivity.class.getName().equals(next.getComponent().getClassName()));
    }

    /** Signs in, opens the card screen from the home's member entries and looks up Li Lei by phone. */
    private VipCardActivity memberLookedUp() {
        VipCardActivity card = openFromHome(home(), R.id.rv_vip_func_list, "会员充值", VipCardActivity.class);
        EditText phone = card.findViewById(R.id.et_phone);
        phone.setText("13800000001");
        phone.getOnFocusChangeListener().onFocusChange(phone, false);
        // the store's programmes, asked for when the screen opened, may come after the member; the confirm needs them
        waitUntil("the member and the programmes", () -> "Li Lei".equals(text(card, R.id.et_name)) && card.vip_cardFragment.currentBean != null);
        return card;
    }

    /** Pays the 100.00 due on the card's pay screen in cash. */
    private static void paidInCash(PayVipCardActivity pay) {
        waitUntil("the amount due", () -> "100.00".equals(text(pay, R.id.tv_money)));
        tap(pay.findViewById(R.id.tv_ch_name));
        tap(pay.findViewById(R.id.btn_pay));
        waitUntil("the cash dialog", () -> dialogView(R.id.et_money) != null);
        tap(dialogView(R.id.tv_confirm));
    }

    /** Signs in, opens the card screen, looks up Li Lei and picks the store's programme from the plan list. */
    private VipCardActivity programmePicked() {
        VipCardActivity card = memberLookedUp();
        tap(card.findViewById(R.id.rlout_plan));
        waitUntil("the plans", () -> dialogView(R.id.rcv_plan) != null && ((RecyclerView) dialogView(R.id.rcv_plan)).getChildCount() == 2);
        View plan = ((RecyclerView) dialogView(R.id.rcv_plan)).getChildAt(1);
        assertEquals("Pay 100 get 110", ((TextView) plan.findViewById(R.id.tv_description)).getText().toString());
        tap(plan);
        tap(dialogView(R.id.btn_confirm));
        return card;
    }

    @Test
    public void aWrongMobileNumberIsRefused() {
        VipCardActivity card = openFromHome(home(), R.id.rv_vip_func_list, "会员充值", VipCardActivity.class);
        ((EditText) card.findViewById(R.id.et_phone)).setText("12345");
        tap(card.findViewById(R.id.btn_confirm));
        String wrong = MyLangUtils.getString("please_input_right_mobilenumber", R.string.please_input_right_mobilenumber);
        waitUntil("the refusal", () -> wrong.equals(toast()));
        Intent next = shadowOf(card).peekNextStartedActivity();
        assertTrue(next == null || !PayVipCardActivity.class.getName().equals(next.getComponent().getClassName()));
        assertEquals(500.0, server.cardBalance("13800000001"), 0.001);
    }
}
