/*
 * Opens the screen for one abnormal retail item. launch puts the item into the intent under
 * "AbnormalRetailItem" and starts this activity, and initView adds the injected detail fragment
 * after the base setup.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.bean.other.AbnormalRetailItem;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** One abnormal (not uploaded) retail bill; hosts AbnormalDetailFragment. */
public class AbnormalDetailActivity extends BaseDaggerActivity {
    @Inject
    AbnormalDetailFragment abnormalDetailFragment;

    public static void launch(Context context, AbnormalRetailItem item) {
        Intent intent = new Intent(context, AbnormalDetailActivity.class);
        // The activity never reads this extra itself, so the key must match what the hosted
        // fragment reads.
        intent.putExtra("AbnormalRetailItem", item);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(abnormalDetailFragment);
    }
}
