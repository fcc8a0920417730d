package com.quamevan.damai.phone.todo.pick;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;

import com.quamevan.damai.phone.R;
import com.pelmemex.commonbase.bean.http.PickingListItem;
import com.quamevan.damai.phone.todo.pick.pick_apply.PickApplyListActivity;
import com.quamevan.damai.phone.todo.pick.pick_apply.add.PickApplyAddActivity;
import com.quamevan.damai.phone.todo.pick.pick_apply.deal.PickApplyDealActivity;
import com.quamevan.damai.phone.todo.storeshelf.ScreenCase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PickApplyTest extends ScreenCase {

    @Test
    public void aPickRequestIsAddedDealtAndShown() throws Exception {
        // a delivery note another terminal made, which is no application
        String note = JSON.parseObject(post("api/pick/v1/savePickOrder", "{\"id\":\"-1\",\"billType\":\"PICK_ORDER\",\"applicationFloor\":2,"
                + "\"pickingFloor\":1,\"items\":[{\"skuEcode\":\"P1001RDM\",\"qty\":1}]}")).getJSONObject("data").getString("id");
        ActivityController<PickApplyListActivity> screen = fromHome("送货申请单", PickApplyListActivity.class);
        PickApplyListActivity list = screen.get();
        waitUntil("the list", () -> idle() && shows(list, "All"));
        // "new" needs the store's floors, whose answer may come after the list's (which closes the shared loading dialog)
        waitUntil("the store's floors", () -> {
            tap(list.findViewById(R.id.tv_right));
            return shadowOf(list).peekNextStartedActivity() != null;
        });
        PickApplyAddActivity add = Robolectric.buildActivity(PickApplyAddActivity.class, started(list, PickApplyAddActivity.class)).setup().get();
        tap(add.findViewById(R.id.ll_transfer_add_select_sendstore));
        clickInDialog("Floor 1");
        tap(add.findViewById(R.id.ll_transfer_add_select_recivestore));
        clickInDialog("Floor 2");
        // each floor picked shows in its row, beside the row's word
        assertLabelled(add.findViewById(R.id.tv_transfer_add_send_storename), add.getString(R.string.label_picking_floor));
        assertLabelled(add.findViewById(R.id.tv_transfer_add_receive_storename), add.getString(R.string.label_application_floor));
        ((EditText) add.findViewById(R.id.et_transfer_add_bakmsg)).setText("for the window");
        tap(add.findViewById(R.id.tv_transfer_add_confirm));
        Intent toDeal = started(add, PickApplyDealActivity.class);
        PickApplyDealActivity deal = Robolectric.buildActivity(PickApplyDealActivity.class, toDeal).setup().get();
        waitUntil("the request", ScreenCase::idle);
        String id = ((PickingListItem) toDeal.getSerializableExtra("PICKING_ITEM")).getId();
        // titled by the new request's number
        assertEquals(server.doc("pick", id).getString("BILL_NO"), text(deal, R.id.tv_content));
        tap(deal.findViewById(R.id.iv_scan));
        scan(deal, "6900000000013");
        // the edit screen shows its own total; the read-only "Total: " row is hidden while the request is open
        waitUntil("the scanned product", () -> idle() && "1".equals(text(deal, R.id.tv_total_stock)));
        // a Save keeps the request open with its line; only Commit submits it
        tap(deal.findViewById(R.id.tv_save));
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        waitUntil("the saved request", () -> idle() && !server.doc("pick", id).getJSONArray("items").isEmpty());
        assertEquals(1, server.doc("pick", id).getIntValue("STATUS"));
        assertEquals(1, server.doc("pick", id).getJSONArray("items").getJSONObject(0).getIntValue("QTY"));
        tap(deal.findViewById(R.id.tv_commit));
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        waitUntil("the submitted request", () -> server.doc("pick", id).getIntValue("STATUS") == 2);
        assertEquals("P1001BKM", server.doc("pick", id).getJSONArray("items").getJSONObject(0).getString("SKU"));
        assertEquals(1, server.doc("pick", id).getJSONArray("items").getJSONObject(0).getIntValue("QTY"));
        assertEquals("for the window", server.doc("pick", id).getString("REMARK"));

        // back on the list, which reloads as it comes to the front
        screen.pause().resume();
        String billNo = server.doc("pick", id).getString("BILL_NO");
        waitUntil("the request in the list", () -> shows(list, billNo));
        assertEquals("Floor 1", ((TextView) inRow(list, billNo, R.id.tv_out_store)).getText().toString());
        assertEquals("Floor 2", ((TextView) inRow(list, billNo, R.id.tv_in_store)).getText().toString());
        assertFalse("a delivery note", shows(list, server.doc("pick", note).getString("BILL_NO")));
    }

    /** Back on the list after its second page was loaded, the list starts again at its first page, and swiping on loads the second page again. */
    @Test
    public void theRequestListLoadsItsSecondPageAgainWhenItComesBack() throws Exception {
        List<String> bills = new ArrayList<>();
        for (int i = 0; i < 25; i++) {
            String id = JSON.parseObject(post("api/pick/v1/savePickOrder", "{\"id\":\"-1\",\"billType\":\"PICK_ORDERR_APPLY\",\"applicationFloorId\":2,"
                    + "\"pickingFloorId\":1,\"items\":[{\"skuEcode\":\"P1001RDM\",\"qty\":1}]}")).getJSONObject("data").getString("id");
            bills.add(server.doc("pick", id).getString("BILL_NO"));
        }
        ActivityController<PickApplyListActivity> screen = fromHome("送货申请单", PickApplyListActivity.class);
        PickApplyListActivity list = screen.get();
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        // ten a page: the 15th request is on the second
        waitUntil("the second page", () -> swipedTo(rows, bills.get(14)));
        screen.pause().resume();
        waitUntil("the first page again", () -> idle() && rows.computeVerticalScrollOffset() == 0);
        waitUntil("the second page again", () -> swipedTo(rows, bills.get(14)));
    }

    /** Swipes the list on once the app is idle; whether it shows the row of this bill. */
    private static boolean swipedTo(RecyclerView rows, String billNo) {
        if (idle() && rowShowing(rows, R.id.tv_transfer_no_type, billNo) == null) rows.scrollBy(0, rows.getHeight() / 2);
        return idle() && rowShowing(rows, R.id.tv_transfer_no_type, billNo) != null;
    }

    /** An open request another terminal made today, opened from the list, is voided once its question is answered. */
    @Test
    public void anOpenPickRequestIsVoided() throws Exception {
        String id = JSON.parseObject(post("api/pick/v1/savePickOrder", "{\"id\":\"-1\",\"billType\":\"PICK_ORDERR_APPLY\",\"applicationFloorId\":2,"
                + "\"pickingFloorId\":1,\"items\":[{\"skuEcode\":\"P1001RDM\",\"qty\":1}]}")).getJSONObject("data").getString("id");
        String billNo = server.doc("pick", id).getString("BILL_NO");
        PickApplyListActivity list = fromHome("送货申请单", PickApplyListActivity.class).get();
        waitUntil("the open request", () -> idle() && shows(list, billNo));
        click(list, billNo);
        PickApplyDealActivity deal = Robolectric.buildActivity(PickApplyDealActivity.class, started(list, PickApplyDealActivity.class)).setup().get();
        waitUntil("the request", ScreenCase::idle);
        tap(deal.findViewById(R.id.tv_delete));
        tap(dialogView(R.id.tv_simple_dialog_comfirm));
        waitUntil("the voided request", () -> server.doc("pick", id).getIntValue("STATUS") == 9);
    }
}
