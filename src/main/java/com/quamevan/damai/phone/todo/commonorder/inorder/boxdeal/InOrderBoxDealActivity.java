/*
 * Hosts one injected InOrderBoxDealFragment and routes input and results to it. Callers open the
 * screen through launch, which packs the box item, the item list and the in/out bean into the
 * intent. Volume-down is handed to the fragment, the back key closes the activity, and activity
 * results are passed on to the attached fragments.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.boxdeal;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class InOrderBoxDealActivity extends BaseDaggerActivity {
    private static final String BOX_ITEM_BEAN= "box_item_bean";
    //入库单数据
    private static final String ITEM_RESULTS = "item_results" ;
    private static final String IN_OR_OUT_BEAN_FORM_LIST = "in_or_out_bean_from_list";

    @Inject
    InOrderBoxDealFragment fragment;
    @Override
    public void initEvent() {
        super.initEvent();
        careSystemBack();
    }

    @Override
    public void initView() {
        super.initView();
        // Uses the injected fragment field, so injection has to be done before initView runs.
        addFragment(fragment);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * resultCode is used as the request code, so the caller gets it back as requestCode. itemBean
     * travels as a Gson JSON string under BOX_ITEM_BEAN.
     */
    public static void launch(Activity activity, int resultCode, InOrderBoxListItemBaseBean itemBean, ArrayList<InOrOutItem> inventoryItemResultDto, InOrOutBean inOrOutBean){
        Intent intent = new Intent(activity,InOrderBoxDealActivity.class);
        String stockTakeBean = new Gson().toJson(itemBean);
        intent.putExtra(InOrderBoxDealActivity.BOX_ITEM_BEAN,stockTakeBean);
        intent.putExtra(InOrderBoxDealActivity.ITEM_RESULTS,inventoryItemResultDto);
        intent.putExtra(InOrderBoxDealActivity.IN_OR_OUT_BEAN_FORM_LIST,inOrOutBean);
        activity.startActivityForResult(intent,resultCode);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Only volume-down is forwarded, and only when a fragment was injected; otherwise the
        // event falls through to the default handling.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (fragment != null){
                fragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        // Every back key event finishes the activity and is consumed, so default back handling is
        // not reached this way.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Passes the result to every fragment in the support fragment manager; with none attached
        // the loop is skipped.
        if (getSupportFragmentManager().getFragments() != null&&getSupportFragmentManager().getFragments().size()>0){
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode,resultCode,data);
            }
        }
    }
}
