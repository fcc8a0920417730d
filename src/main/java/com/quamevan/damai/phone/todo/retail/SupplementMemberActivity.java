package com.quamevan.damai.phone.todo.retail;

import android.os.Bundle;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** Adds a member to a finished retail bill; hosts SupplementMemberFragment (extras BILL_NO, BRAND_IDS become its arguments). */
public class SupplementMemberActivity extends BaseDaggerActivity {
    @Inject
    SupplementMemberFragment suppleMemberfragment;

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = new Bundle();
        if (getIntent() != null) {
            bundle.putString("BILL_NO", getIntent().getStringExtra("BILL_NO"));
            bundle.putStringArrayList("BRAND_IDS", getIntent().getStringArrayListExtra("BRAND_IDS"));
        }
        suppleMemberfragment.setArguments(bundle);
        addFragment(suppleMemberfragment);
    }
}
