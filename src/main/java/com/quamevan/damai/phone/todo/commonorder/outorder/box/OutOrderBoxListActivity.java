/*
 * Hosts the out-order box list screen by adding one injected fragment, and sets up the print
 * service for as long as the screen exists. launch packs the order bean and inventory type into
 * the intent under the two key constants. Volume-down key events are handed to the fragment before
 * normal handling. Activity results are passed on to every attached fragment.
 */
package com.quamevan.damai.phone.todo.commonorder.outorder.box;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.pelmemex.commonbase.base.BaseDaggerActivity;
import com.pelmemex.commonbase.bean.http.InOrOutBean;
import com.pelmemex.commonbase.print.PrintTemplate;

import javax.inject.Inject;

public class OutOrderBoxListActivity extends BaseDaggerActivity {
    /**
     * Extra keys used by launch; any screen that reads these extras must use the same strings.
     */
    private static final String IN_OR_OUT_BEAN_FORM_LIST = "in_or_out_bean_from_list";
    private static final String IN_OR_OUT_DM_INV_TYPE = "in_or_out_dm_inv_type";

    @Inject
    OutOrderBoxListFragment inOrderBoxListFragment;

    @Override
    public void initView() {
        super.initView();
        // The fragment field is filled by injection, which has to happen before initView runs, or
        // a null fragment would be added.
        addFragment(inOrderBoxListFragment);
        // 初始化打印
        PrintTemplate.initSunmiPrintService(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        PrintTemplate.deInitSunmiPrintService(this);
    }

    public static void launch(Context context, InOrOutBean inOrOutEntry, String dmInvType) {
        Intent intent = new Intent(context, OutOrderBoxListActivity.class);
        intent.putExtra(IN_OR_OUT_BEAN_FORM_LIST, inOrOutEntry);
        intent.putExtra(IN_OR_OUT_DM_INV_TYPE, dmInvType);
        context.startActivity(intent);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Volume-down key events are handed to the fragment
        if (event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN) {
            // If the fragment is missing, the event falls through to the default handling, so the
            // key changes the volume as usual.
            if (inOrderBoxListFragment != null) {
                inOrderBoxListFragment.onFragmentKeyEvent(event);
                // Returns true for both the press and the release, so the system never adjusts the
                // volume while the fragment is present.
                return true;
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each attached fragment gets every result whatever its request code, so each fragment
        // must check the code itself.
        if (getSupportFragmentManager().getFragments() != null && getSupportFragmentManager().getFragments().size() > 0) {
            for (Fragment fragment : getSupportFragmentManager().getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }
}
