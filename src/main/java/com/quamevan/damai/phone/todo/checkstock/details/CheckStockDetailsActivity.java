/*
 * Opens a stock-check details screen that hosts one injected fragment and passes the launch extras
 * through to it. A caller starts it with one of the launch overloads. initView reads the same
 * extras back, copies them into a Bundle of fragment arguments, registers the fragment as key
 * listener and adds it. dispatchKeyEvent then sends volume-down keys to that fragment and skips
 * the default handling.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import com.quamevan.damai.phone.todo.home.FragmentKeyeventListener;
import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.other.CheckStockActivityReturnBean;

import javax.inject.Inject;

public class CheckStockDetailsActivity extends BaseDaggerActivity {
    public static final String SHOP_TYPE = "check_stock_details_shop_type";
    public static final String CODE = "check_stock_details_code";
    private static final String CHECK_STOCK_RETURN = "CHECK_STOCK_RETURN";
    private String code = "";
    /**
     * Stays 2 whenever an overload without a flag is used, because both this initializer and the
     * getIntExtra default in initView use 2.
     */
    private int completeFindFlag = 2;

    public static void launch(Context context, String shopType, String code, CheckStockActivityReturnBean bean, int flag) {
        Intent starter = new Intent(context, CheckStockDetailsActivity.class);
        starter.putExtra(SHOP_TYPE, shopType);
        starter.putExtra(CODE, code);
        // The bean travels as a JSON string rather than a Parcelable, and initView decodes it
        // again with Gson.
        starter.putExtra(CHECK_STOCK_RETURN, new Gson().toJson(bean));
        starter.putExtra("check_complete_find_flag", flag);
        context.startActivity(starter);
    }

    public static void launch(Context context, String shopType, String code, CheckStockActivityReturnBean bean) {
        Intent starter = new Intent(context, CheckStockDetailsActivity.class);
        starter.putExtra(SHOP_TYPE, shopType);
        starter.putExtra(CODE, code);
        starter.putExtra(CHECK_STOCK_RETURN, new Gson().toJson(bean));
        context.startActivity(starter);
    }

    public static void launch(Context context, String shopType, String code) {
        Intent starter = new Intent(context, CheckStockDetailsActivity.class);
        starter.putExtra(SHOP_TYPE, shopType);
        starter.putExtra(CODE, code);
        context.startActivity(starter);
    }

    @Inject
    CheckStockDetailsFragment checkStockDetailsFragment;

    private FragmentKeyeventListener fragmentKeyeventListener;

    private CheckStockActivityReturnBean bean;
    String shopType;

    @Override
    public void initView() {
        super.initView();
        if (getIntent() != null) {
            shopType = getIntent().getStringExtra(SHOP_TYPE);
            code = getIntent().getStringExtra(CODE);
            // For the overload without a bean this extra is absent, getStringExtra yields null and
            // Gson returns a null bean; the toJson below then re-encodes that as the JSON text
            // null for the fragment.
            bean = new Gson().fromJson(getIntent().getStringExtra(CHECK_STOCK_RETURN), CheckStockActivityReturnBean.class);
            completeFindFlag = getIntent().getIntExtra("check_complete_find_flag", 2);
        }
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_TYPE, shopType);
        bundle.putString(CODE, code);
        bundle.putString(CHECK_STOCK_RETURN, new Gson().toJson(bean));
        bundle.putInt("check_complete_find_flag", completeFindFlag);

        // Arguments are attached before the fragment is passed to addFragment, so they are in
        // place when it is attached; checkStockDetailsFragment must already be injected here or
        // this call fails with a null reference.
        checkStockDetailsFragment.setArguments(bundle);
        fragmentKeyeventListener = checkStockDetailsFragment;
        addFragment(checkStockDetailsFragment);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {// forward volume-down presses to the fragment
        // Only the key code is checked, so both the press and the release of the key reach the
        // listener and are consumed; other keys, or any key before initView sets the listener, go
        // to the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (fragmentKeyeventListener != null) {
                fragmentKeyeventListener.onFragmentKeyEvent(event);
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }
}
