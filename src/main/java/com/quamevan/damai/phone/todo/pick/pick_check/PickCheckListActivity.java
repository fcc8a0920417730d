package com.quamevan.damai.phone.todo.pick.pick_check;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The settings screen is started from the fragment with this activity, so its result
        // comes here and is handed on.
        for (Fragment aFragment : getSupportFragmentManager().getFragments()) {
            aFragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
