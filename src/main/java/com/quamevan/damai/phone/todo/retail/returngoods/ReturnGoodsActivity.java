/*
 * Opens the return-goods screen and hands the return order to ReturnGoodsFragment, which is
 * injected into it. The static launch method packs the retail order string, member JSON, selected
 * return items, payment lines, total refund amount and abnormal-order flag into an Intent.
 * initView reads them back and copies them into the fragment's argument Bundle, using the same
 * SelectReturnProductActivity keys, so the keys on both sides must stay matched. Once set up, the
 * activity passes volume-down key events to the fragment, and a back press closes the activity
 * only when the fragment reports it is gone.
 */
package com.quamevan.damai.phone.todo.retail.returngoods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.quamevan.damai.phone.todo.retail.SelectReturnProductActivity;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.RetailItemBean;
import com.pelmemex.commonbase.bean.http.RetailPayBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class ReturnGoodsActivity extends BaseDaggerActivity {

    /**
     * Package-private so ReturnGoodsActivity_MembersInjector can assign it directly. initView and
     * onBackPressed use it without a null check, so it must be injected before either runs.
     */
    @Inject
    ReturnGoodsFragment returnGoodsFragment;
    private String retailStr;
    private String memberJson;
    ArrayList<RetailItemBean> returnProInfos;
    ArrayList<RetailPayBean> finalPayInfos;
    private double allReturnRealAmt;
    private boolean isAbnormalOrder;

    /**
     * 启动activity
     */
    public static void launch(Context fromContext, String retailStr, String memberJsonbean,
                              ArrayList<RetailPayBean> finalPayInfos,
                              ArrayList<RetailItemBean> returnProInfos,
                              double allReturnRealAmt,
                              boolean isAbnormalOrder) {
        // Every extra is written under a key that initView reads back, so a value added here also
        // needs a matching read there.
        Intent intent = new Intent(fromContext, ReturnGoodsActivity.class);
        intent.putParcelableArrayListExtra(SelectReturnProductActivity.proInfoBeans, returnProInfos);
        intent.putExtra(SelectReturnProductActivity.RETAILINFO, retailStr);
        intent.putParcelableArrayListExtra(SelectReturnProductActivity.payInfoBean, finalPayInfos);
        intent.putExtra(SelectReturnProductActivity.MEMBERBEAN, memberJsonbean);
        intent.putExtra(SelectReturnProductActivity.ALLRETURNMONEY, allReturnRealAmt);
        intent.putExtra(SelectReturnProductActivity.ISABNORMALORDER, isAbnormalOrder);
        fromContext.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();

        // With no Intent, the fields keep their defaults (null strings and lists, 0.0, false), and
        // the fragment still receives a Bundle holding those defaults.
        if (getIntent() != null) {
            retailStr = getIntent().getStringExtra(SelectReturnProductActivity.RETAILINFO);
            memberJson = getIntent().getStringExtra(SelectReturnProductActivity.MEMBERBEAN);
            returnProInfos = getIntent().getParcelableArrayListExtra(SelectReturnProductActivity.proInfoBeans);
            finalPayInfos = getIntent().getParcelableArrayListExtra(SelectReturnProductActivity.payInfoBean);
            // A missing amount extra reads as 0.0, and a missing flag reads as false.
            allReturnRealAmt = getIntent().getDoubleExtra(SelectReturnProductActivity.ALLRETURNMONEY, 0.0);
            isAbnormalOrder = getIntent().getBooleanExtra(SelectReturnProductActivity.ISABNORMALORDER, false);
        }

        // The Bundle copies the Intent extras under the same keys, so the fragment reads its
        // arguments with the keys the caller of launch used.
        Bundle bundle = new Bundle();
        bundle.putString(SelectReturnProductActivity.RETAILINFO, retailStr);
        bundle.putString(SelectReturnProductActivity.MEMBERBEAN, memberJson);
        bundle.putParcelableArrayList(SelectReturnProductActivity.proInfoBeans, returnProInfos);
        bundle.putParcelableArrayList(SelectReturnProductActivity.payInfoBean, finalPayInfos);
        bundle.putDouble(SelectReturnProductActivity.ALLRETURNMONEY, allReturnRealAmt);
        bundle.putBoolean(SelectReturnProductActivity.ISABNORMALORDER, isAbnormalOrder);
        // Arguments are set here, before the fragment is added on the next lines.
        returnGoodsFragment.setArguments(bundle);
        // Until this assignment the listener is null, so dispatchKeyEvent passes volume-down on to
        // the default handling.
        fragmentKeyeventListener= returnGoodsFragment;
        addFragment(returnGoodsFragment);

    }
    /**
     * Holds the same object as returnGoodsFragment, seen only through its key-event interface.
     */
    private FragmentKeyeventListener fragmentKeyeventListener;

    @Override
    public void onBackPressed() {
        // The back key is ignored while the fragment is not gone; the activity finishes only once
        // isGone() returns true.
        if (!returnGoodsFragment.isGone()) {
            // returnGoodsFragment 不处于 gone 状态时，不处理返回键事件
            return;
        }
        finish();
    }



    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only volume-down is intercepted, and the key action is not checked, so both the press
        // and the release reach the fragment. Returning true stops the system from changing the
        // volume.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (fragmentKeyeventListener != null) {
                fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true; // 消费该事件
            }
        }
        return super.dispatchKeyEvent(event); // 继续执行默认行为
    }
}
