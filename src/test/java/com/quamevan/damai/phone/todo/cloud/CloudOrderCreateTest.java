/*
 * Drives one cloud-mode sale through the cashier. The test switches the cashier to cloud mode in
 * its popup, enters a member's phone number, and tries a product the store has enough of and one
 * it is short of. It then chooses the shipping address and pays in cash. It ends at the licence
 * refusal on payment and checks that the server's retail count did not change. Screens started for
 * a result are built from their intents and their results are delivered back by hand, while
 * shows() searches the window's views for visible text.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmemex.commonbase.utils.activity.ToastDialogActivity;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.cash.CashierBase;
import com.quamevan.damai.phone.todo.pay.PayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CloudOrderCreateTest extends CashierBase {

    /** Cloud mode on the cashier: a product the store is short of ships to the member's chosen address; paying it in cash meets the licence check at its upload. */
    @Test
    public void aCloudOrderIsMadeAtTheCashierForAMemberToShipToTheirAddress() {
        CashActivity cash = openCashier("admin", "123456");
        // Counted first, so the end can prove that no sale reached the server.
        int receipts = server.retailCount();
        tap(cash.findViewById(R.id.tv_cash_type_chose));
        // The type choice opens a popup window, fetched as the application's latest one.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(pop.getContentView().findViewById(R.id.tv_type_cloud));
        waitUntil("cloud mode", () -> cash.getString(R.string.cash_operation_cloud).equals(text(cash, R.id.tv_cash_type_chose)));
        enterCode(cash, "13800000001");
        // The member's name may sit anywhere in the window, so the whole view tree is searched.
        waitUntil("the member", () -> shows(cash.getWindow().getDecorView(), "Li Lei"));

        // the store holds 30 of these, above its minimum of 10: not sold from the cloud
        enterCode(cash, "P3001WHF");
        // A product with enough stock starts a toast screen with this message instead of adding a
        // line.
        assertEquals("Stock is enough; no cloud order is needed", started(cash, ToastDialogActivity.class).getStringExtra("toast_content"));
        assertEquals(0, lineCount(cash));
        // 6 in the store: the cloud warehouse ships it
        enterCode(cash, "P2001BL30");
        waitUntil("the cloud line", () -> line(cash, "Denim Jeans") != null);
        // The total is the one cloud line's price.
        assertEquals("¥259.00", text(cash, R.id.tv_all));

        // where it ships: the member's default address shows with the cloud line; its row opens the member's addresses
        waitUntil("the default address", () -> text(cash, R.id.tv_address).contains("8 Park Road"));
        tap(cash.findViewById(R.id.rll_add_address));
        ShadowActivity.IntentForResult toAddress = shadowOf(cash).getNextStartedActivityForResult();
        CloudOrderAddressActivity address = Robolectric.buildActivity(CloudOrderAddressActivity.class, toAddress.intent).setup().get();
        RecyclerView list = address.findViewById(R.id.rcv_address);
        waitUntil("the member's addresses", () -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        // Tapping the first address finishes the address screen with that address as its result.
        tap(list.findViewHolderForAdapterPosition(0).itemView);
        shadowOf(cash).receiveResult(toAddress.intent, Activity.RESULT_OK, shadowOf(address).getResultIntent());
        waitUntil("the address on the order", () -> text(cash, R.id.tv_address).contains("8 Park Road"));

        tapAgain(cash.findViewById(R.id.btn_pay));
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, started(cash, PayActivity.class)).setup().get();
        RecyclerView ways = pay.findViewById(R.id.rcv_payment);
        waitUntil("the pay ways", () -> ways.getAdapter() != null && ways.getChildCount() > 0);
        tap(ways.getChildAt(0));
        tap(pay.findViewById(R.id.btn_pay));
        waitUntil("the cash dialog", () -> dialogView(R.id.et_money) != null);
        ((android.widget.EditText) dialogView(R.id.et_money)).setText("259");
        tap(dialogView(R.id.tv_confirm));
        waitUntil("the licence refusal", () -> dialogView(R.id.tv_content) != null);
        assertEquals("licence not verified", ((TextView) dialogView(R.id.tv_content)).getText().toString());
        // The receipt count is unchanged, so the refused payment uploaded no sale.
        assertEquals(receipts, server.retailCount());
    }

    /**
     * Searches depth first. A match needs a TextView whose text equals the given text exactly and
     * which is shown, meaning it and all its ancestors are visible.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
