/*
 * Hosts the injected NegativeStockFragment and forwards the launch parameters to it. launch packs
 * these into Intent extras: the shop type, the code, a Gson-serialized
 * CheckStockActivityReturnBean, two completion flags, and optional filter items and quantity
 * bounds. initView reads them back and copies them into a Bundle, which becomes the fragment's
 * arguments before the fragment is added. Optional values that are empty are left out at both
 * steps, so the fragment only finds those keys when a value was given.
 */
package com.quamevan.damai.phone.todo.checkstock.negative;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.SelectSelfStockRequest;
import com.pelmemex.commonbase.bean.other.CheckStockActivityReturnBean;

import java.util.List;

import javax.inject.Inject;

public class NegativeStockActivity extends BaseDaggerActivity {

    @Inject
    NegativeStockFragment negativeStockFragment;

    public static final String CODE = "check_stock_details_code";
    public static final String SHOP_TYPE = "check_stock_details_shop_type";
    String shopType;
    private String code = "";
    private String name = "";
    private static final String CHECK_STOCK_RETURN = "CHECK_STOCK_RETURN";
    private CheckStockActivityReturnBean bean;
    /**
     * Used when the extra is absent; shop type "A" always forces it to 1.
     */
    private int completeFindFlag = 2;
    /**
     * initView overwrites this with the extra, which reads as null rather than this default when
     * no such extra was put.
     */
    private String completeStoreFindFlag = "2";
    private String filterParamsJson;
    private String beginQty;
    private String endQty;
    private int id;


    /**
     * Starts the screen with no extras, so in initView completeFindFlag falls back to 2 and the
     * string extras read as null.
     */
    public static void launch(Context context) {
        Intent intent = new Intent(context, NegativeStockActivity.class);
        context.startActivity(intent);
    }

    /**
     * 启动负库存页面
     */
    public static void launch(Context context,String beginQty,String endQty,List<SelectSelfStockRequest.Items> filterParams,String shopType,String code,CheckStockActivityReturnBean bean, int completeFindFlag,String completeStoreFindFlag) {
        Intent intent = new Intent(context, NegativeStockActivity.class);
        // Filter items travel as a single JSON string under "filterParams"; a null or empty list
        // adds no extra.
        if(filterParams!=null&&filterParams.size()!=0){
            intent.putExtra("filterParams",new Gson().toJson(filterParams));
        }
        if (!TextUtils.isEmpty(beginQty)) {
            intent.putExtra("beginQty", beginQty);
        }
        if (!TextUtils.isEmpty(endQty)) {
            intent.putExtra("endQty", endQty);
        }

        intent.putExtra(SHOP_TYPE, shopType);
        intent.putExtra(CODE, code);
        intent.putExtra(CHECK_STOCK_RETURN, new Gson().toJson(bean));
        // Shop type "A" sends 1 whatever completeFindFlag was passed: "A" with 2 sends 1, while
        // "B" with 2 sends 2.
        intent.putExtra("check_complete_find_flag", "A".equals(shopType)?1:completeFindFlag);
        intent.putExtra("check_complete_store_find_flag", completeStoreFindFlag);
        context.startActivity(intent);
    }


    @Override
    public void initView() {
        super.initView();
        if (getIntent() != null) {
            shopType = getIntent().getStringExtra(SHOP_TYPE);
            code = getIntent().getStringExtra(CODE);
            bean = new Gson().fromJson(getIntent().getStringExtra(CHECK_STOCK_RETURN), CheckStockActivityReturnBean.class);
            completeFindFlag = getIntent().getIntExtra("check_complete_find_flag", 2);
            // Repeats the override from launch, so an Intent carrying shop type "A" yields 1 even
            // if its flag extra says otherwise.
            if("A".equals(shopType)){
                completeFindFlag = 1;
            }
            completeStoreFindFlag = getIntent().getStringExtra("check_complete_store_find_flag");
            filterParamsJson = getIntent().getStringExtra("filterParams");
            beginQty = getIntent().getStringExtra("beginQty");
            endQty = getIntent().getStringExtra("endQty");

        }
        Bundle bundle = new Bundle();
        bundle.putString(SHOP_TYPE, shopType);
        bundle.putString(CODE, code);
        // The bean is serialized again, so the fragment receives it as a JSON string under the
        // same key the Intent used.
        bundle.putString(CHECK_STOCK_RETURN, new Gson().toJson(bean));
        bundle.putInt("check_complete_find_flag", completeFindFlag);
        bundle.putString("check_complete_store_find_flag", completeStoreFindFlag);
        if(!TextUtils.isEmpty(filterParamsJson)){
            bundle.putString("filterParams",filterParamsJson);
        }
        if(!TextUtils.isEmpty(beginQty)){
            bundle.putString("beginQty", beginQty);
        }
        if(!TextUtils.isEmpty(endQty)){
            bundle.putString("endQty", endQty);
        }
        // Arguments are set before addFragment, because a fragment's arguments cannot be replaced
        // once its state has been saved.
        negativeStockFragment.setArguments(bundle);
        addFragment(negativeStockFragment);
    }
}
