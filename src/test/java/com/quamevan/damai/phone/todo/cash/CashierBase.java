package com.quamevan.damai.phone.todo.cash;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.manager.StorageManager;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.support.AppTest;
import com.quamevan.damai.phone.todo.login.LoginActivity;

import org.robolectric.Robolectric;


/**
 * The cashier's tests: the device holds the activation code its activation stored (the demo activation stores none, and the
 * scan sound and store parameters are kept under it).
 */
public abstract class CashierBase extends AppTest {

    /** Signs in and opens the cashier as the home screen's cash button does. */
    protected CashActivity openCashier(String user, String password) {
        LoginActivity login = signIn(user, password);
        StorageManager.getInstance().updateRegistration("android");
        SPUtils.getInstance("ACTIVATION_CODE").put("ACTIVATION_CODE", "android");
        Intent intent = new Intent(login, CashActivity.class).putExtra("from_home", true);
        return Robolectric.buildActivity(CashActivity.class, intent).setup().get();
    }

    /** Types a code into the cashier's input and presses Enter. */
    protected static void enterCode(CashActivity cash, String code) {
        EditText input = cash.findViewById(R.id.et_input);
        input.setText(code);
        input.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
    }

    /** The cart line that shows this product name, or null. */
    protected static View line(CashActivity cash, String name) {
        RecyclerView cart = cash.findViewById(R.id.rcv_product);
        for (int i = 0; cart != null && i < cart.getChildCount(); i++) {
            TextView product = cart.getChildAt(i).findViewById(R.id.tv_product_name);
            if (product != null && name.contentEquals(product.getText())) {
                return cart.getChildAt(i);
            }
        }
        return null;
    }

    /** Lines the cart's adapter holds. */
    protected static int lineCount(CashActivity cash) {
        return ((RecyclerView) cash.findViewById(R.id.rcv_product)).getAdapter().getItemCount();
    }

    protected static String lineText(CashActivity cash, String name, int id) {
        View line = line(cash, name);
        return line == null ? null : ((TextView) line.findViewById(id)).getText().toString();
    }
}
