/*
 * Starts a screen that adds the injected CloudOrderFragment in initView and forwards activity
 * results to each fragment it manages.
 */
package com.quamevan.damai.phone.todo.cloud;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Hosts CloudOrderFragment (cloud-warehouse sale orders).
 */
public class CloudOrderActivity extends BaseDaggerActivity {
    @Inject
    CloudOrderFragment cloudOrderFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, CloudOrderActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(cloudOrderFragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes every result to all attached fragments, whatever the request code, so a fragment
        // that started another screen gets its reply; an empty list is skipped.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment f : getSupportFragmentManager().getFragments()) {
                f.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
