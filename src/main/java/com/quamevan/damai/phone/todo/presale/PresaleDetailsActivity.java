/*
 * Starts the detail screen for one presale or preorder bill and shows the injected fragment.
 */
package com.quamevan.damai.phone.todo.presale;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Hosts PresaleDetailsFragment for one bill; the launch extras become the fragment's arguments.
 */
public class PresaleDetailsActivity extends BaseDaggerActivity {
    @Inject
    PresaleDetailsFragment presaleDetailsFragment;

    public static void launch(Context context, String billNo, String retailId, int state, String retailType) {
        Intent intent = new Intent(context, PresaleDetailsActivity.class);
        intent.putExtra("bill_no", billNo);
        intent.putExtra("retailID", retailId);
        intent.putExtra("process_state", state);
        intent.putExtra("retail_type", retailType);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // The whole extras bundle becomes the fragment's arguments. The keys written in launch
        // (bill_no, retailID, process_state, retail_type) are therefore exactly the argument keys
        // the fragment can read.
        presaleDetailsFragment.setArguments(getIntent().getExtras());
        addFragment(presaleDetailsFragment);
    }
}
