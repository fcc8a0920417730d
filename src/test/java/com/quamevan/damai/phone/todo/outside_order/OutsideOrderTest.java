/*
 * Checks that an outside order taken from the cashier's outside-order list reaches the cart. It
 * uses the same MainScreenTest server and helpers as the online-order tests: the same two
 * parameters, sign-in, a cashier opened from the home's "more" entry, and a list built from the
 * cashier's intent.
 */
package com.quamevan.damai.phone.todo.outside_order;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cash.CashActivity;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OutsideOrderTest extends MainScreenTest {

    /** The home's outside orders open in the cashier; the order taken brings its line into the cart. */
    @Test
    public void anOutsideOrderTakenFromTheHomeBringsItsLinesIntoTheCart() {
        server.param("pos.DmFunctionButton", "零售单,外部单据");
        server.param("pos.useOnlinePendOrder", "true");
        MainActivity main = openMain("admin", "123456");
        CashActivity cash = cashierFromMore(main, main.getString(R.string.outside_order_handle));
        Intent open = started(cash, OutsideOrderActivity.class);
        // The list is built from the kept intent, which goes back at receiveResult so the cashier
        // matches the answer to its request.
        OutsideOrderActivity orders = Robolectric.buildActivity(OutsideOrderActivity.class, open).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitUntil("the outside orders", () -> loaded(list));
        // the not processed tab leaves out the order already taken (WB20261215002)
        assertEquals(1, list.getAdapter().getItemCount());
        // After the count check, getChildAt(0) is the single unprocessed order.
        assertTrue(((TextView) list.getChildAt(0).findViewById(R.id.tv_retail_NO)).getText().toString().contains("WB20261215001"));
        tap(list.getChildAt(0).findViewById(R.id.tv_retails_deal));
        waitUntil("the list closes", orders::isFinishing);
        // Results are not passed between hand-built activities, so the list's result code and
        // intent are given to the cashier here.
        shadowOf(cash).receiveResult(open, shadowOf(orders).getResultCode(), shadowOf(orders).getResultIntent());
        RecyclerView cart = cash.findViewById(R.id.rcv_product);
        // A total of ¥79.00, with the quantity of 1 checked below, shows that the one line was
        // taken.
        waitUntil("the order's line", () -> "¥79.00".equals(text(cash, R.id.tv_all)));
        View line = rowShowing(cart, R.id.tv_product_name, "Cotton T-Shirt");
        assertEquals("P1001RDM", ((TextView) line.findViewById(R.id.tv_product_code)).getText().toString());
        assertEquals("1", ((TextView) line.findViewById(R.id.tv_show_num)).getText().toString());
    }
}
