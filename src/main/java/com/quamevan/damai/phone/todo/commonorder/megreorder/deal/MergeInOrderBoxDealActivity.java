/*
 * Activity that hosts the injected MergeInOrderBoxDealFragment. launch starts it and packs
 * dmInvType, the chosen list row and optionally a merge order type into the Intent.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.deal;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;

import javax.inject.Inject;

public class MergeInOrderBoxDealActivity extends BaseDaggerActivity  {

    /**
     * This is filled by the activity's members injector before initView runs, so addFragment
     * always receives the injected instance.
     */
    @Inject
    MergeInOrderBoxDealFragment fragment;

    @Override
    public void initView() {
        super.initView();
        // super.initView runs before the fragment is added.
        addFragment(fragment);
    }

    /**
     * No MERGE_ORDER_TYPE extra is set here, so a reader of the Intent gets its own default for
     * that key.
     */
    public static void launch(Context context, String dmInvType, QueryInOrderBoxPickResponse queryInOrderBoxPickResponse) {
        Intent intent = new Intent(context,MergeInOrderBoxDealActivity.class);
        intent.putExtra("merge_in_order_dm_inv_type",dmInvType);
        intent.putExtra("box_pick_response_bean_from_list",queryInOrderBoxPickResponse);
        // When context is not an Activity, Android requires FLAG_ACTIVITY_NEW_TASK, which this
        // method does not add.
        context.startActivity(intent);
    }
    public static void launch(Context context, String dmInvType, QueryInOrderBoxPickResponse queryInOrderBoxPickResponse,int mergeOrderType) {
        Intent intent = new Intent(context,MergeInOrderBoxDealActivity.class);
        intent.putExtra("merge_in_order_dm_inv_type",dmInvType);
        intent.putExtra("box_pick_response_bean_from_list",queryInOrderBoxPickResponse);
        // The extra keys are string literals. Whatever reads this Intent must use exactly the same
        // strings.
        intent.putExtra("MERGE_ORDER_TYPE", mergeOrderType);
        context.startActivity(intent);
    }
}
