package com.quamevan.damai.phone.todo.pick.pick_check;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** Delivery-note check list (SHD); hosts PickCheckListFragment. */
public class PickCheckListActivity extends BaseDaggerActivity {
    @Inject
    PickCheckListFragment pickCheckListFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, PickCheckListActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(pickCheckListFragment);
    }
}
