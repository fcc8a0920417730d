package com.quamevan.damai.phone.todo.commonorder;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.CloudSendDetailsActivity;
import com.quamevan.damai.phone.todo.commonorder.orderlist.cloud.CloudSendListActivity;
import com.quamevan.damai.phone.todo.home.adapter.HomeCloudAdapter;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.main.MainScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CloudSendTest extends MainScreenTest {

    /** The home's cloud send entry lists the week's open send orders; tapping one opens its lines to ship. */
    @Test
    public void theCloudSendListShowsTheWeeksOrderAndOpensItsLines() {
        Activity details = openSendOrder();
        assertEquals("P1001RDM", text(details, R.id.tv_bill_no));
        assertEquals("Cotton T-Shirt", text(details, R.id.tv_name));
        assertEquals("SKUITEM", server.document("cloud", "YC20261211001").getString("DM_INV_TYPE"));
    }

    /** From the home's cloud area to the lines of the stand-in's send order YC20261211001. */
    private Activity openSendOrder() {
        Activity list = openCloudEntry("云仓发货单", CloudSendListActivity.class);
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        waitUntil("the list's rows", () -> rows.getAdapter().getItemCount() > 0);
        android.view.View row = InOrderTest.row(rows, 0);
        assertEquals("YC20261211001", ((TextView) row.findViewById(R.id.tv_order_no)).getText().toString());
        row.performClick();
        waitUntil("the order's lines screen", () -> shadowOf(list).peekNextStartedActivity() != null);
        Intent toDetails = shadowOf(list).getNextStartedActivity();
        assertEquals(CloudSendDetailsActivity.class.getName(), toDetails.getComponent().getClassName());
        Activity details = Robolectric.buildActivity(CloudSendDetailsActivity.class, toDetails).setup().get();
        waitUntil("the order's lines", () -> details.findViewById(R.id.tv_name) != null);
        return details;
    }

    /** Signs in and opens the home cloud area's entry of this name, which starts this list screen. */
    static Activity openCloudEntry(String name, Class<? extends Activity> screen) {
        MainActivity main = openMain("admin", "123456");
        RecyclerView cloud = main.findViewById(R.id.rv_cloud_func_container);
        waitUntil("the cloud entries", () -> cloud.getAdapter() != null && cloud.getAdapter().getItemCount() > 0);
        // the home's plain layout leaves the cloud area no room to lay out its entries, so the tap goes to the entry's item listener
        HomeCloudAdapter entries = (HomeCloudAdapter) cloud.getAdapter();
        for (int i = 0; i < entries.getData().size(); i++)
            if (name.equals(entries.getData().get(i).getName())) entries.getOnItemClickListener().onItemClick(entries, null, i);
        Intent toList = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), toList.getComponent().getClassName());
        return Robolectric.buildActivity(screen, toList).setup().get();
    }
}
