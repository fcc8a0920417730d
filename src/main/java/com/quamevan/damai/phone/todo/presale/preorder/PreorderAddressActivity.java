/*
 * Hosts the preorder address screen: launch starts this activity with a JSON string under
 * "preorder_info", and initView forwards that string as the injected fragment's arguments before
 * adding the fragment, which edits the data and returns it.
 */
package com.quamevan.damai.phone.todo.presale.preorder;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class PreorderAddressActivity extends BaseDaggerActivity {

    @Inject
    PreorderAddressFragment preorderAddressFragment;
    public static void launch(Context context, String preorderInfo) {
        Intent intent = new Intent(context, PreorderAddressActivity.class);
        intent.putExtra("preorder_info", preorderInfo);
        context.startActivity(intent);
    }


    @Override
    public void initEvent() {
        super.initEvent();
        careSystemBack();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void initView() {
        super.initView();

        // The extra goes into a fresh Bundle before addFragment, so the fragment's initData can
        // read it back from getArguments.
        if (getIntent() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("preorder_info", getIntent().getStringExtra("preorder_info"));
            preorderAddressFragment.setArguments(bundle);
        }
        addFragment(preorderAddressFragment);

    }
}
