package com.quamevan.damai.phone.todo.transfer;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** Transfer order list (DBD); hosts TransferListFragment. */
public class TransferListActivity extends BaseDaggerActivity {
    @Inject
    TransferListFragment transferListFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, TransferListActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(transferListFragment);
    }
}
