/*
 * Starts and hosts the schedule screen. launch opens this activity with no extras, and initView
 * adds the injected fragment after the base setup.
 */
package com.quamevan.damai.phone.todo.schedule;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Hosts ScheduleFragment (store messages and reminders).
 */
public class ScheduleActivity extends BaseDaggerActivity {
    @Inject
    ScheduleFragment scheduleFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, ScheduleActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(scheduleFragment);
    }
}
