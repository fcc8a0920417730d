/*
 * Starts the discount picker for a result and shows the injected fragment, which sets the result
 * and closes the activity.
 */
package com.quamevan.damai.phone.todo.pay.malldiscount;

import android.app.Activity;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Hosts MallDiscountFragment; answers RESULT_OK with the chosen discount as JSON in
 * MallDiscountFragment.RESULT_DISCOUNT.
 */
public class MallDiscountActivity extends BaseDaggerActivity {
    @Inject
    MallDiscountFragment mallDiscountFragment;

    /**
     * The caller gets the choice back in its own onActivityResult under this requestCode.
     */
    public static void launch(Activity activity, int requestCode) {
        activity.startActivityForResult(new Intent(activity, MallDiscountActivity.class), requestCode);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(mallDiscountFragment);
    }
}
