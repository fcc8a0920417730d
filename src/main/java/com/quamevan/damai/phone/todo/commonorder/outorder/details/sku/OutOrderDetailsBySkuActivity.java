/*
 * Hosts the SKU-level out-order details screen by adding one injected fragment in initView. The
 * order passed to launch travels as JSON in an Intent extra, is parsed back into an InOrOutBean,
 * then re-serialized and handed to the fragment as its arguments. The activity also starts the
 * Sunmi print service during setup and stops it in onDestroy. It forwards volume-down key presses
 * to the fragment and passes every activity result on to all attached fragments.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.details.sku;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.quamevan.damai.phone.storeservice.inout.detail.InOrOutDetailFragment;
import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import java.util.List;

import javax.inject.Inject;

public class OutOrderDetailsBySkuActivity extends BaseDaggerActivity {

    public static final String INOROUTBEAN = "INOROUTBEAN";

    @Inject
    OutOrderDetailsBySkuFragment inOrderDetailsBySkuFragment;
    public InOrOutBean inOrOutBean = null;
    private FragmentKeyeventListener fragmentKeyeventListener;
    int orderType;



    @Override
    public void initView() {
        super.initView();
        PrintTemplate.initSunmiPrintService(this);
        // The same injected fragment both receives the volume keys and is shown on screen, so the
        // key listener is only non-null once initView has run.
        fragmentKeyeventListener = inOrderDetailsBySkuFragment;
        addFragment(inOrderDetailsBySkuFragment);
        // If there is no extra, or it is an empty string, inOrOutBean stays null and the fragment
        // gets no arguments.
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra(INOROUTBEAN))) {
            inOrOutBean = new Gson().fromJson(getIntent().getStringExtra(INOROUTBEAN), InOrOutBean.class);
        }

        if (inOrOutBean != null) {
            Bundle bundle = new Bundle();
            // Stored under InOrOutDetailFragment's key rather than this activity's own INOROUTBEAN
            // key.
            bundle.putString(InOrOutDetailFragment.INOROUTBEAN, new Gson().toJson(inOrOutBean));
            inOrderDetailsBySkuFragment.setArguments(bundle);
        }
    }

    /**
     * Serializes the bean with Gson so it can travel as a String extra under INOROUTBEAN.
     */
    public static void launch(Context context, InOrOutBean inOrOutBean,int orderType) {
        Intent intent = new Intent(context, OutOrderDetailsBySkuActivity.class);
        intent.putExtra(INOROUTBEAN, new Gson().toJson(inOrOutBean));
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only volume-down is consumed, and only when the fragment listener is set. Returning true
        // stops the event from reaching the default key handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (fragmentKeyeventListener != null) {
                fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true;
            } else {
                return super.dispatchKeyEvent(event);
            }
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the same result to every attached fragment regardless of request code. The size
        // check skips the loop when no fragment is attached.
        if (this.getSupportFragmentManager().getFragments() != null) {
            if (getSupportFragmentManager().getFragments().size() > 0) {
                List<Fragment> list = this.getSupportFragmentManager().getFragments();
                for (Fragment fragment : list) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the Sunmi print service that initView set up.
        PrintTemplate.deInitSunmiPrintService(this);
        MediaPlayerUtils mediaPlayerUtils = new MediaPlayerUtils();
        mediaPlayerUtils.onDestroy();
    }

}
