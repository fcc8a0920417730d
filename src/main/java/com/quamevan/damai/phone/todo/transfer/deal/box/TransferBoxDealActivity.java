/*
 * Opens the box-handling screen for a transfer and hosts an injected fragment. Callers start it
 * through one of three launch overloads, which differ in the extras they attach and in whether a
 * result is expected back. initView adds the injected fragment. The activity passes volume-down
 * key events to that fragment and every activity result to all attached fragments, so the fragment
 * layer receives input it would not otherwise get. A print service is set up in initView and
 * released in onDestroy, so its lifetime matches this activity's.
 */
package com.quamevan.damai.phone.todo.transfer.deal.box;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.TransferBean;
import com.pelmemex.commonbase.bean.other.LogisticInfo;
import com.pelmemex.commonbase.bean.other.TransferBoxListItemBean;
import com.pelmemex.commonbase.print.PrintTemplate;
import com.pelmemex.commonbase.utils.MediaPlayerUtils;

import java.util.List;

import javax.inject.Inject;

/**
 * desc : TransferBoxDealActivity
 */
public class TransferBoxDealActivity extends BaseDaggerActivity {
    //（发货时间 ，快递公司，快递订单号，快递重量，发货商品总件数）
    public static final String KEY_SAVE_OR_FINISH = "saveOrFinish";
    //物流公司id
    public static final String EXPRESS_COMPANY_ID = "express_company_id";
    //物流公司名称
    public static final String EXPRESS_COMPANY = "express_company";
    //物流单号
    public static final String EXPRESS_ORDER_NUM = "express_order_num";
    //物流重量
    public static final String EXPRESS_WEIGHT = "express_weight";
    //发货时间
    public static final String EXPRESS_DATE = "express_date";
    //发货商品总数
    public static final String EXPRESS_NUM_OF_GOODS = "express_num_of_goods";

    /**
     * Starts the screen with no extras attached.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, TransferBoxDealActivity.class);
        context.startActivity(intent);
    }

    public static void launch(Context context, TransferBean.TransferList item) {
        Intent intent = new Intent(context, TransferBoxDealActivity.class);
        // Passes the transfer record under the literal key transfer_item, which the receiving side
        // must read with the same literal. putExtra accepts the object only because its type is
        // Serializable or Parcelable.
        intent.putExtra("transfer_item", item);
        context.startActivity(intent);
    }

    /**
     * Result-returning variant. It adds the box list, a position and logistics info to the
     * transfer_item extra, and the outcome reaches the caller's onActivityResult under
     * requestCode.
     */
    public static void launch(Activity activity, TransferBean.TransferList item, List<TransferBoxListItemBean> unknowList, int position, LogisticInfo logisticInfo, int requestCode) {
        Intent intent = new Intent(activity, TransferBoxDealActivity.class);
        intent.putExtra("transfer_item", item);
        // The list travels as a JSON string, not as a typed extra, so the reader must parse it
        // back with Gson. A null list becomes the text null.
        intent.putExtra("TransferBoxListBean", new Gson().toJson(unknowList));
        intent.putExtra("position", position);
        intent.putExtra("LogisticInfo", logisticInfo);
        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * The members injector fills this field by assigning it directly, which is why it is
     * package-visible rather than private.
     */
    @Inject
    TransferBoxDealFragment transferBoxDealFragment;

    @Override
    public void initView() {
        super.initView();
        // Paired with the de-init call in onDestroy.
        PrintTemplate.initSunmiPrintService(this);
        addFragment(transferBoxDealFragment);
    }

    @Override
    public void initEvent() {
        super.initEvent();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only the key code is checked, so both the press and the release of volume-down reach the
        // fragment. Returning true consumes them, so the activity's default volume handling does
        // not see them. If the field is null, the event falls through to normal dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (null != transferBoxDealFragment) {
                transferBoxDealFragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relays each result to every fragment in the support manager, whatever its request code,
        // so each fragment must filter on requestCode itself. An empty fragment list skips the
        // loop.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the print service set up in initView.
        PrintTemplate.deInitSunmiPrintService(this);
        new MediaPlayerUtils().onDestroy();
    }
}
