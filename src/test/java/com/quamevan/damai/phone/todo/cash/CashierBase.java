package com.quamevan.damai.phone.todo.cash;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainScreenTest;
import com.quamevan.damai.phone.todo.pay.PayActivity;

import org.robolectric.Robolectric;


/**
 * The cashier's tests: the device holds the activation code its activation stored (the demo activation stores none, and the
 * scan sound and store parameters are kept under it).
 */
public abstract class CashierBase extends MainScreenTest {
    /** Scans the T-shirt and opens the pay screen. */
    protected PayActivity payTShirt(CashActivity cash) {
        enterCode(cash, "6900000000011");
        // the line disables pay until the engine has answered (or failed), after its total shows
        waitUntil("the T-shirt line", () -> "¥79.00".equals(text(cash, R.id.tv_all)) && cash.findViewById(R.id.btn_pay).isEnabled());
        tapAgain(cash.findViewById(R.id.btn_pay));
        Intent open = started(cash, PayActivity.class);
        payScreen = Robolectric.buildActivity(PayActivity.class, open).setup();
        PayActivity pay = payScreen.get();
        waitUntil("the amount due", () -> "¥79.0".equals(text(pay, R.id.tv_money)));
        return pay;
    }

    /** Types a code into the cashier's input and presses Enter (down, then up, as a keyboard sends it). */
    protected static void enterCode(CashActivity cash, String code) {
        EditText input = cash.findViewById(R.id.et_input);
        input.setText(code);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** The cart line that shows this product name, or null. */
    protected static View line(CashActivity cash, String name) {
        return rowShowing(cash.findViewById(R.id.rcv_product), R.id.tv_product_name, name);
    }

    /** Lines the cart's adapter holds. */
    protected static int lineCount(CashActivity cash) {
        return ((RecyclerView) cash.findViewById(R.id.rcv_product)).getAdapter().getItemCount();
    }

    /** Lays out a list the way the screen shows it (a panel that slides in, or a cart filled from another screen's result, is left unmeasured by Robolectric); its rows. */
    protected static int laidOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        return list.getChildCount();
    }

    /** Whether the empty cart's texts ("No products" first) are on the screen. */
    protected static boolean emptyCartShown(CashActivity cash) {
        return cash.findViewById(R.id.text1).isShown() && cash.findViewById(R.id.text3).isShown();
    }

    protected static String lineText(CashActivity cash, String name, int id) {
        View line = line(cash, name);
        return line == null ? null : ((TextView) line.findViewById(id)).getText().toString();
    }
}
