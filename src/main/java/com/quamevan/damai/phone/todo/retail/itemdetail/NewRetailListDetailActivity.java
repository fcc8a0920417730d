/*
 * Hosts an injected retail detail fragment and keeps a print service running while the activity is
 * alive. launch puts a string extra under the RETAILBEAN key. initView reads it back, adds the
 * fragment and starts the print service, and onDestroy releases the service.
 */
package com.quamevan.damai.phone.todo.retail.itemdetail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.print.PrintTemplate;

import javax.inject.Inject;

public class NewRetailListDetailActivity extends BaseDaggerActivity{
    public static final String RETAILBEAN = "retailBean";
    @Inject
    NewRetailListDetailFragment newRetailListDetailFragment;

    public NewRetailListDetailFragment getNewRetailListDetailFragment() {
        return newRetailListDetailFragment;
    }

    private String retailStr;
    private String retailId;
    public static void launch(Context context, String retailStr){
        Intent intent=new Intent(context,NewRetailListDetailActivity.class);
        intent.putExtra(RETAILBEAN,retailStr);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        super.initView();
        Intent intent = getIntent();
        // A null intent leaves retailStr null instead of throwing.
        if (intent!=null){
            retailStr=intent.getStringExtra(RETAILBEAN);
        }
        Bundle bundle=new Bundle();
        bundle.putString(RETAILBEAN,retailStr);
        addFragment(newRetailListDetailFragment);
        PrintTemplate.initSunmiPrintService(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This pairs with initPrintService in initView, so the service that initView started is
        // released when the activity is destroyed.
        PrintTemplate.deInitSunmiPrintService(this);
    }
}
