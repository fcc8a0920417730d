/*
 * Opens the daily settlement screen: the activity receives a settlement fragment by injection and
 * adds it during view setup, and any caller with a Context can start it through the static launch
 * method.
 */
package com.quamevan.damai.phone.todo.dailysettlement;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * @ClassName DailySettlementActivity <br>
 * @Description 日结activity <br>
 */
public class DailySettlementActivity extends BaseDaggerActivity {

    /**
     * Set by DailySettlementActivity_MembersInjector; initView passes it on without a null check.
     */
    @Inject
    DailySettlementFragment dailySettlementFragment;

    @Override
    public void initView() {
        super.initView();
        addFragment(dailySettlementFragment);
    }

    /**
     * Starts the screen with a bare intent that carries no extras.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, DailySettlementActivity.class);
        context.startActivity(intent);
    }
}
