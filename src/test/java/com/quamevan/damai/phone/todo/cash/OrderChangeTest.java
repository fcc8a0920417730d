/*
 * Drives a product change, an exchange against a sold receipt, starting from the cashier. The
 * sales-mode popup switches the cashier to change mode, and a scanned receipt number then opens
 * the receipt screen. There a line's quantity is cut and the line is sent to an input screen that
 * takes the new product's code. Each screen is built by Robolectric from the intent its caller
 * started, and each result is passed back with receiveResult, so the screens run in the order
 * cashier, receipt, input, receipt, cashier. The RFID test sets a store parameter and checks only
 * the quantity a receipt line opens at.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.saleschange.InputChangeActivity;
import com.quamevan.damai.phone.todo.cash.saleschange.OrderChangeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OrderChangeTest extends CashierBase {

    /**
     * In change mode a receipt number opens its lines; one of the two T-shirts it sold is changed for another size at
     * the same price: the cart takes one back and sells the new size, nothing to pay.
     */
    @Test
    public void aReceiptLineIsChangedForAnotherSizeInTheCart() {
        CashActivity cash = openCashier("admin", "123456");
        // The sales modes appear in a PopupWindow, so their views are reached through the shadow
        // application's latest popup and not through the activity.
        tap(cash.findViewById(R.id.tv_cash_type_chose));
        waitUntil("the sales modes", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_type_change));
        // In change mode the entered code is taken as a receipt number and opens the receipt
        // screen instead of adding a cart line.
        enterCode(cash, "R20261210001");
        Intent open = started(cash, OrderChangeActivity.class);
        OrderChangeActivity receipt = Robolectric.buildActivity(OrderChangeActivity.class, open).setup().get();
        RecyclerView lines = receipt.findViewById(R.id.recyclerView);
        // The row at index 1 is the one the test works with from here on.
        waitUntil("the receipt's line", () -> lines.getChildCount() == 2);
        // The receipt sold two; one of them is changed.
        tap(lines.getChildAt(1).findViewById(R.id.iv_sub));
        // iv_sub lowers the row from the 2 sold to 1, the count to change.
        waitUntil("one to change", () -> "1".equals(((TextView) lines.getChildAt(1).findViewById(R.id.tv_show_num)).getText().toString()));
        tap(lines.getChildAt(1).findViewById(R.id.tv_change));
        Intent input = started(receipt, InputChangeActivity.class);
        InputChangeActivity change = Robolectric.buildActivity(InputChangeActivity.class, input).setup().get();
        EditText code = change.findViewById(R.id.et_code);
        code.setText("6900000000012");
        // Only the Enter release is sent here, where enterCode sends both press and release; a
        // single release is enough to submit the code.
        code.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        RecyclerView products = change.findViewById(R.id.rcv_product);
        // A single product found for the new code is the one that btn_done hands back.
        waitUntil("the new size", () -> products.getAdapter().getItemCount() == 1);
        tap(change.findViewById(R.id.btn_done));
        waitUntil("the change input closes", change::isFinishing);
        // The input's result goes to the receipt screen, which must hold it before btn_ok builds
        // the receipt's own result.
        shadowOf(receipt).receiveResult(input, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        tap(receipt.findViewById(R.id.btn_ok));
        waitUntil("the receipt closes", receipt::isFinishing);
        shadowOf(cash).receiveResult(open, shadowOf(receipt).getResultCode(), shadowOf(receipt).getResultIntent());
        // The rows are counted only after laidOut forces layout; 2 means the returned piece and
        // the new size.
        waitUntil("the returned and the new line", () -> laidOut(cash.findViewById(R.id.rcv_product)) == 2);
        // Both sizes share one price, so the total is -1 × 79.00 + 1 × 79.00 = ¥0.00.
        assertEquals("¥0.00", text(cash, R.id.tv_all));
        RecyclerView cart = cash.findViewById(R.id.rcv_product);
        // Rows are found by their specs text, made of the specs_ prefix plus the size. The
        // returned row shows a bare "-1", while the sold one shows "x1".
        TextView returned = rowShowing(cart, R.id.tv_specs, cash.getString(R.string.specs_) + "Red/M").findViewById(R.id.tv_show_num);
        TextView changed = rowShowing(cart, R.id.tv_specs, cash.getString(R.string.specs_) + "Red/L").findViewById(R.id.tv_show_num);
        assertEquals("-1", returned.getText().toString());
        assertEquals("x1", changed.getText().toString());
    }

    /** Where the store changes by RFID, a receipt's line opens at one piece to change, not at the two it sold. */
    @Test
    public void inRfidModeAReceiptLineOpensAtOnePiece() {
        // This store parameter, a JSON object, switches the store to RFID mode.
        server.param("damai.rfidModeSet", "{\"type\":\"RFID\",\"openFunction\":[\"LINGSHOU\"],\"translatioType\":\"BF\"}");
        CashActivity cash = openCashier("admin", "123456");
        tap(cash.findViewById(R.id.tv_cash_type_chose));
        waitUntil("the sales modes", () -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_type_change));
        enterCode(cash, "R20261210001");
        OrderChangeActivity receipt = Robolectric.buildActivity(OrderChangeActivity.class, started(cash, OrderChangeActivity.class)).setup().get();
        RecyclerView lines = receipt.findViewById(R.id.recyclerView);
        waitUntil("the receipt's line", () -> lines.getChildCount() == 2);
        // In RFID mode the row opens at 1, not at the 2 the receipt sold.
        assertEquals("1", ((TextView) lines.getChildAt(1).findViewById(R.id.tv_show_num)).getText().toString());
    }
}
