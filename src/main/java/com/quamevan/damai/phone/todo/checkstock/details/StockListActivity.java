/*
 * Screen that hosts an injected StockListFragment and passes it the bill number and stock quantity
 * given to launch. launch puts both values in the Intent; initView copies them into the fragment's
 * arguments and then adds the fragment.
 */
package com.quamevan.damai.phone.todo.checkstock.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelmemex.commonbase.base.BaseDaggerActivity;

import javax.inject.Inject;

public class StockListActivity extends BaseDaggerActivity {
    @Inject
    StockListFragment stockListFragment;


    /**
     * Extra and argument keys; launch and initView use only BILL_NO and STOCK_QUANTITY.
     */
    public static final String BILL_NO = "bill_no";
    public static final String STOCK_QUANTITY = "stock_quantity";
    public static final String STOCK_INPUT = "stock_input";
    public static final String PRODUCT_ECODE_ID = "product_ecode_id";
    public static final String STOCK_OUT = "stock_out";

    /**
     * Starts the screen from any Context with the bill number and quantity as Intent extras.
     */
    public static void launch(Context context, String billNo,int stockQuantity){
        Intent intent = new Intent(context, StockListActivity.class);
        intent.putExtra(BILL_NO,billNo);
        intent.putExtra(STOCK_QUANTITY,stockQuantity);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        super.initView();
        Bundle bundle = new Bundle();
        if(getIntent()!=null){
            bundle.putString(BILL_NO,getIntent().getExtras().getString(BILL_NO));
            // A missing quantity extra reads as 0.
            bundle.putInt(STOCK_QUANTITY,getIntent().getIntExtra(STOCK_QUANTITY,0));
            // Arguments are set before addFragment so the fragment has them when it is attached.
            stockListFragment.setArguments(bundle);
        }
        addFragment(stockListFragment);

    }
}
