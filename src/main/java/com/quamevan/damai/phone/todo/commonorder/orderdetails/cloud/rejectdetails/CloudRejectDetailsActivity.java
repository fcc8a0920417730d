/*
 * Hosts the injected reject-details fragment, adds it in initView and forwards hardware keys and
 * activity results to it. A shared-preferences flag is kept true only while the screen is resumed.
 * The Sunmi print service is initialised in initView and released in onDestroy. launch is the
 * entry point: it packs one list row as JSON plus an order status into the Intent.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.cloud.rejectdetails;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.CloudRejectListResponse;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import javax.inject.Inject;

public class CloudRejectDetailsActivity extends BaseDaggerActivity {

    /**
     * Intent extra keys written by launch: one holds the row as a JSON string, the other the raw
     * order status string.
     */
    public static final String CLOUD_RETURN_BEAN = "cloud_return_bean";
    public static final String CLOUD_RETURN_ORDER_STATUS = "cloud_return_order_status";

    @Inject
    CloudRejectDetailsFragment cloudRejectDetailsFragment;

    @Override
    protected void onResume() {
        super.onResume();
        // Set true here and false in onPause, so the stored value shows whether this screen is
        // currently in the foreground.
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
        // Pairs with the initSunmiPrintService call in initView, so the print service is bound
        // only for this activity's lifetime.
        PrintTemplate.deInitSunmiPrintService(this);
    }

    @Override
    public void initView() {
        super.initView();
        //初始化打印
        PrintTemplate.initSunmiPrintService(this);
        // The fragment comes from Dagger, so initView must run after injection or this adds null.
        addFragment(cloudRejectDetailsFragment);
    }

    public static void launch(Context mContext, CloudRejectListResponse.ListDTO cloudRejectListBean, String orderStatus) {
        Intent intent = new Intent(mContext, CloudRejectDetailsActivity.class);
        // The row is passed as a Gson JSON string rather than a Parcelable, so the receiver must
        // parse it back into a ListDTO; a null row becomes the text "null".
        intent.putExtra(CLOUD_RETURN_BEAN, new Gson().toJson(cloudRejectListBean));
        intent.putExtra(CLOUD_RETURN_ORDER_STATUS, orderStatus);
        mContext.startActivity(intent);
    }


    //处理pda 硬件按钮事件
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // dispatchKeyEvent sees both the press and the release, so the fragment gets both and must
        // filter by action itself; returning true stops default handling such as volume change.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN){
            if (cloudRejectDetailsFragment != null) {
                cloudRejectDetailsFragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        // Consuming BACK means the activity does not finish by itself; closing is left to the
        // fragment. With no fragment the key falls through to the default handling below.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (cloudRejectDetailsFragment != null) {
                cloudRejectDetailsFragment.onFragmentKeyEvent(event);
                return true;
            }
        }

        return super.dispatchKeyEvent(event);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //将结果传递给fragment
        if (getSupportFragmentManager().getFragments()!= null && getSupportFragmentManager().getFragments().size() > 0 ){
            // Every fragment in the support manager gets the result, not only the detail fragment,
            // so each must check the request code itself.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
