package com.quamevan.damai.phone.todo.retail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.retail.SupplementMemberActivity;
import com.quamevan.damai.phone.todo.retail.itemdetail.NewRetailListDetailActivity;
import com.quamevan.damai.phone.todo.retail.retaillist.RetailListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SupplementMemberTest extends RetailAppTest {

    /** The supplement screen as the receipt's detail opens it, for a sale of today without a member. */
    private Activity openSupplement() throws Exception {
        Activity login = signIn("admin", "123456");
        storeSale("R-TEST-0001", 0, "P2001BL30", 1, 259, "2", "WeChat Pay");
        shadowOf(login).getNextStartedActivity();
        RetailListActivity.launch(login);
        Activity list = Robolectric.buildActivity(RetailListActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        waitUntil("today's receipt", () -> findText(list, "R-TEST-0001") != null);
        View row = findText(list, "R-TEST-0001");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        Activity detail = Robolectric.buildActivity(NewRetailListDetailActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        waitUntil("the receipt's detail", () -> "R-TEST-0001".equals(text(detail, R.id.tv_order_number)));

        detail.findViewById(R.id.rll_supplement_member).performClick();
        Intent supplement = shadowOf(detail).getNextStartedActivity();
        assertEquals(SupplementMemberActivity.class.getName(), supplement.getComponent().getClassName());
        return Robolectric.buildActivity(SupplementMemberActivity.class, supplement).setup().get();
    }

    private JSONObject storedReceipt() throws Exception {
        return post("api/retail/pos/v1/selectRetailDetailByNo", "{\"BILL_NO\":\"R-TEST-0001\"}").getJSONObject("data").getJSONObject("INFO");
    }

    @Test
    public void aMemberFoundByPhoneIsAddedToAReceiptWithoutOne() throws Exception {
        Activity member = openSupplement();
        ((EditText) member.findViewById(R.id.et_member_phone)).setText("13800000002");
        member.findViewById(R.id.tv_query).performClick();
        waitUntil("the member found", () -> "Han Mei".equals(text(member, R.id.tv_member_name)));
        member.findViewById(R.id.btn_save).performClick();
        waitUntil("the member saved to the receipt", member::isFinishing);

        assertEquals("13800000002", storedReceipt().getString("VP_C_VIP_MOBIL"));
        assertEquals("Han Mei", storedReceipt().getString("VP_C_VIP_NAME"));
    }

    @Test
    public void anUnknownPhoneFindsNoMemberAndNothingIsSaved() throws Exception {
        Activity member = openSupplement();
        ((EditText) member.findViewById(R.id.et_member_phone)).setText("13900009999");
        member.findViewById(R.id.tv_query).performClick();
        waitUntil("the server's answer", () -> "member not found".equals(toast()));
        assertEquals(View.GONE, member.findViewById(R.id.btn_save).getVisibility());
        assertFalse(member.isFinishing());
        assertNull(storedReceipt().getString("VP_C_VIP_MOBIL"));
    }
}
