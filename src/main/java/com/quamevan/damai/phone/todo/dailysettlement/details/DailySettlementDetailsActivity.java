/*
 * Screen for one bill's settlement details. It hosts the injected DailySettlementDetailsFragment
 * and ties the print service to its own lifetime, starting it in initView and releasing it in
 * onDestroy. lunch opens the screen with the bill number, machine number and status as Intent
 * extras.
 */
package com.quamevan.damai.phone.todo.dailysettlement.details;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.print.PrintTemplate;

import javax.inject.Inject;

/**
 * 日结明细
 */
public class DailySettlementDetailsActivity extends BaseDaggerActivity {
    @Inject
    DailySettlementDetailsFragment dailySettlementDetailsFragment;

    /**
     * Extra keys; anything reading these extras must use the same strings.
     */
    private static final String BILL_ID="settlement_details_bill_id";
    private static final String POS_NO="settlement_details_pos_no";
    private static final String PAYMENT_ITEM="settlement_details_payment_item";
    private static final String STATUS="settlement_details_status";

    @Override
    public void initView() {
        super.initView();
        addFragment(dailySettlementDetailsFragment);
        //初始化打印
        PrintTemplate.initSunmiPrintService(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Released after super.onDestroy, pairing with the init done in initView.
        PrintTemplate.deInitSunmiPrintService(this);
    }

    /**
     *
     * @param context
     * @param bill_id  单号
     * @param pos_no   机号
     * @param status    状态
     */
    public static void lunch(Context context,String bill_id,String pos_no,String status){
        Intent intent=new Intent(context,DailySettlementDetailsActivity.class);
        intent.putExtra(BILL_ID,bill_id);
        intent.putExtra(POS_NO,pos_no);
        intent.putExtra(STATUS,status);
        context.startActivity(intent);
    }
}
