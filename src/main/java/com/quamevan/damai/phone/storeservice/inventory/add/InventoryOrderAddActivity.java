/*
 * Screen that hosts the form for adding an inventory order. A caller fragment starts it for a
 * result, and initView puts the injected fragment into the activity.
 */
package com.quamevan.damai.phone.storeservice.inventory.add;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class InventoryOrderAddActivity extends BaseDaggerActivity {

    @Inject
    InventoryOrderAddFragment inventoryOrderAddFragment;

    public static void launch(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), InventoryOrderAddActivity.class), requestCode);
    }


    @Override
    public void initView() {
        super.initView();
        addFragment(inventoryOrderAddFragment);
    }

}
