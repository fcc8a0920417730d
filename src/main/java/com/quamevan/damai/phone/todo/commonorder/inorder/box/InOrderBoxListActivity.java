/*
 * Hosts the injected box-list fragment and routes input to it. launch puts the bill bean, the
 * inventory type and the box number into intent extras under the keys below. The volume-down key
 * acts as the scan button: it goes to the fragment's key handler and is consumed. Activity results
 * are passed on to every attached fragment.
 */
package com.quamevan.damai.phone.todo.commonorder.inorder.box;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.InOrOutBean;

import java.util.List;

import javax.inject.Inject;

public class InOrderBoxListActivity extends BaseDaggerActivity {

    /**
     * Any code that reads these extras must use these same key strings.
     */
    private static final String IN_OR_OUT_BEAN_FORM_LIST = "in_or_out_bean_from_list";
    private static final String IN_OR_OUT_DM_INV_TYPE = "in_or_out_dm_inv_type";
    private static final String IN_OR_OUT_BOX_NO = "in_or_out_box_no";

    @Inject
    InOrderBoxListFragment inOrderBoxListFragment;


    @Override
    public void initView() {
        super.initView();
        // The fragment added here is the instance injected into the field below.
        addFragment(inOrderBoxListFragment);
    }


    public static void launch(Context context,
                              InOrOutBean bean, String inOrOutDmInvType, String boxNo) {
        Intent intent = new Intent(context, InOrderBoxListActivity.class);
        intent.putExtra(IN_OR_OUT_BEAN_FORM_LIST, bean);
        intent.putExtra(IN_OR_OUT_DM_INV_TYPE, inOrOutDmInvType);
        intent.putExtra(IN_OR_OUT_BOX_NO, boxNo);
        context.startActivity(intent);
    }


    @Override
    public boolean dispatchKeyEvent(KeyEvent currentKeyEvent) {
        // Only volume-down is intercepted, and returning true stops the system volume change. If
        // the fragment field is null, the event falls through to the default handling.
        if (currentKeyEvent.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            //扫描按钮事件
            if (inOrderBoxListFragment != null) {
                inOrderBoxListFragment.onFragmentKeyEvent(currentKeyEvent);
                return true;
            }
        }
        return super.dispatchKeyEvent(currentKeyEvent);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result is passed to every attached fragment whatever its request code, so each
        // fragment must check the code itself.
        if (getSupportFragmentManager().getFragments() != null) {
            if (getSupportFragmentManager().getFragments().size() > 0) {
                List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
                for (Fragment fragment : fragmentList) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }
}
