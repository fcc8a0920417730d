package com.quamevan.damai.phone.todo.cash;

import android.widget.EditText;
import android.widget.TextView;

import com.quamevan.damai.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class CashierPriceTest extends CashierBase {

    /** The store lets normal sales change price (type B: the authoriser's discount limit on the retail price), checked by account. */
    private void allowPriceChangeByAccount() {
        server.param("pos.SpecialAndInsourcingPrice", "0:1");
        server.param("pos.verifyPermission", "0,1");
        server.param("pos.changeprice.control", "0|B");
    }

    private static void authorise(String user, String password) {
        waitUntil("the authorising user's dialog", () -> dialogView(R.id.et_username) != null);
        ((EditText) dialogView(R.id.et_username)).setText(user);
        ((EditText) dialogView(R.id.et_password)).setText(password);
        tap(dialogView(R.id.tv_confirm));
    }

    /** The clerk may give 10 percent at most; the manager authorises the change and his limit of half the price applies. */
    @Test
    public void aLinesPriceIsChangedWithinTheLimitOfTheUserWhoAuthorisesIt() {
        allowPriceChangeByAccount();
        CashActivity cash = openCashier("clerk", "654321");
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        tap(line(cash, "Cotton T-Shirt").findViewById(R.id.iv_cashier_price_modify));
        authorise("admin", "123456");
        waitUntil("the price dialog", () -> dialogView(R.id.edt_modify_price_input) != null);
        tap(dialogView(R.id.ll_modify_price));
        ((EditText) dialogView(R.id.edt_modify_price_input)).setText("60");
        tap(dialogView(R.id.tv_cashier_modify_confirm));
        waitUntil("the changed price", () -> "¥60.00".equals(text(cash, R.id.tv_all)));
        assertEquals("¥60.00", lineText(cash, "Cotton T-Shirt", R.id.tv_price));
    }
    /** The whole sale is set to half its price, the manager's limit; each line takes its share of the new total. */
    @Test
    public void theWholePriceIsSharedOverTheLines() {
        allowPriceChangeByAccount();
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        enterCode(cash, "P2001BL30");
        waitUntil("the jeans line", () -> "¥338.00".equals(text(cash, R.id.tv_all)));
        tap(cash.findViewById(R.id.iv_edit_price));
        authorise("admin", "123456");
        waitUntil("the whole price dialog", () -> dialogView(R.id.tv_cashier_total_price) != null);
        assertEquals("338.00", ((TextView) dialogView(R.id.tv_cashier_total_price)).getText().toString());
        tap(dialogView(R.id.ll_modify_price));
        ((EditText) dialogView(R.id.edt_modify_price_input)).setText("169");
        tap(dialogView(R.id.tv_cashier_modify_confirm));
        waitUntil("the new total", () -> "¥169.00".equals(text(cash, R.id.tv_all)));
        assertEquals("¥39.50", lineText(cash, "Cotton T-Shirt", R.id.tv_price));
        assertEquals("¥129.50", lineText(cash, "Denim Jeans", R.id.tv_price));
    }

    /** The clerk authorising himself may not go below his own limit (0.9 of 79 = 71.10): the price stays. */
    @Test
    public void aPriceBelowTheAuthorisersLimitIsRefused() {
        allowPriceChangeByAccount();
        CashActivity cash = openCashier("clerk", "654321");
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        tap(line(cash, "Cotton T-Shirt").findViewById(R.id.iv_cashier_price_modify));
        authorise("clerk", "654321");
        waitUntil("the price dialog", () -> dialogView(R.id.edt_modify_price_input) != null);
        tap(dialogView(R.id.ll_modify_price));
        ((EditText) dialogView(R.id.edt_modify_price_input)).setText("60");
        tap(dialogView(R.id.tv_cashier_modify_confirm));
        waitUntil("the refusal", () -> cash.getString(R.string.input_price_not_condition).equals(toast()));
        assertEquals("¥79.00", text(cash, R.id.tv_all));
    }

    /** A confirm with the password left empty is refused and the dialog stays for it; the password typed in then authorises the change. */
    @Test
    public void anEmptyPasswordKeepsTheAuthorisingDialogOpen() {
        allowPriceChangeByAccount();
        CashActivity cash = openCashier("clerk", "654321");
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        tap(line(cash, "Cotton T-Shirt").findViewById(R.id.iv_cashier_price_modify));
        authorise("admin", "");
        assertEquals(cash.getString(R.string.pwd_is_null), toast());
        authorise("admin", "123456");
        waitUntil("the price dialog", () -> dialogView(R.id.edt_modify_price_input) != null);
    }

    /** With neither the account nor the SMS check chosen, the clerk changes the price at once, within his own limit of 10 percent. */
    @Test
    public void withNoCheckChosenTheClerkChangesThePriceHimself() {
        server.param("pos.SpecialAndInsourcingPrice", "0:1");
        server.param("pos.verifyPermission", "0,0");
        server.param("pos.changeprice.control", "0|B");
        CashActivity cash = openCashier("clerk", "654321");
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        tap(line(cash, "Cotton T-Shirt").findViewById(R.id.iv_cashier_price_modify));
        waitUntil("the price dialog", () -> dialogView(R.id.edt_modify_price_input) != null);
        tap(dialogView(R.id.ll_modify_price));
        ((EditText) dialogView(R.id.edt_modify_price_input)).setText("72");
        tap(dialogView(R.id.tv_cashier_modify_confirm));
        waitUntil("the changed price", () -> "¥72.00".equals(text(cash, R.id.tv_all)));
        assertEquals("¥72.00", lineText(cash, "Cotton T-Shirt", R.id.tv_price));
    }

    /** The SMS check is cancelled while its code is asked for; the answer that comes after shows nothing. */
    @Test
    public void anSmsCodeAnsweredAfterItsDialogIsCancelledShowsNothing() {
        server.param("pos.SpecialAndInsourcingPrice", "0:1");
        server.param("pos.verifyPermission", "0,SMS");
        server.param("pos.changeprice.control", "0|B");
        CashActivity cash = openCashier("admin", "123456");
        enterCode(cash, "6900000000011");
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        tap(cash.findViewById(R.id.iv_edit_price));
        waitUntil("the SMS dialog", () -> dialogView(R.id.tv_dialog_cancel) != null);
        ((EditText) dialogView(R.id.edt_phone_input)).setText("admin");
        int toasts = ShadowToast.shownToastCount();
        // the server answers only after the cancel
        synchronized (ReflectionHelpers.<Object>getField(server, "db")) {
            tap(dialogView(R.id.tv_code_time));
            tap(dialogView(R.id.tv_dialog_cancel));
        }
        // a request still sent is answered well within two seconds; one dropped before it went is never answered
        long answered = System.currentTimeMillis() + 2000;
        waitUntil("the answer's time", () -> System.currentTimeMillis() > answered);
        assertEquals(toast(), toasts, ShadowToast.shownToastCount());
    }
}
