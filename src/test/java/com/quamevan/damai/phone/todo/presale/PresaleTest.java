package com.quamevan.damai.phone.todo.presale;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.member.ScannerTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PresaleTest extends ScannerTest {

    @Test
    public void listThePresaleOrdersAndOpenOne() {
        signInAsAdmin();
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), PresaleActivity.class).putExtra("retail_type", "1");
        PresaleActivity presale = Robolectric.buildActivity(PresaleActivity.class, launch).setup().get();
        RecyclerView list = presale.findViewById(R.id.recyclerView);
        waitOn(presale, "the presale orders", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent open = shadowOf(presale).getNextStartedActivity();
        assertEquals(PresaleDetailsActivity.class.getName(), open.getComponent().getClassName());
        PresaleDetailsActivity details = Robolectric.buildActivity(PresaleDetailsActivity.class, open).setup().get();
        waitOn(details, "the order's details", () -> text(details, R.id.tv_order_number).contains("YD20261213001"));
    }
}
