/*
 * Hosts the in/out order details screen. The activity reads an InOrOutBean as JSON and an order
 * type from its Intent, passes both to an injected InOrOutOrderDetailsFragment as arguments, and
 * routes volume-down presses and activity results to fragments. launch() writes the extras that
 * initView() later reads. The Sunmi print service is started in initView() and released in
 * onDestroy(), so it stays available while the activity lives.
 */
package com.quamevan.damai.phone.todo.commonorder.orderdetails.inorout;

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

public class InOrOutOrderDetailsActivity extends BaseDaggerActivity {

    public static final String INOROUTBEAN = "INOROUTBEAN";
    private static final String ORDER_TYPE = "order_type";
    private static final String IN_OR_OUT_DM_INV_TYPE = "in_or_out_dm_inv_type";
    /**
     * Stays null when the extra is missing or empty, and in that case the fragment gets no
     * arguments.
     */
    public InOrOutBean inOrOutBean = null;
    @Inject
    InOrOutOrderDetailsFragment inOrOutOrderDetailsFragment;
    int orderType;
    private FragmentKeyeventListener fragmentKeyeventListener;

    @Override
    public void initView() {
        super.initView();
        PrintTemplate.initSunmiPrintService(this);
        // Relies on injection having set the fragment field before initView() runs, because this
        // one instance serves as both the key listener and the added fragment.
        fragmentKeyeventListener = inOrOutOrderDetailsFragment;
        addFragment(inOrOutOrderDetailsFragment);
        if (this.getIntent() != null) {
            if (!TextUtils.isEmpty(this.getIntent().getStringExtra(INOROUTBEAN))) {
                String outBillBeanJson = this.getIntent().getStringExtra(INOROUTBEAN);
                Gson gson = new Gson();
                inOrOutBean = gson.fromJson(outBillBeanJson, InOrOutBean.class);
            }
            // Defaults to -1 when the caller put no order type in the Intent.
            orderType = this.getIntent().getIntExtra(ORDER_TYPE, -1);
        }

        // The arguments are set after addFragment(). The bean is serialised again and stored under
        // InOrOutDetailFragment's key, instead of passing on the original string.
        if (inOrOutBean != null) {
            Bundle bundle = new Bundle();
            bundle.putString(InOrOutDetailFragment.INOROUTBEAN,new Gson().toJson(inOrOutBean));
            bundle.putInt(ORDER_TYPE, orderType);
            inOrOutOrderDetailsFragment.setArguments(bundle);
        }
    }

    public static void launch(Context context,
                              InOrOutBean inOrOutBean,
                              int orderType,
                              String inOrOutDmInvType) {
        Intent intent = new Intent(context, InOrOutOrderDetailsActivity.class);
        intent.putExtra(INOROUTBEAN, new Gson().toJson(inOrOutBean));
        intent.putExtra(ORDER_TYPE, orderType);
        intent.putExtra(IN_OR_OUT_DM_INV_TYPE, inOrOutDmInvType);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event_) {
        // Only volume-down is intercepted, and only when a listener exists. The event is then
        // consumed and returns true without reaching the default dispatch.
        if (event_.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (fragmentKeyeventListener != null) {
                fragmentKeyeventListener.onFragmentKeyEvent(event_);
                return true;
            }
        }
        return super.dispatchKeyEvent(event_);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards each result to every fragment in the support manager, so the fragment that
        // started the request can handle it.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
            for (Fragment fragment : fragmentList
            ) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        PrintTemplate.deInitSunmiPrintService(this);
        new MediaPlayerUtils().onDestroy();

    }
}
