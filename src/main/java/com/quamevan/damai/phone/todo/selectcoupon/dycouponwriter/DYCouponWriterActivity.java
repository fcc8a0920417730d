/*
 * Hosts the injected write-off fragment. It sends two hardware keys to the fragment first. It also
 * passes results that arrive at the activity on to the fragment.
 */
package com.quamevan.damai.phone.todo.selectcoupon.dycouponwriter;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * Hosts DYCouponWriterFragment; forwards scan keys and the result screen's answer to it.
 */
public class DYCouponWriterActivity extends BaseDaggerActivity {
    @Inject
    DYCouponWriterFragment dyCouponWriterFragment;

    public static void launch(Context context) {
        context.startActivity(new Intent(context, DYCouponWriterActivity.class));
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(dyCouponWriterFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only volume-down and left-shift are offered to the fragment. When the fragment does not
        // consume the key, normal handling runs, so the volume still changes.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN || event.getKeyCode() == KeyEvent.KEYCODE_SHIFT_LEFT) {
            if (dyCouponWriterFragment.onFragmentKeyEvent(event)) {
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result screen is started through the activity's startActivityForResult, so its
        // answer lands here; without this call the fragment would never see it.
        dyCouponWriterFragment.onActivityResult(requestCode, resultCode, data);
    }
}
