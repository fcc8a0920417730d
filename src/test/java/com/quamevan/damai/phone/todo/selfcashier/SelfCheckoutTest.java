/*
 * Robolectric tests of self-checkout on a terminal whose device id marks it as self-service. The
 * first test checks that the guide's search hands a product to the cashier and that pay opens the
 * server's questionnaire. The other tests go through selfPay, which puts one product in the cart
 * through a scanner broadcast and types a pay code at the member prompt. They then check what
 * reaches the server's payment records and uploaded sales. codePrompt picks this cashier's own
 * code dialog out of all shown dialogs, because dialogs from earlier tests can still be listed.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.manager.StorageManager;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.cash.CashGuideActivity;
import com.quamevan.damai.phone.todo.cash.CashierBase;
import com.quamevan.damai.phone.todo.cash.questionnaire.QuestionnaireActivity;
import com.quamevan.damai.phone.todo.login.LoginActivity;
import com.quamevan.damai.phone.todo.pay.PaySuccessActivity;
import com.quamevan.damai.phone.todo.scan.sunmi.ScanBroadCasetReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Self-checkout: a terminal the server registers as self-service equipment (EQU_TYPE Y) opens the cashier in self mode. */
@RunWith(RobolectricTestRunner.class)
public class SelfCheckoutTest extends CashierBase {

    @Test
    public void aSelfServiceTerminalOpensTheGuideAScannedProductShowsItsTotalAndPayAsksTheQuestionnaire() {
        // Set before sign-in, so pay leads to the questionnaire.
        server.param("damai.retail.questionnaire", "true");
        // The device id is set before signIn, so the login sees this terminal.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "CPU-SELF-0001");
        LoginActivity login = signIn("admin", "123456");
        // Marks the terminal as registered and activated before the cashier is built.
        StorageManager.getInstance().updateRegistration("android");
        SPUtils.getInstance("ACTIVATION_CODE").put("ACTIVATION_CODE", "android");
        // Sign-in on this device id must already have stored self-collection mode as on.
        assertTrue(SPUtils.getInstance().getBoolean("SELF_COLLECTION_MODE", false));
        CashActivity cash = Robolectric.buildActivity(CashActivity.class, started(login, CashActivity.class)).setup().get();

        CashGuideActivity guide = Robolectric.buildActivity(CashGuideActivity.class, started(cash, CashGuideActivity.class)).setup().get();
        EditText search = guide.findViewById(R.id.et_search);
        search.setText("6900000000011");
        // The search box acts on an Enter key-up; the guide then finishes, and the product lands
        // on the cashier.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        assertTrue(guide.isFinishing());

        // ¥79.00 is one T-shirt; bar code 6900000000011 gives the line with SKU P1001RDM.
        waitUntil("the T-shirt line and its total", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        assertEquals("P1001RDM", lineText(cash, "Cotton T-Shirt", R.id.tv_product_code));

        tap(cash.findViewById(R.id.btn_pay));
        QuestionnaireActivity survey = Robolectric.buildActivity(QuestionnaireActivity.class, started(cash, QuestionnaireActivity.class)).setup().get();
        RecyclerView questions = survey.findViewById(R.id.rcv_questionnaire);
        // The questions come from the server; the first row's text starts with its number.
        waitUntil("the server's questions", () -> questions.getChildCount() == 2);
        assertEquals("1.  How satisfied are you with our service?",
                ((TextView) questions.getChildAt(0).findViewById(R.id.tv_questionnaire_ask)).getText().toString());
    }

    /** A pay code given where the member code is asked for opens self pay, which pays the cart through the gateway. */
    @Test
    public void aWeChatPayCodeAtTheMemberPromptPaysTheCartThroughTheGatewayAndUploadsTheSale() {
        SelfpayActivity pay = selfPay("134567890123456789");
        // The self-pay screen shows the cart's 79.00 as the amount due.
        assertEquals("79.00", text(pay, R.id.tv_needpay));

        waitUntil("the gateway's payment", () -> !server.records("payments").isEmpty());
        JSONObject payment = server.records("payments").get(0);
        // total_amount is in hundredths, so 79.00 becomes "7900".
        assertEquals("7900", payment.getString("total_amount"));
        int retails = server.retailCount();
        // Five simulated seconds pass while the payment is unpaid. The number of uploaded sales
        // must not change, and the amount due must stay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals("unpaid: still waiting, nothing uploaded", retails, server.retailCount());
        assertEquals("79.00", text(pay, R.id.tv_needpay));

        // The gateway record is marked paid by its out_trade_no; only after that may the sale be
        // uploaded.
        server.markPaid(payment.getString("out_trade_no"));
        waitUntil("the paid sale", () -> {
            // Each check advances the main looper two seconds, so work the pay screen delays runs
            // between checks until a new retail record appears.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            return server.retailCount() > retails;
        });
        // this terminal has no self-service printer service (com.elrero.npsdk) to bind
        shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable(null);
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, started(pay, PaySuccessActivity.class)).setup().get();
        // The success screen shows the amount with one decimal, ¥79.0, unlike the cashier's
        // ¥79.00.
        waitUntil("the paid amount on the success screen", () -> "¥79.0".equals(text(success, R.id.pay_success_money)));
        JSONObject paid = null;
        // Scans the pay lines of every uploaded retail for the one that carries the gateway's
        // out_trade_no; the last match wins.
        for (JSONObject retail : server.records("retails")) {
            for (Object item : retail.getJSONArray("reatilpay_item")) {
                if (payment.getString("out_trade_no").equals(((JSONObject) item).getString("OUT_TRADE_NO"))) paid = (JSONObject) item;
            }
        }
        assertEquals("WECHAT", paid.getString("PAY_TYPE"));
        // PAY_AMT is read as a double and compared within 0.001.
        assertEquals(79.0, paid.getDoubleValue("PAY_AMT"), 0.001);
    }

    /** An Alipay code where the store has no Alipay pay way is refused on the self-pay screen; nothing reaches the gateway. */
    @Test
    public void anAlipayCodeWithoutAnAlipayPayWayIsRefused() {
        SelfpayActivity pay = selfPay("281234567890123456");
        // The refusal is a toast on the self-pay screen; the amount due stays and the gateway gets
        // no record.
        waitUntil("the refusal", () -> "Invalid pay code or payment type".equals(toast()));
        assertEquals("79.00", text(pay, R.id.tv_needpay));
        assertTrue(server.records("payments").isEmpty());
    }

    /** An Alipay code scanned after a WeChat payment began is refused as well; it does not reach the gateway as WeChat. */
    @Test
    public void anAlipayCodeAfterAWeChatPaymentIsRefused() {
        SelfpayActivity pay = selfPay("134567890123456789");
        waitUntil("the gateway's payment", () -> !server.records("payments").isEmpty());
        // The second code goes into the self-pay screen's own box after one gateway record exists,
        // so the record count must stay at 1.
        EditText input = pay.findViewById(R.id.et_search);
        input.setText("281234567890123456");
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitUntil("the refusal", () -> "Invalid pay code or payment type".equals(toast()));
        assertEquals(1, server.records("payments").size());
    }

    /** On the self-service terminal: the guide's member button asks for a code, the scanner reads the T-shirt, the code is typed. */
    private SelfpayActivity selfPay(String code) {
        // Same device id as the first test, set before signIn for the same reason.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "CPU-SELF-0001");
        LoginActivity login = signIn("admin", "123456");
        StorageManager.getInstance().updateRegistration("android");
        SPUtils.getInstance("ACTIVATION_CODE").put("ACTIVATION_CODE", "android");
        CashActivity cash = Robolectric.buildActivity(CashActivity.class, started(login, CashActivity.class)).setup().get();
        CashGuideActivity guide = Robolectric.buildActivity(CashGuideActivity.class, started(cash, CashGuideActivity.class)).setup().get();

        // The member button opens the code prompt on the cashier, and the product is scanned while
        // the prompt is open.
        tap(guide.findViewById(R.id.tv_im_member));
        waitUntil("the member code prompt", () -> codePrompt(cash) != null);
        // Sends what a scanner would: a broadcast with the receiver's action and the bar code
        // under "data", sent from the cashier's context.
        cash.sendBroadcast(new Intent(ScanBroadCasetReceiver.ACTION_DATA_CODE_RECEIVED).putExtra("data", "6900000000011"));
        waitUntil("the T-shirt line and its total", () -> "¥79.00".equals(text(cash, R.id.tv_all)));

        EditText input = codePrompt(cash);
        input.setText(code);
        // The prompt acts on an Enter key-up; a pay code typed there leads to the self-pay screen.
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        return Robolectric.buildActivity(SelfpayActivity.class, started(cash, SelfpayActivity.class)).setup().get();
    }

    /** The code prompt of this cashier (the event bus may still hold a cashier of an earlier test). */
    private static EditText codePrompt(CashActivity cash) {
        // Each shown dialog's context is unwrapped through ContextWrapper base contexts until it
        // reaches this cashier or a context that is not a wrapper. Only a showing dialog owned by
        // this cashier that holds an et_code view is returned.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            Context owner = dialog.getContext();
            // The owner != cash test stops the unwrapping at the cashier. An Activity is itself a
            // ContextWrapper, so without that test the loop would go past the cashier to its base
            // context and never match. A dialog of an earlier test's cashier unwraps to that other
            // activity and is skipped.
            while (owner instanceof ContextWrapper && owner != cash) {
                owner = ((ContextWrapper) owner).getBaseContext();
            }
            if (owner == cash && dialog.isShowing() && dialog.findViewById(R.id.et_code) != null) {
                return dialog.findViewById(R.id.et_code);
            }
        }
        // Returns null until the prompt shows, so waitUntil can poll it.
        return null;
    }
}
