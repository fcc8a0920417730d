/*
 * Activity that hosts an injected MergeInOrderDetailsFragment, added to the page in initView. The
 * launch methods pack the box bean as a Gson JSON string, plus the item list and the pick
 * response, into the starting Intent. Key handling sends volume-down to the fragment and closes
 * the page on back. Activity results are passed on to every attached fragment.
 */
package com.quamevan.damai.phone.todo.commonorder.megreorder.details;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.InOrOutItem;
import com.pelmemex.commonbase.bean.http.QueryInOrderBoxPickResponse;
import com.pelmemex.commonbase.bean.other.InOrderBoxListItemBaseBean;

import java.util.ArrayList;

import javax.inject.Inject;

public class MergeInOrderDetailsActivity extends BaseDaggerActivity {
    @Inject
    MergeInOrderDetailsFragment fragment;

    /**
     * Extra keys shared with the code that reads this Intent. The third key's string differs from
     * its constant name, so readers must use the constant.
     */
    private static final String BOX_ITEM_BEAN = "box_item_bean";
    private static final String ITEM_RESULTS = "item_results";
    private static final String IN_OR_OUT_BEAN_FORM_LIST = "in_or_out_bean_from_list";

    @Override
    public void initEvent() {
        super.initEvent();
        careSystemBack();
    }


    /*
     * 初始化View
     * */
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

    /**
     * 页面跳转启动
     *
     * @param activity 上下文
     */
    public static void launch(Activity activity, InOrderBoxListItemBaseBean bean, ArrayList<InOrOutItem> itemResults, QueryInOrderBoxPickResponse data) {
        Intent intent = new Intent(activity, MergeInOrderDetailsActivity.class);
        // The bean travels as a JSON string, so the receiver must parse it back with Gson rather
        // than read a serialized object.
        String json = new Gson().toJson(bean);
        intent.putExtra(BOX_ITEM_BEAN, json);
        // An ArrayList matches putExtra's Serializable overload, so each InOrOutItem must be
        // serializable when the Intent is delivered.
        intent.putExtra(ITEM_RESULTS, itemResults);
        intent.putExtra(IN_OR_OUT_BEAN_FORM_LIST, data);
        activity.startActivity(intent);
    }

    /**
     * Same as the overload above, plus a merge-order type stored under a literal key that readers
     * must spell exactly.
     */
    public static void launch(Activity activity, InOrderBoxListItemBaseBean bean, ArrayList<InOrOutItem> itemResults, QueryInOrderBoxPickResponse data, int mergeOrderType) {
        Intent intent = new Intent(activity, MergeInOrderDetailsActivity.class);
        String json = new Gson().toJson(bean);
        intent.putExtra(BOX_ITEM_BEAN, json);
        intent.putExtra(ITEM_RESULTS, itemResults);
        intent.putExtra(IN_OR_OUT_BEAN_FORM_LIST, data);
        intent.putExtra("MERGE_ORDER_TYPE", mergeOrderType);
        activity.startActivity(intent);
    }

    // Volume-down key events go to the fragment; back closes the page
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // The key action is not checked, so both the down and the up event go to the fragment. If
        // the fragment is null, the event falls through to the back check and then to super.
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (fragment != null) {
                fragment.onFragmentKeyEvent(event);
                return true;
            }
        }
        // Handled here for both down and up events, so this path calls finish() directly and
        // onBackPressed is not reached through it.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    // Forwards activity results to every attached fragment
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Skips the loop when no fragments are attached. Each fragment receives the same request
        // and result codes, whatever its source.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
