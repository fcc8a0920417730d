/*
 * Starts a screen with no extras and fills it with the injected shelf-guide fragment once the base
 * class has set the view up; that fragment field is the only state.
 */
package com.quamevan.damai.phone.todo.selfShelf;

import android.content.Context;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/** Self-checkout shelf guide; hosts SelfShelfGuideFragment. */
public class SelfShelGuideActivity extends BaseDaggerActivity {
    @Inject
    SelfShelfGuideFragment selfShelfSearchFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, SelfShelGuideActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(selfShelfSearchFragment);
    }
}
