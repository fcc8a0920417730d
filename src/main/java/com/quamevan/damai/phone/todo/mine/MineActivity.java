/*
 * Opens a screen whose only content is the Dagger-injected MineFragment. launch starts it from any
 * Context, and initView adds the fragment once the base setup has run.
 */
package com.quamevan.damai.phone.todo.mine;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Hosts MineFragment (profile and settings).
 */
public class MineActivity extends BaseDaggerActivity {
    /**
     * Set by Dagger injection; initView hands this instance to addFragment.
     */
    @Inject
    MineFragment mineFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, MineActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(mineFragment);
    }
}
