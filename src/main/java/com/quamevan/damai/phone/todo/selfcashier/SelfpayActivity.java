/*
 * Hosts the self-checkout payment fragment in a window sized to the whole screen. `launch` packs
 * the member, product, discount, retail and pay-code strings plus a staff flag into intent extras
 * under this class's keys. `initView` then copies each non-empty extra into an argument bundle for
 * the injected `SelfpayFragment` before adding it. The same key constants tie the two methods
 * together, so renaming one key breaks the hand-off.
 */
package com.quamevan.damai.phone.todo.selfcashier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * 自助选品支付
 **/
public class SelfpayActivity extends BaseDaggerActivity {
    /**
     * The string extras are written by `launch` and read back by `initView` under the same names,
     * and they become the fragment's argument keys as they are.
     */
    public final static String PRODUCTINFO = "PRODUCTINFO";
    public final static String VIPINFO = "VIPINFO";
    public final static String OPTIMALDIS = "OPTIMALDIS";
    public final static String RETAILINFO = "RETAILINFO";
    public final static String PAYCODE = "PAYCODE";
    /**
     * Filled by `SelfpayActivity_MembersInjector`; `initView` relies on it already being set,
     * because it calls `setArguments` on it.
     */
    @Inject
    SelfpayFragment selfpayFragment;

    /**
     * Every string is passed as given, including null or empty, since `initView` does the
     * filtering; `isStaff` is always written.
     */
    public static void launch(Context context, String vipInfo, String productInfo,String optimalDis,String retailInfo,String payCode,boolean isStaff) {
        Intent intent = new Intent(context, SelfpayActivity.class);
        intent.putExtra(VIPINFO, vipInfo);
        intent.putExtra(PRODUCTINFO, productInfo);
        intent.putExtra(OPTIMALDIS, optimalDis);
        intent.putExtra(RETAILINFO, retailInfo);
        intent.putExtra(PAYCODE, payCode);
        intent.putExtra("isStaff", isStaff);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The window is resized after the base `onCreate` has done its setup, so the size set here
        // applies to the window that is shown.
        resetWindow();
    }

    private void resetWindow() {
        int width = ScreenUtils.getScreenWidth();

        int hight = ScreenUtils.getScreenHeight();

        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        //获取像素密度对象
        DisplayMetrics displayMetrics = new DisplayMetrics();
        window.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);//把手机屏幕的分辨率存入displayMetrics中

        // The window width and height are set to the full screen size reported by `ScreenUtils`,
        // overriding any smaller size from the theme.
        layoutParams.width = width;//定义窗口的宽度
        layoutParams.height = hight;//定义窗口的高度
        window.setAttributes(layoutParams);

    }

    @Override
    public void initView() {
        super.initView();
        if (getIntent() != null) {
            Bundle bundle = new Bundle();
            // Missing or empty strings are skipped, so the fragment finds no key at all rather
            // than an empty value.
            if (!TextUtils.isEmpty(getIntent().getStringExtra(VIPINFO))) {
                bundle.putString(VIPINFO,getIntent().getStringExtra(VIPINFO));
            }
            if (!TextUtils.isEmpty(getIntent().getStringExtra(PRODUCTINFO))) {
                bundle.putString(PRODUCTINFO,getIntent().getStringExtra(PRODUCTINFO));
            }
            if (!TextUtils.isEmpty(getIntent().getStringExtra(OPTIMALDIS))) {
                bundle.putString(OPTIMALDIS,getIntent().getStringExtra(OPTIMALDIS));
            }

            if (!TextUtils.isEmpty(getIntent().getStringExtra(RETAILINFO))) {
                bundle.putString(RETAILINFO,getIntent().getStringExtra(RETAILINFO));
            }
            if (!TextUtils.isEmpty(getIntent().getStringExtra(PAYCODE))) {
                bundle.putString(PAYCODE,getIntent().getStringExtra(PAYCODE));
            }
            // `launch` always sets `isStaff`, but the `hasExtra` check keeps the argument absent
            // when some other caller leaves it out.
            if (getIntent().hasExtra("isStaff")) {
                bundle.putBoolean("isStaff",getIntent().getBooleanExtra("isStaff",false));
            }
            // The arguments are attached before `addFragment`, so the fragment can read them once
            // it is created.
            selfpayFragment.setArguments(bundle);
        }
        addFragment(selfpayFragment);
    }
}
