/*
 * Hosts the cloud out-order detail fragment. launch serializes the order bean to JSON in an intent
 * extra, and initView copies that string into the fragment's arguments under the same key before
 * adding the fragment. Volume-down presses and activity results are forwarded to the fragment.
 */
package com.quamevan.damai.phone.storeservice.yunout.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.YunOutBean;

import javax.inject.Inject;

/**
 * Cloud out-order (YunOut) detail; hosts YunOutDetailFragment and hands it the order as JSON
 * under YunOutDetailFragment.YUNOUTBEAN.
 */
public class YunOutDetailActivity extends BaseDaggerActivity {

    @Inject
    YunOutDetailFragment yunOutDetailFragment;

    public static void launch(Context context, YunOutBean yunOutBean) {
        Intent intent = new Intent(context, YunOutDetailActivity.class);
        // Gson turns the bean into a string so it fits in an intent extra. initView reads it back
        // under the same key.
        intent.putExtra(YunOutDetailFragment.YUNOUTBEAN, new Gson().toJson(yunOutBean));
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = new Bundle();
        // Without an intent the bundle stays empty, but the fragment is still added.
        if (getIntent() != null) {
            bundle.putString(YunOutDetailFragment.YUNOUTBEAN, getIntent().getStringExtra(YunOutDetailFragment.YUNOUTBEAN));
        }
        // Arguments are set before addFragment, so they are already in place when the fragment is
        // attached.
        yunOutDetailFragment.setArguments(bundle);
        addFragment(yunOutDetailFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down presses go to the fragment and are consumed, so the system volume does not
        // change. All other keys get the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && yunOutDetailFragment != null) {
            yunOutDetailFragment.onFragmentKeyEvent(event);
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to every attached fragment, so the fragment that started a request
        // also receives its result.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
