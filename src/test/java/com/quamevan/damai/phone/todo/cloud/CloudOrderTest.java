package com.quamevan.damai.phone.todo.cloud;

import android.content.Intent;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.pelmemex.commonbase.bean.http.SelectMemberResponse;
import com.quamevan.damai.phone.R;
import com.quamevan.damai.phone.todo.cloud_details.CloudOrderDetailsActivity;
import com.quamevan.damai.phone.todo.member.ScannerTest;
import com.quamevan.damai.phone.todo.selectaddress.ChooseAddressDialogActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CloudOrderTest extends ScannerTest {

    @Test
    public void listSearchAndOpenTheStoresCloudOrders() {
        signInAsAdmin();
        CloudOrderActivity orders = Robolectric.buildActivity(CloudOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CloudOrderActivity.class)).setup().get();
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        waitOn(orders, "the cloud orders", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        EditText search = orders.findViewById(R.id.et_scan_input);
        search.setText("YC20261212002");
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER));
        waitOn(orders, "the order searched for", () -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("YC20261212002", ((TextView) row.itemView.findViewById(R.id.tv_cloud_order_NO)).getText().toString());
        row.itemView.performClick();
        Intent open = shadowOf(orders).getNextStartedActivity();
        CloudOrderDetailsActivity details = Robolectric.buildActivity(CloudOrderDetailsActivity.class, open).setup().get();
        waitOn(details, "the receiver", () -> "3 Hill Lane".equals(text(details, R.id.tv_out_receiver_address)));
    }

    @Test
    public void aCloudOrderShipsToAnAddressChosenFromTheMembersAddresses() {
        signInAsAdmin();
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), CloudOrderAddressActivity.class).putExtra(CloudOrderAddressActivity.MOBILE, "13800000001")
                .putExtra(CloudOrderAddressActivity.MEMBERID, "501").putExtra("fragment_tag", 1).putExtra("select_address_id", 0L).putExtra("select_tab", 0);
        CloudOrderAddressActivity address = Robolectric.buildActivity(CloudOrderAddressActivity.class, launch).setup().get();
        RecyclerView list = address.findViewById(R.id.rcv_address);
        waitOn(address, "the member's addresses", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1
                && list.findViewHolderForAdapterPosition(0) != null);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        assertEquals("8 Park Road", ((TextView) row.itemView.findViewById(R.id.tv_address_details)).getText().toString());
        row.itemView.performClick();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(address).getResultCode());
        SelectMemberResponse.VPCADDRBean chosen = shadowOf(address).getResultIntent().getParcelableExtra("ADDRESSBEAN");
        assertEquals("Li Lei", chosen.getRECEIVER());
        assertEquals(1101, chosen.getCP_C_CITY_ID());
    }

    @Test
    public void aCloudOrderShipsToANewAddressSavedForTheMember() {
        signInAsAdmin();
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), CloudOrderAddressActivity.class).putExtra(CloudOrderAddressActivity.MOBILE, "13800000002")
                .putExtra(CloudOrderAddressActivity.MEMBERID, "502").putExtra("fragment_tag", 0).putExtra("select_address_id", 0L).putExtra("select_tab", 0);
        CloudOrderAddressActivity address = Robolectric.buildActivity(CloudOrderAddressActivity.class, launch).setup().get();
        ((EditText) address.findViewById(R.id.et_consignee)).setText("Han Mei");
        ((EditText) address.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) address.findViewById(R.id.et_detail_address)).setText("12 Bay Road");
        clickAgain(address, R.id.rlout_address);
        Intent toPick = shadowOf(address).getNextStartedActivityForResult().intent;
        ChooseAddressDialogActivity pick = Robolectric.buildActivity(ChooseAddressDialogActivity.class, toPick).setup().get();
        pickRegion(pick);
        shadowOf(address).receiveResult(toPick, android.app.Activity.RESULT_OK, shadowOf(pick).getResultIntent());
        clickAgain(address, R.id.btn_save);
        waitOn(address, "the saved address", address::isFinishing);
        SelectMemberResponse.VPCADDRBean chosen = shadowOf(address).getResultIntent().getParcelableExtra("ADDRESSBEAN");
        assertEquals("12 Bay Road", chosen.getADDRESS());
        JSONObject saved = server.member("13800000002").getJSONArray("addr").getJSONObject(0);
        assertEquals("12 Bay Road", saved.getString("ADDRESS"));
        assertEquals("110101", saved.getString("CP_C_DIST_ID"));
    }
}
