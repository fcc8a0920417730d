package com.quamevan.damai.phone.todo.outside_order;

import android.app.Activity;
import android.content.Intent;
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
public class OutsideOrderTest extends ScannerTest {

    @Test
    public void listAndOpenTheStoresOutsideOrders() {
        signInAsAdmin();
        OutsideOrderActivity orders = Robolectric.buildActivity(OutsideOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OutsideOrderActivity.class)).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitOn(orders, "the outside orders", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertTrue(((TextView) row.itemView.findViewById(R.id.tv_retail_NO)).getText().toString().contains("WB20261215001"));
        row.itemView.findViewById(R.id.tv_retails_deal).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(orders).getResultCode());
        assertTrue(shadowOf(orders).getResultIntent().getStringExtra("OUTSIDE_ORDER_RETAIL").contains("P1001RDM"));
    }
}
