/*
 * Tests adding a member to a receipt after the sale, from the receipt's detail screen. A shared
 * helper stores a sale of today with no member, opens its detail and goes on to the supplement
 * screen. It waits until the detail's lines carry brand ids before that step. Results are checked
 * both on screen and by reading the receipt back from the server's detail handler. A receipt that
 * already has a member is checked to offer no supplement.
 */
package com.quamevan.damai.phone.todo.retail;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.fastjson.JSONObject;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.retail.SupplementMemberActivity;
import com.quamevan.damai.phone.todo.retail.itemdetail.NewRetailListDetailActivity;
import com.quamevan.damai.phone.todo.retail.itemdetail.NewRetailListDetailPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class SupplementMemberTest extends RetailAppTest {

    /** The supplement screen as the receipt's detail opens it, for a sale of today without a member, once its lines have come with their brands. */
    private Activity openSupplement() throws Exception {
        MainActivity main = openMain("admin", "123456");
        storeSale("R-TEST-0001", 0, "P2001BL30", 1, 259, "2", "WeChat Pay");
        Activity detail = openReceipt(main, "R-TEST-0001");
        NewRetailListDetailPresenter receipt = ((NewRetailListDetailActivity) detail).getNewRetailListDetailFragment().mPresenter;
        // The supplement uses the lines' brands, so opening it before the brand ids arrive would
        // give the brand_id_null toast checked below.
        waitUntil("the receipt's lines with their brands", () -> !receipt.mLists.isEmpty() && receipt.mLists.get(0).getBrandId() != null);

        tap(detail.findViewById(R.id.rll_supplement_member));
        Activity member = Robolectric.buildActivity(SupplementMemberActivity.class, started(detail, SupplementMemberActivity.class)).setup().get();
        // This only checks that the latest toast, if there was one, is not the missing-brand
        // warning.
        assertNotEquals(member.getString(R.string.brand_id_null), toast());
        return member;
    }

    private JSONObject storedReceipt() throws Exception {
        // This reads the server's stored header for the receipt through its detail-by-number
        // handler, not from the screen.
        return post("api/retail/pos/v1/selectRetailDetailByNo", "{\"BILL_NO\":\"R-TEST-0001\"}").getJSONObject("data").getJSONObject("INFO");
    }

    @Test
    public void aMemberFoundByPhoneIsAddedToAReceiptWithoutOne() throws Exception {
        Activity member = openSupplement();
        ((EditText) member.findViewById(R.id.et_member_phone)).setText("13800000002");
        tap(member.findViewById(R.id.tv_query));
        // The phone finds a member, whose name is shown before anything is saved.
        waitUntil("the member found", () -> "Han Mei".equals(text(member, R.id.tv_member_name)));
        tap(member.findViewById(R.id.btn_save));
        // The screen finishing is the sign that the save went through.
        waitUntil("the member saved to the receipt", member::isFinishing);

        assertEquals("13800000002", storedReceipt().getString("VP_C_VIP_MOBIL"));
        assertEquals("Han Mei", storedReceipt().getString("VP_C_VIP_NAME"));
        // The stored receipt records which brands the member was added for: the brand of its
        // single line.
        assertEquals("[\"1\"]", post("api/retail/pos/v1/selectRetailDetailByNo", "{\"BILL_NO\":\"R-TEST-0001\"}")
                .getJSONObject("data").getJSONObject("retail").getString("SUPPLEMENT_BRAND_IDS"));
    }

    @Test
    public void aReceiptWithAMemberOffersNoSupplement() throws Exception {
        MainActivity main = openMain("admin", "123456");
        // The member's phone is sent in the header at upload, so the receipt has a member from the
        // start.
        upload("R-TEST-0002", 0, "P2001BL30", 1, 259, "2", "WeChat Pay", ",\"VP_C_VIP_MOBIL\":\"13800000002\"");
        Activity detail = openReceipt(main, "R-TEST-0002");
        waitUntil("the receipt's member", () -> "Han Mei".equals(text(detail, R.id.tv_member_name)));
        // The supplement entry exists but is not shown for a receipt that already has a member.
        assertFalse(detail.findViewById(R.id.rll_supplement_member).isShown());
    }

    @Test
    public void anUnknownPhoneFindsNoMemberAndNothingIsSaved() throws Exception {
        Activity member = openSupplement();
        ((EditText) member.findViewById(R.id.et_member_phone)).setText("13900009999");
        tap(member.findViewById(R.id.tv_query));
        // The server's answer comes back only as a toast.
        waitUntil("the server's answer", () -> "member not found".equals(toast()));
        assertEquals(View.GONE, member.findViewById(R.id.btn_save).getVisibility());
        assertFalse(member.isFinishing());
        // Reading the stored receipt back shows no member phone, so a failed query writes nothing.
        assertNull(storedReceipt().getString("VP_C_VIP_MOBIL"));
    }
}
