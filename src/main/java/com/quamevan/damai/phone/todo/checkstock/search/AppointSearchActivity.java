/*
 * Hosts the appointment stock search screen: static launch helpers pack the shop code, shop type,
 * store and warehouse flags and an only-virtual switch into Intent extras, and initView copies
 * those extras into a Bundle handed to the injected AppointSearchFragment. The fragment field must
 * already be filled by AppointSearchActivity_MembersInjector before initView runs, since initView
 * sets its arguments and adds it without a null check. Results delivered to the activity are
 * passed on to every attached support fragment, so the fragment receives replies from screens it
 * starts.
 */
package com.quamevan.damai.phone.todo.checkstock.search;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.SPUtils;
import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

/**
 * shop_code 当前店铺
 * shop_type 当前店铺类型
 * is_store 包含实体店
 * is_ware_house 包含仓
 */
public class AppointSearchActivity extends BaseDaggerActivity {

    /**
     * Extra keys, used both on the Intent and on the fragment's argument Bundle, so launcher and
     * fragment must agree on these exact strings.
     */
    private static final String SHOP_CODE = "shop_code";
    private static final String SHOP_TYPE = "shop_type";
    private static final String IS_STORE = "is_store";
    private static final String IS_WARE_HOUSE = "is_ware_house";
    private static final String IS_ONLY_VIRTUAL = "is_only_virtual";


    /**
     * Filled by Dagger through AppointSearchActivity_MembersInjector.injectAppointSearchFragment.
     */
    @Inject
    AppointSearchFragment appointSearchFragment;


    /**
     * Defaults here survive only when getIntent() is null; a missing string extra makes
     * getStringExtra return null, so after launch(Context) both shopCoed and shop_type are null
     * rather than "" and "D".
     */
    String shopCoed = "";//当前的店铺

    String shop_type = "D";//当前店铺类型

    String dmIsstore = "";
    String dmIswarehouse = "";
    boolean isOnlyVirtual = false;


    @Override
    public void initView() {
        super.initView();

        if (getIntent() != null) {
            shopCoed = getIntent().getStringExtra(SHOP_CODE);
            shop_type = getIntent().getStringExtra(SHOP_TYPE);
            dmIsstore = getIntent().getStringExtra(IS_STORE);
            dmIswarehouse = getIntent().getStringExtra(IS_WARE_HOUSE);
            // A missing boolean extra falls back to false, so launchers that omit the flag get the
            // full (not only-virtual) search.
            isOnlyVirtual = getIntent().getBooleanExtra(IS_ONLY_VIRTUAL,false);
        }


        Bundle bundle = new Bundle();
        bundle.putString(SHOP_CODE, shopCoed);
        bundle.putString(SHOP_TYPE, shop_type);
        bundle.putString(IS_STORE, dmIsstore);
        bundle.putString(IS_WARE_HOUSE, dmIswarehouse);
        bundle.putBoolean(IS_ONLY_VIRTUAL, isOnlyVirtual);
        // Arguments are set before addFragment so the fragment can read them from its first
        // lifecycle callback.
        appointSearchFragment.setArguments(bundle);
        addFragment(appointSearchFragment);
    }


    /**
     * Sends no extras at all, so every field read in initView ends up null or false.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, AppointSearchActivity.class);
        context.startActivity(intent);
    }

    /**
     * Uses the fixed string "-100" for both flags instead of the stored preferences.
     */
    public static void launch(Context context, String shopCode, String shop_type) {
        Intent intent = new Intent(context, AppointSearchActivity.class);
        intent.putExtra(SHOP_CODE, shopCode);
        intent.putExtra(SHOP_TYPE, shop_type);
        intent.putExtra(IS_STORE, "-100");
        intent.putExtra(IS_WARE_HOUSE, "-100");
        context.startActivity(intent);
    }

    public static void launch(Activity activity, String shopCode, String shop_type, int requestCode) {
        // The local names are crossed: the value under "dm_iswarehouse" lands in dmIsstore, but
        // the puts below cross them again, so IS_STORE ends up holding the "dm_isstore" preference
        // and IS_WARE_HOUSE the "dm_iswarehouse" one.
        String dmIsstore = SPUtils.getInstance().getString("dm_iswarehouse");
        String dmIswarehouse = SPUtils.getInstance().getString("dm_isstore");
        Intent intent = new Intent(activity, AppointSearchActivity.class);
        intent.putExtra(SHOP_CODE, shopCode);
        intent.putExtra(SHOP_TYPE, shop_type);
        intent.putExtra(IS_STORE, dmIswarehouse);
        intent.putExtra(IS_WARE_HOUSE, dmIsstore);
        // Started for a result so the caller's onActivityResult sees requestCode when this screen
        // finishes.
        activity.startActivityForResult(intent, requestCode, null);
    }
    /**
     * Same preference lookup and crossed mapping as the overload above, plus the only-virtual
     * flag.
     */
    public static void launch(Activity activity, String shopCode, String shop_type, int requestCode,boolean isOnlyVirtual) {
        String dmIsstore = SPUtils.getInstance().getString("dm_iswarehouse");
        String dmIswarehouse = SPUtils.getInstance().getString("dm_isstore");
        Intent intent = new Intent(activity, AppointSearchActivity.class);
        intent.putExtra(SHOP_CODE, shopCode);
        intent.putExtra(SHOP_TYPE, shop_type);
        intent.putExtra(IS_STORE, dmIswarehouse);
        intent.putExtra(IS_WARE_HOUSE, dmIsstore);
        intent.putExtra(IS_ONLY_VIRTUAL, isOnlyVirtual);
        activity.startActivityForResult(intent, requestCode, null);
    }

    /**
     * Caller supplies the store and warehouse flags directly, skipping SPUtils.
     */
    public static void launch(Activity activity, String shopCode, String shop_type, int requestCode, String isStore, String isWarehouse) {
        Intent intent = new Intent(activity, AppointSearchActivity.class);
        intent.putExtra(SHOP_CODE, shopCode);
        intent.putExtra(SHOP_TYPE, shop_type);
        intent.putExtra(IS_STORE, isStore);
        intent.putExtra(IS_WARE_HOUSE, isWarehouse);
        activity.startActivityForResult(intent, requestCode, null);
    }
    public static void launch(Activity activity, String shopCode, String shop_type, int requestCode, String isStore, String isWarehouse,boolean isOnlyVirtual) {
        Intent intent = new Intent(activity, AppointSearchActivity.class);
        intent.putExtra(SHOP_CODE, shopCode);
        intent.putExtra(SHOP_TYPE, shop_type);
        intent.putExtra(IS_STORE, isStore);
        intent.putExtra(IS_WARE_HOUSE, isWarehouse);
        intent.putExtra(IS_ONLY_VIRTUAL, isOnlyVirtual);
        activity.startActivityForResult(intent, requestCode, null);
    }


    /**
     * Takes a framework Fragment, so the result goes back to that fragment's onActivityResult; no
     * extras are sent.
     */
    public static void launchForResult(Fragment fragment, int requestCode) {
        Intent intent = new Intent(fragment.getActivity(), AppointSearchActivity.class);
        fragment.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the result to every support fragment, so each one must ignore request codes it
        // did not issue.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (androidx.fragment.app.Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
