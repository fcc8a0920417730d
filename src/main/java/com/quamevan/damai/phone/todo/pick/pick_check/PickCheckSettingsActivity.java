/*
 * Hosts the pick-floor settings fragment on a screen opened for a result, and adds the injected
 * fragment when the view is set up.
 */
package com.quamevan.damai.phone.todo.pick.pick_check;

import android.app.Activity;
import android.content.Intent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class PickCheckSettingsActivity extends BaseDaggerActivity {
    @Inject
    PickCheckSettingsFragment pickCheckSettingsFragment;

    /**
     * The scanMore value becomes the request code, so the caller's onActivityResult gets it back
     * together with the fragment's RESULT_OK and settings extra.
     */
    public static void launch(Activity activity, int scanMore) {
        activity.startActivityForResult(new Intent(activity, PickCheckSettingsActivity.class), scanMore);
    }

    @Override
    public void initView() {
        super.initView();
        careSystemBack();
        addFragment(pickCheckSettingsFragment);
    }


}
