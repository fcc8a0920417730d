/*
 * Hosts OutOrderBoxDealFragment in a screen that is opened for a result. launch() packs the box
 * item, the item list and the bill bean into the intent, and initView adds the injected fragment.
 * Key events and activity results are routed to that fragment.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.boxdeal;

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

public class OutOrderBoxDealActivity extends BaseDaggerActivity {

    /**
     * These extra keys are shared with the code that reads the intent. The third key's text reads
     * "from" while its constant reads "FORM", so readers should use the constant.
     */
    private static final String BOX_ITEM_BEAN = "box_item_bean";
    private static final String ITEM_RESULTS = "item_results";
    private static final String IN_OR_OUT_BEAN_FORM_LIST = "in_or_out_bean_from_list";

    @Inject
    OutOrderBoxDealFragment fragment;

    @Override
    public void initEvent() {
        super.initEvent();
        careSystemBack();
    }

    @Override
    public void initView() {
        super.initView();
        addFragment(fragment);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public static void launch(Activity context, int requestCode, InOrderBoxListItemBaseBean boxItemBean,
                              ArrayList<InOrOutItem> itemResults, InOrOutBean inOrOutBeanFormList) {
        Intent intent = new Intent(context, OutOrderBoxDealActivity.class);
        // The box item goes in as a JSON string, so the receiver must parse it with Gson. The list
        // uses putExtra's Serializable overload, so every InOrOutItem must be serializable.
        intent.putExtra(BOX_ITEM_BEAN, new Gson().toJson(boxItemBean));
        intent.putExtra(ITEM_RESULTS, itemResults);
        intent.putExtra(IN_OR_OUT_BEAN_FORM_LIST, inOrOutBeanFormList);
        context.startActivityForResult(intent,requestCode);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // dispatchKeyEvent sees both the press and the release, so the fragment gets both. When
        // there is no fragment, the key falls through to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (fragment != null) {
                fragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        // Back key closes the screen directly
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Because Back is consumed here, the Back key never reaches onBackPressed.
            finish();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            // Each fragment gets every result and must check requestCode itself. The loop variable
            // hides the fragment field.
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
