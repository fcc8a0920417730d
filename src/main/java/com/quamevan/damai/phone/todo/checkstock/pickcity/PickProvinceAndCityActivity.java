/*
 * Shows a province-and-city picker screen. Dagger injects a picker fragment into this activity,
 * and initView adds it to the screen after the base setup has run. Two static helpers start the
 * screen: one starts it plainly, and the other starts it for a result and can pass an optional
 * return bean as a JSON string.
 */
package com.quamevan.damai.phone.todo.checkstock.pickcity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.other.CheckStockActivityReturnBean;

import javax.inject.Inject;

public class PickProvinceAndCityActivity extends BaseDaggerActivity {

    @Inject
    PickProvinceAndCityFragment pickProvinceAndCityFragment;

    @Override
    public void initView() {
        super.initView();

        // The fragment comes from the injected field, so injection has to fill it before initView
        // runs.
        addFragment(pickProvinceAndCityFragment);
    }

    public static void launch(Context context) {
        Intent starter = new Intent(context, PickProvinceAndCityActivity.class);
        context.startActivity(starter);
    }

    public static void launchForResult(Activity activity, int requestCode, CheckStockActivityReturnBean checkStockActivityReturnBean) {
        Intent intent = new Intent(activity, PickProvinceAndCityActivity.class);
        if (checkStockActivityReturnBean != null) {
            // When the bean is null, no "returnBean" extra is put on the intent at all.
            intent.putExtra("returnBean", new Gson().toJson(checkStockActivityReturnBean));
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
