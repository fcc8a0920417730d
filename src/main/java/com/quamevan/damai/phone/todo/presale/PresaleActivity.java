/*
 * Starts the presale list screen for one retail type, carried in the "retail_type" extra, and
 * shows the injected fragment.
 */
package com.quamevan.damai.phone.todo.presale;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Hosts PresaleFragment; retail_type "1" lists presales, "2" preorders.
 */
public class PresaleActivity extends BaseDaggerActivity {
    @Inject
    PresaleFragment presaleFragment;

    public static void launch(Context context, String retailType) {
        Intent intent = new Intent(context, PresaleActivity.class);
        intent.putExtra("retail_type", retailType);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        // The extra is copied into a fresh arguments bundle before the fragment is added. A launch
        // without it puts a null retail_type into the arguments.
        Bundle bundle = new Bundle();
        bundle.putString("retail_type", getIntent().getStringExtra("retail_type"));
        presaleFragment.setArguments(bundle);
        addFragment(presaleFragment);
    }
}
