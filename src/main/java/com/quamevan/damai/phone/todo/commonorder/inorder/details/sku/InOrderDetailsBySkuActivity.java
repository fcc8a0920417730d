/*
 * Hosts one injected fragment that shows the SKU details of an inbound document. The document
 * arrives as a JSON string extra. It is parsed with Gson and then serialized again into the
 * fragment's arguments. initView starts the POS print service and onDestroy shuts it down, so the
 * two calls must stay paired. Volume-down key events are routed to the fragment through a key
 * listener instead of the system. Activity results are forwarded to every fragment the fragment
 * manager holds.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.details.sku;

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

import javax.inject.Inject;

public class InOrderDetailsBySkuActivity extends BaseDaggerActivity {
    @Inject
    InOrderDetailsBySkuFragment inOrderDetailsBySkuFragment;
    // 当前fragment获取keyEvent的回调
    private FragmentKeyeventListener fragmentKeyeventListener;
    public static final String INOROUTBEAN = "INOROUTBEAN";
    public InOrOutBean inOrOutBean = null;
    int orderType;

    @Override
    public void initView() {
        super.initView();
        // 初始化智能POS打印
        PrintTemplate.initSunmiPrintService(this);

        // The injected fragment also serves as the key listener. This needs injection to have
        // finished before initView runs; otherwise both the listener and the added fragment are
        // null.
        fragmentKeyeventListener = inOrderDetailsBySkuFragment;
        addFragment(inOrderDetailsBySkuFragment);
        // A null intent, or a missing or empty extra, leaves inOrOutBean null. The fragment then
        // gets no arguments at all.
        if (getIntent()!=null&&!TextUtils.isEmpty(getIntent().getStringExtra(INOROUTBEAN))){
            inOrOutBean = new Gson().fromJson(getIntent().getStringExtra(INOROUTBEAN),InOrOutBean.class);
        }
        if (inOrOutBean != null) {
            Bundle bundle = new Bundle();
            // The bundle key is InOrOutDetailFragment's INOROUTBEAN, not this activity's constant.
            // The fragment must read it under that key.
            bundle.putString(InOrOutDetailFragment.INOROUTBEAN, new Gson().toJson(inOrOutBean));
            inOrderDetailsBySkuFragment.setArguments(bundle);
        }
    }

    public static void launch(Context context, InOrOutBean inOrOutBean,int orderType) {

        Intent intent = new Intent(context, InOrderDetailsBySkuActivity.class);
        // The bean travels as JSON under INOROUTBEAN, and initView turns it back into an
        // InOrOutBean with Gson.
        intent.putExtra(INOROUTBEAN, new Gson().toJson(inOrOutBean));
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // 当前Activity将KeyEvent向fragment回调
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (fragmentKeyeventListener != null) {
                fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * 将结果分发给所有fragment
     *
     * @param requestCode
     * @param resultCode
     * @param data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs after the activity's own handling. Each fragment in the manager's list gets every
        // result, whatever the request code, so each fragment must filter by requestCode itself.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                //执行fragment的onActivityResult
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 反初始化智能POS打印
        PrintTemplate.deInitSunmiPrintService(this);
        //关闭播放器
        MediaPlayerUtils player = new MediaPlayerUtils();
        player.onDestroy();
    }


}
