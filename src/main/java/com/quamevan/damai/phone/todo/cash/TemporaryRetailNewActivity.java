/*
 * Shows the temporary retail fragment and, when the user backs out, also closes the cash screen
 * held in a static field.
 */
package com.quamevan.damai.phone.todo.cash;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class TemporaryRetailNewActivity extends BaseDaggerActivity {
    @Inject
    TemporaryRetailNewFragment retailNewFragment;

    /**
     * Because the activity is started from a fragment, the result returns to that fragment's
     * onActivityResult with this requestCode.
     */
    public static final void launch(Fragment fragment, int requestCode) {
        fragment.startActivityForResult(new Intent(fragment.getActivity(), TemporaryRetailNewActivity.class), requestCode);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(retailNewFragment);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The static field is cleared after finishing, so a later check does not act on that
        // finished screen again.
        if (CashActivity.instance!=null){
            CashActivity.instance.finish();
            CashActivity.instance=null;
        }
    }
}
