/*
 * Hosts the injected cloud-send details fragment, adding it in initView and passing volume-down
 * and back key events, and activity results, on to fragments. The static launch method puts the
 * list item into the intent as Gson JSON, together with the order status. While the screen is
 * resumed, the shared preference already_in_cloud_page is true, and it is cleared on pause. The
 * print service is bound when the view is built and released on destroy.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.CloudSendListResponse;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import javax.inject.Inject;

public class CloudSendDetailsActivity extends BaseDaggerActivity {

    /**
     * These are the extra keys launch writes. The bean extra holds a JSON string, not a parcelable
     * object.
     */
    private static final String CLOUD_SEND_BEAN = "cloud_send_bean";
    private static final String CLOUD_SEND_ORDER_STATUS = "cloud_send_order_status";

    @Inject
    CloudSendDetailsFragment cloudSendDetailsFragment;

    @Override
    protected void onResume() {
        super.onResume();
        SPUtils.getInstance().put("already_in_cloud_page", true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        SPUtils.getInstance().put("already_in_cloud_page", false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        new MediaPlayerUtils().onDestroy();
        PrintTemplate.deInitSunmiPrintService(this);
    }

    @Override
    public void initView() {
        super.initView();
        // The print service is bound before the fragment is added, so it is ready by the time the
        // fragment starts printing. It is released in onDestroy.
        PrintTemplate.initSunmiPrintService(this);
        addFragment(cloudSendDetailsFragment);
    }

    public static void launch(Context context, CloudSendListResponse.ListDTO cloudSendBean, String orderStatus) {
        Intent intent = new Intent(context, CloudSendDetailsActivity.class);
        intent.putExtra(CLOUD_SEND_BEAN, new Gson().toJson(cloudSendBean));
        intent.putExtra(CLOUD_SEND_ORDER_STATUS, orderStatus);
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down and back are handed to the fragment and then consumed by returning true, so
        // back never reaches the default handling that would close the activity. They fall through
        // to super only while the fragment field is null.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN && cloudSendDetailsFragment != null) {
            cloudSendDetailsFragment.onFragmentKeyEvent(event);
            return true;
        } else if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && cloudSendDetailsFragment != null) {
            cloudSendDetailsFragment.onFragmentKeyEvent(event);
            return true;
        } else {
            return super.dispatchKeyEvent(event);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // An empty fragment list returns early. Otherwise every fragment the manager holds gets
        // the result.
        if (getSupportFragmentManager().getFragments() == null || getSupportFragmentManager().getFragments().size() <= 0) {
            return;
        }
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
