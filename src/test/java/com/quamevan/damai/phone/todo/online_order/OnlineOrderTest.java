package com.quamevan.damai.phone.todo.online_order;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.member.ScannerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class OnlineOrderTest extends ScannerTest {

    @Test
    public void listOpenAndDeleteTheStoresOnlineOrders() {
        signInAsAdmin();
        OnlineOrderActivity orders = Robolectric.buildActivity(OnlineOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnlineOrderActivity.class)).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitOn(orders, "the online orders", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        waitOn(orders, "the first row laid out", () -> list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        String billNo = ((TextView) first.itemView.findViewById(R.id.tv_retail_number)).getText().toString();
        first.itemView.findViewById(R.id.tv_retail_unuse).performClick();
        waitOn(orders, "the list without the deleted order", () -> list.getAdapter().getItemCount() == 1);
        waitOn(orders, "the row laid out again", () -> list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(1, server.restingOrders().size());
        assertTrue(!billNo.equals(server.restingOrders().get(0).getString("bill_no")));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_retails_deal).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(orders).getResultCode());
        assertTrue(shadowOf(orders).getResultIntent().getStringExtra("online_order_retail").contains(server.restingOrders().get(0).getString("bill_no")));
    }

    @Test
    public void aSearchShorterThanFourCharactersIsRefused() {
        signInAsAdmin();
        OnlineOrderActivity orders = Robolectric.buildActivity(OnlineOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OnlineOrderActivity.class)).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitOn(orders, "the online orders", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        EditText search = orders.findViewById(R.id.et_scan_input);
        search.setText("GD2");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitOn(orders, "the refusal", () -> orders.getString(R.string.more_four).equals(toast()));
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, server.restingOrders().size());
    }
}
