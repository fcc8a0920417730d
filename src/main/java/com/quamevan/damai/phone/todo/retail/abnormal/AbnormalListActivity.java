/*
 * Opens the list of abnormal retail items. launch packs the items into the intent as
 * "finalAbnormalRetail", and initView adds the injected list fragment after the base setup.
 */
package com.quamevan.damai.phone.todo.retail.abnormal;

import android.content.Context;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;

import com.pelmemex.commonbase.bean.other.AbnormalRetailItem;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** Abnormal (not uploaded) retail bills; hosts AbnormalListFragment. */
public class AbnormalListActivity extends BaseDaggerActivity {
    @Inject
    AbnormalListFragment abnormalListFragment;

    public static void launch(Context context, List<AbnormalRetailItem> items) {
        Intent intent = new Intent(context, AbnormalListActivity.class);
        // putParcelableArrayListExtra takes only an ArrayList, so the items are copied into one. A
        // null list becomes an empty one, so the extra is always present.
        intent.putParcelableArrayListExtra("finalAbnormalRetail", items == null ? new ArrayList<>() : new ArrayList<>(items));
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(abnormalListFragment);
    }
}
