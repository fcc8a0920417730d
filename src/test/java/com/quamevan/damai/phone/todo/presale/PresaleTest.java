package com.quamevan.damai.phone.todo.presale;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmemex.commonbase.bean.event.PayJumpEvent;
import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.main.MainActivity;
import com.quamevan.damai.phone.todo.member.ScannerTest;
import com.quamevan.damai.phone.todo.pay.PayActivity;
import com.quamevan.damai.phone.todo.presale.preorder.PreorderAddressActivity;
import com.quamevan.damai.phone.todo.selectaddress.ChooseAddressDialogActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

    /** The home's functions open the preorders; cancelling one asks first, then hands its lines to the pay screen to be refunded. */
    @Test
    public void aPreorderCancelledFromItsDetailGoesToTheRefundOfItsLines() {
        server.param("pos.retailstyle.control", "0,1,2");
        MainActivity main = openMain("admin", "123456");
        main.findViewById(R.id.iv_domain_more).performClick();
        waitOn(main, "the home's functions", () -> dialogView(R.id.rv_home_func_list) != null);
        rowShowing(dialogView(R.id.rv_home_func_list), R.id.tv_home_func_title, main.getString(R.string.pre_order)).performClick();
        PresaleActivity presale = Robolectric.buildActivity(PresaleActivity.class, started(main, PresaleActivity.class)).setup().get();
        RecyclerView list = presale.findViewById(R.id.recyclerView);
        waitOn(presale, "the preorders", () -> loaded(list) && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        PresaleDetailsActivity details = Robolectric.buildActivity(PresaleDetailsActivity.class, started(presale, PresaleDetailsActivity.class)).setup().get();
        waitOn(details, "the preorder's details", () -> text(details, R.id.tv_order_number).contains("YD20261213002"));
        details.findViewById(R.id.tv_navigate).performClick();
        waitOn(details, "the cancel's question", () -> dialogView(R.id.tv_simple_dialog_cancel) != null);
        assertEquals(details.getString(R.string.continue_cancel), ((TextView) dialogView(R.id.tv_simple_dialog_cancel)).getText().toString());
        dialogView(R.id.tv_simple_dialog_cancel).performClick();
        started(details, PayActivity.class);
        assertTrue(details.isFinishing());
        java.util.Map<String, Object> refund = EventBus.getDefault().getStickyEvent(PayJumpEvent.class).getParams();
        assertEquals("21", refund.get("retail_type"));
        assertEquals("YD20261213002", refund.get("oldOrderId"));
        // the line of the preorder's SKU P1001RDL (id 102, red 1, size L 3)
        assertTrue(String.valueOf(refund.get("PRODUCTINFO")), String.valueOf(refund.get("PRODUCTINFO")).contains("\"PS_C_SKU_ID\":102"));
    }

    @Test
    public void aPreorderAddressIsTypedAndItsRegionPicked() {
        signInAsAdmin();
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), PreorderAddressActivity.class).putExtra("preorder_info", "");
        PreorderAddressActivity preorder = Robolectric.buildActivity(PreorderAddressActivity.class, launch).setup().get();
        ((EditText) preorder.findViewById(R.id.et_customer_name)).setText("Han Mei");
        ((EditText) preorder.findViewById(R.id.et_customer_mobile)).setText("13800000002");
        ((EditText) preorder.findViewById(R.id.et_detail_address)).setText("7 Garden Road");
        clickAgain(preorder, R.id.tv_customer_province);
        Intent toPick = shadowOf(preorder).getNextStartedActivityForResult().intent;
        ChooseAddressDialogActivity pick = Robolectric.buildActivity(ChooseAddressDialogActivity.class, toPick).setup().get();
        pickRegion(pick);
        shadowOf(preorder).receiveResult(toPick, Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        assertEquals("Province ACity ADistrict A", text(preorder, R.id.tv_customer_province));
        preorder.onBackPressed();
        assertEquals(Activity.RESULT_OK, shadowOf(preorder).getResultCode());
        PreorderInfo info = (PreorderInfo) shadowOf(preorder).getResultIntent().getSerializableExtra("preorder_address_info");
        assertEquals("Han Mei", info.getPreorderName());
        assertEquals("7 Garden Road", info.getPreorderAddress());
        assertEquals("1101", info.getCityId());
    }
}
