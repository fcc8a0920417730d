/*
 * Shows the retail order detail screen. launch passes an order string as an Intent extra, and
 * initView copies it into a Bundle for the injected RetailListDetailFragment before adding that
 * fragment. A print service is opened in initView and closed again in onDestroy.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.print.PrintTemplate;

import javax.inject.Inject;

public class RetailListDetailActivity extends BaseDaggerActivity {

    /**
     * Key used both for the Intent extra and for the fragment's argument Bundle.
     */
    public static final String RETAILBEAN = "retailBean";
    @Inject
    RetailListDetailFragment retailListDetailfragment;

    @Inject
    NewRetailListDetailFragment newRetailListDetailFragment;

    private String retailStr;
    private String retailId;

    /**
     * orderBean is a plain String stored under RETAILBEAN, which initView reads back with
     * getStringExtra.
     */
    public static void launch(Context context, String orderBean){
        Intent intent = new Intent(context, RetailListDetailActivity.class);
        intent.putExtra(RETAILBEAN,orderBean);

        context.startActivity(intent);
    }
    @Override
    public void initView() {
        super.initView();
        // With no extra present, retailStr stays null and a null string is put into the fragment's
        // Bundle.
        if(getIntent() != null){
            retailStr = getIntent().getStringExtra(RETAILBEAN);
        }
        Bundle bundle = new Bundle();
        bundle.putString(RETAILBEAN,retailStr);
        // Arguments are set before addFragment so the fragment can read them once it is attached.
        retailListDetailfragment.setArguments(bundle);
        addFragment(retailListDetailfragment);

        // Opened here and released in onDestroy, so the two calls stay paired over the activity's
        // life.
        PrintTemplate.initSunmiPrintService(this);
    }
     @Override
        protected void onDestroy() {
            super.onDestroy();
            PrintTemplate.deInitSunmiPrintService(this);
        }
}
