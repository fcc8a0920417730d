package com.quamevan.damai.phone.todo.presale;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pelmemex.commonbase.bean.http.presale.PreorderInfo;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.member.ScannerTest;
import com.quamevan.damai.phone.todo.presale.preorder.PreorderAddressActivity;
import com.quamevan.damai.phone.todo.selectaddress.ChooseAddressDialogActivity;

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
